/*
 * Runs TapJoyExtension through AirExtensionBase: info against Tapjoy.getVersion, the three privacy
 * settings on TJPrivacyPolicy, a configuration change before any call, argument errors, and the
 * static TapJoyExtension.context.
 */
package com.elsarix.extension.admob.tapjoy;

import static com.elsarix.HostExample.call;
import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Configuration;

import com.adobe.fre.FREContext;
import com.elsarix.AirExtensionBase;
import com.tapjoy.Tapjoy;

import org.junit.Test;

import java.util.List;

public class TapJoyExtensionTest extends AirExtensionBase
{
    public TapJoyExtensionTest()
    {
        super( new TapJoyExtension() );
    }

    @Test
    public void info() throws Exception
    {
        assertInfo( Tapjoy.getVersion() );
    }

    @Test
    public void privacyReachesThePrivacyPolicy() throws Exception
    {
        call( context, "setSubjectToGDPR true" );
        call( context, "setUserConsent false" );
        call( context, "setUSPrivacy 1YNN" );

        // The two booleans arrive as TJStatus values, printed by name as TRUE and FALSE; the US
        // privacy string passes through as it is.
        assertEquals( List.of( "subjectToGDPR=TRUE", "userConsent=FALSE", "usPrivacy=1YNN" ), logs( "TJPrivacyPolicy" ) );
    }

    @Test
    public void aConfigurationChangeBeforeAnyCallIsDropped()
    {
        // There is no assertion: the test passes as long as this change, delivered before the
        // extension has handled any call, throws nothing.
        host.get().onConfigurationChanged( new Configuration() );
    }

    @Test
    public void aMissingOrMistypedArgumentReturnsNullAndAnErrorEvent() throws Exception
    {
        assertErrors( 2, "TJPrivacyPolicy", "setUserConsent", "setUSPrivacy true" );
    }

    @Test
    public void eachContextReplacesTheSharedOneAndDisposeClearsIt()
    {
        FREContext second = extension.createContext( "" );
        assertSame( second, TapJoyExtension.context );

        extension.dispose();
        assertNull( TapJoyExtension.context );
    }
}
