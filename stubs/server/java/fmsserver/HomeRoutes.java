// Stand-in for the backend's home endpoints: banners, grain prices, land totals, to-dos, plans, growth docs, notices, agreement texts and the H5 pages.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Tables of data/home.json: banners, grainPrices, todos, essentials, plantingPlanPdfs, plantPlans, growthDocs, notices, docs, h5Pages,
 *  hotWords, grainBuys (the PDFs of growthDocs and plantingPlanPdfs under /file); the shop reads goods and carts (device.json), the grain totals grainStocks (mine.json). */
final class HomeRoutes {
    static void register() {
        Server.route("/home/banner", HomeRoutes::banner);
        Server.route("/grain/todayPrice", HomeRoutes::todayPrice);
        Server.route("/land/totalArea", HomeRoutes::totalArea);
        Server.route("/home/todoList", r -> Res.ok(copies(Store.all("todos", "userId", r.s("userId")))));
        Server.route("/home/managementEssential", HomeRoutes::essential);
        Server.route("/home/plantingPlanPdf", HomeRoutes::planPdf);
        Server.route("/home/plantPlanList", HomeRoutes::planList);
        Server.route("/growth/docList", HomeRoutes::docList);
        Server.route("/video/addWatchNum", HomeRoutes::addWatch);
        Server.route("/msg/noticeDetail", HomeRoutes::noticeDetail);
        Server.route("/app/doc", HomeRoutes::doc);
        Server.route("/h5", HomeRoutes::h5);
        Server.route("/growth/todayDocList", HomeRoutes::todayDoc);
        // the shop's classes (table as in part15b's mine.json): ShopFragment reads ret, the goods tabs code, both the data array
        Server.route("/shop/classList", r -> Res.json(codeRetData(Store.table("shopClasses").deepCopy())));
        Server.route("/shop/goodsList", HomeRoutes::goods);
        Server.route("/cart/num", HomeRoutes::cartNum);
        Server.route("/search/hotWord", r -> Res.codeData(copies(Store.all("hotWords", "type", r.s("type")))));
        Server.route("/search/all", HomeRoutes::search);
        Server.route("/service/comment/listByTeam", HomeRoutes::evaluations);
        Server.route("/grain/buyList", HomeRoutes::buyList);
        Server.route("/grain/buyTotal", HomeRoutes::buyTotal);
        Server.route("/file", HomeRoutes::pdf);
    }

    /** /file/{name}.pdf: a one-page PDF for each growth document, planting plan and land test report whose address it is. */
    static Res pdf(Req r) {
        String path = "/file/" + r.tail, title = null;
        for (JsonObject d : Store.all("growthDocs", "videoUrl", path)) title = Store.str(d, "name");
        for (JsonObject p : Store.all("plantingPlanPdfs", "url", path)) title = "种植方案 " + Store.str(p, "userId");
        for (JsonObject l : Store.all("lands", "statementUrl", path)) title = "检测报告 " + Store.str(l, "name");
        for (JsonObject b : Store.all("banners", "img", path)) return Res.raw("image/png", png(b.get("id").getAsInt()));
        if (title == null) return new Res(404, "text/plain;charset=utf-8", ("没有这个文件: " + path).getBytes(UTF_8));
        return Res.raw("application/pdf", ("%PDF-1.4\n% " + title + "\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n"
                + "2 0 obj <</Type /Pages /Kids [3 0 R] /Count 1>> endobj\n3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>> endobj\n"
                + "trailer <</Root 1 0 R>>\n%%EOF\n").getBytes(UTF_8));
    }

    /** The newest growth document as today's. */
    static Res todayDoc(Req r) {
        JsonObject last = null;
        for (JsonObject o : Store.all("growthDocs", null, null)) if (last == null || Store.str(o, "createTime").compareTo(Store.str(last, "createTime")) > 0) last = o;
        if (last == null) return Res.fail("暂无文档");
        JsonObject o = codeRetData(last.deepCopy());
        return Res.json(o);
    }

    static boolean has(String text, String word) {
        return word == null || word.isEmpty() || text != null && text.contains(word);
    }

    /** {page, pageSize, typeId (-1 or none: all), name}: goods of the class whose name holds the word. */
    static Res goods(Req r) {
        String type = r.s("typeId", "-1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : Store.all("goods", null, null)) {
            if (("-1".equals(type) || type.equals(Store.str(g, "typeId"))) && has(Store.str(g, "name"), r.s("name"))) rows.add(g);
        }
        return Res.ok(page(rows, r.i("page", 1), r.i("pageSize", 10)));
    }

