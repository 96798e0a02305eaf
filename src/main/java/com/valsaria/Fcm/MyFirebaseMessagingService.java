/*
 * Turns incoming Firebase data messages into a system notification that opens
 * NotiFicationActivity. onMessageReceived logs any data payload and, when it holds post_msg,
 * passes post_msg, post_dis and post_start to sendNotification. That method puts them into the
 * launch intent as extras and shows the notification with post_msg as its text.
 */
package com.valsaria.Fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valsaria.Activity.NotiFicationActivity;
import com.valsaria.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e("msgnot",""+remoteMessage.getData());
        }

        // A message without post_msg shows no notification, only the log line above when it
        // carries data.
        if (remoteMessage.getData().containsKey("post_msg")) {
            sendNotification(remoteMessage.getData().get("post_msg").toString(),remoteMessage.getData().get("post_dis").toString(),remoteMessage.getData().get("post_start").toString());
        }
    }

    private void sendNotification(String messageBody,String post_dis,String startdate) {
        Intent intent = new Intent(this, NotiFicationActivity.class);
        intent.putExtra("post_msg",""+messageBody);
        intent.putExtra("post_dis",""+post_dis);
        // post_start is passed on under the key startdate, not under its payload name.
        intent.putExtra("startdate",""+startdate);
        // If NotiFicationActivity is already in the task, the activities above it are finished and
        // it receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire only once; FLAG_UPDATE_CURRENT puts this
        // push's texts into a pending one that is not yet used.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(""+getResources().getString(R.string.app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 means each new notification replaces the one still shown rather than
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
