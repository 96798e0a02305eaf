/*
 * Checks the main screen under Robolectric against the StubServer that StandIn.start launches
 * before each test and tearDown stops: its category list and search, logout from the drawer, and
 * the check that ends this session when the same user logs in on another device. That last test
 * uses StandIn.device to switch the device between two logins and restores the first device's
 * saved preferences itself.
 */
package com.valsaria;

import android.content.SharedPreferences;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.valsaria.Activity.LoginActivity;
import com.valsaria.Activity.MainActivity;
import com.valsaria.Activity.SubCatListActivity;
import com.valsaria.Other.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen's categories, search, logout and device check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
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
     * The search is case-insensitive: "nam" leaves only Namkeen. Opening it sets c_id to "2" and
     * titles the subcategory screen.
     */
    @Test
    public void categoriesAreListedSearchedAndOpened() {
        MainActivity main = StandIn.login("re1", "re123");
        assertEquals("Masala\nNamkeen\n", StandIn.text(main.findViewById(R.id.recycle_sub)));
        ((EditText) main.findViewById(R.id.edt_search_subcategory)).setText("nam");
        StandIn.waitUntil("filter", () -> StandIn.text(main.findViewById(R.id.recycle_sub)).equals("Namkeen\n"));
        ((RecyclerView) main.findViewById(R.id.recycle_sub)).getChildAt(0).performClick();
        assertEquals("2", Constant.c_id);
        SubCatListActivity sub = (SubCatListActivity) StandIn.next(main);
        assertEquals("Namkeen", sub.getSupportActionBar().getTitle());
    }

    /**
     * Logout finishes the main screen, empties the saved preferences and starts a login form that
     * stays open because no session is left.
     */
    @Test
    public void logoutClearsTheSessionAndShowsTheLoginForm() {
        MainActivity main = StandIn.login("ss1", "ss123");
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_logout));
        assertTrue(main.isFinishing());
        assertTrue(Constant.loginSharedPreferences.getAll().isEmpty());
        LoginActivity login = (LoginActivity) StandIn.next(main);
        assertFalse(login.isFinishing());
        assertTrue(StandIn.text(login).contains("[Password]"));
    }

    /**
     * A second login on device-b makes the main screen on device-a log itself out when it next
     * opens.
     */
    @Test
    public void aLoginOnAnotherDeviceLogsThisOneOut() {
        MainActivity first = StandIn.login("de1", "de123");
        // The first device check must pass while this device still holds the latest login.
        StandIn.settle();
        assertFalse(first.isFinishing());
        // Copies this device's session, because the second login overwrites the shared
        // preferences.
        Map<String, ?> thisDevice = new HashMap<>(Constant.loginSharedPreferences.getAll());
        Constant.loginSharedPreferences.edit().clear().apply();
        StandIn.device("device-b");
        StandIn.login("de1", "de123");
        StandIn.device("device-a");
        SharedPreferences.Editor restore = Constant.loginSharedPreferences.edit().clear();
        for (Map.Entry<String, ?> entry : thisDevice.entrySet()) {
            // The cast assumes every saved preference is a String.
            restore.putString(entry.getKey(), (String) entry.getValue());
        }
        restore.apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building the main screen runs the device check, which should finish it, clear the
        // session and start LoginActivity.
        StandIn.waitUntil("device check", main::isFinishing);
        assertTrue(Constant.loginSharedPreferences.getAll().isEmpty());
        assertTrue(StandIn.next(main) instanceof LoginActivity);
    }
}
