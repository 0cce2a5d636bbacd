// Stand-in for Mintegral banner's R: the id the app reads through it, which is the app's own.
package com.mbridge.msdk.banner;

public final class R {
    public static final class id {
        public static final int textView = com.torberen.taptapmining.R.id.textView;
    }
}
