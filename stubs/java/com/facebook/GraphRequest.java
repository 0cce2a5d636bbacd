// Stand-in for the Facebook SDK's GraphRequest: /me answers with the fields asked for of the account the sign-in stand-in answers with.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // Sends no Graph API request, unlike the Facebook SDK: the answer is built from
        // LoginManager's next fields, and GraphResponse carries nothing.
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me(), new GraphResponse()));
    }

    private JSONObject me() {
        if (accessToken == null || !accessToken.getUserId().equals(LoginManager.nextId)) {
            return null;
        }
        try {
            JSONObject all = new JSONObject()
                    .put("id", LoginManager.nextId)
                    .put("name", LoginManager.nextName)
                    .put("email", LoginManager.nextEmail)
                    .put("picture", new JSONObject().put("data", new JSONObject().put("url", LoginManager.nextPictureUrl)));
            JSONObject me = new JSONObject();
            for (String field : parameters.getString("fields", "id,name").split(",")) {
                me.putOpt(field, all.opt(field));
            }
            return me;
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
    }
}
