// Stand-in for the IronSource SDK (an ad service that can't be had here): the integration check
// reports the activity's package to android.util.Log under the tag "IntegrationHelper".
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper
{
    public static void validateIntegration( Activity activity )
    {
        Log.i( "IntegrationHelper", "validateIntegration " + activity.getPackageName() );
    }
}
