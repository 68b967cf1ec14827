package com.elsarix.extension.admob.mintegral;

import com.elsarix.core.utils.IActivityResultExtensionContext;

/**
 * The current context of the extension: a MintegralContext under AIR, the MintegralUnityPlugin
 * under Unity.
 */
public class Mintegral
{
	public static IActivityResultExtensionContext context = null;
}
