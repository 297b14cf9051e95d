/*
 * Part of the stand-in for the app's server (see BackendServer): the route table, the answer
 * envelope {status, msg, data}, the sign-in check and the one paging/filtering helper that every
 * list endpoint uses.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Api {
    interface Handler {
        Object handle(Req r);
    }

    interface UserHandler {
        Object handle(Req r, JsonObject user);
    }

    /** A raw answer: HTML, an image, a redirect or a JSON text with a status code. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        String location;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, JsonElement json) {
            return new Reply(code, "application/json; charset=utf-8", BackendServer.utf8(json.toString()));
        }

        static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", BackendServer.utf8(html));
        }

        static Reply redirect(String to) {
            Reply r = new Reply(302, "text/plain", new byte[0]);
            r.location = to;
            return r;
        }
    }

    static final Map<String, Handler> ROUTES = new HashMap<>();

    static {
        AccountApi.register();
        GoodsApi.register();
        MoneyApi.register();
        TaskApi.register();
        MsgApi.register();
    }

    private Api() {
    }

    /** An endpoint anyone may call. */
    static void open(String path, Handler h) {
        ROUTES.put(path, h);
    }

    /** An endpoint for signed-in users: 301 without a token, 505 when the token is unknown or expired. */
    static void user(String path, UserHandler h) {
        ROUTES.put(path, r -> {
            if (r.token == null) {
                return fail(301, "请先登录");
            }
            JsonObject u = r.user();
            return u == null ? fail(505, "登录已过期，请重新登录") : h.handle(r, u);
        });
    }

    static JsonObject ok(JsonElement data) {
        return answer(200, "成功", data);
    }

    static JsonObject ok(String msg, JsonElement data) {
        return answer(200, msg, data);
    }

    static JsonObject ok(String msg, String data) {
        return answer(200, msg, data == null ? null : new JsonPrimitive(data));
    }

    static JsonObject fail(int status, String msg) {
        return answer(status, msg, null);
    }

    static JsonObject answer(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    /**
     * The one list helper: keeps the items that pass the filter, sorts them (order may be null)
     * and cuts out one page. With offset true "num" is the index of the first row (0, 20, 40 ...),
     * otherwise a 1-based page number. Size defaults to 20.
     */
    static JsonArray page(JsonArray items, Predicate<JsonObject> keep, Comparator<JsonObject> order,
                          Req r, String num, String size, boolean offset) {
        List<JsonObject> all = select(items, keep, order);
        int n = Math.max(1, r.num(size, 20));
        int first = offset ? Math.max(0, r.num(num, 0)) : (Math.max(1, r.num(num, 1)) - 1) * n;
        JsonArray out = new JsonArray();
        for (int i = first; i < Math.min(all.size(), first + n); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static List<JsonObject> select(JsonArray items, Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : items) {
            if (keep == null || keep.test(e.getAsJsonObject())) {
                all.add(e.getAsJsonObject());
            }
        }
        if (order != null) {
            all.sort(order);
        }
        return all;
    }

    /** Rows whose field equals value; a null or empty value (or "0000" = every status) keeps all. */
    static Predicate<JsonObject> is(String field, String value) {
        return o -> value == null || value.isEmpty() || value.equals("0000") || value.equals(Store.s(o, field));
    }

    /** Rows whose field holds the keyword (case-blind); an empty keyword keeps all. */
    static Predicate<JsonObject> has(String field, String keyword) {
        return o -> keyword == null || keyword.trim().isEmpty()
                || Store.s(o, field).toLowerCase().contains(keyword.trim().toLowerCase());
    }

    static Predicate<JsonObject> mine(JsonObject user) {
        return is("userId", Store.s(user, "userId"));
    }

    /** Orders rows by a numeric field, ascending or descending. */
    static Comparator<JsonObject> by(String field, boolean descending) {
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> Store.d(o, field));
        return descending ? c.reversed() : c;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** An object {list: rows, total: count} (the shape most paged models read). */
    static JsonObject listOf(JsonArray rows, int total) {
        JsonObject o = new JsonObject();
        o.add("list", rows);
        o.addProperty("total", total);
        return o;
    }

    /** A copy of src holding only the named fields. */
    static JsonObject pick(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (src.has(f)) {
                o.add(f, src.get(f).deepCopy());
            }
        }
        return o;
    }
}
