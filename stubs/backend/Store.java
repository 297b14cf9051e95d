/*
 * Part of the stand-in for the app's server (see BackendServer): the in-memory state, a copy of
 * the seed in data.json (one list per kind of record, plus "sessions" token -> userId), and the
 * small helpers the handlers share.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final Object LOCK = new Object();
    private static JsonObject seed;
    private static JsonObject state;

    private Store() {
    }

    static JsonObject state() {
        synchronized (LOCK) {
            if (state == null) {
                reset();
            }
            return state;
        }
    }

    static void reset() {
        synchronized (LOCK) {
            if (seed == null) {
                InputStream in = Store.class.getResourceAsStream("/backend/data.json");
                if (in == null) {
                    throw new IllegalStateException("backend/data.json is not on the class path");
                }
                seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            state = seed.deepCopy();
        }
    }

    static JsonArray list(String name) {
        return state().getAsJsonArray(name);
    }

    static JsonObject obj(String name) {
        return state().getAsJsonObject(name);
    }

    /** The first row of the list whose field equals value, or null. */
    static JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            if (value != null && value.equals(s(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean remove(String list, JsonObject row) {
        return list(list).remove(row);
    }

    /** One more than the largest numeric value of the field in the list. */
    static long nextId(String list, String field) {
        long max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, (long) d(e.getAsJsonObject(), field));
        }
        return max + 1;
    }

    /** The field as a string ("" when absent or null). */
    static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The field as a number (0 when absent or not a number). */
    static double d(JsonObject o, String field) {
        try {
            return new BigDecimal(s(o, field).trim()).doubleValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(JsonObject o, String field) {
        try {
            return new BigDecimal(s(o, field).trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        }
    }

    static JsonPrimitive money(BigDecimal v) {
        return new JsonPrimitive(v.setScale(2, RoundingMode.HALF_UP));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- sessions -------------------------------------------------------------------------

    static JsonObject userOfToken(String token) {
        JsonObject sessions = obj("sessions");
        return sessions.has(token) ? find("users", "userId", sessions.get(token).getAsString()) : null;
    }

    /** Opens a new session for the user and returns its token. */
    static String newToken(JsonObject user) {
        String token = "tk-" + UUID.randomUUID().toString().replace("-", "");
        obj("sessions").addProperty(token, s(user, "userId"));
        return token;
    }

    // ---- output ---------------------------------------------------------------------------

    private static final Pattern LINK = Pattern.compile("(^|[,\\s\"'(=])/(img|h5|syapp)/");

    /**
     * A copy of the answer in which the server's own relative links ("/img/..", "/h5/..",
     * "/syapp/..", also inside comma lists and HTML) become absolute for the host the
     * client used, so another port works too.
     */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                o.add(f.getKey(), absolute(f.getValue(), base));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(absolute(x, base));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            String abs = LINK.matcher(v).replaceAll("$1" + Matcher.quoteReplacement(base) + "$2/");
            return abs.equals(v) ? e : new JsonPrimitive(abs);
        }
        return e;
    }
}
