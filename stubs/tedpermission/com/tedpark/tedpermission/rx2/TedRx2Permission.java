// Stand-in for TedPermission's RxJava 2 entry point: a builder naming the permissions and the
// texts to show, whose request() checks the permissions with ContextCompat.checkSelfPermission and
// asks for the missing ones through TedPermissionActivity. The Single gives one
// TedPermissionResult, granted when every permission is granted.
package com.tedpark.tedpermission.rx2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionResult;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class TedRx2Permission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String[] permissions = new String[0];
        private CharSequence rationaleTitle;
        private CharSequence rationaleMessage;
        private CharSequence deniedMessage;
        private boolean gotoSettingButton;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setRationaleTitle(@StringRes int stringRes) {
            this.rationaleTitle = context.getText(stringRes);
            return this;
        }

        public Builder setRationaleMessage(@StringRes int stringRes) {
            this.rationaleMessage = context.getText(stringRes);
            return this;
        }

        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        /** Adds a button to the denied message that opens the app's system settings. */
        public Builder setGotoSettingButton(boolean hasSettingButton) {
            this.gotoSettingButton = hasSettingButton;
            return this;
        }

        public Single<TedPermissionResult> request() {
            return Single.create(emitter -> {
                List<String> denied = new ArrayList<>();
                for (String permission : permissions) {
                    if (!com.gun0912.tedpermission.TedPermission.isGranted(context, permission)) {
                        denied.add(permission);
                    }
                }
                if (denied.isEmpty()) {
                    emitter.onSuccess(new TedPermissionResult(denied));
                    return;
                }
                int id = TedPermissionActivity.register(emitter::onSuccess);
                emitter.setCancellable(() -> TedPermissionActivity.unregister(id));
                Intent intent = new Intent(context, TedPermissionActivity.class)
                        .putExtra(TedPermissionActivity.EXTRA_REQUEST_ID, id)
                        .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, permissions)
                        .putExtra(TedPermissionActivity.EXTRA_RATIONALE_TITLE, rationaleTitle)
                        .putExtra(TedPermissionActivity.EXTRA_RATIONALE_MESSAGE, rationaleMessage)
                        .putExtra(TedPermissionActivity.EXTRA_DENIED_MESSAGE, deniedMessage)
                        .putExtra(TedPermissionActivity.EXTRA_GOTO_SETTING, gotoSettingButton);
                // The app also asks with its application context.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            });
        }
    }
}
