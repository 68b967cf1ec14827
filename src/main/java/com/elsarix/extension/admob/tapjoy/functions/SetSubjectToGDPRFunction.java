/*
 * Reads a boolean from the first argument and passes it to the context's controller as the
 * GDPR-subject flag, creating the controller if none exists yet.
 */
package com.elsarix.extension.admob.tapjoy.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.tapjoy.TapJoyContext;
import com.elsarix.extension.admob.tapjoy.utils.Errors;

public class SetSubjectToGDPRFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            // A context that is not a TapJoyContext or a missing first argument throws here; the
            // catch hands the exception to Errors, and null is returned either way.
            TapJoyContext tapjoy = ( TapJoyContext ) context;
            boolean isSubjectToGDPR = args[0].getAsBool();

            tapjoy.controller().setSubjectToGDPR( isSubjectToGDPR );
            return null;
        }
        catch (Exception e)
        {
            Errors.handleException( context, e );
            return null;
        }
    }

}
