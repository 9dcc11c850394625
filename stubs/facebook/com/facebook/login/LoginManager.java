// Stand-in for the Facebook SDK's LoginManager (facebook-login). logIn starts the stand-in
// sign-in screen (com.facebook.FacebookActivity, see FacebookStandIn) for a result; the result
// comes back through the activity's onActivityResult and CallbackManager to the callback
// registered here.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LoginManager {
    private static LoginManager instance;

    LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Login results passed to callbackManager go to callback. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    /** Starts the sign-in screen from activity, asking for permissions. */
    public void logIn(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class);
        intent.putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, CallbackManagerImpl.LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    /**
     * On success the new token becomes the current one before the callback hears of it; the
     * permissions asked for but not granted are the recently denied ones.
     */
    private boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            AccessToken accessToken = new AccessToken(data.getStringExtra(FacebookActivity.EXTRA_TOKEN),
                    data.getStringExtra(FacebookActivity.EXTRA_USER_ID));
            AccessToken.setCurrentAccessToken(accessToken);
            Set<String> denied = new HashSet<>(stringList(data, FacebookActivity.EXTRA_PERMISSIONS));
            denied.removeAll(stringList(data, FacebookActivity.EXTRA_GRANTED_PERMISSIONS));
            callback.onSuccess(new LoginResult(accessToken, denied));
        } else {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
        }
        return true;
    }

    private static List<String> stringList(Intent data, String name) {
        List<String> list = data.getStringArrayListExtra(name);
        return list != null ? list : new ArrayList<>();
    }
}
