// Stand-in for the Adobe AIR runtime (a host program that can't be had here): an ActionScript Array.
package com.adobe.fre;

import java.util.ArrayList;
import java.util.List;

public class FREArray extends FREObject
{
    private FREArray( int length )
    {
        super( new ArrayList<FREObject>() );
        for (int i = 0; i < length; i++)
            elements().add( null );
    }

    public static FREArray newArray( int length ) throws FREWrongThreadException
    {
        return new FREArray( length );
    }

    public long getLength()
    {
        return elements().size();
    }

    public FREObject getObjectAt( long index )
    {
        return elements().get( (int) index );
    }

    public void setObjectAt( long index, FREObject value )
    {
        elements().set( (int) index, value );
    }

    @SuppressWarnings("unchecked")
    private List<FREObject> elements()
    {
        return (List<FREObject>) value;
    }
}
