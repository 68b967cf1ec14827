// Stand-in for the Adobe AIR runtime (a host program that can't be had here): the activity AIR runs
// an application in. It hands itself and its lifecycle to AndroidActivityWrapper.
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.adobe.air.AndroidActivityWrapper.ActivityState;

public class AirActivity extends Activity
{
    private final AndroidActivityWrapper _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        _aaw.setActivity( this );
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        _aaw.onStateChanged( ActivityState.STARTED );
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        _aaw.onStateChanged( ActivityState.RESTARTED );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        _aaw.onStateChanged( ActivityState.RESUMED );
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        _aaw.onStateChanged( ActivityState.PAUSED );
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        _aaw.onStateChanged( ActivityState.STOPPED );
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        _aaw.onStateChanged( ActivityState.DESTROYED );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );
        _aaw.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig )
    {
        super.onConfigurationChanged( newConfig );
        _aaw.onConfigurationChanged( newConfig );
    }
}
