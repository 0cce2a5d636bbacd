// Stand-in for Meta Audience Network's Ad: an ad the listener callbacks name.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
