/*
 * Forwards a boolean do-not-sell flag from the first argument to the AppLovin controller,
 * returning null whether or not it succeeds.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.applovin.AppLovinContext;
import com.elsarix.extension.admob.applovin.utils.Errors;

public class SetDoNotSellFunction implements FREFunction
{
    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            AppLovinContext aCtx = (AppLovinContext) context;

            // getAsBool throws if the first argument is not a Boolean, and a missing argument
            // throws on the array access. Either way the catch reports it and the controller is
            // never called.
            boolean doNotSell = args[0].getAsBool();

            aCtx.controller().setDoNotSell( doNotSell );
        }
        catch (Exception e)
        {
            Errors.handleException( context, e );
        }
        return null;
    }

}
