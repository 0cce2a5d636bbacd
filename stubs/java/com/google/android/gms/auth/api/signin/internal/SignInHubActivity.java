// Stand-in for Google Sign-In's SignInHubActivity: the sign-in screen, answering at once with the account or error a test or the start command sets here.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    public static final int CANCELLED = 12501;
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail", EXTRA_ID = "id", EXTRA_NAME = "name",
            EXTRA_EMAIL = "email", EXTRA_PHOTO_URL = "photoUrl", EXTRA_STATUS = "status";

    /** The signing-in account; with nextId null the screen fails with nextStatusCode (12501 = cancelled). */
    public static String nextId, nextName, nextEmail, nextPhotoUrl;
    public static int nextStatusCode = CANCELLED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        if (nextId != null) {
            data.putExtra(EXTRA_ID, nextId).putExtra(EXTRA_NAME, nextName).putExtra(EXTRA_PHOTO_URL, nextPhotoUrl);
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
                data.putExtra(EXTRA_EMAIL, nextEmail);
            }
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED, data.putExtra(EXTRA_STATUS, nextStatusCode));
        }
        finish();
    }
}
