// Stand-in for the IronSource SDK (an ad service that can't be had here): each call is written to
// android.util.Log under the tag "IronSource".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

public class IronSource
{
    public static void setConsent( boolean consent )
    {
        Log.i( "IronSource", "consent=" + consent );
    }

    public static void setMetaData( String key, String value )
    {
        Log.i( "IronSource", "metaData " + key + "=" + value );
    }

    public static void onResume( Activity activity )
    {
        Log.i( "IronSource", "onResume " + activity.getClass().getSimpleName() );
    }

    public static void onPause( Activity activity )
    {
        Log.i( "IronSource", "onPause " + activity.getClass().getSimpleName() );
    }
}
