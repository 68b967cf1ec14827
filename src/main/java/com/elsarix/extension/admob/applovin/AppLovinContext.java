/*
 * Connects ActionScript calls to the AppLovin native code. getFunctions hands AIR a table of
 * function objects keyed by ActionScript names, and those functions reach the SDK through
 * controller(). dispatchEvent carries results back as status events. The context owns the
 * controller, which it builds lazily, so dispose must release it; a later controller() call then
 * builds a fresh one.
 */
package com.elsarix.extension.admob.applovin;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.applovin.controller.AppLovinController;
import com.elsarix.extension.admob.applovin.functions.ImplementationFunction;
import com.elsarix.extension.admob.applovin.functions.InitializeSDKFunction;
import com.elsarix.extension.admob.applovin.functions.IsSupportedFunction;
import com.elsarix.extension.admob.applovin.functions.SetDoNotSellFunction;
import com.elsarix.extension.admob.applovin.functions.SetHasUserConsentFunction;
import com.elsarix.extension.admob.applovin.functions.SetIsAgeRestrictedUserFunction;
import com.elsarix.extension.admob.applovin.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * AIR native context for the AppLovin extension: it maps ActionScript function names to handlers
 * and creates its controller on first use.
 */
public class AppLovinContext
        extends FREContext
        implements IExtensionContext
{
    public static final String TAG = "AppLovinContext";

    /**
     * Set by controller() on its first call and cleared by dispose; null means no controller
     * exists yet.
     */
    private AppLovinController _controller = null;


    @Override
    public void dispose()
    {
        // The null check lets dispose run twice without harm, as happens when both the host code
        // and AppLovinExtension.dispose dispose this context.
        if (_controller != null)
        {
            _controller.dispose();
            // Clearing the field makes a later controller() call build a new controller instead of
            // returning the disposed one.
            _controller = null;
        }
    }


    /**
     * Builds a new map with new function objects on every call.
     */
    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // Keys are the names the ActionScript side calls.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

        functions.put( "isSupported", new IsSupportedFunction() );
        functions.put( "version", new VersionFunction() );
        functions.put( "implementation", new ImplementationFunction() );

        functions.put( "initializeSDK", new InitializeSDKFunction() );
        functions.put( "setHasUserConsent", new SetHasUserConsentFunction() );
        functions.put( "setIsAgeRestrictedUser", new SetIsAgeRestrictedUserFunction() );
        functions.put( "setDoNotSell", new SetDoNotSellFunction() );

        return functions;
    }


    /**
     * Creates the controller on first use, passing this context; later calls return that same
     * instance until dispose clears it.
     */
    public AppLovinController controller()
    {
        if (_controller == null)
        {
            _controller = new AppLovinController( this );
        }
        return _controller;
    }


    @Override
    public void dispatchEvent( String code, String data )
    {
        // A failed dispatch is swallowed, so sending an event never throws back into the caller.
        try
        {
            dispatchStatusEventAsync( code, data );
        }
        catch (Exception e)
        {
        }
    }
}
