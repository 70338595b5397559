// A plain stand-in of the app's backend: the home and statistics handlers (banner, headlines, home
// totals, business summary and its lists, data statistics, performance, activation progress, team and
// terminal statistics). Every figure is summed from State's records -- transactions (amount, payType,
// payTime, devNo, shopId, orgId), merchants (createTime), institutions (parentId, createTime) and
// terminals (activated, bindTime/activeTime) -- within the asked institution's scope and period.
package stub.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

import static stub.server.State.str;

final class HomeHandlers {
    private HomeHandlers() {
    }

    /** pay types of the transactions: code, trade-type key, name */
    private static final String[][] PAY_TYPES = {
            {"1", "card", "刷卡"}, {"2", "scanPay", "扫码"}, {"3", "quickPass", "云闪付"}};

    static void register(StubServer s) {
        // home
        s.handle("bannerManage/selectBanners", c -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject b : c.state.all("banners", b -> str(b, "odName").isEmpty() || str(b, "odName").equals(c.str("odName")))) {
                out.add(map("imgUrl", str(b, "imgUrl"), "linkUrl", str(b, "linkUrl")));
            }
            return out;
        });
        s.handle("push/findPushList", c -> {
            String id = str(c.user, "userId");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject m : sorted(c.state.all("messages", m -> id.equals(str(m, "userId"))), "createTime")) {
                out.add(map("pushMessageLogId", str(m, "id"), "content", str(m, "content"), "contentTitle", str(m, "title"),
                        "titleType", "1", "userName", str(c.user, "userName"), "odSign", c.str("odSign"),
                        "createTime", str(m, "createTime"), "readStatus", m.get("read").getAsBoolean() ? "1" : "0"));
            }
            return c.page(out);
        });
        s.handle("klhb/performance/performanceTotal", c -> {
            Scope sc = scope(c);
            Predicate<String> when = period(c.need("timeType"), "");
            return map("profitAmount", money(profit(c.state, trade(c.state, sc.team, when))),
                    "sumAmount", money(trade(c.state, sc.team, when)),
                    "shopSum", num(shops(c.state, sc.team, when)),
                    "dateDay", today(), "dateMonth", today().substring(0, 7),
                    "agentCount", num(agents(c.state, sc.below, when)));
        });

        // business summary: one path, three answers (trade, partner, merchant figures)
        s.handle("klhb/performance/getklhbPerformance", c -> {
            Scope sc = scope(c);
            Predicate<String> when = period(c.str("dateType"), c.str("queryTime"));
            Map<String, Object> r = new LinkedHashMap<>();
            List<Map<String, String>> total = new ArrayList<>();
            total.add(tradeItem("total", "交易总额", trade(c.state, sc.team, when)));
            total.add(tradeItem("owner", "直营交易", trade(c.state, sc.own, when)));
            total.add(tradeItem("team", "团队交易", trade(c.state, sc.below, when)));
            r.put("totalList", total);
            r.put("ownerDetail", byPayType(c.state, sc.own, when));
            r.put("teamDetail", byPayType(c.state, sc.below, when));
            int direct = c.state.all("orgs", o -> sc.orgId.equals(str(o, "parentId")) && when.test(str(o, "createTime"))).size();
            int all = agents(c.state, sc.below, when);
            r.put("agentCount", num(all));
            r.put("directAgentCount", num(direct));
            r.put("teamAgentCount", num(all - direct));
            int own = shops(c.state, sc.own, when), team = shops(c.state, sc.below, when);
            r.put("shopNums", num(own + team));
            r.put("shopNumsByDirectAgent", num(own));
            r.put("shopNumsBySonsAgent", num(team));
            r.put("directListByDeviceTypeKind", shopsByDevice(c.state, sc.own, when));
            r.put("sonListByDeviceTypeKind", shopsByDevice(c.state, sc.below, when));
            return r;
        });
        s.handle("klhb/performance/getklhbTradeLogDetailList", c -> {
            Scope sc = scope(c);
            List<String> orgs = "owner".equals(c.str("merchantType")) ? sc.own : sc.team;
            Predicate<String> when = range(c.str("queryStartDate"), c.str("registEndDate"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : sorted(c.state.all("transactions", t -> orgs.contains(str(t, "orgId")) && when.test(str(t, "payTime"))), "payTime")) {
                JsonObject shop = c.state.find("merchants", "shopId", str(t, "shopId"));
                if (matches(c.str("queryContent"), str(shop, "shopName"), str(shop, "shopNo"))) {
                    out.add(map("shopNo", str(shop, "shopNo"), "userName", str(shop, "certName"), "tradeDate", str(t, "payTime"),
                            "tradeAmount", money(dbl(t, "amount"))));
                }
            }
            return c.page(out);
        });
        s.handle("klhb/performance/getDirectShopList", c -> {
            Scope sc = scope(c);
            Predicate<String> when = range(c.str("registStartDate"), c.str("registEndDate"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject m : sorted(c.state.all("merchants", m -> sc.own.contains(str(m, "orgId")) && when.test(str(m, "createTime"))), "createTime")) {
                if (matches(c.str("queryContent"), str(m, "shopName"), str(m, "shopNo"))) {
                    double sum = sum(c.state.all("transactions", t -> str(m, "shopId").equals(str(t, "shopId"))));
                    out.add(map("shopNo", str(m, "shopNo"), "shopPer", str(m, "certName"), "tradeDate", str(m, "createTime"),
                            "tradeAmount", money(sum)));
                }
            }
            return c.page(out);
        });
        s.handle("klhb/performance/getDirectAgentList", c -> {
            Scope sc = scope(c);
            Predicate<String> when = range("", c.str("registEndDate"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> sc.orgId.equals(str(o, "parentId")) && when.test(str(o, "createTime")))) {
                if (matches(c.str("queryContent"), str(o, "orgName"), str(o, "orgCode"))) {
                    String sum = money(trade(c.state, team(c.state, str(o, "orgId")), t -> true));
                    out.add(map("userRealName", str(o, "orgName"), "orgNo", str(o, "orgCode"), "tradeDate", str(o, "createTime"),
                            "tradeAmount", sum));
                }
            }
            return c.page(out);
        });

        // data statistics
        s.handle("klhb/performance/performanceSum", c -> {
            Scope sc = scope(c);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("sumAmount", money(trade(c.state, sc.team, t -> true)));
            r.put("agentCount", num(agents(c.state, sc.below, t -> true)));
            r.put("shopSum", num(shops(c.state, sc.team, t -> true)));
            String[][] periods = {{"day", today()}, {"yestDay", yesterday()}, {"month", today().substring(0, 7)}, {"lastMonth", lastMonth()}};
            for (String[] p : periods) {
                Predicate<String> when = t -> t.startsWith(p[1]);
                r.put(p[0] + "ActiveAmount", money(trade(c.state, sc.team, when)));
                r.put(p[0] + "ShopCount", num(shops(c.state, sc.team, when)));
                r.put(p[0] + "AgentCount", num(agents(c.state, sc.below, when)));
            }
            return r;
        });
        s.handle("klhb/performance/agentOneSelf", c -> {
            Scope sc = scope(c);
            Predicate<String> when = period(c.str("timeType"), c.str("createS"));
            return map("sumAmount", money(trade(c.state, sc.own, when)), "agentCount", num(agents(c.state, children(c.state, sc.orgId), when)),
                    "dayShopCount", num(shops(c.state, sc.own, when)));
        });
        s.handle("klhb/performance/allSonDetail", c -> {
            Scope sc = scope(c);
            Predicate<String> when = period(c.str("timeType"), c.str("createS"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> sc.orgId.equals(str(o, "parentId")))) {
                List<String> t = team(c.state, str(o, "orgId"));
                out.add(map("sumAmount", money(trade(c.state, t, when)), "agentCount", num(agents(c.state, below(t, str(o, "orgId")), when)),
                        "orgNo", str(o, "orgCode"), "userRealName", str(o, "orgName"), "dayShopCount", num(shops(c.state, t, when))));
            }
            return c.page(out);
        });
        s.handle("klhb/performance/performanceDetail", c -> {
            Scope sc = scope(c);
            boolean month = "02".equals(c.str("timeType"));
            List<Map<String, String>> out = new ArrayList<>();
            for (String key : keys(c.state, sc.team, month, c.str("createS"))) {
                Predicate<String> when = t -> t.startsWith(key);
                out.add(map("sumAmount", money(trade(c.state, sc.team, when)), "agentCount", num(agents(c.state, sc.below, when)),
                        "dayShopCount", num(shops(c.state, sc.team, when)), "dateDay", month ? "" : key,
                        "dateMonth", key.substring(0, 7), "timeType", c.str("timeType")));
            }
            return c.page(out);
        });

        // performance
        s.handle("transCollect/selectOrgCollect", c -> {
            Scope sc = scope(c);
            // the screen shows these as yesterday's figures and the *Total ones as this month's
            Predicate<String> day = t -> t.startsWith(yesterday()), month = t -> t.startsWith(today().substring(0, 7));
            return map("profitAmount", money(profit(c.state, trade(c.state, sc.own, day))),
                    "profitAmountTotal", money(profit(c.state, trade(c.state, sc.own, month))),
                    "tradeAmount", money(trade(c.state, sc.own, day)), "tradeAmountTotal", money(trade(c.state, sc.own, month)),
                    "activeTotal", num(activated(c.state, sc.own, day)), "activeAllTotal", num(activated(c.state, sc.own, month)));
        });
        s.handle("transCollect/selectShopList", c -> {
            Scope sc = scope(c);
            // 昨日排名: yesterday's figures, by trade amount (collectType "0") or contributed income ("1")
            Predicate<String> when = t -> t.startsWith(yesterday());
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject m : c.state.all("merchants", m -> sc.own.contains(str(m, "orgId")))) {
                String shopId = str(m, "shopId");
                String status = c.state.all("terminals", t -> shopId.equals(str(t, "shopId")) && t.get("activated").getAsBoolean()).isEmpty() ? "0" : "1";
                if (c.str("shopStatus").isEmpty() || c.str("shopStatus").equals(status)) {
                    double sum = sum(c.state.all("transactions", t -> shopId.equals(str(t, "shopId")) && when.test(str(t, "payTime"))));
                    out.add(map("shopId", shopId, "shopName", str(m, "shopName"), "tradeAmount", money(sum),
                            "devoteAmount", money(profit(c.state, sum)), "shopStatus", status));
                }
            }
            String key = "1".equals(c.str("collectType")) ? "devoteAmount" : "tradeAmount";
            out.sort((a, b) -> Double.compare(Double.parseDouble(b.get(key)), Double.parseDouble(a.get(key))));
            return c.page(out);
        });
        StubServer.Handler detail = c -> {
            Scope sc = scope(c);
            String shopId = c.str("shopId");
            List<String> orgs = c.path.startsWith("transCollect") ? sc.own : sc.team;
            // by month: timeType "02" (institution, team, account) or collectType "1" (merchants)
            boolean month = "02".equals(c.str("timeType")) || "1".equals(c.str("collectType"));
            // the dates come without dashes (yyyyMMdd, yyyyMM); with none, the totals are of the day the header
            // shows (today on the account's screen, else yesterday) or of this month
            String from = nz(c.str("startDate"), c.str("startTime")), to = nz(c.str("endDate"), c.str("endTime"));
            Predicate<String> chosen = t -> range(from, to).test(t.replace("-", ""));
            String day = c.path.equals("performance/performanceDetails") ? today() : yesterday();
            Predicate<String> onDay = from.isEmpty() && to.isEmpty() ? t -> t.startsWith(day) : chosen;
            Predicate<String> inMonth = from.isEmpty() && to.isEmpty() ? t -> t.startsWith(today().substring(0, 7)) : chosen;
            Predicate<String> in = month ? inMonth : onDay;
            Predicate<JsonObject> shop = t -> shopId.isEmpty() || shopId.equals(str(t, "shopId"));
            java.util.function.ToDoubleFunction<Predicate<String>> traded = w -> sum(c.state.all("transactions",
                    t -> orgs.contains(str(t, "orgId")) && shop.test(t) && w.test(str(t, "payTime"))));
            // 总收益: the trade share and the cash-backs of the period
            java.util.function.ToDoubleFunction<Predicate<String>> income = w -> profit(c.state, traded.applyAsDouble(w)) + cashback(c.state, orgs, w);
            // the rows (orgList on the institution, team and account screens, detailList on the merchants'): each day
            // (or month) of the period the header shows
            List<Map<String, String>> rows = new ArrayList<>();
            for (String key : keys(c.state, orgs, month, "")) {
                if (in.test(key)) {
                    Predicate<String> on = t -> t.startsWith(key);
                    double sum = traded.applyAsDouble(on), got = income.applyAsDouble(on);
                    rows.add(map("tradeDate", key, "tradeAmount", money(sum), "sumAmount", money(got),
                            "devoteAmount", money(got), "profitAmount", money(profit(c.state, sum)),
                            "returnAmount", money(cashback(c.state, orgs, on)), "activeTotal", num(activated(c.state, orgs, on)), "orgId", sc.orgId));
                }
            }
            double sum = traded.applyAsDouble(in), daySum = traded.applyAsDouble(onDay), monthSum = traded.applyAsDouble(inMonth);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("tradeAmount", money(sum));
            r.put("profitAmount", money(profit(c.state, sum)));
            r.put("devoteAmount", money(income.applyAsDouble(in)));
            r.put("returnAmount", money(cashback(c.state, orgs, in)));
            r.put("dayActiveAmount", money(daySum));
            r.put("dayAmount", money(income.applyAsDouble(onDay)));
            r.put("monthActiveAmount", money(monthSum));
            r.put("monthAmount", money(income.applyAsDouble(inMonth)));
            r.put("dayActiveTotal", num(activated(c.state, orgs, onDay)));
            r.put("monthActiveTotal", num(activated(c.state, orgs, inMonth)));
            r.put("activeTotal", num(activated(c.state, orgs, in)));
            r.put("targetTotal", num(activated(c.state, orgs, in) - (int) pseudo(c.state, orgs).stream().filter(d -> in.test(activeTime(d))).count()));
            r.put("detailList", rows);
            r.put("orgList", rows);
            return r;
        };
        for (String p : new String[]{"transCollect/selectOrgCollectList", "transCollect/selectShopTransInfo",
                "performance/selectTeamPerformanceDetails", "performance/performanceDetails", "performance/selectTeamAgentPerformanceDetails"}) {
            s.handle(p, detail);
        }
        s.handle("performance/selectAgentTotalAmount", c -> {
            Scope sc = scope(c);
            return map("orgId", sc.orgId, "tradeAmount", money(trade(c.state, sc.team, t -> true)));
        });
        s.handle("performance/selectAgentName", c -> {
            Scope sc = scope(c);
            JsonObject org = c.state.find("orgs", "orgId", sc.orgId);
            return map("orgName", str(org, "orgName"), "userType", str(c.user, "userType"));
        });
        s.handle("performance/selectTotalAmountDayOrMonth", c -> {
            Scope sc = scope(c);
            boolean month = "02".equals(c.str("type"));
            List<Map<String, String>> out = new ArrayList<>();
            for (String key : keys(c.state, sc.team, month, "")) {
                Predicate<String> when = t -> t.startsWith(key);
                Map<String, String> row = map("createTime", key, "countTime", key, "tradeAmount", money(trade(c.state, sc.team, when)),
                        "shopAmount", num(shops(c.state, sc.team, when)), "deviceAmount", num(activated(c.state, sc.team, when)),
                        "totalCount", num(count(c.state, sc.team, when)), "directCount", num(count(c.state, sc.own, when)),
                        "directlyCount", num(shops(c.state, sc.own, when)), "allShopCount", num(shops(c.state, sc.team, t -> true)),
                        "subShopCount", num(shops(c.state, sc.below, t -> true)), "sysTime", today());
                out.add(row);
            }
            return out;
        });
        s.handle("performance/selectTotalAmountDayOrMonthDetail", c -> {
            Scope sc = scope(c);
            boolean month = "02".equals(c.str("type"));
            String[][] fields = {{"1", "t1"}, {"2", "weChat"}, {"3", "ysf"}, {"4", "aliPay"}, {"5", "yl"}, {"6", "t0"}, {"7", "yxf"}};
            List<Map<String, String>> out = new ArrayList<>();
            for (String key : keys(c.state, sc.team, month, "")) {
                Map<String, String> row = map("createTime", key);
                for (String[] f : fields) {
                    row.put(f[1], money(sum(c.state.all("transactions", t -> sc.team.contains(str(t, "orgId"))
                            && f[0].equals(str(t, "payType")) && str(t, "payTime").startsWith(key)))));
                }
                out.add(row);
            }
            return out;
        });
        s.handle("performance/selectTeamPerformanceHome", c -> {
            Scope sc = scope(c);
            // the team ranking asks "0" for the day (昨日排名: yesterday), "1" for the month
            Predicate<String> when = "0".equals(c.str("type")) ? t -> t.startsWith(yesterday()) : period("02", "");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> sc.orgId.equals(str(o, "parentId")))) {
                List<String> t = team(c.state, str(o, "orgId"));
                double sum = trade(c.state, t, when);
                int all = c.state.all("terminals", d -> t.contains(str(d, "orgId"))).size();
                int active = activated(c.state, t, x -> true);
                out.add(map("orgId", str(o, "orgId"), "orgName", str(o, "orgName"), "userType", str(o, "level"),
                        "tradeAmount", money(sum), "devoteAmount", money(profit(c.state, sum)),
                        "yestDayActiveAmount", money(trade(c.state, t, x -> x.startsWith(yesterday()))),
                        "yestDayActiveTotal", num(activated(c.state, t, x -> x.startsWith(yesterday()))),
                        "toDayActiveAmount", money(trade(c.state, t, x -> x.startsWith(today()))),
                        "toDayActiveTotal", num(activated(c.state, t, x -> x.startsWith(today()))),
                        "targetCount", num(active), "targetRate", all == 0 ? "0.00" : money(100.0 * active / all)));
            }
            // ranked by trade amount ("01"), contributed earnings ("02"), target count ("03") or rate ("04")
            String key = "02".equals(c.str("tradeType")) ? "devoteAmount" : "03".equals(c.str("tradeType")) ? "targetCount"
                    : "04".equals(c.str("tradeType")) ? "targetRate" : "tradeAmount";
            out.sort((a, b) -> Double.compare(Double.parseDouble(b.get(key)), Double.parseDouble(a.get(key))));
            return c.page(out);
        });
        s.handle("performance/selectAgentTeamPerformanceDetails", c -> {
            Scope sc = scope(c);
            // day*: yesterday (the screen's 昨日 figures), toDay*: today; *Amount income, *ActiveAmount trade, *ActiveTotal activations
            Predicate<String> day = t -> t.startsWith(yesterday()), now = t -> t.startsWith(today()), month = t -> t.startsWith(today().substring(0, 7));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("monthAmount", money(profit(c.state, trade(c.state, sc.team, month))));
            r.put("dayAmount", money(profit(c.state, trade(c.state, sc.team, day))));
            r.put("monthActiveAmount", money(trade(c.state, sc.team, month)));
            r.put("monthActiveTotal", num(activated(c.state, sc.team, month)));
            r.put("dayActiveAmount", money(trade(c.state, sc.team, day)));
            r.put("dayActiveTotal", num(activated(c.state, sc.team, day)));
            r.put("todayActiveAmount", money(trade(c.state, sc.team, now)));
            r.put("toDayActiveAmount", money(trade(c.state, sc.team, now)));
            r.put("toDayActiveTotal", num(activated(c.state, sc.team, now)));
            r.put("activityAmount", num(activated(c.state, sc.team, t -> true)));
            r.put("notActiveTotal", num(notActive(c.state, sc.team).size()));
            r.put("pseudoActivationTotal", num(pseudo(c.state, sc.team).size()));
            return r;
        });
        s.handle("performance/selectTotalCountDayOrMonth", c -> {
            Scope sc = scope(c);
            boolean month = "02".equals(c.str("type"));
            int all = Math.max(1, c.state.all("terminals", d -> sc.team.contains(str(d, "orgId"))).size());
            // the days of the records, and those on which a terminal was bound and has not activated
            TreeSet<String> days = new TreeSet<>(keys(c.state, sc.team, month, ""));
            for (JsonObject d : notActive(c.state, sc.team)) {
                if (str(d, "bindTime").length() >= 10) {
                    days.add(str(d, "bindTime").substring(0, month ? 7 : 10));
                }
            }
            List<Map<String, String>> out = new ArrayList<>();
            for (String key : days.descendingSet()) {
                int not = 0, fake = 0;
                for (JsonObject d : notActive(c.state, sc.team)) {
                    not += str(d, "bindTime").startsWith(key) ? 1 : 0;
                }
                for (JsonObject d : pseudo(c.state, sc.team)) {
                    fake += activeTime(d).startsWith(key) ? 1 : 0;
                }
                out.add(map("createTime", key, "notActiveCount", num(not), "notActiveAmount", num(not),
                        "notActiveProportion", money(100.0 * not / all), "pseudoActivationCount", num(fake),
                        "pseudoActivationAmount", num(fake), "pseudoActivationProportion", money(100.0 * fake / all)));
            }
            return out;
        });
        s.handle("performance/teamPerformanceMachines", c -> {
            Scope sc = scope(c);
            // counts all (the screen's 交易笔数, 终端激活 and, on the next screen, 总达标数 …次)
            int active = activated(c.state, sc.team, t -> true);
            return map("tradeTotal", num(count(c.state, sc.team, t -> true)), "totalAmount", num(active),
                    "deviceAmount", num(c.state.all("terminals", d -> sc.team.contains(str(d, "orgId"))).size()),
                    "shopAmount", num(shops(c.state, sc.team, t -> true)), "activityTotal", num(active),
                    "targetAmount", num(active - pseudo(c.state, sc.team).size()), "notActiveTotal", num(notActive(c.state, sc.team).size()),
                    "pseudoActivationTotal", num(pseudo(c.state, sc.team).size()));
        });

        // activation progress
        s.handle("activateWarn/getOrgActivateStatistics", c -> activation(c.state, scope(c).own));
        s.handle("activateWarn/getShopActivateSum", c -> {
            Map<String, String> r = activation(c.state, scope(c).own);
            r.put("activiteDeviceOpenFlag", "1");
            r.put("fakeTargetOpenFlag", "1");
            return r;
        });
        s.handle("activateWarn/getChildAgentStatistics", c -> {
            Scope sc = scope(c);
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> sc.orgId.equals(str(o, "parentId")))) {
                Map<String, String> r = activation(c.state, team(c.state, str(o, "orgId")));
                r.put("orgId", str(o, "orgId"));
                r.put("orgName", str(o, "orgName"));
                r.put("childOrgFlag", children(c.state, str(o, "orgId")).isEmpty() ? "0" : "1");
                out.add(r);
            }
            return c.page(out);
        });
        s.handle("activateWarn/getShopActivateList", c -> {
            Scope sc = scope(c);
            double target = target(c.state);
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject d : c.state.all("terminals", d -> sc.own.contains(str(d, "orgId")) && !str(d, "shopId").isEmpty())) {
                JsonObject shop = c.state.find("merchants", "shopId", str(d, "shopId"));
                double traded = sum(c.state.all("transactions", t -> str(d, "devNo").equals(str(t, "devNo"))));
                out.add(map("devNo", str(d, "devNo"), "shopNo", str(shop, "shopNo"), "shopName", str(shop, "shopName"),
                        "devActivationStatus", d.get("activated").getAsBoolean() ? "1" : "0",
                        "tradeActivationStatus", traded >= target ? "1" : "0", "activiteDeviceOpenFlag", "1", "fakeTargetOpenFlag", "1",
                        "warnDays", num(Math.max(0, warnDays(c.state) - days(str(d, "bindTime")))),
                        "activationTradeAmt", money(target), "leftActivationTradeAmt", money(Math.max(0, target - traded))));
            }
            return c.page(out);
        });

        // team and terminal statistics
        s.handle("serve/selectAgentServe", c -> {
            Scope sc = scope(c);
            Predicate<String> y = t -> t.startsWith(yesterday());
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("yesterdayTrade", round(trade(c.state, sc.team, y)));
            r.put("yesterdayIncome", round(profit(c.state, trade(c.state, sc.team, y))));
            r.put("yesterdayAddTerminal", activated(c.state, sc.team, y));
            int mine = children(c.state, sc.orgId).size();
            r.put("agentTotal", sc.below.size());
            r.put("myAgent", mine);
            r.put("sonAgent", sc.below.size() - mine);
            int myShop = shops(c.state, sc.own, t -> true), sonShop = shops(c.state, sc.below, t -> true);
            r.put("shopTotal", myShop + sonShop);
            r.put("myShop", myShop);
            r.put("sonShop", sonShop);
            int myDev = c.state.all("terminals", d -> sc.own.contains(str(d, "orgId"))).size();
            int sonDev = c.state.all("terminals", d -> sc.below.contains(str(d, "orgId"))).size();
            r.put("terminalTotal", myDev + sonDev);
            r.put("myTerminal", myDev);
            r.put("sonTerminal", sonDev);
            return r;
        });
        s.handle("serve/selectAgentStat", c -> {
            Scope sc = scope(c);
            Predicate<String> when = range(c.str("begin"), c.str("end"));
            List<String> mine = children(c.state, sc.orgId);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("myAgent", mine.size());
            r.put("agentTotal", sc.below.size());
            r.put("addMyAgent", agents(c.state, mine, when));
            r.put("addAgentTotal", agents(c.state, sc.below, when));
            return r;
        });
        s.handle("serve/selectAgentList", c -> {
            Scope sc = scope(c);
            Predicate<String> when = range(c.str("begin"), c.str("end"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> sc.orgId.equals(str(o, "parentId")))) {
                List<String> t = team(c.state, str(o, "orgId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orgName", str(o, "orgName"));
                row.put("orgCode", str(o, "orgCode"));
                row.put("tradeAmount", money(trade(c.state, t, when)));
                row.put("addTerminal", num(activated(c.state, t, when)));
                row.put("cashbackNum", num(activated(c.state, t, x -> true)));
                row.put("addAgent", num(agents(c.state, below(t, str(o, "orgId")), when)));
                row.put("isShowData", false);
                out.add(row);
            }
            out.sort((a, b) -> Double.compare(Double.parseDouble(String.valueOf(b.get(sortKey(c.str("orderType"))))),
                    Double.parseDouble(String.valueOf(a.get(sortKey(c.str("orderType")))))));
            return out;
        });
        s.handle("serve/selectTerminalStat", c -> {
            Scope sc = scope(c);
            Predicate<String> day = t -> t.startsWith(today());
            return map("myTerminal", num(c.state.all("terminals", d -> sc.own.contains(str(d, "orgId"))).size()),
                    "addMyTerminal", num(activated(c.state, sc.own, day)),
                    "terminalTotal", num(c.state.all("terminals", d -> sc.team.contains(str(d, "orgId"))).size()),
                    "addTerminalTotal", num(activated(c.state, sc.team, day)));
        });
        s.handle("serve/selectTerminalList", c -> {
            Scope sc = scope(c);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> sc.orgId.equals(str(o, "parentId")))) {
                List<String> t = team(c.state, str(o, "orgId"));
                List<JsonObject> devs = c.state.all("terminals", d -> t.contains(str(d, "orgId")));
                int bound = 0, active = 0, lost = 0;
                for (JsonObject d : devs) {
                    bound += str(d, "shopId").isEmpty() ? 0 : 1;
                    active += d.get("activated").getAsBoolean() ? 1 : 0;
                    lost += !d.get("activated").getAsBoolean() && !str(d, "bindTime").isEmpty() && days(str(d, "bindTime")) > warnDays(c.state) ? 1 : 0;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orgName", str(o, "orgName"));
                row.put("orgCode", str(o, "orgCode"));
                row.put("allNum", num(devs.size()));
                row.put("bund", num(bound));
                row.put("unBund", num(devs.size() - bound));
                row.put("cashback", num(active));
                row.put("unCashback", num(devs.size() - active));
                row.put("lose", num(lost));
                row.put("isShowData", false);
                out.add(row);
            }
            return out;
        });
    }

    /** the asked institution (one of the user's or below them) with its own, team and below-it org ids */
    private static final class Scope {
        String orgId;
        List<String> own;
        List<String> team;
        List<String> below;
    }

    private static Scope scope(Call c) {
        Scope sc = new Scope();
        sc.orgId = str(AuthHandlers.ownOrg(c, c.need("orgId")), "orgId");
        sc.own = new ArrayList<>();
        sc.own.add(sc.orgId);
        sc.team = team(c.state, sc.orgId);
        sc.below = below(sc.team, sc.orgId);
        return sc;
    }

    /** the institution and every institution below it */
    static List<String> team(State st, String orgId) {
        List<String> out = new ArrayList<>();
        out.add(orgId);
        for (int i = 0; i < out.size(); i++) {
            out.addAll(children(st, out.get(i)));
        }
        return out;
    }

    private static List<String> children(State st, String orgId) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : st.all("orgs", o -> orgId.equals(str(o, "parentId")))) {
            out.add(str(o, "orgId"));
        }
        return out;
    }

    private static List<String> below(List<String> team, String orgId) {
        List<String> out = new ArrayList<>(team);
        out.remove(orgId);
        return out;
    }

    /** "01" the day (queryTime or today), "02" the month (queryTime or this month), anything else all time */
    static Predicate<String> period(String type, String query) {
        if ("01".equals(type) || "1".equals(type)) {
            String day = query.length() >= 10 ? query.substring(0, 10) : today();
            return t -> t.startsWith(day);
        }
        if ("02".equals(type) || "2".equals(type)) {
            String month = query.length() >= 7 ? query.substring(0, 7) : today().substring(0, 7);
            return t -> t.startsWith(month);
        }
        return t -> true;
    }

    /** times from begin to end, inclusive, compared at the precision given ("" leaves that side open) */
    static Predicate<String> range(String begin, String end) {
        return t -> !t.isEmpty() && (begin.isEmpty() || cut(t, begin).compareTo(begin) >= 0)
                && (end.isEmpty() || cut(t, end).compareTo(end) <= 0);
    }

    private static String cut(String t, String like) {
        return t.length() > like.length() ? t.substring(0, like.length()) : t;
    }

    static double trade(State st, List<String> orgs, Predicate<String> when) {
        return sum(st.all("transactions", t -> orgs.contains(str(t, "orgId")) && when.test(str(t, "payTime"))));
    }

    private static int count(State st, List<String> orgs, Predicate<String> when) {
        return st.all("transactions", t -> orgs.contains(str(t, "orgId")) && when.test(str(t, "payTime"))).size();
    }

    private static double sum(List<JsonObject> transactions) {
        double s = 0;
        for (JsonObject t : transactions) {
            s += dbl(t, "amount");
        }
        return s;
    }

    /** the cash-backs paid to the institutions in the period */
    private static double cashback(State st, List<String> orgs, Predicate<String> when) {
        double s = 0;
        for (JsonObject b : st.all("cashbacks", b -> orgs.contains(str(b, "orgId")) && when.test(str(b, "cashbackTime")))) {
            s += dbl(b, "cashbackAmount");
        }
        return s;
    }

    static int shops(State st, List<String> orgs, Predicate<String> when) {
        return st.all("merchants", m -> orgs.contains(str(m, "orgId")) && when.test(str(m, "createTime"))).size();
    }

    static int agents(State st, List<String> orgs, Predicate<String> when) {
        return st.all("orgs", o -> orgs.contains(str(o, "orgId")) && when.test(str(o, "createTime"))).size();
    }

    /** terminals activated in the period (activeTime, else the bind time of an activated terminal) */
    static int activated(State st, List<String> orgs, Predicate<String> when) {
        return st.all("terminals", d -> orgs.contains(str(d, "orgId")) && d.get("activated").getAsBoolean() && when.test(activeTime(d))).size();
    }

    private static String activeTime(JsonObject d) {
        return str(d, "activeTime").isEmpty() ? str(d, "bindTime") : str(d, "activeTime");
    }

    /** bound to a shop and not activated */
    private static List<JsonObject> notActive(State st, List<String> orgs) {
        return st.all("terminals", d -> orgs.contains(str(d, "orgId")) && !str(d, "shopId").isEmpty() && !d.get("activated").getAsBoolean());
    }

    /** activated but short of the activation trade target */
    private static List<JsonObject> pseudo(State st, List<String> orgs) {
        return st.all("terminals", d -> orgs.contains(str(d, "orgId")) && d.get("activated").getAsBoolean()
                && sum(st.all("transactions", t -> str(d, "devNo").equals(str(t, "devNo")))) < target(st));
    }

    private static Map<String, String> activation(State st, List<String> orgs) {
        List<JsonObject> devs = st.all("terminals", d -> orgs.contains(str(d, "orgId")) && !str(d, "shopId").isEmpty());
        int active = 0, warn = 0;
        TreeSet<String> shops = new TreeSet<>(), activeShops = new TreeSet<>(), warnShops = new TreeSet<>();
        for (JsonObject d : devs) {
            shops.add(str(d, "shopId"));
            if (d.get("activated").getAsBoolean()) {
                active++;
                activeShops.add(str(d, "shopId"));
            } else if (days(str(d, "bindTime")) > warnDays(st)) {
                warn++;
                warnShops.add(str(d, "shopId"));
            }
        }
        return map("totalDeviceNum", num(devs.size()), "totalActivationDeviceNum", num(active),
                "totalNoActivationDeviceNum", num(devs.size() - active), "totalWarnDeviceNum", num(warn),
                "totalShopNum", num(shops.size()), "totalActivationShopNum", num(activeShops.size()),
                "totalNoActivationShopNum", num(shops.size() - activeShops.size()), "totalWarnShopNum", num(warnShops.size()));
    }

    /** the day (or month) keys, newest first, on which the scope has records (within the month asked, for days) */
    private static List<String> keys(State st, List<String> orgs, boolean month, String within) {
        int len = month ? 7 : 10;
        String prefix = month ? "" : (within.length() >= 7 ? within.substring(0, 7) : "");
        TreeSet<String> set = new TreeSet<>();
        for (JsonObject t : st.all("transactions", t -> orgs.contains(str(t, "orgId")))) {
            set.add(str(t, "payTime"));
        }
        for (JsonObject m : st.all("merchants", m -> orgs.contains(str(m, "orgId")))) {
            set.add(str(m, "createTime"));
        }
        for (JsonObject d : st.all("terminals", d -> orgs.contains(str(d, "orgId")) && d.get("activated").getAsBoolean())) {
            set.add(activeTime(d));
        }
        TreeSet<String> out = new TreeSet<>();
        for (String t : set) {
            if (t.length() >= len && t.startsWith(prefix)) {
                out.add(t.substring(0, len));
            }
        }
        return new ArrayList<>(out.descendingSet());
    }

    private static List<Map<String, String>> byPayType(State st, List<String> orgs, Predicate<String> when) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String[] p : PAY_TYPES) {
            double s = sum(st.all("transactions", t -> orgs.contains(str(t, "orgId")) && p[0].equals(str(t, "payType")) && when.test(str(t, "payTime"))));
            out.add(tradeItem(p[1], p[2], s));
        }
        return out;
    }

    private static List<Map<String, String>> shopsByDevice(State st, List<String> orgs, Predicate<String> when) {
        Map<String, String[]> kinds = new LinkedHashMap<>();
        for (JsonObject m : st.all("merchants", m -> orgs.contains(str(m, "orgId")) && when.test(str(m, "createTime")))) {
            JsonObject dev = st.find("terminals", "shopId", str(m, "shopId"));
            String kind = dev == null ? "00" : "0" + str(dev, "deviceType");
            String[] k = kinds.computeIfAbsent(kind, x -> new String[]{dev == null ? "无终端" : str(dev, "deviceTypeName"), "0"});
            k[1] = Integer.toString(Integer.parseInt(k[1]) + 1);
        }
        List<Map<String, String>> out = new ArrayList<>();
        for (Map.Entry<String, String[]> e : kinds.entrySet()) {
            out.add(map("deviceTypeKind", e.getKey(), "deviceTypeKindDesc", e.getValue()[0], "shopNumsByDeviceTypeKind", e.getValue()[1]));
        }
        return out;
    }

    private static Map<String, String> tradeItem(String type, String desc, double amount) {
        return map("tradeType", type, "tradeTypeDesc", desc, "amount", money(amount), "amountUnit", "1", "amountUnitDesc", "元");
    }

    private static String sortKey(String orderType) {
        switch (orderType) {
            case "2": return "addAgent";
            case "3": return "cashbackNum";
            case "4": return "addTerminal";
            default: return "tradeAmount";
        }
    }

    private static boolean matches(String query, String... fields) {
        if (query.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (f.contains(query)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String timeField) {
        list.sort((a, b) -> str(b, timeField).compareTo(str(a, timeField)));
        return list;
    }

    /** the agent's share of a trade volume, at the configured rate (homeRates.profitRate) */
    private static double profit(State st, double trade) {
        return trade * Double.parseDouble(nz(str(st.object("homeRates"), "profitRate"), "0"));
    }

    /** the trade volume that activates a terminal */
    private static double target(State st) {
        return Double.parseDouble(nz(str(st.object("homeRates"), "activationTarget"), "0"));
    }

    /** the days a bound terminal has to activate before it is warned about */
    private static int warnDays(State st) {
        return Integer.parseInt(nz(str(st.object("homeRates"), "warnDays"), "30"));
    }

    private static int days(String time) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            return (int) ((System.currentTimeMillis() - d.getTime()) / (24L * 3600 * 1000));
        } catch (Exception e) {
            return 0;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String yesterday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
    }

    private static String lastMonth() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.add(java.util.Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM").format(cal.getTime());
    }

    private static double dbl(JsonObject o, String field) {
        return Double.parseDouble(nz(str(o, field), "0"));
    }

    private static String nz(String a, String b) {
        return a == null || a.isEmpty() ? b : a;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String num(int v) {
        return Integer.toString(v);
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }
}
