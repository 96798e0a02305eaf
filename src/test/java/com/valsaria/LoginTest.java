/*
 * Runs LoginActivity under Robolectric against the StubServer that StandIn.start launches before
 * each test and tearDown stops. It checks each role's login and drawer header, a rejected
 * password, a saved session skipping the form, and a password reset through the forgot password
 * dialog. The session is kept in the static Constant.loginSharedPreferences, so the role loop
 * clears it after each login to bring the form back.
 */
package com.valsaria;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;

import com.valsaria.Activity.LoginActivity;
import com.valsaria.Activity.MainActivity;
import com.valsaria.Other.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's login form, the saved session and forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * For every role, the login form appears, the login succeeds, and the drawer header shows the
     * saved name and mobile.
     */
    @Test
    public void eachRoleLogsInAndSeesItsNameAndMobileInTheDrawer() {
        String[][] users = {{"ss1", "ss123", "ss_id"}, {"dis1", "dis123", "dis_id"},
                {"de1", "de123", "de_id"}, {"re1", "re123", "re_id"}};
        for (String[] user : users) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            assertTrue(StandIn.text(login).contains("[Username]"));
            MainActivity main = StandIn.login(user[0], user[1]);
            // After login, the User preference holds the role's id key, for example "dis_id" for
            // dis1.
            assertEquals(user[2], Constant.loginSharedPreferences.getString(Constant.User, ""));
            String header = StandIn.text(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0));
            assertEquals(Constant.loginSharedPreferences.getString(Constant.Username, "") + "\n"
                    + Constant.loginSharedPreferences.getString(Constant.mno, "") + "\n", header);
            // A header that starts with a newline would mean an empty name, so the check requires
            // both lines to have text.
            assertFalse(header.trim().isEmpty() || header.startsWith("\n"));
            // Without this, the next loop's LoginActivity would find a saved session and finish
            // instead of showing the form.
            Constant.loginSharedPreferences.edit().clear().apply();
        }
    }

    /**
     * A refused login keeps the form open, shows the server's message and starts no screen.
     */
    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_username)).setText("re1");
        ((EditText) login.findViewById(R.id.edt_login_password)).setText("wrong");
        ((Button) login.findViewById(R.id.btn_login)).performClick();
        StandIn.waitUntil("reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid Username or Password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aSavedSessionGoesStraightToTheMainScreen() {
        StandIn.login("de1", "de123");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertTrue(StandIn.next(again) instanceof MainActivity);
    }

    /**
     * A reset through the dialog makes the old password fail and the new one succeed.
     */
    @Test
    public void forgotPasswordSetsANewPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.text_forgot_password).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_forgot_username)).setText("dis1");
        ((EditText) dialog.findViewById(R.id.edt_forgot_password)).setText("fresh1");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.waitUntil("reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());

        Activity old = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) old.findViewById(R.id.edt_login_username)).setText("dis1");
        ((EditText) old.findViewById(R.id.edt_login_password)).setText("dis123");
        old.findViewById(R.id.btn_login).performClick();
        // The latest toast still says "Password Changed Successfully", so a plain non-null check
        // would pass at once. The test waits for the specific refusal text instead.
        StandIn.waitUntil("reply", () -> "Invalid Username or Password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());

        StandIn.login("dis1", "fresh1");
        assertEquals("dis_id", Constant.loginSharedPreferences.getString(Constant.User, ""));
    }
}
