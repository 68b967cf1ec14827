package com.elsarix.extension.admob.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.utils.Errors;

/**
 * Native function "implementation". It returns the platform name as an ActionScript string.
 */
public class ImplementationFunction
        implements FREFunction
{
    /**
     * Returns the platform this implementation is for.
     *
     * @param     context               The FREContext object.
     * @param     args                  The FREObject array of arguments.
     * @return    FREObject             The implementation platform.
     */
    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            // Should be Android or iOS
            return FREObject.newObject( "Android" );
        }
        catch (Exception e)
        {
         	// On failure the error goes to the context's handler, and ActionScript receives null.
         	Errors.handleException( (IExtensionContext)context, e );
        }
		return null;

    }

}
