/*
 * Reads one Boolean argument and hands it to the Mintegral controller as the consent status; the
 * function always returns null.
 */
package com.elsarix.extension.admob.mintegral.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.mintegral.MintegralContext;
import com.elsarix.extension.admob.mintegral.utils.Errors;

/**
 * AS Signature: function( consent:Boolean ):void
 */
public class SetConsentStatusFunction implements FREFunction
{

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			// With no argument, args[0] throws before the controller is called, and the catch
			// reports that failure as an "error" event.
			boolean consent = args[0].getAsBool();
			((MintegralContext)context).controller().setConsentStatus( consent );
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
