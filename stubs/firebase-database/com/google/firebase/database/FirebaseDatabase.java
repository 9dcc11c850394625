// Stand-in for Firebase Realtime Database's FirebaseDatabase: an in-memory tree in this process,
// with no server, no other clients and no persistence. One shared instance per process. Writes
// apply to the tree at once under a lock; value listeners are called back on the Android main
// thread (posted to a Handler on the main Looper), first with the value when attached, then after
// each write that changes the value at their path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Object lock = new Object();
    /** The whole database: null, a leaf, or an unmodifiable sorted map (see Tree). */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private final Random random = new Random();
    private final int[] lastRandChars = new int[12];
    private long lastPushTime = Long.MIN_VALUE;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Tree.parsePath(""));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Tree.parsePath(path));
    }

    /** Puts node (already converted; null removes) at path and schedules the value events. */
    void write(List<String> path, Object node) {
        synchronized (lock) {
            Object before = root;
            root = Tree.setAt(before, path, 0, node);
            for (Registration r : registrations) {
                if (Tree.related(r.path, path)) {
                    Object after = Tree.getAt(root, r.path);
                    if (!Objects.equals(Tree.getAt(before, r.path), after)) {
                        post(r, after);
                    }
                }
            }
        }
    }

    void addListener(List<String> path, ValueEventListener listener, boolean once) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        synchronized (lock) {
            Registration r = new Registration(path, listener, once);
            registrations.add(r);
            post(r, Tree.getAt(root, path));
        }
    }

    void removeListener(List<String> path, ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        synchronized (lock) {
            for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
                Registration r = it.next();
                if (r.path.equals(path) && r.listener.equals(listener)) {
                    r.active = false;
                    it.remove();
                }
            }
        }
    }

    /** Called under lock, so events are queued in the order the writes were applied. */
    private void post(final Registration r, Object node) {
        final DataSnapshot snapshot = new DataSnapshot(Tree.lastKey(r.path), node);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(r, snapshot);
            }
        });
    }

    private void deliver(Registration r, DataSnapshot snapshot) {
        synchronized (lock) {
            if (!r.active) {
                return; // removed after this event was queued
            }
            if (r.once) {
                r.active = false;
                registrations.remove(r);
            }
        }
        r.listener.onDataChange(snapshot);
    }

    /** A 20-character key: 8 for the time in ms, 12 random; later keys sort after earlier ones. */
    String nextPushKey() {
        synchronized (lock) {
            long now = Math.max(System.currentTimeMillis(), lastPushTime);
            boolean sameTime = now == lastPushTime;
            lastPushTime = now;
            char[] key = new char[20];
            for (int i = 7; i >= 0; i--) {
                key[i] = PUSH_CHARS.charAt((int) (now % 64));
                now /= 64;
            }
            if (!sameTime) {
                for (int i = 0; i < 12; i++) {
                    lastRandChars[i] = random.nextInt(64);
                }
            } else {
                int i = 11;
                for (; i >= 0 && lastRandChars[i] == 63; i--) {
                    lastRandChars[i] = 0;
                }
                if (i >= 0) {
                    lastRandChars[i]++;
                }
            }
            for (int i = 0; i < 12; i++) {
                key[8 + i] = PUSH_CHARS.charAt(lastRandChars[i]);
            }
            return new String(key);
        }
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;
        boolean active = true; // guarded by lock

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