    /** {userId}: how many pieces the user's cart holds. */
    static Res cartNum(Req r) {
        int n = 0;
        for (JsonObject c : Store.all("carts", "userId", r.s("userId"))) n += c.get("num").getAsInt();
        return Res.ok(n);
    }

    /** {page, pageSize, searchKey, type good|video|article|plan}: the goods, videos, questions or growth documents whose name holds the key. */
    static Res search(Req r) {
        String type = r.s("type", "good"), key = r.s("searchKey", "");
        List<JsonObject> rows = new ArrayList<>();
        if ("good".equals(type)) {
            for (JsonObject g : Store.all("goods", null, null)) if (has(Store.str(g, "name"), key)) rows.add(g);
        } else if ("plan".equals(type)) {
            for (JsonObject d : Store.all("growthDocs", null, null)) if (has(Store.str(d, "name"), key)) rows.add(full(d, "videoUrl", r));
        } else {
            for (JsonObject t : Store.all("techs", "kind", "video".equals(type) ? "video" : "question")) if (has(Store.str(t, "title"), key)) rows.add(TechRoutes.item(t, r));
        }
        if (!key.isEmpty()) {
            JsonObject w = Store.find("hotWords", "content", key);
            if (w == null) {
                w = new JsonObject();
                w.addProperty("type", type);
                w.addProperty("content", key);
                Store.add("hotWords", w);
            }
        }
        return Res.ok(page(rows, r.i("page", 1), r.i("pageSize", 10)));
    }

