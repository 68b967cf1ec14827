/*
 * Exposes the Mintegral controller to a Unity game on Android through the same extension-context
 * interface the AIR context uses. A single instance is created on first access, published to
 * Mintegral.context, and builds its controller in the constructor, which registers it as an
 * activity listener. Events go to Unity as a JSON message, and activity launches go through
 * DispatchActivity with this plugin set as its result handler; onActivityResult then forwards
 * results to every listener.
 */
package com.elsarix.extension.admob.mintegral;

import android.app.Activity;
import android.content.Intent;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.activities.DispatchActivity;
import com.elsarix.core.utils.IActivityResultExtensionContext;
import com.elsarix.core.utils.IActivityResultHandler;
import com.elsarix.extension.admob.mintegral.controller.MintegralController;
import com.elsarix.extension.admob.mintegral.utils.Logger;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

import org.json.JSONObject;

public class MintegralUnityPlugin
	implements IActivityResultExtensionContext, IActivityResultHandler
{
	private static final String			TAG	= "MintegralUnityPlugin";


	/* Singleton implementation */

	private static MintegralUnityPlugin _instance = null;

	/**
	 * Creates the instance on first call and publishes it to Mintegral.context in the same step;
	 * later calls return the stored instance.
	 */
	public static MintegralUnityPlugin instance()
	{
		if ( _instance == null ){
			_instance = new MintegralUnityPlugin();
			Mintegral.context = _instance;
		}
		return _instance;
	}

	//////////////////////////////////////////////////////////////////////////
	//
	//		CONTROLLER
	//
	//////////////////////////////////////////////////////////////////////////

	private MintegralController 			_controller	= null;

	/**
	 * Initialised at declaration so the list already exists when the constructor's controller()
	 * call registers the controller.
	 */
	private ArrayList<ActivityStateListener>	_listeners 	= new ArrayList<ActivityStateListener>();


	public MintegralUnityPlugin()
	{
		// Building the controller here means it is registered before any activity result can be
		// forwarded.
		_controller = controller();
	}


	private MintegralController controller()
	{
		if (_controller == null)
		{
			_controller = new MintegralController( this );
			registerActivityStateListener( _controller );
		}
		return _controller;
	}



	/*****************************************************************************
	 * Core Functions
	 ****************************************************************************/


	/**
	 * AS Signature: function():Boolean
	 *
	 * @return Boolean
	 */
	public static boolean isSupported()
	{
		Logger.d( TAG, "isSupported()" );
		// Static entry point for Unity; it goes through instance(), so the first call also creates
		// the plugin and its controller.
		return MintegralUnityPlugin.instance().controller().isSupported();
	}


	/**
	 * AS Signature: function():String
	 *
	 * @return String
	 */
	public String implementation()
	{
		Logger.d( TAG, "implementation()" );
		return "Android";
	}


	/**
	 * AS Signature: function():String
	 *
	 * @return String
	 */
	public String version()
	{
		Logger.d( TAG, "version()" );
		return "1.0";
	}











	/*****************************************************************************
	 * Interface
	 ****************************************************************************/


	@Override
	public void dispatchEvent( String code, String data )
	{
		try
		{
			JSONObject o = new JSONObject();
			// Null code or data become empty strings, so the JSON always carries both keys; code
			// "e" with null data sends a message whose data field is "".
			o.put( "code", code == null ? "" : code );
			o.put( "data", data == null ? "" : data );

			// Unity delivers the JSON text to the Dispatch method of the game object named
			// com.elsarix.Mintegral, which must exist in the scene for the message to arrive.
			UnityPlayer.UnitySendMessage( "com.elsarix.Mintegral", "Dispatch", o.toString() );
		}
		catch (Exception e)
		{
			e.printStackTrace();		
		}
	}


	@Override
	public Activity getActivity()
	{
		return UnityPlayer.currentActivity;
	}


	@Override
	public void startActivityForResult( final Intent intent, final int requestCode )
	{
		try
		{
			// Stored in a static field before the launch so the handler is in place when
			// DispatchActivity starts; a later call replaces it.
			DispatchActivity.resultHandler = this;
			
			Intent i = new Intent( getActivity(), DispatchActivity.class );
			// The target intent and request code travel as extras on a DispatchActivity intent
			// instead of being started directly from the Unity activity.
			i.putExtra( Intent.EXTRA_INTENT, intent );
			i.putExtra( "extraRequestCode", requestCode );
			
			getActivity().startActivity( i );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	@Override
	public void registerActivityStateListener( ActivityStateListener listener )
	{
		try
		{
			if (!_listeners.contains( listener ))	_listeners.add( listener );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	@Override
	public void unregisterActivityStateListener( ActivityStateListener listener )
	{
		try
		{
			if (_listeners.contains( listener ))	_listeners.remove( listener );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		try
		{
			// A throw from any listener is caught outside the loop, so the listeners after it miss
			// that result.
			for (ActivityStateListener listener : _listeners)
			{
				listener.onActivityResult( requestCode, resultCode, data );
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
}
