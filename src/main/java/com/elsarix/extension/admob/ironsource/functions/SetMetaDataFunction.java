/*
 * Native function that reads a key and a value as strings and hands both to the controller's
 * metadata setter, returning nothing to ActionScript.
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
 *      setMetaData( key:String, value:String ):void
 * </pre>
 *
 */
public class SetMetaDataFunction implements FREFunction
{

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		try
		{
			// Both arguments are read before the controller call, so a missing or non-String
			// argument stops the call entirely rather than setting a partial entry.
			String key = args[0].getAsString();
			String value = args[1].getAsString();
			((IronSourceContext)context).controller().setMetaData(key, value);
		}
		catch (Exception e)
		{
			Errors.handleException( context, e );
		}
		return null;
	}

}
