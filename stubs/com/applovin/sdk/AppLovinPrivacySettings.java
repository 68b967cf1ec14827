// Stand-in for the AppLovin SDK (an ad service that can't be had here): each setting is written to
// android.util.Log under the tag "AppLovinPrivacySettings".
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinPrivacySettings
{
    public static void setHasUserConsent( boolean hasUserConsent, Context context )
    {
        Log.i( "AppLovinPrivacySettings", "hasUserConsent=" + hasUserConsent );
    }

    public static void setDoNotSell( boolean doNotSell, Context context )
    {
        Log.i( "AppLovinPrivacySettings", "doNotSell=" + doNotSell );
    }
}
