// Stand-in for the Facebook SDK's Profile: the signed-in user's name and picture, cached after a login.
package com.facebook;

import android.net.Uri;

import com.facebook.internal.ImageRequest;

public class Profile {
    private static Profile current;
    private final String id;
    private final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    public String getName() {
        return name;
    }

    /**
     * Ignores width and height, which the SDK puts into the picture address.
     */
    public Uri getProfilePictureUri(int width, int height) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return ImageRequest.getProfilePictureUri(id, width, height, token == null ? null : token.getToken());
    }
}
