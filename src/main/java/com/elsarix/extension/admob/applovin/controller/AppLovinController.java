/*
 * Wraps AppLovin SDK initialization and privacy settings for the extension. Each method that
 * touches the SDK takes the activity from the extension context and runs its work on that
 * activity's UI thread. As a result, those methods may return before the work happens. version
 * reports the SDK's VERSION constant, setIsAgeRestrictedUser only logs, and dispose does nothing.
 */
package com.elsarix.extension.admob.applovin.controller;

import android.app.Activity;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.applovin.utils.Logger;

public class AppLovinController extends ActivityStateListener
{
    public static final String TAG = "AppLovinController";

    /**
     * The source of the activity. getActivity must return non-null before initializeSdk,
     * setHasUserConsent or setDoNotSell, since the result is dereferenced at once.
     */
    private IExtensionContext  _extContext;



    public AppLovinController( IExtensionContext context )
    {
        _extContext = context;
    }


    public String version( )
    {
        return AppLovinSdk.VERSION;
    }



    public void initializeSdk( String sdkKey )
    {
        Logger.d( TAG, "initializeSdk( )" );

        final Activity activity = _extContext.getActivity();
        // When called off the UI thread, this returns before initialization starts. The completion
        // callback only logs, so no caller learns when the SDK is ready.
        activity.runOnUiThread( () -> {

            // The configuration is built from the SDK key alone, with no other builder options
            // set.
            AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(sdkKey).build();
            AppLovinSdk.getInstance(activity).initialize( initConfig, (AppLovinSdkConfiguration configuration) -> {
                //-- AppLovin SDK is initialized
                Logger.d( TAG, "AppLovin SDK initialized" );
            });

        });

    }


    public void setHasUserConsent( boolean hasUserConsent )
    {
        Logger.d( TAG, "setHasUserConsent( %b )", hasUserConsent );
        final Activity activity = _extContext.getActivity();
        activity.runOnUiThread( () -> {
            // The activity serves as the Android context the privacy setting needs.
            AppLovinPrivacySettings.setHasUserConsent( hasUserConsent, activity );
        });
    }


    public void setIsAgeRestrictedUser( boolean isAgeRestrictedUser )
    {
        // No SDK setting changes here; the value is only logged.
        Logger.d( TAG, "setIsAgeRestrictedUser( %b )", isAgeRestrictedUser );
    }


    public void setDoNotSell( boolean doNotSell )
    {
        Logger.d( TAG, "setDoNotSell( %b )", doNotSell );
        final Activity activity = _extContext.getActivity();
        activity.runOnUiThread( () -> {
            // Like setHasUserConsent, this is applied on the UI thread, so it takes effect only
            // once that runnable executes.
            AppLovinPrivacySettings.setDoNotSell( doNotSell, activity );
        });

    }


    public void dispose( )
    {
    }


}
