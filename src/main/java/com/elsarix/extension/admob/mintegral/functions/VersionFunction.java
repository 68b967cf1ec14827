/*
 * Returns the version that the Mintegral controller reports, as an ActionScript String.
 */
package com.elsarix.extension.admob.mintegral.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.mintegral.MintegralContext;
import com.elsarix.extension.admob.mintegral.utils.Errors;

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
			// A context that is not a MintegralContext makes the cast throw; the catch then logs,
			// dispatches "error" and returns null.
			return FREObject.newObject( ((MintegralContext)context).controller().version() );
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
