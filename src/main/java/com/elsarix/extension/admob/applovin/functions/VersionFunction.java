/*
 * Returns the version string reported by the AppLovin controller, wrapped as an FREObject for the
 * ActionScript caller.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.admob.applovin.AppLovinContext;
import com.elsarix.extension.admob.applovin.utils.Errors;

public class VersionFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            // Only FREWrongThreadException is caught here. Unlike the setter functions, a failed
            // cast or a controller exception is not handled in this method and propagates to the
            // caller.
            AppLovinContext aCtx = (AppLovinContext) context;
            return FREObject.newObject( aCtx.controller().version() );
        }
        catch( FREWrongThreadException e )
        {
            Errors.handleException( context, e );
        }
        return null;
    }

}
