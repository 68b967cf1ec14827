/*
 * Native function with no arguments that asks the controller to run its integration check and
 * returns nothing to ActionScript.
 */
package com.elsarix.extension.admob.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.ironsource.IronSourceContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;

/**
 * Signature:
 * <pre>
 *      validateIntegration():void
 * </pre>
 *
 */
public class ValidateIntegrationFunction implements FREFunction
{

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			((IronSourceContext)context).controller().validateIntegration();
		}
		catch (Exception e)
		{
			// Any failure, including a context that is not an IronSourceContext, is handed to the
			// shared error handler, and the call still returns null.
			Errors.handleException( context, e );
		}
		return null;
	}

}
