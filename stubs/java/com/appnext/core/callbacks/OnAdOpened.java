// Stand-in for AppNext's OnAdOpened: called when an ad opened.
package com.appnext.core.callbacks;

public interface OnAdOpened {
    void adOpened();
}
