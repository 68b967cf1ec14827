package com.elsarix.core.utils;

import android.app.Activity;

/**
 * What a controller needs of its host context, AIR or Unity: the activity and a way to send
 * events back.
 */
public interface IExtensionContext
{
    void dispatchEvent( String code, String data );

    Activity getActivity( );
}
