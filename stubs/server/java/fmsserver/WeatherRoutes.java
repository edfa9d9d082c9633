// Stand-in for the weather service behind the QWeather SDK: now, 7-day, warnings and city lookup from the stored weather.
package fmsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fmsserver.Server.Req;
import fmsserver.Server.Res;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * data.json holds weatherCities (id, name, adm1, adm2, lat, lon), weatherDays (a run of daily records per
 * locationId, repeated over the calendar) and weatherWarnings (per locationId). Replies: {code, basic, now|daily|warning|location}.
 */
final class WeatherRoutes {
    static void register() {
        Server.route("/weather/now", r -> answer(r, "now"));
        Server.route("/weather/7d", r -> answer(r, "daily"));
        Server.route("/weather/warning", r -> answer(r, "warning"));
        Server.route("/weather/city/lookup", WeatherRoutes::lookup);
        Server.route("/weather/page", WeatherRoutes::page);
    }

    static Res answer(Req r, String what) {
        String id = r.s("location");
        if (id == null) return code("400");
        List<JsonObject> days = Store.all("weatherDays", "locationId", id);
        if (Store.find("weatherCities", "id", id) == null || days.isEmpty()) return code("404");
        JsonObject o = code("200", r, id);
        if (what.equals("now")) o.add("now", now(days));
        else if (what.equals("daily")) o.add("daily", daily(days, 7));
        else {
            JsonArray w = new JsonArray();
            Store.all("weatherWarnings", "locationId", id).forEach(x -> { JsonObject c = x.deepCopy(); c.remove("locationId"); w.add(c); });
            o.add("warning", w);
        }
        return Res.json(o);
    }

    /** Day k from today takes the stored record (epochDay + k) mod n of the location. */
    static JsonObject day(List<JsonObject> days, int k) {
        // Records repeat over the calendar: with 5 stored records, epoch day 19000 plus k = 2
        // picks index 19002 mod 5 = 2, so the forecast cycles through fixed data, unlike the
        // QWeather service, whose daily forecast is its own prediction.
        return days.get((int) Math.floorMod(LocalDate.now().toEpochDay() + k, (long) days.size()));
    }

    static JsonArray daily(List<JsonObject> days, int n) {
        JsonArray a = new JsonArray();
        for (int k = 0; k < n; k++) {
            JsonObject d = day(days, k).deepCopy();
            d.remove("locationId");
            d.addProperty("fxDate", LocalDate.now().plusDays(k).toString());
            a.add(d);
        }
        return a;
    }

    /** Now: today's record, the temperature following the day's curve (lowest at 2:00, highest at 14:00). */
    static JsonObject now(List<JsonObject> days) {
        JsonObject d = day(days, 0);
        LocalDateTime t = LocalDateTime.now();
        double min = Double.parseDouble(Store.str(d, "tempMin")), max = Double.parseDouble(Store.str(d, "tempMax"));
        // The temperature is computed, not observed as in QWeather's real-time data: f is 0 at
        // 2:00 and 1 at 14:00, so with tempMin 10 and tempMax 20, 8:00 gives f = 0.5 and temp 15.
        double h = t.getHour() + t.getMinute() / 60.0, f = (1 - Math.cos(2 * Math.PI * (h - 2) / 24)) / 2;
        boolean day = t.getHour() >= 6 && t.getHour() < 18;
        JsonObject n = new JsonObject();
        n.addProperty("obsTime", time());
        n.addProperty("temp", String.valueOf(Math.round(min + (max - min) * f)));
        n.addProperty("icon", Store.str(d, day ? "iconDay" : "iconNight"));
        n.addProperty("text", Store.str(d, day ? "textDay" : "textNight"));
        n.addProperty("windDir", Store.str(d, "windDirDay"));
        n.addProperty("windScale", Store.str(d, "windScaleDay"));
        n.addProperty("humidity", Store.str(d, "humidity"));
        return n;
    }

    /** ?location=: cities whose id, name or district matches, best first. */
    static Res lookup(Req r) {
        String q = r.s("location");
        if (q == null) return code("400");
        JsonArray a = new JsonArray();
        for (JsonObject c : Store.all("weatherCities", null, null)) {
            if (q.equals(Store.str(c, "id")) || q.equals(Store.str(c, "name"))) a.add(c);
        }
        for (JsonObject c : Store.all("weatherCities", null, null)) {
            if (!a.contains(c) && (Store.str(c, "name").contains(q) || q.contains(Store.str(c, "name")) || q.equals(Store.str(c, "adm2")))) a.add(c);
        }
        if (a.isEmpty()) return code("404");
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.add("location", a);
        return Res.json(o);
    }

    /** The fxLink page: the location's 7 days as a small HTML table. */
    static Res page(Req r) {
        String id = r.s("location", "");
        JsonObject c = Store.find("weatherCities", "id", id);
        List<JsonObject> days = Store.all("weatherDays", "locationId", id);
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>天气</title></head><body>");
        if (c == null || days.isEmpty()) b.append("<p>没有该地区的天气</p>");
        else {
            b.append("<h3>").append(Store.str(c, "name")).append(" 7天预报</h3><table>");
            daily(days, 7).forEach(e -> {
                JsonObject d = e.getAsJsonObject();
                b.append("<tr><td>").append(Store.str(d, "fxDate")).append("</td><td>").append(Store.str(d, "textDay"))
                        .append("</td><td>").append(Store.str(d, "tempMin")).append("~").append(Store.str(d, "tempMax"))
                        .append("℃</td><td>").append(Store.str(d, "windDirDay")).append(Store.str(d, "windScaleDay")).append("级</td></tr>");
            });
            b.append("</table>");
        }
        return Res.raw("text/html;charset=utf-8", b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    static Res code(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        return Res.json(o);
    }

    static JsonObject code(String code, Req r, String id) {
        JsonObject o = new JsonObject(), basic = new JsonObject();
        o.addProperty("code", code);
        basic.addProperty("updateTime", time());
        basic.addProperty("fxLink", r.base() + "/weather/page?location=" + id);
        o.add("basic", basic);
        return o;
    }

    static String time() {
        return OffsetDateTime.now().truncatedTo(ChronoUnit.MINUTES).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX"));
    }
}
