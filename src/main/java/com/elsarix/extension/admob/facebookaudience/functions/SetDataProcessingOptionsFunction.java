/*
 * Collects data processing options as a string array, plus country and state codes, from three
 * arguments. It passes them together to the Facebook Audience controller and always returns null.
 */
package com.elsarix.extension.admob.facebookaudience.functions;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.admob.facebookaudience.FacebookAudienceContext;
import com.elsarix.extension.admob.facebookaudience.utils.Errors;

public class SetDataProcessingOptionsFunction implements FREFunction
{
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			FacebookAudienceContext ctx = (FacebookAudienceContext) context;
			// The first argument must be an FREArray; the cast throws on anything else, and
			// FREUtils converts the array into a String array.
			String[] options            = FREUtils.GetObjectAsArrayOfStrings( (FREArray) args[0] );
			// Country and state are read from properties named "country" and "state" on the second
			// and third arguments. So each of those must be an object carrying that property, and
			// any failure skips the controller call.
			int country                 = args[1].getProperty("country").getAsInt();
			int state                   = args[2].getProperty("state").getAsInt();
			ctx.controller().setDataProcessingOptions( options, country, state );
		}
        catch( Exception e )
		{
			Errors.handleException( e );
		}
		return null;
	}
}
