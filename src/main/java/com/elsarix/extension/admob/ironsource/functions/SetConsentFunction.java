/*
 * Native function that reads one Boolean argument from ActionScript and passes it to the
 * controller as the consent setting, returning nothing.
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
 *      setConsent(consent:Boolean):void
 * </pre>
 *
 *
 */
public class SetConsentFunction implements FREFunction
{

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			// Needs at least one Boolean argument; an empty array or a wrong type throws, so the
			// controller is never called and the error goes to the shared handler.
			boolean consent = args[0].getAsBool();

			((IronSourceContext)context).controller().setConsent(consent);
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
