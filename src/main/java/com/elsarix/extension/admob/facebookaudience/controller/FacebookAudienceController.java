/*
 * Keeps no state of its own: both setters forward their arguments unchanged to static AdSettings
 * calls, and the lifecycle handlers it inherits stay empty.
 */
package com.elsarix.extension.admob.facebookaudience.controller;

import com.elsarix.core.ActivityStateListener;
import com.facebook.ads.AdSettings;

/**
 * Hands the privacy settings to the Audience Network SDK's settings.
 */
public class FacebookAudienceController extends ActivityStateListener
{
    public static final String TAG = "FacebookAudienceController";


    public void setAdvertiserTrackingEnabled( boolean enabled )
    {
        AdSettings.setAdvertiserTrackingEnabled( enabled );
    }


    /**
     * The options array and both ints go to the SDK unchecked, a null array included.
     */
    public void setDataProcessingOptions( String[] options, int country, int state )
    {
        AdSettings.setDataProcessingOptions( options, country, state );
    }
}
