package com.elsarix.core;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * Base of the controllers: receives the host activity's lifecycle, results and configuration
 * changes from the owning context. Each handler does nothing until a controller overrides it.
 */
public abstract class ActivityStateListener
{
    public void onStart( )
    {
    }

    public void onRestart( )
    {
    }

    public void onResume( )
    {
    }

    public void onPause( )
    {
    }

    public void onStop( )
    {
    }

    public void onDestroy( )
    {
    }

    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
    }

    public void onConfigurationChanged( Configuration configuration )
    {
    }
}
