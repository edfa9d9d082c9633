// Stand-in for the backend's "mine" endpoints that the new mine screens call: addresses, grain sale, sale record and goods application details, log off.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.time.LocalDateTime;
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
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userId", "name", "phone", "province", "city", "area", "address", "defaultFlag"}) o.addProperty(k, r.s(k, ""));
        o.addProperty("id", Store.nextId("addresses", "id"));
        Store.add("addresses", o);
        return Res.ok("保存成功", null);
    }

    /** {userId, crop, variety, grade, price, weight, remark}: a sale record of the user, weight above 0. */
    static Res sale(Req r) {
        int weight = r.i("weight", 0);
        if (weight <= 0) return Res.fail("请输入出售数量");
        JsonObject user = Store.find("users", "userId", r.s("userId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.nextId("saleRecords", "id"));
        o.addProperty("userId", r.s("userId"));
        o.addProperty("realName", user == null ? "" : Store.str(user, "realName"));
        o.addProperty("crop", r.s("crop", ""));
        o.addProperty("variety", r.s("variety", ""));
        o.addProperty("weight", String.valueOf(weight));
        o.addProperty("recordTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.addProperty("state", "待结算");
        Store.add("saleRecords", o);
        return Res.ok("出售成功", null);
    }
}
