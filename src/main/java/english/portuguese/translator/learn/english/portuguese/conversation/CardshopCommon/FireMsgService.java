/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * SplashActivity when tapped. onMessageReceived builds the tap intent and wraps it in a
 * PendingIntent whose flags depend on the Android version. It then fills a notification for the
 * "messages" channel, makes sure that channel exists, and posts it.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import english.portuguese.translator.learn.english.portuguese.conversation.R;

public class FireMsgService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Tapping the notification launches SplashActivity. With FLAG_ACTIVITY_CLEAR_TOP, if
        // SplashActivity is already in the task, the activities above it are finished and it is
        // brought forward instead of being stacked again.
        Intent intent = new Intent(this, SplashActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // From Android 12 (API 31) a PendingIntent must state its mutability, so that branch
        // passes FLAG_MUTABLE; older versions get a one-shot immutable intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 1645, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 1645, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        // The text comes from the message's notification payload body, and a data-only message has
        // none; the title is fixed.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "messages");
        builder.setSmallIcon(R.drawable.icon128);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources() ,  R.drawable.icon128))
        .setContentTitle("Portuguese English Translator")
        .setContentText(message.getNotification() != null ? message.getNotification().getBody() : null)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8 (API 26) a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Because the id is fixed at 1645, each new message replaces the notification left by the
        // previous one instead of adding another.
        notificationManager.notify(1645,builder.build());
    }
}
