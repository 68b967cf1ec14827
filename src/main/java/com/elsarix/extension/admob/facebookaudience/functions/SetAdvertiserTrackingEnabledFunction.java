/*
 * Reads a boolean "enabled" property from the first argument object and passes it to the Facebook
 * Audience controller to switch advertiser tracking. The call always returns null.
 */
package com.elsarix.extension.admob.facebookaudience.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.facebookaudience.FacebookAudienceContext;
import com.elsarix.extension.admob.facebookaudience.utils.Errors;

public class SetAdvertiserTrackingEnabledFunction implements FREFunction
{
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
        {
			FacebookAudienceContext ctx = (FacebookAudienceContext) context;
			// The flag comes from a named property on an object argument, not from a plain
			// boolean. Errors are reported through this package's Errors, which takes no context.
			boolean enabled = args[0].getProperty("enabled").getAsBool();
			ctx.controller().setAdvertiserTrackingEnabled( enabled );
		}
        catch( Exception e )
        {
			Errors.handleException( e );
		}
        return null;
	}
}
