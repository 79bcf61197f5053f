/*
 * Stand-in for the platform SDK's server (sign-in and billing) and for the app shell's version
 * and download server, which are not rebuilt here. A small HTTP server (the JDK's
 * com.sun.net.httpserver) on 127.0.0.1 only, with its state in memory:
 *   POST /cwsdk/...        every protocol of logic.ServerRequest, dispatched on the body's
 *                          "protocol"; bodies coded with util.CryptoUtil under CwConfig.initProtocolKey
 *                          (init-time protocols) or the init reply's key "k", as the SDK codes them
 *   /cwsdk/page/<name>     the web pages the init reply points at (notice, messages, help, forum,
 *                          gifts, appeal, agreement), a message's page and the web cashier, which
 *                          takes no money
 *   /hgame/version         the app shell's version check; /hgame/<name>.apk a small file to
 *                          download (Content-Length, ETag, Range); /hgame/index.html a game page
 * Tests and the start command call start(port) / stop(), or main(String[]).
 */
package standin;

import com.cw.platform.model.PayType;
import com.cw.platform.util.CryptoUtil;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.ErrorCodes;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves all three URL trees from one JDK HttpServer, each handler wrapped by guarded() so that a
 * failure answers 500; the longest matching context wins, so /cwsdk/page/ reaches page() and not
 * protocol(). Handlers and test accessors lock the one shared State before using it, and Protocols
 * works on that same object. A protocol body without '=' counts as coded: keyOf tries each known
 * key until one yields readable text, and the reply is coded with that key. Cached APKs embed the
 * version map, so registerNewerVersion empties the cache; getPort is valid only after start, which
 * matters for port 0.
 */
public class PlatformServer {

    private final State state = new State();
    private final Protocols protocols = new Protocols(state);
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private HttpServer http;
    private ExecutorService pool;
    private int port;

    /**
     * The start command: java standin.PlatformServer [port | server url] [appId:signKey ...].
     * Without a port it listens at the port of cw_server_url in src/main/res/values/config.xml.
     */
    public static void main(String[] args) throws Exception {
        PlatformServer server = new PlatformServer();
        String url = null;
        for (String arg : args) {
            int colon = arg.indexOf(':');
            if (arg.matches("\\d+")) {
                url = "http://127.0.0.1:" + arg;
            } else if (arg.startsWith("http")) {
                url = arg;
            } else if (colon > 0) {
                server.registerApp(arg.substring(0, colon), arg.substring(colon + 1));
            }
        }
        if (url == null) {
            String config = new String(Files.readAllBytes(new File("src/main/res/values/config.xml").toPath()), "UTF-8");
            Matcher m = Pattern.compile("name=\"cw_server_url\"[^>]*>([^<]+)<").matcher(config);
            url = m.find() ? m.group(1).trim() : "";
        }
        server.start(portOf(url));
        System.out.println("platform stand-in listening on http://127.0.0.1:" + server.getPort());
    }

