// Stand-in for the Mintegral (MBridge) SDK (an ad service that can't be had here): each setting is
// written to android.util.Log under the tag "MBridgeSDK".
package com.mbridge.msdk.out;

import android.content.Context;
import android.util.Log;

public class MBridgeSDK
{
    public void setConsentStatus( Context context, int status )
    {
        Log.i( "MBridgeSDK", "consentStatus=" + status );
    }

    public void setDoNotTrackStatus( Context context, boolean doNotTrack )
    {
        Log.i( "MBridgeSDK", "doNotTrackStatus=" + doNotTrack );
    }
}
