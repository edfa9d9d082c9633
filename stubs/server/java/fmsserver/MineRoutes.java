// Stand-in for the backend's "mine" endpoints: addresses, user info and pay password, people, wallet and its records, grain, plant costs, messages, feedback, intro videos, goods applications, log off.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.time.format.DateTimeFormatter;

final class MineRoutes {

    static void register() {
        Server.route("/address/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : Store.all("addresses", "userId", r.s("userId"))) a.add(o);
            return Res.ok(a);
        });
        Server.route("/address/add", MineRoutes::addAddress);
        Server.route("/grain/sale", MineRoutes::sale);
        Server.route("/grain/saleRecordDetail", r -> detail("saleRecords", r.s("id"), "记录不存在"));
        Server.route("/goodOrder/applyDetail", r -> detail("goodApplies", r.s("id"), "申请不存在"));
        Server.route("/user/info", r -> user(r, false));
        Server.route("/user/edit", r -> user(r, true));
        Server.route("/user/payPwd", MineRoutes::payPwd);
        Server.route("/person/detail", MineRoutes::person);
        Server.route("/person/add", r -> savePerson(r, null));
        Server.route("/person/edit", r -> savePerson(r, Store.find("users", "userId", r.s("jobUserId"))));
        Server.route("/person/delete", MineRoutes::deletePerson);
        Server.route("/wallet/data", MineRoutes::wallet);
        Server.route("/wallet/record", r -> page(records(r), r));
        Server.route("/grain/storageFeeTotal", MineRoutes::storageFee);
        Server.route("/grain/totalData", MineRoutes::grainTotal);
        Server.route("/grain/manageDetail", MineRoutes::grainDetail);
        Server.route("/grain/saleRecordList", r -> page(inYear(sales(r.s("userId")), "recordTime", r.s("year")), r));
        Server.route("/grain/priceList", r -> Res.codeData(where(Store.all("grainOffers", null, null), r, "crop", "variety", "grade")));
        Server.route("/crop/brandList", MineRoutes::brands);
        Server.route("/plan/detail", MineRoutes::plantCosts);
        Server.route("/msg/list", r -> page(Store.all("msgs", "userId", r.s("userId")), r));
        Server.route("/msg/option", MineRoutes::readMsg);
        Server.route("/msg/readAll", r -> {
            Store.all("msgs", "userId", r.s("userId")).forEach(m -> m.addProperty("readed", 1));
            return Res.ok("已全部标为已读", null);
        });
        Server.route("/msg/noticeList", MineRoutes::notices);
        Server.route("/feedback/list", r -> page(Store.all("feedbacks", "userId", r.s("userId")), r));
        Server.route("/home/introVideoList", r -> page(Store.all("introVideos", null, null).stream().map(v -> HomeRoutes.full(v, "url", r)).toList(), r));
        Server.route("/goodOrder/applyList", MineRoutes::applies);
        Server.route("/goodOrder/applyHandle", MineRoutes::handleApply);
        Server.route("/user/logoff", r -> Store.remove("users", "userId", r.s("userId")) ? Res.ok("注销成功", null) : Res.fail("用户不存在"));
    }

    static Res detail(String table, String id, String missing) {
        JsonObject o = Store.find(table, "id", id);
        return o == null ? Res.fail(missing) : Res.ok(o);
    }

    static Res addAddress(Req r) {
        for (String k : new String[]{"userId", "name", "phone", "address"}) {
            if (r.s(k, "").isEmpty()) return Res.fail("缺少" + k);
        }
        if ("1".equals(r.s("defaultFlag"))) Store.all("addresses", "userId", r.s("userId")).forEach(a -> a.addProperty("defaultFlag", "0"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userId", "name", "phone", "province", "city", "area", "address", "defaultFlag"}) o.addProperty(k, r.s(k, ""));
        o.addProperty("id", Store.nextId("addresses", "id"));
        Store.add("addresses", o);
        return Res.ok("保存成功", null);
    }

    /** {userId, crop, variety, grade, price, weight, remark}: a sale record of the user (state "0" until confirmed), weight above 0 and
     *  no more than the user's stock of that crop (every grade, as /grain/buyList counts it), which it lowers. */
    static Res sale(Req r) {
        int weight = r.i("weight", 0), left = weight;
        if (weight <= 0) return Res.fail("请输入出售数量");
        List<JsonObject> lots = where(Store.all("grainStocks", "userId", r.s("userId")), r, "crop");
        for (JsonObject o : lots) left -= o.get("weight").getAsInt();
        if (left > 0) return Res.fail("出售数量不能大于库存");
        for (JsonObject o : lots) {
            int take = Math.min(weight, o.get("weight").getAsInt());
            o.addProperty("weight", o.get("weight").getAsInt() - take);
            weight -= take;
        }
        JsonObject user = Store.find("users", "userId", r.s("userId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.nextId("saleRecords", "id"));
        o.addProperty("userId", r.s("userId"));
        o.addProperty("realName", user == null ? "" : Store.str(user, "realName"));
        o.addProperty("crop", r.s("crop", ""));
        o.addProperty("variety", r.s("variety", ""));
        o.addProperty("weight", r.s("weight"));
        for (String k : new String[]{"grade", "price", "remark"}) o.addProperty(k, r.s(k, ""));
        o.addProperty("recordTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.addProperty("state", "0");
        Store.add("saleRecords", o);
        return Res.ok("出售成功", null);
    }

    /** One page of rows {total, page, pageSize, row} by the request's page and pageSize. */
    static Res page(List<JsonObject> all, Req r) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("pageSize", 10));
        JsonArray row = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) row.add(all.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("total", all.size());
        d.addProperty("page", page);
        d.addProperty("pageSize", size);
        d.add("row", row);
        return Res.ok(d);
    }

    /** Rows whose fields equal each of these request fields that is given. */
    static List<JsonObject> where(List<JsonObject> rows, Req r, String... keys) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows) {
            boolean ok = true;
            for (String k : keys) if (!r.s(k, "").isEmpty() && !r.s(k).equals(Store.str(o, k))) ok = false;
            if (ok) l.add(o);
        }
        return l;
    }

    /** Rows whose date field falls in the year (all when no year is given). */
    static List<JsonObject> inYear(List<JsonObject> rows, String field, String year) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows) if (year == null || year.isEmpty() || String.valueOf(Store.str(o, field)).startsWith(year)) l.add(o);
        return l;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** {userId}: the user without passwords; edit first stores realName, nickName and avatar. */
    static Res user(Req r, boolean edit) {
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        if (u == null) return Res.fail("用户不存在");
        if (edit) {
            if (r.s("realName", "").isEmpty()) return Res.fail("请输入姓名");
            for (String k : new String[]{"realName", "nickName", "avatar"}) if (r.p.has(k)) u.addProperty(k, r.s(k, ""));
        }
        JsonObject c = u.deepCopy();
        c.remove("passwd");
        c.remove("payPasswd");
        return Res.ok(edit ? "修改成功" : "成功", c);
    }

    /** {userId, payPass, phone, code}: the code sent to the user's phone sets the pay password. */
    static Res payPwd(Req r) {
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        if (u == null) return Res.fail("用户不存在");
        String phone = r.s("phone", "");
        if (!phone.equals(Store.str(u, "phonenumber"))) return Res.fail("手机号与当前账号不符");
        AccountRoutes.Code c = AccountRoutes.CODES.get(phone);
        if (c == null || !c.code().equals(r.s("code")) || c.until() < System.currentTimeMillis()) return Res.fail("验证码错误或已过期");
        if (r.s("payPass", "").isEmpty()) return Res.fail("请输入支付密码");
        AccountRoutes.CODES.remove(phone);
        u.addProperty("payPasswd", r.s("payPass"));
        return Res.ok("支付密码设置成功", null);
    }

    /** {userId}: a planter with the lands they work, patrol and exception counts. */
    static Res person(Req r) {
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        if (u == null) return Res.fail("人员不存在");
        String id = r.s("userId");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"realName", "phonenumber", "avatar", "remark"}) d.addProperty(k, Store.str(u, k));
        return Res.ok(counts(d, id));
    }

    /** Into d: the lands the planter works (landList, landName, landCode), his patrol, exception and solved exception counts. */
    static JsonObject counts(JsonObject d, String id) {
        JsonArray lands = new JsonArray();
        List<String> names = new ArrayList<>(), codes = new ArrayList<>();
        for (JsonObject l : Store.all("lands", "jobUserId", id)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "address", "area", "cropName", "soilTypeName"}) o.add(k, l.get(k));
            lands.add(o);
            names.add(Store.str(l, "name"));
            codes.add(Store.str(l, "code"));
        }
        d.add("landList", lands);
        d.addProperty("landName", String.join(",", names));
        d.addProperty("landCode", String.join(",", codes));
        int abnormal = Store.all("exceptions", "userId", id).size(), solved = 0;
        for (JsonObject e : Store.all("exceptions", "userId", id)) if (!"0".equals(Store.str(e, "state"))) solved++;
        d.addProperty("recordNum", Store.all("patrolRecords", "userId", id).size());
        d.addProperty("abnormalNum", abnormal);
        d.addProperty("abnormalSolveNum", solved);
        d.addProperty("attendanceNum", 0);
        return d;
    }

    /** {phone, userId (manager), realName, jobLandId "1,2", remark[, jobUserId]}: a new or changed planter; the lands go to them. */
    static Res savePerson(Req r, JsonObject u) {
        String phone = r.s("phone", ""), name = r.s("realName", "");
        if (name.isEmpty()) return Res.fail("请填写人员姓名");
        if (!phone.matches("1\\d{10}")) return Res.fail("请输入正确的手机号");
        JsonObject same = Store.find("users", "phonenumber", phone);
        if (same != null && same != u) return Res.fail("该手机号已被使用");
        if (u == null) {
            if (r.p.has("jobUserId")) return Res.fail("人员不存在");
            u = Store.add("users", new JsonObject());
            u.addProperty("userId", Store.nextId("users", "userId"));
            u.addProperty("userType", "31");
            u.addProperty("passwd", "123456");
            u.addProperty("avatar", "");
            u.addProperty("createBy", r.s("userId"));
        }
        u.addProperty("realName", name);
        u.addProperty("userName", phone);
        u.addProperty("phonenumber", phone);
        u.addProperty("remark", r.s("remark", ""));
        String id = Store.str(u, "userId");
        List<String> landIds = List.of(r.s("jobLandId", "").split(","));
        for (JsonObject l : Store.all("lands", null, null)) {
            if (landIds.contains(Store.str(l, "id"))) {
                l.addProperty("jobUserId", id);
                l.addProperty("jobRealName", name);
            } else if (id.equals(Store.str(l, "jobUserId"))) {
                l.addProperty("jobUserId", "");
                l.addProperty("jobRealName", "");
            }
        }
        return Res.ok(r.p.has("jobUserId") ? "编辑成功" : "新增成功", null);
    }

    static Res deletePerson(Req r) {
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        if (u == null || !"31".equals(Store.str(u, "userType"))) return Res.fail("人员不存在");
        Store.remove("users", "userId", r.s("userId"));
        for (JsonObject l : Store.all("lands", "jobUserId", r.s("userId"))) {
            l.addProperty("jobUserId", "");
            l.addProperty("jobRealName", "");
        }
        return Res.ok("删除成功", null);
    }

    /** Wallet records of the user by year (createTime), searchType and paytype; type "2" asks for the income (rows of type "1"). */
    static List<JsonObject> records(Req r) {
        List<JsonObject> l = where(inYear(Store.all("walletRecords", "userId", r.s("userId")), "createTime", r.s("year")), r, "searchType", "paytype");
        if ("2".equals(r.s("type"))) l.removeIf(o -> !"1".equals(Store.str(o, "type")));
        return l;
    }

    /** Money in (type 1) and out (other types) of the user's wallet records. */
    static double[] inOut(String userId) {
        double[] io = new double[2];
        for (JsonObject o : Store.all("walletRecords", "userId", userId)) io["1".equals(Store.str(o, "type")) ? 0 : 1] += o.get("amount").getAsDouble();
        return io;
    }

    /** {userId}: balance of the user's records, money in, and the repayment due. */
    static Res wallet(Req r) {
        double[] io = inOut(r.s("userId"));
        JsonObject w = Store.find("wallets", "userId", r.s("userId"));
        JsonObject d = new JsonObject();
        d.addProperty("walletNum", io[0] - io[1]);
        d.addProperty("totalNum", io[0]);
        d.addProperty("repayment", w == null ? 0 : w.get("repayment").getAsDouble());
        return Res.ok(d);
    }

    /** {userId, year}: storage fees of the year (paytype 1_7) and their longest storage days. */
    static Res storageFee(Req r) {
        double fee = 0;
        int days = 0;
        for (JsonObject o : inYear(Store.all("walletRecords", "userId", r.s("userId")), "createTime", r.s("year"))) {
            if (!"1_7".equals(Store.str(o, "paytype"))) continue;
            fee += o.get("amount").getAsDouble();
            days = Math.max(days, Integer.parseInt(Store.str(o, "rate")));
        }
        JsonObject d = new JsonObject();
        d.addProperty("storageFee", fee);
        d.addProperty("days", days);
        return Res.ok(d);
    }

    /** Grain in store for this manager or owner. */
    static List<JsonObject> stocks(String userId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Store.all("grainStocks", null, null)) {
            if (userId != null && (userId.equals(Store.str(o, "managerId")) || userId.equals(Store.str(o, "userId")))) l.add(o);
        }
        return l;
    }

    /** The grain sales a user sees: a manager's (41, 51, 61) are everyone's. */
    static List<JsonObject> sales(String userId) {
        return List.of("41", "51", "61").contains(String.valueOf(OrderRoutes.role(userId))) ? Store.all("saleRecords", null, null) : Store.all("saleRecords", "userId", userId);
    }

    /** {userId}: weight in store and stored lots, weight sold, wallet balance and income. */
    static Res grainTotal(Req r) {
        int stock = 0, sold = 0;
        for (JsonObject o : stocks(r.s("userId"))) stock += o.get("weight").getAsInt();
        for (JsonObject o : sales(r.s("userId"))) sold += Integer.parseInt(Store.str(o, "weight"));
        double[] io = inOut(r.s("userId"));
        JsonObject d = new JsonObject();
        d.addProperty("inventoryNum", stock);
        d.addProperty("inNum", stocks(r.s("userId")).size());
        d.addProperty("outweight", sold);
        d.addProperty("outPrice", 0);
        d.addProperty("balance", io[0] - io[1]);
        d.addProperty("balanceTotal", io[0]);
        return Res.ok(d);
    }

    /** {userId}: {code:0, data:{farmer:{crop:[{grade, weight}]}}} of the grain in store. */
    static Res grainDetail(Req r) {
        Map<String, Map<String, JsonArray>> byFarmer = new LinkedHashMap<>();
        for (JsonObject o : stocks(r.s("userId"))) {
            JsonObject g = new JsonObject();
            g.addProperty("grade", Store.str(o, "grade"));
            g.add("weight", o.get("weight"));
            byFarmer.computeIfAbsent(Store.str(o, "farmerName"), k -> new LinkedHashMap<>()).computeIfAbsent(Store.str(o, "crop"), k -> new JsonArray()).add(g);
        }
        JsonObject d = new JsonObject();
        d.addProperty("code", 0);
        d.add("data", Server.GSON.toJsonTree(byFarmer));
        return Res.json(d);
    }

    /** {crop}: the varieties that have price offers for the crop. */
    static Res brands(Req r) {
        JsonArray a = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : where(Store.all("grainOffers", null, null), r, "crop")) {
            String v = Store.str(o, "variety");
            if (seen.contains(v)) continue;
            seen.add(v);
            JsonObject b = new JsonObject();
            b.addProperty("variety", v);
            a.add(b);
        }
        return Res.codeData(a);
    }

    /** {userId, landId, crop, year}: the costs by month (nzlist) and their sum (totalzz). */
    static Res plantCosts(Req r) {
        JsonObject byMonth = new JsonObject();
        double total = 0;
        for (JsonObject o : where(inYear(Store.all("plantCosts", "userId", r.s("userId")), "pay_time", r.s("year")), r, "landId", "crop")) {
            String month = Store.str(o, "pay_time").substring(0, 7);
            if (!byMonth.has(month)) byMonth.add(month, new JsonArray());
            byMonth.getAsJsonArray(month).add(o);
            total += o.get("total").getAsDouble();
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalzz", total);
        d.add("nzlist", byMonth);
        return Res.ok(d);
    }

    static Res readMsg(Req r) {
        JsonObject m = Store.find("msgs", "id", r.s("id"));
        if (m == null || !r.s("userId", "").equals(Store.str(m, "userId"))) return Res.fail("消息不存在");
        m.addProperty("readed", 1);
        return Res.ok("成功", null);
    }

    /** {userId}: notices, each read (1) when the user has opened it. */
    static Res notices(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : Store.all("notices", null, null)) {
            JsonObject c = n.deepCopy();
            c.addProperty("readed", n.has("readers") && n.get("readers").toString().contains("\"" + r.s("userId") + "\"") ? 1 : 0);
            c.remove("readers");
            l.add(c);
        }
        return page(l, r);
    }

    /** {userId, status, year}: a farmer's own input applications; managers see all of them. */
    static Res applies(Req r) {
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        if (u == null) return Res.fail("用户不存在");
        List<JsonObject> rows = "11".equals(Store.str(u, "userType")) ? Store.all("goodApplies", "userId", r.s("userId")) : Store.all("goodApplies", null, null);
        return page(where(inYear(rows, "createTime", r.s("year")), r, "status"), r);
    }

    /** {reviewerUserId, id, status 1 pass / 2 reject, reviewerContent}: a manager's answer to a pending application. */
    static Res handleApply(Req r) {
        JsonObject a = Store.find("goodApplies", "id", r.s("id"));
        if (a == null) return Res.fail("申请不存在");
        if (!"0".equals(Store.str(a, "status"))) return Res.fail("该申请已处理");
        String status = r.s("status", "");
        if (!status.equals("1") && !status.equals("2")) return Res.fail("处理状态错误");
        a.addProperty("status", status);
        a.addProperty("reviewerUserId", r.s("reviewerUserId"));
        a.addProperty("reviewerContent", r.s("reviewerContent", ""));
        a.addProperty("reviewTime", now());
        return Res.ok("处理成功", null);
    }

    /** /goodOrder/list as the managers' mall-orders tab asks it (selectUserId given): every user's orders of the states ("2,99"), person, goods type and year. */
    static Res goodOrders(Req r) {
        List<String> states = List.of(r.s("state", "").split(","));
        String who = r.s("selectUserId"), type = r.s("typeId", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : Store.all("goodOrders", null, null)) {
            JsonObject v = OrderRoutes.view(o);
            boolean typed = type.isEmpty();
            if (v.has("goodlist")) for (var g : v.getAsJsonArray("goodlist")) typed |= type.equals(Store.str(g.getAsJsonObject(), "typeId"));
            String time = Store.str(o, "createTime");
            if (!typed || !states.contains(Store.str(o, "state")) || !who.isEmpty() && !who.equals(Store.str(o, "userId"))
                    || time != null && !time.startsWith(r.s("year", ""))) continue;
            v.addProperty("truename", Store.str(Store.find("users", "userId", Store.str(o, "userId")), "realName"));
            rows.add(v);
        }
        return page(rows, r);
    }
}
