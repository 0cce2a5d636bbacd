// Stand-in for Google Mobile Ads' NativeAd: the app only names the type.
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
