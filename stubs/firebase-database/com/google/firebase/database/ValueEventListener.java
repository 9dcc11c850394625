// Stand-in for Firebase Realtime Database's ValueEventListener: the callback interface for value
// events of the in-memory database in this process. Callbacks arrive on the Android main thread.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
