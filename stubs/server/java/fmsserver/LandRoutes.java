// Stand-in for the backend's land endpoints: lands and obstacles (drawn, edited, deleted), survey projects, land detail, codes, dictionaries, people, growth plans.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class LandRoutes {
    static void register() {
        Server.route("/home/farmData", r -> Res.codeData(lands(r.s("userId"), null)));
        Server.route("/land/list", r -> Res.codeData(filter("lands", r)));
        Server.route("/land/listByUser", LandRoutes::listByUser);
        Server.route("/land/info", LandRoutes::info);
        Server.route("/land/add", r -> add("lands", r));
        Server.route("/land/edit", r -> edit("lands", r));
        Server.route("/land/delete", r -> delete("lands", r));
        Server.route("/land/code", LandRoutes::code);
        Server.route("/obstacle/list", r -> Res.codeData(filter("obstacles", r)));
        Server.route("/obstacle/add", r -> add("obstacles", r));
        Server.route("/obstacle/edit", r -> edit("obstacles", r));
        Server.route("/obstacle/delete", r -> delete("obstacles", r));
        Server.route("/drawProject/list", LandRoutes::projects);
        Server.route("/drawProject/delete", LandRoutes::deleteProject);
        Server.route("/land/soilType", r -> Res.codeData(Store.table("soilTypes")));
        Server.route("/crop/type", r -> Res.codeData(Store.table("cropTypes")));
        Server.route("/person/list", LandRoutes::persons);
        Server.route("/farmer/list", LandRoutes::farmers);
        // posted to the bare base address by GrainTypeActivity (crops) and GrouthPlanGetActivity (a new plan)
        Server.route("", LandRoutes::bare);
        Server.route("/land/list2", LandRoutes::mapList);
        Server.route("/area/townOrVillage", LandRoutes::townOrVillage);
    }

    /** The map tab's lands: the user's (or those of searchUserId, ids joined by ","), by place and audit state; with their count and area. */
    static List<JsonObject> mapLands(JsonObject q) {
        List<JsonObject> l = new ArrayList<>();
        String who = q.has("searchUserId") ? Store.str(q, "searchUserId") : "";
        for (JsonObject o : who.isEmpty() ? lands(Store.str(q, "createBy"), null) : lands(null, null)) {
            if (!who.isEmpty() && List.of(who.split(",")).stream().noneMatch(u -> mine(o, u))) continue;
            boolean ok = true;
            for (String k : new String[]{"provinceId", "cityId", "districtId", "township", "village", "auditStatus"}) {
                String v = Store.str(q, k);
                if (v != null && !v.isEmpty() && !v.equals(Store.str(o, k))) ok = false;
            }
            if (ok) l.add(o);
        }
        return l;
    }

    static Res mapList(Req r) {
        List<JsonObject> l = mapLands(r.p);
        double area = 0;
        for (JsonObject o : l) area += Double.parseDouble(Store.str(o, "area"));
        JsonObject other = new JsonObject();
        other.addProperty("landnum", l.size());
        other.addProperty("area", Math.round(area * 100) / 100.0);
        JsonObject d = new JsonObject();
        d.add("list", Server.GSON.toJsonTree(l));
        d.add("other", other);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.add("data", d);
        return Res.json(o);
    }

    /** The towns of the user's lands (no township given) or the villages of the township, as {name, id, value}. */
    static Res townOrVillage(Req r) {
        String field = r.s("township", "").isEmpty() ? "township" : "village";
        JsonObject q = r.p.deepCopy();
        q.remove("auditStatus");
        if (field.equals("township")) q.remove("village");
        JsonArray a = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : mapLands(q)) {
            String v = Store.str(o, field);
            if (v == null || seen.contains(v)) continue;
            seen.add(v);
            JsonObject b = new JsonObject();
            b.addProperty("name", v);
            b.addProperty("id", v);
            b.addProperty("value", v);
            a.add(b);
        }
        return Res.codeData(a);
    }

    /** Copies of the lands of a user (created by, managed by or worked by), optionally by name; a land with no worker has no jobRealName. */
    static List<JsonObject> lands(String userId, String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : Store.all("lands", null, null)) {
            JsonObject o = s.deepCopy();
            if (Objects.toString(Store.str(o, "jobUserId"), "").isEmpty()) o.remove("jobRealName");
            if (mine(o, userId) && (name == null || name.isEmpty() || String.valueOf(Store.str(o, "name")).contains(name))) l.add(withDays(withArea(o)));
        }
        return l;
    }

    static boolean mine(JsonObject o, String userId) {
        return userId == null || userId.equals(Store.str(o, "createBy")) || userId.equals(Store.str(o, "managerId")) || userId.equals(Store.str(o, "jobUserId"));
    }

    /** Rows whose fields equal each of the request's filter fields that are given. */
    static List<JsonObject> filter(String table, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Store.all(table, null, null)) {
            boolean ok = true;
            for (String k : new String[]{"createBy", "projectName", "auditStatus", "landId", "groupId"}) {
                String v = r.s(k);
                if (v != null && !v.isEmpty() && !v.equals(Store.str(o, k))) ok = false;
            }
            if (ok) l.add(table.equals("lands") ? withObstacles(withArea(o)) : withArea(o));
        }
        return l;
    }

    /** The land with the number and total area of its obstacles (obstacleNums, obstacleAreas). */
    static JsonObject withObstacles(JsonObject land) {
        List<JsonObject> obs = Store.all("obstacles", "landId", Store.str(land, "id"));
        double area = 0;
        for (JsonObject o : obs) area += Double.parseDouble(Store.str(withArea(o), "area"));
        land.addProperty("obstacleNums", String.valueOf(obs.size()));
        land.addProperty("obstacleAreas", String.format("%.2f", area));
        return land;
    }

    /** GET ?userId=&landName=: {code:200,data:[...]} as ChooseLandOrValveActivity reads it. */
    static Res listByUser(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.add("data", Server.GSON.toJsonTree(lands(r.s("userId"), r.s("landName"))));
        return Res.json(o);
    }

    /** {id, userId}: the land with its obstacles, owners, growth, days since sowing and its report's full address. */
    static Res info(Req r) {
        JsonObject land = Store.find("lands", "id", r.s("id"));
        if (land == null) return Res.fail("地块不存在");
        JsonObject d = HomeRoutes.full(withArea(land), "statementUrl", r);   // its test report, served by HomeRoutes.pdf
        JsonArray obs = new JsonArray();
        for (JsonObject o : Store.all("obstacles", "landId", r.s("id"))) obs.add(o);
        d.add("zhObstacleList", obs);
        d.add("zhLandOwnershipList", land.has("owners") ? land.get("owners") : new JsonArray());
        if (!d.has("zhGrowthList")) d.add("zhGrowthList", new JsonArray());
        if (!d.has("zhGrowthModelList")) d.add("zhGrowthModelList", new JsonArray());
        withDays(d);
        List<double[]> pts = points(Store.str(land, "points"));
        if (!d.has("lat") && !pts.isEmpty()) {
            d.addProperty("lat", String.valueOf(centre(pts)[0]));
            d.addProperty("lng", String.valueOf(centre(pts)[1]));
        }
        JsonObject job = Store.find("users", "userId", Store.str(land, "jobUserId"));
        if (job != null) d.addProperty("jobPhonenumber", Store.str(job, "phonenumber"));
        return Res.ok(d);
    }

    /** A land or obstacle from the form; the obstacles drawn with a land are stored with its id. */
    static Res add(String table, Req r) {
        String name = r.s("name", "");
        if (name.isEmpty()) return Res.fail("请输入名称");
        List<double[]> pts = points(r.s("points"));
        if (pts.size() < 3) return Res.fail("至少需要3个点");
        JsonObject row = r.p.deepCopy();
        row.remove("obstacle");
        int id = Store.nextId(table, "id");
        row.addProperty("id", id);
        row.addProperty("auditStatus", 0);
        row.addProperty("createTime", OrderRoutes.now());
        names(row);
        if (table.equals("obstacles") && !row.has("landId")) {
            JsonObject land = containing(centre(pts), Store.str(row, "createBy"));
            if (land != null) row.addProperty("landId", Store.str(land, "id"));
        }
        Store.add(table, row);
        String obs = r.s("obstacle");
        if (table.equals("lands") && obs != null && obs.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(obs).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("id", Store.nextId("obstacles", "id"));
                o.addProperty("landId", id);
                o.addProperty("landName", name);
                o.addProperty("projectName", Store.str(row, "projectName"));
                o.addProperty("createTime", Store.str(row, "createTime"));
                Store.add("obstacles", o);
            }
        }
        return Res.ok("保存成功", row);
    }

    static Res edit(String table, Req r) {
        JsonObject row = Store.find(table, "id", r.s("id"));
        if (row == null) return Res.fail("记录不存在");
        if (r.p.has("points") && points(r.s("points")).size() < 3) return Res.fail("至少需要3个点");
        r.p.entrySet().forEach(e -> { if (!e.getKey().equals("id") && !e.getKey().equals("obstacle")) row.add(e.getKey(), e.getValue()); });
        row.addProperty("updateTime", OrderRoutes.now());
        names(row);
        return Res.ok("修改成功", row);
    }

    /** {createBy, id}: only the creator deletes; a land takes its obstacles with it. */
    static Res delete(String table, Req r) {
        JsonObject row = Store.find(table, "id", r.s("id"));
        if (row == null) return Res.fail("记录不存在");
        if (!String.valueOf(r.s("createBy")).equals(Store.str(row, "createBy"))) return Res.fail("只能删除自己创建的记录");
        Store.table(table).remove(row);
        if (table.equals("lands")) while (Store.remove("obstacles", "landId", r.s("id"))) { }
        return Res.ok("删除成功", null);
    }

    /** {createBy}: the user's lands grouped by survey project, with their count and total area. */
    static Res projects(Req r) {
        Map<String, double[]> m = new LinkedHashMap<>();
        for (JsonObject o : Store.all("lands", "createBy", r.s("createBy"))) {
            double[] a = m.computeIfAbsent(Store.str(o, "projectName") == null ? "" : Store.str(o, "projectName"), k -> new double[2]);
            a[0]++;
            a[1] += Double.parseDouble(Store.str(withArea(o), "area"));
        }
        JsonArray l = new JsonArray();
        m.forEach((k, a) -> {
            JsonObject p = new JsonObject();
            p.addProperty("project_name", k);
            p.addProperty("landNums", String.valueOf((int) a[0]));
            p.addProperty("areas", String.format("%.2f", a[1]));
            l.add(p);
        });
        return Res.codeData(l);
    }

    static Res deleteProject(Req r) {
        int n = 0;
        for (JsonObject o : Store.all("lands", "createBy", r.s("createBy"))) {
            if (r.s("projectName", "").equals(Objects.toString(Store.str(o, "projectName"), ""))) {
                Store.table("lands").remove(o);
                while (Store.remove("obstacles", "landId", Store.str(o, "id"))) { }
                n++;
            }
        }
        return n == 0 ? Res.fail("项目不存在") : Res.ok("删除成功", null);
    }

    /** {districtName, township, village}: district + township + village + the next 3-digit number there. */
    static Res code(Req r) {
        String prefix = r.s("districtName", "") + r.s("township", "") + r.s("village", "");
        int n = 0;
        for (JsonObject o : Store.all("lands", null, null)) if (String.valueOf(Store.str(o, "code")).startsWith(prefix)) n++;
        JsonObject d = new JsonObject();
        d.addProperty("code", prefix + String.format("%03d", n + 1));
        return Res.ok(d);
    }

    /** {userId, page, pageSize}: the user's planters (added by the user, or working one of the user's lands) with their lands and counts as /person/detail gives them, as a page {total, row}. */
    static Res persons(Req r) {
        JsonArray all = new JsonArray();
        List<JsonObject> mine = lands(r.s("userId"), null);
        for (JsonElement e : people("31", "realName")) {
            JsonObject u = Store.find("users", "userId", Store.str(e.getAsJsonObject(), "user_id"));
            if (String.valueOf(r.s("userId")).equals(Store.str(u, "createBy"))
                    || mine.stream().anyMatch(l -> Store.str(u, "userId").equals(Store.str(l, "jobUserId")))) all.add(MineRoutes.counts(e.getAsJsonObject(), Store.str(u, "userId")));
        }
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

    /** {page, pageSize} (all when no page): the farmers with the number (num) and total area (areas) of the lands they manage. */
    static Res farmers(Req r) {
        JsonArray all = people("11", "real_name"), a = new JsonArray();
        int size = r.i("pageSize", all.size()), from = (r.i("page", 1) - 1) * size;
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) {
            JsonObject f = all.get(i).getAsJsonObject();
            double area = 0;
            List<JsonObject> l = Store.all("lands", "managerId", Store.str(f, "user_id"));
            for (JsonObject o : l) area += Double.parseDouble(Store.str(withArea(o), "area"));
            f.addProperty("num", l.size());
            f.addProperty("areas", Math.round(area * 100) / 100.0);
            a.add(f);
        }
        return Res.ok(a);
    }

    static JsonArray people(String userType, String nameKey) {
        JsonArray a = new JsonArray();
        for (JsonObject u : Store.all("users", "userType", userType)) {
            JsonObject p = new JsonObject();
            p.addProperty("user_id", Store.str(u, "userId"));
            p.addProperty(nameKey, Store.str(u, "realName"));
            p.addProperty("phonenumber", Store.str(u, "phonenumber"));
            a.add(p);
        }
        return a;
    }

    /** The bare base address: a page of crops for GrainTypeActivity, or GrouthPlanGetActivity's submission {img, userName}; both read ret 1 as done. */
    static Res bare(Req r) {
        if (r.p.has("userName")) {
            JsonObject plan = r.p.deepCopy();
            plan.addProperty("id", Store.nextId("growthPlanRequests", "id"));
            Store.add("growthPlanRequests", plan);
            return Res.ret(1, "已提交", Server.GSON.toJson(plan));
        }
        JsonArray a = new JsonArray();
        int page = Math.max(1, r.i("page", 1));
        List<JsonObject> crops = Store.all("cropTypes", null, null);
        for (int i = (page - 1) * 10; i < Math.min(crops.size(), page * 10); i++) a.add(Store.str(crops.get(i), "dictLabel"));
        return Res.ret(1, "成功", a.toString());
    }

    /** Crop and soil names from the dictionaries. */
    static void names(JsonObject row) {
        JsonObject c = Store.find("cropTypes", "dictValue", Store.str(row, "crop"));
        if (c != null) row.addProperty("cropName", Store.str(c, "dictLabel"));
        JsonObject s = Store.find("soilTypes", "dictValue", Store.str(row, "soilType"));
        if (s != null) row.addProperty("soilTypeName", Store.str(s, "dictLabel"));
    }

    /** The row with the days since its crop was sown (cropdays), when it has a sowing date. */
    static JsonObject withDays(JsonObject o) {
        try {
            o.addProperty("cropdays", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(Store.str(o, "cropdate")), LocalDate.now())));
        } catch (Exception ignored) { }
        return o;
    }

    /** The row with its area (mu) computed from its points when it has none. */
    static JsonObject withArea(JsonObject o) {
        String a = Store.str(o, "area");
        if (a == null || a.isEmpty()) o.addProperty("area", String.format("%.2f", areaMu(points(Store.str(o, "points")))));
        return o;
    }

    static List<double[]> points(String json) {
        List<double[]> l = new ArrayList<>();
        if (json == null || !json.startsWith("[")) return l;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            l.add(new double[]{p.get("lat").getAsDouble(), p.get("lng").getAsDouble()});
        }
        return l;
    }

    /** Polygon area on the sphere (m²) turned into mu (1 mu = 666.67 m²). */
    static double areaMu(List<double[]> p) {
        double r = 6378137, s = 0;
        for (int i = 0; i < p.size(); i++) {
            double[] a = p.get(i), b = p.get((i + 1) % p.size());
            s += Math.toRadians(b[1] - a[1]) * (2 + Math.sin(Math.toRadians(a[0])) + Math.sin(Math.toRadians(b[0])));
        }
        return Math.abs(s * r * r / 2) / 666.67;
    }

    static double[] centre(List<double[]> p) {
        double la = 0, lo = 0;
        for (double[] d : p) { la += d[0]; lo += d[1]; }
        return new double[]{la / p.size(), lo / p.size()};
    }

    /** The user's land whose polygon holds the point (ray casting). */
    static JsonObject containing(double[] pt, String createBy) {
        for (JsonObject o : Store.all("lands", "createBy", createBy)) {
            List<double[]> p = points(Store.str(o, "points"));
            boolean in = false;
            for (int i = 0, j = p.size() - 1; i < p.size(); j = i++) {
                if ((p.get(i)[0] > pt[0]) != (p.get(j)[0] > pt[0])
                        && pt[1] < (p.get(j)[1] - p.get(i)[1]) * (pt[0] - p.get(i)[0]) / (p.get(j)[0] - p.get(i)[0]) + p.get(i)[1]) in = !in;
            }
            if (in) return o;
        }
        return null;
    }
}
