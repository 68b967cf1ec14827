package com.elsarix.extension.admob.mintegral.utils;

import android.util.Log;

import com.adobe.fre.FREContext;

public class Errors
{
    /**
     * Logs the exception and sends it to the context as an "error" status event.
     */
    public static void handleException( FREContext context, Exception e )
    {
        Log.e( "Errors", String.valueOf( e ) );
        context.dispatchStatusEventAsync( "error", String.valueOf( e ) );
    }
}
