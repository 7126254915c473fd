// Stand-in for Firebase (Realtime Database: DatabaseError), written for this project; not Google's code.
// The in-memory database never cancels a listener, so nothing creates one yet.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
