// A plain stand-in of the app's backend: the team handlers (the institutions below one, all or directly
// subordinate; its rates, their limits, change and change records; the
// directly subordinate's data-access grant; a new member's SMS check and opening; a sales org's orders), each computed from State's "orgs", "orgRates",
// "rateLimits", "rateRecords", "users", "sms" and "orders".
package stub.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.State.str;

final class TeamHandlers {
    private TeamHandlers() {
    }

    static void register(StubServer s) {
        registerSales(s);
        s.handle("agentInfo/selectAgentInfo", c -> {
            JsonObject top = AuthHandlers.ownOrg(c, c.need("orgId"));
            String cond = c.str("condition");
            List<Map<String, String>> out = new ArrayList<>();
            // userType "01" (the directly subordinate list) asks for the children only, else every level below
            for (JsonObject o : below(c.state, str(top, "orgId"), !"01".equals(c.str("userType")))) {
                if (!c.str("flStatus").isEmpty() && !c.str("flStatus").equals(flStatus(o))
                        || !c.str("checkStatus").isEmpty() && !c.str("checkStatus").equals(str(o, "checkStatus"))
                        || !cond.isEmpty() && !str(o, "orgName").contains(cond) && !str(o, "orgCode").contains(cond)) {
                    continue;
                }
                Map<String, String> m = new LinkedHashMap<>();
                m.put("orgId", str(o, "orgId"));
                m.put("orgNo", str(o, "orgCode"));
                m.put("orgName", str(o, "orgName"));
                m.put("checkStatus", str(o, "checkStatus"));
                m.put("flStatus", flStatus(o));
                m.put("orgType", def(o, "orgType", "01"));
                m.put("userType", str(ownerUser(c.state, o), "userType"));
                m.put("userName", owner(c.state, o));
                m.put("dataStatus", def(o, "dataStatus", "0"));
                out.add(m);
            }
            return c.page(out);
        });
        s.handle("comm/selectPolicyInfo", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            // the policies of the wallet tab asked for (businessType), all without one
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject p : c.state.all("policies", p -> c.str("businessType").isEmpty()
                    || java.util.Arrays.asList(str(p, "businessTypes").split(",")).contains(c.str("businessType")))) {
                Map<String, String> m = new LinkedHashMap<>();
                for (String k : new String[]{"policyId", "policyName", "deviceType", "policyAbbreviation"}) m.put(k, str(p, k));
                out.add(m);
            }
            return out;
        });
        s.handle("agentInfo/selectAgentRateInfo", c -> {
            JsonObject o = AuthHandlers.ownOrg(c, c.need("orgId"));
            Map<String, Object> r = new LinkedHashMap<>();
            // false once the institution's rates of the policy were changed today (the app's 今日已修改)
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            r.put("rateFlag", records(c.state, str(o, "orgId"), c.str("policyId"), null).stream().noneMatch(x -> str(x, "time").startsWith(today)));
            r.put("rateInfos", rates(c.state, str(o, "orgId"), c.str("policyId")));
            return r;
        });
        s.handle("agentInfo/viewAgentRateInfoAstrict", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> min = new ArrayList<>();
            List<Map<String, String>> max = new ArrayList<>();
            for (JsonObject l : c.state.all("rateLimits", l -> str(l, "policyId").equals(c.str("policyId")))) {
                min.add(fields(l, "tradeType", "minCardRate", "minDebitRate", "minSingle"));
                max.add(fields(l, "tradeType", "maxCardRate", "maxDebitRate", "maxSingle"));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("rateInfos", min);
            r.put("deviceFeeList", max);
            return r;
        });
        s.handle("agentInfo/updateAgentRateInfo", c -> {
            JsonObject o = AuthHandlers.ownOrg(c, c.need("orgId"));
            if (c.user != null && AuthHandlers.institutions(c.state, c.user).stream()
                    .anyMatch(m -> m.get("orgId").equals(str(o, "orgId")))) {
                throw new Fail("err.3001", "不能修改本机构的费率");
            }
            String policyId = c.str("policyId");
            List<JsonObject> changes = new ArrayList<>();
            for (com.google.gson.JsonElement e : c.data.getAsJsonArray("rateInfoList")) {
                JsonObject ch = e.getAsJsonObject();
                // a trade type with no limit of the policy has no bounds (as the app's own check)
                JsonObject l = limit(c.state, policyId, str(ch, "tradeType"));
                if (l != null) {
                    inRange(str(ch, "debitCardRate"), str(l, "minDebitRate"), str(l, "maxDebitRate"));
                    inRange(str(ch, "creditCardRate"), str(l, "minCardRate"), str(l, "maxCardRate"));
                    inRange(str(ch, "singleT0Cost"), str(l, "minSingle"), str(l, "maxSingle"));
                }
                changes.add(ch);
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            for (JsonObject ch : changes) {
                JsonObject rate = null;
                for (JsonObject r : c.state.all("orgRates", r -> str(r, "orgId").equals(str(o, "orgId"))
                        && str(r, "policyId").equals(policyId) && str(r, "tradeType").equals(str(ch, "tradeType")))) {
                    rate = r;
                }
                if (rate == null) {
                    rate = new JsonObject();
                    rate.addProperty("orgId", str(o, "orgId"));
                    rate.addProperty("policyId", policyId);
                    rate.addProperty("tradeType", str(ch, "tradeType"));
                    c.state.list("orgRates").add(rate);
                }
                for (String f : new String[]{"debitCardRate", "creditCardRate", "singleT0Cost"}) {
                    if (!str(ch, f).isEmpty()) {
                        rate.addProperty(f, str(ch, f));
                    }
                }
                JsonObject rec = rate.deepCopy();
                rec.addProperty("time", time);
                c.state.list("rateRecords").add(rec);
            }
            return null;
        });
        s.handle("agentInfo/viewAgentRateInfoUpdateRecord", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject r : records(c.state, c.str("orgId"), c.str("policyId"), null)) {
                if (out.stream().noneMatch(m -> m.get("time").equals(str(r, "time")))) {
                    out.add(0, fields(r, "time"));
                }
            }
            return out;
        });
        s.handle("agentInfo/viewAgentRateInfoUpdateRecordDetail", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonObject r : records(c.state, c.str("orgId"), c.str("policyId"), c.need("time"))) {
                list.add(fields(r, "tradeType", "debitCardRate", "creditCardRate", "singleT0Cost"));
            }
            if (list.isEmpty()) {
                throw new Fail("err.3003", "修改记录不存在");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("createTime", c.str("time"));
            r.put("effectTime", c.str("time"));
            r.put("updatefeeRecordDtos", list);
            return r;
        });
        s.handle("agentInfo/queryDirectlyAccessDataStatus", c -> {
            JsonObject o = direct(c, c.need("orgId"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("dataStatus", def(o, "dataStatus", "0"));
            return r;
        });
        s.handle("agentInfo/updateDirectlyAccessDataStatus", c -> {
            JsonObject o = direct(c, c.need("orgId"));
            String code = c.need("operateCode");
            if (!"0".equals(code) && !"1".equals(code)) {
                throw new Fail("err.1001", "参数错误: operateCode");
            }
            o.addProperty("dataStatus", code);
            return null;
        });
    }

    /** the sub-team and sales handlers: SMS check of the new member's phone, opening it, the orders */
    static void registerSales(StubServer s) {
        s.handle("sales/sendSmsCode", c -> {
            c.state.sendSms(phone(c), "sales");
            return null;
        });
        s.handle("sales/smsCodeCheck", c -> {
            String phone = phone(c);
            if (!c.state.useSms(phone, "sales", c.need("checkCode"))) {
                throw new Fail("err.2001", "验证码错误或已失效");
            }
            JsonObject ok = new JsonObject();
            ok.addProperty("phone", phone);
            c.state.list("salesChecked").add(ok);
            return null;
        });
        s.handle("sales/openSalesUser", c -> {
            String phone = phone(c);
            if (c.state.find("salesChecked", "phone", phone) == null) {
                throw new Fail("err.2002", "请先验证手机号");
            }
            if (c.state.find("users", "phone", phone) != null) {
                throw new Fail("err.2003", "该手机号已注册");
            }
            JsonObject parent = AuthHandlers.ownOrg(c, AuthHandlers.institutions(c.state, c.user).get(0).get("orgId"));
            boolean sales = !"01".equals(c.str("userType")) && !"02".equals(c.str("userType"));
            // an agent ("02") is opened without a name: its phone names it until it is certified
            String name = "02".equals(c.str("userType")) && c.str("userRealName").isEmpty() ? phone : c.need("userRealName");
            JsonObject org = parent;
            if (!sales) {
                int n = c.state.list("orgs").size() + 1;
                org = new JsonObject();
                org.addProperty("orgId", "o" + (900 + n));
                org.addProperty("orgCode", "JG" + (900 + n));
                org.addProperty("orgName", name);
                org.addProperty("parentId", str(parent, "orgId"));
                org.addProperty("checkStatus", "01");
                org.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                c.state.list("orgs").add(org);
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", "u" + (9000 + c.state.list("users").size()));
            user.addProperty("phone", phone);
            user.addProperty("password", "");
            user.addProperty("userName", name);
            user.addProperty("userType", sales ? "2" : "1");
            user.addProperty("userState", "1");
            com.google.gson.JsonArray links = new com.google.gson.JsonArray();
            JsonObject link = new JsonObject();
            link.addProperty("orgId", str(org, "orgId"));
            link.addProperty("relationType", sales ? "2" : "1");
            links.add(link);
            user.add("orgs", links);
            c.state.list("users").add(user);
            c.state.list("salesChecked").remove(c.state.find("salesChecked", "phone", phone));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("orgId", str(org, "orgId"));
            r.put("orgName", str(org, "orgName"));
            return r;
        });
        s.handle("order/getOderList", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject o : orders(c, c.str("orderMonth"))) {
                JsonObject org = c.state.find("orgs", "orgId", str(o, "orgId"));
                Map<String, String> m = new LinkedHashMap<>();
                m.put("orgName", str(org, "orgName"));
                m.put("orgNo", str(org, "orgCode"));
                m.put("createTime", str(o, "createTime"));
                m.put("count", str(o, "count"));
                out.add(m);
            }
            return c.page(out);
        });
        s.handle("order/getOderCount", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            String month = c.str("orderMonth").isEmpty() ? new SimpleDateFormat("yyyy-MM").format(new Date()) : c.str("orderMonth");
            Map<String, String> r = new LinkedHashMap<>();
            r.put("countTotal", String.valueOf(sum(orders(c, ""))));
            r.put("countMonth", String.valueOf(sum(orders(c, month))));
            return r;
        });
    }

    private static String phone(Call c) {
        String phone = c.need("phoneNumber");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("err.1001", "手机号格式错误");
        }
        return phone;
    }

    /** the orders taken by the salespeople of orgId in a month ("" for all), newest first */
    private static List<JsonObject> orders(Call c, String month) {
        List<JsonObject> out = c.state.all("orders", o -> str(o, "salesOrgId").equals(c.str("orgId"))
                && str(o, "createTime").startsWith(month));
        out.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return out;
    }

    private static int sum(List<JsonObject> orders) {
        int n = 0;
        for (JsonObject o : orders) {
            n += Integer.parseInt(str(o, "count"));
        }
        return n;
    }

    /** the institutions below orgId: its children, and with deep every level below them */
    static List<JsonObject> below(State st, String orgId, boolean deep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.all("orgs", o -> orgId.equals(str(o, "parentId")))) {
            out.add(o);
            if (deep) {
                out.addAll(below(st, str(o, "orgId"), true));
            }
        }
        return out;
    }

    /** a directly subordinate institution of one of the user's own */
    private static JsonObject direct(Call c, String orgId) {
        JsonObject o = AuthHandlers.ownOrg(c, orgId);
        for (Map<String, String> mine : AuthHandlers.institutions(c.state, c.user)) {
            if (mine.get("orgId").equals(str(o, "parentId"))) {
                return o;
            }
        }
        throw new Fail("err.1002", "只能设置直属机构");
    }

    private static List<Map<String, String>> rates(State st, String orgId, String policyId) {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject r : st.all("orgRates", r -> str(r, "orgId").equals(orgId) && str(r, "policyId").equals(policyId))) {
            out.add(fields(r, "tradeType", "debitCardRate", "creditCardRate", "singleT0Cost"));
        }
        return out;
    }

    private static List<JsonObject> records(State st, String orgId, String policyId, String time) {
        return st.all("rateRecords", r -> str(r, "orgId").equals(orgId) && str(r, "policyId").equals(policyId)
                && (time == null || str(r, "time").equals(time)));
    }

    private static JsonObject limit(State st, String policyId, String tradeType) {
        for (JsonObject l : st.all("rateLimits", l -> str(l, "policyId").equals(policyId) && str(l, "tradeType").equals(tradeType))) {
            return l;
        }
        return null;
    }

    private static void inRange(String value, String min, String max) {
        if (value.isEmpty() || min.isEmpty() || max.isEmpty()) {
            return;
        }
        double v;
        try {
            v = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Fail("err.3004", "费率格式错误");
        }
        if (v < Double.parseDouble(min) || v > Double.parseDouble(max)) {
            throw new Fail("err.3005", "费率超出可设置区间[" + min + "~" + max + "]");
        }
    }

    /** the phone of the user who runs the institution, else the institution's phone */
    private static String owner(State st, JsonObject org) {
        JsonObject u = ownerUser(st, org);
        return u == null ? str(org, "phone") : str(u, "phone");
    }

    /** the user who runs the institution (relationType 1), or null */
    private static JsonObject ownerUser(State st, JsonObject org) {
        for (JsonObject u : st.all("users", u -> true)) {
            for (com.google.gson.JsonElement e : u.getAsJsonArray("orgs")) {
                JsonObject link = e.getAsJsonObject();
                if (str(link, "orgId").equals(str(org, "orgId")) && "1".equals(str(link, "relationType"))) {
                    return u;
                }
            }
        }
        return null;
    }

    private static String flStatus(JsonObject o) {
        return def(o, "flStatus", "1");
    }

    private static String def(JsonObject o, String field, String dflt) {
        String v = str(o, field);
        return v.isEmpty() ? dflt : v;
    }

    private static Map<String, String> fields(JsonObject o, String... names) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String n : names) {
            m.put(n, str(o, n));
        }
        return m;
    }
}
