/*
 * Stand-in for the platform SDK's server (sign-in and billing), which is not rebuilt here: the
 * answer to each protocol the SDK sends (logic.ServerRequest), worked out from the request's
 * fields and the server's State, in the fields the SDK's parsers read. Wrong input gets the
 * protocol's error reply {"status":400,"error":<util.ErrorCodes code>,"errorMsg":...}. Amounts come
 * in fen; balances go back in whole yuan, as the SDK's screens read them. Pay orders stay unpaid:
 * only e-coin or vouchers the account holds, or a test's markPaid, settle one.
 */
package standin;

import com.cw.platform.util.ErrorCodes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Map;

class Protocols {

    private final State state;

    Protocols(State state) {
        this.state = state;
    }

    /** Thrown to answer with the protocol's error reply. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Answers one request. key: the protocol key the request came under (null if plain). */
    JSONObject answer(Map<String, String> p, String base, String key) throws JSONException {
        try {
            return dispatch(p, base, key);
        } catch (Refusal r) {
            return error(r.code, r.getMessage());
        }
    }

    static JSONObject error(int code, String message) throws JSONException {
        return new JSONObject().put("status", 400).put("error", code).put("errorMsg", message);
    }

    private JSONObject dispatch(Map<String, String> p, String base, String key) throws JSONException, Refusal {
        String protocol = v(p, "protocol");
        switch (protocol) {
            case "100001":
                return activation(p);
            case "400008":
            case "320001":
                return init(p, base, null, true);
            case "400009":
                return init(p, base, key, false);
            case "320002":
                return payTypeList(app(p));
            case "100002":
                return register(p, base);
            case "100003":
                return loginByPassword(p, base);
            case "420001":
                return loginByPhoneCode(p);
            case "420002":
                return setNameAndPassword(p, base);
            case "420003":
                return loginBySmsCode(p, base);
            case "420004":
                return loginByToken(p, base);
            case "400010":
                return realName(p);
            case "100013":
                session(p).sessionId = null;
                return ok();
            case "100014":
                return changePassword(p);
            case "100015":
                return sendCode(p);
            case "100016":
                return bindOrUnbind(p);
            case "100018":
                return checkForgetCode(p);
            case "100019":
                return resetPassword(p);
            case "100017":
                return records(session(p));
            case "100011":
                return payOrder(p, base);
            case "100012":
                order(session(p), v(p, "ordernum")).reportedResult = v(p, "result");
                return ok();
            case "300001":
                return payPasswordOnOff(p);
            case "300002":
                return changePayPassword(p);
            case "300003":
                return resetPayPassword(p);
            case "300004":
                return payWithEcoin(p);
            case "300005":
                return checkForgetPayCode(p);
            case "300006":
            case "320003":
                State.Account asking = session(p);
                asking.balanceAsks++;
                return balances(asking);
            case "320004":
                return vouchers(session(p), true);
            case "320005":
                return vouchers(session(p), false);
            case "320006":
                return payWithVoucher(p);
            case "330001":
                checkPayPassword(session(p), v(p, "password"));
                return ok();
            case "120029":
                session(p).roles.add(v(p, "dataflag") + "|" + v(p, "serverid") + "|" + v(p, "rolename") + "|"
                        + v(p, "level") + "|" + v(p, "extend"));
                return ok();
            case "400001":
                return pluginInfo(p, base);
            case "400004":
                return floatLogin(session(p), base);
            case "400005":
                return messageRead(p);
            case "400002":
            case "400003":
            case "400006":
                app(p).reports.add(protocol + " " + v(p, "flag") + v(p, "type") + v(p, "errortype") + " "
                        + v(p, "errmsg"));
                return ok();
            default:
                throw new Refusal(ErrorCodes.ERROR_INPUT, "unknown protocol " + protocol);
        }
    }

    // ---- init ----

