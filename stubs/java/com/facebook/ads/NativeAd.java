// Stand-in for Meta Audience Network's NativeAd: the app only names the type.
package com.facebook.ads;

public class NativeAd {
}
