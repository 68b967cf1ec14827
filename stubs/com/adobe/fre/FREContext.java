// Stand-in for the Adobe AIR runtime (a host program that can't be had here): a native context.
// Status events are written to android.util.Log under the tag "FREContext".
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import com.adobe.air.AndroidActivityWrapper;

import java.util.Map;

public abstract class FREContext
{
    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /** The activity of the host, as the host handed it to the activity wrapper. */
    public Activity getActivity()
    {
        return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
    }

    public void dispatchStatusEventAsync( String code, String level )
    {
        Log.i( "FREContext", "status event: code=" + code + " level=" + level );
    }
}
