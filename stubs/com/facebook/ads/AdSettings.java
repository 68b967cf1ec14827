// Stand-in for the Audience Network SDK (an ad service that can't be had here): each setting is
// written to android.util.Log under the tag "AdSettings".
package com.facebook.ads;

import android.util.Log;

import java.util.Arrays;

public class AdSettings
{
    public static void setAdvertiserTrackingEnabled( boolean enabled )
    {
        Log.i( "AdSettings", "advertiserTrackingEnabled=" + enabled );
    }

    public static void setDataProcessingOptions( String[] options, int country, int state )
    {
        Log.i( "AdSettings", "dataProcessingOptions=" + Arrays.toString( options ) + " country=" + country + " state=" + state );
    }
}
