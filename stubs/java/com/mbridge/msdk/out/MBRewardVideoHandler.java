// Stand-in for Mintegral's MBRewardVideoHandler: loads while ads are available, shows as watched to the end.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MBRewardVideoHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void load() {
        main.post(() -> {
            ready = MBridgeSDKFactory.available;
            if (ready) {
                listener.onLoadSuccess(ids);
                listener.onVideoLoadSuccess(ids);
            } else {
                listener.onVideoLoadFail(ids, "no ads available");
            }
        });
    }

    /**
     * Plays nothing: every show callback comes at once with a full-view reward. Mintegral instead
     * plays the video and waits for the user.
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
