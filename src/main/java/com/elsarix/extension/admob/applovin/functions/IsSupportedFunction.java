/*
 * Tells the caller the extension is supported by returning a boolean true on every call. A
 * wrong-thread failure while creating that value is reported through Errors and yields null
 * instead.
 */
package com.elsarix.extension.admob.applovin.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.admob.applovin.utils.Errors;

public class IsSupportedFunction implements FREFunction
{
    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            return FREObject.newObject( true );
        }
        catch( FREWrongThreadException e )
        {
            Errors.handleException( context, e );
        }
        return null;
    }

}
