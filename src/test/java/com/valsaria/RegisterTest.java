/*
 * Fills in the registration form reached from the login screen's Register link, under Robolectric
 * against a StubServer started before each test. The helpers work the screen the way a user does.
 * open waits for the states to load, choose picks spinner items, and pick goes through each search
 * dialog. location runs pick for state, district, city and area in that order, because each
 * level's list loads from the one chosen above it. fill types both steps of the form, and register
 * presses Register and waits for one of the two reply toasts. Results are checked by logging in or
 * by posting lookups to the server with details.
 */
package com.valsaria;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.valsaria.Activity.LoginActivity;
import com.valsaria.Activity.MainActivity;
import com.valsaria.Activity.RegisterActivity;
import com.valsaria.Other.Constant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Scanner;

import javax.imageio.ImageIO;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration of a super stockist, distributor and dealer from the login screen's Register link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * This is the system property name of the Robolectric switch explained in setUp.
     */
    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Robolectric's ShadowAbsSpinner.setSelection calls onItemSelected at once on every call, even for the
        // position already selected; a device calls it after layout, and only when the position changed. The role
        // spinner's listener selects its own position again, so under the shadow it recurses until the stack
        // overflows. This switch of Robolectric's leaves selection to the framework's own code, as on a device.
        System.setProperty(REAL_SPINNER, "true");
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // The switch is cleared after each test, so other test classes run with the default
        // spinner shadow.
        System.clearProperty(REAL_SPINNER);
    }

    @Test
    public void eachRoleRegistersAndThenLogsIn() {
        // Each entry pairs the spinner's role text with the key that the login saves as
        // Constant.User.
        String[][] roles = {{"Super Stockist", "ss_id"}, {"Distributor", "dis_id"}, {"Dealer", "de_id"}};
        for (String[] role : roles) {
            // The username is unique per role, for example "newdis_id", so the three registrations
            // don't clash.
            String username = "new" + role[1];
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            RegisterActivity reg = open(login);
            choose(reg, R.id.reg_spinner, role[0]);
            location(reg);
            // Every role except Super Stockist must pick its super stockist.
            if (!role[0].equals("Super Stockist")) {
                choose(reg, R.id.spn_suerstockiest_sadmin, "Sunrise Traders");
            }
            // A dealer must also tick at least one distributor from the list that loads for that
            // super stockist.
            if (role[0].equals("Dealer")) {
                tick(reg, "City Distributors");
            }
            fill(reg, username);
            register(reg);
            assertTrue(reg.isFinishing());
            assertEquals("Sucessfully Register", ShadowToast.getTextOfLatestToast());
            // A successful registration only finishes the screen, and starts no other activity.
            assertNull(shadowOf(reg).getNextStartedActivity());

            MainActivity main = StandIn.login(username, username + "pw");
            // Logging in with the new account saves its role key in the shared preferences.
            assertEquals(role[1], Constant.loginSharedPreferences.getString(Constant.User, ""));
            assertTrue(StandIn.text(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0))
                    .startsWith(username + " Traders\n9800000009"));
            // The saved login is cleared, so the next role's login starts with nothing saved.
            Constant.loginSharedPreferences.edit().clear().apply();
        }
    }

    @Test
    public void theRoleSpinnerShowsEachRolesListsAndTheStepTabsSwitch() {
        RegisterActivity reg = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        // Before a role is chosen, the super stockist picker is not on the form.
        assertFalse(StandIn.text(reg).contains("Select Super Stockist"));
        choose(reg, R.id.reg_spinner, "Distributor");
        assertTrue(StandIn.text(reg).contains("Super Stockist\nSelect Super Stockist\nFirm Details"));
        choose(reg, R.id.reg_spinner, "Dealer");
        choose(reg, R.id.spn_suerstockiest_sadmin, "Sunrise Traders");
        // Once the super stockist is chosen, the dealer's distributor list loads under the heading
        // "Select Distributors".
        assertTrue(StandIn.text(reg).contains("Select Distributors\nMetro Distributors\nCity Distributors\n"));

        // The two step tabs show one step's fields at a time: the address step here, and the party
        // step after the next tap.
        reg.findViewById(R.id.lv_text_sadmin2).performClick();
        assertTrue(StandIn.text(reg).contains("[Address of Office]"));
        assertFalse(StandIn.text(reg).contains("[Party Name]"));
        reg.findViewById(R.id.lv_text_sadmin1).performClick();
        assertTrue(StandIn.text(reg).contains("[Party Name]"));
        assertFalse(StandIn.text(reg).contains("[Address of Office]"));
    }

    @Test
    public void aDealerGetsALinkToEachTickedDistributor() throws Exception {
        RegisterActivity reg = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        choose(reg, R.id.reg_spinner, "Dealer");
        location(reg);
        choose(reg, R.id.spn_suerstockiest_sadmin, "Sunrise Traders");
        tick(reg, "Metro Distributors");
        tick(reg, "City Distributors");
        // The username "twolinks" is used, and fill derives the password "twolinkspw" from it.
        fill(reg, "twolinks");
        register(reg);
        assertTrue(reg.isFinishing());

        StandIn.login("twolinks", "twolinkspw");
        // The new dealer's id is read from the preferences saved by the login, because the server
        // assigns it.
        String deId = Constant.loginSharedPreferences.getString(Constant.Userid, "");
        // One row per ticked distributor is expected.
        JSONArray rows = details("view_dealer.php", "de_id=" + deId);
        assertEquals(2, rows.length());
        for (int i = 0; i < 2; i++) {
            // The rows follow tick order, with dis_id 1 and then 2. Both rows carry super stockist
            // 1 and the area picked in location.
            assertEquals(String.valueOf(i + 1), rows.getJSONObject(i).getString("dis_id"));
            assertEquals("1", rows.getJSONObject(i).getString("ss_id"));
            assertEquals("Maninagar", rows.getJSONObject(i).getString("de_area"));
            // the retailer path's dealer list of each distributor now holds the new dealer
            assertTrue(details("dealer.php", "dis_id=" + (i + 1)).toString().contains("\"de_id\":\"" + deId + "\""));
        }
    }

    @Test
    public void aMissingFieldShowsItsToastAndPostsNothing() throws Exception {
        RegisterActivity reg = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        // Pressing Register with nothing filled fails first on the state, so the state is the
        // first field checked.
        reg.findViewById(R.id.register).performClick();
        assertEquals("Select State", ShadowToast.getTextOfLatestToast());

        location(reg);
        fill(reg, "incomplete");
        ((EditText) reg.findViewById(R.id.edt_Enter_Adhar_card_no)).setText(" ");
        reg.findViewById(R.id.register).performClick();
        assertEquals("Enter Adhar card no.", ShadowToast.getTextOfLatestToast());

        // a state picked again clears the district, city and area below it
        ((EditText) reg.findViewById(R.id.edt_Enter_Adhar_card_no)).setText("123412341234");
        // The state picker sits on step 1, so the form is switched back there first.
        reg.findViewById(R.id.lv_text_sadmin1).performClick();
        pick(reg, R.id.text_state, "Maha", "Maharashtra");
        // Picking a state again resets district, city and area to their "Select" prompts.
        assertTrue(StandIn.text(reg).contains("State\nMaharashtra\nDistrict\nSelect District\nCity\nSelect City\nArea\nSelect Area\n"));
        reg.findViewById(R.id.register).performClick();
        assertEquals("Select District", ShadowToast.getTextOfLatestToast());

        // Settling lets any request that might have been sent finish before the server is checked.
        StandIn.settle();
        assertFalse(reg.isFinishing());
        // Only the seed's single super stockist exists, so none of the refused attempts reached
        // the server.
        assertEquals(1, details("super_stockist_all.php", "").length());
    }

    @Test
    public void aTakenUsernameIsRefusedAndTheFormStays() throws Exception {
        RegisterActivity reg = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        choose(reg, R.id.reg_spinner, "Distributor");
        location(reg);
        choose(reg, R.id.spn_suerstockiest_sadmin, "Sunrise Traders");
        // The username "de1" already belongs to the seed's dealer, so the server refuses it.
        fill(reg, "de1");
        register(reg);
        assertEquals("Please Try Again!!", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
        // Super stockist 1 still has only its two seeded distributors.
        assertEquals(2, details("distributors.php", "ss_id=1").length());
    }

    @Test
    public void thePickedDateIsShownAndSentAsYearMonthDay() throws Exception {
        RegisterActivity reg = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        choose(reg, R.id.reg_spinner, "Distributor");
        location(reg);
        choose(reg, R.id.spn_suerstockiest_sadmin, "Sunrise Traders");
        fill(reg, "dated");
        reg.findViewById(R.id.edt_date_picker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MARCH is month 2 counting from zero. The field must still show "03", so the
        // screen adds one when it formats the date.
        picker.updateDate(2024, Calendar.MARCH, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the date listener that writes the picked date into the field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-03-05", ((EditText) reg.findViewById(R.id.edt_date_picker)).getText().toString());
        // register waits for the reply toast before the login below reads the new account.
        register(reg);

        StandIn.login("dated", "datedpw");
        String disId = Constant.loginSharedPreferences.getString(Constant.Userid, "");
        // The stored date keeps the same year-month-day form that the field shows.
        assertEquals("2024-03-05", details("view_distributors.php", "dis_id=" + disId).getJSONObject(0).getString("dis_date"));
    }

    @Test
    public void pickedImagesAreSavedAsJpegAndReachTheStandInEachAsItsOwnPart() throws Exception {
        RegisterActivity reg = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        // No role is chosen before filling, so this account is registered as a super stockist, as
        // the record looked up below confirms.
        location(reg);
        fill(reg, "pictured");
        ShadowActivity screen = shadowOf(reg);

        // The first tap, made before the storage permissions are granted, asks for them instead of
        // opening the gallery.
        reg.findViewById(R.id.text_uplod_gst_img).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", screen.getNextStartedActivityForResult().intent.getAction());
        // The read permission is checked at index 1 of the permissions requested.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, screen.getLastRequestedPermission().requestedPermissions[1]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each picture gets its own media id, so each one has its own content URI.
        attach(reg, R.id.text_uplod_gst_img, 41);
        attach(reg, R.id.text_uplod_fssai_img, 42);
        register(reg);
        assertTrue(reg.isFinishing());

        // The new super stockist is expected to get id 2, after the seed's record with id 1.
        JSONObject record = details("view_super_stockist.php", "ss_id=2").getJSONObject(0);
        assertEquals("pictured", record.getString("ss_username"));
        assertTrue(record.getString("ss_gst_image").matches("ss2_gst_image_Image-\\d+\\.jpg"));
        // No Aadhaar picture was attached, so that field stays empty.
        assertEquals("", record.getString("ss_aadhar_image"));
        assertTrue(record.getString("ss_fassai_image").matches("ss2_fassai_image_Image-\\d+\\.jpg"));
    }

    // ---- the screen, as a user drives it ----

    /** Opens the registration screen with the login screen's Register link, once the states are loaded. */
    private static RegisterActivity open(LoginActivity login) {
        login.findViewById(R.id.text_register).performClick();
        RegisterActivity reg = (RegisterActivity) StandIn.next(login);
        // The screen loads the states as soon as it opens, and its dialog is awaited before any
        // picker is used.
        loaded();
        return reg;
    }

    /** Runs the main looper until no lookup's "Please Wait..." dialog shows. */
    private static void loaded() {
        // The condition holds only when no shown ProgressDialog is still showing, so it waits for
        // every lookup in flight, not only the latest one.
        StandIn.waitUntil("lookups", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Chooses the item with that text in a spinner, as from its drop-down, and lets the screen react. */
    private static void choose(RegisterActivity reg, int spinnerId, String item) {
        Spinner spinner = reg.findViewById(spinnerId);
        int position = -1;
        // The loop does not stop at the first match, so if two items have the same text, the last
        // one is chosen.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i).toString())) {
                position = i;
            }
        }
        assertTrue(item + " not offered", position >= 0);
        spinner.setSelection(position);
        int chosen = position;
        // The wait lasts until the spinner reports the new position, because the framework selects
        // it through its own code after layout.
        StandIn.waitUntil(item + " selected", () -> spinner.getSelectedItemPosition() == chosen);
        // A selection may start a lookup, such as the distributors of a super stockist, and that
        // lookup is awaited too.
        loaded();
    }

    /** Opens a search dialog, types, taps the suggestion and presses Ok; waits for the next level's list. */
    private static void pick(RegisterActivity reg, int fieldId, String typed, String suggestion) {
        reg.findViewById(fieldId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog finish being shown before its window is marked visible and
        // focused.
        shadowOf(Looper.getMainLooper()).idle();
        // On a device the shown dialog's window is visible and has the focus; suggestions drop down only then.
        dialog.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        ((ShadowViewRootImpl) Shadow.extract(dialog.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        AutoCompleteTextView input = find(dialog.getWindow().getDecorView(), AutoCompleteTextView.class);
        input.requestFocus();
        input.setText(typed);
        // The wait lasts until the suggestion popup opens, which happens only after the adapter
        // has filtered on the typed text.
        StandIn.waitUntil("suggestions for " + typed, input::isPopupShowing);
        ListAdapter shown = input.getAdapter();
        int position = -1;
        for (int i = 0; i < shown.getCount(); i++) {
            if (suggestion.equals(shown.getItem(i))) {
                position = i;
            }
        }
        assertTrue(suggestion + " not suggested", position >= 0);
        input.setListSelection(position);
        // performCompletion takes the item at the list selection, just as a tap on that suggestion
        // would.
        input.performCompletion();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing Ok starts the lookup for the next level, such as the districts of the chosen
        // state, and it is awaited.
        loaded();
    }

    /** State, district, city and area, each from its search dialog. */
    private static void location(RegisterActivity reg) {
        // The order is fixed, because each picker's list comes from the level chosen above it.
        pick(reg, R.id.text_state, "Guj", "Gujarat");
        pick(reg, R.id.text_district, "Ahm", "Ahmedabad");
        pick(reg, R.id.text_city, "Ahm", "Ahmedabad");
        pick(reg, R.id.text_area, "Man", "Maninagar");
    }

    /** Ticks the distributor row with that name. */
    private static void tick(RegisterActivity reg, String name) {
        RecyclerView list = reg.findViewById(R.id.distributorlist_recycleview);
        // Only rows already laid out as children are searched, so the name must be among the rows
        // bound on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tvSubCategory)).getText().toString())) {
                row.findViewById(R.id.check_box).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static void type(RegisterActivity reg, int id, String text) {
        ((EditText) reg.findViewById(id)).setText(text);
    }

    /** Fills every field the form asks for: step 1, then Next and step 2. */
    private static void fill(RegisterActivity reg, String username) {
        // The company name is the username followed by " Traders", and the
        // eachRoleRegistersAndThenLogsIn test expects that in the drawer header.
        type(reg, R.id.edt_cname, username + " Traders");
        type(reg, R.id.edt_mpname, "Main Person");
        type(reg, R.id.edt_covrage_of_area, "Whole city");
        type(reg, R.id.edt_call_of_area, "25");
        // This tap moves to step 2 before its fields are filled.
        reg.findViewById(R.id.lv_text_sadmin22).performClick();
        type(reg, R.id.edt_Enter_address_of_Office, "1 Market Road");
        type(reg, R.id.edt_City, "Ahmedabad");
        type(reg, R.id.edt_PinCode, "380008");
        type(reg, R.id.edt_taluka, "City");
        type(reg, R.id.edt_Enter_Address_of_godown, "2 Market Road");
        type(reg, R.id.edt_Enter_Whatsapp_no, "9800000009");
        type(reg, R.id.edt_Enter_Adhar_card_no, "123412341234");
        type(reg, R.id.edt_Enter_Name_of_Transporter_1, "Fast Roadways");
        type(reg, R.id.edt_username, username);
        // Every password is the username followed by "pw", and the login checks rely on that.
        type(reg, R.id.edt_psw, username + "pw");
    }

    /** Presses Register and waits for the reply's toast. */
    private static void register(RegisterActivity reg) {
        // The reset stops a toast from an earlier step ending the wait before this reply arrives.
        ShadowToast.reset();
        reg.findViewById(R.id.register).performClick();
        // The wait ends on either the success toast or the refusal toast. Any other toast keeps it
        // waiting.
        StandIn.waitUntil("registration", () -> "Sucessfully Register".equals(ShadowToast.getTextOfLatestToast())
                || "Please Try Again!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps an image link, picks a gallery picture in the chooser it opens, and returns the result to the screen. */
    private static void attach(RegisterActivity reg, int linkId, int mediaId) throws Exception {
        reg.findViewById(linkId).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(reg).getNextStartedActivityForResult();
        // The tap starts a chooser, and the gallery request it wraps is carried as EXTRA_INTENT.
        Intent asked = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());
        Uri picked = Uri.parse("content://media/external/images/media/" + mediaId);
        // The PNG is registered for the content URI, so when the screen opens the picked URI it
        // reads these bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(png()));
        // The chooser intent is passed back to receiveResult, so the result matches the request
        // code that the screen used.
        shadowOf(reg).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first, checking the view itself before its children. It returns the
        // first match, or null when no view in the tree matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- the stand-in, over HTTP ----

    /** The details of the stand-in's reply to a form posted as the app's lookups post theirs. */
    private JSONArray details(String endpoint, String form) throws Exception {
        // Unlike post in OrderListTest, the endpoint here already includes ".php".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            // The whole body is read as one JSON object, and only its details array is returned.
            return new JSONObject(in.next()).getJSONArray("details");
        }
    }

    /** A small PNG, as the gallery would hand one over. */
    private static byte[] png() throws Exception {
        // The picture is 8 by 6 pixels with one pixel set. That is enough for ImageIO to write a
        // real PNG for the screen to convert to JPEG.
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 2, 0xff8800);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
