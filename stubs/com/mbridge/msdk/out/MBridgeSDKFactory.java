// Stand-in for the Mintegral (MBridge) SDK (an ad service that can't be had here).
package com.mbridge.msdk.out;

public class MBridgeSDKFactory
{
    private static final MBridgeSDK SDK = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK()
    {
        return SDK;
    }
}
