// A plain stand-in of the app's backend: the wallet handlers (account info, withdrawal pre-check and
// withdrawal with the withdrawal password, withdrawal detail, the deposit show flag, the bill statistics,
// the bill lists and types, deposit cards, monthly invoices, points, the comprehensive query, activity
// income, the settlement card change, the earnings details with their lines and the direct institutions' earnings,
// the account detail), each computed from State.
package stub.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.server.State.str;

final class WalletHandlers {
    private WalletHandlers() {
    }

    static void register(StubServer s) {
        s.handle("withdraw/getOrgAccountInfo", c -> {
            JsonObject w = wallet(c);
            JsonObject card = c.state.find("cards", "orgId", str(w, "orgId"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("balance", str(w, "balance"));
            r.put("noWithdrawAmt", str(w, "frozen"));
            r.put("frozenAmount", str(w, "frozen"));
            r.put("totalAmount", money(w, "balance").add(money(w, "frozen")).toPlainString());
            r.put("accountAmount", money(w, "balance").add(money(w, "frozen")).toPlainString());
            // the billing type: "0" by the withdrawal (its fixed fee), "1" with the service fee (a settlement account)
            r.put("accountType", str(w, "accountType"));
            r.put("minWithdrawAmount", str(w, "minWithdrawAmount"));
            r.put("maxWithdrawAmount", str(w, "balance"));
            r.put("maxWithdrawCount", String.valueOf(countLeft(c, w)));
            r.put("txFee", str(w, "txFee"));
            r.put("taxRate", str(w, "taxRate"));
            r.put("bankCardNo", str(card, "cardNo"));
            r.put("bankName", str(card, "bankName"));
            r.put("bankAcctName", str(card, "accountName"));
            r.put("bankImage", "");
            return r;
        });
        s.handle("withdraw/orgWithdrawCashPre", c -> {
            JsonObject w = wallet(c);
            BigDecimal amount = amount(c, w);
            BigDecimal fees = fees(w, amount);
            String appPayId = UUID.randomUUID().toString().replace("-", "");
            JsonObject pre = new JsonObject();
            pre.addProperty("appPayId", appPayId);
            pre.addProperty("orgId", str(w, "orgId"));
            pre.addProperty("businessType", str(w, "businessType"));
            pre.addProperty("payAmount", amount.toPlainString());
            c.state.list("withdrawPres").add(pre);
            Map<String, String> r = new LinkedHashMap<>();
            r.put("appPayId", appPayId);
            r.put("accountType", str(w, "accountType"));
            r.put("withdrawAmount", amount.toPlainString());
            r.put("realWithdrawAmount", amount.subtract(fees).toPlainString());
            r.put("taxRate", str(w, "taxRate"));
            r.put("taxFee", amount.multiply(money(w, "taxRate")).setScale(2, RoundingMode.HALF_UP).toPlainString());
            r.put("txFee", str(w, "txFee"));
            return r;
        });
        s.handle("withdraw/orgWithdrawCash", c -> {
            JsonObject w = wallet(c);
            JsonObject pre = c.state.find("withdrawPres", "appPayId", c.need("appPayId"));
            if (pre == null || !str(pre, "orgId").equals(str(w, "orgId"))) {
                throw new Fail("err.7101", "提现申请不存在，请重新提交");
            }
            BigDecimal amount = amount(c, w);
            if (amount.compareTo(money(pre, "payAmount")) != 0) {
                throw new Fail("err.7101", "提现金额与申请不符，请重新提交");
            }
            String pwd = str(c.user, "withdrawPwd");
            if (pwd.isEmpty()) {
                throw new Fail("err.7102", "请先设置提现密码");
            }
            if (!pwd.equals(AccountHandlers.plain(c.need("password")))) {
                throw new Fail("apperr.1003", "提现密码错误");
            }
            c.state.list("withdrawPres").remove(pre);
            w.addProperty("balance", money(w, "balance").subtract(amount).toPlainString());
            BigDecimal fees = fees(w, amount);
            JsonObject bill = new JsonObject();
            bill.addProperty("orgId", str(w, "orgId"));
            bill.addProperty("businessType", str(w, "businessType"));
            bill.addProperty("billType", "80");
            bill.addProperty("typeName", "提现");
            bill.addProperty("direction", "-1");
            bill.addProperty("tradeAmount", amount.toPlainString());
            bill.addProperty("withdrawType", "1");
            bill.addProperty("txFee", str(w, "txFee"));
            bill.addProperty("taxFee", fees.subtract(money(w, "txFee")).toPlainString());
            bill.addProperty("realWithdrawAmount", amount.subtract(fees).toPlainString());
            bill.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            bill.addProperty("appPayId", str(pre, "appPayId"));
            c.state.list("bills").add(bill);
            return null;
        });
        s.handle("withdraw/orgWithdrawDetail", c -> {
            // without an appPayId: the caller's latest one
            JsonObject bill = c.str("appPayId").isEmpty() ? latestWithdrawal(c) : c.state.find("bills", "appPayId", c.str("appPayId"));
            if (bill == null) {
                throw new Fail("err.7101", "提现记录不存在");
            }
            AuthHandlers.ownOrg(c, str(bill, "orgId"));
            JsonObject card = c.state.find("cards", "orgId", str(bill, "orgId"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("appPayId", str(bill, "appPayId"));
            // masked as the result screen splits it: "****" and the last four digits
            String cardNo = str(card, "cardNo");
            r.put("bankCardNo", "****" + cardNo.substring(Math.max(0, cardNo.length() - 4)));
            r.put("bankName", str(card, "bankName"));
            r.put("txFee", str(bill, "txFee"));
            r.put("withdrawAmount", str(bill, "tradeAmount"));
            r.put("createTime", str(bill, "createTime"));
            r.put("receivedDate", str(bill, "createTime").split(" ")[0]);
            return r;
        });
        s.handle("withdraw/getKlhbDepositShowFlag", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            String flag = "0";
            for (JsonObject w : c.state.all("wallets", w -> c.str("orgId").equals(str(w, "orgId")))) {
                if ("1".equals(str(w, "depositShowFlag"))) {
                    flag = "1";
                }
            }
            Map<String, String> r = new LinkedHashMap<>();
            r.put("klhbDepositShowFlag", flag);
            return r;
        });
        s.handle("bill/selectBillStat", c -> {
            JsonObject w = wallet(c);
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal out = BigDecimal.ZERO;
            for (JsonObject b : bills(c)) {
                if ("-1".equals(str(b, "direction"))) {
                    out = out.add(money(b, "tradeAmount"));
                } else {
                    in = in.add(money(b, "tradeAmount"));
                }
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("accountBalance", str(w, "balance"));
            r.put("entryAmount", in.toPlainString());
            r.put("outAmount", out.toPlainString());
            r.put("yesterdayIncome", income(c.state, str(w, "orgId"), str(w, "businessType"), yesterday()).toPlainString());
            // the month headers of the day book: each month's income and spending, newest first
            Map<String, BigDecimal[]> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject b : bills(c)) {
                BigDecimal[] m = months.computeIfAbsent(str(b, "createTime").substring(0, 7), k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
                int i = "-1".equals(str(b, "direction")) ? 1 : 0;
                m[i] = m[i].add(money(b, "tradeAmount"));
            }
            List<Map<String, String>> totals = new ArrayList<>();
            for (Map.Entry<String, BigDecimal[]> e : months.entrySet()) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("billMonth", e.getKey());
                m.put("entryAmount", e.getValue()[0].toPlainString());
                m.put("outAmount", e.getValue()[1].toPlainString());
                totals.add(m);
            }
            r.put("totalAmount", totals);
            return r;
        });
        s.handle("bill/selectJsdBillList", c -> {
            // the day book's lines of the month and type asked for, newest first
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject b : bills(c)) {
                JsonObject item = b.deepCopy();
                item.addProperty("billMonth", str(b, "createTime").substring(0, 7));
                item.addProperty("billTime", str(b, "createTime"));
                lines.add(item);
            }
            lines.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return c.page(lines);
        });
        s.handle("bill/selectBillTypeList", c -> {
            // the types of the wallet's lines, each once
            Map<String, String> types = new LinkedHashMap<>();
            for (JsonObject b : c.state.all("bills", b -> c.need("orgId").equals(str(b, "orgId"))
                    && (c.str("businessType").isEmpty() || c.str("businessType").equals(str(b, "businessType"))))) {
                types.putIfAbsent(str(b, "billType"), str(b, "typeName"));
            }
            AuthHandlers.ownOrg(c, c.str("orgId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, String> e : types.entrySet()) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("index", out.size() + 1);
                t.put("billType", e.getKey());
                t.put("remark", e.getValue());
                out.add(t);
            }
            return out;
        });
        s.handle("bill/selectKlhbBillList", c -> {
            // the lines grouped by month, newest first, a page of months
            Map<String, List<JsonObject>> months = new LinkedHashMap<>();
            List<JsonObject> lines = bills(c);
            lines.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            for (JsonObject b : lines) {
                String month = str(b, "createTime").substring(0, 7);
                JsonObject item = b.deepCopy();
                item.addProperty("billMonth", month);
                // the earnings list shows the amount as sent: money out with its minus
                if ("-1".equals(str(b, "direction"))) {
                    item.addProperty("tradeAmount", money(b, "tradeAmount").negate().toPlainString());
                }
                months.computeIfAbsent(month, k -> new ArrayList<>()).add(item);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : months.entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("billMonth", e.getKey());
                m.put("klhbBilllist", e.getValue());
                out.add(m);
            }
            return c.page(out);
        });
        registerCardsInvoicesPoints(s);
        registerQueriesAndSettlementCard(s);
        registerIncome(s);
        registerEarnings(s);
    }

    /** the seed's pay types with the app's trade codes and the earnings detail's field of each */
    private static final String[][] PAY = {{"1", "20", "t1Amount"}, {"2", "40", "wxAmount"}, {"3", "33", "ysfamount"},
            {"4", "50", "zfbAmount"}, {"5", "90", "ylsmAmount"}, {"6", "30", "t0Amount"}, {"7", "10", "yAmount"}};
    /** the cash-back types (stage 1 the activation target, 2 the trade target), named as the earnings detail names them */
    private static final String[][] CASHBACK_TYPES = {{"1", "激活/首次达标返现", "depositProfitAmount"}, {"2", "第二次达标", "targetTwoAmount"}};

    /**
     * the earnings of an institution and those below it in a period (timeS..timeE, days or months): the profit of
     * the trades at the home rate by pay type, the cash-backs and deposit rewards, their lines, the direct
     * institutions ranked by them; and the ledger lines of all its wallets (账户明细)
     */
    private static void registerEarnings(StubServer s) {
        s.handle("earnings/selectEarningsDetail", c -> {
            String orgId = c.need("orgId");
            AuthHandlers.ownOrg(c, orgId);
            Map<String, String> r = new LinkedHashMap<>();
            BigDecimal trade = BigDecimal.ZERO;
            for (String[] p : PAY) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject t : between(c, "transactions", "payTime", orgId, c.str("timeS"), c.str("timeE"))) {
                    sum = p[0].equals(str(t, "payType")) ? sum.add(profit(c, t)) : sum;
                }
                r.put(p[2], sum.toPlainString());
                trade = trade.add(sum);
            }
            List<JsonObject> backs = between(c, "cashbacks", "cashbackTime", orgId, c.str("timeS"), c.str("timeE"));
            BigDecimal deposit = sum(between(c, "depositRewards", "createTime", orgId, c.str("timeS"), c.str("timeE")), "depositRewardAmount");
            BigDecimal back = sum(backs, "cashbackAmount").add(deposit);
            r.put("statisticsTime", c.str("timeS"));
            r.put("jyAmount", trade.toPlainString());
            for (String[] t : CASHBACK_TYPES) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject b : backs) {
                    sum = t[0].equals(str(b, "cashbackType")) ? sum.add(money(b, "cashbackAmount")) : sum;
                }
                r.put(t[2], sum.toPlainString());
            }
            r.put("cashbackProfitAmount", deposit.toPlainString());
            r.put("fxAmount", back.toPlainString());
            r.put("profitTotalAmount", trade.add(back).toPlainString());
            return r;
        });
        s.handle("earnings/queryProfitShopDetail", c -> {
            // the trades' profit lines, of the app's pay type asked for
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : between(c, "transactions", "payTime", c.str("orgId"), c.str("createTimeS"), c.str("createTimeE"))) {
                String payType = "";
                for (String[] p : PAY) {
                    payType = p[0].equals(str(t, "payType")) ? p[1] : payType;
                }
                if (c.str("payType").isEmpty() || c.str("payType").equals(payType)) {
                    out.add(detailLine(c, t, str(t, "payTime"), payType, "", "", profit(c, t).toPlainString()));
                }
            }
            return c.page(out);
        });
        StubServer.Handler cashbackLines = c -> {
            // the cash-back lines of the type asked for (a day's period or, on the month path, months)
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject b : between(c, "cashbacks", "cashbackTime", c.str("orgId"), c.str("createTimeS"), c.str("createTimeE"))) {
                if (c.str("cashbackType").isEmpty() || c.str("cashbackType").equals(str(b, "cashbackType"))) {
                    out.add(detailLine(c, b, str(b, "cashbackTime"), "", str(b, "cashbackType"), str(b, "cashbackAmount"), ""));
                }
            }
            return c.page(out);
        };
        s.handle("cashback/selectCashbackDetail", cashbackLines);
        s.handle("cashback/selectMonthCashbackDetail", cashbackLines);
        s.handle("cashback/selectTypeList", c -> {
            // the types of the institution's cash-backs
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (String[] t : CASHBACK_TYPES) {
                if (!c.state.all("cashbacks", b -> t[0].equals(str(b, "cashbackType")) && below(c, str(b, "orgId"), c.str("orgId"))).isEmpty()) {
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("listType", t[0]);
                    r.put("listTypeName", t[1]);
                    out.add(r);
                }
            }
            return out;
        });
        s.handle("earnings/selectDirectEarningDetails", c -> {
            // each direct institution with the trade profit and cash-backs of its team on the day (beginDate) or in the
            // month (timeType "1"), ascending (sortType 0) or descending by the total
            AuthHandlers.ownOrg(c, c.need("orgId"));
            String period = "1".equals(c.str("timeType")) ? c.str("month") : c.str("beginDate");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> c.str("orgId").equals(str(o, "parentId")))) {
                BigDecimal trade = BigDecimal.ZERO;
                for (JsonObject t : between(c, "transactions", "payTime", str(o, "orgId"), period, period)) {
                    trade = trade.add(profit(c, t));
                }
                BigDecimal back = sum(between(c, "cashbacks", "cashbackTime", str(o, "orgId"), period, period), "cashbackAmount");
                Map<String, String> r = new LinkedHashMap<>();
                r.put("orgName", str(o, "orgName"));
                r.put("statisticsTime", period);
                r.put("tradeProfitAmount", trade.toPlainString());
                r.put("fxAmount", back.toPlainString());
                r.put("profitTotalAmount", trade.add(back).toPlainString());
                out.add(r);
            }
            out.sort((a, b) -> new BigDecimal(a.get("profitTotalAmount")).compareTo(new BigDecimal(b.get("profitTotalAmount")))
                    * ("0".equals(c.str("sortType")) ? 1 : -1));
            return c.page(out);
        });
        s.handle("withdraw/getOrgAccountDetail", c -> {
            // the ledger lines of the institution's wallets, "IN", "OUT" or all, between two days (yyyy-MM-dd or yyyyMMdd)
            String orgId = c.need("orgId");
            AuthHandlers.ownOrg(c, orgId);
            String direction = "IN".equals(c.str("direction")) ? "1" : "OUT".equals(c.str("direction")) ? "-1" : "";
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject b : between(c, "bills", "createTime", orgId, c.str("startTime"), c.str("endTime"))) {
                if (orgId.equals(str(b, "orgId")) && (direction.isEmpty() || direction.equals(str(b, "direction")))) {
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("type", str(b, "billType"));
                    r.put("typeName", str(b, "typeName"));
                    r.put("createTime", str(b, "createTime"));
                    r.put("tradeAmount", str(b, "tradeAmount"));
                    r.put("tradeResult", str(b, "direction"));
                    r.put("tradeResultName", "-1".equals(str(b, "direction")) ? "已出账" : "已入账");
                    for (String f : new String[] {"txFee", "taxFee", "withdrawType", "realWithdrawAmount", "appPayId", "remark"}) {
                        r.put(f, str(b, f));
                    }
                    out.add(r);
                }
            }
            return c.page(out);
        });
    }

    /** the records of the institution and those below it between two days or months (dashed or not, either may be empty), newest first */
    private static List<JsonObject> between(Call c, String collection, String timeField, String orgId, String from, String to) {
        String f = compact(from), t = compact(to);
        List<JsonObject> out = c.state.all(collection, r -> below(c, str(r, "orgId"), orgId) && compact(str(r, timeField)).compareTo(f) >= 0
                && compact(str(r, timeField)).substring(0, t.length()).compareTo(t) <= 0);
        out.sort((a, b) -> str(b, timeField).compareTo(str(a, timeField)));
        return out;
    }

    /** a trade's profit at the home rate */
    private static BigDecimal profit(Call c, JsonObject trade) {
        return money(trade, "amount").multiply(money(c.state.object("homeRates"), "profitRate")).setScale(2, RoundingMode.HALF_UP);
    }

    /** a CashBackDetailResponse line: the day as its date, the time apart, the terminal's merchant */
    private static Map<String, String> detailLine(Call c, JsonObject r, String time, String payType, String cashbackType, String cashback, String profit) {
        Map<String, String> line = new LinkedHashMap<>();
        line.put("devNo", str(r, "devNo"));
        line.put("payType", payType);
        line.put("cashbackType", cashbackType);
        line.put("createTime", time.substring(0, 10));
        line.put("times", time.substring(11));
        line.put("totalCashbackAmount", cashback);
        line.put("profitTotalAmount", profit);
        line.put("mercName", str(c.state.find("merchants", "shopId", str(c.state.find("terminals", "devNo", str(r, "devNo")), "shopId")), "shopName"));
        return line;
    }

    /**
     * the income of an institution from its bills (direction "1"): the balance and yesterday's income, the lines by month or
     * day, and by period with the trades and activations of its team; the settlement card check before a withdrawal
     */
    private static void registerIncome(StubServer s) {
        s.handle("klhb/performance/selectIncome", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            BigDecimal balance = BigDecimal.ZERO;
            for (JsonObject w : c.state.all("wallets", w -> c.str("orgId").equals(str(w, "orgId")))) {
                balance = balance.add(money(w, "balance"));
            }
            Map<String, String> r = new LinkedHashMap<>();
            r.put("accountBalance", balance.toPlainString());
            r.put("yesterdayIncome", income(c.state, c.str("orgId"), "", yesterday()).toPlainString());
            return r;
        });
        s.handle("klhb/performance/selectIncomeList", c -> {
            // a month (billMonth yyyyMM) or days (timeS..timeE yyyyMMdd), newest first; a page of lines, grouped by month or by day
            AuthHandlers.ownOrg(c, c.need("orgId"));
            boolean byDay = !c.str("timeS").isEmpty();
            List<JsonObject> lines = c.state.all("bills", b -> c.str("orgId").equals(str(b, "orgId")) && "1".equals(str(b, "direction"))
                    && (c.str("billType").isEmpty() || c.str("billType").equals(str(b, "billType")))
                    && compact(str(b, "createTime")).startsWith(c.str("billMonth"))
                    && (!byDay || compact(str(b, "createTime")).substring(0, 8).compareTo(c.str("timeS")) >= 0
                        && compact(str(b, "createTime")).substring(0, 8).compareTo(c.str("timeE")) <= 0));
            lines.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            Map<String, List<Map<String, String>>> groups = new LinkedHashMap<>();
            for (JsonObject b : c.page(lines)) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("entryAmount", str(b, "tradeAmount"));
                item.put("billType", str(b, "typeName"));
                item.put("billTime", str(b, "createTime"));
                groups.computeIfAbsent(str(b, "createTime").substring(0, byDay ? 10 : 7), k -> new ArrayList<>()).add(item);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, String>>> e : groups.entrySet()) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("inComeMonth", byDay ? "" : e.getKey());
                g.put("inComeDate", byDay ? e.getKey() : "");
                g.put("listVo", e.getValue());
                out.add(g);
            }
            return out;
        });
        s.handle("serve/selectIncomeStat", c -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("accuIncome", sum(incomeLines(c), "tradeAmount").doubleValue());
            return r;
        });
        s.handle("serve/selectIncomeList", c -> {
            // by day (timeType "1") or month ("2"), newest first: the income by kind, the team's trades and activations
            int len = "2".equals(c.str("timeType")) ? 7 : 10;
            Map<String, List<JsonObject>> periods = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject b : incomeLines(c)) {
                periods.computeIfAbsent(str(b, "createTime").substring(0, len), k -> new ArrayList<>()).add(b);
            }
            List<String> team = HomeHandlers.team(c.state, c.str("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : periods.entrySet()) {
                BigDecimal profit = BigDecimal.ZERO, deposit = BigDecimal.ZERO, other = BigDecimal.ZERO;
                for (JsonObject b : e.getValue()) {
                    if (str(b, "typeName").contains("分润")) {
                        profit = profit.add(money(b, "tradeAmount"));
                    } else if (str(b, "typeName").contains("押金")) {
                        deposit = deposit.add(money(b, "tradeAmount"));
                    } else {
                        other = other.add(money(b, "tradeAmount"));
                    }
                }
                Map<String, String> r = new LinkedHashMap<>();
                r.put("time", e.getKey());
                r.put("totalAmount", profit.add(deposit).add(other).toPlainString());
                r.put("profitAmount", profit.toPlainString());
                r.put("commissionAmount", other.toPlainString());
                r.put("depositProfitAmount", deposit.toPlainString());
                r.put("tradeAmount", String.format("%.2f", HomeHandlers.trade(c.state, team, t -> t.startsWith(e.getKey()))));
                r.put("addTerminal", String.valueOf(HomeHandlers.activated(c.state, team, t -> t.startsWith(e.getKey()))));
                out.add(r);
            }
            return c.page(out);
        });
        s.handle("bank/checkForUpdate", c -> {
            // "00": the settlement card has not been checked with its bound phone yet (入账卡检验 first)
            AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject card = c.state.find("cards", "orgId", c.str("orgId"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("checkFlag", card != null && str(card, "phoneNo").isEmpty() ? "00" : "01");
            return r;
        });
        s.handle("bank/checkFourAuth", c -> {
            // the four-element check is another company's service: here the card must exist and the phone be a mobile number
            AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject card = c.state.find("cards", "orgId", c.str("orgId"));
            boolean ok = card != null && c.need("phoneNo").matches("1\\d{10}");
            if (ok) {
                card.addProperty("phoneNo", c.str("phoneNo"));
            }
            Map<String, String> r = new LinkedHashMap<>();
            r.put("rspCod", ok ? "00" : "01");
            r.put("rspMsg", ok ? "校验通过" : "银行卡信息校验失败");
            return r;
        });
    }

    /** the institution's income lines between begin and end (yyyy-MM-dd or yyyy-MM, either may be empty) */
    private static List<JsonObject> incomeLines(Call c) {
        AuthHandlers.ownOrg(c, c.need("orgId"));
        String begin = c.str("begin"), end = c.str("end");
        return c.state.all("bills", b -> c.str("orgId").equals(str(b, "orgId")) && "1".equals(str(b, "direction"))
                && str(b, "createTime").compareTo(begin) >= 0
                && (end.isEmpty() || str(b, "createTime").substring(0, end.length()).compareTo(end) <= 0));
    }

    /** the income (direction "1") of an institution's wallet of the business type ("" all) on a day */
    private static BigDecimal income(State st, String orgId, String businessType, String day) {
        return sum(st.all("bills", b -> orgId.equals(str(b, "orgId")) && "1".equals(str(b, "direction"))
                && (businessType.isEmpty() || businessType.equals(str(b, "businessType"))) && str(b, "createTime").startsWith(day)), "tradeAmount");
    }

    private static String yesterday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
    }

    /** a time without its dashes (yyyyMMdd HH:mm:ss), as the income list's dates come */
    private static String compact(String time) {
        return time.replace("-", "");
    }

    /** deposit cards (add with its four factors, list, remove), monthly invoices, points */
    private static void registerCardsInvoicesPoints(StubServer s) {
        s.handle("depositBank/queryBankCardNosByOrgId", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            return c.state.all("depositCards", d -> c.str("orgId").equals(str(d, "orgId")));
        });
        s.handle("depositBank/addBankCardNo", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            String cardNo = c.need("cardNo");
            if (!cardNo.matches("\\d{12,19}") || !c.need("phoneNo").matches("1\\d{10}")
                    || !c.need("cerNo").matches("\\d{17}[\\dXx]") || c.need("accountName").trim().isEmpty()) {
                throw new Fail("err.7110", "银行卡四要素信息有误");
            }
            if (!c.state.all("depositCards", d -> c.str("orgId").equals(str(d, "orgId")) && cardNo.equals(str(d, "cardNo"))).isEmpty()) {
                throw new Fail("err.7111", "该银行卡已添加");
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", "d" + UUID.randomUUID().toString().substring(0, 8));
            card.addProperty("orgId", c.str("orgId"));
            card.addProperty("cardNo", cardNo);
            card.addProperty("bankName", c.need("bankName"));
            card.addProperty("bankBranch", c.str("bankBranch"));
            card.addProperty("accountName", c.str("accountName"));
            card.addProperty("phoneNo", c.str("phoneNo"));
            c.state.list("depositCards").add(card);
            Map<String, String> r = new LinkedHashMap<>();
            r.put("rspCod", "00");
            r.put("rspMsg", "添加成功");
            return r;
        });
        s.handle("depositBank/removeBankCardNoById", c -> {
            JsonObject card = c.state.find("depositCards", "id", c.need("id"));
            if (card == null) {
                throw new Fail("err.7112", "银行卡不存在");
            }
            AuthHandlers.ownOrg(c, str(card, "orgId"));
            c.state.list("depositCards").remove(card);
            return null;
        });
        s.handle("corpMonthInvoice/selectCorpMonthInvoice", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            return c.page(c.state.all("invoices", i -> c.str("orgId").equals(str(i, "orgId"))
                    && (c.str("clearState").isEmpty() || c.str("clearState").equals(str(i, "clearState")))
                    && (c.str("imcomeMonth").isEmpty() || str(i, "imcomeMonth").startsWith(c.str("imcomeMonth")))
                    && (c.str("businessType").isEmpty() || c.str("businessType").equals(str(i, "businessType")))));
        });
        s.handle("agentScore/list", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<JsonObject> lines = c.state.all("scores", x -> c.str("orgId").equals(str(x, "orgId")));
            lines.sort((a, b) -> str(b, "scoreDate").compareTo(str(a, "scoreDate")));
            return c.page(lines);
        });
        s.handle("agentScore/info", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject account = c.state.find("scoreAccounts", "orgId", c.str("orgId"));
            BigDecimal frozen = money(account, "scoreFrozen");
            Map<String, String> r = new LinkedHashMap<>();
            r.put("scoreTotal", scoreAvailable(c.state, c.str("orgId")).add(frozen).toPlainString());
            r.put("scoreFrozen", frozen.toPlainString());
            r.put("scoreAvailable", scoreAvailable(c.state, c.str("orgId")).toPlainString());
            r.put("accountType", str(account, "accountType"));
            return r;
        });
        s.handle("agentScore/rulesInfo", c -> c.state.object("scoreRules"));
    }

    /** the institution's points that can be used: its points records less the frozen ones */
    static BigDecimal scoreAvailable(State st, String orgId) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject x : st.all("scores", x -> orgId.equals(str(x, "orgId")))) {
            total = total.add(money(x, "score"));
        }
        return total.subtract(money(st.find("scoreAccounts", "orgId", orgId), "scoreFrozen"));
    }

    /**
     * the comprehensive query (trades, their profit and cash-backs of the institution and those below
     * it, by terminal or merchant number and day; rewards and deposit rewards), activity income (cash-backs summed by month or day, and
     * one period's lines), and the settlement card change with its history
     */
    private static void registerQueriesAndSettlementCard(StubServer s) {
        s.handle("agentDeal/queryAgentDeal", c -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : query(c, "transactions", "payTime", c.str("payTime"))) {
                if (c.str("payType").isEmpty() || c.str("payType").equals(str(t, "payType"))) {
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("payTime", str(t, "payTime"));
                    r.put("payAmount", str(t, "amount"));
                    r.put("payType", str(t, "payType"));
                    r.put("payStatus", "1");
                    out.add(r);
                }
            }
            return c.page(out);
        });
        s.handle("agentDeal/queryAgentCashback", c -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject b : query(c, "cashbacks", "cashbackTime", c.str("cashbackTime"))) {
                if (c.str("cashbackType").isEmpty() || c.str("cashbackType").equals(str(b, "cashbackType"))) {
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("cashbackTime", str(b, "cashbackTime"));
                    r.put("cashbackAmount", str(b, "cashbackAmount"));
                    r.put("cashbackType", str(b, "cashbackType"));
                    r.put("createTime", str(b, "cashbackTime"));
                    out.add(r);
                }
            }
            return c.page(out);
        });
        s.handle("agentDeal/queryAgentProfit", c -> {
            // the profit of each trade at the home rate (QueryDetailResponse: 分润时间, 分润金额, 类型)
            BigDecimal rate = money(c.state.object("homeRates"), "profitRate");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : query(c, "transactions", "payTime", c.str("payTime"))) {
                if (c.str("payType").isEmpty() || c.str("payType").equals(str(t, "payType"))) {
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("cashbackTime", str(t, "payTime"));
                    r.put("cashbackAmount", money(t, "amount").multiply(rate).setScale(2, RoundingMode.HALF_UP).toPlainString());
                    r.put("cashbackType", str(t, "payType"));
                    r.put("payStatus", "1");
                    out.add(r);
                }
            }
            return c.page(out);
        });
        s.handle("agentDeal/queryAgentRewardInfo", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<JsonObject> rewards = c.state.all("rewards", r -> c.str("orgId").equals(str(r, "orgId"))
                    && (c.str("policyId").isEmpty() || c.str("policyId").equals(str(r, "policyId"))));
            rewards.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return c.page(rewards);
        });
        s.handle("agentDeal/queryAgentDepositReward", c -> {
            // the deposit rewards by day (timeType "1": by month, as DepositBonusDetailsActivity sends it), each with its lines
            AuthHandlers.ownOrg(c, c.need("orgId"));
            int len = "1".equals(c.str("timeType")) ? 7 : 10;
            Map<String, List<JsonObject>> periods = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject r : c.state.all("depositRewards", r -> c.str("orgId").equals(str(r, "orgId")))) {
                periods.computeIfAbsent(str(r, "createTime").substring(0, len), k -> new ArrayList<>()).add(r);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : periods.entrySet()) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("createTime", e.getKey());
                r.put("depositRewardAmount", sum(e.getValue(), "depositRewardAmount").toPlainString());
                r.put("profitDtos", e.getValue());
                out.add(r);
            }
            return c.page(out);
        });
        s.handle("cashback/selectCashbackAmountTotalByid", c -> {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("cashbackAmountTotal", sum(cashbacks(c, "", ""), "cashbackAmount").toPlainString());
            return r;
        });
        s.handle("cashback/selectCashbackAmountbyTime", c -> {
            // timeType 2: by month (begin/end yyyy-MM-01), else by day; newest first
            boolean byMonth = "2".equals(c.str("timeType"));
            Map<String, List<JsonObject>> periods = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject b : cashbacks(c, c.str("beginTime"), c.str("endTime"))) {
                periods.computeIfAbsent(str(b, "cashbackTime").substring(0, byMonth ? 7 : 10), k -> new ArrayList<>()).add(b);
            }
            List<Map<String, String>> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : periods.entrySet()) {
                Map<String, String> r = new LinkedHashMap<>();
                r.put("orgId", c.str("orgId"));
                r.put("statisticsTime", e.getKey());
                r.put("statisticsTimeDay", byMonth ? e.getKey() + "-01" : e.getKey());
                r.put("cashbackAmountTotal", sum(e.getValue(), "cashbackAmount").toPlainString());
                out.add(r);
            }
            return c.page(out);
        });
        s.handle("cashback/selectCashbackAmountInfobyTime", c -> {
            String period = c.need("beginTime").substring(0, "2".equals(c.str("timeType")) ? 7 : 10);
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject b : cashbacks(c, "", "")) {
                if (str(b, "cashbackTime").startsWith(period)) {
                    JsonObject shop = c.state.find("merchants", "shopNo", str(b, "shopNo"));
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("orgId", str(b, "orgId"));
                    r.put("reachTime", str(b, "cashbackTime"));
                    r.put("shopName", str(shop, "shopName"));
                    r.put("cashbackAmount", str(b, "cashbackAmount"));
                    out.add(r);
                }
            }
            return c.page(out);
        });
        s.handle("bank/changeAgent/changeAgentSettlementChange", c -> {
            String orgId = c.need("orgId");
            AuthHandlers.ownOrg(c, orgId);
            String cardNo = c.need("cardNo");
            if (!cardNo.matches("\\d{12,19}") || !c.need("phoneNo").matches("1\\d{10}")) {
                throw new Fail("err.7120", "银行卡信息有误");
            }
            String dayAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 86_400_000L));
            if (!c.state.all("cardChanges", h -> orgId.equals(str(h, "orgId")) && str(h, "createTime").compareTo(dayAgo) > 0).isEmpty()) {
                throw new Fail("err.7121", "变更入账卡完成后，24小时内无法再次变更");
            }
            JsonObject card = c.state.find("cards", "orgId", orgId);
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", "c" + UUID.randomUUID().toString().substring(0, 8));
                card.addProperty("orgId", orgId);
                c.state.list("cards").add(card);
            }
            JsonObject change = new JsonObject();
            change.addProperty("orgId", orgId);
            change.addProperty("oldAccountName", str(card, "accountName"));
            change.addProperty("oldBankName", str(card, "bankName"));
            change.addProperty("oldCardNo", str(card, "cardNo"));
            change.addProperty("oldBankBranch", str(card, "bankBranch"));
            card.addProperty("cardNo", cardNo);
            card.addProperty("bankName", c.need("bankName"));
            card.addProperty("bankBranch", c.str("bankBranch"));
            card.addProperty("accountName", c.str("accountName").isEmpty() ? str(card, "accountName") : c.str("accountName"));
            for (String f : new String[] {"cardNo", "bankName", "bankNo", "bankAddress", "bankBranch", "accountType"}) {
                change.addProperty(f, c.str(f));
            }
            change.addProperty("cardStatus", "1");
            change.addProperty("dataStatus", "1");
            change.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            c.state.list("cardChanges").add(change);
            return null;
        });
        s.handle("bank/changeAgent/getAgentSettlementChangeHistory", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<JsonObject> changes = c.state.all("cardChanges", h -> c.str("orgId").equals(str(h, "orgId")));
            changes.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return c.page(changes);
        });
    }

    /** records of the institution (one of the caller's) and those below it, by terminal or merchant number and time prefix */
    private static List<JsonObject> query(Call c, String collection, String timeField, String time) {
        String orgId = c.need("orgId");
        AuthHandlers.ownOrg(c, orgId);
        List<JsonObject> out = c.state.all(collection, r -> below(c, str(r, "orgId"), orgId)
                && str(r, timeField).startsWith(time)
                && (c.str("devNo").isEmpty() || c.str("devNo").equals(str(r, "devNo")))
                && (c.str("shopNo").isEmpty() || c.str("shopNo").equals(shopNo(c, r))));
        out.sort((a, b) -> str(b, timeField).compareTo(str(a, timeField)));
        return out;
    }

    private static String shopNo(Call c, JsonObject r) {
        return str(r, "shopNo").isEmpty() ? str(c.state.find("merchants", "shopId", str(r, "shopId")), "shopNo") : str(r, "shopNo");
    }

    /** true when org is top or below it */
    private static boolean below(Call c, String org, String top) {
        for (JsonObject o = c.state.find("orgs", "orgId", org); o != null; o = c.state.find("orgs", "orgId", str(o, "parentId"))) {
            if (top.equals(str(o, "orgId"))) {
                return true;
            }
        }
        return false;
    }

    /** the cash-backs of the institution and those below it between two days (yyyy-MM-dd, either may be empty) */
    private static List<JsonObject> cashbacks(Call c, String begin, String end) {
        String orgId = c.need("orgId");
        AuthHandlers.ownOrg(c, orgId);
        boolean byMonth = "2".equals(c.str("timeType"));
        String to = end.isEmpty() ? "" : end.substring(0, byMonth ? 7 : 10);
        return c.state.all("cashbacks", b -> below(c, str(b, "orgId"), orgId)
                && str(b, "cashbackTime").compareTo(begin) >= 0
                && (to.isEmpty() || str(b, "cashbackTime").substring(0, to.length()).compareTo(to) <= 0));
    }

    private static BigDecimal sum(List<JsonObject> records, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : records) {
            total = total.add(money(r, field));
        }
        return total;
    }

    /** the newest withdrawal line of the caller's institutions, or null */
    private static JsonObject latestWithdrawal(Call c) {
        List<String> mine = new ArrayList<>();
        for (Map<String, String> o : AuthHandlers.institutions(c.state, c.user)) {
            mine.add(o.get("orgId"));
        }
        JsonObject latest = null;
        for (JsonObject b : c.state.all("bills", b -> "-1".equals(str(b, "direction")) && mine.contains(str(b, "orgId")))) {
            if (latest == null || str(b, "createTime").compareTo(str(latest, "createTime")) >= 0) {
                latest = b;
            }
        }
        return latest;
    }

    /** the caller's wallet of the given business type (an institution of the caller's own) */
    private static JsonObject wallet(Call c) {
        String orgId = c.need("orgId");
        AuthHandlers.ownOrg(c, orgId);
        String type = c.str("businessType");
        for (JsonObject w : c.state.all("wallets", w -> orgId.equals(str(w, "orgId")))) {
            if (type.isEmpty() || type.equals(str(w, "businessType"))) {
                return w;
            }
        }
        throw new Fail("err.7100", "资金账户不存在");
    }

    /** the ledger lines of the caller's wallet, filtered by month (createTimeE yyyy-MM...), direction and bill types (comma-joined) */
    private static List<JsonObject> bills(Call c) {
        JsonObject w = wallet(c);
        String month = c.str("createTimeE").length() >= 7 ? c.str("createTimeE").substring(0, 7) : "";
        return c.state.all("bills", b -> str(w, "orgId").equals(str(b, "orgId"))
                && str(w, "businessType").equals(str(b, "businessType"))
                && str(b, "createTime").startsWith(month)
                && (c.str("direction").isEmpty() || c.str("direction").equals(str(b, "direction")))
                && (c.str("billType").isEmpty() || Arrays.asList(c.str("billType").split(",")).contains(str(b, "billType"))));
    }

    /** the amount asked for: a number, at least the minimum, at most the balance, withdrawals left today */
    private static BigDecimal amount(Call c, JsonObject w) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.need("payAmount"));
        } catch (NumberFormatException e) {
            throw new Fail("err.1001", "提现金额格式错误");
        }
        if (amount.signum() <= 0 || amount.compareTo(money(w, "minWithdrawAmount")) < 0) {
            throw new Fail("err.7104", "单笔提现金额不能小于" + str(w, "minWithdrawAmount"));
        }
        if (amount.compareTo(money(w, "balance")) > 0) {
            throw new Fail("err.7105", "提现金额超过可提余额");
        }
        if (countLeft(c, w) < 1) {
            throw new Fail("err.7106", "提现次数超限");
        }
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    /** withdrawals left today: the wallet's daily count less today's withdrawal lines */
    private static int countLeft(Call c, JsonObject w) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int done = c.state.all("bills", b -> str(w, "orgId").equals(str(b, "orgId"))
                && str(w, "businessType").equals(str(b, "businessType")) && "-1".equals(str(b, "direction"))
                && str(b, "createTime").startsWith(today)).size();
        String max = str(w, "maxWithdrawCount");
        return (max.isEmpty() ? 0 : Integer.parseInt(max)) - done;
    }

    /** the fees a withdrawal of amount costs: the tax at the wallet's rate plus the fixed fee */
    private static BigDecimal fees(JsonObject w, BigDecimal amount) {
        return amount.multiply(money(w, "taxRate")).setScale(2, RoundingMode.HALF_UP).add(money(w, "txFee"));
    }

    private static BigDecimal money(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }
}
