/*
 * Runs MintegralExtension through AirExtensionBase and checks MintegralContext: consent settings
 * reaching MBridgeSDK, forwarding of the host's pause, resume, results and configuration changes
 * to registered listeners, and how createContext and dispose move and clear Mintegral.context.
 */
package com.elsarix.extension.admob.mintegral;

import static com.elsarix.HostExample.call;
import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.elsarix.AirExtensionBase;
import com.elsarix.core.ActivityStateListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MintegralExtensionTest extends AirExtensionBase
{
    /**
     * Records each callback as a string in arrival order so tests can compare whole sequences; a
     * result is recorded with its request code only.
     */
    static class Recorder extends ActivityStateListener
    {
        final List<String> calls = new ArrayList<>();

        @Override public void onResume() { calls.add( "resume" ); }
        @Override public void onPause() { calls.add( "pause" ); }
        @Override public void onActivityResult( int requestCode, int resultCode, Intent data ) { calls.add( "result " + requestCode ); }
        @Override public void onConfigurationChanged( Configuration configuration ) { calls.add( "configuration" ); }
    }

    private MintegralContext context()
    {
        return (MintegralContext) context;
    }

    public MintegralExtensionTest()
    {
        super( new MintegralExtension() );
    }

    @Test
    public void info() throws Exception
    {
        assertInfo( "16.9.61" );
    }

    @Test
    public void consentAndDoNotTrackReachTheSdk() throws Exception
    {
        call( context, "setConsentStatus true" );
        call( context, "setConsentStatus false" );
        call( context, "setDoNotTrackStatus true" );

        // MBridgeSDK.setConsentStatus takes an int, so true arrives as 1 and false as 0, while
        // do-not-track keeps its boolean.
        assertEquals( List.of( "consentStatus=1", "consentStatus=0", "doNotTrackStatus=true" ), logs( "MBridgeSDK" ) );
    }

    @Test
    public void forwardsToEachRegisteredListenerOnceAndNoneAfterUnregistering()
    {
        Recorder first = new Recorder(), second = new Recorder();
        context().registerActivityStateListener( first );
        // Registering first twice still gives it only one entry per event, as the expected list
        // below shows.
        context().registerActivityStateListener( first );
        context().registerActivityStateListener( second );

        host.pause().resume();
        // The request is started on the host activity; Robolectric's shadow returns that intent
        // and delivers RESULT_OK for it back to the host, which reaches both listeners as "result
        // 5".
        context().startActivityForResult( new Intent( "test.PICK" ), 5 );
        Intent started = shadowOf( host.get() ).getNextStartedActivityForResult().intent;
        shadowOf( host.get() ).receiveResult( started, Activity.RESULT_OK, null );
        host.get().onConfigurationChanged( new Configuration() );

        List<String> expected = List.of( "pause", "resume", "result 5", "configuration" );
        assertEquals( "test.PICK", started.getAction() );
        assertEquals( expected, first.calls );
        assertEquals( expected, second.calls );

        context().unregisterActivityStateListener( first );
        host.pause();
        assertEquals( expected, first.calls );
        // second keeps receiving: its fifth entry, after the four expected ones, is the new pause,
        // while first stays unchanged.
        assertEquals( "pause", second.calls.get( 4 ) );
    }

    @Test
    public void eachContextReplacesTheSharedOneAndDisposeDisposesAndClearsIt()
    {
        MintegralContext second = (MintegralContext) extension.createContext( "" );
        assertSame( second, Mintegral.context );
        Recorder recorder = new Recorder();
        second.registerActivityStateListener( recorder );

        // dispose reaches the shared context, second, so the recorder registered on it gets
        // nothing from the later pause.
        extension.dispose();
        host.pause();
        assertNull( Mintegral.context );
        assertEquals( List.of(), recorder.calls );
        // The context created for the test was replaced as the shared one before dispose, so it is
        // disposed here directly.
        context.dispose();
    }

    @Test
    public void aMissingOrMistypedArgumentReturnsNullAndAnErrorEvent() throws Exception
    {
        assertErrors( 2, "MBridgeSDK", "setConsentStatus", "setDoNotTrackStatus 1" );
    }
}
