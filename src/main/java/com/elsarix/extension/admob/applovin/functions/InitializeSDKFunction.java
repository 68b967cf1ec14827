/*
 * Reads an SDK key from the first argument and hands it to the AppLovin context's controller to
 * initialize the SDK, returning nothing to the caller.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.applovin.AppLovinContext;
import com.elsarix.extension.admob.applovin.utils.Errors;

public class InitializeSDKFunction implements FREFunction
{
    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            // Any failure here is caught below and reported through Errors, and the call still
            // returns null. That includes a missing argument or a context that is not an
            // AppLovinContext.
            String key = args[0].getAsString();

            ((AppLovinContext) context).controller().initializeSdk( key );
        }
        catch (Exception e)
        {
            Errors.handleException( context, e );
        }
        return null;
    }

}
