// Stand-in for Firebase (Realtime Database: DatabaseError), written for this project; not Google's code.
// The in-memory database never cancels a listener, so nothing creates one.
package com.google.firebase.database;

/**
 * Holds no details.
 */
public class DatabaseError {
}
