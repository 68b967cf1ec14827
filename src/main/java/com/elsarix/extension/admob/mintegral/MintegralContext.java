/*
 * Bridges an AIR native extension context to the Mintegral controller on Android. The constructor
 * subscribes the context to the AIR activity wrapper, and each activity result, lifecycle change
 * and configuration change it receives is fanned out to the registered ActivityStateListener
 * objects. The controller is created lazily and registered as one of those listeners, so it only
 * receives callbacks after something has first asked for it. dispose undoes the wrapper
 * subscriptions and releases the listener list and the controller.
 */
package com.elsarix.extension.admob.mintegral;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IActivityResultExtensionContext;
import com.elsarix.extension.admob.mintegral.controller.MintegralController;
import com.elsarix.extension.admob.mintegral.functions.ImplementationFunction;
import com.elsarix.extension.admob.mintegral.functions.IsSupportedFunction;
import com.elsarix.extension.admob.mintegral.functions.SetConsentStatusFunction;
import com.elsarix.extension.admob.mintegral.functions.SetDoNotTrackStatusFunction;
import com.elsarix.extension.admob.mintegral.functions.VersionFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MintegralContext
	extends FREContext
	implements IActivityResultExtensionContext, ActivityResultCallback, StateChangeCallback
{
	public	static	final	String			TAG	= "MintegralContext";



	////////////////////////////////////////////////////////////////////////////
	//	VARIABLES
	////////////////////////////////////////////////////////////////////////////


	private AndroidActivityWrapper			_aaw;

	/**
	 * Stays null until controller() is first called, and is reset to null by dispose.
	 */
	private MintegralController 			_controller 	= null;

	/**
	 * Receivers for forwarded activity callbacks, kept free of duplicates by
	 * registerActivityStateListener and visited in registration order.
	 */
	private ArrayList<ActivityStateListener>	_listeners;



	////////////////////////////////////////////////////////////////////////////
	//	CONSTRUCTOR
	////////////////////////////////////////////////////////////////////////////

	public MintegralContext()
	{
		_aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		// Both subscriptions are removed again in dispose, so the wrapper stops calling back into
		// a disposed context.
		_aaw.addActivityResultListener( this );
		_aaw.addActivityStateChangeListner( this );

		_listeners = new ArrayList<ActivityStateListener>();
	}


	@Override
	public void dispose()
	{
		// Each resource is null-checked and then nulled, so a second dispose call does nothing.
		if (_listeners != null)
		{
			_listeners.clear();
			_listeners = null;
		}

		if (_aaw != null)
		{
			_aaw.removeActivityResultListener( this );
			_aaw.removeActivityStateChangeListner( this );
			_aaw = null;
		}

		if (_controller != null)
		{
			_controller.dispose();
			_controller = null;
		}
	}




	////////////////////////////////////////////////////////////////////////////
	//  FUNCTIONS
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the list of functions that provide the interface to the native
	 * code.
	 */
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// A new map with fresh function objects is built on each call; the keys are the names
		// ActionScript uses to call into native code.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put( "isSupported",						new IsSupportedFunction() );
		functionMap.put( "version",							new VersionFunction() );
		functionMap.put( "implementation",					new ImplementationFunction() );

		functionMap.put( "setConsentStatus", 				new SetConsentStatusFunction() );
		functionMap.put( "setDoNotTrackStatus", 			new SetDoNotTrackStatusFunction() );

		return functionMap;
	}




	////////////////////////////////////////////////////////////////////////////
	//	CONTROLLER
	////////////////////////////////////////////////////////////////////////////

	public MintegralController controller()
	{
		// Lazy creation keeps the controller and its listener registration to one per context;
		// later calls return the same instance.
		if (_controller == null)
		{
			_controller = new MintegralController( this );
			registerActivityStateListener( _controller );
		}
		return _controller;
	}




	////////////////////////////////////////////////////////////////////////////
	//	INTERFACE
	////////////////////////////////////////////////////////////////////////////

	@Override
	public void dispatchEvent( String code, String data )
	{
		try
		{
			// Posts the event to ActionScript without waiting; any exception is dropped, so a
			// failed dispatch is silent.
			dispatchStatusEventAsync( code, data );
		}
		catch (Exception e)
		{

		}
	}


	@Override
	public void onActivityResult( int requestCode, int resultCode, final Intent data )
	{
		// Forwards the result unchanged to every listener in registration order.
		for (ActivityStateListener listener : _listeners)
		{
			listener.onActivityResult( requestCode, resultCode, data );
		}
	}


	@Override
	public void onActivityStateChanged( AndroidActivityWrapper.ActivityState state )
	{
		for (ActivityStateListener listener : _listeners)
		{
			// Each listed state calls the matching listener method; a state not listed here leaves
			// the listener untouched.
			switch( state )
			{

				case DESTROYED:
				{
					listener.onDestroy();
					break;
				}
				case PAUSED:
				{
					listener.onPause();
					break;
				}
				case RESTARTED:
				{
					listener.onRestart();
					break;
				}
				case RESUMED:
				{
					listener.onResume();
					break;
				}
				case STARTED:
				{
					listener.onStart();
					break;
				}
				case STOPPED:
				{
					listener.onStop();
					break;
				}
			}
		}
	}


	@Override
	public void onConfigurationChanged( final Configuration newConfig )
	{
		for (ActivityStateListener listener : _listeners)
		{
			listener.onConfigurationChanged( newConfig );
		}
	}


	@Override
	public void registerActivityStateListener( ActivityStateListener listener )
	{
		try
		{
			// contains uses equals, so registering the same listener twice keeps one entry and it
			// receives each callback once.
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
			// Removing a listener that was never registered does nothing.
			if (_listeners.contains( listener ))	_listeners.remove( listener );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	@Override
	public void startActivityForResult( final Intent intent, final int requestCode )
	{
		try
		{
			// Launches from the AIR activity; its result is delivered through the wrapper
			// subscription made in the constructor and forwarded in onActivityResult.
			getActivity().startActivityForResult( intent, requestCode );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


}
