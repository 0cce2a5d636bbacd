// Stand-in for the Facebook SDK's ImageRequest: a user's picture address, taken from the account the sign-in stand-in answers with.
package com.facebook.internal;

import android.net.Uri;

import com.facebook.login.LoginManager;

public class ImageRequest {
    public static Uri getProfilePictureUri(String userId, int width, int height, String accessToken) {
        boolean known = userId != null && userId.equals(LoginManager.nextId) && LoginManager.nextPictureUrl != null;
        return Uri.parse(known ? LoginManager.nextPictureUrl : "");
    }
}
