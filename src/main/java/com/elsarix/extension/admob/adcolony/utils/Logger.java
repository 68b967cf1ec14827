/*
 * Writes a debug message to the Android log under the given tag.
 */
package com.elsarix.extension.admob.adcolony.utils;

import android.util.Log;

public class Logger
{
    public static void d( String tag, String message )
    {
        Log.d( tag, message );
    }
}
