/*
 * Delivers Firebase messages to the app's messaging service under Robolectric and checks the
 * notification it posts, then opens the screen that the notification's tap launches. It also
 * checks that a message without post_msg posts nothing. It checks that the drawer's About item
 * opens the contact screen after a login against a StubServer. Only the About test starts a
 * server, so the push tests need no network.
 */
package com.valsaria;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;

import com.google.firebase.messaging.RemoteMessage;
import com.valsaria.Activity.ContactUsActivity;
import com.valsaria.Activity.MainActivity;
import com.valsaria.Activity.NotiFicationActivity;
import com.valsaria.Fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages open the notification screen; the drawer's About item. */
@RunWith(RobolectricTestRunner.class)
public class PushAndAboutTest {

    private static RemoteMessage push(String... data) {
        // Any sender string serves here, because the service under test only reads the message's
        // data.
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm.example");
        // The arguments are read as key and value pairs. An odd count throws on the last key,
        // because that key has no value.
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        return message.build();
    }

    private static NotificationManager notifications() {
        // The system notification service, whose shadow records every notification posted.
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void tappingTheNotificationShowsTheLatestPush() throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.valsaria");
        // The manifest must route the Firebase messaging action to this service. Without that
        // entry, real pushes would never reach it.
        assertEquals(MyFirebaseMessagingService.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push("post_msg", "Diwali offer", "post_dis", "5% off namkeen", "post_start", "2026-10-20"));
        // The second push is sent last, so its text is what the notification must show.
        service.onMessageReceived(push("post_msg", "New masala", "post_dis", "Garam masala 1 Kg.", "post_start", "2026-12-01"));

        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("New masala", shadowOf(shown).getContentText());
        // Sending the content intent starts its activity. That intent is then used to build the
        // screen, just as a tap on the notification would.
        shown.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NotiFicationActivity screen = Robolectric.buildActivity(NotiFicationActivity.class, opened).setup().get();
        String text = StandIn.text(screen);
        assertTrue(text, text.contains("New masala\n") && text.contains("Garam masala 1 Kg.\n") && text.contains("2026-12-01\n"));
    }

    @Test
    public void aMessageWithoutPostMsgPostsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // This data has post_dis and post_start but no post_msg.
        service.onMessageReceived(push("post_dis", "no title", "post_start", "2026-12-01"));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void theAboutItemOpensItsScreen() throws Exception {
        // This test starts its own server because logging in needs one, and the class has no setUp
        // to start it.
        StubServer server = StandIn.start();
        MainActivity main = StandIn.login("re1", "re123");
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_about));
        ContactUsActivity about = (ContactUsActivity) StandIn.next(main);
        assertTrue(StandIn.text(about).contains("Contact us"));
        server.stop();
    }
}
