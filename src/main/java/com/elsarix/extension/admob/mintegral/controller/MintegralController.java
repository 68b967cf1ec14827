/*
 * Wraps the Mintegral SDK's privacy settings for one extension context, passing that context's
 * activity to each SDK call; it also returns a fixed version string and reports itself as
 * supported.
 */
package com.elsarix.extension.admob.mintegral.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IActivityResultExtensionContext;
import com.elsarix.extension.admob.mintegral.utils.Logger;
import com.mbridge.msdk.out.MBridgeSDKFactory;

public class MintegralController
		extends ActivityStateListener
{
	public static final String				TAG	= "MintegralController";

	/** Reference to the context manager we are managing the extension for */
	private IActivityResultExtensionContext	_extContext;


	/** Constructor */
	public MintegralController( IActivityResultExtensionContext managedContext )
	{
		super();
		// Used only to obtain the current activity for the SDK calls.
		_extContext = managedContext;
	}

	public String version(){
		return "16.9.61";
	}

	public void setConsentStatus( boolean consent )
	{
		Logger.d( TAG, "setConsentStatus( %b )", consent );
		// 1 = consent given, 0 = consent withheld
		MBridgeSDKFactory.getMBridgeSDK().setConsentStatus( _extContext.getActivity(), consent ? 1 : 0 );
	}

	public void setDoNotTrackStatus( boolean dnt )
	{
		Logger.d( TAG, "setDoNotTrackStatus( %b )", dnt );
		// The flag is passed to the SDK as a boolean, unlike consent, which is mapped to an int.
		MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus( _extContext.getActivity(), dnt );
	}


	public boolean isSupported()
	{
		return true;
	}


	public void dispose()
	{

	}

}
