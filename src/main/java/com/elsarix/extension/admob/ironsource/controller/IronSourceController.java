/*
 * Wraps calls into the IronSource SDK for the extension context. Consent, metadata and integration
 * validation requests are posted to the activity's UI thread. Resume and pause lifecycle events
 * are forwarded to IronSource with the current activity. The context supplied at construction
 * provides that activity on each call, and failures while posting are reported through Errors.
 */
package com.elsarix.extension.admob.ironsource.controller;

import android.app.Activity;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;
import com.elsarix.extension.admob.ironsource.utils.Logger;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

public class IronSourceController extends ActivityStateListener
{
    static public final String TAG = "IronSourceController";


    ////////////////////////////////////////////////////////////
    //
    //  VARIABLES
    //
    ////////////////////////////////////////////////////////////

    private IExtensionContext _extContext;


    ////////////////////////////////////////////////////////////
    //
    //  FUNCTIONALITY
    //
    ////////////////////////////////////////////////////////////

    public IronSourceController(IExtensionContext ctx)
    {
        // The context is the only state held. Each method asks it for the activity anew rather
        // than caching one.
        _extContext = ctx;
    }


    public String version()
    {
        // Returns a fixed version string rather than querying the SDK.
        return "8.8.0";
    }


    public void setConsent( boolean consent )
    {
        // The boolean is logged as the text "true" or "false" before the call is posted.
        Logger.d( TAG, "setConsent( %s )", consent ? "true" : "false" );
        try
        {
            // The SDK call is queued on the UI thread and runs later. So exceptions thrown inside
            // the lambda are not caught by this try block; only failures in getting the activity
            // or posting the call are.
            _extContext.getActivity().runOnUiThread( () -> {
                IronSource.setConsent( consent );
            });
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
    }


    public void setMetaData( String key, String value )
    {
        Logger.d( TAG, "setMetaData( %s, %s )", key, value );
        try
        {
            // As with setConsent, key and value are captured by the lambda and applied later on
            // the UI thread.
            _extContext.getActivity().runOnUiThread( () -> {
                IronSource.setMetaData( key, value );
            });
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
    }


    public void validateIntegration()
    {
        try
        {
            // The activity is captured once, so the same instance both posts the work and is
            // passed to the validator.
            Activity activity = _extContext.getActivity();
            activity.runOnUiThread( () -> {
                IntegrationHelper.validateIntegration( activity );
            });
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
    }



    ////////////////////////////////////////////////////////////
    //
    //  EVENT HANDLERS
    //
    ////////////////////////////////////////////////////////////


    @Override
    public void onResume()
    {
        // Skipped when no context is set; otherwise the host activity is passed to IronSource on
        // the UI thread.
        if (_extContext != null)
        {
            Activity activity = _extContext.getActivity();
            activity.runOnUiThread(() -> {
                IronSource.onResume( activity );
            });
        }
    }


    @Override
    public void onPause()
    {
        // Mirrors onResume, telling IronSource on the UI thread that the host activity has paused.
        if (_extContext != null)
        {
            Activity activity = _extContext.getActivity();
            activity.runOnUiThread(() -> {
                IronSource.onPause( activity );
            });
        }
    }



    /**
     * Always reports support, without checking the device or SDK.
     */
    public boolean isSupported()
    {
        return true;
    }


    /**
     * Holds no resources of its own to release. IronSourceContext calls this from its own dispose.
     */
    public void dispose()
    {

    }

}
