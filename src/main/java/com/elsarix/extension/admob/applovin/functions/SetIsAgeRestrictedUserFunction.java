/*
 * Forwards a boolean age-restricted-user flag from the first argument to the AppLovin controller.
 * Any exception is reported through Errors, and the call always returns null.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.applovin.AppLovinContext;
import com.elsarix.extension.admob.applovin.utils.Errors;

public class SetIsAgeRestrictedUserFunction implements FREFunction
{
    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            AppLovinContext aCtx = (AppLovinContext) context;

            // The flag is read before the controller is touched, so a malformed argument fails
            // before any controller call is made.
            boolean isAgeRestrictedUser = args[0].getAsBool();

            aCtx.controller().setIsAgeRestrictedUser( isAgeRestrictedUser );
        }
        catch (Exception e)
        {
            Errors.handleException( context, e );
        }
        return null;
    }

}
