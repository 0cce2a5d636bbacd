// Stand-in for Mintegral's MBridgeSDKFactory: hands out the one SDK; its switch governs every Mintegral ad.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public class MBridgeSDKFactory {
    /** Tests set false to make this network have no ads. */
    public static boolean available = true;

    private static final MBridgeSDK sdk = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() {
        return sdk;
    }
}
