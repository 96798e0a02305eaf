package com.valsaria;

import android.app.Activity;

import com.valsaria.Activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Starts the app under Robolectric against the stand-in server and prints what the screen shows:
 * the launcher (LoginActivity), then, given -Dusername and -Dpassword, the main screen after login.
 * Not a test (surefire's default run leaves it out): `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StandIn.start();
        System.out.println("Stand-in server: " + server.baseUrl());
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        show(login);
        String username = System.getProperty("username");
        if (username != null) {
            show(StandIn.login(username, System.getProperty("password", "")));
        }
        server.stop();
    }

    private static void show(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        System.out.print(StandIn.text(activity));
    }
}
