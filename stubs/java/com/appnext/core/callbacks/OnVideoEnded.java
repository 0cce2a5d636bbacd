// Stand-in for AppNext's OnVideoEnded: called when the video played to the end.
package com.appnext.core.callbacks;

public interface OnVideoEnded {
    void videoEnded();
}
