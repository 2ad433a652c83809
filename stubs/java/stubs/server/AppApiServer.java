/*
 * Runs an in-memory JSON API on a loopback port. For each request, handle takes everything after
 * the path's third slash as the endpoint and parses the body (or, for a multipart body, the JSON
 * part) into an object. It passes that object, with the bearer or body token, to answer. answer
 * first serves the calls that need no sign-in, then discovery and airport search, and then the
 * calls that need the token's account. Both handlers reply with HTTP status 200, even when the
 * JSON envelope reports an error. start keeps one instance per class loader, also starts the
 * calendar data server, and sets the API and more-apps address properties on every call; stop
 * clears them only when it stops the running instance.
 */
package stubs.server;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stands in for the app's own server (the API that ApiEndpointHelper addresses), which can't be
 * had here. A small working server on this machine (JDK HttpServer) with its state in memory:
 * accounts with email and password, sign-in tokens, email PINs for verification, password reset
 * and account deletion, profiles, account settings, notes and birthdays, referral codes,
 * purchases, push tokens, discovery items and airports, and the promo apps list (a JSON array at
 * /more_apps.json, app.more.apps.url). Every other answer has the shape of the app's
 * ApiResponse: hasError, hasData, data, errorCode, errorType, message.
 *
 * start() binds a free port of 127.0.0.1 and sets the system property app.api.prefix, which
 * ApiEndpointHelper reads, so the app calls this server and never the fixed address.
 */
public final class AppApiServer {

    /** The setting ApiEndpointHelper reads in place of its fixed address. */
    public static final String PREFIX_PROPERTY = "app.api.prefix";
    /** the setting that points the promo apps screen's list (R.string.more_apps_url) at this server */
    public static final String MORE_APPS_PROPERTY = "app.more.apps.url";

    /** errorCode of a sign-in whose email address is not verified yet. */
    public static final int ERROR_EMAIL_NOT_VERIFIED = 6;
    public static final int ERROR_WRONG_CREDENTIALS = 1;
    public static final int ERROR_NOT_SIGNED_IN = 7;
    public static final int ERROR_WRONG_PIN = 3;
    public static final int ERROR_EXISTS = 2;
    public static final int ERROR_BAD_REQUEST = 4;

    private static AppApiServer running;

    /** One account. */
    public static final class Account {
        public String name;
        public String email;
        public String password;
        public String loginPlatformType = "EMAIL_PASSWORD";
        public boolean verified;
        public boolean signedInBefore;
        public String birthday;
        public String pin;
        public String pushToken;
        public String referralCode;
        public String appliedReferralCode;
        public int referralHours;
        public JsonObject settings = new JsonObject();
        public final Map<String, String> notes = new TreeMap<>();
        public final Map<String, String> birthdays = new TreeMap<>();
        public final List<JsonObject> purchases = new ArrayList<>();
        public long lastNoteSync;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** by email address */
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** token to email address */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public final List<JsonObject> discoveries = new ArrayList<>();
    /** the discovery categories, each with its names per language and its subcategories */
    public final List<JsonObject> categories = new ArrayList<>();
    /** the airports the airport search looks through (code, name, city, country, the flights site's code) */
    public final List<JsonObject> airports = new ArrayList<>();
    /** the promo apps list (the more-apps address, a JSON array: package name, name, logo address) */
    public final List<JsonObject> promoApps = new ArrayList<>();
    /** every path called, in order */
    public final List<String> calls = new ArrayList<>();

    private AppApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/more_apps.json", this::moreApps);
        JsonObject promoApp = new JsonObject();
        promoApp.addProperty("packageName", "com.example.notes");
        promoApp.addProperty("name", "Notes");
        promoApps.add(promoApp);
        airports.add(airport("SYD", "Sydney Kingsford Smith", "Sydney", "Australia", "syd"));
        airports.add(airport("MEL", "Melbourne Tullamarine", "Melbourne", "Australia", "mel"));
        JsonObject item = new JsonObject();
        item.addProperty("id", 1);
        item.addProperty("title", "Harbour lights");
        item.addProperty("subtitle", "Evenings");
        item.addProperty("cityName", "Sydney");
        item.addProperty("dealType", 0);
        JsonObject category = new JsonObject();
        category.addProperty("id", 1);
        JsonArray names = new JsonArray();
        JsonObject name = new JsonObject();
        name.addProperty("localeName", "en");
        name.addProperty("title", "Events");
        names.add(name);
        category.add("names", names);
        category.add("subcategories", new JsonArray());
        categories.add(category);
        item.add("category", category);
        discoveries.add(item);
    }

