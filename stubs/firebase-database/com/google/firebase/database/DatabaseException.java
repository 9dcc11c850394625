// Stand-in for Firebase Realtime Database's DatabaseException: thrown for invalid paths, values
// that cannot be stored, and values that cannot be converted to the requested type.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
