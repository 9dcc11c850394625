package com.belnelin.android.modules.dashboard;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.splash.SplashActivity;
import com.example.sysadmin.liverun.databinding.ScreenMainBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The main (tab) screen as a signed-in user reaches it: the account is signed in through the
 * app's own login, then the app starts from the launcher and the splash leads to MainActivity.
 */
public final class MainScreen {

    public final MainActivity activity;
    private final AppRule app;

    private MainScreen(AppRule app, MainActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    /** Opens it for the account, whose user has already let the app use the location. */
    public static MainScreen open(AppRule app, String email) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        app.signIn(email, "Password1");
        return new MainScreen(app, (MainActivity) app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    public ScreenMainBinding binding() {
        return (ScreenMainBinding) binding(activity.findViewById(android.R.id.content));
    }

    /** Taps the bottom bar's item. */
    public void tab(int itemId) {
        activity.findViewById(itemId).performClick();
        app.waitUntil(() -> true);
    }

    /** The binding of the shown page (or any laid-out page) of the given layout binding type. */
    public <B extends ViewDataBinding> B page(Class<B> type) {
        return bindings(activity.getWindow().getDecorView(), type).get(0);
    }

    /** The bindings of that type under the view, in layout order (list rows as laid out). */
    public static <B extends ViewDataBinding> List<B> bindings(View root, Class<B> type) {
        List<B> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    /** Taps the text shown under the view, or the nearest view holding it that takes taps. */
    public static void tap(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** Taps the button with that text in the dialog shown last. */
    public static void tapDialogButton(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) texts.add(t.getText().toString());
        return texts;
    }

    /** The views of that type under the view, in layout order. */
    public static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    private static ViewDataBinding binding(ViewGroup content) {
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static <B extends ViewDataBinding> void collect(View view, Class<B> type, List<B> found) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (type.isInstance(b)) found.add(type.cast(b));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
