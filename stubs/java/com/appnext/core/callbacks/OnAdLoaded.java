// Stand-in for AppNext's OnAdLoaded: called when an ad loaded.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
    void adLoaded(String bannerId, AppnextAdCreativeType creativeType);
}
