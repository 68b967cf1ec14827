/*
 * Runs one extension call from the command line the way its host would. run reads the "call"
 * property and routes it to one of two paths. The air path starts an AIR activity, creates the
 * extension's context and calls its functions by name through call and value. The unity path sets
 * Unity's current activity and invokes a plugin method by reflection. Results and all Android log
 * output are printed to standard output; AirExtensionBase reuses startAir, call and logs.
 */
package com.elsarix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.air.AirActivity;
import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.adcolony.AdColonyExtension;
import com.elsarix.extension.admob.adcolony.AdColonyUnityPlugin;
import com.elsarix.extension.admob.applovin.AppLovinExtension;
import com.elsarix.extension.admob.facebookaudience.FacebookAudienceExtension;
import com.elsarix.extension.admob.ironsource.IronSourceExtension;
import com.elsarix.extension.admob.mintegral.MintegralExtension;
import com.elsarix.extension.admob.mintegral.MintegralUnityPlugin;
import com.elsarix.extension.admob.tapjoy.TapJoyExtension;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Does the host's part, AIR's or Unity's and no more, for the call in the system property "call":
 *   mvn -q test -Dtest=HostExample -Dcall="air tapjoy setUserConsent true; version"
 *   mvn -q test -Dtest=HostExample -Dcall="unity adcolony dispatchEvent done ok"
 * What the stand-ins receive is logged to the same output.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    /**
     * Extension names accepted after "air"; each lookup builds a fresh extension through its
     * constructor.
     */
    static final Map<String, Supplier<FREExtension>> EXTENSIONS = Map.of(
            "adcolony", AdColonyExtension::new,
            "applovin", AppLovinExtension::new,
            "facebookaudience", FacebookAudienceExtension::new,
            "ironsource", IronSourceExtension::new,
            "mintegral", MintegralExtension::new,
            "tapjoy", TapJoyExtension::new );

    /**
     * Plugin classes accepted after "unity"; only these two names work in that mode.
     */
    static final Map<String, Class<?>> PLUGINS = Map.of(
            "adcolony", AdColonyUnityPlugin.class,
            "mintegral", MintegralUnityPlugin.class );

    @Test
    public void run() throws Exception
    {
        // Sends Android log output to standard output, so SDK and Errors logging appear between
        // the printed results.
        ShadowLog.stream = System.out;
        // The split stops at three parts, so the third keeps the rest of the line: "air tapjoy
        // setUserConsent true; version" gives "air", "tapjoy" and "setUserConsent true; version".
        // An empty or missing property gives one empty word and ends in the exception below.
        String[] words = System.getProperty( "call", "" ).trim().split( "\\s+", 3 );
        // For air, the rest is cut at each ";" into "setUserConsent true" and " version", and call
        // trims each one. For unity, the rest splits at whitespace instead, so "dispatchEvent done
        // ok" names the method and two arguments.
        if (words.length == 3 && words[0].equals( "air" ) && EXTENSIONS.containsKey( words[1] ))
            air( EXTENSIONS.get( words[1] ).get(), words[2].split( ";" ) );
        else if (words.length == 3 && words[0].equals( "unity" ) && PLUGINS.containsKey( words[1] ))
            unity( PLUGINS.get( words[1] ), words[2].trim().split( "\\s+" ) );
        else
            throw new IllegalArgumentException( "call: air <extension> <function> [arg ...] [; <function> [arg ...]] ..."
                    + " | unity <adcolony|mintegral> <method> [arg ...]; extensions: " + EXTENSIONS.keySet() );
    }

    /** Starts the AIR application's activity, as the runtime does before it loads an extension. */
    public static ActivityController<AirActivity> startAir()
    {
        // setup() drives the activity through create, start and resume, so it is running before
        // any extension code sees it.
        return Robolectric.buildActivity( AirActivity.class ).setup();
    }

    static void air( FREExtension extension, String[] calls ) throws Exception
    {
        // Uses the same order as AirExtensionBase.start: the activity first, then initialize, then
        // a context created with an empty type.
        ActivityController<AirActivity> host = startAir();
        extension.initialize();
        FREContext context = extension.createContext( "" );
        // Each call prints its text and its result; a function that returns nothing prints null.
        for (String call : calls)
            System.out.println( call.trim() + " -> " + call( context, call ) );
        // The activity is paused, stopped and destroyed before the context and the extension are
        // disposed.
        host.pause().stop().destroy();
        // The AppLovin, Facebook Audience, IronSource and Mintegral extensions dispose their
        // current context again in their own dispose, so for them the context's dispose runs
        // twice.
        context.dispose();
        extension.dispose();
    }

    /** Calls "function [arg ...]" on the context, as ActionScript does. */
    public static FREObject call( FREContext context, String call ) throws Exception
    {
        // The first word names the function and the rest are its arguments, so "setUserConsent
        // true" calls setUserConsent with one Boolean.
        String[] words = call.trim().split( "\\s+" );
        // An empty call string still yields one empty word, so args is empty and the lookup below
        // reports that no function was found.
        FREObject[] args = new FREObject[ words.length - 1 ];
        for (int i = 0; i < args.length; i++)
            args[i] = value( words[i + 1] );
        FREFunction function = context.getFunctions().get( words[0] );
        // An unknown name throws, and the message lists the names the context does offer.
        if (function == null)
            throw new IllegalArgumentException( "no function " + words[0] + " in " + context.getFunctions().keySet() );
        // The context itself is passed as the function's context, as AIR does.
        return function.call( context, args );
    }

    /** true/false a Boolean, a whole number an int, name=value an object, [a,b] an array of strings, else a String. */
    static FREObject value( String word ) throws Exception
    {
        // The checks run in order, so "true" becomes a Boolean rather than a String, and "12"
        // becomes an int.
        if (word.equals( "true" ) || word.equals( "false" ))
            return FREObject.newObject( Boolean.parseBoolean( word ) );
        // Only digits match, so "1.5" stays a String. A number beyond int range still matches, but
        // parseInt then throws NumberFormatException.
        if (word.matches( "-?\\d+" ))
            return FREObject.newObject( Integer.parseInt( word ) );
        if (word.startsWith( "[" ) && word.endsWith( "]" ))
        {
            // "[]" needs its own case because splitting an empty string gives one empty item,
            // while "[a,b]" gives "a" and "b". Items are never converted, so "[1,2]" holds
            // Strings.
            String[] items = word.length() == 2 ? new String[0] : word.substring( 1, word.length() - 1 ).split( "," );
            FREArray array = FREArray.newArray( items.length );
            for (int i = 0; i < items.length; i++)
                array.setObjectAt( i, FREObject.newObject( items[i] ) );
            return array;
        }
        // Only the first "=" splits, and the value is parsed again, so "a=b=1" makes an object
        // whose a is an object with b set to int 1.
        int equals = word.indexOf( '=' );
        // A leading "=" gives index 0 and falls through, so "=x" stays a String.
        if (equals > 0)
        {
            FREObject object = FREObject.newObject( "Object", null );
            object.setProperty( word.substring( 0, equals ), value( word.substring( equals + 1 ) ) );
            return object;
        }
        return FREObject.newObject( word );
    }

    /** Calls the plugin as Unity's C# does: a static method on the class, any other on instance(). */
    static void unity( Class<?> plugin, String[] words ) throws Exception
    {
        // Sets the field to a fresh running activity, as Unity's player provides one before plugin
        // code runs.
        UnityPlayer.currentActivity = Robolectric.buildActivity( Activity.class ).setup().get();
        String[] args = Arrays.copyOfRange( words, 1, words.length );
        // The first public method with the given name and argument count is used, inherited ones
        // included; between overloads of equal count the choice follows the unspecified order of
        // getMethods.
        for (Method method : plugin.getMethods())
        {
            if (!method.getName().equals( words[0] ) || method.getParameterCount() != args.length)
                continue;
            // Instance methods run on the object that the plugin's static instance() method
            // returns.
            Object target = Modifier.isStatic( method.getModifiers() ) ? null : plugin.getMethod( "instance" ).invoke( null );
            Object[] values = new Object[ args.length ];
            for (int i = 0; i < args.length; i++)
            {
                Class<?> type = method.getParameterTypes()[i];
                // Only int and Intent parameters are converted, an Intent being built from its
                // action string; any other parameter gets the raw String, so a parameter of
                // another type makes invoke throw IllegalArgumentException.
                values[i] = type == int.class ? Integer.valueOf( args[i] ) : type == Intent.class ? new Intent( args[i] ) : args[i];
            }
            // A void method prints null as its result.
            System.out.println( String.join( " ", words ) + " -> " + method.invoke( target, values ) );
            // Reports an activity the call started from the current activity, together with its
            // extras; reading it removes it from the shadow's queue.
            Intent started = shadowOf( UnityPlayer.currentActivity ).getNextStartedActivity();
            if (started != null)
                System.out.println( "started " + started + " with " + started.getExtras() );
            // Only the first matching method runs.
            return;
        }
        throw new IllegalArgumentException( "no method " + words[0] + " with " + args.length + " arguments in " + plugin.getSimpleName() );
    }

    /** What the stand-ins logged under the tag, in order. */
    public static List<String> logs( String tag )
    {
        // Gives the messages alone, without level or tag, in the order they were logged.
        return ShadowLog.getLogsForTag( tag ).stream().map( log -> log.msg ).toList();
    }
}
