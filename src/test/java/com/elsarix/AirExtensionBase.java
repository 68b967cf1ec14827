/*
 * Shared base for AIR extension tests run under Robolectric. A subclass passes its extension to
 * the constructor; start brings up the activity and creates a context before each test, and end
 * disposes the extension afterwards. assertInfo and assertErrors drive that context through
 * HostExample.call and check the replies and the log lines.
 */
package com.elsarix;

import static com.elsarix.HostExample.call;
import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adobe.air.AirActivity;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts an extension as AIR does: the activity, then the extension and its context; disposes it after. */
@RunWith(RobolectricTestRunner.class)
public abstract class AirExtensionBase
{
    protected final FREExtension extension;
    protected ActivityController<AirActivity> host;
    protected FREContext context;

    /**
     * start and end both use this one extension object, so each subclass instance tests one
     * extension.
     */
    protected AirExtensionBase( FREExtension extension )
    {
        this.extension = extension;
    }

    @Before
    public void start()
    {
        host = HostExample.startAir();
        extension.initialize();
        context = extension.createContext( "" );
    }

    @After
    public void end()
    {
        // Only the extension is disposed here; extensions such as AppLovinExtension dispose their
        // current context in turn.
        extension.dispose();
    }

    protected void assertInfo( String version ) throws Exception
    {
        // The checks compare string forms, so isSupported must answer true and implementation
        // "Android".
        assertEquals( "true", call( context, "isSupported" ).toString() );
        assertEquals( version, call( context, "version" ).toString() );
        assertEquals( "Android", call( context, "implementation" ).toString() );
    }

    /** Each call returns null; the context gets that many error events, and the SDK logging under sdkTag nothing. */
    protected void assertErrors( int events, String sdkTag, String... calls ) throws Exception
    {
        for (String call : calls)
            assertNull( call( context, call ) );
        // Counts the logged status events that carry an error code. This count can be below
        // calls.length when a failure handler only logs, as the Facebook Audience Errors does.
        assertEquals( events, logs( "FREContext" ).stream().filter( event -> event.startsWith( "status event: code=error" ) ).count() );
        // Each failing call must log exactly once under "Errors", and the count covers everything
        // logged under that tag so far in the test.
        assertEquals( calls.length, logs( "Errors" ).size() );
        // Zero lines under sdkTag means no call reached SDK code that logs under that tag.
        assertEquals( 0, logs( sdkTag ).size() );
    }
}
