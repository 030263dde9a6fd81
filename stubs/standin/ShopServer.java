/* Stand-in for the shop's server (https://api.shop.example/app/), which can't be had here: answers the endpoints the app calls from in-memory state. */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Every POST under /app/ answers {code, message, success, data}: code 200 on success (0 for start/getToken and
 * login/autoLogin), another code with a message otherwise, 404 for unknown paths. Bodies may be the signed envelope
 * {token, timestamp, sign, params}, plain JSON, form-encoded or multipart. The caller is the account its token
 * (from start/getToken, bound on log-in) belongs to. Other paths: GET /img/*.png (a tiny PNG), PUT/GET of any other
 * path (object storage: bytes kept, 200 with an ETag).
 */
public class ShopServer extends Dispatcher {
    static final Gson GSON = new GsonBuilder().create();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    final MockWebServer server = new MockWebServer();
    String base = "http://127.0.0.1/";
    final Map<String, Route> routes = new HashMap<>();
    final Random rnd = new Random();
    int seq = 1000;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> phones = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> deviceMember = new HashMap<>();
    final Map<String, String> openIds = new HashMap<>();
    final Map<String, JsonObject> wxProfiles = new HashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Attr> attrs = new LinkedHashMap<>();
    final Map<Integer, Object[]> regions = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, List<Map<String, Object>>> comments = new HashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final List<Map<String, Object>> announces = new ArrayList<>();
    final List<Map<String, Object>> broadcasts = new ArrayList<>();
    final List<Object[]> configs = new ArrayList<>();
    final List<Object[]> lotteryConfig = new ArrayList<>();
    final List<Map<String, Object>> awards = new ArrayList<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final List<Ticket> tickets = new ArrayList<>();
    final List<String> bots = new ArrayList<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, JsonObject> lastParams = new HashMap<>();

    interface Route {
        Map<String, Object> run(Ctx c);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Session {
        String token, key, deviceId = "", memberNo;
    }

    static class User {
        String memberNo, mobile, password, petName, lastName, sex = "", birthDate = "", headPortraitUrl = "", inviteCode,
                inviter, identity = "1", headFrame = "", skin = "", preset = "00000", createTime;
        double balance, canGet, unCalc, points, freeze;
        int unCalcNum, chances;
        final List<Cart> cart = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final Set<Integer> collects = new HashSet<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, Object>> ledger = new ArrayList<>();
        final List<Map<String, Object>> bonus = new ArrayList<>();
        final List<String> signDays = new ArrayList<>();
        final Set<Integer> streaksTaken = new HashSet<>();
        final Set<Integer> owned = new HashSet<>();
        final Map<Integer, Integer> used = new HashMap<>();
    }

    static class Product {
        int id, typeId, volume;
        String name, supplier, specName;
        double price, originalPrice;
        final List<String> pics = new ArrayList<>();
        final List<Attr> attrs = new ArrayList<>();
    }

    static class Attr {
        int id, productId;
        String name;
        double price;
    }

    static class Cart {
        int cartId, attrId, qty;
    }

    static class Address {
        int addrId, distId, isDefault;
        String name, mobile, address;
    }

    static class Order {
        int orderId, status = 20, buyAction;
        String orderNo, memberNo, shipStatus = "10", roomId = "", targetRoom = "", remark = "", createTime, payTime = "",
                sendTime = "", deliveryNo = "", shipName, shipMobile, shipAddress;
        long latestPayTime;
        double totalPrice, shipPrice;
        final List<Line> lines = new ArrayList<>();
    }

    static class Line {
        int detailId, orderId, attrId, productId, quantity, returnOrder = 10, returnType;
        String productName, attrName, titlePic, commentId, reason = "", explain = "", explainPic = "", prNo = "",
                applyReturnTime = "", finishReturnTime = "", returnDeliveryNo = "", roundsNo = "";
        double unitPrice;
    }

    static class Room {
        String id, createBy, winner = "", createTime;
        int attrId, productId, gmStatus = 1, openStatus = 1, round;
        double price;
        final List<String> members = new ArrayList<>();
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    static class Ticket {
        int id, attrId;
        String memberNo, roomId;
    }

    /** The values a handler reads from the request. */
    class Ctx {
        JsonObject p = new JsonObject();
        Session ses;
        final Map<String, byte[]> files = new LinkedHashMap<>();

        String s(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null || v.trim().isEmpty() ? def : v.trim();
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k, double def) {
            try {
                return Double.parseDouble(s(k, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        List<String> list(String k) {
            List<String> r = new ArrayList<>();
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return r;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) r.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            } else {
                for (String x : e.getAsString().split(",")) {
                    if (!x.trim().isEmpty()) r.add(x.trim());
                }
            }
            return r;
        }

        User me() {
            User u = ses == null || ses.memberNo == null ? null : users.get(ses.memberNo);
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        int page() {
            return Math.max(1, i("currentPage", i("pageIndex", 1)));
        }

        int size() {
            int n = i("pageSize", 10);
            return n < 1 ? 10 : n;
        }
    }

    public ShopServer() {
        server.setDispatcher(this);
        routes();
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        base = "http://127.0.0.1:" + server.getPort() + "/";
        seed();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** The parameters of the last request to this path (e.g. "gs-service-mall/mobile/payOrder"), as the app sent them, or null. */
    public synchronized JsonObject lastParams(String path) {
        return lastParams.get(path);
    }

    /** The last SMS code issued for a phone (also printed to System.out), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ------------------------------------------------------------------ transport

    @Override
    public synchronized MockResponse dispatch(RecordedRequest req) {
        String path = req.getPath();
        int q = path.indexOf('?');
        String bare = q < 0 ? path : path.substring(0, q);
        String method = req.getMethod();
        if (bare.startsWith("/app/") && "POST".equals(method)) {
            Route r = routes.get(bare.substring(5));
            Map<String, Object> out;
            Ctx c = new Ctx();
            try {
                parse(req, c);
                lastParams.put(bare.substring(5), c.p);
                out = r == null ? fail(404, "接口不存在: " + bare.substring(5)) : r.run(c);
            } catch (Fail f) {
                out = fail(f.code, f.getMessage());
            } catch (RuntimeException e) {
                out = fail(500, "请求无法处理: " + e);
            }
            return json(out);
        }
        // object storage: the client puts "//<key>"; a file is served back at "/<key>", under the image host setting
        String key = bare.replaceAll("/{2,}", "/");
        if ("PUT".equals(method)) {
            byte[] bytes = req.getBody().readByteArray();
            objects.put(key, bytes);
            return new MockResponse().setResponseCode(200).setHeader("ETag", "\"" + md5(bytes).toUpperCase(Locale.US) + "\"")
                    .setHeader("x-oss-request-id", "standin-" + (++seq)).setHeader("Content-Length", "0");
        }
        if ("GET".equals(method) || "HEAD".equals(method)) {
            byte[] bytes = objects.get(key);
            if (bytes == null && bare.startsWith("/img/")) bytes = PNG;
            if (bytes != null) {
                String type = bare.endsWith(".png") ? "image/png" : bare.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
                return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
            }
        }
        return json(fail(404, "not found: " + bare)).setResponseCode(404);
    }

    private MockResponse json(Map<String, Object> out) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(out));
    }

    private void parse(RecordedRequest req, Ctx c) {
        String type = req.getHeader("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.US);
        String token = req.getHeader("token");
        if (type.startsWith("multipart/")) {
            String header = req.getHeader("Content-Type");
            String boundary = header.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            if (boundary.isEmpty()) throw new Fail(400, "multipart without boundary");
            String all = req.getBody().readString(StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote("--" + boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                String body = part.substring(sep + 4);
                if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
                String name = between(head, "name=\"", "\"");
                String file = between(head, "filename=\"", "\"");
                if (file != null) {
                    c.files.put(file, body.getBytes(StandardCharsets.ISO_8859_1));
                } else if (name != null) {
                    c.p.addProperty(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            String body = req.getBody().readUtf8();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String kv : body.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) {
                        try {
                            c.p.addProperty(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                        } catch (java.io.UnsupportedEncodingException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            } else if (!body.trim().isEmpty()) {
                JsonElement e = new JsonParser().parse(body);
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("params") && (o.has("sign") || o.has("token") || o.has("timestamp"))) {
                        if (o.get("token") != null && !o.get("token").isJsonNull()) token = o.get("token").getAsString();
                        JsonElement params = o.get("params");
                        if (params != null && params.isJsonPrimitive()) params = new JsonParser().parse(params.getAsString());
                        if (params != null && params.isJsonObject()) c.p = params.getAsJsonObject();
                    } else {
                        c.p = o;
                    }
                }
            }
        }
        if (token == null) token = req.getHeader("Authorization");
        c.ses = token == null ? null : sessions.get(token);
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) return null;
        int j = s.indexOf(b, i + a.length());
        return j < 0 ? null : s.substring(i + a.length(), j);
    }

    /** Compares dotted versions ("1.0.2" > "1.0"): above 0 when a is the newer. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0,
                    i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Map<String, Object> ok(Object data) {
        return m("code", 200, "message", "成功", "success", true, "data", data);
    }

    static Map<String, Object> zero(Object data) {
        return m("code", 0, "message", "成功", "success", true, "data", data);
    }

    static Map<String, Object> fail(int code, String message) {
        return m("code", code, "message", message, "success", false, "data", null);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A PNG of the QR code of this text (zxing), black on white, with a quiet zone. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < bits.getHeight(); y++) {
                for (int x = 0; x < bits.getWidth(); x++) image.setRGB(x, y, bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void on(String path, Route r) {
        routes.put(path, r);
    }

    private Fail bad(String message) {
        return new Fail(400, message);
    }

    // ------------------------------------------------------------------ state helpers

    private User newUser(String mobile, String name) {
        User u = new User();
        u.memberNo = String.valueOf(10000000 + (++seq));
        u.mobile = mobile;
        u.petName = name != null ? name : (mobile != null ? "用户" + mobile.substring(mobile.length() - 4) : "游客" + seq);
        u.lastName = u.petName;
        u.inviteCode = "IV" + u.memberNo.substring(4);
        u.createTime = now();
        u.headPortraitUrl = base + "img/avatar_" + u.memberNo + ".png";
        u.chances = 1;
        for (Object[] cf : configs) {
            if ((Integer) cf[4] == 0) {
                u.owned.add((Integer) cf[0]);
                if (!u.used.containsKey((Integer) cf[1])) u.used.put((Integer) cf[1], (Integer) cf[0]);
            }
        }
        users.put(u.memberNo, u);
        if (mobile != null) phones.put(mobile, u.memberNo);
        message(u, 1, "欢迎加入", "账号已创建，祝您购物愉快", null, null);
        return u;
    }

    private void message(User u, int type, String title, String context, String money, String fromOrder) {
        u.messages.add(0, m("id", ++seq, "msgType", type, "title", title, "context", context, "money", money == null ? "" : money,
                "imgUrl", base + "img/msg_" + type + ".png", "isOpen", 0, "fromOrder", fromOrder == null ? "" : fromOrder,
                "createTime", now(), "read", false));
    }

    private void ledger(User u, String acType, double amount, String remark, String orderNo) {
        u.ledger.add(0, m("acType", acType, "remark", remark, "create_time", now(), "money", money(amount),
                "orderNo", orderNo == null ? "" : orderNo, "amount", amount));
    }

    private Map<String, Object> login(Ctx c, User u, String deviceId) {
        if (c.ses != null) {
            c.ses.memberNo = u.memberNo;
            if (deviceId == null || deviceId.isEmpty()) deviceId = c.ses.deviceId;
        }
        if (deviceId != null && !deviceId.isEmpty()) deviceMember.put(deviceId, u.memberNo);
        return userJson(u);
    }

    private Map<String, Object> userJson(User u) {
        int fans = 0;
        for (User x : users.values()) {
            if (u.memberNo.equals(x.inviter)) fans++;
        }
        return m("memberNo", u.memberNo, "userCode", u.memberNo, "mobile", u.mobile, "petName", u.petName, "lastName", u.lastName,
                "sex", u.sex, "birthDate", u.birthDate, "headPortraitUrl", u.headPortraitUrl, "inviteCode", u.inviteCode,
                "identity", u.identity, "headFrame", u.headFrame, "skin", u.skin, "balance", r2(u.balance),
                "pointsBalance", r2(u.points), "fansNum", fans, "createTime", u.createTime, "totalNumberOfGames", games(u));
    }

    private void checkCode(String mobile, String code) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw bad("请输入正确的手机号");
        if (code == null || !code.equals(smsCodes.get(mobile))) throw bad("验证码错误");
        smsCodes.remove(mobile);
    }

    private User byPhone(String mobile) {
        String no = mobile == null ? null : phones.get(mobile);
        return no == null ? null : users.get(no);
    }

    private static boolean samePassword(String sent, String stored) {
        if (sent == null || stored == null) return false;
        String a = md5(sent.getBytes(StandardCharsets.UTF_8)), b = md5(stored.getBytes(StandardCharsets.UTF_8));
        return sent.equalsIgnoreCase(stored) || sent.equalsIgnoreCase(b) || a.equalsIgnoreCase(stored);
    }

    private Product product(String id) {
        try {
            Product p = products.get((int) Double.parseDouble(id));
            if (p == null) throw new Fail(404, "商品不存在");
            return p;
        } catch (NumberFormatException | NullPointerException e) {
            throw new Fail(404, "商品不存在");
        }
    }

    private Attr attr(String id) {
        try {
            return attrs.get((int) Double.parseDouble(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** The spec (sku) an id names: an attr id, or a product id (its first spec). */
    private Attr sku(String id) {
        Attr a = attr(id);
        return a != null ? a : product(id).attrs.get(0);
    }

    private Object[] region(int id) {
        return regions.get(id);
    }

    private String fullAddress(int distId) {
        List<String> names = new ArrayList<>();
        for (Object[] r = region(distId); r != null && (Integer) r[2] > 0; r = region((Integer) r[1])) names.add(0, (String) r[3]);
        return String.join("-", names);
    }

    private Map<String, Object> addressJson(Address a) {
        Object[] r = region(a.distId);
        return m("addrId", a.addrId, "name", a.name, "mobile", a.mobile, "address", a.address, "fullAddress", fullAddress(a.distId),
                "distId", a.distId, "areaCode", r == null ? "" : r[4], "isDefault", a.isDefault);
    }

    private List<Map<String, Object>> addressList(User u) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Address a : u.addresses) r.add(addressJson(a));
        return r;
    }

    private Address address(User u, String id) {
        for (Address a : u.addresses) {
            if (String.valueOf(a.addrId).equals(id)) return a;
        }
        throw new Fail(404, "地址不存在");
    }

    private List<Map<String, Object>> cartList(User u) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Cart c : u.cart) {
            Attr a = attrs.get(c.attrId);
            Product p = products.get(a.productId);
            r.add(m("cartId", c.cartId, "productId", p.id, "attrId", a.id, "price", a.price, "qty", c.qty, "productName", p.name,
                    "attrName", p.specName + ":" + a.name, "fileUrl", p.pics.get(0)));
        }
        return r;
    }

