// Stand-in for the AdColony SDK (an ad service that can't be had here): app options per privacy
// framework, each change written to android.util.Log under the tag "AdColonyAppOptions".
package com.adcolony.sdk;

import android.util.Log;

public class AdColonyAppOptions
{
    public AdColonyAppOptions setPrivacyFrameworkRequired( String framework, boolean required )
    {
        Log.i( "AdColonyAppOptions", framework + " required=" + required );
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString( String framework, String consentString )
    {
        Log.i( "AdColonyAppOptions", framework + " consent=" + consentString );
        return this;
    }
}
