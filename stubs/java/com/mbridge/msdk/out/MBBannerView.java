// Stand-in for Mintegral's MBBannerView: the banner area in the app's main layout.
package com.mbridge.msdk.out;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    public MBBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
