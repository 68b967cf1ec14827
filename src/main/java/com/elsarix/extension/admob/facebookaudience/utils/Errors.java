/*
 * Logs an exception under the "Errors" tag but dispatches no event.
 */
package com.elsarix.extension.admob.facebookaudience.utils;

import android.util.Log;

public class Errors
{
    public static void handleException( Exception e )
    {
        Log.e( "Errors", String.valueOf( e ) );
    }
}
