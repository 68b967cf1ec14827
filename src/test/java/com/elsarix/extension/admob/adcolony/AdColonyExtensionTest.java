/*
 * Runs AdColonyExtension through AirExtensionBase: its info, privacy option calls that must reach
 * the shared AdColonyAppOptions, argument errors, and how createContext and dispose move the
 * static AdColony.context.
 */
package com.elsarix.extension.admob.adcolony;

import static com.elsarix.HostExample.call;
import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.adobe.fre.FREContext;
import com.elsarix.AirExtensionBase;

import org.junit.Test;

import java.util.List;

public class AdColonyExtensionTest extends AirExtensionBase
{
    public AdColonyExtensionTest()
    {
        super( new AdColonyExtension() );
    }

    @Test
    public void info() throws Exception
    {
        assertInfo( "4.8.0" );
    }

    @Test
    public void privacyOptionsReachTheAppOptionsPerFramework() throws Exception
    {
        call( context, "adColonyAppOptions_setPrivacyFrameworkRequired GDPR true" );
        call( context, "adColonyAppOptions_setPrivacyConsentString CCPA 1YN-" );

        // Each entry has the form AdColonyAppOptions writes, framework first: "GDPR true" becomes
        // "GDPR required=true" and "CCPA 1YN-" becomes "CCPA consent=1YN-", in call order.
        assertEquals( List.of( "GDPR required=true", "CCPA consent=1YN-" ), logs( "AdColonyAppOptions" ) );
    }

    @Test
    public void aMissingOrMistypedArgumentReturnsNullAndAnErrorEvent() throws Exception
    {
        assertErrors( 2, "AdColonyAppOptions",
                "adColonyAppOptions_setPrivacyConsentString GDPR", "adColonyAppOptions_setPrivacyFrameworkRequired GDPR yes" );
    }

    @Test
    public void eachContextReplacesTheSharedOneAndDisposeClearsIt()
    {
        // Creating a context with an empty type replaces AdColony.context; dispose of the
        // extension then sets the field back to null.
        FREContext second = extension.createContext( "" );
        assertSame( second, AdColony.context );

        extension.dispose();
        assertNull( AdColony.context );
    }
}
