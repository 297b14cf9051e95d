/*
 * Part of the stand-in for the app's server (see BackendServer): messages (income = msgType 1,
 * system = 2) with read state, notices, app versions and switches, feedback with picture upload,
 * error logs, tutorials and the old share-post list.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import static backend.Api.fail;
import static backend.Api.ok;
import static backend.Store.d;
import static backend.Store.s;

final class MsgApi {
    private MsgApi() {
    }

    static void register() {
        // ---- messages -------------------------------------------------------------------
        Api.user("msg/getMessageByMsgType", (r, u) -> ok(Api.listOf(Api.page(Store.list("messages"),
                ofType(u, "msgType", r.str("msgType")), Api.by("tableId", true), r, "pageNum", "pageSize", false),
                Api.select(Store.list("messages"), ofType(u, "msgType", r.str("msgType")), null).size())));
        Api.user("message/user/list", (r, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Api.page(Store.list("messages"), ofType(u, "msgType", r.str("msgType")), Api.by("tableId", true),
                    r, "pageNum", "pageSize", false)) {
                JsonObject o = Api.pick(e.getAsJsonObject(), "newsTitle", "newsContent", "newsType");
                o.addProperty("iconUrl", "/img/icon_msg.png");
                o.add("updateTime", e.getAsJsonObject().get("time"));
                out.add(o);
            }
            return ok(out);
        });
        Api.user("msg/read", (r, u) -> read(u, r.str("id"), "newsType", r.str("newsType")));
        Api.user("msg/read2", (r, u) -> read(u, r.str("id"), "msgType", r.str("msgType")));
        Api.user("msg/noReadCount", (r, u) -> ok("成功", String.valueOf(
                Api.select(Store.list("messages"), ofType(u, "msgType", r.str("msgType")).and(Api.is("hasRead", "0")), null).size())));
        Api.user("msg/getAllGroupFirstMessage", (r, u) -> {
            JsonArray out = new JsonArray();
            for (String type : new String[]{"1", "2"}) {
                List<JsonObject> rows = Api.select(Store.list("messages"), ofType(u, "msgType", type), Api.by("tableId", true));
                if (!rows.isEmpty()) {
                    out.add(rows.get(0));
                }
            }
            return ok(out);
        });
        Api.user("msg/noReadAllGroupCount", (r, u) -> {
            JsonArray out = new JsonArray();
            for (String type : new String[]{"1", "2"}) {
                JsonObject o = new JsonObject();
                o.addProperty("msgType", Integer.parseInt(type));
                o.addProperty("count", Api.select(Store.list("messages"), ofType(u, "msgType", type).and(Api.is("hasRead", "0")), null).size());
                out.add(o);
            }
            return ok(out);
        });

        // ---- notices --------------------------------------------------------------------
        Api.open("content/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : Api.select(Store.list("notices"), Api.is("type", r.str("type")), Api.by("id", true))) {
                JsonObject o = Api.pick(n, "id", "title", "content", "publishTime");
                o.addProperty("expired", s(n, "endDate").compareTo(Store.today()) < 0);
                out.add(o);
            }
            return ok(out);
        });
        Api.open("content/info", r -> {
            JsonObject n = Store.find("notices", "id", r.str("id"));
            return n == null ? fail(400, "内容不存在") : ok(Api.pick(n, "title", "content", "publishTime"));
        });

        // ---- versions and switches ------------------------------------------------------
        Api.open("v/version", r -> {
            List<JsonObject> rows = Api.select(Store.list("versions"), Api.is("platform", r.str("platform")), Api.by("maxVersion", true));
            return rows.isEmpty() ? fail(201, "暂无版本信息") : ok(rows.get(0));
        });
        Api.open("feedback/getSwitch", r -> ok(AccountApi.aSwitch("feedback", r)));

        // ---- feedback, uploads, logs ----------------------------------------------------
        Api.open("img/getTokenByQiNiuYun", r -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            Store.list("uploadTokens").add(token);
            return ok("成功", token);
        });
        Api.user("feedback/imgQnyUpload", (r, u) -> {
            if (r.files.isEmpty()) {
                return fail(400, "请选择图片");
            }
            String name = "up_" + Store.obj("uploads").size() + ".png";
            Store.obj("uploads").addProperty(name, Base64.getEncoder().encodeToString(r.files.values().iterator().next()));
            return ok("上传成功", "/img/" + name);
        });
        Api.user("feedback/getopinion", (r, u) -> {
            String text = r.str("content_feedback");
            if (text == null || text.trim().isEmpty()) {
                return fail(400, "请输入反馈内容");
            }
            JsonObject f = new JsonObject();
            f.addProperty("userId", s(u, "userId"));
            f.addProperty("content", text.trim());
            f.addProperty("images", r.str("feedbackImg") == null ? "" : r.str("feedbackImg"));
            f.addProperty("time", Store.now());
            Store.list("feedbacks").add(f);
            notify(u, 2, 2, "反馈已收到", "感谢您的反馈，我们会尽快处理", "");
            return ok("提交成功，感谢您的反馈", (String) null);
        });
        Api.open("appError/saveAppErrorLog", r -> {
            JsonObject log = new JsonObject();
            log.addProperty("platformType", r.str("platformType"));
            log.addProperty("version", r.str("version"));
            log.addProperty("content", r.str("content"));
            log.addProperty("time", Store.now());
            Store.list("errorLogs").add(log);
            return ok("成功", (String) null);
        });

        // ---- tutorials and share posts --------------------------------------------------
        Api.open("home/money/tutorial", r -> ok(Store.list("tutorials")));
        Api.open("home/getFriends", r -> ok(Api.page(Store.list("friends"), null, Api.by("createTime", true),
                r, "pageNum", "pageSize", false)));
        Api.open("home/getFriendsCount", r -> {
            JsonObject f = Store.find("friends", "tableId", r.str("fid"));
            if (f == null) {
                return fail(400, "内容不存在");
            }
            f.addProperty("shareCount", (int) d(f, "shareCount") + 1);
            return ok("成功", s(f, "shareCount"));
        });
    }

    /** Adds a message for the user; the message lists and unread counts show it. */
    static void notify(JsonObject u, int msgType, int newsType, String title, String content, String link) {
        JsonObject m = new JsonObject();
        m.addProperty("tableId", Store.nextId("messages", "tableId"));
        m.addProperty("userId", s(u, "userId"));
        m.addProperty("msgType", msgType);
        m.addProperty("newsType", newsType);
        m.addProperty("newsTitle", title);
        m.addProperty("newsContent", content);
        m.addProperty("dateRemark", Store.now().substring(0, 16));
        m.addProperty("jumpLink", link);
        m.addProperty("hasRead", 0);
        m.addProperty("time", System.currentTimeMillis());
        Store.list("messages").add(m);
    }

    private static Predicate<JsonObject> ofType(JsonObject u, String field, String type) {
        return Api.mine(u).and(Api.is(field, type));
    }

    /** Marks one message (id) or, without id, every message of the type read; data = how many. */
    private static JsonObject read(JsonObject u, String id, String field, String type) {
        Predicate<JsonObject> which = id == null || id.isEmpty() ? ofType(u, field, type) : Api.mine(u).and(Api.is("tableId", id));
        List<JsonObject> rows = Api.select(Store.list("messages"), which.and(Api.is("hasRead", "0")), null);
        if (id != null && !id.isEmpty() && Api.select(Store.list("messages"), which, null).isEmpty()) {
            return fail(400, "消息不存在");
        }
        for (JsonObject m : rows) {
            m.addProperty("hasRead", 1);
        }
        return ok("已读", String.valueOf(rows.size()));
    }
}
