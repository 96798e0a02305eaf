/*
 * Drives each role's order screens under Robolectric against a StubServer that is started before
 * each test and stopped after it. Most tests loop over the four rows of ROLES: login signs in,
 * orders opens a list from the drawer, and rows reads the list back as newline-joined text. open
 * moves from a list row to the order screen, and tab reads that screen's Order, Dispatch and Log
 * pages. Orders and cart lines are posted straight to the server with post before the app loads
 * them. waitForReply must follow each screen step that sends a request, because it waits on
 * whichever dialog was shown last.
 */
package com.valsaria;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.valsaria.Activity.MainActivity;
import com.valsaria.Activity.OrderDispatchLogActivity;
import com.valsaria.Adapter.RecycleOrderAdapter;
import com.valsaria.Fragment.DispatchFragment;
import com.valsaria.Fragment.LogFragment;
import com.valsaria.Fragment.OrderFragment;
import com.valsaria.Model.OrderModel;
import com.valsaria.Other.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Each role's order list (range, brand, search) and an order's Order, Dispatch and Log tabs. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    /** user, password, endpoint suffix, id key prefix, order prefix, line prefix, cart prefix. */
    private static final String[][] ROLES = {
            {"ss1", "ss123", "super_stockist", "ss", "oss", "ossd", "css"},
            {"dis1", "dis123", "distributors", "dis", "odis", "odisd", "cdis"},
            {"de1", "de123", "dealer", "de", "ode", "oded", "cde"},
            {"re1", "re123", "retailer", "re", "ore", "ored", "cre"}};
    /** The seed's dispatched order of each role: number, commissions 1 to 3, grand total, dispatch id, invoice, LR. */
    private static final String[][] SEEDED = {
            {"SS0001", "61.6", "30.8", "15.4", "2787.4", "1", "INV-SS-0001", "LRSS1001"},
            {"DIS0001", "92.4", "30.8", "15.4", "2756.6", "2", "INV-DIS-0001", "LRDIS1001"},
            {"DE0001", "123.2", "46.2", "15.4", "2710.4", "1", "INV-DE-0001", "LRDE1001"},
            {"RE0001", "154.0", "61.6", "30.8", "2648.8", "1", "INV-RE-0001", "LRRE1001"}};
    /**
     * Each item of the seeded order shows as five text lines. Both the Order tab and the Dispatch
     * tab are expected to end with these ten lines.
     */
    private static final String SEEDED_LINES = "Bhujia Sev\n200 Gm.\n540\n5\n2700.0\nBhujia Sev\n1 Kg.\n200\n2\n380.0\n";
    /**
     * This is the app's shown date format: two-digit day, two-digit month and four-digit year,
     * separated by slashes. It is used both for the range fields and for the row dates.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /**
     * A fresh server is held for each test, and post and the app both reach it through its
     * baseUrl.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server runs before the test, because the app sends its first list request as soon as
        // a screen is built.
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        // The server is stopped after each test, so the next test's start builds a new one.
        server.stop();
    }

    @Test
    public void theSeededOrderIsListedAndOpensWithItsOrderDispatchAndLog() {
        // The seed dates its order three days back and dispatches it two days back. Both days are
        // compared as shown strings.
        String day = LocalDate.now().minusDays(3).format(SHOWN), dispatched = LocalDate.now().minusDays(2).format(SHOWN);
        for (int r = 0; r < ROLES.length; r++) {
            String[] o = SEEDED[r];
            Activity list = orders(login(r), R.id.nav_order);
            // The list opens with a default range of the last seven days through today. The two
            // dates sit just above the Submit button.
            assertTrue(StandIn.text(list).contains(LocalDate.now().minusDays(7).format(SHOWN) + "\n" + LocalDate.now().format(SHOWN) + "\nSubmit\n"));
            // Only the seeded order is listed at first. A row is four lines: the order number, the
            // status, the date, and the grand total after "Rs. ".
            assertEquals(o[0] + "\nClose\n" + day + "\nRs. " + o[4] + "\n", rows(list));

            AppCompatActivity detail = open(list, 0);
            String order = StandIn.text(tab(detail, OrderFragment.class));
            // The order's field block is matched as one string, so a label, a value or the order
            // of the fields changing fails it.
            assertTrue(order, order.contains("Order No\n" + o[0] + "\nOrder Date\n" + day + " 15:30:00\nSub Total\nRs. 3080.0\n"
                    + "Offer\nRs. 154.0\nCommission\nRs. " + o[1] + "\nCommission 2\nRs. " + o[2] + "\nCommission 3\nRs. " + o[3]
                    + "\nGrand Total\nRs. " + o[4] + "\n"));
            // The item lines come last on the Order tab.
            assertTrue(order.endsWith(SEEDED_LINES));
            String dispatch = StandIn.text(tab(detail, DispatchFragment.class));
            // The Dispatch tab shows the dispatch id from o[5], and the grand total is shown again
            // as the amount.
            assertTrue(dispatch, dispatch.contains("Dispatch Id\n" + o[5] + "\nAmount\n" + o[4] + "\nTotal Items\n2\n"));
            assertTrue(dispatch, dispatch.contains("Invoice Id\n" + o[6] + "\nInvoice Date\n" + dispatched + "\nInvoice Amount\n" + o[4]
                    + "\nTransport\nFast Roadways\nLR No\n" + o[7] + "\nLR Date\n" + dispatched
                    + "\nDriver Name\nKishor Thakor\nDriver No\n9811100000\n"));
            // The Dispatch tab ends with the same item lines as the Order tab.
            assertTrue(dispatch.endsWith(SEEDED_LINES));
            // An order line opens nothing; tapping one must leave the screen as it is.
            ((RecyclerView) detail.findViewById(R.id.order_frg_recycle_view)).getChildAt(1).performClick();
            ((RecyclerView) detail.findViewById(R.id.recycle_view_dispatch_frg)).getChildAt(0).performClick();
            ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(2);
            // The Log is the third page. ViewPager's default offscreen limit of one creates only
            // the pages next to the current page, so switching to page 2 and settling lets its
            // fragment be built and loaded.
            StandIn.settle();
            // The log line starts with the username that the login saved in the shared
            // preferences.
            assertEquals(Constant.loginSharedPreferences.getString(Constant.Username, "") + "\nOrder " + o[0] + " Was Close\nOn " + day + "\n",
                    StandIn.text(tab(detail, LogFragment.class)));
            // The taps on the order and dispatch rows must not have closed the order screen.
            assertFalse(detail.isFinishing());
        }
    }

    @Test
    public void anOrderPlacedThroughTheCartIsListedAndOpensWithItsLinesAndTotals() throws Exception {
        for (int r = 0; r < ROLES.length; r++) {
            String[] role = ROLES[r];
            // The cart line is added for user id 1 before logging in. For role 0, for example,
            // this posts to add_cart_super_stockist with ss_id=1 and css_beg_quantity=2.
            post("add_cart_" + role[2], role[3] + "_id=1&device_id=device-a&c_id=2&p_id=7&pd_id=13&"
                    + role[6] + "_beg_quantity=2&" + role[6] + "_beg_type=Dozen");
            MainActivity main = login(r);
            main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_cart));
            Activity cart = StandIn.next(main);
            // The array follows ROLES order, so index r picks the static cart list that this
            // role's cart screen fills. The wait is needed because that list fills from a reply.
            List<?> lines = new List<?>[]{Constant.cartlistsuperstockiest, Constant.cartlistdistributor, Constant.cartlistdealer, Constant.cartlist}[r];
            StandIn.waitUntil("cart", () -> lines.size() > 0);
            // Settling lets the filled list bind its rows before checkout reads them.
            StandIn.settle();
            cart.findViewById(R.id.btn_checkout).performClick();
            // Checkout first asks for confirmation. The positive button then opens a second dialog
            // for the comment, and the wait recognises it because it is a different dialog object.
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StandIn.waitUntil("comment dialog", () -> ShadowDialog.getLatestDialog() != confirm);
            AlertDialog comment = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) comment.findViewById(R.id.edittext_cmt)).setText("Before Friday");
            comment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The cart screen finishes once the order is accepted, and that marks the order as
            // placed.
            StandIn.waitUntil("order placed", cart::isFinishing);

            // The server lists orders newest first, so index 0 is the order just placed. Its
            // fields are keyed by the role's order prefix, for example "ore_no" for the retailer.
            Map<?, ?> placed = (Map<?, ?>) ordersOnStandIn(r).get(0);
            String no = (String) placed.get(role[4] + "_no"), total = (String) placed.get(role[4] + "_grand_total");
            // The comment typed into the dialog is stored as the order's description.
            assertEquals("Before Friday", placed.get(role[4] + "_desc"));
            // The cart hands back to a MainActivity, and the lists are opened from that activity.
            Activity list = orders((MainActivity) StandIn.next(cart), R.id.nav_order);
            // The new order is listed first as Opened with today's date, and the seeded order
            // follows it.
            assertEquals(no + "\nOpened\n" + LocalDate.now().format(SHOWN) + "\nRs. " + total + "\n" + SEEDED[r][0] + "\nClose\n"
                    + LocalDate.now().minusDays(3).format(SHOWN) + "\nRs. " + SEEDED[r][4] + "\n", rows(list));

            AppCompatActivity detail = open(list, 0);
            String order = StandIn.text(tab(detail, OrderFragment.class));
            // Only the date part of the order date is checked here, because the stored time is the
            // moment the order was placed.
            assertTrue(order, order.contains("Order No\n" + no + "\nOrder Date\n" + LocalDate.now().format(SHOWN) + " "));
            // The totals are compared with what the server stored, not with fixed numbers.
            assertTrue(order, order.contains("Sub Total\nRs. " + placed.get(role[4] + "_sub_total") + "\nOffer\nRs. " + placed.get(role[4] + "_offer")
                    + "\nCommission\nRs. " + placed.get(role[4] + "_commission") + "\nCommission 2\nRs. " + placed.get(role[4] + "_commission2")
                    + "\nCommission 3\nRs. " + placed.get(role[4] + "_commission3") + "\nGrand Total\nRs. " + total + "\n"));
            assertTrue(order, order.endsWith("Salted Chips\n50 Gm.\n240\n2\n432.0\n"));
            // Not dispatched yet: every dispatch field stays empty, the order's line still shows.
            String dispatch = StandIn.text(tab(detail, DispatchFragment.class));
            // Each dispatch label is followed directly by the next label, so no dispatch value is
            // shown.
            assertTrue(dispatch, dispatch.startsWith("Dispatch Details\nDispatch Id\nAmount\nTotal Items\nCases\nInvoice Id\nInvoice Date\n"
                    + "Invoice Amount\nTransport\nLR No\nLR Date\nDriver Name\nDriver No\n"));
            assertTrue(dispatch.endsWith("Salted Chips\n50 Gm.\n240\n2\n432.0\n"));
            ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(2);
            StandIn.settle();
            String log = StandIn.text(tab(detail, LogFragment.class));
            // The log holds the new order's Opened line and also the seeded order's Close line.
            assertTrue(log, log.contains("Order " + no + " Was Opened\n") && log.contains("Order " + SEEDED[r][0] + " Was Close\n"));
        }
    }

    @Test
    public void searchNarrowsByOrderNumberAndClearingBringsThemBackAlsoAfterAReload() throws Exception {
        for (int r = 0; r < ROLES.length; r++) {
            // This places an order in brand 2 with size 13, dated now.
            String no = placeOrder(r, "2", "13");
            Activity list = orders(login(r), R.id.nav_order);
            // The full list text is kept, so that clearing the search can be compared against it
            // exactly.
            String both = rows(list);
            assertTrue(both, both.startsWith(no + "\n") && both.contains(SEEDED[r][0] + "\n"));
            EditText search = list.findViewById(R.id.edt_search_subcategory);
            // The search text is typed in lowercase while order numbers are in capitals, so the
            // match must ignore case.
            search.setText(no.toLowerCase());
            // Four lines are one row. The filter runs in the background, hence the wait.
            StandIn.waitUntil("narrowed", () -> rows(list).split("\n").length == 4);
            assertTrue(rows(list).startsWith(no + "\n"));
            search.setText("");
            StandIn.waitUntil("cleared", () -> rows(list).equals(both));

            // The search text stays in the field while Submit reloads the list from the server.
            search.setText("0001");
            list.findViewById(R.id.btn_submit).performClick();
            waitForReply();
            // After the reload, the filter is applied to the new data, so only the seeded row
            // matching "0001" is shown.
            assertEquals(SEEDED[r][0] + "\n", rows(list).split("\n")[0] + "\n");
            assertEquals(4, rows(list).split("\n").length);
            // The filtered row opens its own order, not the first of the whole list.
            assertTrue(StandIn.text(tab(open(list, 0), OrderFragment.class)).contains("Order No\n" + SEEDED[r][0] + "\n"));
            search.setText("");
            // Clearing the search after the reload must bring back both orders, so the filter's
            // full list has to be the reloaded one.
            StandIn.waitUntil("cleared after reload", () -> rows(list).equals(both));
        }
    }

    @Test
    public void theDatePickersSetTheRangeAndSubmitReloadsItWithBothDaysIncluded() {
        // The seeded order's day is the only order date in the range these steps move around.
        LocalDate seeded = LocalDate.now().minusDays(3);
        for (int r = 0; r < ROLES.length; r++) {
            Activity list = orders(login(r), R.id.nav_order);
            assertTrue(rows(list).startsWith(SEEDED[r][0] + "\n"));
            // A start date one day after the seeded day leaves the seeded order outside the range.
            pick(list, R.id.edt_sdate, seeded.plusDays(1));
            assertTrue(StandIn.text(list).contains(seeded.plusDays(1).format(SHOWN) + "\n" + LocalDate.now().format(SHOWN) + "\n"));
            list.findViewById(R.id.btn_submit).performClick();
            waitForReply();
            // An empty list gives an empty string.
            assertEquals("", rows(list));

            // With both ends set to the seeded day the order is listed, so the range includes both
            // of its end days.
            pick(list, R.id.edt_sdate, seeded);
            pick(list, R.id.edt_edate, seeded);
            assertTrue(StandIn.text(list).contains(seeded.format(SHOWN) + "\n" + seeded.format(SHOWN) + "\nSubmit\n"));
            list.findViewById(R.id.btn_submit).performClick();
            waitForReply();
            assertTrue(rows(list).startsWith(SEEDED[r][0] + "\n"));

            // An end date one day before the start date matches no order.
            pick(list, R.id.edt_edate, seeded.minusDays(1));
            list.findViewById(R.id.btn_submit).performClick();
            waitForReply();
            assertEquals("", rows(list));
        }
    }

    @Test
    public void eachBrandsOrdersListShowsOnlyThatBrandsOrders() throws Exception {
        for (int r = 0; r < ROLES.length; r++) {
            // Brand 1 with product 1 puts this order only in the masala list.
            String masala = placeOrder(r, "1", "1");
            MainActivity main = login(r);
            // The main order list still shows only the seeded order, so the new brand-1 order is
            // kept out of it.
            assertEquals(SEEDED[r][0] + "\nClose\n" + LocalDate.now().minusDays(3).format(SHOWN) + "\nRs. " + SEEDED[r][4] + "\n",
                    rows(orders(main, R.id.nav_order)));
            Activity spices = orders(main, R.id.nav_order_masala);
            // The masala list shows only the new order, at the 480.0 grand total that placeOrder
            // posts.
            assertEquals(masala + "\nOpened\n" + LocalDate.now().format(SHOWN) + "\nRs. 480.0\n", rows(spices));
        }
    }

    @Test
    public void theOrderRowFilterBringsBackTheOrdersANarrowerQueryDropped() {
        // The adapter is built directly from two rows. No server or screen is involved.
        RecycleOrderAdapter adapter = new RecycleOrderAdapter(Arrays.asList(new OrderModel("RE0001", "Rs. 2648.8", "01/08/2026", "Close"),
                new OrderModel("RE0002", "Rs. 480.0", "02/08/2026", "Opened")));
        // Filtering runs in the background, so the item count is awaited rather than read at once.
        adapter.getFilter().filter("0002");
        StandIn.waitUntil("narrowed", () -> adapter.getItemCount() == 1);
        adapter.getFilter().filter("");
        // An empty query must bring back the row that the narrower query dropped.
        StandIn.waitUntil("cleared", () -> adapter.getItemCount() == 2);
    }

    // ---- helpers ----

    private MainActivity login(int role) {
        // The preferences are null until a login has created them. Clearing them removes the
        // previous role's saved login, so each login starts with nothing saved.
        if (Constant.loginSharedPreferences != null) {
            Constant.loginSharedPreferences.edit().clear().apply();
        }
        // Each ROLES row holds its username and password in its first two fields.
        return StandIn.login(ROLES[role][0], ROLES[role][1]);
    }

    /** Opens the role's order list from the drawer item and waits for its first load. */
    private static Activity orders(MainActivity main, int item) {
        // Selecting the item through the activity's own handler works the same way as a drawer
        // tap.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item));
        Activity list = StandIn.next(main);
        // Opening the list sends its first request at once, and that request's progress dialog is
        // what gets awaited.
        waitForReply();
        return list;
    }

    /** Waits until the progress dialog of the request just sent is closed. */
    private static void waitForReply() {
        // The dialog is captured when this method is called, so it must run after the request's
        // dialog appears. If no dialog has been shown, the wait throws.
        Dialog progress = ShadowDialog.getLatestDialog();
        StandIn.waitUntil("reply", () -> !progress.isShowing());
    }

    private static String rows(Activity list) {
        // The text of every bound row of the list, or an empty string when no row is shown.
        return StandIn.text(list.findViewById(R.id.order_recycle));
    }

    /** Taps the shown row and builds the order screen it opens, once its dispatch reply is in. */
    private static AppCompatActivity open(Activity list, int row) {
        ((RecyclerView) list.findViewById(R.id.order_recycle)).getChildAt(row).performClick();
        AppCompatActivity detail = (AppCompatActivity) StandIn.next(list);
        // A row tap must open the order screen and no other activity.
        assertTrue(detail instanceof OrderDispatchLogActivity);
        // The order screen sends its own request on opening, and it is awaited before its tabs are
        // read.
        waitForReply();
        return detail;
    }

    private static android.view.View tab(AppCompatActivity detail, Class<? extends Fragment> type) {
        // The first fragment of the requested type is returned. If none has been created, the
        // method fails with an AssertionError.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void pick(Activity list, int field, LocalDate day) {
        list.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero while LocalDate months start at one, so March (3) is set
        // as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing the dialog marks the date as written into the field.
        StandIn.waitUntil("date set", () -> !picker.isShowing());
    }

    /** Places a one-line order (2 Dozen of the size pdId, brand cId) for the role's user on the stand-in, dated now. */
    private String placeOrder(int role, String cId, String pdId) throws Exception {
        String[] r = ROLES[role];
        // The string is the ISO date, a space and a fixed time. It is URL-encoded because of the
        // space and the colons.
        String now = LocalDate.now() + " 09:15:00";
        // Brand 1 uses product 1 and any other brand uses product 7. For role 3 the form's keys
        // are re_id, ore_date and ored_quantity.
        String reply = post("add_order_" + r[2], r[3] + "_id=1&device_id=device-a&" + r[4] + "_date=" + URLEncoder.encode(now, "UTF-8")
                + "&" + r[4] + "_sub_total=480.0&" + r[4] + "_grand_total=480.0&c_id=" + cId + "&p_id=" + (cId.equals("1") ? "1" : "7")
                + "&pd_id=" + pdId + "&" + r[5] + "_quantity=2&" + r[5] + "_beg_type=Dozen&" + r[5] + "_amount=480.0");
        // The order number is read from the first entry of the reply's details array, under the
        // role's order prefix plus "_no".
        return (String) ((Map<?, ?>) ((List<?>) new Gson().fromJson(reply, Map.class).get("details")).get(0)).get(r[4] + "_no");
    }

    /** The role's orders of the last week as the stand-in holds them, newest first. */
    private List<?> ordersOnStandIn(int role) throws Exception {
        String[] r = ROLES[role];
        // The range runs from seven days ago through today, as ISO dates.
        String reply = post("view_order_" + r[2], r[3] + "_id=1&start_date=" + LocalDate.now().minusDays(7) + "&end_date=" + LocalDate.now());
        return (List<?>) new Gson().fromJson(reply, Map.class).get("details");
    }

    private String post(String endpoint, String body) throws Exception {
        // The ".php" suffix is added here, so callers pass only the endpoint's name.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + endpoint + ".php").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The "\A" delimiter makes next() return the whole body in one token. It throws if the
        // body is empty.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }
}
