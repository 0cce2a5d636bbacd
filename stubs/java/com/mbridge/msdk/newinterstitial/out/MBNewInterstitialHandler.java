// Stand-in for Mintegral's MBNewInterstitialHandler: loads while ads are available, shows as watched to the end.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MBridgeIds ids;
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            ready = MBridgeSDKFactory.available;
            if (ready) {
                listener.onLoadCampaignSuccess(ids);
                listener.onResourceLoadSuccess(ids);
            } else {
                listener.onResourceLoadFail(ids, "no ads available");
            }
        });
    }

    /**
     * Plays nothing: show, completion, end card and close are all reported at once. Mintegral
     * instead shows the ad and waits for the user.
     */
    public void show() {
        boolean shown = ready;
        ready = false;
        main.post(() -> {
            if (!shown) {
                listener.onShowFail(ids, "no ad ready");
                return;
            }
            listener.onAdShow(ids);
            listener.onVideoComplete(ids);
            listener.onEndcardShow(ids);
            listener.onAdClose(ids, new RewardInfo(true));
        });
    }
}
