// Stand-in for the app's PHP back end (https://api.shop.example/API/), written from the app's callers:
// Api/ApiServices.java, the loopj posts of Other/Constant.java and the screens and models that read the replies.
// Not the real server. Data lives in memory, loaded from /stubserver/seed.json; what the app sends changes it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import fi.iki.elonen.NanoHTTPD;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's PHP back end: every endpoint the app calls, each reply
 * {"success":"true"|"false","message":...,"details":[...]} with every scalar a string, computed from an
 * in-memory store of generic records (maps keyed exactly as the app's JSON keys).
 */
public class StubServer extends NanoHTTPD {

    /** One trade role: endpoint suffix, key prefixes of its user, cart, order and order line records, order number prefix. */
    static final class Role {
        final String name, p, cart, ord, line, no;

        Role(String name, String p, String cart, String ord, String line, String no) {
            this.name = name; this.p = p; this.cart = cart; this.ord = ord; this.line = line; this.no = no;
        }

        String key() {
            return p + "_id";
        }
    }

    /** In chain order: super stockist > distributor > dealer > retailer. */
    static final Role[] ROLES = {
            new Role("super_stockist", "ss", "css", "oss", "ossd", "SS"),
            new Role("distributors", "dis", "cdis", "odis", "odisd", "DIS"),
            new Role("dealer", "de", "cde", "ode", "oded", "DE"),
            new Role("retailer", "re", "cre", "ore", "ored", "RE")};

    /** Link table of the roles whose parents are many: a dealer's distributors, a retailer's dealers. */
    private static final Map<String, String> LINKS = new HashMap<>();
    private static final Map<String, String> LINK_IDS = new HashMap<>();

    static {
        LINKS.put("de", "dealer_distributor");
        LINKS.put("re", "retailer_dealer");
        LINK_IDS.put("de", "dedis_id");
        LINK_IDS.put("re", "rede_id");
    }

    /** Registration image parts (as RegisterActivity names them) and the record key suffix each is kept under. */
    private static final String[][] IMAGES = {{"img", "gst_image"}, {"img1", "aadhar_image"}, {"img2", "fassai_image"}};

    private static final Pattern TODAY = Pattern.compile("^today([+-]\\d+)?(.*)$", Pattern.DOTALL);

    private final Map<String, List<Map<String, Object>>> db = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final File uploads;

    public StubServer(int port) {
        super("127.0.0.1", port);
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            Map<String, Object> seed = gson.fromJson(in, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    db.put(e.getKey(), rows(normalize(e.getValue())));
                }
            }
            uploads = Files.createTempDirectory("stubserver-uploads").toFile();
            uploads.deleteOnExit();
        } catch (IOException e) {
            throw new IllegalStateException("cannot load /stubserver/seed.json", e);
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;/API/", the base URL the app's Retrofit client and loopj URLs use. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/API/";
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(Integer.parseInt(args[0]));
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    @Override
    public Response serve(IHTTPSession session) {
        Map<String, String> q = new TreeMap<>();
        Map<String, byte[]> files = new HashMap<>();
        try {
            String type = str(session.getHeaders().get("content-type"));
            if (session.getMethod() == Method.POST && type.toLowerCase().startsWith("multipart/form-data")) {
                multipart(session, type, q, files);
            } else if (session.getMethod() == Method.POST) {
                session.parseBody(new HashMap<String, String>());
            }
            for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
                q.putIfAbsent(e.getKey(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
            }
        } catch (IOException | ResponseException e) {
            return reply(false, "Bad request: " + e.getMessage(), new ArrayList<>());
        }
        String uri = session.getUri();
        String ep = uri.substring(uri.lastIndexOf('/') + 1).replaceAll("\\.php$", "");
        synchronized (this) {
            Response r = handle(ep, q, files);
            if (r == null) {
                r = reply(false, "No such endpoint: " + uri, new ArrayList<>());
                r.setStatus(Response.Status.NOT_FOUND);
            }
            return r;
        }
    }

    /**
     * multipart/form-data, parsed here rather than by NanoHTTPD 2.3.1, which renames the second and later file
     * parts (a part "img2" sent after "img" arrives as "img21"). Text parts go to {@code q}; file parts go to
     * {@code files}, with their file names in {@code q}.
     */
    private static void multipart(IHTTPSession session, String type, Map<String, String> q, Map<String, byte[]> files)
            throws IOException {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        String length = session.getHeaders().get("content-length");
        if (!b.find() || length == null) {
            throw new IOException("multipart body without boundary or length");
        }
        byte[] body = new byte[Integer.parseInt(length.trim())];
        new DataInputStream(session.getInputStream()).readFully(body);
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int pos = indexOf(body, delim, 0); pos >= 0; ) {
            int start = pos + delim.length;
            int headersEnd = indexOf(body, blank, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delim, headersEnd + blank.length);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + blank.length, Math.max(headersEnd + blank.length, next - 2));
            Matcher name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    files.put(name.group(1), data);
                    q.put(name.group(1), file.group(1));
                } else {
                    q.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] part, int from) {
        outer:
        for (int i = from; i <= a.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (a[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private Response handle(String ep, Map<String, String> q, Map<String, byte[]> files) {
        switch (ep) {
            case "chk_user": return login(q);
            case "forgot_password": return forgotPassword(q);
            case "state": return list(t("state"));
            case "district": return list(where("district", "state_id", q.get("state_id")));
            case "city": return list(where("city", "district_id", q.get("district_id")));
            case "area": return list(where("area", "city_id", q.get("city_id")));
            case "category": return list(t("category"));
            case "sub_category": return list(where("sub_category", "c_id", q.get("c_id")));
            case "product": return products(q.get("sub_id"));
            case "super_stockist_all": return users(ROLES[0], t(ROLES[0].name));
            case "distributors": return users(ROLES[1], where(ROLES[1].name, "ss_id", q.get("ss_id")));
            case "dealer": return dealersOf(q.get("dis_id"));
            default: break;
        }
        for (Role r : ROLES) {
            String id = q.get(r.key());
            if (ep.equals("add_" + r.name)) return register(r, q, files);
            if (ep.equals("view_" + r.name)) return list(ownRows(r, id));
            if (ep.equals("add_cart_" + r.name)) return addCart(r, q);
            if (ep.equals("view_cart_" + r.name)) return viewCart(r, id, q.get("device_id"));
            if (ep.equals("cart_remove_" + r.name)) return removeCart(r, q);
            if (ep.equals("offer_" + r.name)) return list(where("offer_" + r.name, r.key(), id), "No Offers Found");
            if (ep.equals("offer_" + r.name + "_discount")) return offersToday(r, id);
            if (ep.equals("add_order_" + r.name)) return addOrder(r, q);
            if (ep.equals("view_order_" + r.name)) return viewOrders(r, id, q.get("start_date"), q.get("end_date"));
            if (ep.equals("order_dispatch_" + r.name)) return dispatch(r, q.get(r.ord + "_id"));
        }
        return null;
    }

    private Response reply(boolean ok, String message, List<?> details) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", ok ? "true" : "false");
        r.put("message", message);
        r.put("details", details);
        return newFixedLengthResponse(Response.Status.OK, "application/json", gson.toJson(r));
    }

    private Response list(List<Map<String, Object>> rows) {
        return list(rows, "No Data Found");
    }

    private Response list(List<Map<String, Object>> rows, String emptyMessage) {
        return rows.isEmpty() ? reply(false, emptyMessage, rows) : reply(true, "Data Found", rows);
    }

    // ---- users ----

    /** chk_user.php: username, password, device_id. */
    private Response login(Map<String, String> q) {
        for (Role r : ROLES) {
            for (Map<String, Object> u : t(r.name)) {
                if (s(u, r.p + "_username").equals(q.get("username")) && s(u, r.p + "_password").equals(q.get("password"))) {
                    u.put(r.p + "_device_id", str(q.get("device_id")));
                    String id = s(u, r.key());
                    List<Map<String, Object>> own = ownRows(r, id);
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("user", r.key());
                    d.put("id", id);
                    d.put("name", s(u, r.p + "_company_nm"));
                    d.put("mobile", s(u, r.p + "_mobile1"));
                    d.put("ss_id", own.isEmpty() ? "" : s(own.get(0), "ss_id"));
                    return reply(true, "Login Successfully", Collections.singletonList(d));
                }
            }
        }
        return reply(false, "Invalid Username or Password", new ArrayList<>());
    }

    /** forgot_password.php: username, password. */
    private Response forgotPassword(Map<String, String> q) {
        for (Role r : ROLES) {
            Map<String, Object> u = find(r.name, r.p + "_username", q.get("username"));
            if (u != null) {
                u.put(r.p + "_password", str(q.get("password")));
                return reply(true, "Password Changed Successfully", new ArrayList<>());
            }
        }
        return reply(false, "Username not found", new ArrayList<>());
    }

    /** add_super_stockist / add_distributors / add_dealer / add_retailer.php, multipart (images optional) or urlencoded. */
    private Response register(Role r, Map<String, String> q, Map<String, byte[]> files) {
        for (Role o : ROLES) {
            if (find(o.name, o.p + "_username", q.get(r.p + "_username")) != null) {
                return reply(false, "Username Already Exists", new ArrayList<>());
            }
        }
        String id = nextId(r.name, r.key());
        Map<String, Object> u = new LinkedHashMap<>();
        u.put(r.key(), id);
        if (r.p.equals("dis")) {
            u.put("ss_id", str(q.get("ss_id")));
        }
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (e.getKey().startsWith(r.p + "_")) {
                u.put(e.getKey(), e.getValue());
            }
        }
        u.put(r.p + "_device_id", str(q.get("device_id")));
        for (String[] img : IMAGES) {
            byte[] data = files.get(img[0]);
            String saved = "";
            if (data != null) {
                String original = new File(str(q.get(img[0]))).getName();
                saved = r.p + id + "_" + img[1] + "_" + (original.isEmpty() ? "upload" : original);
                try {
                    Files.write(new File(uploads, saved).toPath(), data);
                    new File(uploads, saved).deleteOnExit();
                } catch (IOException e) {
                    return reply(false, "Image not saved: " + e.getMessage(), new ArrayList<>());
                }
            }
            u.put(r.p + "_" + img[1], saved);
        }
        u.put(r.p + "_status", "1");
        String link = LINKS.get(r.p);
        if (link == null) {
            putRates(u, r.p);
        } else {
            // one link per parent in the comma list (dealer: distributors, retailer: dealers); none picked: one empty link
            Role parent = ROLES[r.p.equals("de") ? 1 : 2];
            for (String pid : split(q.get(parent.key()), true)) {
                Map<String, Object> l = new LinkedHashMap<>();
                l.put(LINK_IDS.get(r.p), nextId(link, LINK_IDS.get(r.p)));
                for (Role o : ROLES) {
                    if (o == r) {
                        l.put(o.key(), id);
                        break;
                    }
                    l.put(o.key(), o == parent ? pid : str(q.get(o.key())));
                }
                putRates(l, r.p);
                l.put(LINK_IDS.get(r.p).replace("_id", "_status"), "1");
                t(link).add(l);
            }
        }
        t(r.name).add(u);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put(r.key(), id);
        return reply(true, "Registered Successfully", Collections.singletonList(d));
    }

    private static void putRates(Map<String, Object> m, String p) {
        for (String k : new String[]{"commission", "commission2", "commission3", "cod",
                "commission_mas", "commission_mas2", "commission_mas3", "cod_mas"}) {
            m.put(p + "_" + k, "");
        }
    }

    /** A user's record with the names of its state, district, city (when not typed in) and area. */
    private Map<String, Object> userRow(Role r, Map<String, Object> u) {
        Map<String, Object> row = copy(u);
        for (String k : new String[]{"state", "district", "city", "area"}) {
            if (s(row, r.p + "_" + k).isEmpty()) {
                Map<String, Object> loc = find(k, k + "_id", s(u, r.p + "_" + k + "id"));
                row.put(r.p + "_" + k, loc == null ? "" : s(loc, k + "_name"));
            }
        }
        return row;
    }

    private Response users(Role r, List<Map<String, Object>> us) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : us) {
            rows.add(userRow(r, u));
        }
        return list(rows);
    }

    /** dealer.php: the dealers linked to a distributor. */
    private Response dealersOf(String disId) {
        List<Map<String, Object>> us = new ArrayList<>();
        for (Map<String, Object> l : where(LINKS.get("de"), "dis_id", disId)) {
            Map<String, Object> u = find(ROLES[2].name, "de_id", s(l, "de_id"));
            if (u != null && !us.contains(u)) {
                us.add(u);
            }
        }
        return users(ROLES[2], us);
    }

    /** view_*.php: the user's own record, one row per link, each with its parent chain's records and the link's rates. */
    private List<Map<String, Object>> ownRows(Role r, String id) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> self = find(r.name, r.key(), id);
        if (self == null) {
            return rows;
        }
        List<Map<String, Object>> links = LINKS.containsKey(r.p)
                ? where(LINKS.get(r.p), r.key(), id) : Collections.singletonList(self);
        for (Map<String, Object> l : links) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (Role o : ROLES) {
                Map<String, Object> u = find(o.name, o.key(), s(l, o.key()));
                if (u != null) {
                    row.putAll(userRow(o, u));
                }
                if (o == r) {
                    break;
                }
            }
            row.putAll(l);
            rows.add(row);
        }
        return rows;
    }

    // ---- catalogue ----

    /** product.php: the products of a subcategory, each with its sizes under "sub". */
    private Response products(String subId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : where("product", "sub_id", subId)) {
            Map<String, Object> row = copy(p);
            row.put("sub", copies(where("product_detail", "p_id", s(p, "p_id"))));
            rows.add(row);
        }
        return list(rows);
    }

    // ---- cart ----

    private Response addCart(Role r, Map<String, String> q) {
        if (find("product_detail", "pd_id", q.get("pd_id")) == null) {
            return reply(false, "Product not found", new ArrayList<>());
        }
        Map<String, Object> line = null;
        for (Map<String, Object> c : t("cart_" + r.name)) {
            if (s(c, r.key()).equals(q.get(r.key())) && s(c, "device_id").equals(q.get("device_id"))
                    && s(c, "pd_id").equals(q.get("pd_id"))) {
                line = c;
            }
        }
        if (line == null) {
            line = new LinkedHashMap<>();
            line.put(r.cart + "_id", nextId("cart_" + r.name, r.cart + "_id"));
            line.put(r.key(), str(q.get(r.key())));
            line.put("device_id", str(q.get("device_id")));
            t("cart_" + r.name).add(line);
        }
        line.put("c_id", str(q.get("c_id")));
        line.put("p_id", str(q.get("p_id")));
        line.put("pd_id", str(q.get("pd_id")));
        line.put(r.cart + "_beg_quantity", str(q.get(r.cart + "_beg_quantity")));
        line.put(r.cart + "_beg_type", str(q.get(r.cart + "_beg_type")));
        return reply(true, "Item Added to Cart Successfully", new ArrayList<>());
    }

    private Response viewCart(Role r, String id, String device) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : t("cart_" + r.name)) {
            if (s(c, r.key()).equals(str(id)) && s(c, "device_id").equals(str(device))) {
                Map<String, Object> row = copy(c);
                Map<String, Object> size = copy(find("product_detail", "pd_id", s(c, "pd_id")));
                size.put("pg_beg_detail", size.get("pd_beg_detail"));
                size.put("pd_beg_quantity", size.get("pd_beg"));
                Map<String, Object> product = copy(find("product", "p_id", s(size, "p_id")));
                product.put("product_detail", Collections.singletonList(size));
                row.put("product", Collections.singletonList(product));
                rows.add(row);
            }
        }
        return list(rows, "Cart is Empty");
    }

    private Response removeCart(Role r, Map<String, String> q) {
        boolean removed = false;
        for (Iterator<Map<String, Object>> it = t("cart_" + r.name).iterator(); it.hasNext(); ) {
            Map<String, Object> c = it.next();
            if (s(c, r.key()).equals(q.get(r.key())) && s(c, "device_id").equals(q.get("device_id"))
                    && s(c, "p_id").equals(q.get("p_id")) && s(c, "pd_id").equals(q.get("pd_id"))) {
                it.remove();
                removed = true;
            }
        }
        return removed ? reply(true, "Item Removed Successfully", new ArrayList<>())
                : reply(false, "Item not found in Cart", new ArrayList<>());
    }

    // ---- offers ----

    /** offer_*_discount.php: the user's offers in force today (start and end days included). */
    private Response offersToday(Role r, String id) {
        String today = LocalDate.now().toString();
        String o = "off_" + r.p + "_";
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> off : where("offer_" + r.name, r.key(), id)) {
            if (s(off, o + "status").equals("1") && s(off, o + "start_date").compareTo(today) <= 0
                    && s(off, o + "end_date").compareTo(today) >= 0) {
                rows.add(off);
            }
        }
        return list(rows, "No Offer Today");
    }

    // ---- orders ----

    /** add_order_*.php: header fields, then parallel comma lists c_id, p_id, pd_id, quantity, type, amount. */
    private Response addOrder(Role r, Map<String, String> q) {
        String table = "order_" + r.name;
        String id = nextId(table, r.ord + "_id");
        Map<String, Object> ord = new LinkedHashMap<>();
        ord.put(r.ord + "_id", id);
        ord.put(r.ord + "_no", r.no + String.format("%04d", Integer.parseInt(id)));
        for (Role o : ROLES) {
            if (q.containsKey(o.key())) {
                ord.put(o.key(), q.get(o.key()));
            }
        }
        ord.put("device_id", str(q.get("device_id")));
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (e.getKey().startsWith(r.ord + "_")) {
                ord.put(e.getKey(), e.getValue());
            }
        }
        ord.put(r.ord + "_status", "0");
        String[] cIds = split(q.get("c_id"), false), pIds = split(q.get("p_id"), false), pdIds = split(q.get("pd_id"), false);
        String[] qty = split(q.get(r.line + "_quantity"), false), type = split(q.get(r.line + "_beg_type"), false);
        String[] amount = split(q.get(r.line + "_amount"), false);
        int lineId = 0;
        for (Map<String, Object> o : t(table)) {
            for (Map<String, Object> l : lines(o)) {
                lineId = Math.max(lineId, Integer.parseInt(s(l, r.line + "_id")));
            }
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        for (int i = 0; i < pdIds.length; i++) {
            Map<String, Object> size = find("product_detail", "pd_id", pdIds[i]);
            Map<String, Object> l = new LinkedHashMap<>();
            l.put(r.line + "_id", String.valueOf(++lineId));
            l.put(r.ord + "_id", id);
            l.put("c_id", at(cIds, i));
            l.put("p_id", at(pIds, i));
            l.put("pd_id", pdIds[i]);
            for (String k : new String[]{"weight", "sales_rate", "price_per_unit", "mrp_per_unit", "packing_unit", "scheme", "beg_detail"}) {
                l.put(r.line + "_" + k, size == null ? "" : s(size, "pd_" + k));
            }
            l.put(r.line + "_quantity", at(qty, i));
            l.put(r.line + "_beg_type", at(type, i));
            l.put(r.line + "_amount", at(amount, i));
            lines.add(l);
        }
        ord.put("order", lines);
        t(table).add(ord);
        List<String> ordered = Arrays.asList(pdIds);
        for (Iterator<Map<String, Object>> it = t("cart_" + r.name).iterator(); it.hasNext(); ) {
            Map<String, Object> c = it.next();
            if (s(c, r.key()).equals(str(q.get(r.key()))) && s(c, "device_id").equals(str(q.get("device_id")))
                    && ordered.contains(s(c, "pd_id"))) {
                it.remove();
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put(r.ord + "_id", id);
        d.put(r.ord + "_no", ord.get(r.ord + "_no"));
        return reply(true, "Order Placed Successfully", Collections.singletonList(d));
    }

    /** view_order_*.php: the user's orders dated start..end (yyyy-MM-dd, both days included), newest first. */
    private Response viewOrders(Role r, String id, String start, String end) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : where("order_" + r.name, r.key(), id)) {
            String day = s(o, r.ord + "_date");
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (day.compareTo(str(start)) < 0 || day.compareTo(str(end)) > 0) {
                continue;
            }
            Map<String, Object> row = copy(o);
            List<Map<String, Object>> ls = new ArrayList<>();
            for (Map<String, Object> l : lines(o)) {
                Map<String, Object> line = copy(l);
                Map<String, Object> product = copy(find("product", "p_id", s(l, "p_id")));
                product.putAll(copy(find("product_detail", "pd_id", s(l, "pd_id"))));
                line.put("product", Collections.singletonList(product));
                ls.add(line);
            }
            row.put("order", ls);
            rows.add(0, row);
        }
        return list(rows, "No Orders Found");
    }

    /** order_dispatch_*.php: the order's dispatch rows joined with the order header. */
    private Response dispatch(Role r, String orderId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> ord = find("order_" + r.name, r.ord + "_id", orderId);
        for (Map<String, Object> d : where("dispatch_" + r.name, r.ord + "_id", orderId)) {
            Map<String, Object> row = copy(ord);
            row.remove("order");
            row.putAll(d);
            rows.add(row);
        }
        return list(rows, "No Dispatch Found");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(Map<String, Object> order) {
        Object ls = order.get("order");
        return ls instanceof List ? (List<Map<String, Object>>) ls : new ArrayList<Map<String, Object>>();
    }

    // ---- store ----

    private List<Map<String, Object>> t(String table) {
        List<Map<String, Object>> rows = db.get(table);
        if (rows == null) {
            rows = new ArrayList<>();
            db.put(table, rows);
        }
        return rows;
    }

    private List<Map<String, Object>> where(String table, String key, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : t(table)) {
            if (value != null && s(m, key).equals(value)) {
                rows.add(m);
            }
        }
        return rows;
    }

    private Map<String, Object> find(String table, String key, String value) {
        List<Map<String, Object>> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private String nextId(String table, String key) {
        int max = 0;
        for (Map<String, Object> m : t(table)) {
            max = Math.max(max, Integer.parseInt(s(m, key)));
        }
        return String.valueOf(max + 1);
    }

    private static Map<String, Object> copy(Map<String, Object> m) {
        return m == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<>(m);
    }

    private static List<Map<String, Object>> copies(List<Map<String, Object>> ms) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : ms) {
            out.add(copy(m));
        }
        return out;
    }

    private static String s(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    private static String str(String v) {
        return v == null ? "" : v;
    }

    private static String at(String[] a, int i) {
        return i < a.length ? a[i] : "";
    }

    /** A comma list; an empty or missing list has no items, or one empty item when {@code keepEmpty}. */
    private static String[] split(String v, boolean keepEmpty) {
        if (v == null || v.trim().isEmpty()) {
            return keepEmpty ? new String[]{""} : new String[0];
        }
        String[] a = v.split(",", -1);
        for (int i = 0; i < a.length; i++) {
            a[i] = a[i].trim();
        }
        return a;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Object v) {
        return (List<Map<String, Object>>) v;
    }

    /** Seed values as the store keeps them: every scalar a string, "today[+-N]..." turned into that date. */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                m.put(e.getKey(), normalize(e.getValue()));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) {
                l.add(normalize(o));
            }
            return l;
        }
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        String s = v == null ? "" : v.toString();
        Matcher m = TODAY.matcher(s);
        if (m.matches()) {
            return LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))) + m.group(2);
        }
        return s;
    }
}
