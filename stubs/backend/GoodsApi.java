/*
 * Part of the stand-in for the app's server (see BackendServer): goods of Taobao, PDD and JD
 * (home feed, categories, search with the sort keys the app sends, clipboard search, detail,
 * promotion links, share texts), Douyin coupon videos, new-user free goods, flash sales,
 * favourites and footprints, and the two Taobao mtop URLs that RetrofitUtils sends here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Api.fail;
import static backend.Api.ok;
import static backend.Store.d;
import static backend.Store.money;
import static backend.Store.s;

/**
 * Registers handlers for this module's paths in Api.ROUTES when Api's static block calls
 * register(); the handlers given to Api.user also receive the signed-in user row. Each handler
 * reads or changes the JSON rows Store keeps, such as goods, freeGoods, freeClaims, appointments,
 * favourites and footprints. Search, detail, Douyin video, flash-sale, favourite and footprint
 * answers pass goods through view(), which copies the row and works out the after-coupon price,
 * the saving and the after-rebate price. Sort keys from a request are mapped to a numeric field by
 * SORT_FIELD, with itemTop descending when the key is missing or unknown, and lists are cut with
 * Api.select and Api.page. The handlers take no lock themselves; BackendServer.serve holds
 * Store.LOCK around each call, so a change such as claimFree's counter, claim row and task
 * completion happens as one step.
 */
final class GoodsApi {
    /** The sort keys the search screens send (Taobao names, PDD numbers, JD sort names). */
    private static final Map<String, String> SORT_FIELD = new HashMap<>();

    static {
        String[][] table = {
                {"tk_total_commi_des", "fanliMoney"}, {"total_sales_des", "itemSale"}, {"tk_rate_des", "spareMoney"},
                {"price_asc", "theirPriceMoney"}, {"price_des", "theirPriceMoney"},
                {"6", "itemSale"}, {"9", "spareMoney"}, {"3", "theirPriceMoney"}, {"4", "theirPriceMoney"},
                {"price", "theirPriceMoney"}, {"inOrderCount30Days", "itemSale"}, {"commission", "fanliMoney"}};
        for (String[] row : table) {
            SORT_FIELD.put(row[0], row[1]);
        }
    }

    private GoodsApi() {
    }

    static void register() {
        // ---- home -----------------------------------------------------------------------
        Api.open("home/index", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("allowDetail", true);
            o.add("banners", Store.list("banners"));
            o.add("classifies", Store.list("classifies"));
            o.add("notices", picked(Store.list("notices"), "id", "title"));
            return ok(o);
        });
        Api.open("home/getClassify", r -> ok(Store.list("classifies")));
        Api.open("home/getSuperClassify", r -> ok(Store.list("superClassify")));
        Api.open("home/getHotKey", r -> ok(Store.list("hotKeys")));
        Api.open("home/getAppVajraDistrictList", r -> ok(Store.list("vajra")));
        Api.open("appVajraDistrict/getAppVajraDistrictList", r -> ok(Store.list("vajra")));
        Api.open("home/kingKong/list", r -> ok(Store.list("vajra")));
        Api.open("appPictur/getAppPicturList", r -> ok(Api.array(Api.select(Store.list("startPictures"), Api.is("type", r.str("type")), null))));
        Api.open("home/get/activity/link", r -> ok("成功", s(Store.list("activityLinks").get(0).getAsJsonObject(), "link")));
        Api.open("home/get/activity/linkNew", r -> {
            JsonObject a = Store.find("activityLinks", "activityId", r.str("activityId"));
            return a == null ? fail(400, "活动已结束") : ok("成功", s(a, "link"));
        });
        Api.open("home/getClassifyItemList", r -> {
            String cid = r.str("cid");
            Predicate<JsonObject> keep = onPlatform("tb").and(g -> cid == null || "0".equals(cid) || s(g, "cid").equals(cid));
            return goodsPage(keep, Api.by("itemTop", true), r, "pageNum", true);
        });

