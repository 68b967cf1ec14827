/*
 * Bridges the AIR runtime to the IronSource mediation SDK. It registers the native functions
 * callable from ActionScript and creates one IronSourceController lazily. It forwards Android
 * activity results, lifecycle changes and configuration changes to that controller. Listeners are
 * added to the AndroidActivityWrapper on construction and removed in dispose, which also disposes
 * the controller. Forwarding happens only once the controller exists, so events arriving before
 * the first controller() call are dropped.
 */
package com.elsarix.extension.admob.ironsource;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.ironsource.controller.IronSourceController;
import com.elsarix.extension.admob.ironsource.functions.ImplementationFunction;
import com.elsarix.extension.admob.ironsource.functions.IsSupportedFunction;
import com.elsarix.extension.admob.ironsource.functions.SetConsentFunction;
import com.elsarix.extension.admob.ironsource.functions.SetMetaDataFunction;
import com.elsarix.extension.admob.ironsource.functions.ValidateIntegrationFunction;
import com.elsarix.extension.admob.ironsource.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class IronSourceContext
        extends FREContext
        implements IExtensionContext, ActivityResultCallback, StateChangeCallback
{
    /**
     * Fixed identification strings exposed as public constants; this class does not read them
     * itself.
     */
    public static final String IMPLEMENTATION   = "Android";
    public static final String VERSION          = "1.0";

    static public final String TAG = "IronSourceContext";

    /**
     * Null until the first controller() call and again after dispose. Every forwarding handler
     * checks it for null before use.
     */
    private IronSourceController _controller = null;

    /**
     * The wrapper is kept so the listeners can be removed from the same object in dispose. It is
     * null after dispose.
     */
    private AndroidActivityWrapper   _aaw;


    public IronSourceContext()
    {
        // Registering in the constructor means the context receives activity results and state
        // changes from creation until dispose.
        _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
        _aaw.addActivityResultListener( this );
        _aaw.addActivityStateChangeListner( this );
    }


    @Override
    public void dispose()
    {
        // The null check and reset make a second dispose call skip listener removal instead of
        // repeating it.
        if (_aaw != null)
        {
            _aaw.removeActivityResultListener( this );
            _aaw.removeActivityStateChangeListner( this );
            _aaw = null;
        }

        if (_controller != null)
        {
            // The controller is disposed and dropped, so a later controller() call would build a
            // fresh one.
            _controller.dispose();
            _controller = null;
        }

    }


    @Override
    public void dispatchEvent( String code, String level)
    {
        try {
            // Sends the event asynchronously to the ActionScript side. Any exception is swallowed,
            // so dispatchEvent never throws to its caller.
            dispatchStatusEventAsync( code, level );
        }
        catch (Exception e)
        {
        }
    }


    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // Each call builds a new map with new function instances. The keys are the names
        // ActionScript uses to invoke them.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put( "isSupported", new IsSupportedFunction() );
        functionMap.put( "version", new VersionFunction() );
        functionMap.put( "implementation", new ImplementationFunction() );
        functionMap.put( "setMetaData", new SetMetaDataFunction() );
        functionMap.put( "setConsent", new SetConsentFunction() );
        functionMap.put( "validateIntegration", new ValidateIntegrationFunction() );

        return functionMap;
    }


    /*
     * Controller
     */
    public IronSourceController controller()
    {
        // The first caller builds the controller bound to this context. Later calls return the
        // same instance until dispose clears it.
        if (_controller == null)
        {
            _controller = new IronSourceController( this );
        }
        return _controller;
    }


    /*
     * Context events
     */
    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        if (_controller != null)
        {
            _controller.onActivityResult( requestCode, resultCode, data );
        }
    }


    @Override
    public void onActivityStateChanged( AndroidActivityWrapper.ActivityState state )
    {
        // Lifecycle events that arrive before any controller exists are ignored rather than
        // creating one.
        if (_controller == null)
            return;

        // Any activity state without a case below is ignored.
        switch (state)
        {
            case STARTED:
            {
                _controller.onStart();
            }
            break;

            case STOPPED:
            {
                _controller.onStop();
            }
            break;

            case PAUSED:
            {
                _controller.onPause();
            }
            break;

            case RESTARTED:
            {
                _controller.onRestart();
            }
            break;

            case DESTROYED:
            {
                _controller.onDestroy();
            }
            break;

            case RESUMED:
            {
                _controller.onResume();
            }
            break;
        }
    }


    @Override
    public void onConfigurationChanged( Configuration newConfig )
    {
        // Configuration changes are forwarded only when a controller exists.
        if (_controller != null)
        {
            _controller.onConfigurationChanged( newConfig );
        }
    }

}