    private Order order(User u, String id) {
        Order o = null;
        try {
            o = orders.get((int) Double.parseDouble(id));
        } catch (NumberFormatException | NullPointerException ignored) {
        }
        if (o == null || !o.memberNo.equals(u.memberNo)) throw new Fail(404, "订单不存在");
        expire(o);
        return o;
    }

    private void expire(Order o) {
        if (o.status == 20 && System.currentTimeMillis() / 1000 >= o.latestPayTime) o.status = 999;
    }

    private Line line(User u, String detailId) {
        for (Order o : orders.values()) {
            if (!o.memberNo.equals(u.memberNo)) continue;
            for (Line l : o.lines) {
                if (String.valueOf(l.detailId).equals(detailId)) return l;
            }
        }
        throw new Fail(404, "订单明细不存在");
    }

    /** Builds order lines from the parallel arrays the confirm page sends. */
    private List<Line> lines(Ctx c) {
        List<String> ids = c.list("attrIds"), pids = c.list("productIds"), qty = c.list("quantity");
        if (ids.isEmpty()) ids = pids;
        if (ids.isEmpty()) throw bad("暂无订单信息");
        List<Line> r = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            Attr a = attr(ids.get(i));
            if (a == null) a = sku(i < pids.size() ? pids.get(i) : ids.get(i));
            Product p = products.get(a.productId);
            Line l = new Line();
            l.attrId = a.id;
            l.productId = p.id;
            l.productName = p.name;
            l.attrName = p.specName + ":" + a.name;
            l.unitPrice = a.price;
            l.titlePic = p.pics.get(0);
            l.quantity = Math.max(1, i < qty.size() ? (int) Double.parseDouble(qty.get(i)) : 1);
            r.add(l);
        }
        return r;
    }

    private static double goods(List<Line> lines) {
        double t = 0;
        for (Line l : lines) t += l.unitPrice * l.quantity;
        return r2(t);
    }

    private static double shipFee(double goods) {
        return goods >= 99 ? 0 : 8;
    }

    private Map<String, Object> lineJson(Line l) {
        return m("detailId", l.detailId, "orderId", l.orderId, "attrId", l.attrId, "productId", l.productId, "productName", l.productName,
                "attrName", l.attrName, "attrNo", String.valueOf(l.attrId), "productNo", String.valueOf(l.productId), "unitPrice", l.unitPrice,
                "quantity", l.quantity, "titlePic", l.titlePic, "commentId", l.commentId, "returnOrder", l.returnOrder,
                "returnType", l.returnType == 0 ? "" : String.valueOf(l.returnType), "reason", l.reason, "returnExplain", l.explain,
                "explainPic", l.explainPic, "prNo", l.prNo, "applyReturnTime", l.applyReturnTime, "finishReturnTime", l.finishReturnTime,
                "returnDeliveryNo", l.returnDeliveryNo, "roundsNo", l.roundsNo, "refundAmt", money(l.unitPrice * l.quantity), "productType", 1);
    }

    Order newOrder(User u, List<Line> lines, Address a, double shipPrice) {
        Order o = new Order();
        o.orderId = ++seq;
        o.orderNo = "NO" + System.currentTimeMillis() + o.orderId;
        o.memberNo = u.memberNo;
        o.createTime = now();
        o.latestPayTime = System.currentTimeMillis() / 1000 + 30 * 60;
        if (a != null) {
            o.shipName = a.name;
            o.shipMobile = a.mobile;
            o.shipAddress = fullAddress(a.distId) + " " + a.address;
        }
        for (Line l : lines) {
            l.detailId = ++seq;
            l.orderId = o.orderId;
            o.lines.add(l);
        }
        o.totalPrice = goods(lines);
        o.shipPrice = shipPrice;
        orders.put(o.orderId, o);
        return o;
    }

    // rooms

    private Room room(String id) {
        Room r = id == null ? null : rooms.get(id);
        if (r == null) throw new Fail(404, "房间不存在");
        return r;
    }

    Room newRoom(String owner, Attr a, int openStatus) {
        Room r = new Room();
        r.id = "R" + (100000 + (++seq));
        r.createBy = owner;
        r.attrId = a.id;
        r.productId = a.productId;
        r.price = a.price;
        r.openStatus = openStatus;
        r.createTime = now();
        r.members.add(owner);
        rooms.put(r.id, r);
        return r;
    }

    private void enter(Room r, User u) {
        if (r.members.contains(u.memberNo)) return;
        if (r.gmStatus >= 2) throw bad("游戏已开始");
        // a stand-in player seated to fill the room gives way
        for (int i = r.members.size() - 1; i >= 0 && r.members.size() >= 3; i--) {
            if (bots.contains(r.members.get(i)) && !r.members.get(i).equals(r.createBy)) r.members.remove(i);
        }
        if (r.members.size() >= 3) throw bad("房间已满");
        r.members.add(u.memberNo);
        message(u, 4, "加入组局", "您已加入房间 " + r.id, null, r.id);
    }

    private Map<String, Object> roomRow(Room r, User me) {
        Product p = products.get(r.productId);
        User owner = users.get(r.createBy);
        int ticket = 0;
        for (Ticket t : tickets) {
            if (r.id.equals(t.roomId) && me != null && t.memberNo.equals(me.memberNo)) ticket = t.id;
        }
        return m("roomId", r.id, "roundsId", ticket, "fileUrl", p.pics.get(0), "productName", p.name, "gmStatus", r.gmStatus,
                "playerTotal", r.members.size(), "openStatus", r.openStatus, "userType", me == null ? "1" : me.identity,
                "memberNo", String.join(",", r.members), "petName", owner.petName, "petMemberNo", owner.memberNo, "price", r.price,
                "winner", r.winner, "specIds", String.valueOf(r.attrId), "productParentId", r.productId, "productId", r.attrId,
                "createTime", r.createTime);
    }

    private Map<String, Object> roomInfo(Room r) {
        return m("id", r.id, "round", r.round, "createBy", r.createBy, "productId", r.productId, "status", r.gmStatus,
                "openStatus", r.openStatus, "winner", r.winner, "openRoomNo", r.id, "calcStatus", r.gmStatus == 3 ? 1 : 0,
                "createTime", r.createTime, "price", r.price, "isDelete", 0, "lobbyId", "1", "roomBaseId", "1");
    }

    // ------------------------------------------------------------------ game server side (called by GameServer)

    /**
     * Splits the socket's "roomId + deviceId" and names the device's account: {roomId, memberNo, name, header, deviceId,
     * "1" if a member of the room (who plays) else "" (who watches)}; null for a room that does not exist.
     */
    synchronized String[] gameSeat(String query) {
        String roomId = null;
        for (String id : rooms.keySet()) {
            if (query.startsWith(id) && (roomId == null || id.length() > roomId.length())) roomId = id;
        }
        if (roomId == null) return null;
        String device = query.substring(roomId.length());
        User u = users.get(deviceMember.get(device));
        if (u == null) {
            u = newUser(null, null);
            deviceMember.put(device, u.memberNo);
        }
        boolean member = rooms.get(roomId).members.contains(u.memberNo);
        return new String[]{roomId, u.memberNo, u.petName, u.headPortraitUrl, device, member ? "1" : ""};
    }

    /** A new room of a stand-in player, for a game among stand-in players. */
    synchronized String othersRoom() {
        return newRoom(bots.get(0), attrs.get(31), 1).id;
    }

    synchronized Map<String, Object> gameRoomInfo(String roomId) {
        Room r = rooms.get(roomId);
        return m("createBy", r.createBy, "productId", r.productId, "freeMoney", r.price, "loserScore", 10.0, "over", r.gmStatus == 3);
    }

