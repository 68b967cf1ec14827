/*
 * Native function that returns the controller's version string to ActionScript.
 */
package com.elsarix.extension.admob.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.ironsource.IronSourceContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;

/**
 * AS Signature: function():String
 */
public class VersionFunction implements FREFunction
{

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			// The controller is fetched from the context on every call; if that or the string
			// conversion throws, the error is handled below and null is returned.
			return FREObject.newObject( ((IronSourceContext)context).controller().version() );
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
