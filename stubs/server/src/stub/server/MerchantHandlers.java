// A plain stand-in of the app's backend: the merchant handlers (my merchants by class, details, month trade,
// unbinding and replacing a terminal, promoters, the class definition, rates with their limits and change
// records, activity devices and binding records, sub-merchant opening, the white list), each computed from State.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stub.server.State.str;

final class MerchantHandlers {
    /** a merchant with no trade for this many days is silent; one created within it is new */
    private static final int SILENT_DAYS = 30;

    private MerchantHandlers() {
    }

    static void register(StubServer s) {
        s.handle("merchant/getNewMerchantChoose", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            JsonObject def = definition(c.state, orgId);
            Map<String, String> r = new LinkedHashMap<>();
            r.put("merchantNum", count(c, orgId, "1"));
            r.put("bestShopNum", count(c, orgId, "2"));
            r.put("bestShopRemark", "近" + str(def, "bestShopDay") + "天交易额≥" + str(def, "bestShopAmount") + "元");
            r.put("activeShopNum", count(c, orgId, "3"));
            r.put("activeShopRemark", "近" + str(def, "activeShopDay") + "天交易≥" + str(def, "activeShopNum") + "笔且≥" + str(def, "activeShopAmount") + "元");
            r.put("silentShopNum", count(c, orgId, "4"));
            r.put("silentShopRemark", "近" + SILENT_DAYS + "天无交易");
            r.put("newShopNum", count(c, orgId, "5"));
            r.put("newShopRemark", "近" + SILENT_DAYS + "天入网");
            r.put("underStandardShopNum", count(c, orgId, "6"));
            r.put("underStandardShopRemark", "累计交易额未达" + str(c.state.object("merchantTarget"), "amount") + "元");
            return r;
        });
        s.handle("merchant/getNewMerchantInfo", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            String type = c.str("shopType").isEmpty() ? "1" : c.str("shopType");
            String query = c.str("condition");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject m : merchants(c.state, orgId)) {
                if (classes(c.state, m, orgId).contains(type) && (query.isEmpty() || str(m, "shopName").contains(query)
                        || str(m, "shopNo").contains(query) || str(m, "shopPhone").contains(query))) {
                    out.add(listItem(c.state, m, orgId));
                }
            }
            return c.page(out);
        });
        s.handle("merchant/selectMerchantByMercNo", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            return details(c.state, merchant(c, c.str("shopId").isEmpty() ? null : c.str("shopId"), c.str("shopNo")));
        });
        s.handle("merchant/selectMerchantMonthTrade", c -> {
            JsonObject m = merchant(c, c.need("shopId"), null);
            Map<String, Double> months = new TreeMap<>();
            for (JsonObject t : c.state.all("transactions", t -> str(m, "shopId").equals(str(t, "shopId")))) {
                months.merge(str(t, "payTime").substring(0, 7), Double.parseDouble(str(t, "amount")), Double::sum);
            }
            List<Map<String, String>> list = new ArrayList<>();
            for (Map.Entry<String, Double> e : months.entrySet()) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("monthFormat", e.getKey());
                item.put("tradeAmount", money(e.getValue()));
                list.add(0, item);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("tradeAmountTotal", money(months.getOrDefault(now().substring(0, 7), 0d)));
            r.put("list", list.isEmpty() ? null : list);
            return r;
        });
        s.handle("merchant/klhbunbindTerminal", MerchantHandlers::unbind);
        s.handle("device/unbindMerchantTerminal", MerchantHandlers::unbind);
        s.handle("merchant/klhbChangeTerminal", c -> {
            JsonObject m = merchant(c, c.need("shopId"), null);
            JsonObject old = c.state.find("terminals", "devNo", c.need("devNo"));
            JsonObject next = c.state.find("terminals", "devNo", c.need("newDevNo"));
            if (old == null || !str(m, "shopId").equals(str(old, "shopId"))) {
                return status("01", "原终端未绑定该商户");
            }
            if (next == null) {
                return status("01", "终端号不存在：" + c.str("newDevNo"));
            }
            if (!str(next, "shopId").isEmpty()) {
                return status("01", "新终端已绑定其他商户");
            }
            if (!teamOf(c.state, orgsOf(c)).contains(str(next, "orgId"))) {
                return status("01", "新终端不属于您的机构");
            }
            unbindRecord(c.state, old);
            bind(c.state, next, m);
            return status("00", "更换成功");
        });
        s.handle("merchant/savePromoteBuddy", c -> {
            JsonObject m = merchant(c, c.need("shopId"), null);
            if (m.has("promoter") && m.get("promoter").getAsBoolean()) {
                return status("01", "该商户已是推广合伙人");
            }
            m.addProperty("promoter", true);
            return status("00", "升级成功");
        });
        s.handle("merc/updateClassificationInfo", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            JsonObject def = definition(c.state, orgId);
            int left = Integer.parseInt(str(def, "updateCount"));
            if (left <= 0) {
                throw new Fail("err.6001", "修改次数已用完");
            }
            int[][] limits = {{30, 60}, {10000, 100000}, {30, 60}, {1000, 100000}, {2, 10}};
            String[] fields = {"bestShopDay", "bestShopAmount", "activeShopDay", "activeShopAmount", "activeShopNum"};
            for (int i = 0; i < fields.length; i++) {
                int v;
                try {
                    v = Integer.parseInt(c.need(fields[i]));
                } catch (NumberFormatException e) {
                    throw new Fail("err.1001", "参数错误: " + fields[i]);
                }
                if (v < limits[i][0] || v > limits[i][1]) {
                    throw new Fail("err.6002", "分类定义超出范围: " + fields[i]);
                }
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("orgId", orgId);
            for (String f : fields) {
                saved.addProperty(f, c.str(f));
            }
            saved.addProperty("updateCount", String.valueOf(left - 1));
            c.state.list("merchantTypes").remove(c.state.find("merchantTypes", "orgId", orgId));
            c.state.list("merchantTypes").add(saved);
            return null;
        });
        s.handle("merchant/merchantFeeInfo", c -> {
            JsonObject m = merchant(c, c.need("shopId"), null);
            Map<String, Object> r = new LinkedHashMap<>();
            // "1" once the merchant's rates were changed (its change records), else "": the value RateInfoActivity
            // shows its modify button for
            r.put("modifyStatus", c.state.find("rateRecords", "shopId", str(m, "shopId")) == null ? "" : "1");
            r.put("bindStatus", str(terminalOf(c.state, m), "devNo").isEmpty() ? "0" : "1");
            r.put("feeList", rates(c.state, m));
            return r;
        });
        s.handle("device/orgFeeLimitsInfo", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("feeList", c.state.list("feeLimits"));
            return r;
        });
        s.handle("merchant/merchantFeeModify", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject m = merchant(c, c.need("shopId"), null);
            JsonObject t1 = limit(c.state, "20");
            within(c.need("t1_debitCardFee"), t1, "debitCardFeeLow", "debitCardFeeHigh", "借记卡费率");
            within(c.need("t1_creditCardFee"), t1, "creditCardFeeLow", "creditCardFeeHigh", "贷记卡费率");
            String batchNo = "B" + System.currentTimeMillis() + c.state.list("rateRecords").size();
            setRate(c.state, m, batchNo, "20", c.str("t1_debitCardFee"), c.str("t1_creditCardFee"), null);
            setRate(c.state, m, batchNo, "30", c.str("t0_debitCardFee"), c.str("t0_creditCardFee"), c.str("t0BaseWithdrawFee"));
            if (!c.str("yxf_creditCardFee").isEmpty()) {
                setRate(c.state, m, batchNo, "10", c.str("yxf_debitCardFee"), c.str("yxf_creditCardFee"), c.str("yxfBaseWithdrawFee"));
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("batchNo", batchNo);
            rec.addProperty("shopId", str(m, "shopId"));
            rec.addProperty("createTime", now());
            c.state.list("rateRecords").add(rec);
            return null;
        });
        s.handle("merchant/merchantFeeRec", c -> {
            JsonObject m = merchant(c, c.need("shopId"), null);
            List<JsonObject> out = c.state.all("rateRecords", r -> str(m, "shopId").equals(str(r, "shopId")));
            java.util.Collections.reverse(out);
            return out;
        });
        s.handle("merchant/merchantFeeRecDetail", c -> {
            String batchNo = c.need("batchNo");
            JsonObject rec = c.state.find("rateRecords", "batchNo", batchNo);
            if (rec == null) {
                throw new Fail("err.6003", "修改记录不存在");
            }
            merchant(c, str(rec, "shopId"), null);
            return c.state.all("rateHistory", h -> batchNo.equals(str(h, "batchNo")));
        });
        s.handle("merchant/selectMercJsdActivityDevice", c -> {
            JsonObject m = merchant(c, c.need("shopId"), null);
            JsonObject d = terminalOf(c.state, m);
            JsonObject a = d == null ? null : TerminalHandlers.activity(c.state, str(d, "activityNo"));
            // the terminal's activity: "1" with a deposit, "0" without, "" none; its target days run from the binding
            String deposit = deposit(c.state, d);
            String end = activityEnd(c.state, d);
            JsonObject paid = depositTrade(c.state, d);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("devNo", d == null ? "" : str(d, "devNo"));
            r.put("activityType", a == null ? "" : new BigDecimal(deposit).signum() > 0 ? "1" : "0");
            r.put("depositStatus", paid == null ? "0" : "1");
            r.put("depositAmount", money(Double.parseDouble(deposit)));
            r.put("depositTradeTime", str(paid, "payTime"));
            r.put("sumAmount", total(c.state, m));
            r.put("realActivityDay", str(a, "realActivityDay"));
            r.put("realTargetEndTime", end);
            r.put("realTargetAmountTotal", money(total(c.state, m)));
            r.put("realTargetStatus", total(c.state, m) >= target(c.state) ? "1" : "0");
            // the activation (stage 1) and trade target (stage 2): reached with the terminal's cash-back of that type,
            // else past the end time expired, else the trade still missing
            List<Map<String, String>> recs = new ArrayList<>();
            String[][] stages = {{"1", str(c.state.object("homeRates"), "activationTarget")}, {"2", str(c.state.object("merchantTarget"), "amount")}};
            for (String[] st : a == null ? new String[0][] : stages) {
                JsonObject back = null;
                for (JsonObject b : c.state.all("cashbacks", b -> str(d, "devNo").equals(str(b, "devNo")) && st[0].equals(str(b, "cashbackType")))) {
                    back = b;
                }
                String status = back != null ? "1" : end.compareTo(now().substring(0, 10)) < 0 ? "2" : "0";
                Map<String, String> rec = new LinkedHashMap<>();
                rec.put("stage", st[0]);
                rec.put("targetStatus", status);
                rec.put("tradeAmount", back != null ? str(back, "cashbackAmount") : money(Math.max(0, Double.parseDouble(st[1]) - total(c.state, m))));
                rec.put("targetEndTime", end);
                recs.add(rec);
            }
            r.put("deviceTargetRecs", recs);
            return r;
        });
        s.handle("merchant/selectJsdMercDeviceBindRecord", c -> {
            String shopId = c.str("shopId");
            String devNo = c.str("devNo");
            if (!shopId.isEmpty()) {
                merchant(c, shopId, null);
            }
            if (shopId.isEmpty() && devNo.isEmpty()) {
                throw new Fail("err.1001", "参数错误: shopId");
            }
            List<JsonObject> out = c.state.all("bindRecords", b -> (shopId.isEmpty() || shopId.equals(str(b, "shopId")))
                    && (devNo.isEmpty() || devNo.equals(str(b, "devNo"))));
            // a binding made before any record was kept (the seed's) shows as the open one
            for (JsonObject d : c.state.all("terminals", d -> !str(d, "shopId").isEmpty()
                    && (shopId.isEmpty() || shopId.equals(str(d, "shopId"))) && (devNo.isEmpty() || devNo.equals(str(d, "devNo"))))) {
                if (out.stream().noneMatch(b -> str(d, "devNo").equals(str(b, "devNo")) && str(b, "unbindTime").isEmpty())) {
                    out.add(row(d, str(d, "shopId"), str(d, "bindTime")));
                }
            }
            return out;
        });
        s.handle("agentInfo/selectAgentInfoByOrgId", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject head = null;
            for (JsonObject u : c.state.all("users", u -> u.has("orgs"))) {
                for (JsonElement link : u.getAsJsonArray("orgs")) {
                    if (head == null && str(org, "orgId").equals(str(link.getAsJsonObject(), "orgId"))) {
                        head = u;
                    }
                }
            }
            Map<String, String> r = new LinkedHashMap<>();
            r.put("orgNo", str(org, "orgCode"));
            // "01" individual, "02" enterprise, as certification set it; one not yet certified shows as "01"
            r.put("orgType", str(org, "orgType").isEmpty() ? "01" : str(org, "orgType"));
            r.put("orgName", str(org, "orgName"));
            r.put("userRealName", str(head, "userName"));
            r.put("userName", str(head, "phone"));
            r.put("area", str(org, "area"));
            r.put("userAddress", str(org, "userAddress"));
            return r;
        });
        s.handle("merhant/open/sendSmsCode", c -> {
            String phone = c.need("phoneNumber");
            if (!phone.matches("1\\d{10}")) {
                throw new Fail("err.7001", "手机号格式不正确");
            }
            c.state.sendSms(phone, "merchantOpen");
            return null;
        });
        s.handle("merhant/open/save", c -> {
            String phone = c.need("phoneNumber");
            if (!c.state.useSms(phone, "merchantOpen", c.need("checkCode"))) {
                throw new Fail("err.7002", "验证码错误或已失效");
            }
            if (c.state.find("merchantOpens", "phone", phone) != null || c.state.find("merchants", "shopPhone", phone) != null) {
                throw new Fail("err.7003", "该手机号已注册商户");
            }
            JsonObject open = new JsonObject();
            open.addProperty("phone", phone);
            open.addProperty("userId", str(c.user, "userId"));
            open.addProperty("orgId", orgsOf(c).isEmpty() ? "" : orgsOf(c).get(0));
            open.addProperty("createTime", now());
            c.state.list("merchantOpens").add(open);
            return null;
        });
        s.handleOpen("base/getProvince", c -> {
            String parent = c.need("code");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject r : c.state.all("regions", r -> parent.equals(str(r, "parentCode")))) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("parentCode", parent);
                item.put("name", str(r, "name"));
                item.put("code", str(r, "code"));
                item.put("id", str(r, "code"));
                out.add(item);
            }
            return out;
        });
        WhiteListHandlers.register(s);
    }

    // ---- merchants

    /** a merchant the user may see (by id or number); else an error */
    static JsonObject merchant(Call c, String shopId, String shopNo) {
        JsonObject m = shopId != null ? c.state.find("merchants", "shopId", shopId) : c.state.find("merchants", "shopNo", shopNo);
        if (m == null) {
            throw new Fail("err.6000", "商户不存在");
        }
        AuthHandlers.ownOrg(c, str(m, "orgId"));
        return m;
    }

    /** the orgs the user belongs to */
    static List<String> orgsOf(Call c) {
        List<String> out = new ArrayList<>();
        for (Map<String, String> o : AuthHandlers.institutions(c.state, c.user)) {
            out.add(o.get("orgId"));
        }
        return out;
    }

    /** the orgs at or below any of the given ones */
    static List<String> teamOf(State st, List<String> roots) {
        List<String> out = new ArrayList<>(roots);
        for (int i = 0; i < out.size(); i++) {
            String id = out.get(i);
            for (JsonObject o : st.all("orgs", o -> id.equals(str(o, "parentId")))) {
                out.add(str(o, "orgId"));
            }
        }
        return out;
    }

    static List<JsonObject> merchants(State st, String orgId) {
        List<String> team = teamOf(st, java.util.Collections.singletonList(orgId));
        return st.all("merchants", m -> team.contains(str(m, "orgId")));
    }

    /** the classes a merchant is in now, by the org's class definition and the trade records */
    private static List<String> classes(State st, JsonObject m, String orgId) {
        JsonObject def = definition(st, orgId);
        List<String> out = new ArrayList<>();
        out.add("1");
        double best = tradeWithin(st, m, Integer.parseInt(str(def, "bestShopDay")), null);
        int[] count = new int[1];
        double active = tradeWithin(st, m, Integer.parseInt(str(def, "activeShopDay")), count);
        if (best >= Double.parseDouble(str(def, "bestShopAmount"))) {
            out.add("2");
        }
        if (count[0] >= Integer.parseInt(str(def, "activeShopNum")) && active >= Double.parseDouble(str(def, "activeShopAmount"))) {
            out.add("3");
        }
        int[] recent = new int[1];
        tradeWithin(st, m, SILENT_DAYS, recent);
        if (recent[0] == 0) {
            out.add("4");
        }
        if (daysAgo(str(m, "createTime")) <= SILENT_DAYS) {
            out.add("5");
        }
        if (total(st, m) < target(st)) {
            out.add("6");
        }
        return out;
    }

    private static String count(Call c, String orgId, String type) {
        int n = 0;
        for (JsonObject m : merchants(c.state, orgId)) {
            if (classes(c.state, m, orgId).contains(type)) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    /** the class definition of an org (the seed's default until the org sets its own) */
    private static JsonObject definition(State st, String orgId) {
        JsonObject own = st.find("merchantTypes", "orgId", orgId);
        return own != null ? own : st.find("merchantTypes", "orgId", "");
    }

    private static double target(State st) {
        return Double.parseDouble(str(st.object("merchantTarget"), "amount"));
    }

    private static double tradeWithin(State st, JsonObject m, int days, int[] count) {
        double sum = 0;
        for (JsonObject t : st.all("transactions", t -> str(m, "shopId").equals(str(t, "shopId")))) {
            if (daysAgo(str(t, "payTime")) <= days) {
                sum += Double.parseDouble(str(t, "amount"));
                if (count != null) {
                    count[0]++;
                }
            }
        }
        return sum;
    }

    private static double total(State st, JsonObject m) {
        return tradeWithin(st, m, Integer.MAX_VALUE, null);
    }

    static JsonObject terminalOf(State st, JsonObject m) {
        return st.find("terminals", "shopId", str(m, "shopId"));
    }

    /** a terminal type as the merchant details show it (终端类型): the word the terminal screens use, 电签 for 1, 大POS for 2 */
    private static String typeWord(String type) {
        return type.matches("0?1") ? "电签" : type.matches("0?2") ? "大POS" : type;
    }

    private static Map<String, Object> listItem(State st, JsonObject m, String orgId) {
        JsonObject d = terminalOf(st, m);
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : new String[]{"shopId", "shopNo", "shopName", "shopPhone", "province", "address", "certName", "createTime"}) {
            r.put(f, str(m, f));
        }
        r.put("devNo", str(d, "devNo"));
        r.put("deviceType", str(d, "deviceType"));
        r.put("deviceTypeName", str(d, "deviceTypeName"));
        r.put("totalAmount", money(total(st, m)));
        r.put("isDirect", orgId.equals(str(m, "orgId")));
        r.put("vipFlag", classes(st, m, orgId).contains("2") ? "1" : "0");
        r.put("shopStatus", d == null ? "0" : "1");
        return r;
    }

    private static Map<String, Object> details(State st, JsonObject m) {
        JsonObject d = terminalOf(st, m);
        JsonObject org = st.find("orgs", "orgId", str(m, "orgId"));
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : new String[]{"shopId", "shopNo", "shopName", "certName", "shopPhone", "province", "address", "createTime"}) {
            r.put(f, str(m, f));
        }
        r.put("phoneNo", str(m, "shopPhone"));
        r.put("district", str(m, "province"));
        r.put("orgNo", str(org, "orgCode"));
        r.put("orgName", str(org, "orgName"));
        r.put("devNo", str(d, "devNo"));
        r.put("deviceType", typeWord(str(d, "deviceType")));
        r.put("deviceTypeName", str(d, "deviceTypeName"));
        r.put("deviceBindTime", str(d, "bindTime"));
        r.put("bindState", d == null ? "0" : "1");
        r.put("changeDeviceFlag", d == null ? "0" : "1");
        r.put("totalAmount", money(total(st, m)));
        r.put("targetAmount", money(target(st)));
        r.put("alreadyAmount", money(total(st, m)));
        r.put("targetStatus", total(st, m) >= target(st) ? "1" : "0");
        // the activity tab: the policy of the terminal's activity, its end, the deposit as the terminal's price and,
        // where the activity takes one, the deposit paid
        JsonObject a = d == null ? null : TerminalHandlers.activity(st, str(d, "activityNo"));
        if (a != null) {
            String deposit = deposit(st, d);
            r.put("policyName", str(policyOf(st, str(d, "activityNo")), "policyName"));
            r.put("targetEndTime", activityEnd(st, d));
            r.put("devicePrice", money(Double.parseDouble(deposit)));
            r.put("depositType", str(a, "activityName"));
            r.put("depositPay", new BigDecimal(deposit).signum() <= 0 ? "" : depositTrade(st, d) == null ? money(0) : money(Double.parseDouble(deposit)));
        }
        return r;
    }

    /** the policy that holds an activity */
    private static JsonObject policyOf(State st, String activityNo) {
        for (JsonObject p : st.all("policies", p -> true)) {
            for (JsonElement e : p.getAsJsonArray("activities")) {
                if (activityNo.equals(str(e.getAsJsonObject(), "activityNo"))) {
                    return p;
                }
            }
        }
        return null;
    }

    /** a terminal's deposit: its own (set with its activity), else its activity's; "0" without either */
    private static String deposit(State st, JsonObject d) {
        JsonObject a = d == null ? null : TerminalHandlers.activity(st, str(d, "activityNo"));
        String v = d == null || str(d, "depositAmount").isEmpty() ? str(a, "depositAmount") : str(d, "depositAmount");
        return v.isEmpty() ? "0" : v;
    }

    /** the end of the terminal's activity days, counted from its binding; "" without an activity */
    private static String activityEnd(State st, JsonObject d) {
        JsonObject a = d == null ? null : TerminalHandlers.activity(st, str(d, "activityNo"));
        return a == null ? "" : java.time.LocalDate.parse(str(d, "bindTime").substring(0, 10))
                .plusDays(Long.parseLong(str(a, "realActivityDay"))).toString();
    }

    /** the deposit is taken with the terminal's first trade for its merchant: that trade, or null before it */
    private static JsonObject depositTrade(State st, JsonObject d) {
        JsonObject first = null;
        for (JsonObject t : st.all("transactions", t -> d != null && str(d, "devNo").equals(str(t, "devNo")) && str(d, "shopId").equals(str(t, "shopId")))) {
            if (first == null || str(t, "payTime").compareTo(str(first, "payTime")) < 0) {
                first = t;
            }
        }
        return first;
    }

    // ---- terminals

    private static Object unbind(Call c) {
        JsonObject m = merchant(c, c.need("shopId"), null);
        JsonObject d = c.state.find("terminals", "devNo", c.need("devNo"));
        if (d == null || !str(m, "shopId").equals(str(d, "shopId"))) {
            return status("01", "该终端未绑定此商户");
        }
        unbindRecord(c.state, d);
        return status("00", "解绑成功");
    }

    private static void unbindRecord(State st, JsonObject d) {
        String shopId = str(d, "shopId");
        JsonObject rec = null;
        for (JsonObject b : st.all("bindRecords", b -> str(d, "devNo").equals(str(b, "devNo")) && str(b, "unbindTime").isEmpty())) {
            rec = b;
        }
        if (rec == null) {
            rec = record(st, d, shopId, str(d, "bindTime"));
        }
        rec.addProperty("unbindTime", now());
        d.addProperty("shopId", "");
        d.addProperty("bindTime", "");
    }

    private static void bind(State st, JsonObject d, JsonObject m) {
        d.addProperty("shopId", str(m, "shopId"));
        d.addProperty("bindTime", now());
        record(st, d, str(m, "shopId"), now());
    }

    private static JsonObject record(State st, JsonObject d, String shopId, String bindTime) {
        JsonObject rec = row(d, shopId, bindTime);
        st.list("bindRecords").add(rec);
        return rec;
    }

    private static JsonObject row(JsonObject d, String shopId, String bindTime) {
        JsonObject rec = new JsonObject();
        rec.addProperty("devNo", str(d, "devNo"));
        rec.addProperty("deviceType", str(d, "deviceType"));
        rec.addProperty("shopId", shopId);
        rec.addProperty("bindTime", bindTime);
        rec.addProperty("unbindTime", "");
        rec.addProperty("activityType", "0");
        return rec;
    }

    static Map<String, String> status(String status, String message) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("message", message);
        return r;
    }

    // ---- rates

    /** the merchant's rates by trade type: its own where set, else the seed's defaults */
    private static List<JsonObject> rates(State st, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("defaultRates")) {
            String type = str(e.getAsJsonObject(), "tradeType");
            JsonObject own = null;
            for (JsonObject r : st.all("merchantRates", r -> str(m, "shopId").equals(str(r, "shopId")) && type.equals(str(r, "tradeType")))) {
                own = r;
            }
            out.add(own != null ? own : e.getAsJsonObject());
        }
        return out;
    }

    private static void setRate(State st, JsonObject m, String batchNo, String type, String debit, String credit, String single) {
        JsonObject rate = null;
        for (JsonObject r : st.all("merchantRates", r -> str(m, "shopId").equals(str(r, "shopId")) && type.equals(str(r, "tradeType")))) {
            rate = r;
        }
        if (rate == null) {
            rate = new JsonObject();
            rate.addProperty("shopId", str(m, "shopId"));
            rate.addProperty("tradeType", type);
            st.list("merchantRates").add(rate);
        }
        if (debit != null && !debit.isEmpty()) {
            rate.addProperty("mercDebitCardRate", debit);
        }
        if (credit != null && !credit.isEmpty()) {
            rate.addProperty("mercCreditCardRate", credit);
        }
        if (single != null && !single.isEmpty()) {
            rate.addProperty("singleT0Cost", single);
        }
        JsonObject h = rate.deepCopy();
        h.addProperty("batchNo", batchNo);
        st.list("rateHistory").add(h);
    }

    private static JsonObject limit(State st, String type) {
        return st.find("feeLimits", "tradeType", type);
    }

    private static void within(String value, JsonObject limit, String low, String high, String name) {
        BigDecimal v;
        try {
            v = new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new Fail("err.6004", name + "格式不正确");
        }
        if (v.compareTo(new BigDecimal(str(limit, low))) < 0 || v.compareTo(new BigDecimal(str(limit, high))) > 0) {
            throw new Fail("err.6005", name + "超出范围[" + str(limit, low) + "~" + str(limit, high) + "]");
        }
    }

    // ---- time and money

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long daysAgo(String time) {
        if (time == null || time.length() < 10) {
            return Long.MAX_VALUE;
        }
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(time.substring(0, 10));
            return (System.currentTimeMillis() - d.getTime()) / (24L * 3600 * 1000);
        } catch (java.text.ParseException e) {
            return Long.MAX_VALUE;
        }
    }

    static String money(double v) {
        return new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
