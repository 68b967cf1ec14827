package com.elsarix.extension.admob.adcolony.functions.appoptions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.AdColonyContext;
import com.elsarix.extension.admob.adcolony.utils.Errors;

/**
 * Native function "adColonyAppOptions_setPrivacyConsentString". It passes the framework and
 * consent string through to the controller.
 */
public class SetPrivacyConsentStringFunction
        implements FREFunction {
    public SetPrivacyConsentStringFunction() {
    }

    /**
     * Sets the consent string for the given privacy framework.
     *
     * @param context The FREContext object.
     * @param args    [0] @arg String privacy framework
     *                [1] @arg String consent string
     * @return null
     */
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            AdColonyContext ctx = (AdColonyContext) context;
            // Both arguments are required. A missing or null argument throws before anything is
            // set, and the error is passed to Errors.
            String consentType = args[0].getAsString();
            String consentString = args[1].getAsString();
            ctx.controller().setPrivacyConsentString(consentType, consentString);
            // Returns null on success too, so ActionScript cannot tell success from failure by the
            // result.
            return null;
        } catch (Exception e) {
            Errors.handleException((IExtensionContext) context, e);
        }
        return null;

    }

}
