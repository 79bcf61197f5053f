/*
 * Stand-in for the platform SDK's server (sign-in and billing), which is not rebuilt here: the
 * in-memory state it answers from. Apps it knows (id, sign key, the settings its init reply
 * carries), activated devices, accounts with their sessions, phone, real-name state, e-coin,
 * vouchers and messages, SMS codes it made, pay orders (unpaid unless a test marks them paid),
 * gifts, and the app shell's newer versions. Nothing here is kept on disk.
 */
package standin;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    /** A pay channel of an app's pay type list; kind says what the pay order reply carries. */
    public static class PayChannel {
        public final int typeId;
        public final String name;
        public final String kind; // web, sdk, tn, html, url, app, ecoin
        public String rate = "1";
        public int partnerId;

        public PayChannel(int typeId, String name, String kind) {
            this.typeId = typeId;
            this.name = name;
            this.kind = kind;
        }
    }

    /** An app (game) the server knows, and what its init reply says. */
    public static class App {
        public final String appId;
        public final String signKey;
        /** The init reply's "content": the app's key for saved accounts and web parameters. */
        public final String content;
        /** 0 no update, 1 forced, 2 optional. */
        public int updateFlag;
        public String updateTip = "";
        /** nflag: 0 none, 1 / 2 before / after login up to noticeLimit a day, 3 / 4 every time. */
        public int noticeMode;
        public int noticeLimit = 1;
        public String noticeTitle = "";
        public String noticeText = "";
        /** "auth" sent for accounts without a real name: 1 no check, 2 asked (may skip), 0 required. */
        public int realNameAuth = 1;
        /** "payauth" for accounts without a real name: 0 no check before paying. */
        public int payRealNameAuth;
        /** "bv": ask to bind a phone after login. */
        public boolean bindPhoneTip;
        public boolean vouchersShown = true;
        public String servicePhone = "";
        public String serviceQq = "";
        public int leastCustomBill = 1;
        /** A newer plug-in than this version is offered by protocol 400001 (0: none). */
        public int pluginCid;
        public final List<PayChannel> payChannels = new ArrayList<PayChannel>();
        public final List<Gift> gifts = new ArrayList<Gift>();
        /** Device (its code, or imei/mac when it has none) -> activation key. */
        public final Map<String, String> devices = new LinkedHashMap<String, String>();
        /** Protocol numbers of the requests refused for a wrong sign, oldest first. */
        public final List<String> refusedSigns = new ArrayList<String>();
        /** Reports the SDK sent (protocol and its fields), oldest first. */
        public final List<String> reports = new ArrayList<String>();

        App(String appId, String signKey) {
            this.appId = appId;
            this.signKey = signKey;
            this.content = md5("content|" + appId + "|" + signKey).substring(0, 16);
        }
    }

    public static class Voucher {
        private static int next = 1;
        public final String cid;
        public final String title;
        /** 0 cash (balance in yuan), 1 fixed (bill in yuan), 2 discount (balance = percent paid, capped by bill). */
        public final int type;
        public final int bill;
        public int balance;
        public final String expiry;
        /** 0 usable, 1 used, 2 expired. */
        public int useFlag;
        public String description = "";

        public Voucher(String title, int type, int bill, int balance, String expiry) {
            synchronized (Voucher.class) {
                this.cid = String.valueOf(next++);
            }
            this.title = title;
            this.type = type;
            this.bill = bill;
            this.balance = balance;
            this.expiry = expiry;
        }

        /** Whole yuan this voucher takes off an order of the given yuan. */
        int valueFor(int orderYuan) {
            if (type == 1) {
                return Math.min(bill, orderYuan);
            } else if (type == 2) {
                return Math.min(bill, orderYuan - orderYuan * balance / 100);
            }
            return Math.min(balance, orderYuan);
        }
    }

    public static class Message {
        private static int next = 1;
        public final String id;
        public final String title;
        public final String body;
        public boolean read;

        public Message(String title, String body) {
            synchronized (Message.class) {
                this.id = String.valueOf(next++);
            }
            this.title = title;
            this.body = body;
        }
    }

    public static class Gift {
        private static int next = 1;
        public final String id;
        public final String name;
        public final String content;
        /** Codes still to hand out. */
        public int remaining;
        /** User id -> the code that user received. */
        public final Map<Long, String> codes = new LinkedHashMap<Long, String>();

        public Gift(String name, String content, int remaining) {
            synchronized (Gift.class) {
                this.id = String.valueOf(next++);
            }
            this.name = name;
            this.content = content;
            this.remaining = remaining;
        }
    }

    public static class Account {
        public final long userId;
        public String username;
        /** Login password; null for an account made by phone that has not set one yet. */
        public String password;
        public String phone;
        public String payPassword;
        public String realName;
        public String idCard;
        /** E-coin balance in fen. */
        public long ecoinFen;
        public String sessionId;
        public String appId;
        public String loginToken;
        /** Balance queries answered (protocols 300006, 320003). */
        public volatile int balanceAsks;
        public final List<Voucher> vouchers = new ArrayList<Voucher>();
        public final List<Message> messages = new ArrayList<Message>();
        /** Role reports (protocol 120029): "dataflag|serverid|rolename|level|extend". */
        public final List<String> roles = new ArrayList<String>();

        Account(long userId, String username, String password) {
            this.userId = userId;
            this.username = username;
            this.password = password;
            this.loginToken = randomHex(16);
        }
    }

    public static class Order {
        public final String ordernum;
        public final long userId;
        public final String appId;
        public final int payType;
        /** 1 e-coin top-up, 2 paid with e-coin, 3 paid through a channel or vouchers. */
        public final int payFlag;
        public final String subject;
        /** Fen to pay through the channel (or with e-coin); fen of the game's charge. */
        public final long payFen;
        public final long gameFen;
        public final String serverId;
        public final String customInfo;
        public final String cids;
        public final String created;
        public boolean paid;
        /** What the client reported for this order (protocol 100012), if anything. */
        public String reportedResult;

        Order(String ordernum, long userId, String appId, int payType, int payFlag, String subject, long payFen,
              long gameFen, String serverId, String customInfo, String cids) {
            this.ordernum = ordernum;
            this.userId = userId;
            this.appId = appId;
            this.payType = payType;
            this.payFlag = payFlag;
            this.subject = subject;
            this.payFen = payFen;
            this.gameFen = gameFen;
            this.serverId = serverId;
            this.customInfo = customInfo;
            this.cids = cids;
            this.created = now();
        }
    }

    final Map<String, App> apps = new LinkedHashMap<String, App>();
    final Map<Long, Account> accounts = new LinkedHashMap<Long, Account>();
    final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    /** Protocol keys handed out by init ("k") -> app id. */
    final Map<String, String> protocolKeys = new LinkedHashMap<String, String>();
    /** "phone|type" -> the last SMS code made for that purpose; phone -> the last code. */
    final Map<String, String> codes = new HashMap<String, String>();
    final Map<String, String> lastCodes = new HashMap<String, String>();
    /** App shell: app id -> newest version; CPUs a crosswalk runtime is held for. */
    final Map<String, String> newestVersions = new HashMap<String, String>();
    final Set<String> xwalkCpus = new LinkedHashSet<String>();
    private long nextUserId = 10001;
    private int nextOrder = 1;

    App app(String appId) {
        return appId == null ? null : apps.get(appId);
    }

    Account accountById(String userId) {
        try {
            return accounts.get(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Account accountByName(String name) {
        for (Account a : accounts.values()) {
            if (a.username.equals(name)) {
                return a;
            }
        }
        return null;
    }

    Account accountByPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone != null && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    Account newAccount(String username, String password) {
        Account a = new Account(nextUserId++, username, password);
        accounts.put(a.userId, a);
        return a;
    }

    String newOrderNum() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrder++);
    }

    String newCode(String phone, String type) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone + "|" + type, code);
        lastCodes.put(phone, code);
        return code;
    }

    boolean codeMatches(String phone, String type, String code) {
        String held = codes.get(phone + "|" + type);
        return held != null && held.equals(code);
    }

    /** Marks an unpaid order paid: a top-up adds its fen to the e-coin balance, vouchers named on it are spent. */
    boolean settle(Order order) {
        if (order.paid) {
            return false;
        }
        order.paid = true;
        Account a = accounts.get(order.userId);
        if (a != null) {
            if (order.payFlag == 1) {
                a.ecoinFen += order.payFen;
            }
            spendVouchers(a, order);
        }
        return true;
    }

    private void spendVouchers(Account a, Order order) {
        if (order.cids == null || order.cids.isEmpty()) {
            return;
        }
        int orderYuan = (int) (order.gameFen / 100);
        for (String cid : order.cids.split(",")) {
            Voucher v = voucher(a, cid.trim());
            if (v != null && v.useFlag == 0) {
                if (v.type == 0) {
                    v.balance -= v.valueFor(orderYuan);
                    v.useFlag = v.balance > 0 ? 0 : 1;
                } else {
                    v.useFlag = 1;
                }
            }
        }
    }

    Voucher voucher(Account a, String cid) {
        for (Voucher v : a.vouchers) {
            if (v.cid.equals(cid)) {
                return v;
            }
        }
        return null;
    }

    static final SecureRandom RANDOM = new SecureRandom();

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(Character.forDigit((x >> 4) & 0xf, 16)).append(Character.forDigit(x & 0xf, 16));
        }
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