    synchronized String gamePreset(String memberNo) {
        User u = users.get(memberNo);
        return u == null || u.preset.replace("0", "").isEmpty() ? "" : u.preset;
    }

    /** The other seats: the room's other members, then stand-in accounts; all become room members. */
    synchronized List<String[]> gameStandIns(String roomId, List<String> seated, int need) {
        Room r = rooms.get(roomId);
        List<String> pick = new ArrayList<>();
        for (String no : r.members) {
            if (!seated.contains(no) && pick.size() < need) pick.add(no);
        }
        for (String no : bots) {
            if (!seated.contains(no) && !pick.contains(no) && pick.size() < need) pick.add(no);
        }
        List<String[]> out = new ArrayList<>();
        for (String no : pick) {
            if (!r.members.contains(no)) r.members.add(no);
            User u = users.get(no);
            out.add(new String[]{no, u.petName, u.headPortraitUrl});
        }
        if (r.members.size() >= 3) r.openStatus = 1;
        return out;
    }

    synchronized void gameStarted(String roomId) {
        rooms.get(roomId).gmStatus = 2;
    }

    synchronized void gameRound(String roomId, int round, List<Map<String, Object>> results) {
        Room r = rooms.get(roomId);
        r.round = round;
        for (Map<String, Object> x : results) {
            User u = users.get((String) x.get("memberNo"));
            r.records.add(m("round", round, "memberNo", u.memberNo, "petName", u.petName, "headUrl", u.headPortraitUrl,
                    "content", x.get("content"), "result", x.get("result"), "price", money(r.price)));
        }
    }

    synchronized void gameOver(String roomId, String winnerNo) {
        Room r = rooms.get(roomId);
        r.gmStatus = 3;
        User w = users.get(winnerNo);
        r.winner = w.petName;
        Product p = products.get(r.productId);
        for (String no : r.members) {
            User u = users.get(no);
            if (no.equals(winnerNo)) {
                u.bonus.add(0, m("id", ++seq, "memberNo", no, "money", r.price, "status", 1, "type", 1, "typeName", "免单奖励",
                        "createTime", now(), "invalidTime", time(System.currentTimeMillis() + 30L * 86400000), "orderNo", r.id,
                        "fromMember", no, "bonusRate", 1.0, "acType", "A0", "roomNo", r.id, "productName", p.name));
                message(u, 4, "猜拳获胜", "恭喜在房间 " + r.id + " 获胜，免单 ￥" + money(r.price), money(r.price), r.id);
            } else {
                u.points += 10;
                ledger(u, "A1", 10, "猜拳补偿积分", r.id);
                message(u, 4, "猜拳结束", "房间 " + r.id + " 已结束，补偿 10 积分", "10", r.id);
            }
        }
        broadcasts.add(0, m("id", ++seq, "broadType", 1, "broadContext", w.petName + " 猜拳获胜，免单 " + p.name, "username", w.petName,
                "product", p.name, "money", money(r.price), "detailId", String.valueOf(p.id), "mainPic", p.pics.get(0), "createTime", now(),
                "title", w.petName + " 免单 " + p.name, "type", 2));
    }

    /** A prize the account won, from a lottery config row {id, awardType, title, money, productId, weight}; a product prize waits to be claimed. */
    Map<String, Object> awardRecord(User u, Object[] hit) {
        Product p = products.get((Integer) hit[4]);
        Map<String, Object> rec = m("id", ++seq, "memberNo", u.memberNo, "awardId", hit[0], "awardType", hit[1], "awardTitle", hit[2],
                "money", ((Integer) hit[3]).doubleValue(), "productId", p == null ? null : p.id, "productName", p == null ? "" : p.name,
                "imgUrl", p == null ? base + "img/award_" + hit[0] + ".png" : p.pics.get(0), "isUser", p == null ? 2 : 1,
                "creatTime", now(), "expiryTime", time(System.currentTimeMillis() + 7L * 86400000), "orderNo", "", "isCurrentRound", 1,
                "resouryType", 1);
        awards.add(0, rec);
        return rec;
    }

    // ------------------------------------------------------------------ seed

    private void seed() {
        String[][] cat = {{"1", "陶瓷马克杯", "101", "颜色", "白色:39.9", "黑色:42.9", "120"},
                {"2", "保温水壶", "102", "容量", "500ml:89", "750ml:99", "80"},
                {"3", "蓝牙耳机", "103", "颜色", "白色:199", "粉色:209", "45"},
                {"4", "帆布背包", "104", "尺寸", "中号:129", "大号:149", "60"},
                {"5", "陶瓷碗", "101", "颜色", "白色:29.9", "蓝色:32.9", "90"},
                {"6", "密封罐", "101", "容量", "500ml:25", "1000ml:35", "70"},
                {"7", "运动水瓶", "102", "容量", "600ml:49", "900ml:59", "55"},
                {"8", "焖烧罐", "102", "容量", "500ml:119", "750ml:139", "30"},
                {"9", "蓝牙音箱", "103", "颜色", "黑色:159", "白色:169", "40"},
                {"10", "充电器", "103", "功率", "20W:59", "65W:129", "85"},
                {"11", "拉杆箱", "104", "尺寸", "20寸:299", "24寸:349", "25"},
                {"12", "收纳袋", "104", "尺寸", "中号:39", "大号:49", "65"}};
        for (String[] x : cat) {
            Product p = new Product();
            p.id = Integer.parseInt(x[0]);
            p.name = x[1];
            p.typeId = Integer.parseInt(x[2]);
            p.specName = x[3];
            p.supplier = "示例供应商";
            p.volume = Integer.parseInt(x[6]);
            for (int k = 1; k <= 3; k++) p.pics.add(base + "img/p" + p.id + "_" + k + ".png");
            for (int k = 4; k <= 5; k++) {
                Attr a = new Attr();
                a.id = p.id * 10 + k - 3;
                a.productId = p.id;
                a.name = x[k].split(":")[0];
                a.price = Double.parseDouble(x[k].split(":")[1]);
                p.attrs.add(a);
                attrs.put(a.id, a);
            }
            p.price = p.attrs.get(0).price;
            p.originalPrice = r2(p.price * 1.5);
            products.put(p.id, p);
        }
        // the root (0) holds the country, whose children are the provinces
        Object[][] reg = {{86, 0, 0, "中国", "100000"}, {1, 86, 1, "广东省", "440000"}, {11, 1, 2, "广州市", "440100"}, {111, 11, 3, "天河区", "440106"},
                {112, 11, 3, "越秀区", "440104"}, {12, 1, 2, "深圳市", "440300"}, {121, 12, 3, "南山区", "440305"},
                {122, 12, 3, "福田区", "440304"}, {2, 86, 1, "浙江省", "330000"}, {21, 2, 2, "杭州市", "330100"},
                {211, 21, 3, "西湖区", "330106"}, {212, 21, 3, "滨江区", "330108"}, {22, 2, 2, "宁波市", "330200"},
                {221, 22, 3, "海曙区", "330203"}, {222, 22, 3, "鄞州区", "330212"}};
        for (Object[] r : reg) regions.put((Integer) r[0], r);
        // id, configType (1 frame, 2 skin, 3 title), title, description, needRounds
        Object[][] cf = {{1, 3, "新手", "完成注册即可获得", 0}, {2, 3, "高手", "参与 3 局猜拳", 3}, {3, 3, "大师", "参与 10 局猜拳", 10},
                {11, 1, "默认头像框", "默认", 0}, {12, 1, "金色头像框", "参与 5 局猜拳", 5}, {21, 2, "默认皮肤", "默认", 0},
                {22, 2, "夜空皮肤", "参与 8 局猜拳", 8}};
        Collections.addAll(configs, cf);
        // id, awardType (1 product, 2 red packet, 3 points, 4 nothing), title, money, productId, weight
        Object[][] lc = {{1, 1, "陶瓷马克杯", 0, 1, 10}, {2, 2, "红包", 5, 0, 25}, {3, 3, "20 积分", 20, 0, 30}, {4, 4, "谢谢参与", 0, 0, 35}};
        Collections.addAll(lotteryConfig, lc);
        for (String w : new String[]{"杯", "水壶", "耳机", "背包"}) searches.put(w, 1);
        for (Product p : products.values()) {
            announces.add(m("announceId", ++seq, "id", seq, "title", "新品上架：" + p.name, "content", p.name + " 现已上架",
                    "type", 1, "simpleInfo", String.valueOf(p.id), "detailId", String.valueOf(p.id), "mainPic", p.pics.get(0),
                    "createTime", now(), "isTop", 0, "activeDate", day(System.currentTimeMillis()), "expireDate", ""));
        }
        String[][] people = {{"13800000002", "小李"}, {"13800000003", "小王"}, {"13800000004", "小张"}};
        for (String[] x : people) bots.add(newUser(x[0], x[1]).memberNo);
        User demo = newUser("13800000000", "示例用户");
        demo.password = "123456";
        demo.identity = "2";
        demo.balance = 100;
        demo.canGet = 80;
        demo.unCalc = 20;
        demo.unCalcNum = 2;
        demo.points = 200;
        demo.chances = 3;
        for (String b : bots) users.get(b).inviter = demo.memberNo;
        long dayMs = 86400000L, t = System.currentTimeMillis();
        demo.signDays.add(day(t - dayMs));
        demo.signDays.add(day(t - 2 * dayMs));
        demo.signDays.add(day(t - 3 * dayMs));
        ledger(demo, "A1", 200, "注册赠送积分", null);
        demo.bonus.add(m("id", ++seq, "memberNo", demo.memberNo, "money", 20.0, "status", 0, "type", 2, "typeName", "邀请奖励",
                "createTime", time(t - dayMs), "invalidTime", "", "orderNo", "", "fromMember", bots.get(0), "bonusRate", 0.1, "acType", "A0"));
        Address a = new Address();
        a.addrId = ++seq;
        a.name = "示例用户";
        a.mobile = "13800000000";
        a.distId = 111;
        a.address = "示例路 1 号";
        a.isDefault = 1;
        demo.addresses.add(a);
        List<Map<String, Object>> said = new ArrayList<>();
        said.add(m("headPortraitUrl", "", "icComment", m("commentId", String.valueOf(++seq), "userCode", "小李", "content", "杯子很好用",
                "score", 5, "attrName", "颜色:白色", "createTime", now(), "reply", "", "replyTime", ""), "icCommentMediaList", new ArrayList<>()));
        comments.put(1, said);
        Room open = newRoom(bots.get(0), attrs.get(11), 1);
        open.members.add(bots.get(1));
        newRoom(bots.get(2), attrs.get(31), 2);
        // a product prize of an earlier draw, not yet claimed
        awardRecord(demo, lotteryConfig.get(0));
    }

    List<Line> linesOf(int attrId, int qty) {
        Attr a = attrs.get(attrId);
        Product p = products.get(a.productId);
        Line l = new Line();
        l.attrId = a.id;
        l.productId = p.id;
        l.productName = p.name;
        l.attrName = p.specName + ":" + a.name;
        l.unitPrice = a.price;
        l.titlePic = p.pics.get(0);
        l.quantity = qty;
        List<Line> r = new ArrayList<>();
        r.add(l);
        return r;
    }

    // ------------------------------------------------------------------ endpoints

