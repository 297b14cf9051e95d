/*
 * Part of the stand-in for the app's server (see BackendServer): balances and the money ledger,
 * withdrawals (Alipay from the balance, WeChat from task cash), orders per platform and status,
 * order reports, the team (fans invited directly or through a fan), invite rewards and posters.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Predicate;

import static backend.Api.fail;
import static backend.Api.ok;
import static backend.Store.d;
import static backend.Store.money;
import static backend.Store.s;

final class MoneyApi {
    private MoneyApi() {
    }

    static void register() {
        // ---- balance --------------------------------------------------------------------
        Api.user("zfb/getbalance", (r, u) -> {
            JsonObject o = new JsonObject();
            o.add("totalIncome", money(money(u, "totalIncome")));
            o.add("withdrawable1", money(money(u, "totalIncome")));
            o.add("withdrawable2", money(sum(orders(u, "12"), "fanliMoney")));
            o.add("withdrawable3", money(money(u, "balance")));
            o.addProperty("totalCommission", money(money(u, "saved")).getAsString());
            return ok(o);
        });
        Api.user("zfb/with/money", (r, u) -> ok(rule("minWithdraw")));
        Api.user("user/subsidiesNew", (r, u) -> ok(subsidies(u)));
        Api.user("user/subsidies", (r, u) -> ok(subsidies(u)));
        Api.user("task/cash/incomeDetailsNew", (r, u) -> ok(Api.page(Store.list("moneyDetails"), Api.mine(u), Api.by("id", true),
                r, "pageNum", "pageSize", false)));
        Api.user("task/cash/incomeDetails", (r, u) -> ok(Api.page(Store.list("cashDetails"), Api.mine(u), Api.by("createTime", true),
                r, "pageNum", "pageSize", false)));
        Api.user("task/cash/taskCashMoveToUserAccountDetail", (r, u) -> {
            BigDecimal cash = money(u, "cash");
            if (cash.signum() <= 0) {
                return fail(400, "暂无可转入的现金");
            }
            credit(u, "cash", cash.negate(), "转入余额");
            credit(u, "balance", cash, "任务现金转入");
            return ok("已转入余额", money(cash).getAsString());
        });

        // ---- withdrawals ----------------------------------------------------------------
        Api.user("zfb/addwithdrawalsRecord", (r, u) -> {
            if (s(u, "alipayAccount").isEmpty()) {
                return fail(400, "请先绑定支付宝");
            }
            return withdraw(u, r.str("money"), "balance", 1, new BigDecimal(rule("minWithdraw").getAsString()));
        });
        Api.user("cash/withdrawal/toGet", (r, u) -> withdraw(u, r.str("amount"), "cash", 2, BigDecimal.ZERO));
        Api.user("cash/withdrawal/wxFoucs", (r, u) -> withdraw(u, r.str("amount"), "cash", 2, BigDecimal.ZERO));
        Api.user("zfb/findwithdrawalsRecord", (r, u) -> ok(Api.page(Store.list("withdrawals"),
                Api.mine(u).and(Api.is("withdrawalType", "1")), Api.by("applicantTime", true), r, "pageNum", "pageSize", true)));
        Api.user("cash/withdrawal/selectWithdrawalList", (r, u) -> {
            Predicate<JsonObject> keep = Api.mine(u).and(Api.is("withdrawalType", r.str("withdrawalType")));
            return ok(Api.listOf(Api.page(Store.list("withdrawals"), keep, Api.by("applicantTime", true), r, "currentPage", "pageSize", false),
                    Api.select(Store.list("withdrawals"), keep, null).size()));
        });
        Api.user("cash/withdrawal/rules", (r, u) -> {
            JsonObject o = new JsonObject();
            o.add("withdrawable", money(money(u, "cash")));
            o.add("accumulatedEntry", money(money(u, "cashTotal")));
            o.add("upcomingAccount", money(sum(Api.select(Store.list("withdrawals"),
                    Api.mine(u).and(Api.is("withdrawalType", "2")).and(Api.is("applicantStatus", "1")), null), "amount")));
            o.addProperty("fastWithdrawalAmounts", rule("fastWithdrawalAmounts").getAsString());
            o.addProperty("withdrawalDesc", rule("withdrawalDesc").getAsString());
            return ok(o);
        });
        Api.open("web/withdrawal/findAll", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : Api.select(Store.list("withdrawals"), Api.is("applicantStatus", "2"), Api.by("applicantTime", true))) {
                JsonObject user = Store.find("users", "userId", s(w, "userId"));
                JsonObject o = new JsonObject();
                o.addProperty("remark", GoodsApi.mask(s(user, "userName")) + "成功提现" + money(w, "amount") + "元");
                o.addProperty("userUrl", s(user, "userImgUrl"));
                out.add(o);
            }
            return ok(out);
        });

        // ---- orders ---------------------------------------------------------------------
        Api.user("home/getMeOrderDetail", (r, u) -> orderPage(u, "tb", r));
        Api.user("home/getMeBookedOrderDetail", (r, u) -> orderPage(u, "tb", r));
        Api.user("orderJdDetail/getMeJdOrderDetail", (r, u) -> orderPage(u, "jd", r));
        Api.user("orderPddDetail/getMePddOrderDetail", (r, u) -> orderPage(u, "pdd", r));
        Api.user("home/findOrderIdDetail", (r, u) -> {
            JsonArray rows = orderRows(Api.select(Store.list("orders"), Api.mine(u).and(Api.is("orderId", r.str("orderId"))), null), false);
            return rows.size() == 0 ? fail(201, "未查询到该订单") : ok(rows);
        });
        Api.user("order/user/count", (r, u) -> ok("成功", String.valueOf(orders(u, "0000").size())));
        Api.user("RelatedOrder/getOrder", (r, u) -> {
            JsonArray page = Api.page(Store.list("orderReports"), Api.mine(u), Api.by("time", true), r, "pageNum", "pageSize", false);
            int n = Api.select(Store.list("orderReports"), Api.mine(u), null).size();
            JsonObject o = new JsonObject();
            o.add("list", page);
            o.addProperty("isLastPage", Math.max(1, r.num("pageNum", 1)) * Math.max(1, r.num("pageSize", 20)) >= n);
            return ok(o);
        });
        Api.user("RelatedOrder/Report", (r, u) -> {
            String id = r.str("orderId") == null ? "" : r.str("orderId").trim();
            if (id.length() < 10 || id.length() > 25) {
                return fail(400, "请输入正确的订单号");
            }
            if (Store.find("orderReports", "orderId", id) != null) {
                return fail(400, "该订单已上报过");
            }
            JsonObject order = Store.find("orders", "orderId", id);
            JsonObject report = new JsonObject();
            report.addProperty("userId", s(u, "userId"));
            report.addProperty("orderId", id);
            report.addProperty("time", System.currentTimeMillis());
            if (order != null && s(order, "userId").isEmpty()) {
                order.addProperty("userId", s(u, "userId"));
                report.addProperty("orderStatus", 2);
            } else {
                report.addProperty("orderStatus", order == null ? 3 : 1);
            }
            Store.list("orderReports").add(report);
            return ok("上报成功", (String) null);
        });

        // ---- team and fans --------------------------------------------------------------
        Api.user("user/findMyTeam", (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("yqhy", String.valueOf(fans(u, null).size()));
            o.add("ljtz", money(sum(teamOrders(u, "3"), "fanliMoney")));
            return ok(o);
        });
        Api.user("user/findFansTeamList", (r, u) -> ok(fanRows(u, null, r)));
        Api.user("user/findMeTeamList", (r, u) -> ok(fanRows(u, r.str("name"), r)));
        Api.user("user/myTeamOrders", (r, u) -> ok(Api.page(Api.array(teamOrders(u, r.str("tkStatus"))), null,
                Api.by("orderCreateTime", true), r, "pageNum", "pageSize", true)));

        // ---- invites --------------------------------------------------------------------
        Api.user("reward/getFanStatistics", (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", fans(u, null).size());
            o.addProperty("sumGold", money(sum(invites(u, "5"), "money")).getAsString());
            return ok(o);
        });
        Api.user("reward/getFanList", (r, u) -> ok(Api.page(inviteRows(u), null, null, r, "currentPage", "pageSize", false)));
        Api.user("reward/invitationMoneyList", (r, u) -> ok(inviteRows(u)));
        Api.user("reward/receiveMoney", (r, u) -> {
            JsonObject reward = Store.find("inviteRewards", "tableId", r.str("tableId"));
            if (reward == null || !s(reward, "userId").equals(s(u, "userId"))) {
                return fail(400, "奖励不存在");
            }
            if (!"3".equals(s(reward, "hbStatus"))) {
                return fail(400, "该奖励暂不可领取");
            }
            reward.addProperty("hbStatus", 5);
            credit(u, "cash", money(reward, "money"), "邀请好友奖励");
            return ok("领取成功", money(money(reward, "money")).getAsString());
        });
        Api.user("user/makeMoneyCash", (r, u) -> ok(inviteSummary(u)));
        Api.user("user/makeMoney", (r, u) -> ok(inviteSummary(u)));
        Api.user("img/getInvitationPoster", (r, u) -> ok(invite(u, r)));
        Api.user("img/getInvitationPosterUrl", (r, u) -> ok(invite(u, r)));
        Api.open("img/getPoster", r -> ok("成功", Store.list("posters").get(0).getAsString()));
    }

    // ---- the ledger ---------------------------------------------------------------------------

    /**
     * Adds amount (negative to take) to one of the user's pots, "balance", "cash" or "gold", and
     * writes (and returns) the matching detail row that the detail screens list.
     */
    static JsonObject credit(JsonObject u, String pot, BigDecimal amount, String title) {
        boolean gold = pot.equals("gold");
        BigDecimal now = gold ? BigDecimal.valueOf(d(u, "gold")) : money(u, pot);
        u.add(pot, gold ? new JsonPrimitive(now.add(amount).intValue()) : money(now.add(amount)));
        String signed = (amount.signum() >= 0 ? "+" : "") + (gold ? String.valueOf(amount.intValue()) : money(amount).getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("userId", s(u, "userId"));
        if (pot.equals("balance")) {
            if (amount.signum() > 0) {
                u.add("totalIncome", money(money(u, "totalIncome").add(amount)));
            }
            row.addProperty("id", Store.nextId("moneyDetails", "id"));
            row.addProperty("title", title);
            row.addProperty("amount", signed);
            row.addProperty("time", Store.now());
            row.addProperty("redReward", "");
            Store.list("moneyDetails").add(row);
            return row;
        }
        if (pot.equals("cash") && amount.signum() > 0) {
            u.add("cashTotal", money(money(u, "cashTotal").add(amount)));
        }
        row.addProperty("taskName", title);
        row.addProperty(gold ? "taskRewardNum" : "exchangeCashAmount", signed);
        row.addProperty("createTime", System.currentTimeMillis());
        Store.list(gold ? "goldDetails" : "cashDetails").add(row);
        return row;
    }

    static JsonElement rule(String name) {
        return Store.obj("rules").get(name);
    }

    private static JsonObject withdraw(JsonObject u, String text, String pot, int type, BigDecimal min) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text.replace(",", "").replace("元", "").trim());
        } catch (RuntimeException e) {
            return fail(400, "提现金额错误");
        }
        if (amount.signum() <= 0 || amount.compareTo(min) < 0) {
            return fail(400, "最低提现金额为" + money(min).getAsString() + "元");
        }
        if (amount.compareTo(money(u, pot)) > 0) {
            return fail(400, "可提现金额不足");
        }
        credit(u, pot, amount.negate(), type == 1 ? "提现到支付宝" : "提现到微信");
        JsonObject w = new JsonObject();
        w.addProperty("id", Store.nextId("withdrawals", "id"));
        w.addProperty("userId", s(u, "userId"));
        w.add("amount", money(amount));
        w.addProperty("applicantTime", System.currentTimeMillis());
        w.addProperty("applicantStatus", 1);
        w.addProperty("withdrawalType", type);
        Store.list("withdrawals").add(w);
        MsgApi.notify(u, 1, 5, "提现申请已提交", "您申请提现" + money(amount).getAsString() + "元，正在处理中", "");
        return ok("提现申请已提交", (String) null);
    }

    private static JsonObject subsidies(JsonObject u) {
        List<JsonObject> done = orders(u, "3");
        List<JsonObject> used = Api.select(Store.list("redRewards"), Api.mine(u).and(o -> d(o, "hbStatus") == 2 || d(o, "hbStatus") == 3), null);
        BigDecimal orderSum = sum(done, "fanliMoney");
        BigDecimal redSum = sum(used, "hbAmont");
        JsonObject o = new JsonObject();
        o.addProperty("sumAmount", money(orderSum.add(redSum)).getAsString());
        o.addProperty("orderCount", String.valueOf(done.size()));
        o.addProperty("orderSumAmount", money(orderSum).getAsString());
        o.addProperty("redRewardCount", used.size());
        o.addProperty("redRewardSumAmount", money(redSum).getAsString());
        return o;
    }

    // ---- orders -------------------------------------------------------------------------------

    private static List<JsonObject> orders(JsonObject u, String status) {
        return Api.select(Store.list("orders"), Api.mine(u).and(Api.is("orderStatus", status)), null);
    }

    private static JsonObject orderPage(JsonObject u, String platform, Req r) {
        List<JsonObject> mine = Api.select(Store.list("orders"), Api.mine(u).and(Api.is("platform", platform))
                .and(Api.is("orderStatus", r.str("tkStatus"))), Api.by("orderCreateTime", true));
        return ok(Api.page(orderRows(mine, false), null, null, r, "pageNum", "pageSize", true));
    }

    /** Order rows with the goods' title, picture and type; team rows carry the user's share. */
    private static JsonArray orderRows(List<JsonObject> orders, boolean team) {
        JsonArray out = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject g = GoodsApi.goods(s(order, "itemId"));
            JsonObject o = order.deepCopy();
            o.addProperty("itemTitle", s(g, "itemTitle"));
            o.addProperty("itemPicUrl", s(g, "itempictUrl"));
            o.addProperty("orderType", s(g, "platform").equals("tb") ? s(g, "itemType") : s(g, "platform").equals("jd") ? "J" : "P");
            if (team) {
                o.add("fanliMoney", money(money(order, "fanliMoney").multiply(new BigDecimal(rule("teamRate").getAsString()))));
            }
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> teamOrders(JsonObject u, String status) {
        JsonArray rows = new JsonArray();
        for (JsonObject fan : fans(u, null)) {
            for (JsonElement e : orderRows(orders(fan, status), true)) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("type", s(fan, "inviterId").equals(s(u, "userId")) ? "直属粉丝" : "推荐粉丝");
                rows.add(o);
            }
        }
        return Api.select(rows, null, null);
    }

    // ---- team ---------------------------------------------------------------------------------

    /** Fans of the user: invited by the user or by one of the user's fans; name filters by name or id. */
    private static List<JsonObject> fans(JsonObject u, String name) {
        String me = s(u, "userId");
        Predicate<JsonObject> fan = f -> me.equals(s(f, "inviterId"))
                || me.equals(s(Store.find("users", "userId", s(f, "inviterId")), "inviterId"));
        Predicate<JsonObject> named = name == null ? null : Api.has("userName", name).or(Api.is("userId", name.trim()));
        return Api.select(Store.list("users"), named == null ? fan : fan.and(named), Api.by("userCreateTime", true));
    }

    private static JsonArray fanRows(JsonObject u, String name, Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject f : fans(u, name)) {
            JsonObject o = Api.pick(f, "userId", "userName", "userImgUrl", "userCreateTime");
            o.add("contribution", money(sum(orders(f, "3"), "fanliMoney")));
            out.add(o);
        }
        return Api.page(out, null, null, r, "pageNum", "pageSize", true);
    }

    /** A new fan: the inviter gets a reward to claim and the invite task is done. */
    static void newFan(JsonObject inviter, JsonObject fan) {
        JsonObject reward = new JsonObject();
        reward.addProperty("tableId", String.valueOf(Store.nextId("inviteRewards", "tableId")));
        reward.addProperty("userId", s(inviter, "userId"));
        reward.addProperty("fanId", s(fan, "userId"));
        reward.addProperty("hbStatus", 3);
        reward.add("money", rule("inviteReward"));
        reward.addProperty("remark", "邀请好友" + s(fan, "userName") + "奖励");
        reward.addProperty("expireTime", Store.now());
        Store.list("inviteRewards").add(reward);
        TaskApi.complete(inviter, 5);
    }

    private static List<JsonObject> invites(JsonObject u, String status) {
        return Api.select(Store.list("inviteRewards"), Api.mine(u).and(Api.is("hbStatus", status)), Api.by("tableId", true));
    }

    private static JsonArray inviteRows(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject reward : invites(u, null)) {
            JsonObject fan = Store.find("users", "userId", s(reward, "fanId"));
            JsonObject o = reward.deepCopy();
            o.addProperty("username", s(fan, "userName"));
            o.addProperty("userName", s(fan, "userName"));
            o.addProperty("userImgUrl", s(fan, "userImgUrl"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject inviteSummary(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("fsCount", String.valueOf(fans(u, null).size()));
        o.add("received", money(sum(invites(u, "5"), "money")));
        o.add("notReceived", money(sum(invites(u, "3"), "money").add(sum(invites(u, "2"), "money"))));
        return o;
    }

    /** InviteBills: the user's invite link and the poster pictures. */
    private static JsonObject invite(JsonObject u, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("url", r.base + "h5/invite.html?inviteCode=" + s(u, "inviteCode"));
        o.add("list", Store.list("posters"));
        return o;
    }

    // ---- helpers ------------------------------------------------------------------------------

    static BigDecimal sum(List<JsonObject> rows, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : rows) {
            total = total.add(money(o, field));
        }
        return total;
    }
}
