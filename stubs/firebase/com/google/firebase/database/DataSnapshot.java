// Stand-in for Firebase (Realtime Database: DataSnapshot), written for this project; not Google's code.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    // A Map for an inner node, the stored value for a leaf, null where nothing is stored.
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    public boolean hasChild(String path) {
        return child(path).value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : FirebaseDatabase.split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(node);
    }
}
