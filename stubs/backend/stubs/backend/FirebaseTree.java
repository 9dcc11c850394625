// Stand-in for the app's REST backend (test and local-run use only):
// its only contact with the Firebase Realtime Database (the stand-in in the same JVM).
package stubs.backend;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes values and listens to nodes, handing listeners a plain copy of the node (nested maps
 * and leaf values), so nothing else in the stand-in depends on the database classes. Uses only
 * getReference(path), setValue, addValueEventListener, removeEventListener and, on snapshots,
 * exists, getChildrenCount, getChildren, getKey and getValue().
 */
final class FirebaseTree {

    interface Listener {
        /** The node as plain data: a Map (key to value) when it has children, else its value, or null. */
        void changed(Object value);
    }

    private final FirebaseDatabase db;

    /** Throws (NoClassDefFoundError, RuntimeException...) when no usable database is around. */
    FirebaseTree() {
        db = FirebaseDatabase.getInstance();
    }

    void set(String path, Object value) {
        db.getReference(path).setValue(value);
    }

    /** Starts listening; the returned Runnable stops it. Callbacks come on the database's thread. */
    Runnable listen(String path, final Listener listener) {
        final DatabaseReference ref = db.getReference(path);
        final ValueEventListener valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                listener.changed(plain(snapshot));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // nothing to do: the next change, if any, brings the state again
            }
        };
        ref.addValueEventListener(valueListener);
        return () -> ref.removeEventListener(valueListener);
    }

    private static Object plain(DataSnapshot snapshot) {
        if (snapshot == null || !snapshot.exists()) {
            return null;
        }
        if (snapshot.getChildrenCount() == 0) {
            return snapshot.getValue();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            map.put(child.getKey(), plain(child));
        }
        return map;
    }
}
