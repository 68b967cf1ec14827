package com.elsarix.extension.admob.mintegral;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MintegralExtension
		implements FREExtension
{

	@Override
	public void initialize( )
	{
	}


	/**
	 * Each new context replaces the shared Mintegral.context reference. The context type is not
	 * used.
	 */
	@Override
	public FREContext createContext( String contextType )
	{
		Mintegral.context = new MintegralContext();
		return (FREContext) Mintegral.context;
	}


	@Override
	public void dispose( )
	{
		if (Mintegral.context != null)
		{
			((MintegralContext) Mintegral.context).dispose();
		}
		Mintegral.context = null;
	}
}
