// Stand-in for the Adobe AIR runtime (a host program that can't be had here): an ActionScript value,
// a String, Boolean, int or an object with properties. Reading it as another type throws, as AIR does.
package com.adobe.fre;

import java.util.HashMap;
import java.util.Map;

public class FREObject
{
    final Object value;

    FREObject( Object value )
    {
        this.value = value;
    }

    public static FREObject newObject( String value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    public static FREObject newObject( boolean value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    public static FREObject newObject( int value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    /** A new ActionScript object of the class "Object"; constructor arguments are not used. */
    public static FREObject newObject( String className, FREObject[] constructorArgs ) throws FREWrongThreadException
    {
        return new FREObject( new HashMap<String, FREObject>() );
    }

    public String getAsString()
    {
        return as( String.class );
    }

    public boolean getAsBool()
    {
        return as( Boolean.class );
    }

    public int getAsInt()
    {
        return as( Integer.class );
    }

    @SuppressWarnings("unchecked")
    public FREObject getProperty( String name )
    {
        return ((Map<String, FREObject>) as( Map.class )).get( name );
    }

    @SuppressWarnings("unchecked")
    public void setProperty( String name, FREObject property )
    {
        ((Map<String, FREObject>) as( Map.class )).put( name, property );
    }

    <T> T as( Class<T> type )
    {
        if (!type.isInstance( value ))
            throw new IllegalStateException( "type mismatch: " + value + " is not a " + type.getSimpleName() );
        return type.cast( value );
    }

    @Override
    public String toString()
    {
        return String.valueOf( value );
    }
}
