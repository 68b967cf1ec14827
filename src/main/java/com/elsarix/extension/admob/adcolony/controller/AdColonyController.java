/*
 * Applies AdColony privacy settings by passing each one straight to the app options returned by
 * the AdMob AdColony mediation adapter. isSupported and version return constants, and dispose does
 * nothing. Lifecycle callbacks come from the inherited ActivityStateListener.
 */
package com.elsarix.extension.admob.adcolony.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;

public class AdColonyController extends ActivityStateListener {

    public static final String TAG = "AdColonyController";

    ////////////////////////////////////////////////////////
    //	VARIABLES
    //

    private IExtensionContext _extContext;


    ////////////////////////////////////////////////////////
    //	CONSTRUCTOR
    //

    public AdColonyController(IExtensionContext context) {
        _extContext = context;
    }

    public void dispose() {
    }

    public boolean isSupported() {
        return true;
    }

    public String version() {
        // A fixed string, not read from the adapter or SDK.
        return "4.8.0";
    }

    public void setPrivacyFrameworkRequired(String privacyFramework, boolean required) {
        // The framework name and flag pass through unchanged, with no check here. The app options
        // are fetched again on each call.
        AdColonyMediationAdapter.getAppOptions().setPrivacyFrameworkRequired(privacyFramework, required);
    }

    public void setPrivacyConsentString(String privacyFramework, String consentString) {
        AdColonyMediationAdapter.getAppOptions().setPrivacyConsentString(privacyFramework, consentString);
    }

}
