/*
 * Part of the stand-in for the app's server (see BackendServer): coins (daily sign-in over a
 * 7-day cycle, coin details, coins to cash, coins to subsidy red packets), the novice and daily
 * tasks with their rewards, and the cash red packets of the novice tasks.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static backend.Api.fail;
import static backend.Api.ok;
import static backend.Store.d;
import static backend.Store.money;
import static backend.Store.s;

final class TaskApi {
    private static final long DAY = 86400000L;

    private TaskApi() {
    }

    static void register() {
        // ---- coins and sign-in ------------------------------------------------------------
        Api.user("appSign/getGoldBalanceAmount", (r, u) -> ok("成功", String.valueOf((int) d(u, "gold"))));
        Api.user("appSign/getSyRuleList", (r, u) -> {
            JsonArray coins = MoneyApi.rule("signCoins").getAsJsonArray();
            int days = signedDays(u);
            JsonArray vo = new JsonArray();
            for (int i = 0; i < coins.size(); i++) {
                JsonObject o = new JsonObject();
                o.add("num", coins.get(i));
                o.addProperty("value", i + 1);
                o.addProperty("isChecked", i < (days - 1) % coins.size() + 1 && days > 0 ? 1 : 0);
                vo.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", Store.today().equals(s(u, "lastSign")) ? 1 : 0);
            o.addProperty("day", days);
            o.add("voList", vo);
            return ok(o);
        });
        Api.user("task/sign/getSignStatus", (r, u) -> ok("成功", Store.today().equals(s(u, "lastSign")) ? "1" : "0"));
        Api.user("appSign/sign", (r, u) -> {
            Integer coins = sign(u);
            return coins == null ? fail(400, "今天已经签到过了") : ok("签到成功", String.valueOf(coins));
        });
        Api.user("task/sign/toSign", (r, u) -> {
            Integer coins = sign(u);
            return coins == null ? fail(400, "今天已经签到过了") : ok(reward(String.valueOf(coins), "每日签到"));
        });
        Api.user("task/gold/incomeDetails", (r, u) -> ok(Api.page(Store.list("goldDetails"), Api.mine(u),
                Api.by("createTime", true), r, "pageNum", "pageSize", false)));
        Api.user("task/gold/exchangeRules", (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("goldBalance", (int) d(u, "gold"));
            o.add("exchangeMoney", money(toMoney((int) d(u, "gold"))));
            o.add("exchangeRules", MoneyApi.rule("exchangeRules"));
            return ok(o);
        });
        Api.user("task/gold/exchange", (r, u) -> {
            int n = r.num("exchangeNumber", 0);
            int min = MoneyApi.rule("minExchange").getAsInt();
            if (n < min) {
                return fail(400, "至少" + min + "金币才能兑换");
            }
            if (n > d(u, "gold")) {
                return fail(400, "金币不足");
            }
            MoneyApi.credit(u, "gold", BigDecimal.valueOf(-n), "兑换现金")
                    .addProperty("exchangeCashAmount", money(toMoney(n)).getAsString());
            MoneyApi.credit(u, "cash", toMoney(n), "金币兑换");
            return ok("兑换成功", money(toMoney(n)).getAsString());
        });
        Api.user("task/money/list", (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("goldBalance", (int) d(u, "gold"));
            o.add("wechatId", MoneyApi.rule("wechatId"));
            return ok(o);
        });

        // ---- tasks ----------------------------------------------------------------------
        Api.user("task/type/all", (r, u) -> tasks(u, r.num("taskType", 1)));
        Api.user("task/share/toWx", (r, u) -> done(u, 7));
        Api.user("task/comments/toShop", (r, u) -> done(u, 9));
        Api.user("task/message/pushView", (r, u) -> done(u, 10));
        Api.user("task/complete/needPopUps", (r, u) -> done(u, 13));
        Api.user("task/goods/copyLink", (r, u) -> done(u, 1));
        Api.user("task/popup/click", (r, u) -> {
            u.addProperty("popupClicks", (int) d(u, "popupClicks") + 1);
            return ok("成功", s(u, "popupClicks"));
        });
        Api.user("task/redPacketPopUp", (r, u) -> ok(packetPopup(u, 1)));
        Api.user("task/taskPacketPopUp", (r, u) -> ok(packetPopup(u, 2)));
        Api.user("task/getNewRedPacket", (r, u) -> {
            if (!Api.select(Store.list("redPackets"), Api.mine(u), null).isEmpty()) {
                return fail(400, "您已领取过新人红包");
            }
            for (JsonObject t : Api.select(Store.list("tasks"), o -> !s(o, "hbType").isEmpty(), null)) {
                JsonObject p = new JsonObject();
                p.addProperty("tableId", String.valueOf(Store.nextId("redPackets", "tableId")));
                p.addProperty("userId", s(u, "userId"));
                p.addProperty("taskId", (int) d(t, "tableId"));
                p.addProperty("hbType", s(t, "hbType"));
                p.addProperty("hbStatus", "1");
                p.addProperty("hbTitle", s(t, "taskName"));
                p.add("hbMoney", t.get("taskRewardMoney"));
                p.addProperty("expireTime", String.valueOf(System.currentTimeMillis() + MoneyApi.rule("noviceDays").getAsLong() * DAY));
                Store.list("redPackets").add(p);
            }
            return ok("领取成功", money(money(task(1), "taskRewardMoney")).getAsString());
        });

        // ---- cash red packets -----------------------------------------------------------
        Api.user("reward/list", (r, u) -> {
            JsonObject o = new JsonObject();
            o.add("list", Api.array(Api.select(Api.array(packets(u)), null, Api.by("tableId", true))));
            return ok(o);
        });
        Api.user("reward/getRedMoney", (r, u) -> {
            JsonObject p = Store.find("redPackets", "tableId", r.str("tableId"));
            packets(u);
            if (p == null || !s(p, "userId").equals(s(u, "userId"))) {
                return fail(400, "红包不存在");
            }
            if ("4".equals(s(p, "hbStatus"))) {
                return fail(400, "红包已过期");
            }
            if (!"3".equals(s(p, "hbStatus"))) {
                return fail(400, "完成任务后才能领取");
            }
            claim(u, p);
            return ok("领取成功，已存入余额", money(money(p, "hbMoney")).getAsString());
        });
        Api.user("task/getTaskRedPacket", (r, u) -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject p : packets(u)) {
                if ("3".equals(s(p, "hbStatus"))) {
                    total = total.add(claim(u, p));
                }
            }
            return total.signum() == 0 ? fail(400, "暂无可领取的红包") : ok("领取成功", money(total).getAsString());
        });
        Api.user("reward/totalMoney", (r, u) -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject p : packets(u)) {
                total = total.add("5".equals(s(p, "hbStatus")) ? money(p, "hbMoney") : BigDecimal.ZERO);
            }
            return ok("成功", money(total).getAsString());
        });
        Api.user("reward/getRedPacketTask", (r, u) -> openPacket(u, null, false));
        Api.user("reward/getNewRedPacket", (r, u) -> openPacket(u, null, false));
        Api.user("reward/openNewRedPacket", (r, u) -> openPacket(u, r.str("hbType"), true));
        Api.open("reward/getNotLoginRedMoney", r -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject t : Api.select(Store.list("tasks"), o -> !s(o, "hbType").isEmpty(), null)) {
                total = total.add(money(t, "taskRewardMoney"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("popUp", total.signum() > 0);
            o.addProperty("sumMoney", money(total).getAsString());
            o.addProperty("onOff", true);
            return ok(o);
        });
        Api.open("msg/getRedEnvelopes", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : Api.select(Store.list("redPackets"), Api.is("hbStatus", "5"), Api.by("tableId", true))) {
                out.add(GoodsApi.mask(s(Store.find("users", "userId", s(p, "userId")), "userName")) + "领取了"
                        + money(p, "hbMoney") + "元红包");
            }
            return ok(out);
        });

        // ---- coins to subsidy red packets -----------------------------------------------
        Api.user("app/redRewardMall/getAll", (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("goldRedRewardLimit", "今日还可兑换" + Math.max(0, MoneyApi.rule("redRewardDailyLimit").getAsInt()
                    - exchangedToday(u)) + "次");
            JsonArray items = new JsonArray();
            for (JsonObject m : Api.select(Store.list("redRewardMall"), Api.is("type", r.str("type")), null)) {
                items.add(m);
            }
            o.add("data", items);
            return ok(o);
        });
        Api.user("app/redRewardMall/check", (r, u) -> {
            JsonObject bad = canExchange(u, Store.find("redRewardMall", "id", r.str("id")));
            return bad != null ? bad : ok("可以兑换", (String) null);
        });
        Api.user("app/redRewardMall/exchange", (r, u) -> {
            JsonObject item = Store.find("redRewardMall", "id", r.str("id"));
            JsonObject bad = canExchange(u, item);
            if (bad != null) {
                return bad;
            }
            MoneyApi.credit(u, "gold", BigDecimal.valueOf(-(long) d(item, "goldNum")), "兑换" + s(item, "value") + "元补贴红包");
            long now = System.currentTimeMillis();
            JsonObject p = new JsonObject();
            p.addProperty("id", Store.nextId("redRewards", "id"));
            p.addProperty("userId", s(u, "userId"));
            p.addProperty("mallId", s(item, "id"));
            p.add("hbType", item.get("hbType"));
            p.addProperty("hbStatus", 1);
            p.addProperty("hbTitle", s(item, "value") + "元补贴红包");
            p.addProperty("hbAmont", s(item, "value"));
            p.addProperty("createTime", now);
            p.addProperty("invalidTime", now + (long) d(item, "effectiveTime") * DAY);
            Store.list("redRewards").add(p);
            return ok("兑换成功", (String) null);
        });
        Api.user("redRewardMall/getUserGoldExchangeRedReward", (r, u) -> {
            List<JsonObject> mine = Api.select(Store.list("redRewards"), Api.mine(u), Api.by("createTime", true));
            BigDecimal[] totals = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            JsonArray rows = new JsonArray();
            for (JsonObject p : mine) {
                if (d(p, "hbStatus") == 1 && d(p, "invalidTime") < System.currentTimeMillis()) {
                    p.addProperty("hbStatus", 4);
                }
                int st = (int) d(p, "hbStatus");
                if (st >= 1 && st <= 3) {
                    totals[3 - st] = totals[3 - st].add(money(p, "hbAmont"));
                }
                rows.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("date", rows);
            o.addProperty("used", money(totals[0]).getAsString());
            o.addProperty("using", money(totals[1]).getAsString());
            o.addProperty("unUsed", money(totals[2]).getAsString());
            return ok(o);
        });
    }

    // ---- tasks ----------------------------------------------------------------------------

    private static JsonObject task(int tableId) {
        return Store.find("tasks", "tableId", String.valueOf(tableId));
    }

    private static boolean isDone(JsonObject u, JsonObject t) {
        String when = s(u.getAsJsonObject("tasksDone"), s(t, "tableId"));
        return d(t, "taskType") == 1 ? !when.isEmpty() : Store.today().equals(when);
    }

    /**
     * Marks a task done for the user and pays its reward: coins, and money either into the
     * task's red packet (which becomes claimable) or into the balance. Returns the reward popup
     * data (NewTaskModel/CopyLinkModel/EveryDTaskModel); popup false when it was done already.
     */
    static JsonObject complete(JsonObject u, int tableId) {
        JsonObject t = task(tableId);
        if (t == null || isDone(u, t)) {
            JsonObject o = reward("0", "");
            o.addProperty("popup", false);
            return o;
        }
        u.getAsJsonObject("tasksDone").addProperty(s(t, "tableId"), Store.today());
        int coins = (int) d(t, "taskRewardNum");
        if (coins > 0) {
            MoneyApi.credit(u, "gold", BigDecimal.valueOf(coins), s(t, "taskName"));
        }
        BigDecimal cash = money(t, "taskRewardMoney");
        if (cash.signum() > 0) {
            List<JsonObject> packet = Api.select(Store.list("redPackets"), Api.mine(u)
                    .and(Api.is("taskId", s(t, "tableId"))).and(Api.is("hbStatus", "1")), null);
            if (packet.isEmpty()) {
                MoneyApi.credit(u, "balance", cash, s(t, "taskName"));
            } else {
                packet.get(0).addProperty("hbStatus", "3");
            }
        }
        return reward(cash.signum() > 0 ? money(cash).getAsString() : String.valueOf(coins), "完成「" + s(t, "taskName") + "」");
    }

    private static JsonObject done(JsonObject u, int tableId) {
        JsonObject o = complete(u, tableId);
        return o.get("popup").getAsBoolean() ? ok(o) : fail(400, "该任务已完成");
    }

    private static JsonObject reward(String amount, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("popup", true);
        o.addProperty("moneyNum", amount);
        o.addProperty("goldNum", amount);
        o.addProperty("title", title);
        o.add("displayTime", MoneyApi.rule("popupMillis"));
        return o;
    }

    /** TypeAllModel1 (taskType 1, novice) or TypeAllModel2 (2, daily) for the user. */
    private static JsonObject tasks(JsonObject u, int type) {
        JsonArray list = new JsonArray();
        int done = 0;
        BigDecimal left = BigDecimal.ZERO;
        List<JsonObject> defs = Api.select(Store.list("tasks"), Api.is("taskType", String.valueOf(type)), Api.by("sort", false));
        for (JsonObject t : defs) {
            boolean isDone = isDone(u, t);
            JsonObject o = t.deepCopy();
            o.addProperty("taskStatus", isDone ? 1 : 0);
            o.addProperty("click", !isDone || s(t, "repeatable").equals("true"));
            o.addProperty("buttonName", isDone ? s(t, "taskButtonAfterName") : s(t, "taskButtonBeforeName"));
            list.add(o);
            done += isDone ? 1 : 0;
            left = left.add(isDone ? BigDecimal.ZERO : money(t, "taskRewardMoney"));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        if (type == 1) {
            long end = (long) d(u, "userCreateTime") + MoneyApi.rule("noviceDays").getAsLong() * DAY;
            o.addProperty("loseTime", Math.max(0, end - System.currentTimeMillis()));
            o.addProperty("popout", done < defs.size());
            o.add("popoutMoney", money(left));
            o.addProperty("onoff", true);
            o.addProperty("noviceSum", String.valueOf(defs.size()));
            o.addProperty("noviceNum", String.valueOf(done));
            o.addProperty("noviceCaption", "完成新人任务还可得" + money(left).getAsString() + "元");
        } else {
            o.addProperty("taskSum", String.valueOf(defs.size()));
            o.addProperty("taskNum", String.valueOf(done));
            o.addProperty("taskCaption", "今日已完成" + done + "个任务");
        }
        return ok(o);
    }

    private static JsonObject packetPopup(JsonObject u, int tableId) {
        JsonObject t = task(tableId);
        JsonObject o = new JsonObject();
        o.add("packetMoney", money(money(t, "taskRewardMoney")));
        o.addProperty("onoff", isDone(u, t));
        return o;
    }

    // ---- sign-in --------------------------------------------------------------------------

    /** Days signed in a row up to today or yesterday (0 when the run is broken). */
    private static int signedDays(JsonObject u) {
        String last = s(u, "lastSign");
        boolean running = last.equals(Store.today()) || last.equals(day(-1));
        return running ? (int) d(u, "signDays") : 0;
    }

    /** Signs the user in for today; the coins earned, or null when already signed today. */
    private static Integer sign(JsonObject u) {
        if (Store.today().equals(s(u, "lastSign"))) {
            return null;
        }
        int days = signedDays(u) + 1;
        JsonArray coins = MoneyApi.rule("signCoins").getAsJsonArray();
        int earned = coins.get((days - 1) % coins.size()).getAsInt();
        u.addProperty("signDays", days);
        u.addProperty("lastSign", Store.today());
        MoneyApi.credit(u, "gold", BigDecimal.valueOf(earned), "每日签到");
        complete(u, 8);
        return earned;
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * DAY));
    }

    private static BigDecimal toMoney(int coins) {
        return BigDecimal.valueOf(coins).divide(new BigDecimal(MoneyApi.rule("goldPerYuan").getAsString()), 2, RoundingMode.DOWN);
    }

    // ---- red packets ----------------------------------------------------------------------

    /** The user's cash red packets, the ones past their time marked expired ("4"). */
    private static List<JsonObject> packets(JsonObject u) {
        List<JsonObject> mine = Api.select(Store.list("redPackets"), Api.mine(u), null);
        for (JsonObject p : mine) {
            String st = s(p, "hbStatus");
            if ((st.equals("1") || st.equals("3")) && d(p, "expireTime") < System.currentTimeMillis()) {
                p.addProperty("hbStatus", "4");
            }
        }
        return mine;
    }

    private static BigDecimal claim(JsonObject u, JsonObject p) {
        p.addProperty("hbStatus", "5");
        MoneyApi.credit(u, "balance", money(p, "hbMoney"), s(p, "hbTitle"));
        return money(p, "hbMoney");
    }

    /**
     * RedPacketModel: the user's first open red packet (of the type asked); handle 0 = still to
     * do, with the dialog type the app shows for it (5 copy task, 6 first order). With open true
     * a claimable packet is claimed (handle 1).
     */
    private static JsonObject openPacket(JsonObject u, String hbType, boolean open) {
        for (JsonObject p : packets(u)) {
            String st = s(p, "hbStatus");
            if ((hbType == null || hbType.equals(s(p, "hbType"))) && (st.equals("1") || st.equals("3"))) {
                JsonObject o = new JsonObject();
                o.addProperty("hbType", s(p, "hbType").equals("1") ? 5 : 6);
                o.addProperty("hbMoney", money(money(p, "hbMoney")).getAsString());
                if (open && st.equals("3")) {
                    claim(u, p);
                    o.addProperty("handle", 1);
                } else {
                    o.addProperty("handle", 0);
                }
                return ok(o);
            }
        }
        return fail(201, "暂无红包任务");
    }

    private static int exchangedToday(JsonObject u) {
        int n = 0;
        String today = Store.today();
        for (JsonObject p : Api.select(Store.list("redRewards"), Api.mine(u), null)) {
            n += new SimpleDateFormat("yyyy-MM-dd").format(new Date((long) d(p, "createTime"))).equals(today) ? 1 : 0;
        }
        return n;
    }

    private static JsonObject canExchange(JsonObject u, JsonObject item) {
        if (item == null) {
            return fail(400, "该红包不存在");
        }
        if (d(u, "gold") < d(item, "goldNum")) {
            return fail(400, "金币不足，快去做任务赚金币吧");
        }
        if (exchangedToday(u) >= MoneyApi.rule("redRewardDailyLimit").getAsInt()) {
            return fail(400, "今日兑换次数已用完");
        }
        int taken = Api.select(Store.list("redRewards"), Api.mine(u).and(Api.is("mallId", s(item, "id"))), null).size();
        if (taken >= d(item, "limitNum")) {
            return fail(400, "该红包已达兑换上限");
        }
        return null;
    }
}
