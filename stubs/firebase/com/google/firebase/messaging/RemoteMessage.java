// Stand-in for Firebase (Cloud Messaging: RemoteMessage), written for this project; not Google's code.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? new HashMap<String, String>() : new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }

    // A data-only message: there is no notification part.
    public Notification getNotification() {
        return null;
    }

    public static class Notification {
    }
}