    /**
     * Starts the server once per class loader (each Robolectric sandbox has its own) and points the
     * app at it; the address is a JVM-wide property, so each call points it at this loader's server.
     */
    public static synchronized AppApiServer start() throws IOException {
        if (running == null) {
            running = new AppApiServer();
            running.server.start();
        }
        System.setProperty(PREFIX_PROPERTY, running.baseAddress());
        // the calendar data's database (solar terms), which the app reaches beside its API
        CalendarDataServer.start();
        System.setProperty(MORE_APPS_PROPERTY, running.baseAddress() + "/more_apps.json");
        return running;
    }

    public String baseAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
            System.clearProperty(PREFIX_PROPERTY);
            System.clearProperty(MORE_APPS_PROPERTY);
        }
    }

    /** The promo apps list, as the more-apps address serves it. */
    private void moreApps(HttpExchange exchange) throws IOException {
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (JsonObject app : promoApps) list.add(app);
        }
        byte[] bytes = gson.toJson(list).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // <prefix>/api/<api path>/<endpoint>: the endpoint is what follows the api path
        String[] parts = path.split("/", 4);
        String endpoint = parts.length == 4 ? parts[3] : "";
        String body = read(exchange.getRequestBody());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject answer;
        synchronized (this) {
            calls.add(endpoint);
            JsonObject request = parse(body, exchange.getRequestHeaders().getFirst("Content-Type"));
            answer = answer(endpoint, request, tokenOf(auth, request));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String endpoint, JsonObject request, String token) {
        Account me = token == null ? null : accounts.get(tokens.get(token));
        switch (endpoint) {
            case "register": {
                String email = text(request, "email");
                if (email == null || text(request, "password") == null) return error(ERROR_BAD_REQUEST, "Email and password are required.");
                if (accounts.containsKey(email)) return error(ERROR_EXISTS, "This email address is already registered.");
                Account account = new Account();
                account.email = email;
                account.name = text(request, "name");
                account.password = text(request, "password");
                account.birthday = text(request, "birthday");
                account.pin = newPin();
                account.referralCode = "R" + Integer.toString(Math.abs(email.hashCode()), 36).toUpperCase();
                accounts.put(email, account);
                return ok(null, "Registered. A PIN was sent to " + email + ".");
            }
            case "login": {
                String email = text(request, "email");
                Account account = email == null ? null : accounts.get(email);
                if (request.has("password")) {
                    if (account == null || !account.password.equals(text(request, "password"))) return error(ERROR_WRONG_CREDENTIALS, "Wrong email address or password.");
                    if (!account.verified) return error(ERROR_EMAIL_NOT_VERIFIED, "Please verify your email address first.");
                } else {
                    // a third-party sign-in: the provider has checked the user already
                    if (email == null) return error(ERROR_BAD_REQUEST, "Email is required.");
                    if (account == null) {
                        account = new Account();
                        account.email = email;
                        // the name, as a real server takes it, from the claims of the ID token the request carries (unverified)
                        String idToken = text(request, "idToken");
                        if (idToken != null) account.name = FirebaseAuth.claims(idToken).optString("name", null);
                        account.verified = true;
                        account.loginPlatformType = "GOOGLE_SIGN_IN";
                        account.referralCode = "R" + Integer.toString(Math.abs(email.hashCode()), 36).toUpperCase();
                        accounts.put(email, account);
                    }
                }
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, account.email);
                JsonObject profile = profile(account);
                profile.addProperty("token", newToken);
                profile.addProperty("isFirstLogin", !account.signedInBefore);
                account.signedInBefore = true;
                return ok(profile, "Signed in.");
            }
            case "logout":
                if (token != null) tokens.remove(token);
                return ok(null, "Signed out.");
            case "sendEmailVerification": {
                Account account = accounts.get(text(request, "email"));
                if (account == null) return error(ERROR_BAD_REQUEST, "Unknown email address.");
                account.pin = newPin();
                return ok(null, "A PIN was sent.");
            }
            case "pin/verify": {
                Account account = accounts.get(text(request, "email"));
                if (account == null || account.pin == null || !account.pin.equals(text(request, "pin"))) return error(ERROR_WRONG_PIN, "Wrong PIN.");
                return ok(null, "PIN verified.");
            }
            case "email/verify": {
                Account account = accounts.get(text(request, "email"));
                if (account == null || account.pin == null || !account.pin.equals(text(request, "pin"))) return error(ERROR_WRONG_PIN, "Wrong PIN.");
                account.verified = true;
                account.pin = null;
                return ok(null, "Email address verified.");
            }
            case "requestResetPassword": {
                Account account = accounts.get(text(request, "email"));
                if (account == null) return error(ERROR_BAD_REQUEST, "Unknown email address.");
                account.pin = newPin();
                return ok(null, "A PIN was sent.");
            }
            case "resetPassword": {
                // the PIN sent by email identifies the account (as "token"), or the address and PIN
                String pin = firstText(request, "token", "pin");
                Account account = accounts.get(text(request, "email"));
                if (account == null) for (Account a : accounts.values()) if (a.pin != null && a.pin.equals(pin)) account = a;
                if (account == null || account.pin == null || !account.pin.equals(pin)) return error(ERROR_WRONG_PIN, "Wrong PIN.");
                account.password = firstText(request, "newPassword", "password");
                account.pin = null;
                return ok(null, "Password changed.");
            }
            default:
                break;
        }
        if (endpoint.startsWith("discover")) return discover(endpoint, request);
        if (endpoint.equals("airport/search")) return searchAirports(text(request, "query"));
        if (me == null) return error(ERROR_NOT_SIGNED_IN, "Please sign in again.");
        switch (endpoint) {
            case "updatePassword":
                if (!me.password.equals(firstText(request, "oldPassword", "currentPassword"))) return error(ERROR_WRONG_CREDENTIALS, "Wrong password.");
                me.password = firstText(request, "newPassword", "password");
                return ok(null, "Password changed.");
            case "user/profile":
                return ok(profile(me), null);
            case "user/update": {
                JsonObject changes = request.has("profile") && request.get("profile").isJsonObject() ? request.getAsJsonObject("profile") : request;
                if (changes.has("name") && !changes.get("name").isJsonNull()) me.name = changes.get("name").getAsString();
                if (changes.has("birthday") && !changes.get("birthday").isJsonNull()) me.birthday = changes.get("birthday").getAsString();
                return ok(profile(me), "Profile updated.");
            }
            case "user/delete/request":
                me.pin = newPin();
                return ok(null, "A PIN was sent.");
            case "user/delete/confirm":
                if (me.pin == null || !me.pin.equals(text(request, "pin"))) return error(ERROR_WRONG_PIN, "Wrong PIN.");
                accounts.remove(me.email);
                tokens.values().removeIf(me.email::equals);
                return ok(null, "Account deleted.");
            case "accountSetting":
                // An account that never stored settings has none (hasData false).
                return ok(me.settings.size() == 0 ? null : me.settings, null);
            case "accountSetting/store":
            case "accountSetting/edit": {
                JsonObject settings = request.has("setting") && request.get("setting").isJsonObject() ? request.getAsJsonObject("setting") : request;
                for (Map.Entry<String, JsonElement> e : settings.entrySet()) {
                    if (!e.getKey().equals("uuid") && !e.getKey().equals("token")) me.settings.add(e.getKey(), e.getValue());
                }
                return ok(me.settings, "Settings saved.");
            }
            case "note-birthday/get":
                return ok(notesAndBirthdays(me), null);
            case "note-birthday/add":
            case "note-birthday/add/bulk":
                take(request, "notes", me.notes);
                take(request, "birthdays", me.birthdays);
                me.lastNoteSync = System.currentTimeMillis();
                return ok(notesAndBirthdays(me), "Saved.");
            case "referral/apply": {
                String code = firstText(request, "referralCode", "code");
                Account owner = null;
                for (Account a : accounts.values()) if (a.referralCode != null && a.referralCode.equals(code)) owner = a;
                if (owner == null || owner == me) return error(ERROR_BAD_REQUEST, "This referral code can't be used.");
                if (me.appliedReferralCode != null) return error(ERROR_EXISTS, "A referral code was applied already.");
                me.appliedReferralCode = code;
                owner.referralHours += 24 * 7;
                // as the app reads it (ApplyReferralCodeApiResponse): the applying user's referral
                return ok(profile(me).get("referral"), "Referral code applied.");
            }
            case "purchase":
                me.purchases.add(request);
                return ok(null, "Purchase saved.");
            case "purchase/delete/all":
                me.purchases.clear();
                return ok(null, "Purchases deleted.");
            case "device/updatePushNotification":
                me.pushToken = firstText(request, "pushToken", "token");
                return ok(null, null);
            default:
                return error(ERROR_BAD_REQUEST, "Unknown call " + endpoint);
        }
    }

    private static JsonObject airport(String code, String name, String city, String country, String siteCode) {
        JsonObject airport = new JsonObject();
        airport.addProperty("code", code);
        airport.addProperty("name", name);
        airport.addProperty("city", city);
        airport.addProperty("country", country);
        airport.addProperty("skyscannerParamCode", siteCode);
        return airport;
    }

    /** The airports whose code, name or city holds the query (any case). */
    private JsonObject searchAirports(String query) {
        if (query == null) return error(ERROR_BAD_REQUEST, "A query is required.");
        String q = query.toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject a : airports) {
            for (String field : new String[] {"code", "name", "city"}) {
                if (a.get(field).getAsString().toLowerCase(Locale.ROOT).contains(q)) {
                    list.add(a);
                    break;
                }
            }
        }
        return ok(list, null);
    }

    private JsonObject discover(String endpoint, JsonObject request) {
        if (endpoint.contains("Single") || endpoint.endsWith("/get")) {
            int id = request.has("uuid") ? Integer.parseInt(request.get("uuid").getAsString())
                    : request.has("id") ? request.get("id").getAsInt() : 0;
            for (JsonObject d : discoveries) if (d.get("id").getAsInt() == id) return ok(d, null);
            return error(ERROR_BAD_REQUEST, "No such item.");
        }
        if (endpoint.contains("Click")) return ok(null, null);
        JsonArray list = new JsonArray();
        for (JsonObject d : discoveries) list.add(d);
        JsonObject data = new JsonObject();
        data.add("discoveries", list);
        JsonArray categoryList = new JsonArray();
        for (JsonObject c : categories) categoryList.add(c);
        data.add("categories", categoryList);
        data.add("featured", new JsonArray());
        return ok(data, null);
    }

    private JsonObject profile(Account account) {
        JsonObject profile = new JsonObject();
        profile.addProperty("name", account.name);
        profile.addProperty("email", account.email);
        profile.addProperty("loginPlatformType", account.loginPlatformType);
        // The app sends a birthday as epoch milliseconds and reads it back as yyyy-MM-dd.
        if (account.birthday != null) profile.addProperty("birthday", account.birthday.matches("-?\\d+")
                ? new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(Long.parseLong(account.birthday)))
                : account.birthday);
        profile.addProperty("isPremium", false);
        profile.addProperty("showAds", true);
        JsonObject referral = new JsonObject();
        referral.addProperty("code", account.referralCode);
        referral.addProperty("awardedDaysPerReferral", 7);
        referral.addProperty("totalClaimedHours", account.referralHours);
        referral.addProperty("maxClaimableHours", 24 * 7 * 10);
        referral.addProperty("remainingClaimableHours", 24 * 7 * 10 - account.referralHours);
        referral.add("referredNames", new JsonArray());
        profile.add("referral", referral);
        return profile;
    }

    private JsonObject notesAndBirthdays(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("lastNoteSync", account.lastNoteSync);
        data.addProperty("lastBirthdaySync", account.lastNoteSync);
        data.add("notes", entries(account.notes));
        data.add("birthdays", entries(account.birthdays));
        return data;
    }

    private static JsonArray entries(Map<String, String> map) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : map.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("calendarDate", e.getKey());
            item.addProperty("content", e.getValue());
            list.add(item);
        }
        return list;
    }

    /**
     * Notes or birthdays of a request ({calendarDate, content} each), as a list or as an object
     * that holds the list under the same key; empty content deletes.
     */
    private static void take(JsonObject request, String key, Map<String, String> into) {
        if (request.has(key) && request.get(key).isJsonObject()) request = request.getAsJsonObject(key);
        if (!request.has(key) || !request.get(key).isJsonArray()) return;
        for (JsonElement e : request.getAsJsonArray(key)) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            String date = text(item, "calendarDate");
            String content = text(item, "content");
            if (date == null) continue;
            if (content == null || content.isEmpty()) into.remove(date); else into.put(date, content);
        }
    }

    /** Six digits; the tests read it from the account, as a user reads the email. */
    private String newPin() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static String tokenOf(String authorization, JsonObject request) {
        if (authorization != null && authorization.startsWith("Bearer ")) return authorization.substring(7);
        return text(request, "token");
    }

    private static JsonObject parse(String body, String contentType) {
        if (body == null || body.isEmpty()) return new JsonObject();
        String json = body;
        if (contentType != null && contentType.startsWith("multipart/")) {
            // a bulk upload: the JSON part of the form
            int start = body.indexOf('{');
            int end = body.lastIndexOf('}');
            if (start < 0 || end < start) return new JsonObject();
            json = body.substring(start, end + 1);
        }
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String firstText(JsonObject o, String... keys) {
        for (String key : keys) {
            String value = text(o, key);
            if (value != null) return value;
        }
        return null;
    }

    private static JsonObject ok(JsonElement data, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("hasError", false);
        answer.addProperty("hasData", data != null);
        if (data != null) answer.add("data", data);
        answer.addProperty("errorCode", 0);
        if (message != null) answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("hasError", true);
        answer.addProperty("hasData", false);
        answer.addProperty("errorCode", code);
        answer.addProperty("errorType", "Error");
        answer.addProperty("message", message);
        return answer;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
