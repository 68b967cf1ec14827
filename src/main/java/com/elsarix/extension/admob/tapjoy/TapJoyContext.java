/*
 * Connects an AIR native extension context to a single TapJoyController. At construction it
 * registers with the activity wrapper for activity results and lifecycle state changes, and
 * getFunctions exposes the named native functions that ActionScript can call. The controller is
 * created lazily by controller(), which the function objects use, and each activity callback is
 * forwarded to it only once it exists. dispose unregisters the listeners and disposes and clears
 * the controller.
 */
package com.elsarix.extension.admob.tapjoy;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.tapjoy.controller.TapJoyController;
import com.elsarix.extension.admob.tapjoy.functions.ImplementationFunction;
import com.elsarix.extension.admob.tapjoy.functions.IsSupportedFunction;
import com.elsarix.extension.admob.tapjoy.functions.SetSubjectToGDPRFunction;
import com.elsarix.extension.admob.tapjoy.functions.SetUSPrivacyFunction;
import com.elsarix.extension.admob.tapjoy.functions.SetUserConsentFunction;
import com.elsarix.extension.admob.tapjoy.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class TapJoyContext
        extends FREContext
        implements IExtensionContext, ActivityResultCallback, StateChangeCallback
{
    public static final String TAG            = "TapJoyContext";
    public static final String VERSION        = "1.0";
    public static final String IMPLEMENTATION = "Android";



    private AndroidActivityWrapper  _aaw            = null;
    private TapJoyController _controller     = null;



    public TapJoyContext()
    {
        // The wrapper reference is kept so dispose can remove the same two listeners registered
        // here.
        _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
        _aaw.addActivityResultListener( this );
        _aaw.addActivityStateChangeListner( this );
    }


    @Override
    public void dispose()
    {
        // The null checks let dispose run more than once; a second call finds both fields already
        // cleared and does nothing.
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




    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // Keys are the names ActionScript uses to call each function; a fresh map and fresh
        // function objects are built on every call.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

        functions.put("isSupported", new IsSupportedFunction());
        functions.put("version", new VersionFunction());
        functions.put("implementation", new ImplementationFunction());


        functions.put("setSubjectToGDPR", new SetSubjectToGDPRFunction());
        functions.put("setUserConsent", new SetUserConsentFunction());
        functions.put("setUSPrivacy", new SetUSPrivacyFunction());


        return functions;
    }




    /**
     * Creates the controller on the first call and returns that same instance on later calls until
     * dispose sets the field back to null.
     */
    public TapJoyController controller()
    {
        if (_controller == null)
        {
            _controller = new TapJoyController( this );
        }
        return _controller;
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results that arrive before anything has called controller() are dropped.
        if (_controller != null)
            _controller.onActivityResult( requestCode, resultCode, data );
    }





    // Activity state changes:

    @Override
    public void onActivityStateChanged(AndroidActivityWrapper.ActivityState state)
    {
        // States reported before the controller exists are ignored; otherwise each state calls the
        // controller method of the same name, and any other state reaches default and is ignored.
        if ( _controller != null )
        {
            switch (state)
            {
                case STARTED:
                    _controller.onStart();
                    break;

                case STOPPED:
                    _controller.onStop();
                    break;

                case PAUSED:
                    _controller.onPause();
                    break;

                case RESTARTED:
                    _controller.onRestart();
                    break;

                case DESTROYED:
                    _controller.onDestroy();
                    break;

                case RESUMED:
                    _controller.onResume();
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    public void onConfigurationChanged( Configuration newConfig )
    {
        if (_controller != null)
            _controller.onConfigurationChanged( newConfig );
    }



    @Override
    public void dispatchEvent(String code, String level)
    {
        try
        {
            // Sends the code and level to ActionScript as a status event; any exception is
            // swallowed so callers never see a failure.
            dispatchStatusEventAsync(code, level);
        }
        catch (Exception e)
        {
        }
    }


}
