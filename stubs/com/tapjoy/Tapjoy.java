// Stand-in for the Tapjoy SDK (an ad service that can't be had here).
package com.tapjoy;

public class Tapjoy
{
    private static final TJPrivacyPolicy PRIVACY_POLICY = new TJPrivacyPolicy();

    public static String getVersion()
    {
        return "0.0-stand-in";
    }

    public static TJPrivacyPolicy getPrivacyPolicy()
    {
        return PRIVACY_POLICY;
    }
}
