// Stand-in for the backend's file upload and the OBS bucket behind it: stores uploaded files and serves them back.
package fmsserver;

import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

final class UploadRoutes {
    private static final Map<String, Req.Part> FILES = new HashMap<>();

    static void register() {
        Server.route("/file/upload", UploadRoutes::upload);
        Server.route("/file/get", UploadRoutes::get);
    }

    /** Multipart field "file" (and an optional object "key"): answers {code,url} with the address to fetch it. */
    static Res upload(Req r) {
        Req.Part f = r.files.get("file");
        if (f == null || f.bytes().length == 0) return Res.codeUrl(1, null);
        String key = r.s("key", System.currentTimeMillis() + "_" + f.filename().replaceAll("[^\\w.\\-]", "_"));
        FILES.put(key, f);
        return Res.codeUrl(0, r.base() + "/file/get/" + URLEncoder.encode(key, UTF_8).replace("+", "%20").replace("%2F", "/"));
    }

    /** GET /file/get/{key}: the stored bytes. */
    static Res get(Req r) {
        Req.Part f = r.tail == null ? null : FILES.get(r.tail);
        if (f == null) return new Res(404, "text/plain;charset=utf-8", ("没有这个文件: " + r.tail).getBytes(UTF_8));
        String type = f.type() != null ? f.type() : URLConnection.guessContentTypeFromName(f.filename());
        return Res.raw(type != null ? type : "application/octet-stream", f.bytes());
    }
}
