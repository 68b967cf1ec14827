/*
 * Reads a Boolean from the first argument and passes it to the TapJoy controller as user consent;
 * the function returns null whether the call worked or failed.
 */
package com.elsarix.extension.admob.tapjoy.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.tapjoy.TapJoyContext;
import com.elsarix.extension.admob.tapjoy.utils.Errors;

public class SetUserConsentFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            // The cast comes first, so a wrong context type fails before args is read; either
            // failure is logged and sent as an "error" event.
            TapJoyContext tapjoy = ( TapJoyContext ) context;
            boolean hasUserConsent = args[0].getAsBool();

            tapjoy.controller().setUserConsent( hasUserConsent );
            return null;
        }
        catch (Exception e)
        {
            Errors.handleException( context, e );
            return null;
        }
    }

}
