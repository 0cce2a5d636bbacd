// Stand-in for AppNext's OnAdClicked: called when an ad was clicked.
package com.appnext.core.callbacks;

public interface OnAdClicked {
    void adClicked();
}
