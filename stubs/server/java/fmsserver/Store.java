// Stand-in for the app's backend database: the tables of data.json, held in memory and changed by the endpoints.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class Store {
    static JsonObject root = new JsonObject();
    /** A seed date, yyyy-MM-dd alone or with its time, as a whole JSON string. */
    static final Pattern DATE = Pattern.compile("\"(\\d{4})(-\\d\\d-\\d\\d(?:[ T][\\d:+]*)?\")");

    static void load(Path file) throws IOException {
        root = JsonParser.parseString(dated(Files.readString(file))).getAsJsonObject();
        // each part of the backend keeps its own tables in data/<part>.json beside data.json
        Path parts = file.resolveSibling("data");
        if (Files.isDirectory(parts)) {
            try (var files = Files.list(parts)) {
                for (Path p : files.sorted().toList()) {
                    JsonParser.parseString(dated(Files.readString(p))).getAsJsonObject().entrySet().forEach(e -> root.add(e.getKey(), e.getValue()));
                }
            }
        }
        System.out.println("[fms-server] loaded " + file + ": " + root.keySet());
    }

    /** The seeds are dated as of 2026: each of their dates moves by as many whole years as the current year lies past 2026. */
    static String dated(String json) {
        int years = Year.now().getValue() - 2026;
        return DATE.matcher(json).replaceAll(m -> "\"" + (Integer.parseInt(m.group(1)) + years) + m.group(2));
    }

    public static JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** Rows of the table whose field equals value (all rows when field is null). */
    public static List<JsonObject> all(String table, String field, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (field == null || value != null && value.equals(str(o, field))) l.add(o);
        }
        return l;
    }

    public static JsonObject find(String table, String field, String value) {
        List<JsonObject> l = all(table, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public static JsonObject add(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    public static boolean remove(String table, String field, String value) {
        JsonObject o = find(table, field, value);
        return o != null && table(table).remove(o);
    }

    /** One more than the largest numeric value of the field in the table. */
    public static int nextId(String table, String field) {
        int max = 0;
        for (JsonObject o : all(table, null, null)) {
            try { max = Math.max(max, Integer.parseInt(str(o, field))); } catch (Exception ignored) { }
        }
        return max + 1;
    }

    /** A field as text: numbers without a trailing ".0", objects and arrays as JSON, null when absent. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        }
        return e.getAsString();
    }
}
