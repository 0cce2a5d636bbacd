// Stand-in for Google Sign-In's GoogleSignIn: the client, and the account or error in the sign-in screen's result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(SignInHubActivity.EXTRA_ID)) {
            int status = data == null ? SignInHubActivity.CANCELLED : data.getIntExtra(SignInHubActivity.EXTRA_STATUS, SignInHubActivity.CANCELLED);
            return new Task<>(null, new ApiException(status));
        }
        String photoUrl = data.getStringExtra(SignInHubActivity.EXTRA_PHOTO_URL);
        return new Task<>(new GoogleSignInAccount(data.getStringExtra(SignInHubActivity.EXTRA_ID),
                data.getStringExtra(SignInHubActivity.EXTRA_NAME), data.getStringExtra(SignInHubActivity.EXTRA_EMAIL),
                photoUrl == null ? null : Uri.parse(photoUrl)), null);
    }
}
