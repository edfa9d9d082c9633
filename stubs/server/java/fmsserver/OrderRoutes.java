// Stand-in for the backend's order endpoints: service (tillage / planting-work) orders and their settlements, mall orders, farm-stuff and insurance orders, approvals, income, plans and dictionaries.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

/**
 * Who may act on an order is its approvalUser list (comma-separated user ids): the owner while the order
 * is 预下单 or awaits receipt, the production managers (userType 61) while it awaits review. Each action
 * checks that list and the order's state, then moves the state and hands the list on.
 * Tables (data/order.json): serviceOrders, serviceSettlements, farmStuffOrders, insuranceOrders,
 * contracts, planIncomes, penalties, dicts; read too: users, goods, goodOrders (the shop's orders) and plantPlans.
 */
final class OrderRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register() {
        // service orders (作业订单) and planting-work orders (植保服务)
        Server.route("/service/orderList", OrderRoutes::serviceList);
        Server.route("/service/orderDetail", OrderRoutes::serviceDetail);
        Server.route("/service/orderOption", OrderRoutes::serviceOption);
        Server.route("/service/orderNum", OrderRoutes::serviceNum);
        Server.route("/service/penalty", r -> Res.ok(Store.table("penalties").get(0)));
        Server.route("/service/settle", OrderRoutes::settle);
        Server.route("/service/settleList", OrderRoutes::settleList);
        Server.route("/service/comment/add", OrderRoutes::comment);
        Server.route("/order/plant/list", OrderRoutes::plantList);
        Server.route("/order/plant/approval", OrderRoutes::plantApproval);
        // mall orders
        Server.route("/goodOrder/list", r -> r.s("selectUserId") == null ? goodList(r) : MineRoutes.goodOrders(r));
        Server.route("/goodOrder/receive", OrderRoutes::goodReceive);
        // farm-stuff orders
        Server.route("/order/farmStuff/list", OrderRoutes::farmList);
        Server.route("/order/farmStuff/detail", r -> one("farmStuffOrders", r.tail));
        Server.route("/order/farmStuff/approval", OrderRoutes::farmApproval);
        Server.route("/order/farmStuff/create", OrderRoutes::farmCreate);
        Server.route("/order/farmStuff/contractList", OrderRoutes::contracts);
        // insurance orders
        Server.route("/order/insurance/list", OrderRoutes::insuranceList);
        Server.route("/order/insurance/detail", r -> one("insuranceOrders", r.tail));
        Server.route("/order/insurance/approval", OrderRoutes::insuranceApproval);
        // a plan step's orders, income, plans, dictionaries
        Server.route("/order/indexManagerList", OrderRoutes::managerList);
        Server.route("/order/income/detail", OrderRoutes::income);
        Server.route("/plantingPlan/allAmount", OrderRoutes::plansAmount);
        Server.route("/plantingPlan/subjectList", OrderRoutes::subjects);
        Server.route("/plan/findByUser", OrderRoutes::findPlans);
        Server.route("/farmer/listByProduce", OrderRoutes::farmers);
        Server.route("/dict/list", r -> Res.ok(dict(r.s("dictType", ""))));
    }

    // ---------------------------------------------------------------- helpers

    static String now() { return LocalDateTime.now().format(TIME); }

    static String money(double d) { return String.format("%.2f", d); }

    static double num(JsonObject o, String f) {
        try { return Double.parseDouble(Store.str(o, f)); } catch (Exception e) { return 0; }
    }

    /** The acting user: loginUser.userId (order management) or userId. */
    static String actor(Req r) {
        JsonElement l = r.p.get("loginUser");
        if (l != null && l.isJsonObject()) return Store.str(l.getAsJsonObject(), "userId");
        return r.s("userId");
    }

    static String role(String userId) { return Store.str(Store.find("users", "userId", userId), "userType"); }

    static boolean manager(String userId) { return List.of("41", "51", "61").contains(String.valueOf(role(userId))); }

    /** The production managers, who review orders. */
    static String managers() {
        List<String> ids = new ArrayList<>();
        for (JsonObject u : Store.all("users", "userType", "61")) ids.add(Store.str(u, "userId"));
        return String.join(",", ids);
    }

    static boolean approver(JsonObject o, String userId) {
        String a = Store.str(o, "approvalUser");
        return userId != null && a != null && Arrays.asList(a.split(",")).contains(userId);
    }

    static Res one(String table, String id) {
        JsonObject o = Store.find(table, "id", id);
        return o == null ? Res.fail("订单不存在") : Res.ok(view(o));
    }

    /** A copy with the names some screens read beside the stored ones. */
    static JsonObject view(JsonObject o) {
        JsonObject c = o.deepCopy();
        if (!c.has("goodlist") && c.has("goods")) {
            // a mall order or application of the cart's goods: its goods as the lists read them
            JsonArray list = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject(), l = new JsonObject();
                l.addProperty("typeId", (int) num(g, "typeId"));
                l.addProperty("num", (int) num(g, "num"));
                l.addProperty("goodName", Store.str(g, "name"));
                l.addProperty("goodImg", Store.str(g, "image"));
                l.addProperty("sku", Store.str(g, "sku"));
                l.addProperty("price", num(g, "price"));
                list.add(l);
            }
            c.add("goodlist", list);
            c.addProperty("orderno", "GO" + Store.str(o, "id"));
            c.addProperty("truename", Store.str(c.getAsJsonObject("address"), "name"));   // the receiver, from its address
            c.addProperty("phone", Store.str(c.getAsJsonObject("address"), "phone"));
        }
        if (c.has("approvalUser")) c.addProperty("approval_user", Store.str(o, "approvalUser"));
        if (c.has("contractId")) c.addProperty("contract_id", Store.str(o, "contractId"));
        if (c.has("beginDate")) c.addProperty("begindate", Store.str(o, "beginDate"));
        return c;
    }

    static List<JsonObject> filter(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Store.all(table, null, null)) if (p.test(o)) l.add(o);
        l.sort((a, b) -> String.valueOf(Store.str(b, "createTime")).compareTo(String.valueOf(Store.str(a, "createTime"))));
        return l;
    }

    static JsonArray page(List<JsonObject> rows, int num, int size) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, (num - 1) * size); i < Math.min(rows.size(), num * size); i++) a.add(view(rows.get(i)));
        return a;
    }

    /** The request's own orders, or every order for a production manager who asks with isProduce. */
    static boolean mine(Req r, JsonObject o) {
        return "true".equals(r.s("isProduce")) && "61".equals(role(r.s("userId"))) || String.valueOf(r.s("userId")).equals(Store.str(o, "userId"));
    }

    static boolean eq(String want, JsonObject o, String f) {
        return want == null || want.isEmpty() || want.equals(Store.str(o, f));
    }

    static JsonArray dict(String type) {
        JsonArray a = new JsonArray();
        for (JsonObject d : Store.all("dicts", "dictType", type)) {
            JsonObject c = d.deepCopy();
            c.remove("dictType");
            a.add(c);
        }
        return a;
    }

    static String dictLabel(String type, String value) {
        for (JsonObject d : Store.all("dicts", "dictType", type)) if (String.valueOf(value).equals(Store.str(d, "dictValue"))) return Store.str(d, "dictLabel");
        return null;
    }

    // ---------------------------------------------------------------- service orders

    /** {page, pageSize, userId, state}: the user's tillage service orders (ListBaseBean row); planting-work orders (those of a plan, with a plantingId) have their own list. */
    static Res serviceList(Req r) {
        List<JsonObject> rows = filter("serviceOrders", o -> Store.str(o, "plantingId") == null && r.s("userId", "").equals(Store.str(o, "userId")) && eq(r.s("state"), o, "state"));
        JsonObject d = new JsonObject();
        int p = r.i("page", 1);
        d.addProperty("page", p);
        d.addProperty("total", rows.size());
        d.add("row", page(rows, p, r.i("pageSize", 10)));
        return Res.ok(d);
    }

    /** {id} or {orderNo}. */
    static Res serviceDetail(Req r) {
        JsonObject o = r.s("id", "").isEmpty() || "null".equals(r.s("id")) ? Store.find("serviceOrders", "orderNo", r.s("orderNo")) : Store.find("serviceOrders", "id", r.s("id"));
        return o == null ? Res.fail("订单不存在") : Res.ok(view(o));
    }

    /** {userId, id, state "00"}: the owner cancels an order nobody works on yet. */
    static Res serviceOption(Req r) {
        JsonObject o = Store.find("serviceOrders", "id", r.s("id"));
        if (o == null) return Res.fail("订单不存在");
        if (!r.s("userId", "").equals(Store.str(o, "userId"))) return Res.fail("只能取消自己的订单");
        if (!"00".equals(r.s("state"))) return Res.fail("不支持的操作");
        if (!List.of("01", "02", "10", "11", "21").contains(Store.str(o, "state"))) return Res.fail("作业已开始，不能取消订单");
        o.addProperty("state", "00");
        return Res.ok("取消成功", null);
    }

    static Res serviceNum(Req r) {
        JsonObject d = new JsonObject();
        for (String s : new String[]{"11", "21", "22", "31"}) {
            d.addProperty("count" + s, filter("serviceOrders", o -> Store.str(o, "plantingId") == null && r.s("userId", "").equals(Store.str(o, "userId")) && s.equals(Store.str(o, "state"))).size());
        }
        return Res.ok(d);
    }

    /** The pay password: AES/ECB/PKCS5 of the app (key: setting fms.aesKey, as util.AES's), Base64. */
    static String decrypt(String s) {
        try {
            byte[] key = Arrays.copyOf(System.getProperty("fms.aesKey", "YOUR_AES_KEY").getBytes(StandardCharsets.UTF_8), 16);
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * {userId, settelmentId, state, payment, paypwd | isApproval}. Service orders: the farmer confirms a
     * settlement with the pay password (state 1), a manager pays it (state 2). Planting work (isApproval):
     * the farmer agrees (23 → 24) or refuses (back to 22), then a production manager pays (24 → 22 or 31) or
     * refuses (back to 22).
     */
    static Res settle(Req r) {
        JsonObject s = Store.find("serviceSettlements", "settlement_id", r.s("settelmentId"));
        if (s == null) return Res.fail("结算单不存在");
        JsonObject o = Store.find("serviceOrders", "id", Store.str(s, "orderId"));
        String uid = r.s("userId", ""), state = r.s("state", "");
        boolean planting = r.p.has("isApproval"), agree = !"0".equals(r.s("isApproval"));
        if (state.equals("1")) {
            if (!uid.equals(Store.str(o, "userId"))) return Res.fail("只能结算自己的订单");
            if (planting) {
                if (!"23".equals(Store.str(o, "state"))) return Res.fail("订单不在结算中");
                if (!agree) return refuse(o, s);
                o.addProperty("state", "24");
                o.addProperty("approvalUser", managers());
            } else {
                if (!"0".equals(Store.str(s, "state"))) return Res.fail("该结算已确认");
                JsonObject u = Store.find("users", "userId", uid);
                String pwd = decrypt(r.s("paypwd", "")), stored = Store.str(u, "payPasswd");
                if (stored == null || stored.isEmpty()) return Res.fail("请先设置支付密码");
                if (pwd == null || !pwd.equals(stored) && !r.s("paypwd").equals(stored)) return Res.fail("支付密码错误");
            }
            s.addProperty("state", "1");
            return Res.ok("确认结算成功", null);
        }
        if (!state.equals("2")) return Res.fail("不支持的操作");
        String role = role(uid);
        if (!"61".equals(role) && !"51".equals(role) && !"41".equals(role)) return Res.fail("无权打款");
        if (planting) {
            if (!"24".equals(Store.str(o, "state")) || !approver(o, uid)) return Res.fail("您不是该订单的审批人");
            if (!agree) return refuse(o, s);
        } else if (!"1".equals(Store.str(s, "state"))) return Res.fail("农户尚未确认结算");
        double amount = num(s, "settle_amount");
        s.addProperty("state", "2");
        o.addProperty("paidAmount", num(o, "paidAmount") + amount);
        o.addProperty("paidCount", (int) num(o, "paidCount") + 1);
        o.addProperty("settlementId", "");
        o.addProperty("applyAmount", 0);
        o.addProperty("approvalUser", "");
        if (planting) o.addProperty("state", num(o, "finishedAreas") >= num(o, "areas") ? "31" : "22");
        return Res.ok("打款成功", null);
    }

    static Res refuse(JsonObject o, JsonObject s) {
        s.addProperty("state", "3");
        o.addProperty("state", "22");
        o.addProperty("settlementId", "");
        o.addProperty("applyAmount", 0);
        o.addProperty("approvalUser", "");
        return Res.ok("已取消结算", null);
    }

    /** {orderNo} or {confirmUser, userId, state, dates}: settlements, newest first; a manager's only those to pay (1) or paid (2). */
    static Res settleList(Req r) {
        boolean payer = r.s("confirmUser", "").isEmpty() || manager(r.s("confirmUser"));   // only managers confirm payments
        List<JsonObject> rows = filter("serviceSettlements", s -> payer && eq(r.s("orderNo"), s, "order_no") && eq(r.s("state"), s, "state")
                && (r.s("confirmUser", "").isEmpty() || List.of("1", "2").contains(Store.str(s, "state")))
                && eq(r.s("userId"), s, "userId") && (r.s("dates", "").isEmpty() || String.valueOf(Store.str(s, "create_time")).startsWith(r.s("dates"))));
        JsonObject d = new JsonObject();
        int p = r.i("page", 1);
        d.addProperty("page", p);
        d.addProperty("total", rows.size());
        d.add("row", page(rows, p, r.i("pageSize", 10)));
        return Res.ok(d);
    }

    /** {userId, serviceOrderId, toUserId, score, toUser, toService, content ...}: once, on a finished order. */
    static Res comment(Req r) {
        JsonObject o = Store.find("serviceOrders", "id", r.s("serviceOrderId"));
        if (o == null) return Res.fail("订单不存在");
        if (!"31".equals(Store.str(o, "state"))) return Res.fail("订单未完成，不能评价");
        if (num(o, "farmJudged") == 1) return Res.fail("该订单已评价");
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.nextId("serviceComments", "id"));
        for (String f : new String[]{"userId", "toUserId", "serviceOrderId", "score", "toUser", "toService", "content", "userName", "userAvatar"}) c.addProperty(f, r.s(f, ""));
        c.addProperty("createTime", now());
        Store.add("serviceComments", c);
        o.addProperty("farmJudged", 1);
        return Res.ok("评价成功", null);
    }

    /** {page, pageSize, userId, plantingId, state, isProduce}: planting-work orders (those of a plan). */
    static Res plantList(Req r) {
        List<JsonObject> rows = filter("serviceOrders", o -> Store.str(o, "plantingId") != null && mine(r, o)
                && eq(r.s("plantingId"), o, "plantingId") && eq(r.s("state"), o, "state"));
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.add("list", page(rows, r.i("page", 1), r.i("pageSize", 10)));
        return Res.ok(d);
    }

    /** {id, isApproval, approvalRemake, contractId, loginUser}: review (02/10 → 11) or contract (21) by an approver. */
    static Res plantApproval(Req r) {
        JsonObject o = Store.find("serviceOrders", "id", r.s("id"));
        if (o == null) return Res.fail("订单不存在");
        if (!approver(o, actor(r))) return Res.fail("您不是该订单的审批人");
        String st = Store.str(o, "state");
        if ("0".equals(r.s("isApproval"))) {
            if (!List.of("02", "10", "21").contains(st)) return Res.fail("当前状态不可驳回");
            o.addProperty("state", "00");
            o.addProperty("isApproval", 1);
            o.addProperty("approvalRemake", r.s("approvalRemake", ""));
        } else if (List.of("02", "10").contains(st)) {
            o.addProperty("state", "11");
        } else if ("21".equals(st)) {
            if (r.s("contractId", "").isEmpty()) return Res.fail("请选择合同");
            o.addProperty("contractId", r.s("contractId"));
        } else return Res.fail("当前状态不可审批");
        o.addProperty("approvalUser", "");
        return Res.ok("操作成功", null);
    }

    // ---------------------------------------------------------------- mall orders

    /** {page, pageSize, userId, state ("all" or 1/2/99), id (order id or number)}. */
    static Res goodList(Req r) {
        String st = r.s("state", "all"), id = r.s("id", "");
        boolean manager = !id.isEmpty() && manager(r.s("userId"));   // a manager opens anyone's order
        List<JsonObject> rows = filter("goodOrders", o -> (manager || r.s("userId", "").equals(Store.str(o, "userId")))
                && ("all".equals(st) || st.equals(Store.str(o, "state"))) && (id.isEmpty() || id.equals(Store.str(o, "id")) || id.equals(Store.str(view(o), "orderno"))));
        JsonObject d = new JsonObject();
        int p = r.i("page", 1);
        d.addProperty("page", p);
        d.addProperty("total", rows.size());
        d.add("row", page(rows, p, r.i("pageSize", 10)));
        return Res.ok(d);
    }

    static Res goodReceive(Req r) {
        JsonObject o = Store.find("goodOrders", "id", r.s("id"));
        if (o == null || !r.s("userId", "").equals(Store.str(o, "userId"))) return Res.fail("订单不存在");
        if (!"2".equals(Store.str(o, "state"))) return Res.fail("订单未发货");
        o.addProperty("state", "99");
        return Res.ok("收货成功", null);
    }

    // ---------------------------------------------------------------- farm-stuff orders

    /** {state | states[], pageNum, pageSize, userId, plantingId, isProduce}. */
    static Res farmList(Req r) {
        List<String> states = new ArrayList<>();
        if (r.p.has("states") && r.p.get("states").isJsonArray()) r.p.getAsJsonArray("states").forEach(e -> states.add(e.getAsString()));
        else if (r.s("state") != null) states.add(r.s("state"));
        List<JsonObject> rows = filter("farmStuffOrders", o -> mine(r, o) && eq(r.s("plantingId"), o, "plantingId")
                && (states.isEmpty() || states.contains(Store.str(o, "status"))));
        int num = r.i("pageNum", 1), size = r.i("pageSize", 10);
        double all = 0;
        for (JsonObject o : rows) all += num(o, "total");
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.addProperty("pageNum", num);
        d.addProperty("pageSize", size);
        d.addProperty("pages", (rows.size() + size - 1) / size);
        d.addProperty("hasNextPage", num * size < rows.size());
        d.addProperty("alltotal", money(all));
        d.add("list", page(rows, num, size));
        return Res.ok(d);
    }

    /** The figures a farmer may set on an order (create and edit). */
    static final String[] FARM_FIELDS = {"goodId", "costMu", "muCount", "totalUsage", "orderQuantity", "address", "pro", "city", "areas",
            "deliveryTime", "remake", "truename", "phone"};

    static void copy(Req r, JsonObject o, String... fields) {
        for (String f : fields) if (r.p.has(f) && !r.p.get(f).isJsonNull()) o.add(f.equals("areas") ? "area" : f, r.p.get(f).deepCopy());
    }

    /** Goods line of an order: the catalogue good, or the good described by goodJson (and tbGood). */
    static void goods(Req r, JsonObject o) {
        JsonObject g = Store.find("goods", "id", r.s("goodId"));
        JsonObject j = r.s("goodJson") == null ? new JsonObject() : JsonParser.parseString(r.s("goodJson")).getAsJsonObject();
        JsonObject line = new JsonObject();
        line.addProperty("id", 1);
        line.addProperty("orderId", Integer.parseInt(Store.str(o, "id")));
        line.addProperty("orderNo", Store.str(o, "orderno"));
        line.addProperty("goodId", r.i("goodId", 0));
        line.addProperty("goodName", g != null ? Store.str(g, "name") : Store.str(j, "goodsName"));
        line.addProperty("goodImg", g != null ? Store.str(g, "image") : "");
        line.addProperty("sku", g != null ? Store.str(g, "sku") : Store.str(j, "goodsSpec"));
        line.addProperty("brand", g != null ? Store.str(g, "brand") : Store.str(j, "goodsBrand"));
        line.addProperty("price", g != null ? num(g, "price") : num(j, "goodsPrice"));
        line.addProperty("num", num(o, "orderQuantity"));
        line.addProperty("typeId", g != null ? (int) num(g, "typeId") : r.p.has("tbGood") ? (int) num(r.p.getAsJsonObject("tbGood"), "typeId") : 0);
        line.addProperty("isSelfSupport", g != null ? "1" : "0");
        JsonArray a = new JsonArray();
        a.add(line);
        o.add("goodlist", a);
        o.addProperty("total", num(o, "amount"));
    }

    /**
     * {plantingId, plantingStepsId, goodId | tbGood, goodJson, costMu, muCount, totalUsage, orderQuantity, amount,
     * address..., userId, produceId}: a farmer's order goes to the production managers (待审核); one a manager
     * makes for a farmer waits for the farmer (预下单).
     */
    static Res farmCreate(Req r) {
        if (r.s("plantingId", "").isEmpty()) return Res.fail("请选择种植计划");
        if (r.s("goodId", "").isEmpty() && !r.p.has("tbGood")) return Res.fail("请选择商品");
        if (num(r.p, "orderQuantity") <= 0) return Res.fail("下单数量必须大于0");
        if (r.s("address", "").isEmpty()) return Res.fail("请选择收货地址");
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        if (u == null) return Res.fail("用户不存在");
        JsonObject o = new JsonObject();
        int id = Store.nextId("farmStuffOrders", "id");
        o.addProperty("id", String.valueOf(id));
        o.addProperty("orderno", "FS" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", id));
        o.addProperty("userId", r.s("userId"));
        o.addProperty("userName", Store.str(u, "realName"));
        o.addProperty("plantingId", r.s("plantingId"));
        o.addProperty("plantingStepsId", r.s("plantingStepsId", ""));
        copy(r, o, FARM_FIELDS);
        o.addProperty("amount", num(r.p, "amount"));
        o.addProperty("orderType", 0);
        o.addProperty("isApproval", 0);
        boolean byManager = !r.s("produceId", "").isEmpty();
        o.addProperty("status", byManager ? 0 : 1);
        o.addProperty("approvalUser", byManager ? r.s("userId") : managers());
        o.addProperty("createTime", now());
        o.addProperty("updateTime", now());
        goods(r, o);
        Store.add("farmStuffOrders", o);
        return Res.ok("下单成功", view(o));
    }

    /**
     * {id, goodId, isApproval, approvalRemake, receiptUrl, figures..., loginUser}. Owner at 0: cancel (88) or
     * submit, with its edits (1). Manager at 1/10: reject (back to 0, marked) or approve (2). Owner at 4:
     * receipt with photos (99).
     */
    static Res farmApproval(Req r) {
        JsonObject o = Store.find("farmStuffOrders", "id", r.s("id"));
        if (o == null) return Res.fail("订单不存在");
        String uid = actor(r);
        if (!approver(o, uid)) return Res.fail("您不是该订单的审批人");
        int st = (int) num(o, "status");
        boolean agree = !"0".equals(r.s("isApproval"));
        if (st == 0) {
            if (!agree) o.addProperty("status", 88);
            else {
                copy(r, o, FARM_FIELDS);
                if (r.p.has("amount")) {
                    o.addProperty("amount", num(r.p, "amount"));
                    goods(r, o);
                }
                o.addProperty("status", 1);
                o.addProperty("isApproval", 0);
                o.addProperty("approvalUser", managers());
            }
        } else if (st == 1 || st == 10) {
            if (agree) {
                o.addProperty("status", 2);
                o.addProperty("approvalUser", "");
            } else {
                o.addProperty("status", 0);
                o.addProperty("isApproval", 1);
                o.addProperty("approvalUser", Store.str(o, "userId"));
            }
        } else if (st == 4) {
            if (r.s("receiptUrl", "").isEmpty()) return Res.fail("请上传确认照片");
            o.addProperty("receiptUrl", r.s("receiptUrl"));
            o.addProperty("deliveryTime", now());   // 收货时间: when it was received
            o.addProperty("status", 99);
            o.addProperty("approvalUser", "");
        } else return Res.fail("当前状态不可操作");
        o.addProperty("approvalRemake", r.s("approvalRemake", ""));
        o.addProperty("updateTime", now());
        return Res.ok("操作成功", null);
    }

    /** ?loginId=&pageNum=&pageSize=[&contractNumber=]: the contracts of the user (success is ret 200 here). */
    static Res contracts(Req r) {
        String q = r.s("contractNumber", "");
        List<JsonObject> rows = filter("contracts", c -> Store.str(c, "contractNumber").contains(q) && eq(r.s("loginId"), c, "userId"));
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.add("list", page(rows, r.i("pageNum", 1), r.i("pageSize", 10)));
        return Res.ret(200, "成功", Server.GSON.toJson(d));
    }

    // ---------------------------------------------------------------- insurance orders

    static Res insuranceList(Req r) {
        List<JsonObject> rows = filter("insuranceOrders", o -> mine(r, o) && eq(r.s("plantingId"), o, "plantingId") && eq(r.s("status"), o, "status"));
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.add("list", page(rows, r.i("pageNum", 1), r.i("pageSize", 10)));
        return Res.ok(d);
    }

    /**
     * {id, goodId (insurance type), isApproval, approvalRemake, area, unitPremiumAmount, premiumAmount | url,
     * loginUser}. Owner at 0: cancel or submit with the chosen insurance. Manager at 1: reject or approve (2).
     * Manager at 3: binds the policy files (99).
     */
    static Res insuranceApproval(Req r) {
        JsonObject o = Store.find("insuranceOrders", "id", r.s("id"));
        if (o == null) return Res.fail("订单不存在");
        if (!approver(o, actor(r))) return Res.fail("您不是该订单的审批人");
        int st = (int) num(o, "status");
        boolean agree = !"0".equals(r.s("isApproval"));
        if (st == 3) {
            if (r.s("url", "").isEmpty()) return Res.fail("请上传保单");
            o.addProperty("url", r.s("url"));
            o.addProperty("status", 99);
            o.addProperty("approvalUser", "");
        } else if (st == 0) {
            if (!agree) o.addProperty("status", 88);
            else {
                String name = dictLabel("insurance_type", r.s("goodId"));
                if (name == null) return Res.fail("请选择保险产品");
                if (num(r.p, "area") <= 0) return Res.fail("请输入投保面积");
                o.addProperty("insuranceType", r.s("goodId"));
                o.addProperty("insuranceName", name);
                o.addProperty("area", r.s("area"));
                o.addProperty("unitPremiumAmount", num(r.p, "unitPremiumAmount"));
                o.addProperty("premiumAmount", num(r.p, "premiumAmount"));
                o.addProperty("status", 1);
                o.addProperty("isApproval", 0);
                o.addProperty("approvalUser", managers());
            }
        } else if (st == 1) {
            if (agree) {
                o.addProperty("status", 2);
                o.addProperty("approvalUser", "");
            } else {
                o.addProperty("status", 0);
                o.addProperty("isApproval", 1);
                o.addProperty("approvalUser", Store.str(o, "userId"));
            }
        } else return Res.fail("当前状态不可操作");
        o.addProperty("approvalRemake", r.s("approvalRemake", ""));
        o.addProperty("updateTime", now());
        return Res.ok("操作成功", null);
    }

    // ---------------------------------------------------------------- plan steps, income, plans

    /** ?id= (a plan step): its farm-stuff (0), planting-work (1) and insurance (2) orders and their sum. */
    static Res managerList(Req r) {
        String step = r.s("id", "");
        JsonArray list = new JsonArray();
        double all = 0;
        String[][] kinds = {{"farmStuffOrders", "0", "total"}, {"serviceOrders", "1", "amount"}, {"insuranceOrders", "2", "premiumAmount"}};
        for (String[] k : kinds) {
            for (JsonObject o : filter(k[0], o -> step.equals(Store.str(o, "plantingStepsId")))) {
                JsonObject c = view(o);
                c.addProperty("orderType", Integer.parseInt(k[1]));
                list.add(c);
                all += num(o, k[2]);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("alltotal", money(all));
        d.add("list", list);
        return Res.ok(d);
    }

    /** Sum of the live orders (not cancelled) of one plan, or of all plans. */
    static double[] sums(String plantingId) {
        double farm = 0, work = 0, ins = 0;
        for (JsonObject o : Store.all("farmStuffOrders", null, null)) if (eq(plantingId, o, "plantingId") && num(o, "status") != 88) farm += num(o, "total");
        for (JsonObject o : Store.all("serviceOrders", null, null)) if (Store.str(o, "plantingId") != null && eq(plantingId, o, "plantingId") && !"00".equals(Store.str(o, "state"))) work += num(o, "amount");
        for (JsonObject o : Store.all("insuranceOrders", null, null)) if (eq(plantingId, o, "plantingId") && num(o, "status") != 88) ins += num(o, "premiumAmount");
        return new double[]{farm, work, ins};
    }

    static double allAmount(String plantingId) {
        double[] s = sums(plantingId);
        return s[0] + s[1] + s[2];
    }

    /** The planting plans a user sees: a manager's are everyone's. */
    static List<JsonObject> plans(String userId) {
        return manager(userId) ? Store.all("plantPlans", null, null) : Store.all("plantPlans", "userId", userId);
    }

    /** ?userId=: the sum of the orders of the user's plans. */
    static Res plansAmount(Req r) {
        double all = 0;
        for (JsonObject p : plans(r.s("userId"))) all += allAmount(Store.str(p, "id"));
        return Res.ret(0, "成功", money(all));
    }

    /** /{userId}: the crop types of the user's plans. */
    static Res subjects(Req r) {
        List<String> crops = new ArrayList<>();
        for (JsonObject p : plans(r.tail)) crops.add(Store.str(p, "cropType"));
        JsonArray a = new JsonArray();
        for (var d : dict("crop_type")) if (crops.contains(Store.str(d.getAsJsonObject(), "dictValue"))) a.add(d);
        return Res.ok(a);
    }

    /** /{plantingId}: expenses (farm stuff, services, insurance, rent), sales and gross profit of a plan. */
    static Res income(Req r) {
        JsonObject p = Store.find("planIncomes", "plantingId", r.tail);
        if (p == null) return Res.fail("种植计划不存在");
        double[] s = sums(r.tail);
        double rent = num(p, "rent"), sale = num(p, "saleAmount");
        JsonObject d = new JsonObject();
        d.addProperty("agriculturePurchaseSum", money(s[0]));
        d.addProperty("tillageSchoolSum", money(s[1]));
        d.addProperty("insuranceSum", money(s[2]));
        d.addProperty("retLandSum", money(rent));
        d.addProperty("allTotal", money(sale));
        d.addProperty("sum", money(sale - s[0] - s[1] - s[2] - rent));
        d.addProperty("cropName", Store.str(p, "cropName"));
        return Res.ok(d);
    }

    /** ?userId=: the user's running plans with their crop's name (FindUserPlanDataBean). */
    static Res findPlans(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : Store.all("plantPlans", "userId", r.s("userId"))) {
            if ("3".equals(Store.str(p, "status"))) continue;
            JsonObject c = p.deepCopy();
            String crop = Store.str(p, "cropType");
            c.addProperty("dictLabel", crop == null ? Store.str(p, "cropName") : dictLabel("crop_type", crop));
            a.add(c);
        }
        return Res.ok(a);
    }

    /** ?produceId=: the farmers a production manager orders for (success is ret 200 here). */
    static Res farmers(Req r) {
        if (!"61".equals(role(r.s("produceId")))) return Res.fail("不是生产经理");
        JsonArray a = new JsonArray();
        for (JsonObject u : Store.all("users", "userType", "11")) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", Store.str(u, "userId"));
            f.addProperty("realName", Store.str(u, "realName"));
            a.add(f);
        }
        return Res.ret(200, "成功", Server.GSON.toJson(a));
    }
}
