package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the calendar data's storage (Firebase Storage, where a calendar data version's
 * files stand under "calendarDataAssets/<version>/"), which can't be had here. A small server on
 * this machine that keeps objects in memory (put, as the data's publisher uploads them) and answers
 * the storage's download path, GET /v0/b/<bucket>/o/<url-encoded path>?alt=media; an object it
 * doesn't hold answers 404.
 *
 * start() binds a free port of 127.0.0.1 and sets the system property app.calendar.storage.url,
 * which downloadCalendarData reads in place of its fixed address.
 */
public final class CalendarStorageServer {

    /** The setting downloadCalendarData reads in place of its fixed address. */
    public static final String ADDRESS_PROPERTY = "app.calendar.storage.url";

    private static final String BUCKET_PATH = "/v0/b/calendar-data/o";

    private static CalendarStorageServer running;

    private final HttpServer server;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private CalendarStorageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BUCKET_PATH, this::handle);
    }

    /** Starts the server once per JVM and points the app at it. */
    public static synchronized CalendarStorageServer start() throws IOException {
        if (running == null) {
            running = new CalendarStorageServer();
            running.server.start();
            System.setProperty(ADDRESS_PROPERTY, address());
        }
        return running;
    }

    /** The bucket's address on this machine. */
    public static String address() {
        return "http://127.0.0.1:" + running.server.getAddress().getPort() + BUCKET_PATH;
    }

    /** Stores an object under its path ("calendarDataAssets/<version>/<name>"). */
    public void put(String path, byte[] content) {
        objects.put(path, content);
    }

    /** Empties the storage. */
    public void clear() {
        objects.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        byte[] body;
        int status;
        if ("GET".equals(exchange.getRequestMethod()) && rawPath.startsWith(BUCKET_PATH + "/")) {
            String name = URLDecoder.decode(rawPath.substring(BUCKET_PATH.length() + 1), StandardCharsets.UTF_8);
            byte[] object = objects.get(name);
            body = object != null ? object : "{\"error\":{\"code\":404}}".getBytes(StandardCharsets.UTF_8);
            status = object != null ? 200 : 404;
        } else {
            body = "{\"error\":{\"code\":400}}".getBytes(StandardCharsets.UTF_8);
            status = 400;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
