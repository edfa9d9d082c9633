// Stand-in for the backend's farm-tech endpoints (types, questions and videos, likes, comments) and for the outside
// services of the AI screens: the chat completion stream, the question websocket and picture identify.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * data/tech.json holds techTypes, techs (kind "question" or "video", with typeId, recommendFlag, commonFlag,
 * content, goods), techZans (userId, gId), videoComments (with replys), techQa (keywords and answer: what the
 * chat and the question socket know) and identifyKinds (plantType 100 weed, 101 disease, 102 pest).
 */
final class TechRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register() {
        Server.route("/tech/type", TechRoutes::types);
        Server.route("/tech/list", TechRoutes::list);
        Server.route("/tech/detail", TechRoutes::detail);
        Server.route("/video/zan", TechRoutes::zan);
        Server.route("/video/commentList", TechRoutes::comments);
        Server.route("/video/sendComment", TechRoutes::sendComment);
        Server.route("/service/comment/reply", TechRoutes::reply);
        Server.route("/service/comment/delete", r -> delete(r, false));
        Server.route("/service/comment/deleteReply", r -> delete(r, true));
        Server.route("/chat/completions", TechRoutes::chat);
        Server.route("/docqa-manage/picture/identify", TechRoutes::identify);
        QuestionSocket.start(Integer.getInteger("fms.ws.port", 8091));
    }

    static Res types(Req r) {
        List<JsonObject> l = Store.all("techTypes", null, null);
        l.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        return Res.ok(l);
    }

    /** {userId, page, pageSize, sort 1 questions / 2 videos, typeId, recommendFlag, commonFlag, title}: newest first. */
    static Res list(Req r) {
        String kind = "1".equals(r.s("sort")) ? "question" : "2".equals(r.s("sort")) ? "video" : null;
        String typeId = r.s("typeId", ""), title = r.s("title", "");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : Store.all("techs", null, null)) {
            if (kind != null && !kind.equals(Store.str(t, "kind"))) continue;
            if (!typeId.isEmpty() && !typeId.equals(Store.str(t, "typeId"))) continue;
            if ("1".equals(r.s("recommendFlag")) && !"1".equals(Store.str(t, "recommendFlag"))) continue;
            if ("1".equals(r.s("commonFlag")) && !"1".equals(Store.str(t, "commonFlag"))) continue;
            if (!title.isEmpty() && !Store.str(t, "title").contains(title)) continue;
            JsonObject row = item(t, r);
            row.remove("content");
            l.add(row);
        }
        l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        return Res.ok(page(l, r, 10));
    }

    /** {total, page, pageSize, row} of the request's page. */
    static JsonObject page(List<JsonObject> l, Req r, int defSize) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("pageSize", defSize));
        JsonArray row = new JsonArray();
        l.stream().skip((long) (page - 1) * size).limit(size).forEach(row::add);
        JsonObject d = new JsonObject();
        d.addProperty("total", l.size());
        d.addProperty("page", page);
        d.addProperty("pageSize", size);
        d.add("row", row);
        return d;
    }

    /** A copy of the record with its type name, the user's like flag and its files' full addresses. */
    static JsonObject item(JsonObject t, Req r) {
        JsonObject o = t.deepCopy();
        for (String f : new String[]{"img", "video"}) {
            String v = Store.str(t, f);
            if (v != null && v.startsWith("/")) o.addProperty(f, r.base() + v);
        }
        JsonObject type = Store.find("techTypes", "id", Store.str(t, "typeId"));
        o.addProperty("typeName", type == null ? "" : Store.str(type, "name"));
        o.addProperty("praiseFlag", liked(r.s("userId"), Store.str(t, "id")) ? "1" : "0");
        return o;
    }

    static boolean liked(String userId, String gId) {
        for (JsonObject z : Store.all("techZans", "gId", gId)) if (Store.str(z, "userId").equals(String.valueOf(userId))) return true;
        return false;
    }

    /** {userId, id}: counts the view and answers the record with its text and goods. */
    static Res detail(Req r) {
        JsonObject t = Store.find("techs", "id", r.s("id"));
        if (t == null) return Res.fail("内容不存在或已下架");
        t.addProperty("views", t.get("views").getAsInt() + 1);
        return Res.ok(item(t, r));
    }

    /** {userId, gId}: likes, or takes back the like. */
    static Res zan(Req r) {
        String userId = r.s("userId"), gId = r.s("gId");
        JsonObject t = Store.find("techs", "id", gId);
        if (t == null) return Res.fail("内容不存在或已下架");
        if (Store.find("users", "userId", userId) == null) return Res.fail("用户不存在");
        boolean was = liked(userId, gId);
        if (was) {
            Store.table("techZans").remove(Store.all("techZans", "gId", gId).stream().filter(z -> Store.str(z, "userId").equals(userId)).findFirst().get());
        } else {
            JsonObject z = new JsonObject();
            z.addProperty("userId", Integer.parseInt(userId));
            z.addProperty("gId", Integer.parseInt(gId));
            Store.add("techZans", z);
        }
        t.addProperty("praises", Math.max(0, t.get("praises").getAsInt() + (was ? -1 : 1)));
        return Res.ok(was ? "已取消点赞" : "点赞成功", null);
    }

    /** {gId, page, pageSize}: the video's comments, newest first, with the commenter and the replies. */
    static Res comments(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : Store.all("videoComments", "gId", r.s("gId"))) {
            JsonObject o = c.deepCopy();
            person(o, "", Store.str(c, "userId"));
            JsonArray replys = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("replys")) {
                JsonObject y = e.getAsJsonObject().deepCopy();
                person(y, "", Store.str(y, "userId"));
                person(y, "reply", Store.str(y, "replyUserId"));
                replys.add(y);
            }
            o.add("replys", replys);
            l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        return Res.ok(page(l, r, 20));
    }

    /** Adds realName, avatar and phonenumber (with a prefix) of the user. */
    static void person(JsonObject o, String prefix, String userId) {
        JsonObject u = Store.find("users", "userId", userId);
        o.addProperty(prefix.isEmpty() ? "realName" : prefix + "RealName", u == null ? "" : Store.str(u, "realName"));
        o.addProperty(prefix.isEmpty() ? "avatar" : prefix + "Avatar", u == null ? "" : Store.str(u, "avatar"));
        o.addProperty(prefix.isEmpty() ? "phonenumber" : prefix + "Phonenumber", u == null ? "" : Store.str(u, "phonenumber"));
    }

    /** Comments and replies of the video, stored on it as its comment count (what the screens show). */
    static int count(String gId) {
        int n = 0;
        for (JsonObject c : Store.all("videoComments", "gId", gId)) n += 1 + c.getAsJsonArray("replys").size();
        JsonObject t = Store.find("techs", "id", gId);
        if (t != null) t.addProperty("comments", n);
        return n;
    }

    /** {userId, userName, userAvatar, gId, content}: answers the new comment count. */
    static Res sendComment(Req r) {
        String content = r.s("content", "").trim();
        if (content.isEmpty()) return Res.fail("请输入评论内容");
        if (Store.find("techs", "id", r.s("gId")) == null) return Res.fail("内容不存在或已下架");
        if (Store.find("users", "userId", r.s("userId")) == null) return Res.fail("用户不存在");
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.nextId("videoComments", "id"));
        c.addProperty("gId", Integer.parseInt(r.s("gId")));
        c.addProperty("userId", Integer.parseInt(r.s("userId")));
        c.addProperty("content", content);
        c.addProperty("createTime", LocalDateTime.now().format(TIME));
        c.add("replys", new JsonArray());
        Store.add("videoComments", c);
        return Res.ok("评论成功", count(r.s("gId")));
    }

    /** {replyUserid (who replies), userId (who is answered), cId, content}: answers the new comment count. */
    static Res reply(Req r) {
        String content = r.s("content", "").trim();
        JsonObject c = Store.find("videoComments", "id", r.s("cId"));
        if (content.isEmpty()) return Res.fail("请输入回复内容");
        if (c == null) return Res.fail("评论不存在或已删除");
        int max = 0;
        for (JsonObject x : Store.all("videoComments", null, null))
            for (JsonElement e : x.getAsJsonArray("replys")) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        JsonObject y = new JsonObject();
        y.addProperty("id", max + 1);
        y.addProperty("cId", c.get("id").getAsInt());
        y.addProperty("userId", r.s("userId", Store.str(c, "userId")));
        y.addProperty("replyUserId", r.s("replyUserid"));
        y.addProperty("content", content);
        y.addProperty("createTime", LocalDateTime.now().format(TIME));
        c.getAsJsonArray("replys").add(y);
        return Res.ok("回复成功", count(Store.str(c, "gId")));
    }

    /** {userId, id}: deletes one's own comment (with its replies) or reply; answers the new comment count. */
    static Res delete(Req r, boolean reply) {
        String id = r.s("id"), userId = r.s("userId");
        for (JsonObject c : Store.all("videoComments", null, null)) {
            if (!reply && id.equals(Store.str(c, "id"))) {
                if (!userId.equals(Store.str(c, "userId"))) return Res.fail("只能删除自己的评论");
                Store.table("videoComments").remove(c);
                return Res.ok("删除成功", count(Store.str(c, "gId")));
            }
            if (!reply) continue;
            for (JsonElement e : c.getAsJsonArray("replys")) {
                if (!id.equals(Store.str(e.getAsJsonObject(), "id"))) continue;
                if (!userId.equals(Store.str(e.getAsJsonObject(), "replyUserId"))) return Res.fail("只能删除自己的回复");
                c.getAsJsonArray("replys").remove(e);
                return Res.ok("删除成功", count(Store.str(c, "gId")));
            }
        }
        return Res.fail(reply ? "回复不存在或已删除" : "评论不存在或已删除");
    }

    /** The answer to a farm question from techQa (every row whose keywords all occur in it); null when none fits. */
    static String answer(String question) {
        StringBuilder b = new StringBuilder();
        for (JsonObject qa : Store.all("techQa", null, null)) {
            boolean all = true;
            for (JsonElement k : qa.getAsJsonArray("keywords")) all &= question.contains(k.getAsString());
            if (all) b.append(b.length() == 0 ? "" : "\n\n").append(Store.str(qa, "answer"));
        }
        return b.length() == 0 ? null : "关于“" + question.trim() + "”：\n\n" + b;
    }

    /** The text cut into pieces of a few characters, as a stream hands it out. */
    static List<String> pieces(String s) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < s.length(); i += 8) l.add(s.substring(i, Math.min(s.length(), i + 8)));
        return l;
    }

    /** Chat completion (the AI chat's outside service): answers the last user message as server events. */
    static Res chat(Req r) throws Exception {
        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        // Any Bearer key that is not empty passes here, while a real chat completion service
        // checks the key itself and answers 401 for one it does not know.
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) return error(401, "Authentication Fails (no api key)");
        JsonArray messages = r.p.has("messages") && r.p.get("messages").isJsonArray() ? r.p.getAsJsonArray("messages") : new JsonArray();
        String question = null;
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            if ("user".equals(Store.str(m, "role"))) question = Store.str(m, "content");
        }
        if (question == null || question.isBlank()) return error(400, "messages 中没有用户的提问");
        // The reply comes from the techQa keyword lookup in answer(), not from a language model,
        // so one question always gets the same text and the earlier messages of the list play no
        // part.
        String a = answer(question);
        if (a == null) a = "关于“" + question.trim() + "”，农技资料中暂时没有找到对应内容。建议说明作物、生长期和症状后再问，或咨询当地农技站。";
        String model = r.s("model", "deepseek-chat"), id = "chatcmpl-" + System.nanoTime();
        StringBuilder out = new StringBuilder();
        List<String> pieces = pieces(a);
        pieces.add("");
        // The reply is always a server-sent event stream. The request's stream field and its other
        // settings are never read. A chat completion service of this kind answers with one whole
        // JSON completion when stream is false or absent.
        for (int i = 0; i < pieces.size(); i++) {
            JsonObject delta = new JsonObject(), choice = new JsonObject(), chunk = new JsonObject();
            if (i == 0) delta.addProperty("role", "assistant");
            delta.addProperty("content", pieces.get(i));
            choice.addProperty("index", 0);
            choice.add("delta", delta);
            if (i == pieces.size() - 1) choice.addProperty("finish_reason", "stop");
            JsonArray choices = new JsonArray();
            choices.add(choice);
            chunk.addProperty("id", id);
            chunk.addProperty("object", "chat.completion.chunk");
            chunk.addProperty("model", model);
            chunk.add("choices", choices);
            out.append("data: ").append(Server.GSON.toJson(chunk)).append("\n\n");
        }
        out.append("data: [DONE]\n\n");
        return new Res(200, "text/event-stream;charset=utf-8", out.toString().getBytes(UTF_8));
    }

    static Res error(int status, String msg) {
        JsonObject e = new JsonObject(), o = new JsonObject();
        e.addProperty("message", msg);
        o.add("error", e);
        return new Res(status, "application/json;charset=utf-8", Server.GSON.toJson(o).getBytes(UTF_8));
    }

    /** Picture identify: multipart file, plantType, sign, appid; answers {ret 200, data {code, message, identifyResultList}}. */
    static Res identify(Req r) {
        if (r.s("sign", "").isEmpty()) return Res.ret(401, "签名校验失败", "");
        JsonObject d = new JsonObject();
        Req.Part f = r.files.get("file");
        List<JsonObject> kinds = Store.all("identifyKinds", "plantType", r.s("plantType"));
        if (f == null || f.bytes().length == 0) {
            d.addProperty("code", "1");
            d.addProperty("message", "请选择要识别的图片");
        } else if (kinds.isEmpty()) {
            d.addProperty("code", "1");
            d.addProperty("message", "不支持的识别类型");
        } else {
            // the picture's bytes pick the best match; the others follow with lower scores
            long sum = 0;
            for (byte b : f.bytes()) sum += b & 0xff;
            JsonArray results = new JsonArray();
            for (int i = 0; i < kinds.size(); i++) {
                JsonObject k = kinds.get((int) ((sum + i) % kinds.size())), o = new JsonObject();
                o.addProperty("name", Store.str(k, "name"));
                // These scores are set by rank, not measured from the picture. The first result
                // gets 0.92 and each later one 0.25 less (0.67, 0.42, ...), whatever the image
                // shows. A real picture identify service derives them from the image.
                o.addProperty("score", Math.round((0.92 - 0.25 * i) * 100) / 100.0);
                results.add(o);
            }
            d.addProperty("code", "0");
            d.addProperty("message", "识别成功");
            d.add("identifyResultList", results);
        }
        return Res.ret(200, "成功", Server.GSON.toJson(d));
    }

    /**
     * The question websocket (RFC 6455 over a plain ServerSocket): each text frame {question, ...} is answered by
     * {code,message,status,content} frames, status 0 for the first piece, 1 for the next ones, 2 for the last;
     * a question the farm knowledge does not cover gets code 1.
     */
    static final class QuestionSocket {
        private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
        private static boolean started;

        static synchronized void start(int port) {
            if (started) return;
            started = true;
            try {
                ServerSocket ss = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
                daemon(() -> {
                    while (true) {
                        try {
                            Socket s = ss.accept();
                            daemon(() -> serve(s));
                        } catch (IOException e) {
                            return;
                        }
                    }
                });
                System.out.println("[fms-server] question websocket on ws://127.0.0.1:" + port + "/ws");
            } catch (BindException e) {
                System.out.println("[fms-server] port " + port + " is taken: using the websocket already running there");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        static void daemon(Runnable r) {
            Thread t = new Thread(r, "fms-ws");
            t.setDaemon(true);
            t.start();
        }

        static void serve(Socket s) {
            try (s) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                OutputStream out = s.getOutputStream();
                String key = null;
                // The handshake takes any request line and path and checks neither Upgrade,
                // Connection nor Sec-WebSocket-Version. RFC 6455 has a server refuse a version
                // other than 13, answering 426 with the versions it supports.
                for (String line; !(line = readLine(in)).isEmpty(); ) {
                    if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                }
                if (key == null) {
                    out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(UTF_8));
                    return;
                }
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(UTF_8)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(UTF_8));
                out.flush();
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                while (true) {
                    // The RSV bits of b0 are not looked at. RFC 6455 has the server fail the
                    // connection when one is set without an agreed extension.
                    int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte(), op = b0 & 0x0f;
                    long len = b1 & 0x7f;
                    if (len == 126) len = in.readUnsignedShort();
                    else if (len == 127) len = in.readLong();
                    byte[] mask = new byte[4], data = new byte[(int) len];
                    // A frame without the mask bit is read as it stands, with an all-zero mask.
                    // RFC 6455 requires a server to close the connection on an unmasked frame from
                    // a client.
                    if ((b1 & 0x80) != 0) in.readFully(mask);
                    in.readFully(data);
                    for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                    if (op == 8) {
                        frame(out, 8, data.length >= 2 ? new byte[]{data[0], data[1]} : new byte[0]);
                        return;
                    }
                    if (op == 9) frame(out, 10, data);
                    if (op == 1 || op == 0) message.write(data);
                    if ((op == 1 || op == 0) && (b0 & 0x80) != 0) {
                        answer(out, message.toString(UTF_8));
                        message.reset();
                    }
                }
            } catch (Exception e) {
                // the app closed the socket
            }
        }

        static void answer(OutputStream out, String text) throws Exception {
            String question = "", a;
            try {
                question = Store.str(JsonParser.parseString(text).getAsJsonObject(), "question");
            } catch (Exception ignored) { }
            System.out.println("[fms-server] WS question " + question);
            synchronized (Store.class) { a = question == null || question.isBlank() ? null : TechRoutes.answer(question); }
            if (a == null) {
                send(out, 1, "无法回答该问题", null, null);
                return;
            }
            List<String> pieces = pieces(a);
            for (int i = 0; i < pieces.size(); i++) {
                send(out, 0, "success", i == 0 ? 0 : i == pieces.size() - 1 ? 2 : 1, pieces.get(i));
                Thread.sleep(20);
            }
            if (pieces.size() == 1) send(out, 0, "success", 2, "");
        }

        static void send(OutputStream out, int code, String message, Integer status, String content) throws IOException {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            if (status != null) o.addProperty("status", status);
            if (content != null) o.addProperty("content", content);
            frame(out, 1, Server.GSON.toJson(o).getBytes(UTF_8));
        }

        /** One unmasked frame, as a server sends it. */
        static synchronized void frame(OutputStream out, int op, byte[] data) throws IOException {
            out.write(0x80 | op);
            if (data.length < 126) out.write(data.length);
            else if (data.length < 65536) out.write(new byte[]{126, (byte) (data.length >> 8), (byte) data.length});
            else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) data.length >> (8 * i)));
            }
            out.write(data);
            out.flush();
        }

        static String readLine(DataInputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int c; (c = in.read()) != '\n'; ) {
                if (c < 0) throw new IOException("closed");
                if (c != '\r') b.write(c);
            }
            return b.toString(UTF_8);
        }
    }
}
