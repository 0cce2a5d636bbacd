// Stand-in for Pangle's TTAdSdk: hands out the ad manager; its switch governs every Pangle ad.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    /** Tests set false to make this network have no ads. */
    public static boolean available = true;

    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return manager;
    }
}