    private JSONObject activation(Map<String, String> p) throws JSONException, Refusal {
        State.App app = signedApp(p);
        // The device: its id, or (a device that has none) its imei and mac.
        String device = v(p, "devicecode").isEmpty() ? v(p, "imei") + "/" + v(p, "mac") : v(p, "devicecode");
        String activation = app.devices.get(device);
        if (activation == null) {
            activation = State.randomHex(8);
            app.devices.put(device, activation);
        }
        return ok().put("content", activation).put("linkid", v(p, "packetid"));
    }

    private JSONObject init(Map<String, String> p, String base, String key, boolean signed)
            throws JSONException, Refusal {
        State.App app = signed ? signedApp(p) : app(p);
        if (key == null) {
            key = State.randomHex(8);
        }
        state.protocolKeys.put(key, app.appId);
        String page = base + "/cwsdk/page/";
        return payTypeList(app)
                .put("validflag", 1)
                .put("content", app.content)
                .put("k", key)
                .put("payurl", base + "/cwsdk/pay")
                .put("loginurl", base + "/cwsdk/login")
                .put("accounturl", base + "/cwsdk/account")
                .put("downloadurl", base + "/cwsdk/download")
                .put("logurl", base + "/cwsdk/log")
                .put("leastcustombill", String.valueOf(app.leastCustomBill))
                .put("servicephone", app.servicePhone)
                .put("serviceqq", app.serviceQq)
                .put("rechargeurl", page + "recharge")
                .put("bbsurl", page + "forum")
                .put("helpurl", page + "help")
                .put("weburl", page + "home")
                .put("syncloginurl", page + "sync")
                .put("mu", page + "msg")
                .put("gpurl", page + "gifts")
                .put("nurl", page + "notice?appid=" + enc(app.appId))
                .put("zhss", page + "appeal")
                .put("uaurl", page + "agreement")
                .put("yhxy", page + "agreement")
                .put("pn", "")
                .put("rate", "1")
                .put("currency", "元")
                .put("updateflag", app.updateFlag)
                .put("updateurl", app.updateFlag == 0 ? "" : base + "/hgame/update.apk")
                .put("tipinfo", app.updateTip)
                .put("vflag", app.vouchersShown ? 1 : 0)
                .put("nflag", app.noticeMode)
                .put("nt", app.noticeTitle)
                .put("st", app.noticeLimit)
                .put("sdkflag", 0)
                .put("gid", String.valueOf(app.gifts.size()))
                .put("shareimage", "")
                .put("serverflag", 0)
                .put("buoyflag", 1)
                .put("logflag", 0)
                .put("paydiscountflag", 0)
                .put("eg", 0)
                .put("rd", 1)
                .put("ap", "")
                .put("ak", "")
                .put("es", 0)
                .put("spmaxbill", 0)
                .put("ecou", 0)
                .put("ec", "")
                .put("edoc", 0)
                .put("edu", "")
                .put("linkid", v(p, "packetid"))
                .put("appflag", 0);
    }

    private JSONObject payTypeList(State.App app) throws JSONException {
        JSONArray list = new JSONArray();
        for (State.PayChannel c : app.payChannels) {
            list.put(new JSONObject().put("typeid", String.valueOf(c.typeId)).put("typename", c.name)
                    .put("typerate", c.rate).put("partnerid", c.partnerId));
        }
        return ok().put("paytypelist", list);
    }

    private JSONObject pluginInfo(Map<String, String> p, String base) throws JSONException, Refusal {
        State.App app = app(p);
        int cid = number(v(p, "cid"));
        boolean newer = app.pluginCid > cid;
        return ok().put("tips", newer ? "plug-in " + app.pluginCid : "")
                .put("cid", newer ? app.pluginCid : cid)
                .put("uflag", newer ? 1 : 0)
                .put("url", newer ? base + "/hgame/ewanplugin-" + app.pluginCid + ".apk" : "");
    }

    // ---- accounts and login ----

