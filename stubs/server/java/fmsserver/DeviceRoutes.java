// Stand-in for the backend's devices (irrigation, sensors, CCTV), survey teams, tillage services and mall/cart endpoints.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class DeviceRoutes {
    static void register() {
        // devices on the map layers and their lists
        Server.route("/device/cctvList", r -> page(r, filter("cameras", r, "projectId", "landId"), "landIds", "landId"));
        Server.route("/device/fsmsList", r -> Res.ok(filter("fsmsDevices", r, "landId")));
        Server.route("/device/waterList", r -> Res.ok(filter("waterDevices", r, "landId")));
        Server.route("/home/fsmsInfo", r -> one("fsmsDevices", r.s("id")));
        Server.route("/project/listByUser", r -> Res.codeData(Store.all("projects", null, null).stream()   // the projects listing the user
                .filter(p -> Arrays.asList(Store.str(p, "userIds").split(",")).contains(r.s("userId", ""))).toList()));
        Server.route("/camera/getById", DeviceRoutes::camera);
        Server.route("/camera/control", r -> set("cameras", r, "command"));
        Server.route("/cameraFile/list", r -> page(r, filter("cameraFiles", r, "cameraId", "type"), null, null));
        Server.route("/cameraFile/alarmList", r -> page(r, filter("cameraAlarms", r, "cameraId", "status"), null, null));
        Server.route("/cameraFile/setAlarmState", r -> set("cameraAlarms", r, "status"));
        // irrigation tasks, valves and fertigation machines
        Server.route("/assignment/list", r -> page(r, counted(filter("assignments", r, "state", "beginType")), null, null));
        Server.route("/assignment/getById", r -> one("assignments", r.s("id")));
        Server.route("/assignment/add", DeviceRoutes::addAssignment);
        Server.route("/assignment/edit", r -> { Res res = edit("assignments", r); task(Store.find("assignments", "id", r.s("id"))); return res; });
        Server.route("/assignment/delete", r -> Store.remove("assignments", "id", r.s("id")) ? Res.ok("删除成功", null) : Res.fail("任务不存在"));
        Server.route("/assignment/setState", r -> set("assignments", r, "state"));
        Server.route("/device/valve/selectByLands", DeviceRoutes::valvesByLands);
        Server.route("/device/valve/setState", r -> set("valves", r, "isOpen"));
        Server.route("/device/fertilization/devicesState", DeviceRoutes::machine);
        Server.route("/device/fertilization/setState", DeviceRoutes::setMachine);
        Server.route("/device/fertilization/getSwitchState", r -> one("machines", r.s("id")));
        // four-conditions collectors
        Server.route("/deviceCollector/trilateralData", r -> collector(r) == null ? Res.fail("设备不存在") : Res.ok(collector(r)));
        Server.route("/deviceCollector/light", DeviceRoutes::light);
        Server.route("/deviceCollector/list", r -> page(r, filter("collectors", r, "crop"), null, null));
        Server.route("/deviceCollector/getCollectorGrowthId", DeviceRoutes::collectorDetail);
        Server.route("/growth/list", r -> Res.codeData(filter("growthStages", r, "crop")));
        Server.route("/deviceCollector/add", DeviceRoutes::addCollector);
        // survey teams
        Server.route("/team/list", DeviceRoutes::teams);
        Server.route("/team/create", DeviceRoutes::createTeam);
        Server.route("/team/join", DeviceRoutes::joinTeam);
        Server.route("/team/quit", r -> Store.table("teamMembers").remove(member(r.s("groupId"), r.s("userId"))) ? Res.ok("已退出团队", null) : Res.fail("不在该团队中"));
        Server.route("/team/delete", DeviceRoutes::deleteTeam);
        Server.route("/team/memberList", r -> Res.codeData(filter("teamMembers", r, "groupId")));
        // {groupId, userId (a member: the lands they manage; none: the whole group)}
        Server.route("/team/memberLands", r -> Res.codeData(filter("teamLands", r, "groupId").stream()
                .filter(l -> r.s("userId", "").isEmpty() || r.s("userId").equals(Store.str(l, "manager_id"))).toList()));
        Server.route("/team/editLandManager", DeviceRoutes::landManager);
        // tillage services and work teams
        Server.route("/service/typeList", r -> Res.ok(filter("serviceTypes", r, "pid").stream()   // {pid, crop}: the types done for that crop
                .filter(t -> r.s("crop", "").isEmpty() || ("," + Store.str(t, "crops") + ",").contains("," + r.s("crop") + ",")).toList()));
        Server.route("/team/serviceList", DeviceRoutes::serviceTeams);
        Server.route("/team/machine", r -> { // the page under "list", as WorkTeamDetailActivity reads it
            JsonObject d = new JsonObject();
            d.add("list", pageData(r, filter("teamMachines", r, "userId", "type")));
            return Res.ok(d);
        });
        Server.route("/team/priceList", r -> Res.ok(filter("teamPrices", r, "userId")));
        Server.route("/service/comment/list", r -> page(r, filter("serviceComments", r, "toUserId", "serviceOrderId"), null, null));
        Server.route("/service/publish", DeviceRoutes::publishNeed);
        Server.route("/service/publishNew", DeviceRoutes::publishNeed);   // a production manager's, for the farmer userId
        Server.route("/service/orderEdit", DeviceRoutes::editNeed);
        // mall and cart
        Server.route("/shop/goodInfo", r -> one("goods", r.s("id")));
        Server.route("/cart/add", DeviceRoutes::addCart);
        Server.route("/cart/list", r -> page(r, filter("carts", r, "userId"), null, null));
        Server.route("/cart/editNum", DeviceRoutes::editCart);
        Server.route("/cart/delete", DeviceRoutes::deleteCart);
        Server.route("/goodOrder/confirm", DeviceRoutes::confirmOrder);
    }

    // ---------------------------------------------------------------- helpers

    /** Rows of the table whose given fields equal the request's (fields absent or empty in the request match all). */
    static List<JsonObject> filter(String table, Req r, String... fields) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Store.all(table, null, null)) {
            boolean ok = true;
            for (String f : fields) {
                String v = r.s(f);
                if (v != null && !v.isEmpty() && !v.equals(Store.str(o, f))) ok = false;
            }
            if (ok) l.add(o);
        }
        return l;
    }

    /** {total,page,pageSize,row} of the rows on the request's page; csvField (e.g. landIds) keeps rows whose field is listed. */
    static Res page(Req r, List<JsonObject> rows, String csvField, String field) {
        if (csvField != null && r.s(csvField) != null && !r.s(csvField).isEmpty()) {
            List<String> ids = Arrays.asList(r.s(csvField).split(","));
            rows.removeIf(o -> !ids.contains(Store.str(o, field)));
        }
        return Res.ok(pageData(r, rows));
    }

    static JsonObject pageData(Req r, List<JsonObject> rows) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("pageSize", 10));
        JsonArray row = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) row.add(rows.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.addProperty("page", page);
        d.addProperty("pageNo", page);
        d.addProperty("pageSize", size);
        d.add("row", row);
        d.add("list", row);
        return d;
    }

    static Res one(String table, String id) {
        JsonObject o = Store.find(table, "id", id);
        return o == null ? Res.fail("记录不存在") : Res.ok(o);
    }

    /** Sets one field of the record with the request's id to the request's value of it. */
    static Res set(String table, Req r, String field) {
        JsonObject o = Store.find(table, "id", r.s("id"));
        if (o == null) return Res.fail("记录不存在");
        if (r.s(field) == null) return Res.fail("缺少参数" + field);
        o.addProperty(field, r.s(field));
        return Res.ok("操作成功", o);
    }

    /** Copies the request's fields onto the record with its id. */
    static Res edit(String table, Req r) {
        JsonObject o = Store.find(table, "id", r.s("id"));
        if (o == null) return Res.fail("记录不存在");
        r.p.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return Res.ok("修改成功", o);
    }

    static JsonObject newRow(String table, Req r) {
        JsonObject o = r.p.deepCopy();
        o.addProperty("id", Store.nextId(table, "id"));
        o.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return Store.add(table, o);
    }

    static String userName(String userId) {
        JsonObject u = Store.find("users", "userId", userId);
        return u == null ? null : Store.str(u, "realName");
    }

    // ---------------------------------------------------------------- devices

    static Res addAssignment(Req r) {
        if (r.s("name", "").isEmpty()) return Res.fail("请输入任务名称");
        if (r.s("landId", "").isEmpty()) return Res.fail("请选择地块");
        JsonObject o = task(newRow("assignments", r));
        o.addProperty("state", "01");
        JsonObject m = Store.find("machines", "id", r.s("fertilizationId", ""));   // the task's device: "10" 正常, "02" 断电
        o.addProperty("deviceState", m != null && "02".equals(Store.str(m, "state")) ? "02" : "10");
        return Res.ok("添加成功", o);
    }

    /** A task as both its readers take it: the list's begin_type is its beginType, the detail's minutes and fertilizerMinutes are its value and fertilizerValue;
     *  its referenceUnitValue and referenceUnitFertilizerValue are those volumes per mu of its lands (to one place: 1220 m³ on 61.05 mu is 20). */
    static JsonObject task(JsonObject o) {
        if (o == null) return null;
        String[][] same = {{"begin_type", "beginType"}, {"minutes", "value"}, {"fertilizerMinutes", "fertilizerValue"}};
        for (String[] k : same) if (o.has(k[1])) o.add(k[0], o.get(k[1]));
        double areas = areas(ids(Store.str(o, "landId")));
        String[][] per = {{"referenceUnitValue", "value"}, {"referenceUnitFertilizerValue", "fertilizerValue"}};
        for (String[] k : per) o.addProperty(k[0], perMu(Store.str(o, k[1]), areas));
        return o;
    }

    /** The volume per mu of these areas, to one place; 0 without areas or a volume. */
    static double perMu(String volume, double areas) {
        try {
            return areas > 0 ? Math.round(Double.parseDouble(volume) / areas * 10) / 10.0 : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Task rows with what the list shows of them: the counts of their lands and valves, the lands' area, and fertilizer
     *  as true/false (the list's bean reads it so; the detail's reads the stored 1/0). */
    static List<JsonObject> counted(List<JsonObject> tasks) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : tasks) {
            JsonObject t = s.deepCopy();
            t.addProperty("fertilizer", "1".equals(Store.str(s, "fertilizer")));
            rows.add(t);
            List<String> lands = ids(Store.str(t, "landId")), valves = ids(Store.str(t, "valveId"));
            t.addProperty("lands", lands.size());
            t.addProperty("valves", valves.size());
            t.addProperty("areas", areas(lands));
        }
        return rows;
    }

    /** The summed area (mu) of the lands with these ids. */
    static double areas(List<String> lands) {
        double areas = 0;
        for (String id : lands) {
            JsonObject l = Store.find("lands", "id", id);
            if (l != null && l.has("area")) areas += l.get("area").getAsDouble();
        }
        return areas;
    }

    static List<String> ids(String csv) {
        return csv == null || csv.isEmpty() ? List.of() : Arrays.asList(csv.split(","));
    }

    /** {landIds, fertilizationId}: the valves on those lands. */
    static Res valvesByLands(Req r) {
        List<String> lands = Arrays.asList(r.s("landIds", "").split(","));
        JsonArray a = new JsonArray();
        for (JsonObject v : Store.all("valves", null, null)) if (lands.contains(Store.str(v, "landId"))) a.add(v);
        return Res.codeData(a);
    }

    /** {deviceId or id}: a machine with its valves (those of the valves table whose fertilizationId is its id) and their states. */
    static Res machine(Req r) {
        JsonObject m = Store.find("machines", "id", r.s("deviceId", r.s("id")));
        if (m == null) return Res.fail("记录不存在");
        JsonObject d = m.deepCopy();
        JsonArray valves = new JsonArray();
        for (JsonObject v : Store.all("valves", "fertilizationId", Store.str(m, "id"))) {
            JsonObject c = v.deepCopy();
            c.addProperty("open", "1".equals(Store.str(v, "isOpen")));
            valves.add(c);
        }
        d.add("valves", valves);
        return Res.ok(d);
    }

    /** {id, type, dataPoint, value}: switches one state of a fertigation machine (dataPoint names it, e.g. switchState). */
    static Res setMachine(Req r) {
        JsonObject m = Store.find("machines", "id", r.s("id"));
        if (m == null) return Res.fail("设备不存在");
        if ("02".equals(Store.str(m, "state"))) return Res.fail("设备未在线");
        String p = r.s("dataPoint", "");
        String f = switch (p) {
            case "waterPump", "spreadManure", "stirPump" -> p + "State";
            case "endGun" -> "endgun";
            default -> p;
        };
        if (f.isEmpty() || r.s("value") == null) return Res.fail("缺少参数");
        m.addProperty(f, r.s("value"));
        return Res.ok("操作成功", m);
    }

    /** The collector of the request's landId (the device screen's land), or with its id. */
    static JsonObject collector(Req r) {
        return r.s("landId", "").isEmpty() ? Store.find("fsmsDevices", "id", r.s("id")) : Store.find("fsmsDevices", "landId", r.s("landId"));
    }

    /** A camera with its latest alarm (warnId, warnType and warnLabel, warnTime, warnLat, warnLng, warnStatus, warnRemark). */
    static Res camera(Req r) {
        JsonObject c = Store.find("cameras", "id", r.s("id"));
        if (c == null) return Res.fail("记录不存在");
        JsonObject d = c.deepCopy();
        for (JsonObject a : Store.all("cameraAlarms", "cameraId", Store.str(c, "id"))) {
            if (d.has("warnTime") && Store.str(d, "warnTime").compareTo(Store.str(a, "createTime")) > 0) continue;
            String[][] f = {{"warnId", "id"}, {"warnType", "typeName"}, {"warnLabel", "typeName"}, {"warnTime", "createTime"}, {"warnLat", "lat"}, {"warnLng", "lng"},
                    {"warnStatus", "status"}, {"warnRemark", "remark"}};
            for (String[] k : f) d.addProperty(k[0], Store.str(a, k[1]));
        }
        return Res.ok(d);
    }

    /** {type 1 fan | 0 LED, state 1 on | 0 off} or {type, startTime, endTime}: fan and LED of a collector. */
    static Res light(Req r) {
        JsonObject d = collector(r);
        if (d == null) return Res.fail("设备不存在");
        String k = "1".equals(r.s("type")) ? "fans" : "0".equals(r.s("type")) ? "light" : null;
        if (k == null) return Res.fail("缺少参数type");
        if (r.s("state") != null) d.addProperty(k + "State", r.s("state"));
        if (r.s("startTime") != null) d.addProperty(k + "StartTime", r.s("startTime"));
        if (r.s("endTime") != null) d.addProperty(k + "EndTime", r.s("endTime"));
        return Res.ok("设置成功", d);
    }

    /** The form's {growthLandIds, growthLandCodes, growGrowthId, growGrowthName, crop, readings...}. */
    static Res addCollector(Req r) {
        if (r.s("growthLandIds", "").isEmpty()) return Res.fail("请选择地块");
        JsonObject o = newRow("collectors", r);
        o.addProperty("landId", r.s("growthLandIds"));
        o.addProperty("landCode", r.s("growthLandCodes"));
        o.addProperty("growthName", r.s("growGrowthName"));
        o.addProperty("name", r.s("growthLandCodes") + "四情采集");
        return Res.ok("添加成功", o);
    }

    /** One record as {weather, growthParam, zhGrowth (its growth stage's reference ranges), insectSituation}. */
    static Res collectorDetail(Req r) {
        JsonObject c = Store.find("collectors", "id", r.s("id"));
        if (c == null) return Res.fail("记录不存在");
        JsonObject weather = new JsonObject(), d = new JsonObject();
        for (String f : new String[]{"landCode", "growthName", "createTime", "windSpeed", "windDirection", "rainfall", "lowTemperatur",
                "highTemperatur", "humidity", "radiation", "illumination"}) if (c.has(f)) weather.add(f, c.get(f));
        JsonObject stage = Store.find("growthStages", "id", Store.str(c, "growGrowthId"));
        d.add("weather", weather);
        d.add("growthParam", c);
        d.add("zhGrowth", stage == null ? new JsonObject() : stage);
        d.addProperty("insectSituation", c.has("insectSituation") ? Store.str(c, "insectSituation") : "--");
        return Res.ok(d);
    }

    // ---------------------------------------------------------------- teams

    static JsonObject member(String groupId, String userId) {
        for (JsonObject m : Store.all("teamMembers", "groupId", groupId)) if (userId != null && userId.equals(Store.str(m, "user_id"))) return m;
        return null;
    }

    /** {userId, type "" all | owner | member (joined, not created), page, pageSize}: the user's teams with their member counts. */
    static Res teams(Req r) {
        String user = r.s("userId"), type = r.s("type", "");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : Store.all("teams", null, null)) {
            boolean owner = user != null && user.equals(Store.str(t, "creator_id"));
            boolean in = member(Store.str(t, "id"), user) != null;
            if (type.equals("owner") ? owner : type.equals("member") ? in && !owner : owner || in) {
                t.addProperty("numbers", Store.all("teamMembers", "groupId", Store.str(t, "id")).size());
                l.add(t);
            }
        }
        return page(r, l, null, null);
    }

    static JsonObject addMember(String groupId, String userId) {
        JsonObject m = new JsonObject();
        m.addProperty("groupId", groupId);
        m.addProperty("user_id", userId);
        m.addProperty("real_name", userName(userId));
        m.addProperty("areas", 0);
        return Store.add("teamMembers", m);
    }

    static Res createTeam(Req r) {
        String name = r.s("name", "").trim(), creator = r.s("creatorId");
        if (name.isEmpty()) return Res.fail("请输入团队名称");
        if (userName(creator) == null) return Res.fail("用户不存在");
        JsonObject t = new JsonObject();
        t.addProperty("id", Store.nextId("teams", "id"));
        t.addProperty("name", name);
        t.addProperty("creator_id", creator);
        t.addProperty("area", 0);
        Store.add("teams", t);
        addMember(Store.str(t, "id"), creator);
        return Res.ok("创建成功", t.get("id").getAsInt());
    }

    static Res joinTeam(Req r) {
        String g = r.s("groupId"), u = r.s("userId");
        if (Store.find("teams", "id", g) == null) return Res.fail("团队不存在");
        if (member(g, u) != null) return Res.fail("您已在该团队中");
        addMember(g, u);
        return Res.ok("加入成功", null);
    }

    static Res deleteTeam(Req r) {
        JsonObject t = Store.find("teams", "id", r.s("groupId"));
        if (t == null) return Res.fail("团队不存在");
        if (!Store.str(t, "creator_id").equals(r.s("userId"))) return Res.fail("只有创建者可以解散团队");
        Store.table("teams").remove(t);
        Store.table("teamMembers").asList().removeIf(m -> Store.str(m.getAsJsonObject(), "groupId").equals(r.s("groupId")));
        return Res.ok("团队已解散", null);
    }

    /** {groupId, userId, userName, landIds}: the member becomes manager of those team lands. */
    static Res landManager(Req r) {
        List<String> ids = Arrays.asList(r.s("landIds", "").split(","));
        int n = 0;
        for (JsonObject l : Store.all("teamLands", "groupId", r.s("groupId"))) {
            if (ids.contains(Store.str(l, "id"))) {
                l.addProperty("manager_id", r.s("userId"));   // the name TeamMemberLandItemBean reads
                l.addProperty("manager", r.s("userName"));
                n++;
            }
        }
        return n == 0 ? Res.fail("请选择地块") : Res.ok("分配成功", null);
    }

    // ---------------------------------------------------------------- services

    /** {type, nickName, cityId, beginDate, endDate, lat, lng, orderby price|score, seq asc|desc, page}: service teams, free on
     *  those dates (no order of theirs begins between them), their distance from lat/lng in km, nearest first. */
    static Res serviceTeams(Req r) {
        List<JsonObject> l = new ArrayList<>();
        String type = r.s("type", ""), name = r.s("nickName", ""), city = r.s("cityId", "");
        String from = r.s("beginDate", ""), to = r.s("endDate", "").isEmpty() ? from : r.s("endDate");
        for (JsonObject t : Store.all("serviceTeams", null, null)) {
            if (!type.isEmpty() && !("," + Store.str(t, "typeIds") + ",").contains("," + type + ",")) continue;
            if (!name.isEmpty() && !String.valueOf(Store.str(t, "nickName")).contains(name)) continue;
            if (!city.isEmpty() && !city.equals(Store.str(t, "cityId"))) continue;
            if (!from.isEmpty() && Store.all("serviceOrders", "serviceUserId", Store.str(t, "user_id")).stream().map(o -> Store.str(o, "beginDate"))
                    .anyMatch(d -> d != null && d.compareTo(from) >= 0 && d.substring(0, Math.min(10, d.length())).compareTo(to) <= 0)) continue;
            if (!r.s("lat", "").isEmpty() && !r.s("lng", "").isEmpty()) {
                double dy = (t.get("lat").getAsDouble() - Double.parseDouble(r.s("lat"))) * 111.2;
                double dx = (t.get("lng").getAsDouble() - Double.parseDouble(r.s("lng"))) * 111.2 * Math.cos(Math.toRadians(t.get("lat").getAsDouble()));
                t.addProperty("distance", String.format("%.1f", Math.sqrt(dx * dx + dy * dy)));
            }
            l.add(t);
        }
        l.sort((a, b) -> Double.compare(Double.parseDouble(Store.str(a, "distance")), Double.parseDouble(Store.str(b, "distance"))));
        String by = r.s("orderby");
        if (by != null) {
            String f = by.equals("price") ? "price" : "score";
            l.sort((a, b) -> Double.compare(a.get(f).getAsDouble(), b.get(f).getAsDouble()) * ("desc".equals(r.s("seq")) ? -1 : 1));
        }
        return page(r, l, null, null);
    }

    static Res publishNeed(Req r) {
        JsonObject old = r.s("id") == null ? null : Store.find("serviceOrders", "id", r.s("id"));
        if (old != null && "0".equals(r.s("isApproval"))) { // {id, isApproval 0, userId}: its owner cancels it
            if (!r.s("userId", "").equals(Store.str(old, "userId"))) return Res.fail("只能取消自己的订单");
            old.addProperty("state", "00");
            return Res.ok("已取消", old);
        }
        if (r.s("typeId", "").isEmpty()) return Res.fail("请选择服务");
        if (r.s("landId", "").isEmpty()) return Res.fail("请选择地块");
        if (r.s("id") != null && !r.s("id").isEmpty() && Store.find("serviceOrders", "id", r.s("id")) != null) return edit("serviceOrders", r);
        JsonObject o = newRow("serviceOrders", r);
        o.addProperty("state", "0");
        return Res.ok("发布成功", o);
    }

    /** The edit form sends landId "" unless its lands were chosen again: the order keeps its lands then. */
    static Res editNeed(Req r) {
        JsonObject old = Store.find("serviceOrders", "id", r.s("id"));
        if (old == null) return Res.fail("订单不存在");
        if (r.s("landId", "").isEmpty()) r.p.addProperty("landId", Store.str(old, "landId"));
        return publishNeed(r);
    }

    // ---------------------------------------------------------------- mall

    static Res addCart(Req r) {
        JsonObject g = Store.find("goods", "id", r.s("goodId"));
        if (g == null) return Res.fail("商品不存在");
        int num = r.i("num", 1);
        if (num < 1) return Res.fail("数量不能小于1");
        for (JsonObject c : Store.all("carts", "userId", r.s("userId"))) {
            if (Store.str(c, "goodId").equals(r.s("goodId"))) {
                c.addProperty("num", c.get("num").getAsInt() + num);
                return Res.ok("已加入申请单", c);
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.nextId("carts", "id"));
        c.addProperty("userId", r.s("userId"));
        c.addProperty("goodId", r.s("goodId"));
        c.addProperty("goodName", Store.str(g, "name"));
        c.addProperty("image", Store.str(g, "imgs") == null ? "" : Store.str(g, "imgs").split(",")[0]);
        c.addProperty("price", Store.str(g, "price"));
        c.addProperty("typeId", Store.str(g, "typeId"));
        c.addProperty("num", num);
        c.addProperty("check", 0);
        return Res.ok("已加入申请单", Store.add("carts", c));
    }

    /** {id, num[, check]}: count (at least 1) and check state of a cart row. */
    static Res editCart(Req r) {
        JsonObject c = Store.find("carts", "id", r.s("id"));
        if (c == null) return Res.fail("记录不存在");
        if (r.s("num") != null) {
            if (r.i("num", 0) < 1) return Res.fail("数量不能小于1");
            c.addProperty("num", r.i("num", 1));
        }
        if (r.s("check") != null) c.addProperty("check", r.i("check", 0));
        return Res.ok("修改成功", c);
    }

    static Res deleteCart(Req r) {
        int n = 0;
        for (String id : r.s("id", "").split(",")) if (!id.isEmpty() && Store.remove("carts", "id", id)) n++;
        return n == 0 ? Res.fail("请选择要删除的商品") : Res.ok("删除成功", null);
    }

    /** {userId, goodlist: JSON text of [{cartId?, goodId, num}]}: the user's application (待审批) of those goods, priced from the store. */
    static Res confirmOrder(Req r) {
        JsonElement gl = r.p.get("goodlist");
        JsonArray list = gl == null ? new JsonArray() : gl.isJsonArray() ? gl.getAsJsonArray() : JsonParser.parseString(gl.getAsString()).getAsJsonArray();
        if (list.isEmpty()) return Res.fail("请选择商品");
        JsonArray goods = new JsonArray();
        double total = 0;
        for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject(), g = Store.find("goods", "id", Store.str(it, "goodId"));
            if (g == null) return Res.fail("商品不存在");
            int num = Integer.parseInt(Store.str(it, "num"));
            JsonObject row = g.deepCopy();
            row.addProperty("num", num);
            goods.add(row);
            total += num * g.get("price").getAsDouble();
            if (Store.str(it, "cartId") != null) Store.remove("carts", "id", Store.str(it, "cartId"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.nextId("goodApplies", "id"));
        o.addProperty("userId", r.s("userId"));
        o.addProperty("applicantRealName", userName(r.s("userId")));
        o.addProperty("status", "0");
        o.addProperty("reviewerContent", "");
        o.addProperty("totalPrice", Math.round(total * 100) / 100.0);
        o.addProperty("createTime", MineRoutes.now());
        o.add("goods", goods);
        JsonObject addr = Store.find("addresses", "userId", r.s("userId"));
        if (addr != null) o.add("address", addr);
        JsonObject a = OrderRoutes.view(o);   // its goodlist as the applications lists read it
        a.addProperty("orderno", "SQ" + Store.str(o, "id"));
        a.addProperty("phone", Store.str(Store.find("users", "userId", r.s("userId")), "phonenumber"));   // the applicant's, not the receiver's
        return Res.ok("下单成功", Store.add("goodApplies", a));
    }
}
