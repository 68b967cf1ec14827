// Stand-in for the Adobe AIR runtime (a host program that can't be had here): it holds the host's
// activity and hands that activity's state changes, results and configuration changes to its
// listeners. AirActivity feeds it.
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper
{
    public enum ActivityState { STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    private static final AndroidActivityWrapper INSTANCE = new AndroidActivityWrapper();

    private final List<ActivityResultCallback> _resultListeners = new ArrayList<>();
    private final List<StateChangeCallback> _stateListeners = new ArrayList<>();
    private Activity _activity;

    public static AndroidActivityWrapper GetAndroidActivityWrapper()
    {
        return INSTANCE;
    }

    public Activity getActivity()
    {
        return _activity;
    }

    void setActivity( Activity activity )
    {
        _activity = activity;
    }

    public void addActivityResultListener( ActivityResultCallback listener )
    {
        if (!_resultListeners.contains( listener )) _resultListeners.add( listener );
    }

    public void removeActivityResultListener( ActivityResultCallback listener )
    {
        _resultListeners.remove( listener );
    }

    public void addActivityStateChangeListner( StateChangeCallback listener )
    {
        if (!_stateListeners.contains( listener )) _stateListeners.add( listener );
    }

    public void removeActivityStateChangeListner( StateChangeCallback listener )
    {
        _stateListeners.remove( listener );
    }

    void onStateChanged( ActivityState state )
    {
        for (StateChangeCallback listener : new ArrayList<>( _stateListeners ))
            listener.onActivityStateChanged( state );
    }

    void onConfigurationChanged( Configuration newConfig )
    {
        for (StateChangeCallback listener : new ArrayList<>( _stateListeners ))
            listener.onConfigurationChanged( newConfig );
    }

    void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        for (ActivityResultCallback listener : new ArrayList<>( _resultListeners ))
            listener.onActivityResult( requestCode, resultCode, data );
    }
}
