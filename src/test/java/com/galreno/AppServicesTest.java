package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.galreno.firebase.MyFirebaseMessagingService;
import com.galreno.firebase.RemoteConfig;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 16 and 17: a push message from Firebase, and the remote config read at app start. */
public class AppServicesTest extends AppTestBase {

    @Test
    public void aPushMessageIsBroadcastAndNotified() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Map<String, String> data = new HashMap<>();
        data.put("title", "Match 2 starts");
        data.put("message", "Mumbai Mavericks against Delhi Dynamos, live now");
        data.put("MSGType", "LIVE");
        service.onMessageReceived(new RemoteMessage(data));

        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(Intent.ACTION_MAIN, broadcasts.get(broadcasts.size() - 1).getAction());
        assertEquals("LIVE", broadcasts.get(broadcasts.size() - 1).getStringExtra("some_msg"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Match 2 starts", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Mumbai Mavericks against Delhi Dynamos, live now",
                notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theAppStartReadsTheLiveNodeFromTheConfigDefaults() {
        assertEquals("CricMazza_Live", RemoteConfig.getLiveNode());
    }
}
