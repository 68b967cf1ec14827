/*
 * Reads a string from the first argument and passes it to the controller's US privacy setter,
 * creating the controller on first use.
 */
package com.elsarix.extension.admob.tapjoy.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.tapjoy.TapJoyContext;
import com.elsarix.extension.admob.tapjoy.utils.Errors;

public class SetUSPrivacyFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            TapJoyContext tapjoy = ( TapJoyContext ) context;
            // Any failure, such as an empty argument array or a non-string value, goes to
            // Errors.handleException, and the call still returns null to ActionScript.
            String usString = args[0].getAsString();

            tapjoy.controller().setUSPrivacy( usString );
            return null;
        }
        catch (Exception e)
        {
            Errors.handleException( context, e );
            return null;
        }
    }

}
