// Stand-in for AppNext's OnAdError: called when loading or showing failed.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
