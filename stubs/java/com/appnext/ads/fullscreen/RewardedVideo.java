// Stand-in for AppNext's RewardedVideo: loads while ads are available, shows as watched to the end.
package com.appnext.ads.fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo {
    /** Tests set false to make this network have no ads. */
    public static boolean available = true;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private boolean adLoaded;
    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;
    private OnAdClicked onAdClicked;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private OnVideoEnded onVideoEnded;

    /**
     * The context and config are ignored here, so mute, video length and orientation have no
     * effect. AppNext's RewardedVideo plays the video by that config.
     */
    public RewardedVideo(Context context, String placementId, RewardedConfig config) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void loadAd() {
        main.post(() -> {
            adLoaded = available;
            if (adLoaded) {
                onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.VIDEO);
            } else {
                onAdError.adError("No Ads");
            }
        });
    }

    /**
     * This fires opened, video-ended and closed together on the next main-loop turn, with no video
     * played, unlike AppNext.
     */
    public void showAd() {
        boolean shown = adLoaded;
        adLoaded = false;
        main.post(() -> {
            if (!shown) {
                onAdError.adError("Ad not ready");
                return;
            }
            onAdOpened.adOpened();
            onVideoEnded.videoEnded();
            onAdClosed.onAdClosed();
        });
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        onAdOpened = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        onVideoEnded = callback;
    }
}
