package com.elsarix.extension.admob.adcolony.utils;

import android.util.Log;

import com.elsarix.core.utils.IExtensionContext;

public class Errors
{
    /**
     * Logs the exception and sends it to the context as an "error" event.
     */
    public static void handleException( IExtensionContext context, Exception e )
    {
        Log.e( "Errors", String.valueOf( e ) );
        context.dispatchEvent( "error", String.valueOf( e ) );
    }
}
