// Stand-in for the backend's start and account endpoints: version check, expiry check, user log, login, logout, SMS code, passwords.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public final class AccountRoutes {
    /** Verification codes by phone; the server logs each one in place of sending an SMS. */
    static final Map<String, Code> CODES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_MILLIS = 5 * 60 * 1000;

    record Code(String code, long until) {}

    static void register() {
        Server.route("/app/version", AccountRoutes::version);
        Server.route("/app/isDead", AccountRoutes::isDead);
        Server.route("/app/userLog", AccountRoutes::userLog);
        Server.route("/user/login", AccountRoutes::login);
        Server.route("/user/logout", AccountRoutes::logout);
        Server.route("/user/sendCode", AccountRoutes::sendCode);
        Server.route("/user/modifyPwd", r -> setPwd(r, true));
        Server.route("/user/forgetPwd", r -> setPwd(r, false));
    }

    /** {plat}: the newest version record of that platform, as a one-element list. */
    static Res version(Req r) {
        JsonObject best = null;
        for (JsonObject v : Store.all("versions", "plat", r.s("plat", "android"))) {
            if (best == null || compare(Store.str(v, "version"), Store.str(best, "version")) > 0) best = v;
        }
        if (best == null) return Res.fail("暂无" + r.s("plat", "android") + "版本信息");
        JsonObject v = best.deepCopy();
        String url = Store.str(v, "url");
        if (url != null && url.startsWith("/")) v.addProperty("url", r.base() + url);
        JsonArray a = new JsonArray();
        a.add(v);
        return Res.ok(a);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** {plat, userId}: days left of the licence in data.json; it has run out, so day is always negative. */
    static Res isDead(Req r) {
        String end = Store.str(Store.root.getAsJsonObject("licence"), "expireDate");
        long day = Math.min(-1, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end)));
        JsonObject d = new JsonObject();
        d.addProperty("day", day);
        d.addProperty("message", "软件使用期限已于" + end + "到期（已过期" + -day + "天），请联系管理员续期");
        return Res.ok(d);
    }

    /** GET ?userId=&phoneModel=: keeps a log row of the user's start. */
    static Res userLog(Req r) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", r.s("userId"));
        row.addProperty("phoneModel", r.s("phoneModel", ""));
        row.addProperty("time", LocalDateTime.now().withNano(0).toString());
        Store.add("userLogs", row);
        return Res.ok("记录成功", null);
    }

    /** {phone, passwd, lat, lng, userType, clientId}: the user record (without passwords) when they match. */
    static Res login(Req r) {
        String phone = r.s("phone"), pwd = r.s("passwd");
        if (phone == null || phone.isEmpty() || pwd == null || pwd.isEmpty()) return Res.fail("请输入手机号和密码");
        JsonObject u = Store.find("users", "phonenumber", phone);
        if (u == null) return Res.fail("该手机号未注册");
        if (!pwd.equals(Store.str(u, "passwd"))) return Res.fail("密码错误");
        u.addProperty("clientId", r.s("clientId", ""));
        u.addProperty("lat", r.s("lat", "0.0"));
        u.addProperty("lng", r.s("lng", "0.0"));
        u.addProperty("lastLoginTime", LocalDateTime.now().withNano(0).toString());
        JsonObject user = u.deepCopy();
        user.remove("passwd");
        user.remove("payPasswd");
        return Res.ok("登录成功", user);
    }

    static Res logout(Req r) {
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        if (u == null) return Res.fail("用户不存在");
        u.addProperty("clientId", "");
        u.addProperty("lastLogoutTime", LocalDateTime.now().withNano(0).toString());
        return Res.ok("退出登录成功", null);
    }

    /** {phone, type}: makes a 6-digit code for a registered phone and logs it (the SMS gateway's part). */
    static Res sendCode(Req r) {
        String phone = r.s("phone", "");
        if (!phone.matches("1\\d{10}")) return Res.fail("请输入正确的手机号");
        if (Store.find("users", "phonenumber", phone) == null) return Res.fail("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        CODES.put(phone, new Code(code, System.currentTimeMillis() + CODE_MILLIS));
        System.out.println("[fms-server] SMS to " + phone + ": 验证码 " + code + "，5分钟内有效");
        return Res.ok("验证码已发送", null);
    }

    /** The code last made for this phone and not yet used (what the SMS would show), or null. */
    public static String lastCode(String phone) {
        Code c = CODES.get(phone);
        return c == null ? null : c.code();
    }

    /** {userId (modify only; without it the user of the phone), phone, code, passwd}: checks the code and stores the new password. */
    static Res setPwd(Req r, boolean modify) {
        String phone = r.s("phone", ""), pwd = r.s("passwd", "");
        JsonObject u = modify && r.s("userId") != null ? Store.find("users", "userId", r.s("userId")) : Store.find("users", "phonenumber", phone);
        if (u == null) return Res.fail(modify ? "用户不存在" : "该手机号未注册");
        if (!phone.equals(Store.str(u, "phonenumber"))) return Res.fail("手机号与当前账号不符");
        Code c = CODES.get(phone);
        if (c == null || !c.code().equals(r.s("code")) || c.until() < System.currentTimeMillis()) return Res.fail("验证码错误或已过期");
        if (!pwd.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}")) return Res.fail("请输入6-16位的字母加数字密码");
        CODES.remove(phone);
        u.addProperty("passwd", pwd);
        return Res.ok(modify ? "密码修改成功" : "密码重置成功", null);
    }
}
