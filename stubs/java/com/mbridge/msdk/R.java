// Stand-in for Mintegral's R: the colours the app reads through it, which are the app's own.
package com.mbridge.msdk;

public final class R {
    public static final class color {
        public static final int white = com.torberen.taptapmining.R.color.white;
        public static final int black = com.torberen.taptapmining.R.color.black;
    }
}
