/*
 * Reads one Boolean argument and hands it to the Mintegral controller as the do-not-track status;
 * the function always returns null.
 */
package com.elsarix.extension.admob.mintegral.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.mintegral.MintegralContext;
import com.elsarix.extension.admob.mintegral.utils.Errors;

/**
 * AS Signature: function( dnt:Boolean ):void
 */
public class SetDoNotTrackStatusFunction implements FREFunction
{

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			// A missing argument or a context that is not a MintegralContext throws, and the catch
			// reports it as an "error" event.
			boolean dnt = args[0].getAsBool();
			((MintegralContext)context).controller().setDoNotTrackStatus( dnt );
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
