/*
 * Connects an AIR native extension context to an AdColonyController. At construction it registers
 * with the AIR activity wrapper for activity results and lifecycle changes. It exposes a fixed
 * table of named functions to ActionScript, and creates the controller lazily on the first call to
 * controller(). Result, lifecycle and configuration callbacks reach the controller only once
 * something has asked for it; until then they are ignored. dispose unregisters from the wrapper
 * and disposes the controller, and both steps are null-checked, so a repeated call does nothing.
 */
package com.elsarix.extension.admob.adcolony;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.controller.AdColonyController;
import com.elsarix.extension.admob.adcolony.functions.ImplementationFunction;
import com.elsarix.extension.admob.adcolony.functions.IsSupportedFunction;
import com.elsarix.extension.admob.adcolony.functions.VersionFunction;
import com.elsarix.extension.admob.adcolony.functions.appoptions.SetPrivacyConsentStringFunction;
import com.elsarix.extension.admob.adcolony.functions.appoptions.SetPrivacyFrameworkRequiredFunction;

import java.util.HashMap;
import java.util.Map;

public class AdColonyContext
        extends FREContext
        implements IExtensionContext, ActivityResultCallback, StateChangeCallback
{
    public static final String TAG = "AdColonyContext";


    /**
     * Kept so that dispose unregisters from the same wrapper this context registered with; it is
     * cleared afterwards.
     */
    private AndroidActivityWrapper _aaw;


    ////////////////////////////////////////////////////////
    //	VARIABLES
    //

    // Controllers
    private AdColonyController _controller = null;



    ////////////////////////////////////////////////////////
    //	CONSTRUCTOR
    //

    public AdColonyContext( )
    {
        // Registration happens before any controller exists, so callbacks can arrive while
        // _controller is still null; every handler below checks for that.
        _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
        _aaw.addActivityResultListener( this );
        _aaw.addActivityStateChangeListner( this );
    }


    public void dispose( )
    {
        // Once _aaw is nulled, a second dispose skips unregistering instead of calling into a null
        // reference.
        if (_aaw != null)
        {
            _aaw.removeActivityResultListener(this);
            _aaw.removeActivityStateChangeListner(this);
            _aaw = null;
        }


        // The controller is disposed and dropped, so a later controller() call would build a fresh
        // one.
        if (_controller != null)
        {
            _controller.dispose();
            _controller = null;
        }
    }



    ////////////////////////////////////////////////////////
    //	FUNCTIONS
    //

    /**
     * Returns an array of the function methods.
     *
     * @return The functions map for this context.
     */
    @Override
    public Map<String, FREFunction> getFunctions( )
    {
        // The keys are the names ActionScript uses when calling into the extension. Each call
        // builds a new map with fresh function objects.
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put( "isSupported",                                               new IsSupportedFunction() );
        functions.put( "version",                                                   new VersionFunction() );
        functions.put( "implementation",                                            new ImplementationFunction() );

        // The appOptions functions cast the context to AdColonyContext and reach the controller
        // through controller(), so calling either one creates the controller.
        functions.put( "adColonyAppOptions_setPrivacyFrameworkRequired",            new SetPrivacyFrameworkRequiredFunction() );
        functions.put( "adColonyAppOptions_setPrivacyConsentString",                new SetPrivacyConsentStringFunction() );

        return functions;
    }



    ////////////////////////////////////////////////////////
    //	CONTROLLERS
    //

    public AdColonyController controller( )                                                     { return (_controller == null ? _controller = new AdColonyController(this) : _controller); }



    ////////////////////////////////////////////////////////
    //	HANDLERS
    //

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        // With no controller yet, the activity result is dropped rather than buffered.
        if (_controller != null)
        {
            _controller.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onActivityStateChanged( AndroidActivityWrapper.ActivityState activityState )
    {
        if (_controller != null)
        {
            // Any state not listed here makes no call.
            switch (activityState)
            {
                case RESUMED:
                    _controller.onResume();
                    break;
                case PAUSED:
                    _controller.onPause();
                    break;
                case STOPPED:
                    _controller.onStop();
                    break;
                case STARTED:
                    _controller.onStart();
                    break;
                case RESTARTED:
                    _controller.onRestart();
                    break;
                case DESTROYED:
                    _controller.onDestroy();
                    break;
            }
        }
    }


    @Override
    public void onConfigurationChanged( Configuration configuration )
    {
		// Configuration changes follow the same rule and are lost until the controller exists.
		if (_controller != null)
			_controller.onConfigurationChanged( configuration );
    }



    ////////////////////////////////////////////////////////
    //	EVENT DISPATCHER
    //

    public void dispatchEvent( String code, String data )
    {
        // The code and data are sent to ActionScript as an asynchronous status event. Any
        // exception is caught and discarded, so callers never see a dispatch failure.
        try
        {
            this.dispatchStatusEventAsync(code, data);
        }
        catch (Exception e)
        {
        }
    }


}