        // ---- search ---------------------------------------------------------------------
        Api.open("home/SearchSuperTitle", r -> search("tb", r, sortOf(r.str("sort"), r.str("sort")), null));
        Api.open("home/SearchLocalGoods", r -> search("tb", r, sortOf(r.str("sort"), r.str("sort")), null));
        Api.open("pdd/getPddDdkGoodsSearchRequest", r -> search("pdd", r, sortOf(r.str("sort"), "3".equals(r.str("sort")) ? "asc" : "desc"), null));
        Api.open("orderJdDetail/getJdDdkGoodsSearchRequest", r -> search("jd", r, sortOf(r.str("sortname"), r.str("sort")),
                r.str("owner") == null || r.str("owner").isEmpty() ? null : Api.is("owner", r.str("owner"))));
        Api.user("home/getPopupSearch", GoodsApi::popupSearch);
        Api.open("home/TaobaoAnalyzeTkl", r -> {
            JsonObject g = inText(r.str("tkl"));
            if (g == null) {
                return fail(201, "未识别到商品口令");
            }
            JsonObject son = new JsonObject();
            son.addProperty("sonName", s(g, "itemShortTitle"));
            son.addProperty("imgurl", s(g, "itempictUrl"));
            JsonObject next = new JsonObject();
            next.addProperty("nextName", s(g, "shopName"));
            next.add("info", one(son));
            JsonObject main = new JsonObject();
            main.addProperty("mainName", s(g, "itemTitle"));
            main.add("data", one(next));
            return ok(one(main));
        });
        Api.user("user/similar/list", (r, u) -> goodsPage(similarTo(r.str("keyword")), null, r, "pageNum", false));
        Api.user("home/getSimilarInfo2", (r, u) -> {
            JsonObject g = goods(r.str("itemId"));
            return goodsPage(similarTo(g == null ? "" : s(g, "itemTitle")), null, r, "pageNo", false);
        });

