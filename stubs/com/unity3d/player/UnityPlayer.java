// Stand-in for the Unity engine (a host program that can't be had here): the activity a game runs in,
// and messages to a GameObject, which are written to android.util.Log under the tag "UnityPlayer".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
    public static Activity currentActivity;

    public static void UnitySendMessage( String gameObject, String method, String message )
    {
        Log.i( "UnityPlayer", gameObject + "." + method + "(" + message + ")" );
    }
}
