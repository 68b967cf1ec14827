/*
 * Returns the version that the TapJoy controller reports, as an ActionScript String.
 */
package com.elsarix.extension.admob.tapjoy.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.tapjoy.TapJoyContext;
import com.elsarix.extension.admob.tapjoy.utils.Errors;

public class VersionFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            TapJoyContext tapjoy = ( TapJoyContext ) context;
            // A wrong context type or a throwing controller ends in the catch, which logs,
            // dispatches "error" and returns null.
            return FREObject.newObject( tapjoy.controller().version() );
        }
        catch (Exception e)
        {
            Errors.handleException( context, e );
            return null;
        }
    }

}