    /** The port of a server URL such as the string resource cw_server_url. */
    public static int portOf(String url) {
        int port = URI.create(url).getPort();
        return port > 0 ? port : 80;
    }

    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/cwsdk/", guarded(this::protocol));
        http.createContext("/cwsdk/page/", guarded(this::page));
        http.createContext("/hgame/", guarded(this::shell));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "platform-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        this.port = http.getAddress().getPort();
    }

    /** A handler that answers 500 rather than leave the client waiting when it fails. */
    private static HttpHandler guarded(final HttpHandler handler) {
        return ex -> {
            try {
                handler.handle(ex);
            } catch (Throwable t) {
                t.printStackTrace();
                try {
                    ex.sendResponseHeaders(500, -1);
                } catch (IOException ignored) {
                    // the answer had begun: closing is all that is left
                }
                ex.close();
            }
        };
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int getPort() {
        return port;
    }

    // ---- for tests and the start: look at or set the state ----

    /** Lets an app in, with the sign key its init must be signed with, and its default pay channels. */
    public State.App registerApp(String appId, String signKey) {
        synchronized (state) {
            State.App app = new State.App(appId, signKey);
            app.payChannels.add(new State.PayChannel(PayType.alipay_wap.getType(), "支付宝网页支付", "web"));
            app.payChannels.add(new State.PayChannel(PayType.alipay_sdk.getType(), "支付宝", "sdk"));
            app.payChannels.add(new State.PayChannel(PayType.weixin_nowpay.getType(), "微信支付", "app"));
            app.payChannels.add(new State.PayChannel(PayType.weixin_nowpay_wap.getType(), "微信网页支付", "url"));
            app.payChannels.add(new State.PayChannel(PayType.union.getType(), "银联", "tn"));
            app.payChannels.add(new State.PayChannel(PayType.credit_card.getType(), "信用卡", "tn"));
            app.payChannels.add(new State.PayChannel(PayType.union_wap.getType(), "银联网页支付", "html"));
            app.payChannels.add(new State.PayChannel(PayType.tenpay.getType(), "财付通", "web"));
            app.payChannels.add(new State.PayChannel(PayType.epay.getType(), "E币", "ecoin"));
            state.apps.put(appId, app);
            return app;
        }
    }

    /** The app's state (its settings can be changed; devices holds the activated device codes). */
    public State.App app(String appId) {
        synchronized (state) {
            return state.app(appId);
        }
    }

    /** A test's own account: this user name signed up with this password (null: none set yet). */
    public State.Account addAccount(String name, String password) {
        synchronized (state) {
            return state.newAccount(name, password);
        }
    }

    /** The account of this user name (or bound phone), or null. */
    public State.Account account(String name) {
        synchronized (state) {
            State.Account a = state.accountByName(name);
            return a != null ? a : state.accountByPhone(name);
        }
    }

    /** The last SMS code made for this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastCodes.get(phone);
        }
    }

    /**
     * A test's own order that this account made earlier through Alipay: payFlag 1 an e-coin
     * top-up, 3 a game's payment. It is unpaid unless the test marks it paid.
     */
    public State.Order addOrder(String name, int payFlag, long fen, String subject) {
        synchronized (state) {
            State.Account a = account(name);
            State.Order order = new State.Order(state.newOrderNum(), a.userId, a.appId, PayType.alipay_wap.getType(),
                    payFlag, subject, fen, payFlag == 1 ? 0 : fen, "1", "", "");
            state.orders.put(order.ordernum, order);
            return order;
        }
    }

    public State.Order order(String ordernum) {
        synchronized (state) {
            return state.orders.get(ordernum);
        }
    }

    /** A test's own call: the order is paid (a top-up credits the e-coin). False if unknown or paid. */
    public boolean markPaid(String ordernum) {
        synchronized (state) {
            State.Order order = state.orders.get(ordernum);
            return order != null && state.settle(order);
        }
    }

    /** The app shell's version check (its appid) answers isNew for versions older than this one. */
    public void registerNewerVersion(String shellAppId, String version) {
        synchronized (state) {
            state.newestVersions.put(shellAppId, version);
            files.clear();
        }
    }

    /** The version check answers an xwalk_url to requests naming this CPU. */
    public void registerXwalkRuntime(String cpu) {
        synchronized (state) {
            state.xwalkCpus.add(cpu);
        }
    }

    // ---- the SDK's protocols ----

    private void protocol(HttpExchange ex) throws IOException {
        String body = new String(read(ex.getRequestBody()), "UTF-8").trim();
        String key = null;
        String plain = body;
        if (!body.contains("=")) {
            key = keyOf(body);
            plain = key == null ? "" : decrypt(body, key);
        }
        String reply;
        try {
            JSONObject answer;
            if (plain.isEmpty()) {
                answer = Protocols.error(ErrorCodes.ERROR_INPUT, "body not readable");
            } else {
                synchronized (state) {
                    answer = protocols.answer(form(plain), base(ex), key);
                }
            }
            reply = answer.toString();
            if (key != null) {
                reply = CryptoUtil.encrypt(reply, key);
            }
        } catch (Exception e) {
            reply = "{\"status\":500,\"error\":" + ErrorCodes.ERROR_SERVER_BUSY + ",\"errorMsg\":"
                    + JSONObject.quote(String.valueOf(e)) + "}";
        }
        send(ex, 200, "text/plain; charset=UTF-8", reply.getBytes("UTF-8"));
    }

    /** The key a coded body or parameter was coded with: initProtocolKey, an init "k" or an app's content. */
    private String keyOf(String coded) {
        List<String> keys = new ArrayList<String>();
        if (CwConfig.initProtocolKey != null && !CwConfig.initProtocolKey.isEmpty()) {
            keys.add(CwConfig.initProtocolKey);
        }
        synchronized (state) {
            keys.addAll(state.protocolKeys.keySet());
            for (State.App app : state.apps.values()) {
                keys.add(app.content);
            }
        }
        for (String key : keys) {
            String plain = decrypt(coded, key);
            // a wrong key now and then leaves valid padding: its text is not readable
            if ((plain.contains("protocol=") || plain.contains("|")) && plain.matches("[^\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F\\uFFFD]*")) {
                return key;
            }
        }
        return null;
    }

    private static String decrypt(String coded, String key) {
        try {
            return CryptoUtil.decrypt(coded, key);
        } catch (Exception e) {
            return "";
        }
    }

    // ---- web pages ----

    private void page(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/cwsdk/page/".length());
        String rawQuery = ex.getRequestURI().getRawQuery();
        Map<String, String> q = rawQuery == null || !rawQuery.contains("=") ? new HashMap<String, String>() : form(rawQuery);
        q.putAll(form(new String(read(ex.getRequestBody()), "UTF-8")));
        String html;
        synchronized (state) {
            if (name.equals("sync")) {
                String[] c = content(q.get("content"));
                State.Account a = c.length > 1 ? webUser(c[0], c[1]) : null;
                String target = c.length > 2 && !c[2].isEmpty() ? c[2] : base(ex) + "/cwsdk/page/forum";
                ex.getResponseHeaders().set("Location",
                        target + (target.contains("?") ? "&" : "?") + "user=" + (a == null ? "" : Protocols.enc(a.username)));
                send(ex, 302, "text/html; charset=UTF-8", new byte[0]);
                return;
            }
            html = pageHtml(name, q, rawQuery, base(ex));
        }
        if (html == null) {
            send(ex, 404, "text/plain", "not found".getBytes("UTF-8"));
        } else {
            send(ex, 200, "text/html; charset=UTF-8", ("<html><head><meta charset=\"utf-8\"></head><body>" + html
                    + "</body></html>").getBytes("UTF-8"));
        }
    }

    private String pageHtml(String name, Map<String, String> q, String rawQuery, String base) {
        StringBuilder sb = new StringBuilder();
        if (name.equals("notice")) {
            State.App app = state.app(q.get("appid"));
            if (app == null) {
                return null;
            }
            sb.append("<h3>").append(esc(app.noticeTitle)).append("</h3><p>").append(esc(app.noticeText)).append("</p>");
        } else if (name.equals("msg") || name.equals("help")) {
            Map<String, String> p = rawQuery == null ? new HashMap<String, String>() : form(plainOf(rawQuery));
            State.Account a = state.accountById(Protocols.v(p, "userid"));
            if (name.equals("help")) {
                State.App app = state.app(p.get("appid"));
                sb.append("<h3>帮助</h3>");
                if (app != null) {
                    sb.append("<p>客服电话 ").append(esc(app.servicePhone)).append(" QQ ").append(esc(app.serviceQq)).append("</p>");
                }
            } else if (a == null) {
                sb.append("<p>请先登录</p>");
            } else {
                sb.append("<h3>消息</h3>");
                for (State.Message m : a.messages) {
                    m.read = true;
                    sb.append("<div id=\"msg").append(m.id).append("\"><b>").append(esc(m.title)).append("</b><p>")
                            .append(esc(m.body)).append("</p></div>");
                }
            }
        } else if (name.equals("message")) {
            State.Account a = state.accountByName(Protocols.v(q, "user"));
            for (State.Message m : a == null ? new ArrayList<State.Message>() : a.messages) {
                if (m.id.equals(q.get("msgid"))) {
                    sb.append("<h3>").append(esc(m.title)).append("</h3><p>").append(esc(m.body)).append("</p>");
                }
            }
            if (sb.length() == 0) {
                sb.append("<p>请先登录</p>");
            }
        } else if (name.equals("forum")) {
            sb.append("<h3>论坛</h3><p>").append(esc(Protocols.v(q, "user"))).append("</p>");
        } else if (name.equals("gifts")) {
            String[] c = content(q.get("content"));
            State.Account a = c.length > 1 ? webUser(c[0], c[1]) : null;
            State.App app = c.length > 2 ? state.app(c[2]) : null;
            if (app == null) {
                return null;
            }
            sb.append("<h3>礼包</h3>");
            for (State.Gift g : app.gifts) {
                String code = a == null ? null : g.codes.get(a.userId);
                if (a != null && code == null && g.id.equals(q.get("take")) && g.remaining > 0) {
                    code = State.randomHex(5).toUpperCase();
                    g.codes.put(a.userId, code);
                    g.remaining--;
                }
                sb.append("<div><b>").append(esc(g.name)).append("</b><p>").append(esc(g.content)).append("</p>");
                if (code != null) {
                    sb.append("<a href=\"http://sdk/copy/").append(code).append("\">").append(code).append("</a>");
                } else if (a != null && g.remaining > 0) {
                    sb.append("<a href=\"").append(base).append("/cwsdk/page/gifts?content=").append(q.get("content"))
                            .append("&take=").append(g.id).append("\">领取</a>");
                } else {
                    sb.append(a == null ? "请先登录" : "已领完");
                }
                sb.append("</div>");
            }
        } else if (name.equals("cashier") || name.equals("paydone")) {
            State.Order o = state.orders.get(q.get("ordernum"));
            if (o == null) {
                return null;
            }
            sb.append("<h3>").append(esc(o.subject)).append("</h3><p>订单 ").append(o.ordernum).append(" ")
                    .append(o.payFen / 100).append(".").append(String.format("%02d", o.payFen % 100)).append("元 ")
                    .append(o.paid ? "已支付" : "未支付").append("</p>");
            if (name.equals("cashier")) {
                sb.append("<a href=\"").append(base).append("/cwsdk/page/paydone?ordernum=").append(o.ordernum)
                        .append("\">返回</a>");
            }
        } else if (name.equals("appeal")) {
            sb.append("<h3>帐号申诉</h3>");
            for (State.App app : state.apps.values()) {
                if (!app.servicePhone.isEmpty()) {
                    sb.append("<a href=\"tel:").append(esc(app.servicePhone)).append("\">").append(esc(app.servicePhone))
                            .append("</a>");
                }
            }
        } else if (name.equals("agreement")) {
            sb.append("<h3>用户协议</h3><p>使用本平台帐号即表示同意本协议。</p>");
        } else if (name.equals("home") || name.equals("recharge")) {
            sb.append("<h3>").append(name.equals("home") ? "官网" : "充值").append("</h3>");
        } else {
            return null;
        }
        return sb.toString();
    }

    /** A web parameter "content" coded by the SDK, split at '|'. */
    private String[] content(String coded) {
        String plain = coded == null ? "" : plainOf(coded);
        return plain.isEmpty() ? new String[0] : plain.split("\\|", -1);
    }

    private String plainOf(String coded) {
        String key = keyOf(coded.trim());
        return key == null ? "" : decrypt(coded.trim(), key);
    }

    /** The account a web page's user and password name; without a password, only one logged in now. */
    private State.Account webUser(String name, String password) {
        State.Account a = state.accountByName(name);
        if (a == null) {
            a = state.accountByPhone(name);
        }
        if (a == null) {
            return null;
        }
        boolean ok = password.isEmpty() ? a.sessionId != null : password.equals(a.password);
        return ok ? a : null;
    }

    // ---- the app shell ----

    private void shell(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/hgame/version")) {
            Map<String, String> q = new HashMap<String, String>();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                q.putAll(form(rawQuery));
            }
            String body = new String(read(ex.getRequestBody()), "UTF-8").trim();
            if (body.startsWith("{")) {
                try {
                    JSONObject json = new JSONObject(body);
                    for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                        String k = it.next();
                        q.put(k, json.optString(k));
                    }
                } catch (Exception e) {
                    // not JSON after all: no parameters from the body
                }
            } else {
                q.putAll(form(body));
            }
            send(ex, 200, "application/json; charset=UTF-8", version(q, base(ex)).getBytes("UTF-8"));
        } else if (path.equals("/hgame/index.html")) {
            send(ex, 200, "text/html; charset=UTF-8", GAME_PAGE.getBytes("UTF-8"));
        } else if (path.matches("/hgame/[\\w.-]+\\.apk")) {
            download(ex, path.substring("/hgame/".length()));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes("UTF-8"));
        }
    }

    private String version(Map<String, String> q, String base) {
        boolean isNew;
        boolean xwalk;
        synchronized (state) {
            String newest = state.newestVersions.get(Protocols.v(q, "appid"));
            isNew = newest != null && compareVersions(newest, Protocols.v(q, "applicationversion")) > 0;
            xwalk = state.xwalkCpus.contains(Protocols.v(q, "cpu"));
        }
        String update = isNew ? base + "/hgame/update.apk" : "";
        try {
            return new JSONObject().put("data", new JSONObject().put("isNew", isNew ? 1 : 0).put("updateurl", update)
                    .put("update_url", update).put("xwalk_url", xwalk ? base + "/hgame/xwalk.apk" : "")).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String s = i < x.length ? x[i] : "0";
            String t = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(s), Long.parseLong(t));
            } catch (NumberFormatException e) {
                c = s.compareTo(t);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /** Serves a small generated APK (a zip naming what it is), whole or from a Range. */
    private void download(HttpExchange ex, String name) throws IOException {
        byte[] file;
        synchronized (state) {
            file = files.get(name);
            if (file == null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ZipOutputStream zip = new ZipOutputStream(out);
                Matcher plugin = Pattern.compile("ewanplugin-(\\d+)\\.apk").matcher(name);
                if (plugin.matches()) {
                    // the SDK's plug-in: a manifest naming its package and the version offered
                    ZipEntry manifest = new ZipEntry("AndroidManifest.xml");
                    manifest.setTime(0);
                    zip.putNextEntry(manifest);
                    zip.write(binaryManifest("com.cw.platform.ewan", Integer.parseInt(plugin.group(1))));
                }
                ZipEntry entry = new ZipEntry("assets/about.txt");
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write((name + " from the platform stand-in; versions " + state.newestVersions).getBytes("UTF-8"));
                entry = new ZipEntry("assets/filler.bin");
                entry.setTime(0);
                zip.putNextEntry(entry);
                byte[] filler = new byte[64 * 1024]; // enough bytes for a download to show progress
                new Random(name.hashCode()).nextBytes(filler);
                zip.write(filler);
                zip.close();
                file = out.toByteArray();
                files.put(name, file);
            }
        }
        String etag = "\"" + State.md5(new String(file, "ISO-8859-1")) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        String ifRange = ex.getRequestHeaders().getFirst("If-Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m != null && m.matches() && (ifRange == null || ifRange.equals(etag))) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(m.group(2)), file.length - 1);
            if (from >= file.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                send(ex, 416, "application/octet-stream", new byte[0]);
                return;
            }
            byte[] part = new byte[to - from + 1];
            System.arraycopy(file, from, part, 0, part.length);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            send(ex, 206, "application/vnd.android.package-archive", part);
        } else {
            send(ex, 200, "application/vnd.android.package-archive", file);
        }
    }

    /**
     * A compiled (binary XML) manifest: {@code <manifest package=.. android:versionCode=..>}, as the
     * platform's package parser reads one from an APK.
     */
    static byte[] binaryManifest(String packageName, int versionCode) throws IOException {
        String[] strings = {"versionCode", "package", "android", "http://schemas.android.com/apk/res/android",
                "manifest", packageName};
        ByteArrayOutputStream pool = new ByteArrayOutputStream();
        int[] offsets = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            offsets[i] = pool.size();
            le16(pool, strings[i].length());
            for (char c : strings[i].toCharArray()) {
                le16(pool, c);
            }
            le16(pool, 0);
        }
        while (pool.size() % 4 != 0) {
            pool.write(0);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int poolHeader = 28 + 4 * strings.length;
        chunk(body, 0x0001, 28, poolHeader + pool.size(), strings.length, 0, 0, poolHeader, 0);
        for (int offset : offsets) {
            le32(body, offset);
        }
        body.write(pool.toByteArray());
        chunk(body, 0x0180, 8, 12, 0x0101021b); // resource id of the attribute name versionCode
        chunk(body, 0x0100, 16, 24, 1, -1, 2, 3); // xmlns:android
        chunk(body, 0x0102, 16, 36 + 2 * 20, 1, -1, -1, 4, 0x00140014, 2, 0);
        le32(body, -1); le32(body, 1); le32(body, 5); le32(body, 0x03000008); le32(body, 5); // package=
        le32(body, 3); le32(body, 0); le32(body, -1); le32(body, 0x10000008); le32(body, versionCode);
        chunk(body, 0x0103, 16, 24, 1, -1, -1, 4); // </manifest>
        chunk(body, 0x0101, 16, 24, 1, -1, 2, 3);
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        chunk(xml, 0x0003, 8, 8 + body.size());
        xml.write(body.toByteArray());
        return xml.toByteArray();
    }

    /** A chunk header (type, header size, size) and the words that follow it, little-endian. */
    private static void chunk(ByteArrayOutputStream out, int type, int headerSize, int size, int... words) {
        le16(out, type);
        le16(out, headerSize);
        le32(out, size);
        for (int w : words) {
            le32(out, w);
        }
    }

    private static void le16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }

    private static void le32(ByteArrayOutputStream out, int v) {
        le16(out, v & 0xffff);
        le16(out, (v >>> 16) & 0xffff);
    }

    private static final String GAME_PAGE = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>HGame</title></head><body>\n"
            + "<h3>HGame (platform stand-in game page)</h3>\n"
            + "<div id=\"result\"></div>\n"
            + "<button id=\"pay\" onclick=\"pay()\">pay 6</button>\n"
            + "<button id=\"login\" onclick=\"loginInfo()\">login info</button>\n"
            + "<button id=\"role\" onclick=\"role()\">role</button>\n"
            + "<button id=\"platform\" onclick=\"platform()\">platform</button>\n"
            + "<script>\n"
            + "function log(text) { document.getElementById('result').textContent = text; }\n"
            + "window.hdJsConn = { payCallback: function(r) { log('payCallback: ' + (typeof r === 'string' ? r : JSON.stringify(r))); } };\n"
            + "function pay() {\n"
            + "  var order = { serverId: '1', customInfo: 'page-' + Date.now(), charge: 6, productTitle: '60 gems' };\n"
            + "  window.AppExt.exec('showPayView', JSON.stringify({ payData: JSON.stringify(order) }));\n"
            + "}\n"
            + "function loginInfo() { log('login: ' + window.H5SdkListener.getLoginInfo()); }\n"
            + "function role() { window.H5SdkListener.collectGameData(1, '1', 'hero', '1', ''); log('role sent'); }\n"
            + "function platform() { window.H5SdkListener.enterPlatformView(); }\n"
            + "</script>\n</body></html>\n";

    // ---- HTTP helpers ----

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null && !host.isEmpty() ? host : "127.0.0.1:" + port);
    }

    static Map<String, String> form(String text) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (Exception e) {
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
        }
        ex.close();
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
