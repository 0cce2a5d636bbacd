// Stand-in for the Facebook SDK's LoginManager: a login answers with the account, cancel or error a test or the start command sets here.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class LoginManager {
    /** The signing-in account (a null nextId answers cancel); a non-null nextError answers that error instead. */
    public static String nextId, nextName, nextEmail, nextPictureUrl, nextError;

    private static final LoginManager instance = new LoginManager();
    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new WeakHashMap<>();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public void logInWithReadPermissions(Activity activity, CallbackManager callbackManager, Collection<String> permissions) {
        FacebookCallback<LoginResult> callback = callbacks.get(callbackManager);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nextError != null) {
                callback.onError(new FacebookException(nextError));
            } else if (nextId == null) {
                callback.onCancel();
            } else {
                AccessToken token = new AccessToken(UUID.randomUUID().toString(), nextId);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token, null, new HashSet<>(permissions), new HashSet<>()));
                Profile.setCurrentProfile(new Profile(nextId, nextName));
            }
        });
    }
}
