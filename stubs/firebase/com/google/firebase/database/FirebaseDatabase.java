// Stand-in for Firebase (Realtime Database: FirebaseDatabase), written for this project; not Google's code.
// Each database is one in-memory tree in this process; nothing is sent to or read from a server.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    private static final String DEFAULT_URL = "default";
    private static final Map<String, FirebaseDatabase> databases = new HashMap<>();

    // null, a leaf (String, Boolean, Long, Double) or a Map<String, Object> of child nodes.
    private Object data;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    /**
     * Unlike the real client, whose getInstance throws IllegalStateException when the default
     * FirebaseApp has not been initialized, this stub needs no initializeApp call first.
     */
    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = databases.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            databases.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        deliver(registration, read(path));
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    synchronized void write(String path, Object value) {
        Object stored = copy(value);
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) {
            before.add(read(registration.path));
        }
        data = put(data, split(path), 0, stored);
        // Like the real client, a listener hears of a write only when the value at its path changed.
        for (int i = 0; i < registrations.size(); i++) {
            Registration registration = registrations.get(i);
            Object after = read(registration.path);
            if (!Objects.equals(before.get(i), after)) {
                deliver(registration, after);
            }
        }
    }

    private Object read(String path) {
        Object node = data;
        for (String key : split(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int index, Object value) {
        if (index == keys.length) {
            return value;
        }
        Map<String, Object> children = node instanceof Map
                ? (Map<String, Object>) node : new HashMap<String, Object>();
        Object child = put(children.get(keys[index]), keys, index + 1, value);
        if (child == null) {
            children.remove(keys[index]);
        } else {
            children.put(keys[index], child);
        }
        return children.isEmpty() ? null : children;
    }

    private static void deliver(final Registration registration, final Object value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (registration.active) {
                    registration.listener.onDataChange(new DataSnapshot(value));
                }
            }
        });
    }

    // A deep copy in the stored form: maps become HashMaps of nodes (an empty map is nothing),
    // Integer, Short and Byte become Long, other numbers Double, as the real client hands them back.
    static Object copy(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> children = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) {
                    children.put(String.valueOf(entry.getKey()), child);
                }
            }
            return children.isEmpty() ? null : children;
        }
        // Lists and plain Java objects end here with an exception, while the real client stores a
        // List as child nodes keyed by index and maps an object's public fields and getters to
        // child nodes.
        throw new IllegalArgumentException("Cannot store a " + value.getClass().getName()
                + " in the database: use a Map, String, Boolean or Number");
    }

    static String[] split(String path) {
        String normalized = normalize(path);
        return normalized.isEmpty() ? new String[0] : normalized.split("/");
    }

    static String normalize(String path) {
        StringBuilder builder = new StringBuilder();
        // Keys are not checked, so '.', '#', '$', '[' and ']' pass, where the real client rejects
        // such a path with a DatabaseException.
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append('/');
                }
                builder.append(key);
            }
        }
        return builder.toString();
    }

    private static class Registration {
        final String path;
        final ValueEventListener listener;
        volatile boolean active = true;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