    private void routes() {
        String mall = "gs-service-mall/mobile/", op = "gs-service-operation/", game = "gs-service-game/game/";

        // session and accounts
        on("start/getToken", c -> {
            Session s = new Session();
            s.token = "tk" + Long.toHexString(rnd.nextLong());
            s.key = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
            s.deviceId = c.s("deviceId", "");
            String no = c.s("memberNo");
            if (no != null && users.containsKey(no) && no.equals(deviceMember.get(s.deviceId))) s.memberNo = no;
            sessions.put(s.token, s);
            return zero(m("result", s.key, "token", s.token));
        });
        on(mall + "login/autoLogin", c -> {
            String device = c.s("deviceId", c.ses == null ? "" : c.ses.deviceId);
            User u = users.get(deviceMember.get(device));
            if (u == null) return fail(1, "未登录");
            return zero(login(c, u, device).get("memberNo"));
        });
        on(mall + "getSecCode", c -> {
            String mobile = c.s("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw bad("请输入正确的手机号");
            String code = String.format(Locale.US, "%06d", rnd.nextInt(1000000));
            // The code is never sent to the phone as an SMS. It is only kept in smsCodes and
            // printed to System.out, so a test reads it back through smsCode() and sends it to
            // register, log-in, forgetPwd or appBindMobile, each of which accepts it once.
            smsCodes.put(mobile, code);
            System.out.println("[standin] SMS code for " + mobile + ": " + code);
            return ok(null);
        });
        on(mall + "register", c -> {
            String mobile = c.s("mobile");
            checkCode(mobile, c.s("mobileCode"));
            if (byPhone(mobile) != null) throw bad("该手机号已注册");
            User u = newUser(mobile, null);
            u.password = c.s("password");
            return ok(u.memberNo);
        });
        on(mall + "login/miMemberLogin", c -> {
            String mobile = c.s("userCode", "");
            User u = byPhone(mobile);
            if ("1".equals(c.s("type"))) {
                checkCode(mobile, c.s("secCode"));
                if (u == null) u = newUser(mobile, null);
            } else {
                if (u == null) throw bad("账号不存在");
                if (!samePassword(c.s("password"), u.password)) throw bad("密码错误");
            }
            return ok(login(c, u, c.s("deviceId")));
        });
        on(mall + "login/app/getAuthSecret", c -> ok("standin-auth-secret-" + c.i("authType", 2)));
        on(mall + "login/oneKeyLogin", c -> {
            String token = c.s("token", "");
            if (token.isEmpty()) throw bad("一键登录失败");
            java.util.regex.Matcher mt = java.util.regex.Pattern.compile("1\\d{10}").matcher(token);
            String mobile = mt.find() ? mt.group() : "13900000000";
            User u = byPhone(mobile);
            if (u == null) u = newUser(mobile, null);
            return ok(login(c, u, null));
        });
        on("gs-service-mall/wxAuthorize/appOauth", c -> {
            String openId = c.s("openId", "");
            if (openId.isEmpty()) throw bad("微信授权失败");
            JsonObject info = c.p.has("userInfo") && c.p.get("userInfo").isJsonObject() ? c.p.getAsJsonObject("userInfo") : new JsonObject();
            wxProfiles.put(openId, info);
            String nick = info.has("nickName") ? info.get("nickName").getAsString() : "";
            String avatar = info.has("avatarUrl") ? info.get("avatarUrl").getAsString() : "";
            User u = users.get(openIds.get(openId));
            Map<String, Object> d = m("openId", openId, "unionId", c.s("unionId", ""), "nickName", nick, "avatarUrl", avatar);
            if (u != null) {
                login(c, u, c.s("deviceId"));
                d.put("redisToken", m("userCode", u.memberNo));
                d.put("nickName", u.petName);
                d.put("avatarUrl", u.headPortraitUrl);
            }
            return ok(d);
        });
        on("gs-service-mall/wxAuthorize/appBindMobile", c -> {
            String mobile = c.s("mobile"), openId = c.s("openId", "");
            checkCode(mobile, c.s("mobileCode"));
            if (openId.isEmpty()) throw bad("微信授权信息缺失");
            JsonObject info = wxProfiles.containsKey(openId) ? wxProfiles.get(openId) : new JsonObject();
            User u = byPhone(mobile);
            if (u == null) {
                u = newUser(mobile, info.has("nickName") ? info.get("nickName").getAsString() : null);
                if (info.has("avatarUrl")) u.headPortraitUrl = info.get("avatarUrl").getAsString();
            }
            openIds.put(openId, u.memberNo);
            login(c, u, c.s("deviceId"));
            return ok(m("redisToken", m("userCode", u.memberNo), "nickName", u.petName, "avatarUrl", u.headPortraitUrl));
        });
        on(mall + "alipayAuthorization/longin", c -> {
            c.me();
            // Alipay authorization always fails here: a logged-in caller gets code 400 with a
            // message saying it is unavailable, and a caller who is not logged in gets 401.
            throw bad("支付宝授权不可用");
        });
        on(mall + "login/app/logout", c -> {
            User u = c.me();
            deviceMember.values().removeIf(u.memberNo::equals);
            c.ses.memberNo = null;
            return ok(null);
        });
        on(mall + "forgetPwd", c -> {
            String mobile = c.s("mobile");
            checkCode(mobile, c.s("mobileCode"));
            User u = byPhone(mobile);
            if (u == null) throw bad("账号不存在");
            String pw = c.s("newPassword", "");
            if (pw.length() < 6) throw bad("密码至少 6 位");
            u.password = pw;
            return ok(null);
        });
        on(mall + "editPassword", c -> {
            User u = c.me();
            String pw = c.s("newPassword", ""), again = c.s("confirmPassword", pw);
            if (pw.length() < 6) throw bad("密码至少 6 位");
            if (!pw.equals(again)) throw bad("两次输入的新密码不一致");
            u.password = pw;
            return ok(null);
        });
        on(mall + "getUpdateInfo", c -> {
            // the latest version is the setting caihuo.standin.latestVersion, else the one the app sends: no update
            String sent = c.s("version", ""), latest = System.getProperty("caihuo.standin.latestVersion", sent);
            if (compareVersions(latest, sent) <= 0) return ok(null);
            return ok(m("updateurl", base + "files/app-" + latest + ".apk", "updateType", "0", "updateDesc", "",
                    "updateVersion", latest));
        });
        on(mall + "getUserInfo", c -> ok(userJson(c.me())));
        on(mall + "editUserInfo", c -> {
            User u = c.me();
            String nick = c.s("nickName"), sex = c.s("sex"), birthday = c.s("birthday"), head = c.s("headPortraitUrl");
            if (nick != null) {
                if (nick.trim().isEmpty() || nick.length() > 10) throw bad("昵称为 1-10 个字符");
                u.petName = nick.trim();
                u.lastName = u.petName;
            }
            if (sex != null) {
                if (!sex.equals("M") && !sex.equals("F")) throw bad("性别无效");
                u.sex = sex;
            }
            if (birthday != null) u.birthDate = birthday;
            if (head != null) u.headPortraitUrl = head;
            return ok(null);
        });
        on(mall + "upload", c -> {
            c.me();
            if (c.files.isEmpty()) throw bad("没有文件");
            String name = c.files.keySet().iterator().next();
            String path = "/files/" + (++seq) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            objects.put(path, c.files.get(name));
            return ok(base + path.substring(1));
        });
        on(mall + "getFansCount", c -> {
            User u = c.me();
            int n = 0;
            for (User x : users.values()) {
                if (u.memberNo.equals(x.inviter)) n++;
            }
            return ok(String.valueOf(n));
        });
        on(mall + "getFansList", c -> {
            User u = c.me();
            List<Map<String, Object>> r = new ArrayList<>();
            for (User x : users.values()) {
                if (!u.memberNo.equals(x.inviter)) continue;
                double total = 0, week = 0;
                int invites = 0;
                for (Map<String, Object> b : x.bonus) total += (Double) b.get("money");
                week = total;
                for (User y : users.values()) {
                    if (x.memberNo.equals(y.inviter)) invites++;
                }
                Map<String, Object> j = userJson(x);
                j.put("mobile", x.mobile == null ? "" : x.mobile.substring(0, 3) + "****" + x.mobile.substring(7));
                j.put("totalIncome", r2(total));
                j.put("sevenDayIncome", r2(week));
                j.put("sevenDayInvite", invites);
                j.put("registerType", "1");
                j.put("shareCode", x.inviteCode);
                j.put("currentLoginTime", x.createTime);
                r.add(j);
            }
            String sort = c.s("sort", "totalIncome");
            final String key = "income".equals(sort) ? "sevenDayIncome" : "invite".equals(sort) ? "sevenDayInvite" : "totalIncome";
            Comparator<Map<String, Object>> cmp = Comparator.comparingDouble(x -> ((Number) x.get(key)).doubleValue());
            r.sort("asc".equals(c.s("order")) ? cmp : cmp.reversed());
            return ok(page(r, c.page(), c.size()));
        });
        on(mall + "getAppConfig", c -> {
            User u = c.me();
            int type = c.i("configType", 3);
            List<Map<String, Object>> got = new ArrayList<>(), not = new ArrayList<>();
            for (Object[] cf : configs) {
                if ((Integer) cf[1] != type) continue;
                int id = (Integer) cf[0];
                boolean own = u.owned.contains(id);
                Map<String, Object> j = m("id", id, "title", cf[2], "description", cf[3], "url", base + "img/config_" + id + ".png",
                        "playerRounds", games(u), "needRounds", cf[4], "isGet", own ? 1 : 0,
                        "isUse", Integer.valueOf(id).equals(u.used.get(type)) ? 1 : 0);
                (own ? got : not).add(j);
            }
            String[] names = {"", "头像框", "皮肤", "称号"};
            return ok(m("description", "参与猜拳局数达到要求即可领取" + names[Math.max(0, Math.min(3, type))], "get", got, "unGet", not));
        });
        on(mall + "getTitle", c -> {
            User u = c.me();
            Object[] cf = config(c.i("id", -1));
            if (u.owned.contains((Integer) cf[0])) throw bad("已领取");
            if (games(u) < (Integer) cf[4]) throw bad("未达到领取条件");
            u.owned.add((Integer) cf[0]);
            return ok(String.valueOf(cf[0]));
        });
        on(mall + "setAppConfig", c -> {
            User u = c.me();
            Object[] cf = config(c.i("id", -1));
            if (!u.owned.contains((Integer) cf[0])) throw bad("尚未获得");
            u.used.put((Integer) cf[1], (Integer) cf[0]);
            String url = base + "img/config_" + cf[0] + ".png";
            if ((Integer) cf[1] == 1) u.headFrame = url;
            if ((Integer) cf[1] == 2) u.skin = url;
            if ((Integer) cf[1] == 3) u.identity = String.valueOf(cf[2]);
            return ok(String.valueOf(cf[0]));
        });
        on(mall + "getSysListValues", c -> {
            List<String> keys = c.list("listKeyList");
            if (keys.isEmpty() && c.s("listKey") != null) keys.add(c.s("listKey"));
            Map<String, Object> r = new LinkedHashMap<>();
            for (String k : keys) {
                if ("return.order.reason".equals(k)) {
                    List<Map<String, Object>> v = new ArrayList<>();
                    for (int i = 0; i < REASONS.length; i++) v.add(m("valueCode", String.valueOf(i + 1), "valueTitle", REASONS[i]));
                    r.put(k, v);
                }
            }
            return ok(r);
        });
        on(mall + "getTutorInfo", c -> {
            User u = c.me();
            User t = u.inviter == null ? null : users.get(u.inviter);
            return ok(m("mobile", t == null || t.mobile == null ? "" : t.mobile));
        });
        String[] faqTypes = {"物流问题", "商品退货", "订单操作", "支付问题", "其他问题"};
        on(mall + "getCommonProblemList", c -> {
            int type = c.i("type", 1);
            List<Map<String, Object>> r = new ArrayList<>();
            for (int k = 1; k <= 3; k++) r.add(m("id", type * 100 + k, "title", faqTypes[Math.max(1, Math.min(5, type)) - 1] + " " + k));
            return ok(m("list", page(r, c.page(), c.size())));
        });
        on(mall + "getCommonProblemDetail", c -> {
            int id = c.i("id", 0), type = id / 100;
            if (type < 1 || type > 5 || id % 100 < 1 || id % 100 > 3) throw new Fail(404, "问题不存在");
            return ok(m("title", faqTypes[type - 1] + " " + id % 100, "content", "<p>" + faqTypes[type - 1] + "的解答 " + id % 100 + "。</p>"));
        });
        on("gs-service-mall/sysDescDao/getObjectSysDesByCode", c -> {
            String code = c.s("desCode", "");
            if (!"sign_code".equals(code)) throw new Fail(404, "说明不存在");
            return ok(m("desText", "<p>每日签到得 5 积分；连续签到 3 天得 1 次抽奖机会，7 天得 50 积分，15 天得 5 元红包。</p>"));
        });

        // catalogue
        on(mall + "getIcIndexPic", c -> {
            List<String> ids = c.list("typeIds");
            boolean byCategory = ids.isEmpty();
            if (byCategory) ids = c.list("categoryIds");
            Map<String, Object> r = new LinkedHashMap<>();
            for (String id : ids) {
                List<Map<String, Object>> list = new ArrayList<>();
                int k = 0;
                for (Product p : products.values()) {
                    if (byCategory && !id.equals(String.valueOf(p.typeId)) && !id.equals("100")) continue;
                    if ("20".equals(id) && k >= 3) break;
                    k++;
                    int typeId = id.matches("\\d{1,6}") ? Integer.parseInt(id) : 0;
                    list.add(m("picId", typeId * 100 + k, "picName", p.name,
                            "url", base + "img/banner_" + id + "_" + p.id + ".png", "productNo", String.valueOf(p.id), "type", typeId,
                            "typeName", "banner " + id, "orderNo", k, "status", 1, "productType", 1, "imageId", "", "bgCss", "",
                            "createTime", now(), "createCode", "standin"));
                }
                r.put(id, list);
            }
            return ok(r);
        });
        on(mall + "getRecommendProducts", c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Product p : products.values()) {
                r.add(m("productId", p.id, "productName", p.name, "supplierName", p.supplier, "price", p.price, "imgUrl", p.pics.get(0)));
            }
            return ok(m("list", page(r, c.page(), c.size())));
        });
        on(mall + "allCategory", c -> {
            List<Map<String, Object>> childs = new ArrayList<>();
            String[] names = {"杯具", "水壶", "数码", "箱包"};
            for (int i = 0; i < names.length; i++) {
                childs.add(m("typeId", 101 + i, "typeName", names[i], "parentTypeId", 100, "typeLevel", 2, "picUrl", base + "img/type_" + (101 + i) + ".png"));
            }
            List<Map<String, Object>> one = new ArrayList<>();
            one.add(m("typeId", 100, "typeName", "生活", "parentTypeId", 0, "typeLevel", 1, "picUrl", base + "img/type_100.png"));
            return ok(m("productTypList1", one, "productTypList2", m("productTypeOne", "生活", "productTypeOneId", "100", "productTypeOneChilds", childs)));
        });
        on(mall + "getHotSearchProducts", c -> {
            List<Map.Entry<String, Integer>> e = new ArrayList<>(searches.entrySet());
            e.sort((a, b) -> b.getValue() - a.getValue());
            List<String> r = new ArrayList<>();
            for (Map.Entry<String, Integer> x : e) {
                if (r.size() < 8) r.add(x.getKey());
            }
            return ok(r);
        });
        on(mall + "searchProducts", c -> {
            String name = c.s("productName", ""), typeId = c.s("typeId", ""), order = c.s("order", ""), type = c.s("type", "");
            if (!name.isEmpty()) searches.put(name, (searches.containsKey(name) ? searches.get(name) : 0) + 1);
            List<Product> found = new ArrayList<>();
            for (Product p : products.values()) {
                if (!name.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) continue;
                if (!typeId.isEmpty() && !typeId.equals(String.valueOf(p.typeId)) && !typeId.equals("100")) continue;
                found.add(p);
            }
            if (!order.isEmpty()) {
                Comparator<Product> cmp = "volume".equals(type) ? Comparator.comparingInt(p -> p.volume) : Comparator.comparingDouble(p -> p.price);
                found.sort("asc".equals(order) ? cmp : cmp.reversed());
            }
            int pg = c.page(), size = c.size(), pages = (found.size() + size - 1) / size;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Product p : page(found, pg, size)) {
                list.add(m("PRODUCT_ID", p.id, "PRODUCT_NAME", p.name, "PRICE", p.price, "ORIGINAL_PRICE", p.originalPrice, "IMG_URL", p.pics.get(0),
                        "VOLUME", p.volume, "SUPPLIER_NAME", p.supplier, "TYPE_ID", p.typeId, "P_ID", p.id, "IS_SPEC", 1, "STATUS", "1",
                        "PRODUCT_CODE", "P" + p.id, "CREATE_TIME", now()));
            }
            return ok(m("list", list, "total", found.size(), "pageNum", pg, "pageSize", size, "size", list.size(), "pages", pages,
                    "isFirstPage", pg == 1, "isLastPage", pg >= pages, "hasPreviousPage", pg > 1, "hasNextPage", pg < pages,
                    "prePage", pg - 1, "nextPage", pg < pages ? pg + 1 : 0));
        });
        on(mall + "goodsDetails", c -> {
            Product p = product(c.s("productId"));
            User u = c.ses == null || c.ses.memberNo == null ? null : users.get(c.ses.memberNo);
            List<Map<String, Object>> pics = new ArrayList<>(), values = new ArrayList<>();
            for (int i = 0; i < p.pics.size(); i++) {
                pics.add(m("picId", p.id * 100 + i, "productId", p.id, "fileUrl", p.pics.get(i), "isTitlePic", i == 0 ? 1 : 0, "orderNo", i, "isVideo", 0));
            }
            for (Attr a : p.attrs) values.add(m("id", a.id, "name", a.name));
            List<Map<String, Object>> spec = new ArrayList<>();
            spec.add(m("name", p.specName, "list", values));
            return ok(m("productId", p.id, "pId", p.id, "productName", p.name, "price", p.price, "originalPrice", p.originalPrice,
                    "volume", p.volume, "supplierName", p.supplier, "typeId", p.typeId, "isSpec", 1, "status", "1",
                    "isCollect", u != null && u.collects.contains(p.id) ? 1 : 0, "carNum", u == null ? 0 : u.cart.size(),
                    "descInfo", "<p>" + p.name + " 的商品详情。</p>", "serviceInfo", "<p>7 天无理由退换。</p>", "buyInfo", "",
                    "pUrl", p.pics.get(0), "productCode", "P" + p.id, "createTime", now(), "pics", pics, "specification", spec));
        });
        on(mall + "getSpecProduct", c -> {
            Product p = product(c.s("pId"));
            List<String> spec = c.list("specIds");
            Attr a = spec.isEmpty() ? p.attrs.get(0) : attr(spec.get(0));
            if (a == null || a.productId != p.id) throw bad("规格不存在");
            return ok(m("attrId", a.id, "attrName", p.specName + ":" + a.name, "price", a.price, "productId", p.id, "stock", 99, "fileUrl", p.pics.get(0)));
        });
        on(mall + "getProductQrCode", c -> ok(Base64.getEncoder().encodeToString(qrCode(base + "goods/" + product(c.s("productId")).id))));
        on(mall + "editCollect", c -> {
            User u = c.me();
            List<String> ids = c.list("productId");
            for (String id : c.list("collectId")) {
                if (!ids.contains(id)) ids.add(id);
            }
            for (String id : ids) {
                int pid = product(id).id;
                if (!u.collects.remove(pid)) u.collects.add(pid);
            }
            return ok(new ArrayList<>(u.collects));
        });
        on(mall + "getCollectList", c -> {
            User u = c.me();
            List<Map<String, Object>> r = new ArrayList<>();
            for (int pid : u.collects) {
                Product p = products.get(pid);
                r.add(m("collectId", pid, "productId", pid, "title", p.name, "subTitle", p.supplier, "url", p.pics.get(0),
                        "price", p.price, "oldPrice", p.originalPrice, "num", p.volume));
            }
            return ok(m("list", page(r, c.page(), c.size())));
        });
        on(mall + "share/allCategory", c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            r.add(m("typeId", 1, "typeName", "推荐", "parentTypeId", c.i("typeId", 55481), "typeLevel", 1, "picUrl", base + "img/matter_1.png"));
            r.add(m("typeId", 2, "typeName", "故事", "parentTypeId", c.i("typeId", 55481), "typeLevel", 1, "picUrl", base + "img/matter_2.png"));
            return ok(m("matterTypList1", r, "matterTypList2", m("matterTypeOneChilds", new ArrayList<>())));
        });
        on(mall + "share/getHashPmMatterListByParam", c -> {
            int typeId = c.i("typeId", 1);
            List<Map<String, Object>> r = new ArrayList<>();
            for (Product p : products.values()) {
                r.add(m("productId", String.valueOf(p.id), "matterName", p.name, "simpleInfo", (typeId == 1 ? "推荐：" : "故事：") + p.name + " 的使用分享",
                        "imgUrlList", p.pics, "price", p.price, "originalPrice", p.originalPrice, "volume", p.volume,
                        "ico_url", base + "img/ico_" + p.id + ".png", "createTime", now(), "shareTimes", p.volume / 3));
            }
            return ok(m("list", page(r, c.page(), c.size())));
        });
        on(mall + "getRollAnnounce", c -> ok(m("list", page(announces, c.page(), c.size()))));
        on(mall + "listBroad", c -> ok(new ArrayList<>(broadcasts.subList(0, Math.min(10, broadcasts.size())))));
        on(mall + "getRoomId", c -> {
            String no = c.s("roundNo", c.s("id", ""));
            if (!rooms.containsKey(no)) throw new Fail(404, "暂无房间信息");
            return ok(no);
        });

        // cart
        on(mall + "getPocartList", c -> ok(cartList(c.me())));
        on(mall + "insertPocart", c -> {
            User u = c.me();
            Attr a = null;
            for (String k : new String[]{"attrId", "attrIds", "specIds", "specId"}) {
                for (String id : c.list(k)) {
                    if (a == null) a = attr(id);
                }
            }
            if (a == null) a = sku(c.s("productId"));
            if (c.s("productId") != null && a.productId != product(c.s("productId")).id) throw bad("规格与商品不符");
            int qty = Math.max(1, c.i("qty", c.i("quantity", c.i("num", 1))));
            Cart line = null;
            for (Cart x : u.cart) {
                if (x.attrId == a.id) line = x;
            }
            if (line == null) {
                line = new Cart();
                line.cartId = ++seq;
                line.attrId = a.id;
                u.cart.add(line);
            }
            line.qty += qty;
            return ok(m("cartId", line.cartId, "carNum", u.cart.size()));
        });
        on(mall + "updatePocart", c -> {
            User u = c.me();
            String id = c.s("cartId", "");
            for (Cart x : u.cart) {
                if (String.valueOf(x.cartId).equals(id)) {
                    x.qty = Math.max(1, c.i("qty", x.qty));
                    return ok(cartList(u));
                }
            }
            throw new Fail(404, "购物车商品不存在");
        });
        on(mall + "deletePocart", c -> {
            User u = c.me();
            List<String> ids = c.list("cartId");
            if (ids.isEmpty()) throw bad("请选择商品");
            u.cart.removeIf(x -> ids.contains(String.valueOf(x.cartId)));
            return ok(cartList(u));
        });

        // addresses and regions
        on(mall + "getAddressList", c -> ok(addressList(c.me())));
        on(mall + "getDefaultAddr", c -> {
            for (Address a : c.me().addresses) {
                if (a.isDefault == 1) return ok(addressJson(a));
            }
            return ok(null);
        });
        on(mall + "getAddressByAddrId", c -> ok(addressJson(address(c.me(), c.s("addrId")))));
        on(mall + "setDefaultAddress", c -> {
            User u = c.me();
            Address a = address(u, c.s("addrId"));
            for (Address x : u.addresses) x.isDefault = x == a ? 1 : 0;
            return ok(addressList(u));
        });
        on(mall + "editAddress", c -> {
            User u = c.me();
            String type = c.s("type", "0");
            if ("2".equals(type)) {
                Address a = address(u, c.s("addrId"));
                u.addresses.remove(a);
                if (a.isDefault == 1 && !u.addresses.isEmpty()) u.addresses.get(0).isDefault = 1;
                return ok(addressList(u));
            }
            Address a = "1".equals(type) ? address(u, c.s("addrId")) : new Address();
            String name = c.s("name", ""), mobile = c.s("mobile", ""), detail = c.s("address", "");
            Object[] dist = region(c.i("distId", -1));
            if (name.isEmpty()) throw bad("请输入姓名");
            if (!mobile.matches("1\\d{10}")) throw bad("请输入正确的手机号");
            if (dist == null || (Integer) dist[2] != 3) throw bad("请选择省市区");
            if (detail.isEmpty()) throw bad("请输入详细地址");
            a.name = name;
            a.mobile = mobile;
            a.address = detail;
            a.distId = (Integer) dist[0];
            if (!"1".equals(type)) {
                a.addrId = ++seq;
                u.addresses.add(a);
            }
            if ("1".equals(c.s("isDefault")) || u.addresses.size() == 1) {
                for (Address x : u.addresses) x.isDefault = x == a ? 1 : 0;
            }
            return ok(addressList(u));
        });
        on(mall + "getRegionList", c -> {
            int parent = c.i("regionId", 0);
            List<Map<String, Object>> r = new ArrayList<>();
            for (Object[] x : regions.values()) {
                if ((Integer) x[1] != parent) continue;
                r.add(m("regionId", x[0], "parentRegionId", x[1], "regionLevel", x[2], "regionName", x[3], "regionCode", x[4],
                        "regionDetailName", fullAddress((Integer) x[0]), "treeIndex", String.valueOf(x[0]), "companyCode", "", "warehouseNo", ""));
            }
            return ok(r);
        });

        // orders
        on(mall + "getTotalPriceAndShipFee", c -> {
            c.me();
            List<Line> lines = lines(c);
            double goods = goods(lines), ship = shipFee(goods);
            List<Map<String, Object>> detail = new ArrayList<>();
            for (Line l : lines) detail.add(lineJson(l));
            Map<String, Object> main = m("totalPrice", goods, "shipPrice", ship, "totalAmount", r2(goods + ship), "totalPv", 0.0,
                    "orderType", 1, "poOrderDetailList", detail);
            List<Map<String, Object>> child = new ArrayList<>();
            child.add(main);
            return ok(m("mainOrder", main, "childOrder", child));
        });
        on(mall + "createOrder", c -> {
            User u = c.me();
            String addrId = c.s("addrId", "");
            if (addrId.isEmpty()) throw bad("请先添加地址！");
            Address a = address(u, addrId);
            List<Line> lines = lines(c);
            Order o = newOrder(u, lines, a, shipFee(goods(lines)));
            List<String> notes = c.list("postscripts");
            o.remark = notes.isEmpty() ? "" : notes.get(0);
            o.buyAction = c.i("buyAction", 0);
            o.targetRoom = c.s("roomId", "");
            for (Line l : lines) u.cart.removeIf(x -> x.attrId == l.attrId);
            message(u, 3, "订单已创建", "订单 " + o.orderNo + " 待支付", money(o.totalPrice + o.shipPrice), String.valueOf(o.orderId));
            List<Map<String, Object>> detail = new ArrayList<>();
            for (Line l : o.lines) detail.add(lineJson(l));
            return ok(m("orderId", o.orderId, "orderNo", o.orderNo, "orderDetail", detail));
        });
        on(mall + "payOrder", c -> {
            Order o = order(c.me(), c.s("orderId"));
            if (o.status != 20) throw bad("订单不是待支付状态");
            String pt = c.s("payType", "");
            if (!pt.equals("1") && !pt.equals("50") && !pt.equals("60")) throw bad("请选择支付方式");
            return fail(402, "支付未完成：当前环境没有可用的支付服务，订单仍待支付");
        });
        on(mall + "getOrderList", c -> {
            User u = c.me();
            String front = c.s("statusFront", "0");
            List<Order> mine = new ArrayList<>();
            for (Order o : orders.values()) {
                if (!o.memberNo.equals(u.memberNo)) continue;
                expire(o);
                boolean commentable = false, afterSale = false;
                for (Line l : o.lines) {
                    commentable |= l.commentId == null;
                    afterSale |= l.returnOrder != 10;
                }
                boolean in;
                switch (front) {
                    case "1": in = o.status == 20; break;
                    case "3": in = o.status == 100 && "10".equals(o.shipStatus); break;
                    case "2": in = o.status == 100 && "20".equals(o.shipStatus); break;
                    case "5": in = o.status == 100 && "100".equals(o.shipStatus) && commentable; break;
                    case "4": in = afterSale; break;
                    default: in = true;
                }
                if (in) mine.add(0, o);
            }
            List<Map<String, Object>> r = new ArrayList<>();
            for (Order o : page(mine, c.page(), c.size())) {
                List<Map<String, Object>> detail = new ArrayList<>();
                for (Line l : o.lines) detail.add(lineJson(l));
                r.add(m("orderId", o.orderId, "orderNo", o.orderNo, "status", o.status, "shipStatus", o.shipStatus,
                        "latestPayTime", o.latestPayTime, "totalPrice", r2(o.totalPrice + o.shipPrice), "poOrderDetaiSize", o.lines.size(),
                        "createTime", o.createTime, "deliveryNo", o.deliveryNo, "detail", detail));
            }
            return ok(m("list", r));
        });
        on(mall + "getOrderDetails", c -> {
            Order o = order(c.me(), c.s("orderId"));
            List<Map<String, Object>> detail = new ArrayList<>();
            for (Line l : o.lines) detail.add(lineJson(l));
            return ok(m("orderId", o.orderId, "orderNo", o.orderNo, "status", o.status, "shipStatus", o.shipStatus, "roomId", o.roomId,
                    "latestPayTime", o.latestPayTime, "deliveryNo", o.deliveryNo, "shipLastName", o.shipName, "shipMobile", o.shipMobile,
                    "shipAddress2", o.shipAddress, "totalPrice", r2(o.totalPrice + o.shipPrice), "shipPrice", o.shipPrice,
                    "remark", o.remark, "buyAction", o.buyAction, "createTime", o.createTime, "payTime", o.payTime,
                    "sendTime", o.sendTime, "detailLists", detail));
        });
        on(mall + "cancelOrder", c -> {
            Order o = order(c.me(), c.s("orderId"));
            if (o.status != 20) throw bad("只能取消待支付的订单");
            o.status = 999;
            return ok(null);
        });
        on(mall + "conformOrder", c -> {
            Order o = order(c.me(), c.s("orderId"));
            if (o.status != 100 || !"20".equals(o.shipStatus)) throw bad("订单不是待收货状态");
            o.shipStatus = "100";
            return ok(null);
        });
        on(mall + "getLogisticsInfo", c -> {
            User u = c.me();
            List<Map<String, Object>> r = new ArrayList<>();
            for (String no : c.list("wayBill")) {
                for (Order o : orders.values()) {
                    if (!o.memberNo.equals(u.memberNo) || no.isEmpty() || !no.equals(o.deliveryNo)) continue;
                    List<Map<String, Object>> routes = new ArrayList<>();
                    routes.add(m("acceptTime", o.sendTime, "acceptAddress", "发货仓", "remark", "已揽收", "opCode", "50"));
                    routes.add(m("acceptTime", o.sendTime, "acceptAddress", "转运中心", "remark", "运输中", "opCode", "30"));
                    if ("100".equals(o.shipStatus)) {
                        routes.add(m("acceptTime", o.sendTime, "acceptAddress", o.shipAddress, "remark", "已签收", "opCode", "80"));
                    }
                    Collections.reverse(routes);
                    r.add(m("mailNo", no, "routes", routes));
                }
            }
            if (r.isEmpty()) throw new Fail(404, "暂无物流信息");
            return ok(r);
        });
        on(mall + "getOrderDetailByDetailId", c -> {
            User u = c.me();
            Line l = line(u, c.s("detailId"));
            Map<String, Object> j = lineJson(l);
            j.put("orderNo", orders.get(l.orderId).orderNo);
            j.put("returnType", l.returnType);
            j.put("isReturn", l.returnOrder == 10 ? 0 : 1);
            return ok(j);
        });
        on(mall + "returnOrder", c -> {
            User u = c.me();
            Line l = line(u, c.s("detailId"));
            Order o = orders.get(l.orderId);
            if (o.status != 100) throw bad("订单未支付，不能申请售后");
            if (l.returnOrder != 10 && l.returnOrder != -1 && l.returnOrder != 9) throw bad("售后处理中");
            int type = c.i("type", 1);
            if (type < 1 || type > 3) throw bad("请选择服务方式");
            String explain = c.s("explain", "");
            if (explain.isEmpty()) throw bad("请输入说明");
            l.returnOrder = 0;
            l.returnType = type;
            // the app sends the reason's code from return.order.reason; the line keeps its title
            int reason = c.i("reason", 0);
            l.reason = reason >= 1 && reason <= REASONS.length ? REASONS[reason - 1] : "";
            l.explain = explain;
            l.explainPic = c.s("explainPic", "");
            l.prNo = "PR" + (++seq);
            l.applyReturnTime = now();
            l.finishReturnTime = "";
            message(u, 3, "售后申请已提交", l.productName + " 售后单 " + l.prNo, null, String.valueOf(o.orderId));
            return ok(l.prNo);
        });
        on(mall + "cancelReturnOrder", c -> {
            Line l = line(c.me(), c.s("detailId"));
            if (l.returnOrder != 0 && l.returnOrder != 1) throw bad("没有进行中的售后");
            l.returnOrder = -1;
            return ok(null);
        });

        // comments
        on(mall + "comment/getProductIcCommentAndMediaList", c -> {
            Product p = product(c.s("productId"));
            List<Map<String, Object>> all = comments.containsKey(p.id) ? comments.get(p.id) : new ArrayList<>();
            return ok(m("list", page(all, c.page(), c.size()), "total", all.size()));
        });
        on(mall + "comment/addMobileIcCommentAndMedia", c -> {
            User u = c.me();
            JsonObject ic = c.p.has("icComment") && c.p.get("icComment").isJsonObject() ? c.p.getAsJsonObject("icComment") : new JsonObject();
            String content = ic.has("content") ? ic.get("content").getAsString().trim() : "";
            if (content.isEmpty()) throw bad("请输入评论");
            Line l = line(u, ic.has("orderDetailId") ? ic.get("orderDetailId").getAsString() : "");
            if (!"100".equals(orders.get(l.orderId).shipStatus)) throw bad("确认收货后才能评论");
            if (l.commentId != null) throw bad("已评论");
            int score = ic.has("score") ? Math.max(1, Math.min(5, ic.get("score").getAsInt())) : 5;
            List<Map<String, Object>> media = new ArrayList<>();
            if (c.p.has("icCommentMediaList") && c.p.get("icCommentMediaList").isJsonArray()) {
                for (JsonElement e : c.p.getAsJsonArray("icCommentMediaList")) {
                    JsonObject x = e.getAsJsonObject();
                    if (x.has("urlAddress")) media.add(m("mediaType", 1, "urlAddress", x.get("urlAddress").getAsString()));
                }
            }
            l.commentId = String.valueOf(++seq);
            if (!comments.containsKey(l.productId)) comments.put(l.productId, new ArrayList<>());
            comments.get(l.productId).add(0, m("headPortraitUrl", u.headPortraitUrl, "icComment", m("commentId", l.commentId,
                    "userCode", u.petName, "content", content, "score", score, "attrName", l.attrName, "createTime", now(),
                    "reply", "", "replyTime", ""), "icCommentMediaList", media));
            return ok(l.commentId);
        });

        // messages
        on(mall + "readStatus", c -> {
            User u = c.me();
            int[] dots = new int[5];
            for (Map<String, Object> x : u.messages) {
                if (!(Boolean) x.get("read")) dots[(Integer) x.get("msgType")] = 1;
            }
            return ok(m("msg_1", dots[1], "msg_2", dots[2], "msg_3", dots[3], "msg_4", dots[4]));
        });
        on(mall + "listMessage", c -> {
            User u = c.me();
            String type = c.s("msgType", "");
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> x : u.messages) {
                if (type.isEmpty() || type.equals(String.valueOf(x.get("msgType")))) r.add(x);
            }
            List<Map<String, Object>> pg = page(r, c.page(), c.size());
            if (c.s("isRead") != null) {
                for (Map<String, Object> x : pg) x.put("read", true);
            }
            return ok(m("list", pg));
        });

        // wallet, points, bonus
        on(mall + "getFinanceAccount", c -> {
            User u = c.me();
            return ok(m("balance", r2(u.balance), "canGetBalance", r2(u.canGet), "unCalculateBalance", r2(u.unCalc),
                    "unCalculateNum", u.unCalcNum, "freezeBalance", r2(u.freeze), "pointsBalance", r2(u.points), "applFee", "2"));
        });
        on(mall + "getFinanceAccountHis", c -> {
            User u = c.me();
            String ac = c.s("acType", "A0"), date = c.s("date", "");
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> x : u.ledger) {
                if (ac.equals(x.get("acType")) && ((String) x.get("create_time")).startsWith(date)) r.add(x);
            }
            return ok(m("list", page(r, c.page(), c.size())));
        });
        on(mall + "getDaySum", c -> {
            User u = c.me();
            String ac = c.s("acType", "A0");
            Map<String, Double> days = new LinkedHashMap<>();
            for (Map<String, Object> x : u.ledger) {
                if (!ac.equals(x.get("acType"))) continue;
                String d = ((String) x.get("create_time")).substring(0, 10);
                days.put(d, r2((days.containsKey(d) ? days.get(d) : 0) + (Double) x.get("amount")));
            }
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map.Entry<String, Double> e : days.entrySet()) r.add(m("day", e.getKey(), "totalMoney", e.getValue()));
            return ok(m("list", page(r, c.page(), c.size())));
        });
        on(mall + "fiAccountAppl", c -> {
            User u = c.me();
            String account = c.s("alipayNo", "");
            double amount = c.d("money", 0);
            if (account.isEmpty()) throw bad("请输入支付宝账号");
            if (amount <= 0) throw bad("请输入提现金额");
            if (amount <= 2) throw bad("提现金额须大于手续费 2 元");
            if (amount > u.balance + 1e-9) throw bad("可提现余额不足");
            u.balance = r2(u.balance - amount);
            u.canGet = r2(Math.max(0, u.canGet - amount));
            u.freeze = r2(u.freeze + amount);
            String no = "AP" + (++seq);
            ledger(u, "A0", -amount, "提现到支付宝 " + account, no);
            message(u, 2, "提现申请已提交", "提现 ￥" + money(amount) + "，手续费 ￥2.00", money(amount), no);
            return ok(no);
        });
        on(mall + "cancelAppl", c -> {
            c.me();
            throw bad("提现申请已受理，不能取消");
        });
        on(op + "bonus/total", c -> ok(money(bonusSum(c.me(), 1))));
        on(op + "bonus/rewardTotal", c -> ok(money(bonusSum(c.me(), 0))));
        on(op + "bonus/item", c -> {
            User u = c.me();
            List<String> st = c.list("statusList");
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> x : u.bonus) {
                if (st.isEmpty() || st.contains(String.valueOf(x.get("status")))) r.add(x);
            }
            int size = c.size();
            return ok(m("records", page(r, c.page(), size), "total", r.size(), "size", size, "current", c.page(),
                    "pages", (r.size() + size - 1) / size, "searchCount", true));
        });

        // lottery
        on(op + "activity/awardNumber", c -> ok(String.valueOf(c.me().chances)));
        on(op + "activity/luckyAwardConfigList", c -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Object[] x : lotteryConfig) {
                Product p = products.get((Integer) x[4]);
                r.add(m("id", x[0], "awardType", x[1], "awardTitle", x[2], "money", x[3], "productId", x[4],
                        "productName", p == null ? "" : p.name, "configType", 1, "inning", 1, "prob", x[5]));
            }
            return ok(r);
        });
        on(op + "activity/lucky", c -> {
            User u = c.me();
            if (u.chances <= 0) throw bad("暂无抽奖次数");
            u.chances--;
            int total = 0;
            for (Object[] x : lotteryConfig) total += (Integer) x[5];
            int roll = rnd.nextInt(total);
            Object[] hit = lotteryConfig.get(0);
            for (Object[] x : lotteryConfig) {
                roll -= (Integer) x[5];
                if (roll < 0) {
                    hit = x;
                    break;
                }
            }
            int type = (Integer) hit[1];
            double amount = ((Integer) hit[3]).doubleValue();
            if (type == 2) {
                u.balance += amount;
                u.canGet += amount;
                ledger(u, "A0", amount, "抽奖红包", null);
            } else if (type == 3) {
                u.points += amount;
                ledger(u, "A1", amount, "抽奖积分", null);
            }
            Map<String, Object> rec = awardRecord(u, hit);
            Product p = products.get((Integer) hit[4]);
            if (p != null) {
                broadcasts.add(0, m("id", ++seq, "broadType", 2, "broadContext", u.petName + " 抽中 " + p.name, "username", u.petName,
                        "product", p.name, "money", "", "detailId", String.valueOf(p.id), "mainPic", p.pics.get(0), "createTime", now(),
                        "title", u.petName + " 抽中 " + p.name, "type", 2));
            }
            String[] won = {"", "恭喜抽中 " + hit[2] + "，请在我的奖品中领取", "恭喜抽中红包 ￥" + money(amount) + "，已存入钱包",
                    "恭喜抽中 " + hit[2], "谢谢参与，下次好运"};
            Map<String, Object> out = ok(rec);
            out.put("message", won[type]);
            return out;
        });
        on(op + "activity/listAwardRecord", c -> {
            User u = c.me();
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> x : awards) {
                if (u.memberNo.equals(x.get("memberNo"))) r.add(x);
            }
            return ok(m("records", page(r, c.page(), c.size()), "total", r.size()));
        });
        on(op + "activity/receiveProduct", c -> {
            User u = c.me();
            Map<String, Object> rec = null;
            for (Map<String, Object> x : awards) {
                if (u.memberNo.equals(x.get("memberNo")) && String.valueOf(x.get("id")).equals(c.s("awardId"))) rec = x;
            }
            if (rec == null) throw new Fail(404, "奖品不存在");
            if (!Integer.valueOf(1).equals(rec.get("isUser")) || rec.get("productId") == null) throw bad("奖品已领取或不可领取");
            Address a = address(u, c.s("addrId"));
            List<Line> ls = linesOf(products.get((Integer) rec.get("productId")).attrs.get(0).id, 1);
            ls.get(0).unitPrice = 0;
            Order o = newOrder(u, ls, a, 0);
            o.status = 100;
            o.payTime = now();
            o.remark = "抽奖奖品";
            // a claimed prize ships at once, so it can be tracked, received and reviewed
            o.shipStatus = "20";
            o.sendTime = now();
            o.deliveryNo = "SF" + (1000000000L + o.orderId);
            rec.put("isUser", 2);
            rec.put("orderNo", o.orderNo);
            message(u, 3, "奖品已发货", rec.get("awardTitle") + " 已生成订单 " + o.orderNo, null, String.valueOf(o.orderId));
            return ok(o.orderId);
        });
        on(mall + "draw", c -> {
            User u = c.me();
            if (!u.signDays.contains(day(System.currentTimeMillis()))) throw bad("请先签到");
            return ok(String.valueOf(u.chances));
        });

        // sign-in
        on(op + "activity/signList", c -> {
            User u = c.me();
            List<String> days = new ArrayList<>(u.signDays);
            days.sort(Collections.reverseOrder());
            List<Map<String, Object>> r = new ArrayList<>();
            for (String d : days) {
                r.add(m("id", Integer.parseInt(d.replace("-", "")), "memberNo", u.memberNo, "signInTime", d, "creatTime", d + " 08:00:00", "isCanLucky", 0));
            }
            return ok(r);
        });
        on(op + "activity/continuesDays", c -> ok(streak(c.me())));
        on(op + "activity/continuesList", c -> {
            User u = c.me();
            int s = streak(u);
            List<Map<String, Object>> r = new ArrayList<>();
            for (int[] x : STREAKS) {
                int state = u.streaksTaken.contains(x[0]) ? 2 : s >= x[1] ? 1 : 0;
                r.add(m("id", x[0], "continueDate", String.valueOf(x[1]), "context", STREAK_TEXT[x[0] - 1], "isReceive", state));
            }
            return ok(r);
        });
        on(op + "activity/receive", c -> {
            User u = c.me();
            int id = c.i("continueId", -1);
            if (id < 1 || id > STREAKS.length) throw new Fail(404, "奖励不存在");
            if (u.streaksTaken.contains(id)) throw bad("已领取");
            if (streak(u) < STREAKS[id - 1][1]) throw bad("连续签到天数不足");
            u.streaksTaken.add(id);
            double amount = STREAKS[id - 1][2];
            int type = STREAKS[id - 1][3];
            if (type == 1) u.chances++;
            if (type == 3) {
                u.points += amount;
                ledger(u, "A1", amount, "连签奖励", null);
            }
            if (type == 2) {
                u.balance += amount;
                u.canGet += amount;
                ledger(u, "A0", amount, "连签红包", null);
            }
            return ok(m("id", ++seq, "memberNo", u.memberNo, "awardType", type, "money", amount, "creatTime", now(), "orderNo", "", "isUser", 2));
        });
        on(op + "activity/sign", c -> {
            User u = c.me();
            String today = day(System.currentTimeMillis());
            if (u.signDays.contains(today)) throw bad("今日已签到");
            u.signDays.add(today);
            u.points += 5;
            ledger(u, "A1", 5, "每日签到", null);
            return ok(m("id", ++seq, "memberNo", u.memberNo, "creatTime", now(), "orderNo", "", "awardType", 3, "money", 5));
        });

        // game rooms
        on(game + "gamePlayerRounds/findPlayerRoundsTaotalCount", c -> ok(String.valueOf(games(c.me()))));
        on(game + "gamePlayerRounds/findPlayerRoundsList", c -> {
            User u = c.ses == null || c.ses.memberNo == null ? null : users.get(c.ses.memberNo);
            boolean mine = "1".equals(c.s("isUser"));
            if (mine && u == null) throw new Fail(401, "请先登录");
            List<Room> list = new ArrayList<>();
            for (Room r : rooms.values()) {
                if (!mine || r.members.contains(u.memberNo)) list.add(r);
            }
            final String players = c.s("orderByPlayerTotal"), price = c.s("orderByPrice"), created = c.s("orderByCreateTime");
            Comparator<Room> cmp = null;
            String dir = null;
            if (players != null) {
                cmp = Comparator.comparingInt(r -> r.members.size());
                dir = players;
            } else if (price != null) {
                cmp = Comparator.comparingDouble(r -> r.price);
                dir = price;
            } else if (created != null) {
                cmp = Comparator.comparing(r -> r.createTime);
                dir = created;
            }
            if (cmp == null) Collections.reverse(list);
            else list.sort("2".equals(dir) ? cmp.reversed() : cmp);
            List<Map<String, Object>> rows = new ArrayList<>();
            if (u != null) {
                for (Ticket t : tickets) {
                    if (t.memberNo.equals(u.memberNo) && t.roomId == null) {
                        Attr a = attrs.get(t.attrId);
                        Product p = products.get(a.productId);
                        rows.add(m("roomId", "", "roundsId", t.id, "fileUrl", p.pics.get(0), "productName", p.name, "gmStatus", 0,
                                "playerTotal", 0, "openStatus", 3, "userType", u.identity, "memberNo", u.memberNo, "petName", u.petName,
                                "petMemberNo", u.memberNo, "price", a.price, "winner", "", "specIds", String.valueOf(a.id),
                                "productParentId", p.id, "productId", a.id));
                    }
                }
            }
            for (Room r : list) rows.add(roomRow(r, u));
            return ok(m("total", rows.size(), "list", page(rows, c.page(), c.size())));
        });
        on(game + "gamePlayerRounds/addGameRoom", c -> {
            User u = c.me();
            Ticket t = ticket(u, c.s("id"));
            Room r = newRoom(u.memberNo, attrs.get(t.attrId), 1);
            t.roomId = r.id;
            message(u, 4, "开局成功", "房间 " + r.id + " 已开局，等待其他玩家加入", null, r.id);
            return ok(r.id);
        });
        on(game + "gamePlayerRounds/edit", c -> {
            User u = c.me();
            Ticket t = ticket(u, c.s("id"));
            Room target = null;
            for (Room r : rooms.values()) {
                if (target == null && r.openStatus == 2 && r.gmStatus == 1 && r.members.size() < 3 && r.attrId == t.attrId) target = r;
            }
            if (target == null) target = newRoom(u.memberNo, attrs.get(t.attrId), 2);
            else enter(target, u);
            t.roomId = target.id;
            return ok(null);
        });
        on(game + "gameRoom/edit", c -> {
            User u = c.me();
            Room r = room(c.s("id"));
            if (!r.createBy.equals(u.memberNo)) throw bad("只有房主可以修改");
            if (r.gmStatus != 1) throw bad("游戏已开始");
            int st = c.i("openStatus", 2);
            if (st < 1 || st > 3) throw bad("状态无效");
            r.openStatus = st;
            return ok(null);
        });
        on(game + "gamePlayerRounds/shareGameRoom", c -> {
            User u = c.me();
            Room r;
            String target = c.s("targetId", "");
            if (!target.isEmpty() && rooms.containsKey(target)) {
                r = rooms.get(target);
                enter(r, u);
            } else {
                r = newRoom(u.memberNo, sku(c.s("productId")), 1);
            }
            Map<String, Object> j = roomInfo(r);
            j.put("freeMoney", r.price);
            return ok(j);
        });
        on(game + "gamePlayerRounds/getInGameRoom", c -> {
            User u = c.me();
            Room r = room(c.s("targetId"));
            // the buyer is seated for the order line bought for this room, once its order is paid
            Line l = line(u, c.s("detailId", ""));
            Order o = orders.get(l.orderId);
            expire(o);
            if (o.status != 100) throw bad("订单未支付，不能加入房间");
            enter(r, u);
            l.roundsNo = r.id;
            o.roomId = r.id;
            return ok(r.id);
        });
        on(game + "gamePlayerRounds/getGamePlayerExists", c -> {
            User u = c.me();
            for (Room r : rooms.values()) {
                if (r.gmStatus < 3 && r.members.contains(u.memberNo)) return ok(r.id);
            }
            return ok("");
        });
        on(game + "gamePlayerRounds/list", c -> {
            int n = 0;
            for (Room r : rooms.values()) {
                if (r.gmStatus < 3) n++;
            }
            return ok(String.valueOf(n));
        });
        Route info = c -> ok(roomInfo(room(c.s("id", c.s("roomId")))));
        on(game + "gameRoom/queryById", info);
        on(game + "gameRoom/queryGameRoomById", info);
        on(game + "gameRpsRecord/queryRpsRecordByRound", c -> ok(room(c.s("roomId", c.s("id"))).records));
        on(game + "gameRoom/findGameRoomPlayerList", c -> {
            Room r = room(c.s("roomId", c.s("id")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String no : r.members) {
                User u = users.get(no);
                boolean lost = false;
                for (Map<String, Object> x : r.records) lost |= no.equals(x.get("memberNo")) && Integer.valueOf(2).equals(x.get("result"));
                out.add(m("playerId", r.id + "-" + no, "memberNo", no, "petName", u.petName, "headUrl", u.headPortraitUrl,
                        "content", "", "isNext", lost ? 2 : 1, "roomId", r.id, "openRoomNo", r.id, "roundNo", r.round, "createTime", r.createTime));
            }
            return ok(out);
        });
        on(game + "gameRoomPlayer/queryById", c -> {
            String id = c.s("id", "");
            int dash = id.indexOf('-');
            Room r = room(dash < 0 ? id : id.substring(0, dash));
            User u = users.get(dash < 0 ? c.me().memberNo : id.substring(dash + 1));
            return ok(m("pumcherWay", u != null && !u.preset.replace("0", "").isEmpty() ? 2 : 1, "isPrepared", r.gmStatus >= 2 ? "1" : "0"));
        });
        Route roomOnly = c -> {
            c.me();
            String id = c.s("id", c.s("roomId", ""));
            int dash = id.indexOf('-');
            room(dash < 0 ? id : id.substring(0, dash));
            return ok(null);
        };
        on(game + "gameRoom/watchGame", roomOnly);
        on(game + "gameRoom/prepare", roomOnly);
        on(game + "gameRoom/prepareStartRoomTime", roomOnly);
        on(game + "gameRoomPlayer/edit", roomOnly);
        on(game + "gameRpsContent/addRoundRecord", roomOnly);
        on(game + "gameRpsContent/getPreset", c -> ok(c.me().preset));
        on(game + "gameRpsContent/preset", c -> {
            User u = c.me();
            String preset = c.s("preset");
            if (preset == null) {
                int round = c.i("round", 0), content = c.i("content", -1);
                if (round < 1 || round > 5 || content < 0 || content > 3) throw bad("预设无效");
                char[] d = u.preset.toCharArray();
                d[round - 1] = (char) ('0' + content);
                preset = new String(d);
            }
            if (!preset.matches("[0-3]{5}")) throw bad("预设无效");
            u.preset = preset;
            return ok(preset);
        });
        on(game + "gameRpsContent/list", c -> {
            User u = c.s("memberNo") != null && users.containsKey(c.s("memberNo")) ? users.get(c.s("memberNo")) : c.me();
            List<Map<String, Object>> r = new ArrayList<>();
            for (int i = 0; i < 5; i++) r.add(m("round", i + 1, "content", u.preset.charAt(i) - '0'));
            return ok(m("records", r));
        });
        on(game + "gameRpsContent/edit", c -> {
            User u = c.me();
            int round = c.i("round", 0), content = c.i("content", -1);
            if (round < 1 || round > 5 || content < 0 || content > 3) throw bad("预设无效");
            char[] d = u.preset.toCharArray();
            d[round - 1] = (char) ('0' + content);
            u.preset = new String(d);
            return ok(u.preset);
        });
        on(game + "gameRpsContent/delete", c -> {
            c.me().preset = "00000";
            return ok("00000");
        });

        // not used by the screens: answered from the same state
        on(mall + "authorization/get-authorization-list", c -> {
            c.me();
            return ok("");
        });
        Route noThirdParty = c -> {
            c.me();
            throw bad("暂不支持绑定第三方账号");
        };
        on(mall + "authorization/bind-authorization-account", noThirdParty);
        on(mall + "authorization/bind-other-authorization-account", noThirdParty);
    }

    static final String[] REASONS = {"不想要了", "商品质量问题", "商品与描述不符", "发错货", "其他"};
    static final int[][] STREAKS = {{1, 3, 1, 1}, {2, 7, 50, 3}, {3, 15, 5, 2}};
    static final String[] STREAK_TEXT = {"连续签到 3 天：抽奖机会 +1", "连续签到 7 天：积分 +50", "连续签到 15 天：红包 5 元"};

    private int streak(User u) {
        long t = System.currentTimeMillis(), dayMs = 86400000L;
        if (!u.signDays.contains(day(t))) t -= dayMs;
        int n = 0;
        while (u.signDays.contains(day(t))) {
            n++;
            t -= dayMs;
        }
        return n;
    }

    /** The account's games: the rooms it is in and its entries not yet in a room (the rows of its Guess list). */
    private int games(User u) {
        int n = 0;
        for (Room r : rooms.values()) {
            if (r.members.contains(u.memberNo)) n++;
        }
        for (Ticket t : tickets) {
            if (t.memberNo.equals(u.memberNo) && t.roomId == null) n++;
        }
        return n;
    }

    private double bonusSum(User u, int status) {
        double s = 0;
        for (Map<String, Object> x : u.bonus) {
            if (Integer.valueOf(status).equals(x.get("status"))) s += (Double) x.get("money");
        }
        return r2(s);
    }

    private Object[] config(int id) {
        for (Object[] cf : configs) {
            if ((Integer) cf[0] == id) return cf;
        }
        throw new Fail(404, "配置不存在");
    }

    private Ticket ticket(User u, String id) {
        for (Ticket t : tickets) {
            if (String.valueOf(t.id).equals(id) && t.memberNo.equals(u.memberNo)) {
                if (t.roomId != null) throw bad("已在房间中");
                return t;
            }
        }
        throw new Fail(404, "参与记录不存在");
    }
}
