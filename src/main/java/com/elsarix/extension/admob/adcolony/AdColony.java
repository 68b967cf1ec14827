package com.elsarix.extension.admob.adcolony;

import com.elsarix.core.utils.IExtensionContext;

/**
 * The current context of the extension: an AdColonyContext under AIR, the AdColonyUnityPlugin
 * under Unity.
 */
public class AdColony
{
    public static IExtensionContext context = null;
}
