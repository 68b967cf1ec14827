package com.elsarix.extension.admob.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.utils.Errors;

/**
 * Native function "isSupported". It always answers true and does not consult the controller.
 */
public class IsSupportedFunction
        implements FREFunction {

    public IsSupportedFunction() {
    }


    /**
     * Returns a boolean indicating whether the extension is supported on the device.
     *
     * @param     context               The FREContext object.
     * @param       args                  The FREObject array of arguments.
     * @return    FREObject             A boolean indicating whether the extension is supported on the device.
     */
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            return FREObject.newObject(true);
        } catch (Exception e) {
            // Reached only if the boolean cannot be wrapped. The caller then receives null.
            Errors.handleException((IExtensionContext) context, e);
        }
        return null;

    }

}
