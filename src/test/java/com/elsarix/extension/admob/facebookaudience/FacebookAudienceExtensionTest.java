/*
 * Checks that FacebookAudienceExtension passes its two settings on to AdSettings, and how it
 * handles bad arguments.
 */
package com.elsarix.extension.admob.facebookaudience;

import static com.elsarix.HostExample.call;
import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;

import com.elsarix.AirExtensionBase;

import org.junit.Test;

import java.util.List;

public class FacebookAudienceExtensionTest extends AirExtensionBase
{
    public FacebookAudienceExtensionTest()
    {
        super( new FacebookAudienceExtension() );
    }

    @Test
    public void settingsReachTheAudienceNetworkSdk() throws Exception
    {
        call( context, "setAdvertiserTrackingEnabled enabled=true" );
        // Expected as AdSettings formats it: options ["LDU"], country 1 and state 1000 give
        // "dataProcessingOptions=[LDU] country=1 state=1000".
        call( context, "setDataProcessingOptions [LDU] country=1 state=1000" );

        assertEquals( List.of( "advertiserTrackingEnabled=true", "dataProcessingOptions=[LDU] country=1 state=1000" ),
                logs( "AdSettings" ) );
    }

    @Test
    public void aMissingOrMistypedArgumentReturnsNullAndIsOnlyLogged() throws Exception
    {
        // The bad calls lack "enabled=" or a state; the leading 0 differs from the 2 that the
        // other extension tests pass.
        assertErrors( 0, "AdSettings", "setAdvertiserTrackingEnabled true", "setDataProcessingOptions [LDU] country=1" );
    }
}
