/*
 * Runs IronSourceExtension through AirExtensionBase: info, consent and metadata calls, the
 * integration check, lifecycle forwarding to IronSource, and argument errors.
 */
package com.elsarix.extension.admob.ironsource;

import static com.elsarix.HostExample.call;
import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;

import com.elsarix.AirExtensionBase;

import org.junit.Test;

import java.util.List;

public class IronSourceExtensionTest extends AirExtensionBase
{
    public IronSourceExtensionTest()
    {
        super( new IronSourceExtension() );
    }

    @Test
    public void info() throws Exception
    {
        assertInfo( "8.8.0" );
    }

    @Test
    public void consentAndMetaDataReachTheSdk() throws Exception
    {
        call( context, "setConsent true" );
        call( context, "setMetaData is_child_directed yes" );

        assertEquals( List.of( "consent=true", "metaData is_child_directed=yes" ), logs( "IronSource" ) );
    }

    @Test
    public void validateIntegrationChecksTheActivity() throws Exception
    {
        call( context, "validateIntegration" );

        // IntegrationHelper logs the package of the activity it gets, so matching host.get() shows
        // the extension hands over the host's activity.
        assertEquals( List.of( "validateIntegration " + host.get().getPackageName() ), logs( "IntegrationHelper" ) );
    }

    @Test
    public void resumeAndPauseReachTheSdkOnceTheControllerExistsUntilDispose() throws Exception
    {
        host.pause().resume();
        // Before the extension has handled any call, pausing and resuming the host leaves no
        // IronSource entries.
        assertEquals( List.of(), logs( "IronSource" ) );

        call( context, "isSupported" );
        host.pause().resume();
        // IronSource logs the activity's simple class name, so "AirActivity" shows the host
        // activity itself is handed on, pause before resume.
        assertEquals( List.of( "onPause AirActivity", "onResume AirActivity" ), logs( "IronSource" ) );

        extension.dispose();
        host.pause();
        // After dispose a further pause adds no entry; the count stays at the two above.
        assertEquals( 2, logs( "IronSource" ).size() );
    }

    @Test
    public void aMissingOrMistypedArgumentReturnsNullAndAnErrorEvent() throws Exception
    {
        assertErrors( 2, "IronSource", "setConsent", "setConsent yes" );
    }
}
