// Stand-in for Unity Ads' UnityAds: init succeeds, a placement loads while ads are available and shows as completed.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    /** Tests set false to make this network have no ads. */
    public static boolean available = true;

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<String> loaded = new HashSet<>();
    private static boolean initialized;

    /**
     * Has no constants here, unlike Unity Ads, so no init failure can be reported.
     */
    public enum UnityAdsInitializationError {}

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        main.post(() -> {
            initialized = true;
            listener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        main.post(() -> {
            if (available) {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for " + placementId);
            }
        });
    }

    /**
     * Plays no ad: start and COMPLETED are reported at once, where Unity Ads first shows the ad.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean ready = loaded.remove(placementId);
        main.post(() -> {
            if (!ready) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, placementId + " is not ready");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