    /** {page, pageSize, managerId or userId, crop (its dict value), typeId, years}: the stored comments on service orders (a manager's: all of them, a user's: his own), each with its order's number and type. */
    static Res evaluations(Req r) {
        String crop = Store.str(Store.find("cropTypes", "dictValue", r.s("crop", "")), "dictLabel");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Store.all("serviceComments", null, null)) {
            JsonObject o = Store.find("serviceOrders", "id", Store.str(c, "serviceOrderId"));
            if (o == null || r.s("managerId") == null && !r.s("userId", "").equals(Store.str(c, "userId"))) continue;
            boolean ok = r.s("crop", "").isEmpty() || String.valueOf(crop).equals(Store.str(o, "crop"));
            if (!r.s("typeId", "").isEmpty() && !r.s("typeId").equals(Store.str(o, "typeId"))) ok = false;
            if (!ok || !has(Store.str(c, "createTime"), r.s("years"))) continue;
            JsonObject e = c.deepCopy();
            e.addProperty("orderNo", Store.str(o, "orderNo"));
            e.addProperty("type", Store.str(o, "type"));
            rows.add(e);
        }
        return Res.ok(page(rows, r.i("page", 1), r.i("pageSize", 10)));
    }

    /** {crop, variety, userId}: today's buying offers of that grain: the amount bought as cropNum, the user's stock of the crop (what he may sell) as weight. */
    static Res buyList(Req r) {
        int stock = 0;
        for (JsonObject s : Store.all("grainStocks", "userId", r.s("userId"))) if (Store.str(s, "crop").equals(r.s("crop"))) stock += s.get("weight").getAsInt();
        JsonArray a = new JsonArray();
        for (JsonObject b : Store.all("grainBuys", "crop", r.s("crop"))) {
            if (!r.s("variety", "").isEmpty() && !r.s("variety").equals(Store.str(b, "variety"))) continue;
            JsonObject c = b.deepCopy();
            c.addProperty("cropNum", b.get("weight").getAsInt());
            c.addProperty("weight", stock);
            a.add(c);
        }
        return Res.codeData(a);
    }

    /** {userId}: the user's grain in store, in all and by crop. */
    static Res buyTotal(Req r) {
        java.util.Map<String, Integer> by = new java.util.LinkedHashMap<>();
        int all = 0;
        for (JsonObject s : Store.all("grainStocks", "userId", r.s("userId"))) {
            by.merge(Store.str(s, "crop"), s.get("weight").getAsInt(), Integer::sum);
            all += s.get("weight").getAsInt();
        }
        JsonArray a = new JsonArray();
        by.forEach((crop, w) -> { JsonObject c = new JsonObject(); c.addProperty("crop", crop); c.addProperty("weight", w); a.add(c); });
        JsonObject d = new JsonObject();
        d.addProperty("weight", all);
        d.add("croplist", a);
        return Res.ok(d);
    }

    static List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>();
        rows.forEach(o -> l.add(o.deepCopy()));
        return l;
    }

    /** {ret:0, code:0, data:[...]}: read both as BaseBean (ret) and as OnceListBaseBean (code, data array). */
    static JsonObject codeRetData(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", 0);
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("data", data);
        return o;
    }

    /** One page of rows as ListBaseBean reads it: total, page, pageSize and the rows under row. */
    static JsonObject page(List<JsonObject> rows, int page, int size) {
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) a.add(rows.get(i).deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        o.add("row", a);
        return o;
    }

    /** {location, page, pageSize}: the banners of that place, in order. */
    static Res banner(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : Store.all("banners", "location", r.s("location", "index"))) {
            JsonObject c = full(b, "img", r);   // a video banner's content is the player's address
            rows.add("video".equals(Store.str(b, "type")) ? full(c, "content", r) : c);
        }
        return Res.ok(page(rows, r.i("page", 1), r.i("pageSize", 10)));
    }

    /** A copy of the row whose address under key is made full on this server, as the app loads it. */
    static JsonObject full(JsonObject row, String key, Req r) {
        JsonObject c = row.deepCopy();
        String u = Store.str(c, key);
        if (u != null && u.startsWith("/")) c.addProperty(key, r.base() + u);
        return c;
    }

    /** A banner's picture: one plain colour, a hue of its own. */
    static byte[] png(int id) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 24, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 24; y++) img.setRGB(x, y, java.awt.Color.HSBtoRGB(id * 0.17f, 0.5f, 0.8f));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new RuntimeException(e); }
        return out.toByteArray();
    }

    /** Each crop's price of the latest day on record. */
    static Res todayPrice(Req r) {
        String last = "";
        for (JsonObject p : Store.all("grainPrices", null, null)) if (Store.str(p, "date").compareTo(last) > 0) last = Store.str(p, "date");
        JsonArray a = new JsonArray();
        for (JsonObject p : Store.all("grainPrices", "date", last)) {
            JsonObject c = new JsonObject();
            c.addProperty("crop", Store.str(p, "crop"));
            c.add("price", p.get("price"));
            a.add(c);
        }
        return Res.ok(a);
    }

    /** {userId}: the total area of the user's lands (those the map lists: created, managed or worked by), the crops on it, the level of the largest land and whether the user may draw lands. */
    static Res totalArea(Req r) {
        double area = 0;
        Set<String> crops = new LinkedHashSet<>();
        String level = "";
        double biggest = -1;
        for (JsonObject l : LandRoutes.lands(r.s("userId"), null)) {
            area += l.get("area").getAsDouble();
            if (Store.str(l, "cropName") != null) crops.add(Store.str(l, "cropName"));
            if (l.get("area").getAsDouble() > biggest && Store.str(l, "highLevel") != null) {
                biggest = l.get("area").getAsDouble();
                level = Store.str(l, "highLevel");
            }
        }
        JsonObject u = Store.find("users", "userId", r.s("userId"));
        JsonObject d = new JsonObject();
        d.addProperty("area", Math.round(area * 100) / 100.0);
        d.addProperty("cropName", String.join(",", crops));
        d.addProperty("highLevel", level);
        d.addProperty("dotflag", u != null && "51".equals(Store.str(u, "userType")) ? "0" : "1");
        return Res.ok(d);
    }

    /** The latest management essential (a tech article). */
    static Res essential(Req r) {
        List<JsonObject> l = Store.all("essentials", null, null);
        JsonObject last = null;
        for (JsonObject o : l) if (last == null || Store.str(o, "createTime").compareTo(Store.str(last, "createTime")) > 0) last = o;
        return last == null ? Res.fail("暂无管理要点") : Res.ok(last);
    }

    /** /{userId}: the user's planting-plan documents, their addresses joined by ";". */
    static Res planPdf(Req r) {
        List<String> urls = new ArrayList<>();
        for (JsonObject p : Store.all("plantingPlanPdfs", "userId", r.tail)) {
            String u = Store.str(p, "url");
            urls.add(u.startsWith("/") ? r.base() + u : u);
        }
        if (urls.isEmpty()) return Res.fail("暂无种植方案");
        JsonObject d = new JsonObject();
        d.addProperty("pdfUrl", String.join(";", urls));
        return Res.ok(d);
    }

    /** {userId, pageNum, pageSize, isComplete}: the user's plans with their orders' sum (allAmount); isComplete "1" leaves out the finished ones (status 3). */
    static Res planList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : OrderRoutes.plans(r.s("userId"))) {
            if ("1".equals(r.s("isComplete")) && "3".equals(Store.str(p, "status")) || !r.s("cropType", "").isEmpty() && !r.s("cropType").equals(Store.str(p, "cropType"))) continue;
            JsonObject c = p.deepCopy();   // with the sum of the plan's orders, as the plan list's rows read it
            c.addProperty("allAmount", OrderRoutes.money(OrderRoutes.allAmount(Store.str(p, "id"))));
            rows.add(c);
        }
        int num = r.i("pageNum", 1), size = r.i("pageSize", 10);
        JsonObject o = page(rows, num, size);
        JsonObject d = new JsonObject();
        d.addProperty("pageNum", num);
        d.addProperty("pageSize", size);
        d.addProperty("total", rows.size());
        d.addProperty("pages", (rows.size() + size - 1) / size);
        d.addProperty("size", o.getAsJsonArray("row").size());
        d.add("list", o.get("row"));
        return Res.ok(d);
    }

    /** {userId, cityName, crop, name}: the documents of the city (its name as the app sends it, "郑州" or "郑州市"; or of every city), of the crop, whose name holds the word. */
    static Res docList(Req r) {
        String city = r.s("cityName", ""), crop = r.s("crop", ""), name = r.s("name", "");
        JsonArray a = new JsonArray();
        for (JsonObject d : Store.all("growthDocs", null, null)) {
            if (!city.isEmpty() && !String.valueOf(Store.str(d, "cityName")).startsWith(city)) continue;
            if (!crop.isEmpty() && !crop.equals(Store.str(d, "crop"))) continue;
            if (!name.isEmpty() && !Store.str(d, "name").contains(name)) continue;
            a.add(full(d, "videoUrl", r));
        }
        return Res.json(codeRetData(a));
    }

    /** {id}: one more view of the document. */
    static Res addWatch(Req r) {
        JsonObject d = Store.find("growthDocs", "id", r.s("id"));
        if (d == null) return Res.fail("文档不存在");
        d.addProperty("stageNum", d.get("stageNum").getAsInt() + 1);
        return Res.ok(null);
    }

    /** {userId, noticeId}: the notice, now marked read by the user. */
    static Res noticeDetail(Req r) {
        JsonObject n = Store.find("notices", "noticeId", r.s("noticeId"));
        if (n == null) return Res.fail("公告不存在");
        if (!n.has("readers")) n.add("readers", new JsonArray());
        JsonArray readers = n.getAsJsonArray("readers");
        if (r.s("userId") != null && !readers.toString().contains("\"" + r.s("userId") + "\"")) readers.add(r.s("userId"));
        JsonObject c = n.deepCopy();
        c.remove("readers");
        c.addProperty("readed", 1);
        return Res.ok(c);
    }

    /** ?type=agreement|policy|explain: the text as a page. */
    static Res doc(Req r) {
        JsonObject d = Store.find("docs", "type", r.s("type"));
        if (d == null) return html("页面不存在", "");
        return html(Store.str(d, "title"), Store.str(d, "content"));
    }

    /** /h5/#/pages/...: the H5 shell; its script shows the page the fragment names, from the table h5Pages sent along. */
    static Res h5(Req r) {
        String pages = Server.GSON.toJson(Store.table("h5Pages"));
        return html("农服", "<div id=\"page\"></div><script>var pages=" + pages + ";"
                + "function show(){var h=location.hash.replace('#/pages','');var path=h.split('?')[0],q=h.split('?')[1]||'';"
                + "var p=pages.filter(function(x){return x.path==path;})[0];"
                + "document.getElementById('page').innerHTML=p?'<h3>'+p.title+'</h3><p>'+p.content+'</p><p>'+q+'</p>':'页面不存在';}"
                + "window.onhashchange=show;show();</script>");
    }

    static Res html(String title, String body) {
        return Res.raw("text/html;charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2>" + body + "</body></html>").getBytes(UTF_8));
    }
}
