/*
 * Builds the messaging service with Robolectric and delivers RemoteMessage objects straight to
 * onMessageReceived. It then reads the posted notifications from the shadow notification manager.
 * The first test checks the notification's text, title, channel and content intent, and that a
 * second message replaces the first. The second test checks that a message without a body still
 * gets the app's title.
 */
package english.portuguese.translator.learn.english.portuguese.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.FireMsgService;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/** Push message (issue 8): each message is shown as the app's one notification. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * The message is built from a Bundle holding only a "body" key. It carries no notification
     * payload.
     */
    private static RemoteMessage message(String body) {
        Bundle extras = new Bundle();
        extras.putString("body", body);
        return new RemoteMessage(extras);
    }

    @Test
    public void messageShowsANotificationOpeningTheSplashAndTheNextReplacesIt() {
        FireMsgService service = Robolectric.buildService(FireMsgService.class).create().get();
        // Robolectric keeps posted notifications in the shadow of the notification system service,
        // so every notification the service posts is visible here.
        ShadowNotificationManager nm = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(message("New lesson: at the airport"));
        List<Notification> shown = nm.getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("New lesson: at the airport", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Portuguese English Translator", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification's channel id must name a channel that is actually registered with the
        // manager.
        assertNotNull(((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(n.getChannelId()));
        // The tap action is checked through the intent saved in the PendingIntent's shadow. It
        // must target the splash screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        service.onMessageReceived(message("Quiz of the day"));
        shown = nm.getAllNotifications();
        // The count stays at 1 after the second message, so the notification is posted again under
        // the same identity and is not added beside the first.
        assertEquals(1, shown.size());
        assertEquals("Quiz of the day", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void dataOnlyMessageIsShownUnderTheAppsTitle() {
        FireMsgService service = Robolectric.buildService(FireMsgService.class).create().get();
        // This bundle holds a data key only and has no "body". Only the count and the title are
        // asserted.
        Bundle data = new Bundle();
        data.putString("lesson", "airport");
        service.onMessageReceived(new RemoteMessage(data));
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Portuguese English Translator", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
