// Stand-in for Mintegral's SDKInitStatusListener: how init ends.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitFail(String errorMsg);

    void onInitSuccess();
}
