package com.elsarix.core.utils;

import android.content.Intent;

import com.elsarix.core.ActivityStateListener;

/**
 * A context that forwards the activity's lifecycle and results to registered listeners, and can
 * start an activity for a result.
 */
public interface IActivityResultExtensionContext extends IExtensionContext
{
    void registerActivityStateListener( ActivityStateListener listener );

    void unregisterActivityStateListener( ActivityStateListener listener );

    void startActivityForResult( Intent intent, int requestCode );
}
