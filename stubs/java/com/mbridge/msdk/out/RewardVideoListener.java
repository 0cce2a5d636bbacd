// Stand-in for Mintegral's RewardVideoListener: what a rewarded video reports.
package com.mbridge.msdk.out;

public interface RewardVideoListener {
    void onAdShow(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo rewardInfo);

    void onShowFail(MBridgeIds ids, String message);

    void onVideoAdClicked(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);

    void onEndcardShow(MBridgeIds ids);

    void onLoadSuccess(MBridgeIds ids);

    void onVideoLoadFail(MBridgeIds ids, String message);

    void onVideoLoadSuccess(MBridgeIds ids);
}
