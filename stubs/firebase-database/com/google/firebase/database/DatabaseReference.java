// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree of
// FirebaseDatabase. setValue changes the tree at once; listeners are called on the main thread.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** pathString may hold several segments separated by "/". */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, Tree.concat(path, Tree.parsePath(pathString)));
    }

    /** A reference to a new child under a unique key that sorts after all earlier push keys. */
    public DatabaseReference push() {
        return new DatabaseReference(database,
                Tree.concat(path, Collections.singletonList(database.nextPushKey())));
    }

    /**
     * Stores value here, replacing what was there: null removes it; a Map, List, String, Boolean,
     * Integer, Long, Float, Double, enum or bean is stored as the client would store it (whole
     * numbers as Long, others as Double, beans and Lists as child nodes).
     */
    public void setValue(Object value) {
        database.write(path, ValueMapper.toNode(value));
    }

    /** Called with the current value, then after each change at or under this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener, false);
        return listener;
    }

    /** Called once with the current value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, listener, true);
    }

    /** Stops the listener's calls for this path, including calls already queued. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }
}
