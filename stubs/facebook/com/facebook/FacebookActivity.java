// Stand-in for the Facebook SDK's FacebookActivity (facebook-common), the screen that hosts the
// Facebook sign-in. Sign-in is not rebuilt: this screen signs in the account set in
// FacebookStandIn and finishes at once. Its result goes back through the calling activity's
// onActivityResult to CallbackManager and LoginManager: RESULT_OK with the token, the user id and
// the requested permissions and those of them not declined; RESULT_CANCELED when no token is set.
// Needs <activity android:name="com.facebook.FacebookActivity" /> in the app's manifest.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class FacebookActivity extends Activity {
    /** Request and result: ArrayList of the permissions asked for. */
    public static final String EXTRA_PERMISSIONS = "com.facebook.standin.PERMISSIONS";
    /** Result: the access token. */
    public static final String EXTRA_TOKEN = "com.facebook.standin.TOKEN";
    /** Result: the signed-in user's id. */
    public static final String EXTRA_USER_ID = "com.facebook.standin.USER_ID";
    /** Result: ArrayList of the permissions granted. */
    public static final String EXTRA_GRANTED_PERMISSIONS = "com.facebook.standin.GRANTED_PERMISSIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FacebookStandIn.token == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> requested = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
            if (requested == null) {
                requested = new ArrayList<>();
            }
            ArrayList<String> granted = new ArrayList<>();
            for (String permission : requested) {
                if (!FacebookStandIn.declinedPermissions.contains(permission)) {
                    granted.add(permission);
                }
            }
            Intent result = new Intent();
            result.putExtra(EXTRA_TOKEN, FacebookStandIn.token);
            result.putExtra(EXTRA_USER_ID, FacebookStandIn.userId);
            result.putStringArrayListExtra(EXTRA_PERMISSIONS, requested);
            result.putStringArrayListExtra(EXTRA_GRANTED_PERMISSIONS, granted);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
