// Stand-in for the app's backend: routing by path, request parsing and replies in the shapes the app reads.
package fmsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class Server {
    public static final String PREFIX = "/zhny/rest";
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();

    public interface Handler { Res handle(Req r) throws Exception; }

    public static void route(String path, Handler h) { ROUTES.put(path, h); }

    /** Finds the route of the path, or of its nearest parent (the rest goes to Req.tail, e.g. an id). */
    static void handle(HttpExchange ex) throws IOException {
        Res res;
        String path = ex.getRequestURI().getPath();
        if (path.startsWith(PREFIX)) path = path.substring(PREFIX.length());
        try {
            Req r = new Req(ex, path);
            Handler h = ROUTES.get(path);
            for (String p = path; h == null && p.lastIndexOf('/') > 0; ) {
                p = p.substring(0, p.lastIndexOf('/'));
                if ((h = ROUTES.get(p)) != null) r.tail = path.substring(p.length() + 1);
            }
            System.out.println("[fms-server] " + ex.getRequestMethod() + " " + path + " " + r.p);
            if (h == null) res = Res.fail("未知接口: " + path);
            else synchronized (Store.class) { res = h.handle(r); }
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.fail("服务器错误: " + e.getMessage());
        }
        ex.getResponseHeaders().set("Content-Type", res.type());
        ex.sendResponseHeaders(res.status(), res.bytes().length == 0 ? -1 : res.bytes().length);
        try (OutputStream o = ex.getResponseBody()) { o.write(res.bytes()); }
    }

    /** A request: query, JSON or form body and multipart text fields all land in p; uploaded files in files. */
    public static final class Req {
        public final HttpExchange ex;
        public final String path;
        public String tail;
        public final JsonObject p = new JsonObject();
        public JsonElement body;
        public final Map<String, Part> files = new HashMap<>();

        public record Part(String filename, String type, byte[] bytes) {}

        Req(HttpExchange ex, String path) throws IOException {
            this.ex = ex;
            this.path = path;
            form(ex.getRequestURI().getRawQuery());
            byte[] b = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String s = new String(b, UTF_8).trim();
            if (ct.startsWith("multipart/")) multipart(b, ex.getRequestHeaders().getFirst("Content-Type"));
            else if (ct.startsWith("application/x-www-form-urlencoded")) form(s);
            else if (s.startsWith("{") || s.startsWith("[")) {
                body = JsonParser.parseString(s);
                if (body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            }
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8);
                p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        private void multipart(byte[] b, String ct) {
            String boundary = "--" + find("boundary=\"?([^\";]+)", ct);
            for (String part : new String(b, ISO_8859_1).split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), val = part.substring(h + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                byte[] bytes = val.getBytes(ISO_8859_1);
                String name = find("(?<![a-zA-Z])name=\"([^\"]*)\"", head), fn = find("filename=\"([^\"]*)\"", head);
                if (name == null) continue;
                name = new String(name.getBytes(ISO_8859_1), UTF_8);
                if (fn != null) files.put(name, new Part(new String(fn.getBytes(ISO_8859_1), UTF_8), find("(?i)content-type: *([^\r\n]+)", head), bytes));
                else p.addProperty(name, new String(bytes, UTF_8));
            }
        }

        private static String find(String regex, String s) {
            Matcher m = Pattern.compile(regex).matcher(s);
            return m.find() ? m.group(1) : null;
        }

        public String s(String k) { return Store.str(p, k); }

        public String s(String k, String def) { String v = s(k); return v == null || v.isEmpty() ? def : v; }

        public int i(String k, int def) {
            try { return Integer.parseInt(s(k).trim()); } catch (Exception e) { return def; }
        }

        /** The address under which this server was reached, e.g. http://127.0.0.1:8090/zhny/rest. */
        public String base() { return "http://" + ex.getRequestHeaders().getFirst("Host") + PREFIX; }
    }

    /** A reply. ok/fail answer {ret,msg,data} with data as JSON text (what BaseBean.getData() hands on). */
    public record Res(int status, String type, byte[] bytes) {
        public static Res json(JsonElement o) { return new Res(200, "application/json;charset=utf-8", GSON.toJson(o).getBytes(UTF_8)); }

        public static Res ok(Object data) { return ok("成功", data); }

        public static Res ok(String msg, Object data) { return ret(0, msg, data == null ? "" : GSON.toJson(data)); }

        public static Res fail(String msg) { return ret(1, msg, ""); }

        public static Res ret(int ret, String msg, String data) {
            JsonObject o = new JsonObject();
            o.addProperty("ret", ret);
            o.addProperty("msg", msg);
            o.addProperty("data", data);
            return json(o);
        }

        /** {code:0,data:[...]} as OnceListBaseBean reads it. */
        public static Res codeData(Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.add("data", GSON.toJsonTree(data));
            return json(o);
        }

        /** {code,url} as FileBaseBean reads it after an upload. */
        public static Res codeUrl(int code, String url) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("url", url);
            return json(o);
        }

        public static Res raw(String type, byte[] bytes) { return new Res(200, type, bytes); }
    }
}
