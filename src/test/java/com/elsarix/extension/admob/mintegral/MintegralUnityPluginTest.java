/*
 * Checks MintegralUnityPlugin under Robolectric: its answers to Unity, the JSON message it sends
 * through UnityPlayer, and how an activity result comes back to its listeners by way of
 * DispatchActivity when the current activity is a plain Activity.
 */
package com.elsarix.extension.admob.mintegral;

import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elsarix.core.activities.DispatchActivity;
import com.elsarix.extension.admob.mintegral.MintegralExtensionTest.Recorder;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MintegralUnityPluginTest
{
    @Test
    public void answersUnityAndSendsEventsToItsGameObject()
    {
        assertTrue( MintegralUnityPlugin.isSupported() );
        assertEquals( "Android", MintegralUnityPlugin.instance().implementation() );
        assertEquals( "1.0", MintegralUnityPlugin.instance().version() );

        MintegralUnityPlugin.instance().dispatchEvent( null, "ok" );
        // The null code comes out as an empty string in the JSON, while the data keeps its value.
        assertEquals( List.of( "com.elsarix.Mintegral.Dispatch({\"code\":\"\",\"data\":\"ok\"})" ), logs( "UnityPlayer" ) );
    }

    @Test
    public void aResultComesBackThroughDispatchActivityToTheListeners()
    {
        // A plain Activity, not AirActivity, so no result can reach the listeners through
        // AndroidActivityWrapper.
        UnityPlayer.currentActivity = Robolectric.buildActivity( Activity.class ).setup().get();
        Recorder recorder = new Recorder();
        MintegralUnityPlugin.instance().registerActivityStateListener( recorder );

        MintegralUnityPlugin.instance().startActivityForResult( new Intent( "test.PICK" ), 3 );
        Intent dispatch = shadowOf( UnityPlayer.currentActivity ).getNextStartedActivity();
        // The plugin first starts DispatchActivity; once created from that intent,
        // DispatchActivity starts a request for result itself, and its RESULT_OK reaches the
        // recorder with request code 3.
        assertEquals( DispatchActivity.class.getName(), dispatch.getComponent().getClassName() );
        DispatchActivity activity = Robolectric.buildActivity( DispatchActivity.class, dispatch ).create().get();
        Intent started = shadowOf( activity ).getNextStartedActivityForResult().intent;
        shadowOf( activity ).receiveResult( started, Activity.RESULT_OK, null );

        assertEquals( List.of( "result 3" ), recorder.calls );
        MintegralUnityPlugin.instance().unregisterActivityStateListener( recorder );
    }
}
