/*
 * Runs AppLovinExtension through AirExtensionBase: its info against AppLovinSdk.VERSION, SDK
 * start-up with a key, the two privacy settings, the age restriction, and argument errors.
 */
package com.elsarix.extension.admob.applovin;

import static com.elsarix.HostExample.call;
import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;
import com.elsarix.AirExtensionBase;

import org.junit.Test;

import java.util.List;

public class AppLovinExtensionTest extends AirExtensionBase
{
    public AppLovinExtensionTest()
    {
        super( new AppLovinExtension() );
    }

    @Test
    public void info() throws Exception
    {
        assertInfo( AppLovinSdk.VERSION );
    }

    @Test
    public void initializeSdkStartsTheSdkWithTheKey() throws Exception
    {
        // AppLovinSdk.initialize logs the key and calls its listener before returning, so the
        // "initialized" entry of AppLovinController is already there when call returns.
        call( context, "initializeSDK key-123" );

        assertEquals( List.of( "initialize sdkKey=key-123" ), logs( "AppLovinSdk" ) );
        assertTrue( logs( "AppLovinController" ).contains( "AppLovin SDK initialized" ) );
    }

    @Test
    public void privacyReachesThePrivacySettingsAndAgeRestrictionIsLogged() throws Exception
    {
        call( context, "setHasUserConsent true" );
        call( context, "setDoNotSell false" );
        call( context, "setIsAgeRestrictedUser true" );

        assertEquals( List.of( "hasUserConsent=true", "doNotSell=false" ), logs( "AppLovinPrivacySettings" ) );
        // No SDK method receives the age restriction here; the test only looks for the value among
        // AppLovinController's own log entries.
        assertTrue( logs( "AppLovinController" ).contains( "setIsAgeRestrictedUser( true )" ) );
    }

    @Test
    public void aMissingOrMistypedArgumentReturnsNullAndAnErrorEvent() throws Exception
    {
        assertErrors( 2, "AppLovinPrivacySettings", "setHasUserConsent", "setDoNotSell yes" );
    }
}
