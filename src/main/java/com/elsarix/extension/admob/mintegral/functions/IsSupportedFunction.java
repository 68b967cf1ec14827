/*
 * Asks the Mintegral context's controller whether it is supported and returns the answer as an
 * ActionScript Boolean.
 */
package com.elsarix.extension.admob.mintegral.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.mintegral.MintegralContext;
import com.elsarix.extension.admob.mintegral.utils.Errors;

/**
 * AS Signature: function():Boolean
 */
public class IsSupportedFunction implements FREFunction
{

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			// The cast throws if the context is not a MintegralContext; the catch turns that
			// failure into an "error" event and a null result.
			return FREObject.newObject( ((MintegralContext)context).controller().isSupported() );
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
