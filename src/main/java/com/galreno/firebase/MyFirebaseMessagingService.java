/*
 * Handles incoming Firebase Cloud Messaging messages. onMessageReceived logs each data pair,
 * broadcasts the "MSGType" value, then passes the "title" and "message" data fields to
 * createNotification. The MSGType value is kept in the badge field, and createNotification reads
 * it to put on the tap intent. For that reason badge has to be set before createNotification runs.
 */
package com.galreno.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.galreno.R;
import com.galreno.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static String REQUEST_ACCEPT = "Request_Accept";

    /**
     * Last MSGType value received; onMessageReceived writes it and createNotification reads it.
     */
    String badge;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Wraps the data map so that optString returns "" for a missing key instead of throwing.
        JSONObject jsonObject = new JSONObject(remoteMessage.getData());


        if(remoteMessage.getData() != null){
            for (String key : remoteMessage.getData().keySet()) {
                String value = remoteMessage.getData().get(key);
                Log.d("notify2","Key: " + key + " Value: " + value);
            }
        }
        badge = jsonObject.optString("MSGType");
        // A broadcast with action MAIN that carries the type under "some_msg"; a message whose
        // MSGType is "x" sends some_msg="x".
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("some_msg",badge);
        sendBroadcast(intent);

        int size = remoteMessage.getData().size();

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // Title and body are taken from the data payload; a missing key gives an empty string.
        createNotification(jsonObject.optString("title"), jsonObject.optString("message"));

    }

    public void createNotification(String aMessageTitle, String aMessageBody) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed when it is
        // opened.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        intent.setAction(Long.toString(5));
        intent.putExtra("badge", badge);
        // The current time cast to int is used as both the notification id and the PendingIntent
        // request code, so each message gets its own entry. The cast keeps only the low 32 bits,
        // so the value can be negative.
        int notificationId = (int) System.currentTimeMillis();
        // FLAG_CANCEL_CURRENT cancels any matching PendingIntent before a new one is made with the
        // current extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId,
                intent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(aMessageTitle)
                .setContentText(aMessageBody)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSound(defaultSoundUri)
                .setAutoCancel(true) // cancel the notification when it is clicked in the notification drawer
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(notificationId, notificationBuilder.build());
    }


}
