// Stand-in for the Facebook SDK's GraphRequest (facebook-core), which asks Facebook's Graph API.
// The only request the app makes is "me": it is answered from the account set in
// FacebookStandIn, with the fields asked for in the "fields" parameter ("id,name" by default)
// that are set. The id is the user id of the request's access token.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
    private static final String FIELDS_PARAM = "fields";

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * The callback is called on the main thread. Without an access token the response holds no
     * user and the callback's object is null.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = accessToken == null ? null : readMe();
            if (callback != null) {
                callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }

    private JSONObject readMe() {
        String fields = parameters.getString(FIELDS_PARAM, "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String value = fieldValue(field.trim());
                if (value != null) {
                    me.put(field.trim(), value);
                }
            }
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        return me;
    }

    private String fieldValue(String field) {
        switch (field) {
            case "id": return accessToken.getUserId();
            case "name": return FacebookStandIn.name;
            case "email": return FacebookStandIn.email;
            case "gender": return FacebookStandIn.gender;
            case "birthday": return FacebookStandIn.birthday;
            default: return null;
        }
    }
}
