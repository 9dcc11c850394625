package com.belnelin.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnelin.android.services.Services;
import com.belnelin.android.viewmodel.NavViewModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.BackendClock;

/**
 * Runs the app as a user would in these tests: the backend stand-in on this machine, the
 * settings pointing the app at it, an empty Firebase tree, and helpers to follow the screens.
 */
public class AppRule extends ExternalResource {

    public Backend backend;
    /** The first line of each request for an outside address, as the refusing proxy got it. */
    public final List<String> outsideRequests = new CopyOnWriteArrayList<>();
    private final ProxySelector previousProxy = ProxySelector.getDefault();
    private ServerSocket outsideProxy;
    private final List<Runnable> teardown = new ArrayList<>();

    @Override
    protected void before() throws IOException {
        backend = Backend.start(0, new BackendClock.Manual(), false);
        System.setProperty("liverun.api.url", backend.baseUrl());
        System.setProperty("liverun.banner.url", backend.rootUrl() + "/randomRegularBanner");
        FirebaseDatabase.getInstance().getReference().setValue(null);
        clearFileProviderRoots();
        // No test reaches an outside address (e.g. an image URL the code names): connections to
        // any host but this machine go to a local proxy that notes what was asked for and refuses it.
        outsideProxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread refuser = new Thread(() -> {
            while (!outsideProxy.isClosed()) {
                try (Socket s = outsideProxy.accept()) {
                    outsideRequests.add(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1)).readLine());
                    s.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } catch (IOException e) {
                    // closed
                }
            }
        });
        refuser.setDaemon(true);
        refuser.start();
        final Proxy refused = new Proxy(Proxy.Type.HTTP, outsideProxy.getLocalSocketAddress());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean local = "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
                return Collections.singletonList(local ? Proxy.NO_PROXY : refused);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @Override
    protected void after() {
        // What the test left running ends as Android ends it, so no screen or service of this
        // test reacts to the next one (the database and the app's background threads outlive it).
        for (int i = teardown.size() - 1; i >= 0; i--) {
            try {
                teardown.get(i).run();
            } catch (Throwable e) {
                // already ended by the app itself
            }
        }
        backend.stop();
        ProxySelector.setDefault(previousProxy);
        try {
            outsideProxy.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** The app's services, as its view models reach them. */
    public Services services() {
        return new NavViewModel() {
        }.services;
    }

    /** Signs in through the app's own ApiService, which stores the token and the runner. */
    public void signIn(String email, String password) {
        final boolean[] done = {false};
        services().apiService().login(email, password).subscribe(r -> done[0] = true, e -> {
            throw new AssertionError(e);
        });
        waitUntil(() -> done[0]);
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    public void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the activity to start another one, and starts that one; if the first one finished
     * itself meanwhile, it is then destroyed, as Android does.
     */
    public Activity follow(Activity from) {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        Activity started = start(next[0]);
        ActivityController<? extends Activity> finished = controllers.remove(from);
        if (from.isFinishing() && finished != null) {
            finished.pause().stop().destroy();
        }
        return started;
    }

    private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    public Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            teardown.add(() -> controller.pause().stop().destroy());
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views on the screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Clicks the view showing this text, or the nearest clickable view holding it. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The visible text view showing exactly this text under the root, or null. */
    public static View findText(View root, String text) {
        return first(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The texts of the visible text views under the view (e.g. a dialog's window), in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The first visible view under the root of the type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The first visible view under the root (the root included) that passes the test, or null. */
    public static View first(View view, java.util.function.Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under the root (the root included, shown or not) with this content description, or null. */
    public static View withDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** FileProvider caches its roots statically, but each test's app has folders of its own. */
    private static void clearFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
    /** Taps the text as a user does, once it shows and is enabled: the nearest view holding it that takes clicks. */
    public void tap(View root, String text) {
        waitUntil(() -> findText(root, text) != null && clickable(findText(root, text)).isEnabled());
        clickable(findText(root, text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view itself or the nearest parent that takes clicks. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** Waits for a showing dialog with this text and returns its window's root view. */
    public View dialogWith(String text) {
        final View[] root = new View[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                    root[0] = dialog.getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        });
        return root[0];
    }

    /** Runs the Android services the app started (startService), as Android would, in order; returns their classes. */
    public List<Class<?>> runStartedServices() {
        List<Class<?>> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
                teardown.add(service::destroy);
                started.add(type);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return started;
    }

    /** One GPS fix a second after the last one, as the device's location provider reports it. */
    public void feedLocation(double latitude, double longitude, float speed) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setSpeed(speed);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value at the Firebase path, as the app's database holds it. */
    public Object firebaseValue(String path) {
        final Object[] value = new Object[1];
        final boolean[] read = {false};
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                read[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                read[0] = true;
            }
        });
        waitUntil(() -> read[0]);
        return value[0];
    }
}
