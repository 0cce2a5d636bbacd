// Stand-in for AppNext's RewardedConfig: how a rewarded video should play.
package com.appnext.ads.fullscreen;

public class RewardedConfig {
    private boolean mute;
    private String videoLength;
    private String orientation;

    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}