    private JSONObject register(Map<String, String> p, String base) throws JSONException, Refusal {
        State.App app = app(p);
        String name = v(p, "username");
        String password = v(p, "password");
        if (name.length() < 4 || password.length() < 6) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "账号至少4位,密码至少6位");
        }
        State.Account a = state.accountByName(name);
        if (a == null) {
            a = state.newAccount(name, password);
        } else if (!password.equals(a.password)) {
            throw new Refusal(ErrorCodes.ERROR_USERNAME_EXISTS, "帐号已存在");
        }
        return login(a, app, base);
    }

    private JSONObject loginByPassword(Map<String, String> p, String base) throws JSONException, Refusal {
        State.App app = app(p);
        String name = v(p, "username");
        State.Account a = state.accountByName(name);
        if (a == null) {
            a = state.accountByPhone(name);
        }
        if (a == null || a.password == null || !a.password.equals(v(p, "password"))) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "帐号或密码错误");
        }
        return login(a, app, base);
    }

    private JSONObject loginByPhoneCode(Map<String, String> p) throws JSONException, Refusal {
        app(p);
        String phone = v(p, "phone");
        checkCode(phone, "5", v(p, "validatecode"));
        State.Account a = state.accountByPhone(phone);
        if (a == null) {
            a = state.newAccount(phone, null);
            a.phone = phone;
        }
        return ok().put("userid", String.valueOf(a.userId)).put("username", a.username);
    }

    private JSONObject setNameAndPassword(Map<String, String> p, String base) throws JSONException, Refusal {
        State.App app = app(p);
        State.Account a = state.accountById(v(p, "userid"));
        String name = v(p, "username");
        String password = v(p, "password");
        if (a == null || name.isEmpty() || password.length() < 6) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "输入错误");
        }
        if (a.password == null) {
            State.Account other = state.accountByName(name);
            if (other != null && other != a) {
                throw new Refusal(ErrorCodes.ERROR_USERNAME_EXISTS, "帐号已存在");
            }
            a.username = name;
            a.password = password;
        } else if (!password.equals(a.password) || !(name.equals(a.username) || name.equals(a.phone))) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "帐号或密码错误");
        }
        return login(a, app, base);
    }

    private JSONObject loginBySmsCode(Map<String, String> p, String base) throws JSONException, Refusal {
        State.App app = app(p);
        String phone = v(p, "phone");
        checkCode(phone, "6", v(p, "validatecode"));
        State.Account a = state.accountByPhone(phone);
        if (a == null) {
            throw new Refusal(ErrorCodes.ERROR_PHONE_CORRECT_FGT, "手机号码未绑定帐号");
        }
        state.codes.remove(phone + "|6");
        return login(a, app, base);
    }

    private JSONObject loginByToken(Map<String, String> p, String base) throws JSONException, Refusal {
        State.App app = app(p);
        State.Account a = state.accountByPhone(v(p, "phone"));
        if (a == null || !a.loginToken.equals(v(p, "logintoken"))) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "登录已失效,请重新登录");
        }
        return login(a, app, base);
    }

    /** Opens a session and answers with everything the login parsers read. */
    private JSONObject login(State.Account a, State.App app, String base) throws JSONException {
        a.sessionId = State.randomHex(16);
        a.appId = app.appId;
        long timestamp = System.currentTimeMillis() / 1000;
        String openid = String.valueOf(a.userId);
        boolean verified = a.idCard != null;
        JSONArray titles = unread(a);
        return balances(a)
                .put("userid", a.userId)
                .put("username", a.username)
                .put("openid", openid)
                .put("sessionid", a.sessionId)
                .put("token", a.sessionId)
                .put("logintoken", a.loginToken)
                .put("timestamp", timestamp)
                .put("sign", State.md5(app.appId + "|" + openid + "|" + a.sessionId + "|" + timestamp + "|"
                        + app.signKey))
                .put("appserver", "")
                .put("appport", 0)
                .put("phone", a.phone == null ? "" : a.phone)
                .put("bandphoneflag", a.phone == null ? 0 : 1)
                .put("bv", app.bindPhoneTip ? 1 : 0)
                .put("email", "")
                .put("bandemailflag", 0)
                .put("iconurl", "")
                .put("balance", yuan(a.ecoinFen))
                .put("vb", voucherBalance(a))
                .put("paypwd", a.payPassword == null ? 0 : 1)
                .put("vcount", usableVouchers(a).length())
                .put("auth", verified ? 1 : app.realNameAuth)
                .put("payauth", verified ? 0 : app.payRealNameAuth)
                .put("fatigue", 0)
                .put("bbsid", openid)
                .put("mn", titles.length())
                .put("mlist", titles);
    }

    private JSONObject realName(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = state.accountById(v(p, "userid"));
        String name = v(p, "realname");
        String id = v(p, "idcard");
        if (a == null || name.isEmpty() || !id.matches("\\d{17}[\\dXx]")) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "姓名或身份证号码错误");
        }
        a.realName = name;
        a.idCard = id;
        return ok();
    }

    private JSONObject changePassword(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = session(p);
        if (a.password == null || !a.password.equals(v(p, "oldpassword"))) {
            throw new Refusal(ErrorCodes.ERROR_ORIGINAL_PWD, "原密码错误");
        }
        a.password = newPassword(v(p, "newpassword"));
        return ok();
    }

    // ---- SMS codes and phones ----

    private JSONObject sendCode(Map<String, String> p) throws JSONException, Refusal {
        String phone = v(p, "phone");
        String type = v(p, "type");
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(ErrorCodes.ERROR_PHONE_CORRECT_UNBIND, "请输入正确的手机号码");
        }
        State.Account owner = state.accountByPhone(phone);
        switch (type) {
            case "0": // unbind
            case "3": // pay password on / off
            case "4": // forgotten pay password
                ownPhone(session(p), phone);
                break;
            case "1": { // bind
                State.Account a = session(p);
                if (a.phone != null || owner != null) {
                    throw new Refusal(ErrorCodes.ERROR_INPUT, "该手机号码或帐号已绑定");
                }
                break;
            }
            case "2": // forgotten password
            case "6": // SMS login
                if (owner == null || (type.equals("2") && !v(p, "username").isEmpty()
                        && !v(p, "username").equals(owner.username) && !v(p, "username").equals(phone))) {
                    throw new Refusal(ErrorCodes.ERROR_PHONE_CORRECT_FGT, "手机号码不正确,或未绑定手机号请核实后输入");
                }
                break;
            case "5": // SMS register
                break;
            default:
                throw new Refusal(ErrorCodes.ERROR_INPUT, "type " + type);
        }
        return ok().put("validatecode", state.newCode(phone, type));
    }

    private JSONObject bindOrUnbind(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = session(p);
        String phone = v(p, "phone");
        String type = v(p, "type");
        checkCode(phone, type, v(p, "validatecode"));
        if (type.equals("1")) {
            if (a.phone != null || state.accountByPhone(phone) != null) {
                throw new Refusal(ErrorCodes.ERROR_INPUT, "该手机号码或帐号已绑定");
            }
            a.phone = phone;
        } else if (type.equals("0")) {
            ownPhone(a, phone);
            a.phone = null;
        } else {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "type " + type);
        }
        state.codes.remove(phone + "|" + type);
        return ok();
    }

    private JSONObject checkForgetCode(Map<String, String> p) throws JSONException, Refusal {
        forgetter(p);
        return ok();
    }

    private JSONObject resetPassword(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = forgetter(p);
        a.password = newPassword(v(p, "newpassword"));
        state.codes.remove(a.phone + "|2");
        return ok();
    }

    /** The account a forgotten-password request names by its phone and SMS code. */
    private State.Account forgetter(Map<String, String> p) throws Refusal {
        String phone = v(p, "phone");
        String name = v(p, "username");
        State.Account a = state.accountByPhone(phone);
        if (a == null || (!name.isEmpty() && !name.equals(a.username) && !name.equals(phone))) {
            throw new Refusal(ErrorCodes.ERROR_PHONE_CORRECT_FGT, "手机号码不正确,或未绑定手机号请核实后输入");
        }
        checkCode(phone, "2", v(p, "validatecode"));
        return a;
    }

    // ---- pay password ----

    private JSONObject payPasswordOnOff(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = session(p);
        String phone = v(p, "phone");
        ownPhone(a, phone);
        checkCode(phone, "3", v(p, "validatecode"));
        if (v(p, "type").equals("1")) {
            a.payPassword = newPassword(v(p, "password"));
        } else {
            checkPayPassword(a, v(p, "password"));
            a.payPassword = null;
        }
        state.codes.remove(phone + "|3");
        return ok();
    }

    private JSONObject changePayPassword(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = session(p);
        if (a.payPassword == null || !a.payPassword.equals(v(p, "oldpwd"))) {
            throw new Refusal(ErrorCodes.ERROR_ORIGINAL_PWD, "原密码错误");
        }
        a.payPassword = newPassword(v(p, "newpwd"));
        return ok();
    }

    private JSONObject checkForgetPayCode(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = state.accountById(v(p, "userid"));
        if (a == null) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "输入错误");
        }
        ownPhone(a, v(p, "phone"));
        checkCode(v(p, "phone"), "4", v(p, "validatecode"));
        return ok();
    }

    private JSONObject resetPayPassword(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = session(p);
        String phone = v(p, "phone");
        ownPhone(a, phone);
        checkCode(phone, "4", v(p, "validatecode"));
        a.payPassword = newPassword(v(p, "password"));
        state.codes.remove(phone + "|4");
        return ok();
    }

    private void checkPayPassword(State.Account a, String password) throws Refusal {
        if (a.payPassword == null || !a.payPassword.equals(password)) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "支付密码错误");
        }
    }

    // ---- billing ----

    private JSONObject payOrder(Map<String, String> p, String base) throws JSONException, Refusal {
        State.Account a = session(p);
        State.App app = app(p);
        int payFlag = number(v(p, "payflag"));
        long payFen = number(v(p, "paybill"));
        long gameFen = number(v(p, "gamebill"));
        if (payFlag < 1 || payFlag > 3 || payFen < 0 || gameFen < 0 || payFen + gameFen == 0) {
            throw new Refusal(ErrorCodes.ERROR_REQUEST_ALIPAY, "订单请求失败,请重试");
        }
        int typeId = number(v(p, "paytype"));
        State.PayChannel channel = null;
        for (State.PayChannel c : app.payChannels) {
            if (c.typeId == typeId) {
                channel = c;
            }
        }
        if (channel == null && payFlag != 2) {
            throw new Refusal(ErrorCodes.ERROR_PAY_CHANNEL, "支付渠道错误");
        }
        String cids = v(p, "cids").equals("0") ? "" : v(p, "cids"); // "0": no voucher chosen
        for (String cid : cids.isEmpty() ? new String[0] : cids.split(",")) {
            State.Voucher voucher = state.voucher(a, cid.trim());
            if (voucher == null || voucher.useFlag != 0) {
                throw new Refusal(ErrorCodes.ERROR_INPUT, "代金券不可用");
            }
        }
        String ordernum = state.newOrderNum();
        State.Order order = new State.Order(ordernum, a.userId, app.appId, typeId, payFlag, v(p, "subject"), payFen,
                gameFen, v(p, "appserverid"), v(p, "custominfo"), cids);
        state.orders.put(ordernum, order);

        String cashier = base + "/cwsdk/page/cashier";
        String query = "ordernum=" + ordernum + "&bill=" + payFen;
        String kind = channel == null ? "ecoin" : channel.kind; // e-coin, or a channel's top-up of it
        String url = "";
        String parameter = "";
        if (kind.equals("web")) {
            url = cashier;
            parameter = query;
        } else if (kind.equals("html")) {
            parameter = "<html><body><a href=\"" + cashier + "?" + query + "\">" + order.subject + "</a></body></html>";
        } else if (kind.equals("url")) {
            parameter = cashier + "?" + query;
        } else if (kind.equals("sdk") || kind.equals("app")) {
            parameter = query + "&subject=" + enc(order.subject);
        }
        return ok().put("ordernum", ordernum)
                .put("url", enc(url))
                .put("method", "get")
                .put("parameter", enc(parameter))
                .put("signkey", State.md5(ordernum + "|" + app.signKey))
                .put("typeid", String.valueOf(typeId))
                .put("callbackurl", base + "/cwsdk/page/paydone?ordernum=" + ordernum);
    }

    private JSONObject payWithEcoin(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = session(p);
        State.Order order = unpaidOrder(a, v(p, "ordernum"));
        if (a.payPassword != null) {
            checkPayPassword(a, v(p, "password"));
        }
        if (order.payFlag != 2 || a.ecoinFen < order.payFen) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "E币余额不足");
        }
        a.ecoinFen -= order.payFen;
        state.settle(order);
        return balances(a);
    }

    private JSONObject payWithVoucher(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = session(p);
        State.Order order = unpaidOrder(a, v(p, "ordernum"));
        int orderYuan = (int) (order.gameFen / 100);
        int covered = 0;
        for (String cid : order.cids.isEmpty() ? new String[0] : order.cids.split(",")) {
            State.Voucher voucher = state.voucher(a, cid.trim());
            covered += voucher == null || voucher.useFlag != 0 ? 0 : voucher.valueFor(orderYuan);
        }
        if (!order.cids.equals(v(p, "cids")) || covered < orderYuan) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "代金券不足以支付");
        }
        state.settle(order);
        return balances(a);
    }

    private JSONObject records(State.Account a) throws JSONException {
        JSONArray record = new JSONArray();
        JSONArray recharge = new JSONArray();
        for (State.Order o : state.orders.values()) {
            if (o.userId == a.userId) {
                JSONObject r = new JSONObject().put("status", o.paid ? "成功" : "未支付").put("ordernum", o.ordernum)
                        .put("datetime", o.created).put("bill", yuan(o.payFlag == 1 ? o.payFen : o.gameFen));
                if (o.payFlag == 1) {
                    recharge.put(r);
                } else {
                    record.put(r.put("paytype", String.valueOf(o.payType)));
                }
            }
        }
        return ok().put("record", record).put("recharge", recharge);
    }

    private JSONObject balances(State.Account a) throws JSONException {
        int vc = usableVouchers(a).length();
        return ok().put("eb", yuan(a.ecoinFen)).put("vb", voucherBalance(a)).put("vc", vc);
    }

    /** The unspent vouchers' value in yuan, as "vb" carries it. */
    private static String voucherBalance(State.Account a) {
        int vb = 0;
        for (State.Voucher v : a.vouchers) {
            if (v.useFlag == 0) {
                vb += v.type == 0 ? v.balance : v.bill;
            }
        }
        return String.valueOf(vb);
    }

    /** 320004 (all=true): usable vouchers and the spent or expired ones; 320005: the usable ones. */
    private JSONObject vouchers(State.Account a, boolean all) throws JSONException {
        JSONArray used = new JSONArray();
        for (State.Voucher v : a.vouchers) {
            if (v.useFlag != 0) {
                used.put(voucher(v));
            }
        }
        JSONObject reply = ok().put("clist", usableVouchers(a));
        return all ? reply.put("record", used) : reply;
    }

    private JSONArray usableVouchers(State.Account a) throws JSONException {
        JSONArray list = new JSONArray();
        for (State.Voucher v : a.vouchers) {
            if (v.useFlag == 0) {
                list.put(voucher(v));
            }
        }
        return list;
    }

    private static JSONObject voucher(State.Voucher v) throws JSONException {
        return new JSONObject().put("cid", v.cid).put("title", v.title).put("bill", String.valueOf(v.bill))
                .put("balance", String.valueOf(v.balance)).put("dt", v.expiry).put("useflag", v.useFlag)
                .put("type", v.type).put("des", v.description);
    }

    // ---- messages ----

    private JSONArray unread(State.Account a) throws JSONException {
        JSONArray titles = new JSONArray();
        for (State.Message m : a.messages) {
            if (!m.read) {
                titles.put(new JSONObject().put("t", m.title));
            }
        }
        return titles;
    }

    /**
     * 400004: the unread count, and the newest unread message for the dialog after login: its
     * page (msgurl, URL-coded), id and type; flag 1 lets the user mark it read.
     */
    private JSONObject floatLogin(State.Account a, String base) throws JSONException {
        JSONObject reply = ok().put("mn", unread(a).length());
        for (State.Message m : a.messages) {
            if (!m.read) {
                reply.put("msgurl", enc(base + "/cwsdk/page/message?msgid=" + m.id)).put("msgid", m.id)
                        .put("type", "1").put("flag", 1);
            }
        }
        return reply;
    }

    private JSONObject messageRead(Map<String, String> p) throws JSONException, Refusal {
        State.Account a = state.accountById(v(p, "userid"));
        if (a != null) {
            for (State.Message m : a.messages) {
                if (m.id.equals(v(p, "msgid"))) {
                    m.read = true;
                }
            }
        }
        app(p).reports.add("400005 " + v(p, "msgid") + " " + v(p, "type"));
        return ok();
    }

    // ---- checks ----

    private State.App app(Map<String, String> p) throws Refusal {
        State.App app = state.app(v(p, "appid"));
        if (app == null) {
            throw new Refusal(ErrorCodes.ERROR_APPID_OAUTH, "unknown appid " + v(p, "appid"));
        }
        return app;
    }

    /** The app of an init-time request whose sign is md5(appid|signkey). */
    private State.App signedApp(Map<String, String> p) throws Refusal {
        State.App app = app(p);
        if (!State.md5(app.appId + "|" + app.signKey).equals(v(p, "sign"))) {
            app.refusedSigns.add(v(p, "protocol"));
            throw new Refusal(ErrorCodes.ERROR_APPID_OAUTH, "sign error");
        }
        return app;
    }

    /** The account whose open session the request's userid and sessionid name. */
    private State.Account session(Map<String, String> p) throws Refusal {
        State.Account a = state.accountById(v(p, "userid"));
        if (a == null || a.sessionId == null || !a.sessionId.equals(v(p, "sessionid"))) {
            throw new Refusal(ErrorCodes.ERROR_APPID_OAUTH, "登录已失效,请重新登录");
        }
        return a;
    }

    private void ownPhone(State.Account a, String phone) throws Refusal {
        if (a.phone == null) {
            throw new Refusal(ErrorCodes.ERROR_UNBIND_PHONE, "帐号未绑定手机号");
        }
        if (!a.phone.equals(phone)) {
            throw new Refusal(ErrorCodes.ERROR_PHONE_CORRECT_UNBIND, "请输入正确的手机号码");
        }
    }

    private void checkCode(String phone, String type, String code) throws Refusal {
        if (!state.codeMatches(phone, type, code)) {
            throw new Refusal(ErrorCodes.ERROR_PHONE_CODE, "验证码错误");
        }
    }

    private State.Order order(State.Account a, String ordernum) throws Refusal {
        State.Order order = state.orders.get(ordernum);
        if (order == null || order.userId != a.userId) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "订单不存在");
        }
        return order;
    }

    private State.Order unpaidOrder(State.Account a, String ordernum) throws Refusal {
        State.Order order = order(a, ordernum);
        if (order.paid) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "订单已支付");
        }
        return order;
    }

    private static String newPassword(String password) throws Refusal {
        if (password.length() < 6) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "密码至少6位");
        }
        return password;
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", 200);
    }

    static String v(Map<String, String> p, String name) {
        String value = p.get(name);
        return value == null ? "" : value;
    }

    private static int number(String text) throws Refusal {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(ErrorCodes.ERROR_INPUT, "not a number: " + text);
        }
    }

    private static String yuan(long fen) {
        return String.valueOf(fen / 100);
    }

    static String enc(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
