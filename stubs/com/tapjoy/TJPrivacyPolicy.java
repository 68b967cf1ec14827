// Stand-in for the Tapjoy SDK (an ad service that can't be had here): each setting is written to
// android.util.Log under the tag "TJPrivacyPolicy".
package com.tapjoy;

import android.util.Log;

public class TJPrivacyPolicy
{
    public void setSubjectToGDPR( TJStatus status )
    {
        Log.i( "TJPrivacyPolicy", "subjectToGDPR=" + status );
    }

    public void setUserConsent( TJStatus status )
    {
        Log.i( "TJPrivacyPolicy", "userConsent=" + status );
    }

    public void setUSPrivacy( String privacy )
    {
        Log.i( "TJPrivacyPolicy", "usPrivacy=" + privacy );
    }
}