        // ---- detail and links -----------------------------------------------------------
        Api.user("home/getHdkSearchItemIdDetail", (r, u) -> detail(r.str("itemId")));
        Api.user("home/getHdkSearchItemIdDetailNew", (r, u) -> detail(r.str("itemId")));
        Api.open("home/error/good/itemid", r -> {
            JsonObject g = goods(r.str("itemid"));
            if (g == null) {
                return fail(201, "商品不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("itempic", s(g, "itempictUrl"));
            return ok(o);
        });
        Api.open("user/userRandom", r -> {
            List<JsonObject> users = Api.select(Store.list("users"), null, null);
            Collections.shuffle(users);
            JsonArray out = new JsonArray();
            for (JsonObject u : users) {
                JsonObject o = new JsonObject();
                o.addProperty("content", mask(s(u, "userName")) + "刚刚领券下单，省了" + (1 + (int) (Math.random() * 30)) + "元");
                o.addProperty("headImg", s(u, "userImgUrl"));
                out.add(o);
            }
            return ok(out);
        });
        Api.user("home/getPrivilegeItemId", (r, u) -> {
            JsonObject g = goods(r.str("itemId"));
            if (g == null) {
                return fail(400, "商品已下架");
            }
            if (d(u, "userTaobaoAuthorization") != 2) {
                return fail(400, "请先完成淘宝授权");
            }
            return ok("成功", promotionLink(g, u));
        });
        Api.user("home/shareGoods", (r, u) -> {
            JsonObject g = goods(r.str("itemId"));
            return g == null ? fail(400, "商品已下架") : ok("成功", promotionLink(g, u));
        });
        Api.user("home/shareGoodsTextTkl", (r, u) -> {
            JsonObject g = goods(r.str("itemId"));
            if (g == null) {
                return fail(400, "商品已下架");
            }
            JsonObject o = new JsonObject();
            o.addProperty("tkl", s(g, "tkl"));
            o.addProperty("url", promotionLink(g, u));
            return ok(o);
        });
        Api.user("home/shareGoodsText", (r, u) -> shareText(goods(r.str("itemId")), u));
        // The share screen shows this as the goods link and puts it in the QR codes.
        Api.user("orderJdDetail/shareGoodsTextJd", (r, u) -> {
            JsonObject g = goods(r.str("skuId"));
            return g == null ? fail(400, "商品已下架") : ok("成功", promotionLink(g, u));
        });
        Api.user("pdd/getPddDdkGoodsPromotionUrlGenerateRequest", (r, u) -> {
            JsonObject g = goods(r.str("itemId"));
            return g == null ? fail(400, "商品已下架") : ok(withUser(Api.pick(g, "schemaUrl", "mobileUrl"), u));
        });
        Api.open("pdd/getPddDdkCmsPromUrlGenerateRequest", r -> {
            JsonObject c = Store.find("pddChannels", "channelType", r.str("channelType"));
            return c == null ? fail(400, "活动不存在") : ok(Api.pick(c, "schemaUrl", "mobileUrl"));
        });
        Api.user("orderJdDetail/getJdDdkCmsPromUrlGenerateRequest", (r, u) -> {
            String url = r.str("couponUrl") != null && !r.str("couponUrl").isEmpty() ? r.str("couponUrl") : r.str("itemUrl");
            if (url == null || url.isEmpty()) {
                return fail(400, "链接为空");
            }
            return ok("成功", url + (url.contains("?") ? "&" : "?") + "unionUser=" + s(u, "userId"));
        });
        Api.open("h5/mtop.taobao.detail.getdesc/6.0", r -> {
            JsonObject g = goods(mtopId(r, "id"));
            JsonArray pages = new JsonArray();
            if (g != null) {
                for (JsonElement e : g.getAsJsonArray("itemDetail")) {
                    pages.add("<img>//" + r.base.replaceFirst("^https?://", "") + e.getAsString().substring(1) + "</img>");
                }
            }
            JsonObject wdesc = new JsonObject();
            wdesc.add("pages", pages);
            JsonObject data = new JsonObject();
            data.add("wdescContent", wdesc);
            return mtop(g != null, data);
        });
        Api.open("h5/mtop.taobao.detail.getdetail/6.0", r -> {
            JsonObject g = goods(mtopId(r, "itemNumId"));
            JsonObject data = new JsonObject();
            JsonObject shop = g == null ? null : Store.find("shops", "shopId", s(g, "shopId"));
            if (shop != null) {
                JsonObject seller = Api.pick(shop, "shopName", "evaluates");
                seller.addProperty("shopIcon", "//" + r.base.replaceFirst("^https?://", "") + s(shop, "shopIcon").substring(1));
                data.add("seller", seller);
            }
            return mtop(shop != null, data);
        });

        // ---- Douyin coupon videos -------------------------------------------------------
        Api.open("dyItem/getDyItemClassify", r -> ok(Store.list("douClasses")));
        Api.open("dyItem/getPageByCid", r -> {
            JsonArray videos = new JsonArray();
            for (JsonObject v : Api.select(Store.list("douVideos"), Api.is("fqcat", r.str("cid")), null)) {
                JsonObject g = view(goods(s(v, "itemId")));
                JsonObject o = v.deepCopy();
                for (String[] f : new String[][]{{"itemShortTitle", "itemShortTitle"}, {"itemPrice", "itemPrice"},
                        {"itemSale", "itemSale"}, {"itemPic", "itempictUrl"}, {"tbItemPic", "itempictUrl"},
                        {"itemendPrice", "theirPriceMoney"}, {"tkMoney", "fanliMoney"}, {"couponUrl", "couponUrl"},
                        {"couponMoney", "couponMoney"}, {"fanliMoney", "fanliMoney"}, {"fanlihoMoney", "fanlihoMoney"},
                        {"theirPriceMoney", "theirPriceMoney"}, {"spareMoney", "spareMoney"}, {"fanliDec", "fanliDec"},
                        {"shopType", "itemType"}, {"availableRedReward", "availableRedReward"}}) {
                    o.add(f[0], g.get(f[1]));
                }
                o.addProperty("couponStartTime", date(d(g, "couponStartTime")));
                o.addProperty("couponEndTime", date(d(g, "couponEndTime")));
                videos.add(o);
            }
            JsonArray page = Api.page(videos, null, null, r, "pageNum", "pageSize", false);
            return ok(Api.listOf(page, videos.size()));
        });

        // ---- new-user free goods --------------------------------------------------------
        Api.open("goodsFree/findAllGoodsFree", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : Store.list("freeGoods")) {
                all.add(freeView(e.getAsJsonObject()));
            }
            return ok(Api.listOf(Api.page(all, null, null, r, "currentPage", "pageSize", false), all.size()));
        });
        Api.user("goodsFree/checkHaveBuy", (r, u) -> Store.find("freeClaims", "userId", s(u, "userId")) == null
                ? Api.fail(515, "可以领取") : fail(400, "您已领取过新人免单商品，每人限领一次"));
        Api.user("home/getPrivilegeGoodsFreeItemId", (r, u) -> {
            JsonObject f = Store.find("freeGoods", "goodsId", r.str("itemId"));
            JsonObject bad = f == null ? fail(400, "免单商品不存在") : claimFree(u, f);
            return bad != null ? bad : ok("成功", promotionLink(goods(s(f, "goodsId")), u));
        });
        Api.user("tljGoodsfree/goodsfree/exchange", (r, u) -> {
            JsonObject c = Store.find("exchangeCodes", "code", r.str("code"));
            if (c == null || !s(c, "itemId").equals(r.str("itemId"))) {
                return fail(400, "兑换码错误");
            }
            if (!s(c, "usedBy").isEmpty()) {
                return fail(400, "兑换码已被使用");
            }
            JsonObject f = Store.find("freeGoods", "goodsId", s(c, "itemId"));
            JsonObject bad = f == null ? null : claimFree(u, f);
            if (bad != null) {
                return bad;
            }
            c.addProperty("usedBy", s(u, "userId"));
            return ok("兑换成功", promotionLink(goods(s(c, "itemId")), u));
        });
        Api.user("goodsFree/backRemindPopup", (r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject claim : Api.select(Store.list("freeClaims"), Api.mine(u), null)) {
                JsonObject f = freeView(Store.find("freeGoods", "goodsId", s(claim, "goodsId")));
                f.addProperty("goodsPictureUrl", s(f, "printUrl"));
                f.addProperty("goodsTitle", s(f, "goodsName"));
                f.addProperty("beginTime", s(claim, "time"));
                f.addProperty("goodsStatus", 1);
                list.add(f);
            }
            JsonObject o = new JsonObject();
            o.addProperty("popUp", list.size() > 0);
            o.add("freeList", list);
            return ok(o);
        });

        // ---- flash sale -----------------------------------------------------------------
        Api.user("syTimePeriod/list", (r, u) -> {
            JsonObject o = new JsonObject();
            o.add("records", periods());
            return ok(o);
        });
        Api.open("syTimePeriod/homePageList", r -> {
            JsonArray periods = periods();
            for (JsonElement p : periods) {
                JsonArray goods = new JsonArray();
                for (JsonObject f : Api.select(Store.list("flashGoods"), Api.is("periodId", s(p.getAsJsonObject(), "tableId")), null)) {
                    goods.add(flashView(f, p.getAsJsonObject(), null));
                }
                p.getAsJsonObject().add("syTimePeriodGoodsList", goods);
            }
            JsonObject o = new JsonObject();
            o.add("syTimePeriodList", periods);
            return ok(o);
        });
        Api.user("syTimePeriodGoods/list", (r, u) -> {
            JsonObject period = Store.find("periods", "tableId", r.str("tableId"));
            if (period == null) {
                return fail(400, "场次不存在");
            }
            JsonArray all = new JsonArray();
            for (JsonObject f : Api.select(Store.list("flashGoods"), Api.is("periodId", r.str("tableId")), null)) {
                all.add(flashView(f, period, u));
            }
            JsonObject o = new JsonObject();
            o.add("records", Api.page(all, null, null, r, "pageNum", "pageSize", false));
            o.addProperty("total", all.size());
            return ok(o);
        });
        Api.user("syTimePeriodAppointment/save", (r, u) -> {
            String periodId = r.str("timePeriodId");
            String itemId = r.str("itemId");
            if (Api.select(Store.list("flashGoods"), Api.is("periodId", periodId).and(Api.is("itemId", itemId)), null).isEmpty()) {
                return fail(400, "该商品不在此场次");
            }
            if (!Api.select(Store.list("appointments"), Api.mine(u).and(Api.is("periodId", periodId)).and(Api.is("itemId", itemId)), null).isEmpty()) {
                return fail(400, "您已预约过该商品");
            }
            JsonObject a = new JsonObject();
            a.addProperty("userId", s(u, "userId"));
            a.addProperty("periodId", periodId);
            a.addProperty("itemId", itemId);
            Store.list("appointments").add(a);
            return ok("预约成功", (String) null);
        });

        // ---- favourites and footprints --------------------------------------------------
        Api.user("user/collection/list", (r, u) -> {
            JsonObject o = new JsonObject();
            o.add("collectList", marks("favourites", u, r));
            return ok(o);
        });
        Api.user("user/collection/goodsCollection", (r, u) -> ok(new JsonPrimitive(mark("favourites", u, r.str("itemId")) != null)));
        Api.user("user/collection/toDo", (r, u) -> {
            String itemId = r.str("itemId");
            JsonObject m = mark("favourites", u, itemId);
            if (r.num("type", 0) == 1) {
                if (m == null) {
                    return fail(400, "您未收藏该商品");
                }
                Store.remove("favourites", m);
                return ok("已取消收藏", new JsonPrimitive(false));
            }
            if (goods(itemId) == null) {
                return fail(400, "商品已下架");
            }
            if (m == null) {
                addMark("favourites", u, itemId);
            }
            return ok("收藏成功", new JsonPrimitive(true));
        });
        Api.user("user/footprint/list", (r, u) -> {
            JsonObject o = new JsonObject();
            o.add("footprintList", marks("footprints", u, r));
            return ok(o);
        });
        Api.user("user/footprint/remove", (r, u) -> {
            JsonObject m = mark("footprints", u, r.str("itemId"));
            if (m == null) {
                return fail(400, "足迹中没有该商品");
            }
            while (m != null) {
                Store.remove("footprints", m);
                m = mark("footprints", u, r.str("itemId"));
            }
            return ok("已删除", new JsonObject());
        });
        Api.user("user/footprint/toDo", (r, u) -> {
            String itemId = r.str("itemId");
            if (goods(itemId) == null) {
                return fail(400, "商品已下架");
            }
            JsonObject m = mark("footprints", u, itemId);
            if (m != null) {
                Store.remove("footprints", m);
            }
            addMark("footprints", u, itemId);
            return ok("成功", (String) null);
        });
    }

    // ---- goods helpers ------------------------------------------------------------------

    static JsonObject goods(String itemId) {
        return Store.find("goods", "itemId", itemId);
    }

    private static Predicate<JsonObject> onPlatform(String platform) {
        return Api.is("platform", platform);
    }

    private static boolean hasCoupon(JsonObject g) {
        return d(g, "couponMoney") > 0 && d(g, "couponEndTime") > System.currentTimeMillis();
    }

    /** A goods row as the app reads it, with the prices that follow from price, coupon and rebate. */
    static JsonObject view(JsonObject g) {
        JsonObject o = g.deepCopy();
        BigDecimal coupon = hasCoupon(g) ? money(g, "couponMoney") : BigDecimal.ZERO;
        BigDecimal after = money(g, "itemPrice").subtract(coupon).max(BigDecimal.ZERO);
        BigDecimal fanli = money(g, "fanliMoney");
        o.add("theirPriceMoney", money(after));
        o.add("spareMoney", money(coupon.add(fanli)));
        o.add("fanlihoMoney", money(after.subtract(fanli).max(BigDecimal.ZERO)));
        o.addProperty("hasCoupon", hasCoupon(g));
        o.addProperty("fanliDec", "预估返" + money(fanli).getAsString() + "元");
        o.addProperty("itemSmallImagesFirst", s(g, "itemSmallImages").split(",")[0]);
        return o;
    }

    private static JsonObject goodsPage(Predicate<JsonObject> keep, Comparator<JsonObject> order, Req r, String num, boolean offset) {
        JsonObject o = new JsonObject();
        o.add("data", Api.page(views(keep), null, order, r, num, "pageSize", offset));
        return ok(o);
    }

    private static JsonArray views(Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonObject g : Api.select(Store.list("goods"), keep, null)) {
            out.add(view(g));
        }
        return out;
    }

    private static Comparator<JsonObject> sortOf(String key, String direction) {
        String field = key == null ? null : SORT_FIELD.get(key);
        return field == null ? Api.by("itemTop", true) : Api.by(field, !"price_asc".equals(direction) && !"asc".equals(direction));
    }

    /** Keyword search on one platform; 201 when nothing at all matches. */
    private static JsonObject search(String platform, Req r, Comparator<JsonObject> order, Predicate<JsonObject> extra) {
        Predicate<JsonObject> keep = onPlatform(platform).and(Api.has("itemTitle", r.str("keyword")));
        if (extra != null) {
            keep = keep.and(extra);
        }
        JsonArray all = views(keep);
        if (all.size() == 0) {
            return fail(201, "没有找到相关商品");
        }
        JsonArray page = Api.page(all, null, order, r, "pageNum", "pageSize", false);
        if (platform.equals("tb")) {
            JsonObject o = new JsonObject();
            o.add("data", page);
            return ok(o);
        }
        return ok(page);
    }

    /** Goods like the one titled so: same category, or titles that share the keyword. */
    private static Predicate<JsonObject> similarTo(String keyword) {
        JsonObject same = Store.find("goods", "itemTitle", keyword);
        if (same != null) {
            return Api.is("cid", s(same, "cid")).and(Api.is("platform", s(same, "platform")))
                    .and(g -> !s(g, "itemId").equals(s(same, "itemId")));
        }
        return Api.has("itemTitle", keyword);
    }

    /** The goods whose item id or share code (淘口令) appears in a text, or null. */
    private static JsonObject inText(String text) {
        if (text == null) {
            return null;
        }
        for (JsonElement e : Store.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (text.contains(s(g, "itemId")) || (!s(g, "tkl").isEmpty() && text.contains(s(g, "tkl")))) {
                return g;
            }
        }
        return null;
    }

    /**
     * The clipboard search. popType a: the copied goods, with a coupon; b: its coupon is gone,
     * here are goods of its category; c: no goods named, goods whose title fits the text; d: text
     * that names no goods and is no link. A link or code of unknown goods gets 201.
     */
    private static Object popupSearch(Req r, JsonObject u) {
        String text = r.str("str") == null ? "" : r.str("str").trim();
        if (text.isEmpty()) {
            return fail(400, "请先复制商品链接或口令");
        }
        JsonObject g = inText(text);
        String type;
        JsonArray rows;
        if (g != null && hasCoupon(g)) {
            type = "a";
            rows = one(view(g));
        } else if (g != null) {
            type = "b";
            rows = Api.page(views(Api.is("cid", s(g, "cid")).and(GoodsApi::hasCoupon)), null, null, r, "pageNum", "pageSize", true);
        } else {
            JsonArray fits = views(x -> s(x, "itemTitle").contains(text) || text.contains(s(x, "itemShortTitle")));
            if (fits.size() > 0) {
                type = "c";
                rows = Api.page(fits, null, null, r, "pageNum", "pageSize", true);
            } else if (text.matches("(?s).*(https?://|[￥¥€$]).*")) {
                return fail(201, "暂未找到该商品的优惠信息");
            } else {
                type = "d";
                rows = new JsonArray();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("popType", type);
        o.add("data", rows);
        return ok(o);
    }

    private static JsonObject detail(String itemId) {
        JsonObject g = goods(itemId);
        if (g == null) {
            return fail(201, "该商品已下架");
        }
        JsonObject o = new JsonObject();
        o.add("data", one(view(g)));
        return ok(o);
    }

    /** The coupon link of the goods carrying the user's channel ids. */
    private static String promotionLink(JsonObject g, JsonObject u) {
        String url = s(g, "couponUrl").isEmpty() ? s(g, "itemUrl") : s(g, "couponUrl");
        return url + (url.contains("?") ? "&" : "?") + "relationId=" + s(u, "relationId") + "&pid=" + s(u, "userId");
    }

    private static JsonObject withUser(JsonObject links, JsonObject u) {
        links.addProperty("mobileUrl", s(links, "mobileUrl") + "&pid=" + s(u, "userId"));
        return links;
    }

    private static JsonObject shareText(JsonObject g, JsonObject u) {
        if (g == null) {
            return fail(400, "商品已下架");
        }
        JsonObject v = view(g);
        return ok("成功", s(v, "itemTitle") + "\n原价：" + s(v, "itemPrice") + "元\n券后价：" + s(v, "theirPriceMoney")
                + "元\n" + (s(g, "tkl").isEmpty() ? "下单链接：" + promotionLink(g, u) : "复制这段文字打开手机淘宝：" + s(g, "tkl")));
    }

    private static String mtopId(Req r, String key) {
        try {
            return JsonParser.parseString(r.str("data")).getAsJsonObject().get(key).getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject mtop(boolean found, JsonObject data) {
        JsonObject o = new JsonObject();
        JsonArray ret = new JsonArray();
        ret.add(found ? "SUCCESS::调用成功" : "FAIL_BIZ_ITEM_NOT_FOUND::宝贝不存在");
        o.add("ret", ret);
        o.add("data", data);
        return o;
    }

    // ---- free goods -----------------------------------------------------------------------

    private static JsonObject freeView(JsonObject f) {
        JsonObject o = f.deepCopy();
        JsonObject g = goods(s(f, "goodsId"));
        o.addProperty("goodsName", s(g, "itemShortTitle"));
        o.addProperty("printUrl", s(g, "itempictUrl"));
        o.addProperty("itemPrice", s(g, "itemPrice"));
        o.addProperty("couponMoney", s(g, "couponMoney"));
        o.addProperty("itemType", s(g, "itemType"));
        o.addProperty("ifLootAll", d(f, "totalOrders") >= d(f, "stock") ? 1 : 0);
        return o;
    }

    /** Records the user's one free-goods claim; null when done. */
    private static JsonObject claimFree(JsonObject u, JsonObject f) {
        if (Store.find("freeClaims", "userId", s(u, "userId")) != null) {
            return fail(400, "您已领取过新人免单商品，每人限领一次");
        }
        if (d(f, "totalOrders") >= d(f, "stock")) {
            return fail(400, "此商品已抢光");
        }
        f.addProperty("totalOrders", (int) d(f, "totalOrders") + 1);
        JsonObject c = new JsonObject();
        c.addProperty("userId", s(u, "userId"));
        c.addProperty("goodsId", s(f, "goodsId"));
        c.addProperty("time", Store.now());
        Store.list("freeClaims").add(c);
        TaskApi.complete(u, 4);
        return null;
    }

    // ---- flash sale -----------------------------------------------------------------------

    /** The periods of today with their state now: 0 not started, 2 running, 1 over. */
    private static JsonArray periods() {
        Calendar c = Calendar.getInstance();
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        List<JsonObject> all = Api.select(Store.list("periods"), null, Comparator.comparingInt(GoodsApi::minutes));
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            JsonObject p = all.get(i).deepCopy();
            boolean started = now >= minutes(p);
            boolean next = i + 1 < all.size() && now >= minutes(all.get(i + 1));
            p.addProperty("status", !started ? 0 : next ? 1 : 2);
            p.addProperty("hasPurchase", started);
            p.addProperty("flag", false);
            out.add(p);
        }
        return out;
    }

    private static int minutes(JsonObject period) {
        String[] hm = s(period, "periodTime").split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    private static JsonObject flashView(JsonObject f, JsonObject period, JsonObject u) {
        JsonObject o = f.deepCopy();
        JsonObject g = view(goods(s(f, "itemId")));
        o.addProperty("itemTitle", s(g, "itemTitle"));
        o.addProperty("itemPic", s(g, "itempictUrl"));
        o.add("originalPrice", g.get("itemPrice"));
        o.add("theirPriceMoney", g.get("theirPriceMoney"));
        o.addProperty("periodTime", s(period, "periodTime"));
        o.addProperty("appointment", u != null && !Api.select(Store.list("appointments"), Api.mine(u)
                .and(Api.is("periodId", s(f, "periodId"))).and(Api.is("itemId", s(f, "itemId"))), null).isEmpty() ? "1" : "0");
        return o;
    }

    // ---- favourites / footprints ------------------------------------------------------------

    private static JsonObject mark(String list, JsonObject u, String itemId) {
        List<JsonObject> found = Api.select(Store.list(list), Api.mine(u).and(Api.is("itemId", itemId == null ? "-" : itemId)), null);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void addMark(String list, JsonObject u, String itemId) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", s(u, "userId"));
        m.addProperty("itemId", itemId);
        m.addProperty("time", System.currentTimeMillis());
        Store.list(list).add(m);
    }

    /** One page of the user's favourites or footprints, newest first, as goods rows. */
    private static JsonArray marks(String list, JsonObject u, Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject m : Api.select(Store.list(list), Api.mine(u), Api.by("time", true))) {
            JsonObject g = goods(s(m, "itemId"));
            if (g == null) {
                continue;
            }
            JsonObject v = view(g);
            JsonObject o = new JsonObject();
            o.addProperty("goodsId", s(g, "itemId"));
            o.addProperty("goodsName", s(g, "itemTitle"));
            // A mark may keep the picture the goods had when it was made, which may since be gone.
            o.addProperty("goodsPicture", s(m, "goodsPicture").isEmpty() ? s(g, "itempictUrl") : s(m, "goodsPicture"));
            o.addProperty("goodsShopType", "B".equals(s(g, "itemType")) ? 2 : 1);
            o.add("goodsTkPrice", v.get("itemPrice"));
            o.add("goodsCoupon", money(hasCoupon(g) ? money(g, "couponMoney") : BigDecimal.ZERO));
            o.addProperty("fanliDec", s(v, "fanliDec"));
            o.addProperty("jumpType", hasCoupon(g) ? 1 : 2);
            o.addProperty("shopName", s(g, "shopName"));
            o.addProperty("belongDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date((long) d(m, "time"))));
            rows.add(o);
        }
        return Api.page(rows, null, null, r, "pageNum", "pageSize", false);
    }

    // ---- small helpers ----------------------------------------------------------------------

    private static JsonArray picked(JsonArray list, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            out.add(Api.pick(e.getAsJsonObject(), fields));
        }
        return out;
    }

    static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static String mask(String name) {
        return name.isEmpty() ? "*" : name.charAt(0) + "**";
    }

    private static String date(double millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((long) millis));
    }
}
