/*
 * Drives the catalogue screens under Robolectric against the StubServer that StandIn.start
 * launches before each test and tearDown stops. Each test logs in through StandIn.login, then
 * walks category, subcategory and product lists with open, which waits for a row's text, clicks
 * that row and builds the screen it started. The detail helper also waits for the product screen's
 * loading dialog to close. Cart contents are checked on the server itself through post. The
 * session lives in the static Constant.loginSharedPreferences, so tests that loop over roles clear
 * it before moving on to the next role.
 */
package com.valsaria;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valsaria.Activity.CartActivity;
import com.valsaria.Activity.Dealer.CartActivityDealer;
import com.valsaria.Activity.Distributor.CartActivityDistributor;
import com.valsaria.Activity.MainActivity;
import com.valsaria.Activity.ProductDetailView;
import com.valsaria.Activity.ProductListActivity;
import com.valsaria.Activity.Superstockist.CartActivitySuperStockist;
import com.valsaria.Adt.MainCatAdapter;
import com.valsaria.Database.DatabaseHelper;
import com.valsaria.Model.productlist.Detail;
import com.valsaria.Other.Constant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Subcategories, products, the product screen and add to cart, for the four roles. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    /** user, password, endpoint suffix, id key, the role's cart screen. */
    private static final Object[][] ROLES = {
            {"ss1", "ss123", "super_stockist", "ss_id", CartActivitySuperStockist.class},
            {"dis1", "dis123", "distributors", "dis_id", CartActivityDistributor.class},
            {"de1", "de123", "dealer", "de_id", CartActivityDealer.class},
            {"re1", "re123", "retailer", "re_id", CartActivity.class}};

    /**
     * Started in setUp and stopped in tearDown around every test; post builds its URLs from this
     * server's baseUrl.
     */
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
     * For every role, adds a product from the product screen, then checks the new line on the
     * server and the badge count on a reopened screen.
     */
    @Test
    public void eachRoleAddsAProductToItsCartAndTheBadgeCountsIt() throws Exception {
        for (Object[] role : ROLES) {
            MainActivity main = StandIn.login((String) role[0], (String) role[1]);
            // Builds the role's id parameter from the saved user id, for example "&re_id="
            // followed by that id, so the direct posts act as the user who just logged in.
            String user = "&" + role[3] + "=" + Constant.loginSharedPreferences.getString(Constant.Userid, "");
            // lines the badge must not count: another brand on this device, this brand on another device
            post("add_cart_" + role[2], "device_id=device-a&c_id=2&p_id=5&pd_id=9" + user);
            post("add_cart_" + role[2], "device_id=device-b&c_id=1&p_id=1&pd_id=1" + user);
            Activity products = products(main, "Masala", "Blended Masala");
            ProductDetailView detail = detail(products, "Garam Masala");
            // Neither pre-seeded line may count: one is for brand 2 on this device, the other is
            // for this brand on device-b.
            assertEquals(role[0] + " badge", "0", text(detail, R.id.text_cart_items));
            select(detail, R.id.spinner_item, "500 Gm. Pouch");
            ((EditText) detail.findViewById(R.id.edt_qty)).setText("3");
            ((Spinner) detail.findViewById(R.id.spn_qty)).setSelection(1);
            detail.findViewById(R.id.add_to_cart).performClick();
            // A successful add finishes the product screen, so its finishing marks the server's
            // reply.
            StandIn.waitUntil("added", detail::isFinishing);
            assertEquals("Item Added to Cart Successfully", ShadowToast.getTextOfLatestToast());

            // Reads this device's cart. It should hold the seeded brand 2 line plus the new line
            // at index 1; the device-b line stays out.
            JSONArray cart = post("view_cart_" + role[2], "device_id=device-a" + user);
            JSONObject line = cart.getJSONObject(1);
            // Derives the role's column prefix. For example, "re_id" becomes "cre", giving
            // cre_beg_quantity and cre_beg_type, the same keys posted in
            // theToolbarCartBeforeAnyCategoryOpensTheSnacksCart.
            String prefix = "c" + ((String) role[3]).replace("_id", "");
            // Expects 2 lines, brand 1, product 3, size 6, the quantity 3 typed above, and "No
            // s.", which is entry 1 of the unit spinner.
            assertEquals(role[0] + " cart", "2 1 3 6 3 No s. Garam Masala", cart.length() + " " + line.getString("c_id")
                    + " " + line.getString("p_id") + " " + line.getString("pd_id") + " " + line.getString(prefix + "_beg_quantity")
                    + " " + line.getString(prefix + "_beg_type") + " " + line.getJSONArray("product").getJSONObject(0).getString("p_name"));

            // Reopens the product from the same list, so the screen loads the count again and now
            // sees the one line for this brand and device.
            ProductDetailView again = detail(products, "Garam Masala");
            assertEquals(role[0] + " badge", "1", text(again, R.id.text_cart_items));
            again.findViewById(R.id.child_go_to_cart).performClick();
            assertTrue(again.isFinishing());
            assertEquals(((Class<?>) role[4]).getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            // Clears the saved session, so the next role's login shows the form instead of
            // skipping it.
            Constant.loginSharedPreferences.edit().clear().apply();
        }
    }

    /**
     * Both an empty quantity and a zero quantity are refused with a toast, and the cart on the
     * server stays empty.
     */
    @Test
    public void anEmptyOrZeroQuantityIsRefusedAndNothingIsPosted() throws Exception {
        MainActivity main = StandIn.login("re1", "re123");
        ProductDetailView detail = detail(products(main, "Namkeen", "Chips"), "Salted Chips");
        for (String quantity : new String[]{"", "0"}) {
            ((EditText) detail.findViewById(R.id.edt_qty)).setText(quantity);
            detail.findViewById(R.id.add_to_cart).performClick();
            assertEquals("Enter Quantity", ShadowToast.getTextOfLatestToast());
        }
        // Lets pending background work run, so a request, had one been sent, would show in the
        // cart checked below.
        StandIn.settle();
        assertFalse(detail.isFinishing());
        assertEquals(0, post("view_cart_retailer", "re_id=1&device_id=device-a").length());
    }

    /**
     * After a category is opened, the subcategory toolbar's home item only closes the screen. Its
     * cart item and the main toolbar's cart item both open the role's cart screen.
     */
    @Test
    public void afterACategoryTheToolbarCartItemsOpenTheRolesCartForThatBrand() {
        for (Object[] role : ROLES) {
            MainActivity main = StandIn.login((String) role[0], (String) role[1]);
            Activity sub = open(main, R.id.recycle_sub, "Namkeen");
            Menu subMenu = ((Toolbar) sub.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
            assertTrue(subMenu.performIdentifierAction(R.id.ac_home, 0));
            assertTrue(sub.isFinishing());
            // Home closes the screen without starting anything.
            assertNull(shadowOf(sub).getNextStartedActivity());

            sub = open(main, R.id.recycle_sub, "Namkeen");
            subMenu = ((Toolbar) sub.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
            assertTrue(subMenu.performIdentifierAction(R.id.ac_cart, 0));
            assertTrue(sub.isFinishing());
            assertEquals(((Class<?>) role[4]).getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());

            Menu mainMenu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
            assertTrue(mainMenu.findItem(R.id.ac_cart).isVisible());
            assertTrue(mainMenu.performIdentifierAction(R.id.ac_cart, 0));
            Intent cart = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) role[4]).getName(), cart.getComponent().getClassName());
            // Constant.c_id is still "2", the value set by opening Namkeen, and the cart screen
            // opened above goes with that brand.
            assertEquals("2", Constant.c_id);
            Constant.loginSharedPreferences.edit().clear().apply();
        }
    }

    /** Before any brand is chosen, the main screen's toolbar cart opens the snacks cart, as the drawer's Cart does. */
    @Test
    public void theToolbarCartBeforeAnyCategoryOpensTheSnacksCart() throws Exception {
        // c_id is a static field, and an earlier login or category click in this JVM may have set
        // it.
        Constant.c_id = null; // as on a fresh start
        // Seeds one line for brand 1 and one for brand 2. The expected text below shows only the
        // brand 2 line (quantity 2, Dozen).
        post("add_cart_retailer", "re_id=1&device_id=device-a&c_id=1&p_id=1&pd_id=1&cre_beg_quantity=1&cre_beg_type=Dozen");
        post("add_cart_retailer", "re_id=1&device_id=device-a&c_id=2&p_id=5&pd_id=9&cre_beg_quantity=2&cre_beg_type=Dozen");
        MainActivity main = StandIn.login("re1", "re123");
        assertTrue(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.ac_cart, 0));
        // StandIn.next builds the cart screen that the toolbar click started.
        RecyclerView lines = StandIn.next(main).findViewById(R.id.recyclerview_cart_items);
        StandIn.waitUntil("cart lines", () -> lines.getChildCount() > 0);
        assertEquals("Bhujia Sev\n[ 200 Gm.]\nQty\n[2]\nDozen\nRs.1080.0\nRs.1080.0\n", StandIn.text(lines));
    }

    /** Each size shows its rate (a scheme taken off as a percentage, the old rate struck through) and the units its pack type gives. */
    @Test
    public void eachSizeShowsItsRatesPackAndUnits() {
        MainActivity main = StandIn.login("de1", "de123");
        Activity products = products(main, "Masala", "Whole Spices");
        ProductDetailView cumin = detail(products, "Cumin Seeds");
        assertEquals("[100 Gm. Pouch, 1 Kg. Bag]", items(cumin, R.id.spinner_item).toString());
        // The first size has no old rate, so that column is empty and carries no " struck" mark.
        assertEquals("Rs.480 |  | 40 | 50 | 12 Pcs | 1 Dozen | 10 Dozen | [Dozen, No s.]", shown(cumin));
        select(cumin, R.id.spinner_item, "1 Kg. Bag");
        assertEquals("Rs.380 |  | 380 | 420 | 1 Pc | 1 Kg. | 5 Kg. | [Kg., No s.]", shown(cumin));
        ProductDetailView pepper = detail(products, "Black Pepper");
        // Rs.570.0 is Rs.600 less 30, which is 5 percent. Only this discounted rate keeps the ".0"
        // of a decimal value.
        assertEquals("Rs.570.0 | Rs.600 struck | 30 | 35 | 20 Pcs | 1 Bunch | 10 Bunch | [Bunch, No s.]", shown(pepper));
        select(pepper, R.id.spinner_item, "500 Gm. Jar");
        assertEquals("Rs.210 |  | 210 | 240 | 1 Pc | 1 No s. | 6 No s. | [Dozen, Bunch, No s., Kg.]", shown(pepper));
    }

    /** A size whose pack type is missing offers no unit: add to cart asks for one, posts nothing and stays. */
    @Test
    public void aSizeWithNoPackTypeOffersNoUnitAndAddToCartAsksForOne() throws Exception {
        MainActivity main = StandIn.login("re1", "re123");
        Activity products = products(main, "Masala", "Whole Spices");
        // Works on the static list that the product screen reads its product from, so the change
        // has to happen before detail opens it.
        for (Detail product : ProductListActivity.productlist) {
            if (product.getPName().equals("Black Pepper")) {
                // Sets the pack type of Black Pepper's second size to null.
                product.getSub().get(1).setPdBegDetail(null);
            }
        }
        ProductDetailView pepper = detail(products, "Black Pepper");
        select(pepper, R.id.spinner_item, "500 Gm. Jar");
        // With no pack type, the unit spinner has no entries.
        assertEquals("", StandIn.text(pepper.findViewById(R.id.spn_qty)));
        ((EditText) pepper.findViewById(R.id.edt_qty)).setText("2");
        pepper.findViewById(R.id.add_to_cart).performClick();
        assertEquals("Select Unit", ShadowToast.getTextOfLatestToast());
        // Lets background work run, so a stray add request would reach the server before the
        // checks below.
        StandIn.settle();
        assertFalse(pepper.isFinishing());
        assertEquals(0, post("view_cart_retailer", "re_id=1&device_id=device-a").length());
    }

    // Two classes no screen uses, driven directly.

    /** MainCatAdapter's search: a shorter or cleared text brings back the products a longer one removed. */
    @Test
    public void productSearchWidensAgainWhenTheTextIsCleared() {
        // Detail objects built by Gson carry only p_name, which is all the search filter needs
        // here.
        List<Detail> list = new ArrayList<>(Arrays.asList(new Gson().fromJson("[{\"p_name\":\"Cumin Seeds\"},{\"p_name\":\"Black Pepper\"}]", Detail[].class)));
        MainCatAdapter adapter = new MainCatAdapter(RuntimeEnvironment.getApplication(), list);
        adapter.getFilter().filter("cumin");
        // Filtering runs asynchronously, so the test waits for the item count instead of asserting
        // at once.
        StandIn.waitUntil("narrowed", () -> adapter.getItemCount() == 1);
        adapter.getFilter().filter("");
        StandIn.waitUntil("widened", () -> adapter.getItemCount() == 2);
        // Once the search is widened again, the static product list holds the same products as the
        // adapter's original list.
        assertEquals(list, ProductListActivity.productlist);
    }

    /** DatabaseHelper.getData binds the arguments given with its SQL. */
    @Test
    public void theLocalDatabaseBindsTheArgumentsGivenWithItsSql() {
        DatabaseHelper db = totals();
        // The argument "7" selects item 7's row, whose qtys is "3".
        assertEquals("3", only(db.getData("SELECT qtys FROM total_table WHERE tidS=?", new String[]{"7"})));
    }

    /** DatabaseHelper's where queries read its one table by the where clause and arguments given. */
    @Test
    public void theLocalDatabaseWhereQueriesUseTheirWhereClause() {
        DatabaseHelper db = totals();
        // Both where queries should return only item 8's row, whose qtys is "5".
        assertEquals("5", only(db.getDataWithWhere(DatabaseHelper.TOTAL_TABLE, null, "tidS=?", new String[]{"8"})));
        assertEquals("5", only(db.getDataWithWherewishlist(DatabaseHelper.TOTAL_TABLE, null, "tidS=?", new String[]{"8"})));
    }

    /** A local database with two rows: item 7 of brand 2 (quantity 3), item 8 of brand 1 (quantity 5). */
    private static DatabaseHelper totals() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Arguments are table, brand, item id (stored as tidS) and quantity (stored as qtys).
        db.insertDatatotal(DatabaseHelper.TOTAL_TABLE, "2", 7, "3");
        db.insertDatatotal(DatabaseHelper.TOTAL_TABLE, "1", 8, "5");
        return db;
    }

    /** The qtys column of the cursor's one row. */
    private static String only(Cursor rows) {
        // Fails unless the query matched exactly one row.
        assertEquals(1, rows.getCount());
        // A new cursor sits before its first row, so it must move before a value can be read.
        rows.moveToFirst();
        return rows.getString(rows.getColumnIndexOrThrow("qtys"));
    }

    /** Opens category > subcategory from the main screen: the product list. */
    private static Activity products(MainActivity main, String category, String subcategory) {
        // Two hops: the first list is the main screen's categories, the second is the subcategory
        // screen's list, which leads to the products.
        return open(open(main, R.id.recycle_sub, category), R.id.recycle_sub, subcategory);
    }

    /** Opens a product from the product list and waits for the product screen's cart count. */
    private static ProductDetailView detail(Activity products, String product) {
        ProductDetailView detail = (ProductDetailView) open(products, R.id.recycle_product, product);
        // The product screen shows a dialog while it loads the cart count. Once that dialog
        // closes, the badge holds its value.
        StandIn.waitUntil("cart count", () -> !ShadowDialog.getLatestDialog().isShowing());
        return detail;
    }

    /** Clicks the row showing the label (once the list shows it) and builds the screen it starts. */
    private static Activity open(Activity from, int list, String label) {
        RecyclerView rows = from.findViewById(list);
        // contains is loose: "Blended Masala\n" also contains "Masala\n". The loop below, though,
        // clicks only rows whose whole text equals label plus "\n", so "Masala" never clicks
        // "Blended Masala".
        StandIn.waitUntil(label, () -> StandIn.text(rows).contains(label + "\n"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (StandIn.text(rows.getChildAt(i)).equals(label + "\n")) {
                rows.getChildAt(i).performClick();
            }
        }
        // Builds whichever screen the click started, so the caller gets the next screen.
        return StandIn.next(from);
    }

    /** Picks the spinner entry and waits until the screen has shown it (price per unit differs between sizes). */
    private static void select(Activity screen, int spinner, String label) {
        // Works only when the new size's price per unit differs from the current one; otherwise
        // the wait below never sees a change. The label must also be one of the spinner's entries.
        String before = text(screen, R.id.price_per_unit);
        ((Spinner) screen.findViewById(spinner)).setSelection(items(screen, spinner).indexOf(label));
        StandIn.waitUntil(label, () -> !text(screen, R.id.price_per_unit).equals(before));
    }

    /**
     * Lists the spinner's entries by their toString text, in adapter order, for example "[100 Gm.
     * Pouch, 1 Kg. Bag]".
     */
    private static List<String> items(Activity screen, int spinner) {
        Adapter adapter = ((Spinner) screen.findViewById(spinner)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    /** Sales rate | old rate | price per unit | MRP | packing | bag quantity | bag | units. */
    private static String shown(Activity screen) {
        TextView old = screen.findViewById(R.id.sales_rate2);
        // Adds " struck" only when the strike-through flag is set and the old rate has text, so an
        // empty old rate stays plain.
        boolean struck = (old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0 && old.length() > 0;
        return text(screen, R.id.sales_rate) + " | " + old.getText() + (struck ? " struck" : "") + " | "
                + text(screen, R.id.price_per_unit) + " | " + text(screen, R.id.mrp_P_unit) + " | "
                + text(screen, R.id.pc_unit) + " | " + text(screen, R.id.bg_qty) + " " + text(screen, R.id.bg_detail) + " | "
                + text(screen, R.id.text_bag) + " " + text(screen, R.id.text_beg_detail) + " | " + items(screen, R.id.spn_qty);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Posts a form to the stand-in, as the app does, and returns the reply's details. */
    private JSONArray post(String endpoint, String form) throws Exception {
        // The endpoint becomes a file name, for example view_cart_retailer becomes
        // view_cart_retailer.php under the server's base URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + endpoint + ".php").openConnection();
        // Enabling output makes HttpURLConnection send the form as a POST body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The "\A" delimiter matches only at the start of input, so a single next() returns
            // the whole body. The "details" array is returned, and getJSONArray throws if the
            // reply has none.
            return new JSONObject(in.useDelimiter("\\A").next()).getJSONArray("details");
        }
    }
}
