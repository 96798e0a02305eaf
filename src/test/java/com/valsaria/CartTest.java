package com.valsaria;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.valsaria.Activity.Distributor.CartActivityDistributor;
import com.valsaria.Activity.MainActivity;
import com.valsaria.Activity.ProductDetailView;
import com.valsaria.Activity.ProductListActivity;
import com.valsaria.Activity.SubCatListActivity;
import com.valsaria.Activity.Superstockist.CartActivitySuperStockist;
import com.valsaria.Api.ApiClient;
import com.valsaria.Other.Constant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fi.iki.elonen.NanoHTTPD;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The four carts (lines of the brand, quantity edits, removal, rates, offers, totals) and
 * placing an order. Lines are put in the carts over HTTP with the fields the product screen sends.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /** user, password, endpoint suffix, id key, cart prefix, order prefix, order line prefix. */
    private static final String[] SS = {"ss1", "ss123", "super_stockist", "ss_id", "css", "oss", "ossd"};
    private static final String[] DIS = {"dis1", "dis123", "distributors", "dis_id", "cdis", "odis", "odisd"};
    private static final String[] DE = {"de1", "de123", "dealer", "de_id", "cde", "ode", "oded"};
    private static final String[] RE = {"re1", "re123", "retailer", "re_id", "cre", "ore", "ored"};
    private static final String[][] ROLES = {SS, DIS, DE, RE};
    private static final double CENT = 0.01;

    private StubServer server;
    private TimeZone zone;
    private SimpleDateFormat stamp;

    @Before
    public void setUp() throws Exception {
        // Local time set to the afternoon, so that an order time written with "hh" (03:xx for 15:xx)
        // shows; the stand-in starts after it, so its "today" is the app's today.
        zone = TimeZone.getDefault();
        int offset = 15 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void retailerPicksItsSecondDealerAndOrdersSnacksFromTheDrawer() throws Exception {
        add(RE, "2", "5", "9", "2", "Dozen");   // Bhujia Sev 200 Gm., 45 a piece, scheme "0"
        add(RE, "2", "6", "11", "1", "Bunch");  // Mixture 35 Gm., 10 a piece, scheme "0"
        add(RE, "1", "3", "5", "1", "Dozen");   // a spice line, not this cart's brand
        Activity cart = drawer(login(RE), R.id.nav_cart, 2);
        assertEquals("Bhujia Sev\n[ 200 Gm.]\nQty\n[2]\nDozen\nRs.1080.0\nRs.1080.0\n", row(cart, 0));
        quantity(cart, 1, "3");
        assertEquals("Mixture\n[ 35 Gm.]\nQty\n[3]\nBunch\nRs.600.0\nRs.600.0\n", row(cart, 1));
        Spinner dealers = cart.findViewById(R.id.spn_DIS_sadmin);
        assertEquals("Corner Wholesale\nLakeside Traders\n", items(dealers));
        dealers.setSelection(1);
        StandIn.waitUntil("second dealer's rates", () -> shown(cart, R.id.text_com_display).equals("COM(4.0 %) "));
        // 1080 + 600 = 1680; Lakeside Traders' snack rates 4, 2.5, 0.5 and COD 2 %, offer 5 %:
        // 1680 x 4 % = 67.2; 1612.8 x 2.5 % = 40.32; 1572.48 x 0.5 % = 7.8624; 1564.6176 x 2 % = 31.292352;
        // 1533.325248 x 5 % = 76.6662624; 1680 less all these = 1456.6589856
        double[] totals = {1680, 67.2, 40.32, 7.8624, 31.292352, 76.6662624, 1456.6589856};
        assertTotals(cart, totals);
        JSONObject order = placeOrder(cart, RE, "before noon please");
        assertOrder(order, RE, totals, "9 2 Dozen 1080.0|11 3 Bunch 600.0|");
        assertEquals("1|1|2", order.getString("ss_id") + "|" + order.getString("dis_id") + "|" + order.getString("de_id"));
        assertEquals("5|", cartIds(RE));
    }

    @Test
    public void dealerPicksItsSecondDistributorAndOrdersSpicesFromTheDrawer() throws Exception {
        add(DE, "1", "2", "3", "2", "Bunch");   // Black Pepper 50 Gm., 30 a piece, scheme 5 %
        add(DE, "1", "3", "6", "1", "Kg.");     // Garam Masala 500 Gm., 250 a pack, scheme 10 %
        Activity cart = drawer(login(DE), R.id.nav_cart_masala, 2);
        assertEquals("Black Pepper\n[ 50 Gm.]\nQty\n[2]\nBunch\nRs.1200.0\nRs.1140.0\n", row(cart, 0));
        quantity(cart, 1, "2");
        // 2 kg of 500 Gm. packs = 4 packs at 250 (struck through), 225 after the scheme
        assertEquals("Garam Masala\n[ 500 Gm.]\nQty\n[2]\nKg.\nRs.1000.0\nRs.900.0\n", row(cart, 1));
        Spinner distributors = cart.findViewById(R.id.spn_DIS_sadmin);
        assertEquals("Metro Distributors\nCity Distributors\n", items(distributors));
        distributors.setSelection(1);
        StandIn.waitUntil("second distributor's rates", () -> shown(cart, R.id.text_com_display).equals("COM(4.5 %) "));
        // 1140 + 900 = 2040; City Distributors' spice rates for this dealer 4.5, 1.5, 0.5 and COD 1 %, offer 5 %:
        // 2040 x 4.5 % = 91.8; 1948.2 x 1.5 % = 29.223; 1918.977 x 0.5 % = 9.594885;
        // 1909.382115 x 1 % = 19.09382115; 1890.28829385 x 5 % = 94.5144146925; grand total 1795.7738791575
        double[] totals = {2040, 91.8, 29.223, 9.594885, 19.09382115, 94.5144146925, 1795.7738791575};
        assertTotals(cart, totals);
        JSONObject order = placeOrder(cart, DE, "");
        assertOrder(order, DE, totals, "3 2 Bunch 1140.0|6 2 Kg. 900.0|");
        assertEquals("1|2", order.getString("ss_id") + "|" + order.getString("dis_id"));
        assertEquals("", cartIds(DE));
    }

    @Test
    public void distributorOrdersSnacksFromTheToolbarCart() throws Exception {
        add(DIS, "2", "6", "12", "6", "No s."); // Mixture 400 Gm., 85 a piece, scheme "0"
        add(DIS, "2", "5", "10", "1", "Kg.");   // Bhujia Sev 1 Kg., 200 a kilo, scheme 5 %
        MainActivity main = login(DIS);
        ((RecyclerView) main.findViewById(R.id.recycle_sub)).getChildAt(1).performClick(); // Namkeen
        shadowOf(main).clickMenuItem(R.id.ac_cart);
        assertTrue(main.isFinishing());
        Activity cart = open(main, 2);
        assertTrue(cart instanceof CartActivityDistributor);
        quantity(cart, 1, "3");
        assertEquals("Mixture\n[ 400 Gm.]\nQty\n[6]\nNo s.\nRs.510.0\nRs.510.0\n"
                + "Bhujia Sev\n[ 1 Kg.]\nQty\n[3]\nKg.\nRs.600.0\nRs.570.0\n", row(cart, 0) + row(cart, 1));
        // 510 + 3 x 190 = 1080; Metro Distributors' snack rates 3, 1, 0.5 and COD 1 %, offer 5 %:
        // 1080 x 3 % = 32.4; 1047.6 x 1 % = 10.476; 1037.124 x 0.5 % = 5.18562; 1031.93838 x 1 % = 10.3193838;
        // 1021.6189962 x 5 % = 51.08094981; grand total 970.53804639
        double[] totals = {1080, 32.4, 10.476, 5.18562, 10.3193838, 51.08094981, 970.53804639};
        assertTotals(cart, totals);
        JSONObject order = placeOrder(cart, DIS, "");
        assertOrder(order, DIS, totals, "12 6 No s. 510.0|10 3 Kg. 570.0|");
        assertEquals("1", order.getString("ss_id"));
        assertEquals("", cartIds(DIS));
    }

    @Test
    public void superStockistOrdersSpicesFromTheProductScreensCart() throws Exception {
        add(SS, "1", "1", "2", "1", "Kg.");     // Cumin Seeds 1 Kg., 380 a kilo, no scheme
        add(SS, "1", "4", "8", "5", "No s.");   // Chaat Masala 200 Gm., 90 a piece, no scheme
        MainActivity main = login(SS);
        ((RecyclerView) main.findViewById(R.id.recycle_sub)).getChildAt(0).performClick(); // Masala
        SubCatListActivity subcategories = (SubCatListActivity) StandIn.next(main);
        RecyclerView subs = subcategories.findViewById(R.id.recycle_sub);
        StandIn.waitUntil("subcategories", () -> subs.getChildCount() > 0);
        subs.getChildAt(0).performClick();
        ProductListActivity products = (ProductListActivity) StandIn.next(subcategories);
        RecyclerView list = products.findViewById(R.id.recycle_product);
        StandIn.waitUntil("products", () -> StandIn.text(list).startsWith("Cumin Seeds"));
        list.getChildAt(0).performClick();
        ProductDetailView product = (ProductDetailView) StandIn.next(products);
        product.findViewById(R.id.child_go_to_cart).performClick();
        Activity cart = open(product, 2);
        assertTrue(cart instanceof CartActivitySuperStockist);
        quantity(cart, 0, "3");
        assertEquals("Cumin Seeds\n[ 1 Kg.]\nQty\n[3]\nKg.\nRs.1140.0\n"
                + "Chaat Masala\n[ 200 Gm.]\nQty\n[5]\nNo s.\nRs.450.0\n", row(cart, 0) + row(cart, 1));
        // 3 x 380 + 5 x 90 = 1590; Sunrise Traders' spice rates 3, 1.5, 0.5 and COD 1 %, offer 5 %:
        // 1590 x 3 % = 47.7; 1542.3 x 1.5 % = 23.1345; 1519.1655 x 0.5 % = 7.5958275;
        // 1511.5696725 x 1 % = 15.115696725; 1496.453975775 x 5 % = 74.82269878875; grand total 1421.63127698625
        double[] totals = {1590, 47.7, 23.1345, 7.5958275, 15.115696725, 74.82269878875, 1421.63127698625};
        assertTotals(cart, totals);
        JSONObject order = placeOrder(cart, SS, "");
        assertOrder(order, SS, totals, "2 3 Kg. 1140.0|8 5 No s. 450.0|");
        assertEquals("", cartIds(SS));
    }

    @Test
    public void theDeleteIconRemovesTheLineOnTheStandInAndOnScreenUntilNothingIsLeftToOrder() throws Exception {
        for (String[] role : ROLES) {
            add(role, "2", "5", "9", "1", "Dozen");  // Bhujia Sev 200 Gm.: 12 x 45 = 540
            add(role, "2", "6", "11", "1", "Bunch"); // Mixture 35 Gm.: 20 x 10 = 200
            Activity cart = drawer(login(role), R.id.nav_cart, 2);
            assertEquals("Rs.740", shown(cart, R.id.text_sub_total));
            remove(cart, 0);
            assertEquals("Item Removed Successfully", ShadowToast.getTextOfLatestToast());
            assertTrue(row(cart, 0).startsWith("Mixture\n"));
            assertEquals(1, lines(cart).getChildCount());
            assertEquals("Rs.200", shown(cart, R.id.text_sub_total));
            assertEquals(role[2], "11|", cartIds(role));
            remove(cart, 0);
            assertEquals("Rs.0|Rs.0", shown(cart, R.id.text_sub_total) + "|" + shown(cart, R.id.text_grand_total));
            assertEquals(role[2], "", cartIds(role));
            Dialog last = ShadowDialog.getLatestDialog();
            cart.findViewById(R.id.btn_checkout).performClick();
            assertEquals("Add Items to cart...", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowDialog.getLatestDialog() == last);
        }
    }

    @Test
    public void viewOffersListsTheUsersOffersAndTheOneInForceIsTaken() throws Exception {
        for (String[] role : ROLES) {
            add(role, "2", "6", "12", "10", "No s."); // Mixture 400 Gm.: 10 x 85 = 850
            Activity cart = drawer(login(role), R.id.nav_cart, 1);
            // only the festival offer is in force today; the monsoon one ended 60 days ago
            assertEquals(" OFFERS (5 % )", shown(cart, R.id.text_offer_display));
            cart.findViewById(R.id.btn_view_offer).performClick();
            Dialog offers = ShadowDialog.getLatestDialog();
            RecyclerView list = offers.findViewById(R.id.recyclerview_offers_list);
            StandIn.waitUntil(role[2] + " offers", () -> list.getChildCount() == 2);
            String text = StandIn.text(list);
            assertTrue(text, text.startsWith("Discount\n5 % \nStart Date\n" + LocalDate.now().minusDays(10)
                    + "\nEnd Date\n" + LocalDate.now().plusDays(20) + "\nFestival offer: 5% off every order\n"));
            assertTrue(text, text.contains("Discount\n3 % \n") && text.endsWith("Monsoon offer: 3% off\n"));
            ((AlertDialog) offers).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(!offers.isShowing());
        }
    }

    /** Plain prices (no scheme) by pack type: the line on opening, after editing, the sub total and the amounts sent. */
    @Test
    public void packTypesPriceByTheDozenBunchPieceAndKilo() throws Exception {
        for (String[] role : ROLES) {
            add(role, "1", "1", "1", "1", "Dozen");  // Cumin Seeds 100 Gm., 40: 12 x 40 = 480 a dozen
            add(role, "1", "4", "7", "1", "Bunch");  // Chaat Masala 50 Gm., 25: 20 x 25 = 500 a bunch
            add(role, "1", "4", "8", "1", "No s.");  // Chaat Masala 200 Gm., 90 a piece
            add(role, "1", "1", "2", "1", "Kg.");    // Cumin Seeds 1 Kg., 380 a kilo
            add(role, "1", "2", "4", "1", "Kg.");    // Black Pepper 500 Gm., 210 a pack: 2 packs a kilo = 420
            Activity cart = drawer(login(role), R.id.nav_cart_masala, 5);
            assertEquals(role[2], "Rs.480.0|Rs.500.0|Rs.90.0|Rs.380.0|Rs.420.0|", prices(cart));
            String[] quantities = {"2", "3", "4", "2", "1.5"};
            for (int i = 0; i < quantities.length; i++) {
                quantity(cart, i, quantities[i]);
            }
            // 2 x 480, 3 x 500, 4 x 90, 2 x 380, 1.5 kg = 3 packs x 210; together 4210
            assertEquals(role[2], "Rs.960.0|Rs.1500.0|Rs.360.0|Rs.760.0|Rs.630.0|", prices(cart));
            assertEquals(role[2], "Rs.4210", shown(cart, R.id.text_sub_total));
            JSONObject order = placeOrder(cart, role, "");
            assertEquals(role[2], "4210.0", order.getString(role[5] + "_sub_total"));
            assertEquals(role[2], "1 2 Dozen 960.0|7 3 Bunch 1500.0|8 4 No s. 360.0|2 2 Kg. 760.0|4 1.5 Kg. 630.0|", lines(order, role));
        }
    }

    /** A scheme takes its percentage off the piece price of every pack type; the full price shows struck through. */
    @Test
    public void aSchemeTakesItsShareOffEveryPackType() throws Exception {
        for (String[] role : ROLES) {
            add(role, "2", "7", "13", "1", "Dozen"); // Salted Chips 50 Gm., 20 less 10 % = 18
            add(role, "2", "8", "15", "1", "Bunch"); // Masala Chips 30 Gm., 10 less 5 % = 9.5
            add(role, "2", "8", "16", "1", "No s."); // Masala Chips 150 Gm., 40 less 10 % = 36
            add(role, "2", "5", "10", "1", "Kg.");   // Bhujia Sev 1 Kg., 200 less 5 % = 190
            add(role, "2", "7", "14", "1", "Kg.");   // Salted Chips 500 Gm., 120 less 10 % = 108
            Activity cart = drawer(login(role), R.id.nav_cart, 5);
            // 12 x 20 | 12 x 18, 20 x 10 | 20 x 9.5, 40 | 36, 200 | 190, 2 packs x 120 | 2 x 108
            assertEquals(role[2], "Rs.240.0 Rs.216.0|Rs.200.0 Rs.190.0|Rs.40.0 Rs.36.0|Rs.200.0 Rs.190.0|Rs.240.0 Rs.216.0|",
                    prices(cart));
            String[] quantities = {"2", "3", "5", "2", "1.5"};
            for (int i = 0; i < quantities.length; i++) {
                quantity(cart, i, quantities[i]);
            }
            // 2 x 216 = 432, 3 x 190 = 570, 5 x 36 = 180, 2 x 190 = 380, 3 packs x 108 = 324; together 1886
            assertEquals(role[2], "Rs.480.0 Rs.432.0|Rs.600.0 Rs.570.0|Rs.200.0 Rs.180.0|Rs.400.0 Rs.380.0|Rs.360.0 Rs.324.0|",
                    prices(cart));
            assertEquals(role[2], "Rs.1886", shown(cart, R.id.text_sub_total));
            JSONObject order = placeOrder(cart, role, "");
            assertEquals(role[2], "1886.0", order.getString(role[5] + "_sub_total"));
            assertEquals(role[2], "13 2 Dozen 432.0|15 3 Bunch 570.0|16 5 No s. 180.0|10 2 Kg. 380.0|14 1.5 Kg. 324.0|",
                    lines(order, role));
        }
    }

    /** A plain line drawn into the row that showed a scheme line shows its price alone, not struck through. */
    @Test
    public void aPlainLineTakingASchemeLinesRowShowsItsPriceUnstruck() throws Exception {
        add(RE, "1", "2", "3", "1", "Bunch"); // Black Pepper 50 Gm., scheme 5 %: 600 struck through, 570
        add(RE, "1", "1", "2", "1", "Kg.");   // Cumin Seeds 1 Kg., no scheme: 380
        Activity cart = drawer(login(RE), R.id.nav_cart_masala, 2);
        remove(cart, 0);
        assertEquals("Rs.380.0|", prices(cart));
        TextView price = line(cart, 0).findViewById(R.id.text_price);
        assertEquals(0, price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** A scheme line drawn into the row of an edited plain line shows its scheme price again. */
    @Test
    public void aSchemeLineTakingAnEditedPlainLinesRowShowsItsSchemePrice() throws Exception {
        add(DIS, "1", "1", "2", "1", "Kg.");   // Cumin Seeds 1 Kg., no scheme
        add(DIS, "1", "2", "3", "1", "Bunch"); // Black Pepper 50 Gm., scheme 5 %: 600 struck through, 570
        Activity cart = drawer(login(DIS), R.id.nav_cart_masala, 2);
        quantity(cart, 0, "2");
        remove(cart, 0);
        assertEquals("Rs.600.0 Rs.570.0|", prices(cart));
    }

    /** Rows drawn again after a removal edit their own lines, and the order carries each line's quantity. */
    @Test
    public void removingALineFromALongCartKeepsTheOtherLinesQuantities() throws Exception {
        String[][] sizes = {{"5", "9"}, {"5", "10"}, {"6", "11"}, {"6", "12"}, {"7", "13"}, {"7", "14"}};
        for (String[] role : ROLES) {
            for (int i = 0; i < sizes.length; i++) {
                add(role, "2", sizes[i][0], sizes[i][1], String.valueOf(i + 1), "No s.");
            }
            Activity cart = drawer(login(role), R.id.nav_cart, sizes.length);
            remove(cart, 0);
            quantity(cart, 0, "7");
            // 7 x 190, 3 x 10, 4 x 85, 5 x 18, 6 x 108
            assertEquals(role[2], "10 7 No s. 1330.0|11 3 No s. 30.0|12 4 No s. 340.0|13 5 No s. 90.0|14 6 No s. 648.0|",
                    lines(placeOrder(cart, role, ""), role));
        }
    }

    /** A retailer linked to its distributor with no dealer still gets its link's rates. */
    @Test
    public void aRetailerWithoutADealerGetsItsRates() throws Exception {
        post("add_cart_retailer", "re_id", "2", "device_id", "device-a", "c_id", "2", "p_id", "6", "pd_id", "11",
                "cre_beg_quantity", "5", "cre_beg_type", "Bunch"); // Mixture 35 Gm., 5 bunches of 20 x 10 = 1000
        MainActivity main = login(new String[]{"re2", "re123"});
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_cart));
        Activity cart = StandIn.next(main);
        StandIn.waitUntil("rates", () -> lines(cart).getChildCount() == 1 && shown(cart, R.id.text_offer_display).equals(" OFFERS (0 % )")
                && !shown(cart, R.id.text_com_display).equals("COM(0.0 %) "));
        // rates 3, 1, 0.5 and COD 1 %, no offer: 30; 970 x 1 % = 9.7; 960.3 x 0.5 % = 4.8015; 955.4985 x 1 % = 9.554985
        assertTotals(cart, new double[]{1000, 30, 9.7, 4.8015, 9.554985, 0, 945.943515});
    }

    /** The distributor's and super stockist's rates still count when their reply comes after the cart's and the offer's. */
    @Test
    public void ratesThatArriveLastStillCount() throws Exception {
        String[][] roles = {DIS, SS};
        String[] record = {"view_distributors.php", "view_super_stockist.php"};
        // Mixture 35 Gm., 5 bunches of 20 x 10 = 1000; offer 5 %.
        // Distributor 3, 1, 0.5, COD 1 %: 30; 970 x 1 % = 9.7; 960.3 x 0.5 % = 4.8015; 955.4985 x 1 % = 9.554985;
        // 945.943515 x 5 % = 47.29717575; grand total 898.64633925.
        // Super stockist 2, 1, 0.5, COD 1 %: 20; 980 x 1 % = 9.8; 970.2 x 0.5 % = 4.851; 965.349 x 1 % = 9.65349;
        // 955.69551 x 5 % = 47.7847755; grand total 907.9107345.
        double[][] expected = {{1000, 30, 9.7, 4.8015, 9.554985, 47.29717575, 898.64633925},
                {1000, 20, 9.8, 4.851, 9.65349, 47.7847755, 907.9107345}};
        for (int i = 0; i < roles.length; i++) {
            add(roles[i], "2", "6", "11", "5", "Bunch");
            MainActivity main = login(roles[i]);
            Relay relay = new Relay(server, record[i]);
            relay.start();
            ApiClient.BASE_URL = relay.base();
            try {
                NavigationView nav = main.findViewById(R.id.nav_view);
                main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_cart));
                Activity cart = StandIn.next(main);
                StandIn.waitUntil("lines and offer", () -> lines(cart).getChildCount() == 1
                        && shown(cart, R.id.text_offer_display).equals(" OFFERS (5 % )"));
                assertEquals("COM(0.0 %) ", shown(cart, R.id.text_com_display));
                relay.release.countDown();
                StandIn.waitUntil(roles[i][2] + " rates", () -> !shown(cart, R.id.text_com_display).equals("COM(0.0 %) "));
                assertTotals(cart, expected[i]);
            } finally {
                relay.release.countDown();
                relay.stop();
                ApiClient.BASE_URL = server.baseUrl();
            }
        }
    }

    // ---- helpers ----

    /** Logs in as the role's user through the login screen, after clearing a previous session. */
    private MainActivity login(String[] role) {
        if (Constant.loginSharedPreferences != null) {
            Constant.loginSharedPreferences.edit().clear().apply();
        }
        return StandIn.login(role[0], role[1]);
    }

    /** Puts a line in the role's cart on this device as the product screen does (add_cart_*). */
    private void add(String[] role, String cId, String pId, String pdId, String quantity, String type) throws IOException {
        JSONObject reply = post("add_cart_" + role[2], role[3], "1", "device_id", "device-a", "c_id", cId, "p_id", pId,
                "pd_id", pdId, role[4] + "_beg_quantity", quantity, role[4] + "_beg_type", type);
        assertEquals("Item Added to Cart Successfully", reply.optString("message"));
    }

    private Activity drawer(MainActivity main, int item, int lines) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(item));
        return open(main, lines);
    }

    /** Builds the activity started last; for a cart, waits until its lines, offer and rates are in. */
    private Activity open(Activity from, int lines) {
        Activity next = StandIn.next(from);
        if (lines >= 0) {
            StandIn.waitUntil("cart", () -> lines(next).getChildCount() == lines
                    && shown(next, R.id.text_offer_display).equals(" OFFERS (5 % )")
                    && !shown(next, R.id.text_com_display).equals("COM(0.0 %) "));
        }
        return next;
    }

    private static RecyclerView lines(Activity cart) {
        return cart.findViewById(R.id.recyclerview_cart_items);
    }

    private static android.view.View line(Activity cart, int i) {
        return lines(cart).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String row(Activity cart, int i) {
        return StandIn.text(line(cart, i));
    }

    /** Each line's shown prices (full price, then the price after the scheme where one is shown). */
    private static String prices(Activity cart) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines(cart).getAdapter().getItemCount(); i++) {
            TextView dis = line(cart, i).findViewById(R.id.text_price_dis);
            String after = dis.getVisibility() == android.view.View.VISIBLE ? dis.getText().toString() : "";
            out.append(((TextView) line(cart, i).findViewById(R.id.text_price)).getText())
                    .append(after.isEmpty() ? "" : " " + after).append('|');
        }
        return out.toString();
    }

    private static void remove(Activity cart, int i) {
        int left = lines(cart).getAdapter().getItemCount() - 1;
        line(cart, i).findViewById(R.id.img_delete_item).performClick();
        StandIn.waitUntil("line removed", () -> lines(cart).getAdapter().getItemCount() == left);
    }

    private static void quantity(Activity cart, int i, String quantity) {
        ((EditText) line(cart, i).findViewById(R.id.edt_qty)).setText(quantity);
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String items(Spinner spinner) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            out.append(spinner.getItemAtPosition(i)).append('\n');
        }
        return out.toString();
    }

    /** Sub total, commissions 1-3, COD, offer and grand total as the screen shows them. */
    private static void assertTotals(Activity cart, double[] t) {
        assertEquals("Rs." + Math.round(t[0]), shown(cart, R.id.text_sub_total));
        assertEquals("Rs." + Math.round(t[1]), shown(cart, R.id.text_commision));
        int[] ids = {R.id.text_commision2, R.id.text_commision3, R.id.ext_cod_per, R.id.text_offer};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(t[i + 2], Double.parseDouble(shown(cart, ids[i]).substring(3)), CENT);
        }
        assertEquals("Rs." + Math.round(t[6]), shown(cart, R.id.text_grand_total));
    }

    /**
     * Checkout, the confirmation, the comment dialog and Place Order; then the toast, the main screen
     * again, and the order as the stand-in holds it (its newest of today).
     */
    private JSONObject placeOrder(Activity cart, String[] role, String comment) throws Exception {
        cart.findViewById(R.id.btn_checkout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to Checkout ?\n", StandIn.text(confirm.findViewById(android.R.id.message)));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitUntil("comment dialog", () -> ShadowDialog.getLatestDialog() != confirm);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.edittext_cmt)).setText(comment);
        String before = stamp.format(new Date());
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitUntil("order placed", cart::isFinishing);
        String after = stamp.format(new Date());
        assertEquals("Order Placed Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(StandIn.next(cart) instanceof MainActivity);
        String today = LocalDate.now().toString();
        JSONObject order = post("view_order_" + role[2], role[3], "1", "start_date", today, "end_date", today)
                .getJSONArray("details").getJSONObject(0);
        String date = order.getString(role[5] + "_date");
        assertTrue(date + " not between " + before + " and " + after, date.compareTo(before) >= 0 && date.compareTo(after) <= 0);
        assertEquals("0", order.getString(role[5] + "_status"));
        assertEquals(comment, order.getString(role[5] + "_desc"));
        return order;
    }

    private static void assertOrder(JSONObject order, String[] role, double[] t, String lines) throws Exception {
        String[] keys = {"sub_total", "commission", "commission2", "commission3", "cod", "offer", "grand_total"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], t[i], Double.parseDouble(order.getString(role[5] + "_" + keys[i])), CENT);
        }
        assertEquals(lines, lines(order, role));
    }

    /** The order's lines as "pd_id quantity type amount|". */
    private static String lines(JSONObject order, String[] role) throws Exception {
        StringBuilder out = new StringBuilder();
        JSONArray lines = order.getJSONArray("order");
        for (int i = 0; i < lines.length(); i++) {
            JSONObject l = lines.getJSONObject(i);
            out.append(l.getString("pd_id")).append(' ').append(l.getString(role[6] + "_quantity")).append(' ')
                    .append(l.getString(role[6] + "_beg_type")).append(' ').append(l.getString(role[6] + "_amount")).append('|');
        }
        return out.toString();
    }

    /** The pd_ids left in the role's cart on the stand-in, as "pd_id|". */
    private String cartIds(String[] role) throws Exception {
        StringBuilder out = new StringBuilder();
        JSONArray lines = post("view_cart_" + role[2], role[3], "1", "device_id", "device-a").getJSONArray("details");
        for (int i = 0; i < lines.length(); i++) {
            out.append(lines.getJSONObject(i).getString("pd_id")).append('|');
        }
        return out.toString();
    }

    private JSONObject post(String endpoint, String... fields) throws IOException {
        try {
            return new JSONObject(send(server.baseUrl() + endpoint + ".php", form(fields)));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static String form(String... fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(body.length() > 0 ? "&" : "").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return body.toString();
    }

    private static String send(String url, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Passes the app's requests on to the stand-in, holding back those to one endpoint until released. */
    private static final class Relay extends NanoHTTPD {
        final CountDownLatch release = new CountDownLatch(1);
        private final StubServer target;
        private final String held;

        Relay(StubServer target, String held) {
            super("127.0.0.1", 0);
            this.target = target;
            this.held = held;
        }

        String base() {
            return "http://127.0.0.1:" + getListeningPort() + "/API/";
        }

        @Override
        public Response serve(IHTTPSession session) {
            try {
                session.parseBody(new HashMap<String, String>());
                List<String> fields = new ArrayList<>();
                for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
                    fields.add(e.getKey());
                    fields.add(e.getValue().isEmpty() ? "" : e.getValue().get(0));
                }
                if (session.getUri().endsWith(held)) {
                    release.await(15, TimeUnit.SECONDS);
                }
                String uri = session.getUri();
                String reply = send(target.baseUrl() + uri.substring(uri.lastIndexOf('/') + 1), form(fields.toArray(new String[0])));
                return newFixedLengthResponse(Response.Status.OK, "application/json", reply);
            } catch (Exception e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", e.toString());
            }
        }
    }
}
