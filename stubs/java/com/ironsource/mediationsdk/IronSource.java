// Stand-in for the ironSource mediation SDK's IronSource: after init a rewarded video is available while ads are, and shows as watched.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    /** Tests set false to make this network have no ads. */
    public static boolean available = true;

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static RewardedVideoListener listener;
    private static boolean videoReady;

    public enum AD_UNIT { REWARDED_VIDEO }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        // Ignores the app key and ad units, unlike ironSource: the video counts as loaded on the
        // next main-thread turn if available.
        main.post(IronSource::loadRewardedVideo);
    }

    public static void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) {
        listener = rewardedVideoListener;
    }

    public static boolean isRewardedVideoAvailable() {
        return videoReady;
    }

    public static void showRewardedVideo() {
        if (!videoReady) {
            main.post(() -> listener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show")));
            return;
        }
        videoReady = false;
        // Opens no video screen: every callback fires at once, then a new video loads.
        main.post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAvailabilityChanged(false);
            listener.onRewardedVideoAdStarted();
            listener.onRewardedVideoAdEnded();
            listener.onRewardedVideoAdRewarded(new Placement());
            listener.onRewardedVideoAdClosed();
            loadRewardedVideo();
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.removeAllViews();
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    private static void loadRewardedVideo() {
        videoReady = available;
        if (listener != null) {
            listener.onRewardedVideoAvailabilityChanged(videoReady);
        }
    }
}
