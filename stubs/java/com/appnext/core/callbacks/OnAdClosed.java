// Stand-in for AppNext's OnAdClosed: called when an ad closed.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
