// Stand-in for Firebase Realtime Database's DatabaseError. The in-memory database in this process
// never cancels a listener, so nothing here creates one; it exists for onCancelled's signature.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
