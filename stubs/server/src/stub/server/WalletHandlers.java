// A plain stand-in of the app's backend: the wallet handlers (account info, withdrawal pre-check and
// withdrawal with the withdrawal password, withdrawal detail, the deposit show flag, the bill statistics
// and the bill list), each computed from State's "wallets" and "bills".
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
            r.put("accountType", str(w, "businessType"));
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
                throw new Fail("err.7103", "提现密码错误");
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
            bill.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            bill.addProperty("appPayId", str(pre, "appPayId"));
            c.state.list("bills").add(bill);
            return null;
        });
        s.handle("withdraw/orgWithdrawDetail", c -> {
            JsonObject bill = c.state.find("bills", "appPayId", c.need("appPayId"));
            if (bill == null) {
                throw new Fail("err.7101", "提现记录不存在");
            }
            AuthHandlers.ownOrg(c, str(bill, "orgId"));
            JsonObject card = c.state.find("cards", "orgId", str(bill, "orgId"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("appPayId", str(bill, "appPayId"));
            r.put("bankCardNo", str(card, "cardNo"));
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
            r.put("yesterdayIncome", "0.00");
            return r;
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
