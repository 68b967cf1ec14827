/*
 * Answers the ActionScript side's implementation query with the fixed string "Android". If
 * creating that string fails because the call is on the wrong thread, the error goes to
 * Errors.handleException and the call returns null.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.admob.applovin.utils.Errors;

public class ImplementationFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            return FREObject.newObject( "Android" );
        }
        catch( FREWrongThreadException e )
        {
            Errors.handleException( context, e );
        }
        return null;
    }

}
