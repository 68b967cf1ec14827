package com.elsarix.extension.admob.adcolony.functions.appoptions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.AdColonyContext;
import com.elsarix.extension.admob.adcolony.utils.Errors;

/**
 * Native function "adColonyAppOptions_setPrivacyFrameworkRequired". It passes the framework name
 * and flag through to the controller.
 */
public class SetPrivacyFrameworkRequiredFunction
        implements FREFunction {
    public SetPrivacyFrameworkRequiredFunction() {
    }

    /**
     * Updates the required state of the given privacy framework.
     *
     * @param context The FREContext object.
     * @param args    [0] @arg String framework
     *                [1] @arg boolean isRequired
     * @return null
     */
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try
        {
            AdColonyContext ctx = (AdColonyContext) context;
            String framework = args[0].getAsString();
            // args[1] must be an ActionScript Boolean. A missing or mistyped argument throws
            // before the option changes, and the error is passed to Errors.
            boolean isRequired = args[1].getAsBool();
            ctx.controller().setPrivacyFrameworkRequired( framework, isRequired );
            return null;
        }
        catch (Exception e)
        {
         	Errors.handleException( (IExtensionContext)context, e );
        }
		return null;

    }

}
