/*
 * Part of the stand-in for the app's server (see BackendServer): the plain HTML pages the app
 * opens under BASE_URL and BASE_URL + "h5/" (agreement, privacy policy, help, guides, coupon and
 * invite landing pages), each from the "pages" table of data.json: path -> title and text.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class Pages {
    private Pages() {
    }

    static Object page(Req r) {
        JsonObject page = Store.obj("pages").getAsJsonObject(r.path);
        if (page == null) {
            return Api.Reply.json(404, Api.fail(404, "页面不存在: /" + r.path));
        }
        String body = "<p>" + esc(Store.s(page, "text")).replace("\n", "</p><p>") + "</p>";
        for (String key : new String[]{"itemId", "skuId", "goodsId"}) {
            JsonObject g = GoodsApi.goods(r.str(key));
            if (g != null) {
                body += "<p>商品：" + esc(Store.s(g, "itemTitle")) + "</p>";
            }
        }
        return Api.Reply.html(html(Store.s(page, "title"), body));
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String url(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
