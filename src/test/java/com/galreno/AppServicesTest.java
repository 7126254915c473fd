/*
 * Feeds push messages straight into MyFirebaseMessagingService and checks what it leaves behind:
 * the last broadcast intent the application recorded, and the notifications posted to the
 * notification manager. The last test reads the live node name RemoteConfig returns from its
 * defaults; the test makes no fetch.
 */
package com.galreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A push message from Firebase, and the remote config read at app start. */
public class AppServicesTest extends AppTestBase {

    /**
     * Builds a data-only message. The tests expect its MSGType to come back in the broadcast's
     * "some_msg" extra, and its title and message as the notification's title and text.
     */
    private static RemoteMessage message(String title) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", "Mumbai Mavericks against Delhi Dynamos, live now");
        data.put("MSGType", "LIVE");
        return new RemoteMessage(data);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aPushMessageIsBroadcastAndNotified() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("Match 2 starts"));

        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the last broadcast is checked, since the application may have recorded others
        // before it.
        assertEquals(Intent.ACTION_MAIN, broadcasts.get(broadcasts.size() - 1).getAction());
        assertEquals("LIVE", broadcasts.get(broadcasts.size() - 1).getStringExtra("some_msg"));

        List<Notification> notifications = notifications();
        assertEquals(1, notifications.size());
        assertEquals("Match 2 starts", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Mumbai Mavericks against Delhi Dynamos, live now",
                notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void anEarlierNotificationStillOpensTheAppAfterALaterOne() {
        // The two messages are handled with the looper idled between them. Both notifications must
        // remain, and the second must not have cancelled the first one's content PendingIntent.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("Match 1 starts"));
        idle();
        service.onMessageReceived(message("Match 2 starts"));
        assertEquals(2, notifications().size());
        for (Notification notification : notifications()) {
            assertFalse(shadowOf(notification.contentIntent).isCanceled());
        }
    }

    @Test
    public void theAppStartReadsTheLiveNodeFromTheConfigDefaults() {
        // The expected name is the same node AppTestBase.liveNode reads from the database.
        assertEquals("CricMazza_Live", RemoteConfig.getLiveNode());
    }
}
