/*
 * Part of the stand-in for the app's server (see BackendServer): sign-in (SMS code, WeChat),
 * the user record, phone and Alipay binding, and Taobao channel authorisation. Also answers the
 * WeChat endpoints sns/oauth2/access_token and sns/userinfo that RetrofitUtils sends here: a code
 * is good only if it is one the WeChat side issued (seed "wechatAccounts"), and only once, so no
 * sign-in is reported that did not happen.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

import static backend.Api.fail;
import static backend.Api.ok;
import static backend.Store.s;

final class AccountApi {
    private static final String[] USER_FIELDS = {"userId", "userName", "userImgUrl", "userRealName",
            "userCreateTime", "superMember", "alipayAccount", "alipayPhoneNumber", "userTaobaoAuthorization",
            "userWechatAuthorization", "relationId", "specialId", "inviteCode"};
    private static final String ALIPAY_MISSING = "请输入完整的支付宝姓名和账号";

    private AccountApi() {
    }

    static void register() {
        Api.open("login/getCode", r -> {
            String phone = r.str("phone");
            if (!isPhone(phone)) {
                return fail(400, "请输入正确的手机号");
            }
            JsonObject sent = new JsonObject();
            sent.addProperty("code", smsCode(phone));
            sent.addProperty("time", System.currentTimeMillis());
            Store.obj("smsCodes").add(phone, sent);
            return ok("验证码已发送", phone.substring(0, 3) + "****" + phone.substring(7));
        });
        Api.open("login/codeLogin", r -> {
            String phone = r.str("phoneNumber");
            JsonObject bad = checkCode(phone, r.str("code"));
            if (bad != null) {
                return bad;
            }
            JsonObject user = Store.find("users", "alipayPhoneNumber", phone);
            boolean first = user == null;
            if (first) {
                user = newUser("用户" + phone.substring(7), "/img/avatar_new.png", "", "");
                user.addProperty("alipayPhoneNumber", phone);
            }
            return signIn(user, first);
        });
        // Only code and grant_type are read: appid and secret are not checked, unlike WeChat,
        // which rejects a wrong pair. The code is used up, as with WeChat, but never lapses with
        // time, whereas WeChat lets an unused code expire after five minutes.
        Api.open("sns/oauth2/access_token", r -> {
            JsonObject wx = Store.find("wechatAccounts", "code", r.str("code"));
            if (wx == null || !"authorization_code".equals(r.str("grant_type"))) {
                return wxError(40029, "invalid code");
            }
            wx.remove("code");
            String token = "wx-at-" + UUID.randomUUID().toString().replace("-", "");
            // The token is kept with no time limit, so sns/userinfo still accepts it after the
            // 7200 seconds given in expires_in, where WeChat would refuse an expired token.
            Store.obj("wxTokens").addProperty(token, s(wx, "openid"));
            // No refresh_token is returned here, unlike WeChat, whose answer carries one.
            JsonObject o = Api.pick(wx, "openid", "unionid");
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            // The scope is always snsapi_userinfo whatever was asked, while WeChat returns the
            // scope the user granted.
            o.addProperty("scope", "snsapi_userinfo");
            return o;
        });
        Api.open("sns/userinfo", r -> {
            String token = r.str("access_token");
            JsonObject tokens = Store.obj("wxTokens");
            if (token == null || !tokens.has(token) || !s(tokens, token).equals(r.str("openid"))) {
                return wxError(40001, "invalid credential, access_token is invalid or not latest");
            }
            JsonObject wx = Store.find("wechatAccounts", "openid", r.str("openid"));
            if (!wxVerified(s(wx, "unionid"))) {
                Store.list("wxVerified").add(s(wx, "unionid"));
            }
            // The answer leaves out province, city, country and privilege, which WeChat includes,
            // and the lang argument is ignored.
            return Api.pick(wx, "openid", "unionid", "nickname", "sex", "headimgurl");
        });
        Api.open("login/getUserInfo", r -> {
            String unionId = r.str("unionId");
            if (!wxVerified(unionId)) {
                return fail(400, "微信授权已失效，请重新登录");
            }
            JsonObject user = Store.find("users", "unionId", unionId);
            boolean first = user == null;
            if (first) {
                String inviter = r.str("inviteCode") != null && !r.str("inviteCode").isEmpty() ? r.str("inviteCode") : r.str("channelCode");
                user = newUser(r.str("userName"), r.str("userPic"), unionId, inviter);
            }
            return signIn(user, first);
        });
        Api.open("login/WXcheckphone", r -> {
            String phone = r.str("phoneNumber");
            JsonObject bad = checkCode(phone, r.str("code"));
            if (bad != null) {
                return bad;
            }
            return bindWeChatToPhone(r.str("unionId"), phone, null, null, true);
        });
        Api.open("login/phonecheckWX", r -> bindWeChatToPhone(r.str("unionId"), r.str("phoneNumber"),
                r.str("userName"), r.str("userPic"), false));
        Api.user("login/RefreshUserInfo", (r, u) -> ok(userInfo(u, r.token, 0)));
        Api.open("login/getPhoneLoginSwitch", r -> ok(aSwitch("login", r)));
        Api.open("login/loginOnOff", r -> ok(aSwitch("login", r)));

        Api.user("zfb/addZfbAccount", (r, u) -> {
            if (s(u, "alipayPhoneNumber").isEmpty()) {
                return fail(400, "请先绑定手机号");
            }
            return setAlipay(u, r.str("zname"), r.str("znumber"), "支付宝绑定成功");
        });
        Api.user("zfb/updateZfbAccount", (r, u) -> {
            if (!s(u, "alipayPhoneNumber").equals(r.str("phoneNumber"))) {
                return fail(400, "手机号与绑定的手机号不一致");
            }
            return setAlipay(u, r.str("zname"), r.str("znumber"), "支付宝修改成功");
        });
        Api.user("zfb/alipayAccount/PhoneNumber", (r, u) -> {
            if (blank(r.str("zname")) || blank(r.str("znumber"))) {
                return fail(400, ALIPAY_MISSING);
            }
            JsonObject bad = bindPhone(u, r.str("phoneNumber"), r.str("code"));
            if (bad != null) {
                return bad;
            }
            setAlipay(u, r.str("zname"), r.str("znumber"), null);
            return ok("支付宝绑定成功", TaskApi.complete(u, 3));
        });
        Api.user("task/perfect/pohoneNumber", (r, u) -> {
            JsonObject bad = bindPhone(u, r.str("phoneNumber"), r.str("code"));
            return bad != null ? bad : ok("手机号绑定成功", TaskApi.complete(u, 3));
        });

        // Taobao channel authorisation: our page stands in for Taobao's sign-in and consent.
        Api.user("taobao/auth/url", (r, u) -> ok("成功", r.base + "oauth/authorize?response_type=token&view=wap&state="
                + s(u, "userId") + "&redirect_uri=" + Pages.url(r.base + "code/getkey")));
        Api.open("oauth/authorize", AccountApi::taobaoAuthorize);
        Api.user("app/taobao/authNew", (r, u) -> {
            JsonObject tokens = Store.obj("taobaoTokens");
            String token = r.str("access_token");
            if (token == null || !tokens.has(token)) {
                return fail(400, "淘宝授权失败，请重新授权");
            }
            JsonObject tb = Store.find("taobaoAccounts", "nick", s(tokens, token));
            tokens.remove(token);
            u.addProperty("userTaobaoAuthorization", 2);
            u.addProperty("relationId", s(tb, "relationId"));
            u.addProperty("specialId", s(tb, "specialId"));
            return ok("淘宝授权成功", (String) null);
        });
        Api.user("taobao/auth/relieveAuth", (r, u) -> {
            u.addProperty("userTaobaoAuthorization", 1);
            u.addProperty("relationId", "");
            u.addProperty("specialId", "");
            return ok("已解除淘宝授权", (String) null);
        });
    }

    /** UserInfo.DataBean of a user, with the session token and the first-login flag. */
    static JsonObject userInfo(JsonObject user, String token, int loginOne) {
        JsonObject o = Api.pick(user, USER_FIELDS);
        o.addProperty("token", token);
        o.addProperty("loginOne", loginOne);
        return o;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** The code the seed's SMS rule gives a phone: its last digits, reversed if the rule says so. */
    private static String smsCode(String phone) {
        JsonObject rule = Store.obj("sms");
        String code = phone.substring(phone.length() - rule.get("length").getAsInt());
        return rule.get("reverse").getAsBoolean() ? new StringBuilder(code).reverse().toString() : code;
    }

    /** Null when the code is the one last sent to the phone and still valid (it is then used up). */
    private static JsonObject checkCode(String phone, String code) {
        if (!isPhone(phone)) {
            return fail(400, "请输入正确的手机号");
        }
        if (code == null || code.trim().isEmpty()) {
            return fail(400, "请输入验证码");
        }
        JsonObject sent = Store.obj("smsCodes").getAsJsonObject(phone);
        if (sent == null || !s(sent, "code").equals(code.trim())) {
            return fail(400, "验证码错误");
        }
        Store.obj("smsCodes").remove(phone);
        long age = System.currentTimeMillis() - sent.get("time").getAsLong();
        if (age > Store.obj("sms").get("validMinutes").getAsLong() * 60000) {
            return fail(400, "验证码已过期，请重新获取");
        }
        return null;
    }

    private static JsonObject signIn(JsonObject user, boolean first) {
        return ok("登录成功", userInfo(user, Store.newToken(user), first ? 1 : 0));
    }

    /** True when this unionId came back from sns/userinfo for a token WeChat issued here. */
    private static boolean wxVerified(String unionId) {
        return unionId != null && Store.list("wxVerified").contains(new JsonPrimitive(unionId));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Signs in with WeChat (unionId checked through sns/userinfo) on the account of a phone. An
     * existing account of another WeChat needs the phone proven by SMS code (codeChecked).
     */
    private static JsonObject bindWeChatToPhone(String unionId, String phone, String name, String pic, boolean codeChecked) {
        if (!wxVerified(unionId)) {
            return fail(400, "微信授权已失效，请重新登录");
        }
        if (!isPhone(phone)) {
            return fail(400, "请输入正确的手机号");
        }
        JsonObject user = Store.find("users", "alipayPhoneNumber", phone);
        boolean first = user == null;
        if (!first && !codeChecked && !s(user, "unionId").equals(unionId)) {
            return fail(400, "该手机号已注册，请使用验证码绑定");
        }
        if (first) {
            user = newUser(name != null ? name : "用户" + phone.substring(7), pic, unionId, "");
            user.addProperty("alipayPhoneNumber", phone);
        } else if (!s(user, "unionId").isEmpty() && !s(user, "unionId").equals(unionId)) {
            return fail(400, "该手机号已绑定其他微信");
        }
        user.addProperty("unionId", unionId);
        return signIn(user, first);
    }

    private static JsonObject newUser(String name, String pic, String unionId, String inviteCode) {
        JsonObject inviter = Store.find("users", "inviteCode", inviteCode);
        JsonObject u = Store.obj("newUser").deepCopy();
        String id = String.valueOf(Store.nextId("users", "userId"));
        u.addProperty("userId", id);
        u.addProperty("userName", name == null || name.isEmpty() ? "用户" + id : name);
        u.addProperty("userImgUrl", pic == null || pic.isEmpty() ? "/img/avatar_new.png" : pic);
        u.addProperty("unionId", unionId);
        u.addProperty("inviteCode", "SY" + id);
        u.addProperty("inviterId", inviter == null ? "" : s(inviter, "userId"));
        u.addProperty("userCreateTime", System.currentTimeMillis());
        Store.list("users").add(u);
        if (inviter != null) {
            MoneyApi.newFan(inviter, u);
        }
        return u;
    }

    /** Binds a phone (checked by SMS code) to the user; null when done. */
    private static JsonObject bindPhone(JsonObject u, String phone, String code) {
        JsonObject bad = checkCode(phone, code);
        if (bad != null) {
            return bad;
        }
        JsonObject owner = Store.find("users", "alipayPhoneNumber", phone);
        if (owner != null && owner != u) {
            return fail(400, "该手机号已被绑定");
        }
        u.addProperty("alipayPhoneNumber", phone);
        return null;
    }

    private static JsonObject setAlipay(JsonObject u, String name, String account, String msg) {
        if (blank(name) || blank(account)) {
            return fail(400, ALIPAY_MISSING);
        }
        u.addProperty("userRealName", name.trim());
        u.addProperty("alipayAccount", account.trim());
        return ok(msg == null ? "成功" : msg, Api.pick(u, "alipayAccount"));
    }

    /** SwithModel.DataBean of a named switch for the platform asked (1 Android). */
    static JsonObject aSwitch(String name, Req r) {
        for (JsonElement e : Store.list("switches")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "name").equals(name) && s(o, "platform").equals(String.valueOf(r.num("platform", 1)))) {
                return Api.pick(o, "androidVersion", "state");
            }
        }
        return new JsonObject();
    }

    private static JsonObject wxError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o;
    }

    /**
     * Stands in for Taobao's authorisation page: a sign-in form for the seed's Taobao accounts.
     * Right account and password: redirect to redirect_uri#access_token=..; otherwise the form again.
     */
    private static Object taobaoAuthorize(Req r) {
        String nick = r.str("nick");
        String redirect = r.str("redirect_uri");
        String error = "";
        if ("POST".equals(r.method)) {
            JsonObject tb = Store.find("taobaoAccounts", "nick", nick);
            if (tb != null && s(tb, "password").equals(r.str("password")) && redirect != null) {
                String token = "tb-at-" + UUID.randomUUID().toString().replace("-", "");
                Store.obj("taobaoTokens").addProperty(token, nick);
                return Api.Reply.redirect(redirect + "#access_token=" + token + "&taobao_user_nick=" + nick
                        + "&state=" + r.str("state"));
            }
            error = "<p style=\"color:red\">账号或密码错误</p>";
        }
        return Api.Reply.html(Pages.html("淘宝授权", error
                + "<form method=\"post\"><input type=\"hidden\" name=\"redirect_uri\" value=\"" + Pages.esc(redirect) + "\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + Pages.esc(r.str("state")) + "\">"
                + "<p>淘宝账号 <input name=\"nick\"></p><p>密码 <input name=\"password\" type=\"password\"></p>"
                + "<p><button type=\"submit\">授权并登录</button></p></form>"));
    }
}
