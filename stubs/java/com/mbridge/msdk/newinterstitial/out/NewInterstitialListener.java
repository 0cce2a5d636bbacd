// Stand-in for Mintegral's NewInterstitialListener: what an interstitial reports.
package com.mbridge.msdk.newinterstitial.out;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public interface NewInterstitialListener {
    void onAdClose(MBridgeIds ids, RewardInfo info);

    void onResourceLoadSuccess(MBridgeIds ids);

    void onLoadCampaignSuccess(MBridgeIds ids);

    void onEndcardShow(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);

    void onShowFail(MBridgeIds ids, String message);

    void onAdClicked(MBridgeIds ids);

    void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo info);

    void onAdShow(MBridgeIds ids);

    void onResourceLoadFail(MBridgeIds ids, String message);
}
