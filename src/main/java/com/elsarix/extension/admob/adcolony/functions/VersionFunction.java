package com.elsarix.extension.admob.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.AdColonyContext;
import com.elsarix.extension.admob.adcolony.utils.Errors;

/**
 * Native function "version". It returns the controller's version string.
 */
public class VersionFunction
        implements FREFunction
{
    /**
     * Returns the version of this extension.
     *
     * @param     context               The FREContext object.
     * @param     args                  The FREObject array of arguments.
     * @return    FREObject             The version of this extension `major.minor.revision`.
     */
    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            // The cast holds because createContext only produces AdColonyContext instances.
            // Calling controller() creates the controller if none exists yet.
            AdColonyContext ctx = (AdColonyContext) context;
            return FREObject.newObject( ctx.controller().version() );
        }
        catch (Exception e)
        {
         	Errors.handleException( (IExtensionContext)context, e );
        }
		return null;

    }

}
