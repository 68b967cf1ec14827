// Stand-in for the AppLovin SDK (an ad service that can't be had here): initialization is written
// to android.util.Log under the tag "AppLovinSdk" and reported to the listener at once.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk
{
    public static final String VERSION = "0.0-stand-in";

    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public interface SdkInitializationListener
    {
        void onSdkInitialized( AppLovinSdkConfiguration configuration );
    }

    public static AppLovinSdk getInstance( Context context )
    {
        return INSTANCE;
    }

    public void initialize( AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener )
    {
        Log.i( "AppLovinSdk", "initialize sdkKey=" + config.sdkKey );
        listener.onSdkInitialized( new AppLovinSdkConfiguration() );
    }
}
