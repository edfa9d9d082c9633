// Stand-in for the backend's patrol, exception and work-desk land endpoints: tasks, patrol records and their tracks, exceptions.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Predicate;

final class PatrolRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register() {
        Server.route("/patrol/manageList", r -> page(r, "patrolTasks", o -> !"1".equals(Store.str(o, "system"))
                && own(r, o, "userId", "toUserId") && match(r, o, "status", "state") && match(r, o, "searchUserId", "toUserId")));
        Server.route("/patrol/systemList", r -> page(r, "patrolTasks", o -> "1".equals(Store.str(o, "system"))));
        Server.route("/patrol/addTask", PatrolRoutes::addTask);
        Server.route("/patrol/recordList", r -> page(r, "patrolRecords", o -> match(r, o, "taskId", "taskId")
                && match(r, o, "landId", "landId") && ofPerson(r, o) && inMonth(r, o) && abnormal(r, o)));
        Server.route("/patrol/recordStat", PatrolRoutes::recordStat);
        Server.route("/patrol/recordDetail", PatrolRoutes::recordDetail);
        Server.route("/patrol/add", PatrolRoutes::addRecord);
        Server.route("/patrol/setState", PatrolRoutes::setState);
        Server.route("/patrol/update", PatrolRoutes::update);
        Server.route("/patrol/unpatrolPeople", PatrolRoutes::unpatrolPeople);
        Server.route("/exception/list", r -> page(r, "exceptions", o -> own(r, o, "userId") && match(r, o, "searchUserId", "userId")
                && match(r, o, "abnormalType", "abnormalType") && match(r, o, "crop", "crop") && match(r, o, "state", "state")
                && match(r, o, "landId", "landId") && String.valueOf(Store.str(o, "createTime")).startsWith(r.s("curDate", ""))));
        Server.route("/exception/type", r -> Res.codeData(Store.table("exceptionTypes")));
        Server.route("/exception/add", PatrolRoutes::addException);
        Server.route("/exception/detail", PatrolRoutes::exceptionDetail);
        Server.route("/exception/commitUp", r -> changeException(r, "2"));
        Server.route("/exception/handle", r -> changeException(r, "1"));
        Server.route("/land/listNew", PatrolRoutes::landsOfUser);
    }

    /** True when the request leaves the filter empty or the row's field equals it. */
    private static boolean match(Req r, JsonObject o, String param, String field) {
        String v = r.s(param);
        return v == null || v.isEmpty() || v.equals(Store.str(o, field));
    }

    /** A planter (userType 31) sees the rows whose fields hold their userId; the other roles see all. */
    private static boolean own(Req r, JsonObject o, String... fields) {
        JsonObject u = user(r);
        if (u == null) return false;
        if (!"31".equals(Store.str(u, "userType"))) return true;
        for (String f : fields) if (r.s("userId").equals(Store.str(o, f))) return true;
        return false;
    }

    /** The chosen person's records, or all for ""; with no searchUserId (a planter's list, a task's records) as own() sees them. */
    private static boolean ofPerson(Req r, JsonObject o) {
        return r.p.has("searchUserId") ? match(r, o, "searchUserId", "userId") : own(r, o, "userId");
    }

    /** searchTime "yyyy-MM": records begun in that month. */
    private static boolean inMonth(Req r, JsonObject o) {
        String month = r.s("searchTime", "");
        return month.isEmpty() || String.valueOf(Store.str(o, "beginDate")).startsWith(month);
    }

    /** abnormalNum "1" (有异常): records with exceptions noted; "2" (无异常): none; else all. */
    private static boolean abnormal(Req r, JsonObject o) {
        String a = r.s("abnormalNum", "");
        return "1".equals(a) ? noted(o) : !"2".equals(a) || !noted(o);
    }

    private static boolean noted(JsonObject o) {
        String remark = Store.str(o, "remark");
        return remark != null && !remark.isEmpty();
    }

    /** {userId}: this month's records the user sees, those with exceptions, and the planters with no patrol today. */
    static Res recordStat(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.fail("用户不存在");
        String month = LocalDate.now().toString().substring(0, 7);
        boolean planter = "31".equals(Store.str(u, "userType"));
        List<JsonObject> recs = Store.all("patrolRecords", planter ? "userId" : null, planter ? r.s("userId") : null).stream()
                .filter(o -> String.valueOf(Store.str(o, "beginDate")).startsWith(month)).toList();
        JsonObject d = new JsonObject();
        d.addProperty("recordNum", recs.size());
        d.addProperty("abnormalNum", recs.stream().filter(PatrolRoutes::noted).count());
        unpatrolPeople(r);
        d.addProperty("userNum", Store.table("unpatrolPeople").size());
        return Res.ok(d);
    }

    /** GET ?id=: the record and the exceptions reported on it. */
    static Res recordDetail(Req r) {
        JsonObject rec = Store.find("patrolRecords", "id", r.s("id"));
        if (rec == null) return Res.fail("巡田记录不存在");
        JsonArray abnormal = new JsonArray();
        for (JsonObject e : Store.all("exceptions", "recordId", r.s("id"))) {
            // The report stores its position as "lat,lng"; this screen reads a list of points.
            JsonObject a = e.deepCopy();
            String[] c = String.valueOf(Store.str(e, "coordinate")).split(",");
            if (c.length == 2) a.addProperty("coordinate", "[{\"lat\":" + c[0] + ",\"lng\":" + c[1] + "}]");
            abnormal.add(a);
        }
        JsonObject d = new JsonObject();
        d.add("zhLandTaskRecord", rec);
        d.add("abnormalList", abnormal);
        return Res.ok(d);
    }

    /** One page (page, pageSize) of the table's rows that pass the filter, newest first, as {total, page, row}. */
    private static Res page(Req r, String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new java.util.ArrayList<>(Store.all(table, null, null).stream().filter(filter).toList());
        java.util.Collections.reverse(rows);
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("pageSize", 10));
        JsonArray part = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(part::add);
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.addProperty("page", page);
        d.add("row", part);
        return Res.ok(d);
    }

    private static JsonObject user(Req r) {
        return Store.find("users", "userId", r.s("userId"));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** {userId, name, landId, beginDate, endDate, cycle, content}: a new task of the user, waiting ("0") until its begin date. */
    static Res addTask(Req r) {
        JsonObject land = Store.find("lands", "id", r.s("landId")), u = user(r);
        if (u == null) return Res.fail("用户不存在");
        if (land == null) return Res.fail("地块不存在");
        if (r.s("name", "").isEmpty()) return Res.fail("任务名称不能为空");
        JsonObject t = new JsonObject();
        t.addProperty("id", Store.nextId("patrolTasks", "id"));
        for (String k : new String[]{"name", "landId", "beginDate", "endDate", "cycle", "content", "userId"}) t.addProperty(k, r.s(k, ""));
        t.addProperty("landName", Store.str(land, "name"));
        t.addProperty("realName", Store.str(u, "realName"));
        t.addProperty("toUsers", Store.str(u, "realName"));
        t.addProperty("toUserId", r.s("userId"));
        t.addProperty("state", LocalDate.now().toString().compareTo(r.s("beginDate", "")) >= 0 ? "1" : "0");
        return Res.ok(Store.add("patrolTasks", t));
    }

    /** {userId, landId, taskId, state}: opens a patrol record; data {id}. */
    static Res addRecord(Req r) {
        JsonObject land = Store.find("lands", "id", r.s("landId")), u = user(r);
        if (u == null || land == null) return Res.fail("用户或地块不存在");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", Store.nextId("patrolRecords", "id"));
        rec.addProperty("userId", r.s("userId"));
        rec.addProperty("realName", Store.str(u, "realName"));
        rec.addProperty("landId", r.s("landId"));
        rec.addProperty("code", Store.str(land, "code"));
        rec.addProperty("landName", Store.str(land, "name"));
        rec.addProperty("taskId", r.s("taskId", ""));
        rec.addProperty("state", r.s("state", "0"));
        rec.addProperty("beginDate", now());
        return Res.ok(Store.add("patrolRecords", rec));
    }

    /** {userId, id, state}: the user's record gets the state (2 = finished). */
    static Res setState(Req r) {
        JsonObject rec = Store.find("patrolRecords", "id", r.s("id"));
        if (rec == null || !r.s("userId", "").equals(Store.str(rec, "userId"))) return Res.fail("巡田记录不存在");
        rec.addProperty("state", r.s("state"));
        return Res.ok(rec);
    }

    /** The finished patrol's details: name, times, land, track, check point and photo, distance, remark. */
    static Res update(Req r) {
        JsonObject rec = Store.find("patrolRecords", "id", r.s("id"));
        if (rec == null || !r.s("userId", "").equals(Store.str(rec, "userId"))) return Res.fail("巡田记录不存在");
        JsonObject land = Store.find("lands", "id", r.s("landId"));
        if (land == null) return Res.fail("地块不存在");
        for (String k : new String[]{"name", "beginDate", "endDate", "totalTime", "remark", "landId", "checkPhotos", "checkTime", "checkCoordinate", "coordinate", "distance"}) {
            rec.addProperty(k, r.s(k, ""));
        }
        rec.addProperty("code", Store.str(land, "code"));
        rec.addProperty("landName", Store.str(land, "name"));
        rec.addProperty("state", "2");
        return Res.ok(rec);
    }

    /** {userId, page, pageSize}: the planters with no patrol record today. */
    static Res unpatrolPeople(Req r) {
        String today = LocalDate.now().toString();
        JsonArray people = new JsonArray();
        for (JsonObject u : Store.all("users", "userType", "31")) {
            boolean patrolled = Store.all("patrolRecords", "userId", Store.str(u, "userId")).stream()
                    .anyMatch(x -> String.valueOf(Store.str(x, "beginDate")).startsWith(today));
            if (!patrolled) {
                JsonObject p = new JsonObject();
                p.addProperty("realName", Store.str(u, "realName"));
                p.addProperty("phonenumber", Store.str(u, "phonenumber"));
                people.add(p);
            }
        }
        Store.root.add("unpatrolPeople", people);
        return page(r, "unpatrolPeople", o -> true);
    }

    /** An exception found on a land; data {id, name, latitude, longitude} as the patrol screen reads it. */
    static Res addException(Req r) {
        JsonObject land = Store.find("lands", "id", r.s("landId")), u = user(r);
        if (u == null || land == null) return Res.fail("用户或地块不存在");
        if (r.s("title", "").isEmpty() || r.s("abnormalType", "").isEmpty()) return Res.fail("异常标题和类型不能为空");
        JsonObject e = new JsonObject();
        e.addProperty("id", Store.nextId("exceptions", "id"));
        for (String k : new String[]{"userId", "landId", "title", "crop", "abnormalType", "processingLevel", "estimatedArea", "coordinate", "abnormalCondition"}) {
            e.addProperty(k, r.s(k, ""));
        }
        // recordId and taskId are numbers to the app's beans: a report from the exception list sends "" and stores none.
        for (String k : new String[]{"recordId", "taskId"}) if (!r.s(k, "").isEmpty()) e.addProperty(k, r.s(k));
        e.addProperty("truename", Store.str(u, "realName"));
        e.addProperty("phone", Store.str(u, "phonenumber"));
        e.addProperty("landName", Store.str(land, "name"));
        e.addProperty("cropName", label("cropTypes", r.s("crop")));
        e.addProperty("abnormalTypeName", label("exceptionTypes", r.s("abnormalType")));
        e.addProperty("levelName", "2".equals(r.s("processingLevel")) ? "紧急" : "一般");
        e.addProperty("state", "0");
        e.addProperty("createTime", now());
        Store.add("exceptions", e);
        JsonObject recordRemark = Store.find("patrolRecords", "id", r.s("recordId"));
        if (recordRemark != null) {
            recordRemark.addProperty("remark", r.s("title"));
            recordRemark.addProperty("stateString", stateString("0"));
        }
        JsonObject d = new JsonObject();
        String[] c = r.s("coordinate", ",").split(",");
        d.addProperty("id", Store.str(e, "id"));
        d.addProperty("name", r.s("title"));
        d.addProperty("latitude", c.length == 2 ? c[0] : "");
        d.addProperty("longitude", c.length == 2 ? c[1] : "");
        return Res.ok(d);
    }

    private static String label(String table, String value) {
        JsonObject o = Store.find(table, "dictValue", value);
        return o == null ? "" : Store.str(o, "dictLabel");
    }

    static Res exceptionDetail(Req r) {
        JsonObject e = Store.find("exceptions", "id", r.s("id"));
        if (e == null) return Res.fail("异常不存在");
        JsonObject d = new JsonObject();
        d.add("zhLandTaskAbnormalRecord", e);
        d.add("zhLandTaskAbnormalRecordScheduleList", schedule(e));
        return Res.ok(d);
    }

    /** The words the app shows for an exception's state: 0 open, 1 handled, 2 reported up. */
    private static String stateString(String state) {
        return "1".equals(state) ? "已处理" : "2".equals(state) ? "已上报" : "未处理";
    }

    /** The steps the exception went through so far, each {time, truename, content}: reported, reported up, handled. */
    private static JsonArray schedule(JsonObject e) {
        JsonArray a = new JsonArray();
        step(a, e, "createTime", "truename", "上报异常");
        step(a, e, "upTime", "upUserTruename", "上报上级");
        step(a, e, "processedTime", "processedUserTruename", "已处理: " + Store.str(e, "processedMethod"));
        return a;
    }

    private static void step(JsonArray a, JsonObject e, String time, String who, String content) {
        if (Store.str(e, time) == null) return;
        JsonObject s = new JsonObject();
        s.addProperty("time", Store.str(e, time));
        s.addProperty("truename", Store.str(e, who));
        s.addProperty("content", content);
        a.add(s);
    }

    /** Reports up ("2") or handles ("1", with processedUserTruename and processedMethod) an open exception. */
    static Res changeException(Req r, String state) {
        JsonObject e = Store.find("exceptions", "id", r.s("id")), u = user(r);
        if (e == null || u == null) return Res.fail("异常不存在");
        if ("1".equals(Store.str(e, "state"))) return Res.fail("该异常已处理");
        e.addProperty("state", state);
        if ("2".equals(state)) {
            e.addProperty("upUserId", r.s("userId"));
            e.addProperty("upUserTruename", Store.str(u, "realName"));
            e.addProperty("upTime", now());
        } else {
            if (r.s("processedMethod", "").isEmpty()) return Res.fail("处理措施不能为空");
            e.addProperty("processedUserId", r.s("userId"));
            e.addProperty("processedUserTruename", r.s("processedUserTruename", Store.str(u, "realName")));
            e.addProperty("processedMethod", r.s("processedMethod"));
            e.addProperty("processedTime", now());
        }
        JsonObject record = Store.find("patrolRecords", "id", Store.str(e, "recordId"));
        if (record != null) record.addProperty("stateString", stateString(state));
        return Res.ok(e);
    }

    /** GET ?userId=: the lands the planter works on; {code:200,data} as the patrol screen checks it. */
    static Res landsOfUser(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        JsonArray a = new JsonArray();
        Store.all("lands", "jobUserId", r.s("userId")).forEach(a::add);
        o.add("data", a);
        return Res.json(o);
    }
}
