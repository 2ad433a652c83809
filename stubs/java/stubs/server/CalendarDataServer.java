package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import astronomy.SolarMath;

/**
 * Stands in for the calendar data's database (a Firebase Realtime Database read over REST:
 * GET <address>/<path>.json), which can't be had here. A small server on this machine that
 * answers the solar terms of a year, /solarterms/<century>xx/<decade>x/<year>/yunoSolarTerms.json,
 * computing each from the sun's apparent longitude (astronomy.SolarMath); any other path answers
 * null, as the database does for a path that holds nothing.
 *
 * start() binds a free port of 127.0.0.1 and sets the system property app.firebase.db.url, which
 * SolarTermsForYearTask reads in place of its fixed address.
 */
public final class CalendarDataServer {

    /** The setting SolarTermsForYearTask reads in place of its fixed address. */
    public static final String ADDRESS_PROPERTY = "app.firebase.db.url";

    /** Each term from Minor Cold (285 degrees) on: key, English, Japanese, Korean, Vietnamese, simplified and traditional Chinese. */
    private static final String[][] TERMS = {
            {"xiaohan", "Minor Cold", "小寒", "소한", "Tiểu hàn", "小寒", "小寒"},
            {"dahan", "Major Cold", "大寒", "대한", "Đại hàn", "大寒", "大寒"},
            {"lichun", "Start of Spring", "立春", "입춘", "Lập xuân", "立春", "立春"},
            {"yushui", "Rain Water", "雨水", "우수", "Vũ thủy", "雨水", "雨水"},
            {"jingzhe", "Awakening of Insects", "啓蟄", "경칩", "Kinh trập", "惊蛰", "驚蟄"},
            {"chunfen", "Spring Equinox", "春分", "춘분", "Xuân phân", "春分", "春分"},
            {"qingming", "Pure Brightness", "清明", "청명", "Thanh minh", "清明", "清明"},
            {"guyu", "Grain Rain", "穀雨", "곡우", "Cốc vũ", "谷雨", "穀雨"},
            {"lixia", "Start of Summer", "立夏", "입하", "Lập hạ", "立夏", "立夏"},
            {"xiaoman", "Grain Buds", "小満", "소만", "Tiểu mãn", "小满", "小滿"},
            {"mangzhong", "Grain in Ear", "芒種", "망종", "Mang chủng", "芒种", "芒種"},
            {"xiazhi", "Summer Solstice", "夏至", "하지", "Hạ chí", "夏至", "夏至"},
            {"xiaoshu", "Minor Heat", "小暑", "소서", "Tiểu thử", "小暑", "小暑"},
            {"dashu", "Major Heat", "大暑", "대서", "Đại thử", "大暑", "大暑"},
            {"liqiu", "Start of Autumn", "立秋", "입추", "Lập thu", "立秋", "立秋"},
            {"chushu", "End of Heat", "処暑", "처서", "Xử thử", "处暑", "處暑"},
            {"bailu", "White Dew", "白露", "백로", "Bạch lộ", "白露", "白露"},
            {"qiufen", "Autumn Equinox", "秋分", "추분", "Thu phân", "秋分", "秋分"},
            {"hanlu", "Cold Dew", "寒露", "한로", "Hàn lộ", "寒露", "寒露"},
            {"shuangjiang", "Frost's Descent", "霜降", "상강", "Sương giáng", "霜降", "霜降"},
            {"lidong", "Start of Winter", "立冬", "입동", "Lập đông", "立冬", "立冬"},
            {"xiaoxue", "Minor Snow", "小雪", "소설", "Tiểu tuyết", "小雪", "小雪"},
            {"daxue", "Major Snow", "大雪", "대설", "Đại tuyết", "大雪", "大雪"},
            {"dongzhi", "Winter Solstice", "冬至", "동지", "Đông chí", "冬至", "冬至"},
    };

    private static CalendarDataServer running;

    private final HttpServer server;

    private CalendarDataServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server once per JVM and points the app at it. */
    public static synchronized CalendarDataServer start() throws IOException {
        if (running == null) {
            running = new CalendarDataServer();
            running.server.start();
        }
        System.setProperty(ADDRESS_PROPERTY, "http://127.0.0.1:" + running.server.getAddress().getPort());
        return running;
    }

    public synchronized void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
            System.clearProperty(ADDRESS_PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String answer = "null";
        if (parts.length == 6 && parts[1].equals("solarterms") && parts[5].equals("yunoSolarTerms.json")
                && parts[4].matches("\\d{4}")) {
            answer = solarTerms(Integer.parseInt(parts[4])).toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The 24 terms of a year in date order, each at the moment the sun reaches its longitude. */
    static JsonArray solarTerms(int year) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Julian day of 1 January, 0h UT (Meeus, chapter 7)
        int y = year - 1;
        int b = 2 - y / 100 + y / 400;
        double newYear = Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * 14) + 1 + b - 1524.5;
        JsonArray terms = new JsonArray();
        for (int k = 0; k < TERMS.length; k++) {
            double target = (285.0 + 15.0 * k) % 360.0;
            double jd = newYear + 5 + k * 365.2422 / 24.0;
            for (int i = 0; i < 6; i++) {
                double diff = target - SolarMath.apparentPlace(jd)[2];
                diff -= 360.0 * Math.floor((diff + 180.0) / 360.0);
                jd += diff * 365.2422 / 360.0;
            }
            long millis = Math.round((jd - 2440587.5) * 86400000.0);
            String[] names = TERMS[k];
            JsonObject term = new JsonObject();
            term.addProperty("dateText", format.format(new Date(millis)));
            term.addProperty("key", names[0]);
            term.addProperty("englishTitle", names[1]);
            term.addProperty("japaneseTitle", names[2]);
            term.addProperty("koreanTitle", names[3]);
            term.addProperty("vietnameseTitle", names[4]);
            term.addProperty("simplifiedChineseTitle", names[5]);
            term.addProperty("traditionalChineseTitle", names[6]);
            terms.add(term);
        }
        return terms;
    }
}
