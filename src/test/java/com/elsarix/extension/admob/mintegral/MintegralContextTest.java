package com.elsarix.extension.admob.mintegral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.AirActivity;
import com.elsarix.core.ActivityStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MintegralContextTest
{
    static class Recorder extends ActivityStateListener
    {
        final List<String> calls = new ArrayList<>();

        @Override public void onResume() { calls.add( "resume" ); }
        @Override public void onPause() { calls.add( "pause" ); }
        @Override public void onActivityResult( int requestCode, int resultCode, Intent data ) { calls.add( "result " + requestCode ); }
        @Override public void onConfigurationChanged( Configuration configuration ) { calls.add( "configuration" ); }
    }

    @Test
    public void forwardsToEachRegisteredListenerOnceAndNoneAfterUnregistering()
    {
        ActivityController<AirActivity> host = Robolectric.buildActivity( AirActivity.class ).create().start();
        MintegralContext context = new MintegralContext();
        Recorder first = new Recorder(), second = new Recorder();
        context.registerActivityStateListener( first );
        context.registerActivityStateListener( first );
        context.registerActivityStateListener( second );

        host.resume().pause();
        context.startActivityForResult( new Intent( "test.PICK" ), 5 );
        Intent started = shadowOf( host.get() ).getNextStartedActivityForResult().intent;
        shadowOf( host.get() ).receiveResult( started, Activity.RESULT_OK, null );
        host.get().onConfigurationChanged( new Configuration() );

        List<String> expected = List.of( "resume", "pause", "result 5", "configuration" );
        assertEquals( expected, first.calls );
        assertEquals( expected, second.calls );

        context.unregisterActivityStateListener( first );
        host.resume();
        assertEquals( expected, first.calls );
        assertEquals( "resume", second.calls.get( 4 ) );
        context.dispose();
    }
}
