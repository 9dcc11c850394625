package com.belnelin.android.modules.profile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.ViewGroup;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liverunapp.android.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The profile tab as a signed-in runner reaches it: the main screen, then the Profile tab. */
public final class ProfileTab {

    private ProfileTab() {
    }

    /** Signs in (the app's own login), opens the main screen with location allowed and shows the profile tab. */
    public static Activity open(AppRule app, String email) {
        app.signIn(email, "Password1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.tab_profile);
        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Classes joined"));
        return main;
    }

    /** The data binding of an activity's content view (its view model is what the layout binds). */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
