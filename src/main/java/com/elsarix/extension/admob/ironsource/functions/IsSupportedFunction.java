/*
 * Native function that returns the controller's support flag to ActionScript as a Boolean,
 * reaching the controller through the calling context.
 */
package com.elsarix.extension.admob.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.ironsource.IronSourceContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;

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
			// The cast assumes an IronSourceContext; any other context type throws here and lands
			// in the catch, after which null is returned.
			return FREObject.newObject( ((IronSourceContext)context).controller().isSupported() );
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
