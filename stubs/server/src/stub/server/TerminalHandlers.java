// A plain stand-in of the app's backend: the terminal handlers (counts, the filtered terminal list, deposit levels,
// the receiver looked up by recommendation code, allotting, lending and taking back terminals, the allot records
// both sides read and the terminals of one record; a terminal's rates, its activity and deposit stage, the partners'
// terminal counts; the activity policies an institution sets for its sub-institutions, each within its own), each
// computed from State and changing it.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static stub.server.State.str;

final class TerminalHandlers {
    /** allotType of a record: allotted, lent out, taken back */
    private static final String ALLOT = "1";
    private static final String LEND = "3";
    private static final String TAKE_BACK = "4";

    private TerminalHandlers() {
    }

    static void register(StubServer s) {
        s.handle("device/klDeviceCount", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            List<JsonObject> own = c.state.all("terminals", t -> orgId.equals(str(t, "orgId")));
            int bound = 0;
            for (JsonObject t : own) {
                bound += str(t, "shopId").isEmpty() ? 0 : 1;
            }
            int team = c.state.all("terminals", t -> !orgId.equals(str(t, "orgId")) && below(c.state, str(t, "orgId"), orgId)).size();
            Map<String, String> info = new LinkedHashMap<>();
            info.put("deviceCnt", String.valueOf(own.size()));
            info.put("bindCnt", String.valueOf(bound));
            info.put("unBindCnt", String.valueOf(own.size() - bound));
            info.put("hbDevCount", String.valueOf(team));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("directDeviceInfo", info);
            return r;
        });
        s.handle("device/klAgentActivity", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            TreeSet<Integer> levels = new TreeSet<>();
            for (JsonObject t : c.state.all("terminals", t -> orgId.equals(str(t, "orgId")) && !str(t, "depositAmount").isEmpty())) {
                levels.add(Integer.parseInt(str(t, "depositAmount")));
            }
            List<String> out = new ArrayList<>();
            for (Integer l : levels) {
                out.add(String.valueOf(l));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("depositAmount", out);
            return r;
        });
        s.handle("device/klDevInfo", c -> {
            String orgId = c.str("orgId");
            String lender = c.str("belongOrgId");
            AuthHandlers.ownOrg(c, orgId.isEmpty() ? lender : orgId);
            List<String> deposits = new ArrayList<>();
            JsonElement d = c.data.get("depositAmount");
            if (d != null && d.isJsonArray()) {
                for (JsonElement e : d.getAsJsonArray()) {
                    deposits.add(e.getAsString());
                }
            }
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : c.state.all("terminals", t -> true)) {
                String no = str(t, "devNo");
                boolean ok = orgId.isEmpty() ? lender.equals(str(t, "lentFrom")) : orgId.equals(str(t, "orgId"))
                        && (!"1".equals(c.str("rentFlag")) || !str(t, "lentFrom").isEmpty())
                        && (!"0".equals(c.str("rentFlag")) || str(t, "lentFrom").isEmpty())
                        && (!"1".equals(c.str("isAllot")) || str(t, "lentFrom").isEmpty());
                // devType "01", "02" is the device type 1, 2; the lend and take-back tabs (rentTabFlag "1") list only
                // terminals no merchant holds
                ok = ok && (c.str("devType").isEmpty() || c.str("devType").equals("0" + str(t, "deviceType")))
                        && (!"1".equals(c.str("rentTabFlag")) || str(t, "shopId").isEmpty())
                        && (c.str("devStatus").isEmpty() || c.str("devStatus").equals(str(t, "shopId").isEmpty() ? "0" : "1"))
                        && (c.str("activateStatus").isEmpty() || c.str("activateStatus").equals(active(t) ? "1" : "0"))
                        && (c.str("devNo").isEmpty() || no.contains(c.str("devNo")))
                        && (c.str("devNoStart").isEmpty() || no.compareTo(c.str("devNoStart")) >= 0)
                        && (c.str("devNoEnd").isEmpty() || no.compareTo(c.str("devNoEnd")) <= 0)
                        && (deposits.isEmpty() || deposits.contains(str(t, "depositAmount")));
                if (ok) {
                    out.add(item(c.state, t));
                }
            }
            return c.page(out);
        });
        s.handle("agentInfo/getBuddyDetailByRecommendationCode", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject buddy = receiver(c, c.need("recommendationCode"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("showName", str(buddy, "userName"));
            return r;
        });
        s.handle("device/migration", c -> {
            String from = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            String to = c.str("moveInOrgId").isEmpty() ? orgOf(receiver(c, c.need("recommendationCode"))) : c.str("moveInOrgId");
            if (c.state.find("orgs", "orgId", to) == null || to.equals(from)) {
                throw new Fail("err.1003", "接收机构不存在");
            }
            List<JsonObject> moving = own(c, from, numbers(c.data.get("terminalNumbers")), false);
            for (JsonObject t : moving) {
                t.addProperty("orgId", to);
            }
            record(c, ALLOT, from, to, moving).addProperty("direction", "-1".equals(c.str("migrationDirection")) ? "-1" : "1");
            return new JsonObject();
        });
        s.handle("device/rent", c -> {
            String from = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            String to = orgOf(receiver(c, c.need("recommendationCode")));
            List<JsonObject> moving = own(c, from, numbers(c.data.get("terminalNumbers")), false);
            for (JsonObject t : moving) {
                t.addProperty("orgId", to);
                t.addProperty("lentFrom", from);
            }
            record(c, LEND, from, to, moving);
            return null;
        });
        s.handle("device/retrieve", c -> {
            String back = AuthHandlers.ownOrg(c, c.need("moveInOrgId")).get("orgId").getAsString();
            JsonElement dtos = c.data.get("retriveDtos");
            if (dtos == null || !dtos.isJsonArray() || dtos.getAsJsonArray().size() == 0) {
                throw new Fail("err.1001", "请选择要收回的终端");
            }
            List<JsonObject> moving = new ArrayList<>();
            String holder = "";
            for (JsonElement e : dtos.getAsJsonArray()) {
                JsonObject dto = e.getAsJsonObject();
                JsonObject t = c.state.find("terminals", "devNo", str(dto, "terminalNumber"));
                if (t == null || !back.equals(str(t, "lentFrom")) || !str(dto, "moveOutOrgId").equals(str(t, "orgId"))) {
                    throw new Fail("err.1003", "终端" + str(dto, "terminalNumber") + "不是本机构借出的终端");
                }
                moving.add(t);
                holder = str(t, "orgId");
            }
            for (JsonObject t : moving) {
                t.addProperty("orgId", back);
                t.remove("lentFrom");
            }
            record(c, TAKE_BACK, holder, back, moving);
            return null;
        });
        s.handle("device/selectAllotLogList", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            String tag = c.str("tagType");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject r : c.state.all("allotLogs", r -> true)) {
                boolean sent = orgId.equals(str(r, "outOrgId"));
                boolean got = orgId.equals(str(r, "inOrgId"));
                String type = str(r, "allotType");
                // 1 allotted by me, 2 received by me, 3 lent out by me, 4 taken back by me
                boolean ok = tag.isEmpty() ? sent || got
                        : "1".equals(tag) ? sent && ALLOT.equals(type)
                        : "2".equals(tag) ? got && ALLOT.equals(type)
                        : "3".equals(tag) ? sent && LEND.equals(type)
                        : "4".equals(tag) && got && TAKE_BACK.equals(type);
                if (ok) {
                    JsonObject other = c.state.find("orgs", "orgId", sent ? str(r, "inOrgId") : str(r, "outOrgId"));
                    // orgNo: the search box's text, matched in the other side's institution code
                    if (other == null ? !c.str("orgNo").isEmpty() : !str(other, "orgCode").contains(c.str("orgNo"))) {
                        continue;
                    }
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("orgId", other == null ? "" : str(other, "orgId"));
                    m.put("orgNo", other == null ? "" : str(other, "orgCode"));
                    // as this side reads it: 1 allotted, 2 received, 3 lent out, 4 borrowed, 5 taken back, 6 taken back from
                    m.put("allotType", ALLOT.equals(type) ? (sent ? "1" : "2") : LEND.equals(type) ? (sent ? "3" : "4") : got ? "5" : "6");
                    m.put("allotBatch", str(r, "allotBatch"));
                    m.put("devNum", String.valueOf(r.getAsJsonArray("devNos").size()));
                    m.put("allotTime", str(r, "allotTime"));
                    m.put("userRealName", str(r, "userRealName"));
                    out.add(0, m);
                }
            }
            return c.page(out);
        });
        s.handle("device/selectAllotDevList", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            JsonObject r = c.state.find("allotLogs", "allotBatch", c.need("allotBatch"));
            if (r == null || !(orgId.equals(str(r, "outOrgId")) || orgId.equals(str(r, "inOrgId")))) {
                throw new Fail("err.1003", "没有该调拨记录");
            }
            JsonObject other = c.state.find("orgs", "orgId", orgId.equals(str(r, "outOrgId")) ? str(r, "inOrgId") : str(r, "outOrgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonElement e : r.getAsJsonArray("devNos")) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("devNo", e.getAsString());
                m.put("allotTime", str(r, "allotTime"));
                m.put("orgName", other == null ? "" : str(other, "orgName"));
                out.add(m);
            }
            return c.page(out);
        });
        registerRatesAndActivities(s);
        registerPolicies(s);
        registerRecords(s);
    }

    /** Terminals, allots and records on the older screens: the receivers below, the allot records and one record's terminals, a terminal's detail */
    private static void registerRecords(StubServer s) {
        s.handle("device/treatmentAgents", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            String key = c.str("searchKey");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> orgId.equals(str(o, "parentId"))
                    && (key.isEmpty() || str(o, "orgName").contains(key) || str(o, "orgCode").contains(key)))) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("orgId", str(o, "orgId"));
                m.put("orgName", str(o, "orgName"));
                m.put("orgCode", str(o, "orgCode"));
                out.add(m);
            }
            return c.page(out);
        });
        s.handle("device/allotDeviceHistory", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject r : c.state.all("allotLogs", r -> ALLOT.equals(str(r, "allotType")))) {
                String sign = orgId.equals(str(r, "inOrgId")) ? "1" : orgId.equals(str(r, "outOrgId")) ? "0" : "";
                boolean ok = !sign.isEmpty() && (c.str("transferSign").isEmpty() || c.str("transferSign").equals(sign))
                        && (c.str("direction").isEmpty() || c.str("direction").equals(str(r, "direction")))
                        && (c.str("searchKey").isEmpty() || r.toString().contains(c.str("searchKey")));
                if (ok) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("allotBatch", str(r, "allotBatch"));
                    m.put("transferSign", sign);
                    m.put("migrationsCnt", String.valueOf(r.getAsJsonArray("devNos").size()));
                    m.put("createTime", str(r, "allotTime"));
                    out.add(0, m);
                }
            }
            return c.page(out);
        });
        s.handle("device/allotDeviceDetail", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            JsonObject r = c.state.find("allotLogs", "allotBatch", c.need("allotBatch"));
            if (r == null || !(orgId.equals(str(r, "outOrgId")) || orgId.equals(str(r, "inOrgId")))) {
                throw new Fail("err.1003", "没有该调拨记录");
            }
            Map<String, List<String>> byType = new LinkedHashMap<>();
            for (JsonElement e : r.getAsJsonArray("devNos")) {
                JsonObject t = c.state.find("terminals", "devNo", e.getAsString());
                byType.computeIfAbsent(t == null ? "" : str(t, "deviceTypeName"), k -> new ArrayList<>()).add(e.getAsString());
            }
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : byType.entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("deviceTypeName", e.getKey());
                m.put("devNos", e.getValue());
                types.add(m);
            }
            JsonObject out = c.state.find("orgs", "orgId", str(r, "outOrgId"));
            JsonObject in = c.state.find("orgs", "orgId", str(r, "inOrgId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("transferSign", orgId.equals(str(r, "inOrgId")) ? "1" : "0");
            m.put("direction", str(r, "direction").isEmpty() ? "1" : str(r, "direction"));
            m.put("outOrgName", out == null ? "" : str(out, "orgName"));
            m.put("inOrgName", in == null ? "" : str(in, "orgName"));
            m.put("allotCount", String.valueOf(r.getAsJsonArray("devNos").size()));
            m.put("allotTime", str(r, "allotTime"));
            m.put("deviceTypeList", types);
            return m;
        });
        s.handle("device/klAllotInfo", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            // direction 0: what the institution received, 1: what it allotted
            String side = "0".equals(c.str("direction")) ? "inOrgId" : "outOrgId";
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject r : c.state.all("allotLogs", r -> ALLOT.equals(str(r, "allotType")) && orgId.equals(str(r, side)))) {
                for (JsonElement e : r.getAsJsonArray("devNos")) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("devNo", e.getAsString());
                    m.put("allotTime", str(r, "allotTime"));
                    m.put("userRealName", str(r, "userRealName"));
                    m.put("allotType", str(r, "allotType"));
                    out.add(0, m);
                }
            }
            return c.page(out);
        });
        s.handle("device/deviceDetail", c -> {
            JsonObject t = c.state.find("terminals", "devNo", c.need("devNo"));
            if (t == null) {
                throw new Fail("err.1003", "终端不存在");
            }
            AuthHandlers.ownOrg(c, str(t, "orgId"));
            JsonObject shop = str(t, "shopId").isEmpty() ? null : c.state.find("merchants", "shopId", str(t, "shopId"));
            JsonObject a = activity(c.state, str(t, "activityNo"));
            Map<String, String> m = new LinkedHashMap<>();
            m.put("devNo", str(t, "devNo"));
            m.put("devStatus", str(t, "shopId").isEmpty() ? "0" : "1");
            m.put("depositStatus", str(t, "depositAmount").isEmpty() ? "0" : "1");
            m.put("depositMark", str(t, "depositAmount").isEmpty() ? "0" : "1");
            m.put("deviceTypeName", str(t, "deviceTypeName"));
            m.put("bindTime", str(t, "bindTime"));
            m.put("activityName", a == null ? "" : str(a, "activityName"));
            m.put("activityAbbreviation", a == null ? "" : str(a, "activityAbbreviation"));
            m.put("shopName", shop == null ? "" : str(shop, "shopName"));
            m.put("shopNo", shop == null ? "" : str(shop, "shopNo"));
            m.put("createTime", str(t, "createTime"));
            return m;
        });
    }

    /** fields of a policy record that are not amounts */
    private static final java.util.Set<String> POLICY_KEYS = new java.util.HashSet<>(java.util.Arrays.asList(
            "orgId", "activityFlowId", "activityNo", "activityType", "pinCode", "lastSubmitUserNo", "updateTime"));
    /** the ranges the configuration screens read with the lower bound under xxxS; every other range has it under xxxE */
    private static final java.util.Set<String> LOWER_S = new java.util.HashSet<>(java.util.Arrays.asList("feedbackAwardRate",
            "serveAwardAmountD", "serveAwardAmountM", "nofirstServeAwardAmountD", "nofirstServeAwardAmountM",
            "fourServeAwardAmountD", "fourServeAwardAmountM", "nofirstFourServeAwardAmountD", "nofirstFourServeAwardAmountM"));

    /** Default activities: the activities of a policy, an institution's own activity values, the ranges and values it sets below */
    private static void registerPolicies(StubServer s) {
        s.handle("activity/selectAllActivity", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : c.state.all("policies", p -> c.str("policyId").isEmpty() || c.str("policyId").equals(str(p, "policyId")))) {
                for (JsonElement e : p.getAsJsonArray("activities")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    a.addProperty("activityFlowId", str(a, "activityNo"));
                    JsonArray deposits = new JsonArray();
                    for (JsonObject d : c.state.all("activityDeposits", d -> str(d, "activityNo").equals(str(a, "activityNo")))) {
                        deposits.add(d);
                    }
                    a.add("depositDTOList", deposits);
                    out.add(a);
                }
            }
            return out;
        });
        s.handle("activity/selectActivityValue", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.need("orgId"));
            String type = c.str("methodType");
            JsonObject r = new JsonObject();
            JsonObject a = activity(c.state, c.str("activityNo"));
            if (a != null) {
                r = a.deepCopy();
                JsonArray deposits = new JsonArray();
                for (JsonObject d : c.state.all("activityDeposits", d -> str(d, "activityNo").equals(c.str("activityNo")))) {
                    deposits.add(d);
                }
                r.add("depositDTOList", deposits);
            }
            if (!type.isEmpty()) {
                r.addProperty("activityType", type);
            }
            JsonObject own = policyValues(c.state, str(org, "orgId"), type, c.str("activityNo"));
            for (Map.Entry<String, JsonElement> e : own.entrySet()) {
                r.add(e.getKey(), e.getValue());
            }
            return r;
        });
        s.handle("activity/selectDeviceCash", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject parent = policyValues(c.state, str(org, "parentId"), c.str("methodType"), c.str("activityNo"));
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> e : parent.entrySet()) {
                if (!POLICY_KEYS.contains(e.getKey())) {
                    boolean lowerS = LOWER_S.contains(e.getKey());
                    r.addProperty(e.getKey() + (lowerS ? "S" : "E"), "0");
                    r.addProperty(e.getKey() + (lowerS ? "E" : "S"), e.getValue().getAsString());
                }
            }
            return r;
        });
        s.handle("activity/updateDeviceActivity", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.need("orgId"));
            for (Map<String, String> mine : AuthHandlers.institutions(c.state, c.user)) {
                if (mine.get("orgId").equals(str(org, "orgId"))) {
                    throw new Fail("err.1003", "不能配置本机构的活动");
                }
            }
            String type = c.str("activityType");
            String activityNo = c.str("activityNo");
            JsonObject parent = policyValues(c.state, str(org, "parentId"), type, activityNo);
            JsonObject values = new JsonObject();
            for (Map.Entry<String, JsonElement> e : c.data.entrySet()) {
                String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                if (POLICY_KEYS.contains(e.getKey()) || v.isEmpty()) {
                    continue;
                }
                if (!number(v) || (parent.has(e.getKey()) && Double.parseDouble(v) > Double.parseDouble(parent.get(e.getKey()).getAsString()))) {
                    throw new Fail("err.1003", "配置值超出本机构的范围");
                }
                values.addProperty(e.getKey(), v);
            }
            if (values.size() == 0) {
                throw new Fail("err.1001", "请输入配置值");
            }
            JsonArray confs = c.state.list("orgPolicies");
            for (JsonObject old : c.state.all("orgPolicies", r -> str(r, "orgId").equals(str(org, "orgId")) && sameActivity(r, type, activityNo))) {
                confs.remove(old);
            }
            values.addProperty("orgId", str(org, "orgId"));
            values.addProperty("activityType", type);
            values.addProperty("activityNo", activityNo);
            values.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            confs.add(values);
            return null;
        });
        s.handle("activity/selectOrgActivityConf", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.state.all("orgPolicies", r -> sameActivity(r, c.str("methodType"), c.str("activityNo")))) {
                JsonObject o = c.state.find("orgs", "orgId", str(r, "orgId"));
                if (o != null && orgId.equals(str(o, "parentId"))) {
                    JsonObject m = r.deepCopy();
                    m.addProperty("orgName", str(o, "orgName"));
                    out.add(0, m);
                }
            }
            return c.page(out);
        });
    }

    /** a policy record of the activity asked for: by its number when one is given, else by its reward type */
    private static boolean sameActivity(JsonObject r, String type, String activityNo) {
        return activityNo.isEmpty() ? !type.isEmpty() && type.equals(str(r, "activityType")) && str(r, "activityNo").isEmpty()
                : activityNo.equals(str(r, "activityNo"));
    }

    static JsonObject activity(State st, String activityNo) {
        for (JsonObject p : st.all("policies", p -> true)) {
            for (JsonElement e : p.getAsJsonArray("activities")) {
                if (str(e.getAsJsonObject(), "activityNo").equals(activityNo)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** the values an institution holds for an activity: its own record, else those of the nearest institution above */
    private static JsonObject policyValues(State st, String orgId, String type, String activityNo) {
        for (JsonObject o = st.find("orgs", "orgId", orgId); o != null; o = st.find("orgs", "orgId", str(o, "parentId"))) {
            String id = str(o, "orgId");
            for (JsonObject r : st.all("orgPolicies", r -> str(r, "orgId").equals(id) && sameActivity(r, type, activityNo))) {
                JsonObject v = r.deepCopy();
                for (String k : POLICY_KEYS) {
                    v.remove(k);
                }
                return v;
            }
        }
        return new JsonObject();
    }

    /** Terminal rates, activity and deposit, picking terminals, the partners' terminals */
    private static void registerRatesAndActivities(StubServer s) {
        s.handle("device/treatmentDeviceList", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : held(c, orgId)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("devNo", str(t, "devNo"));
                m.put("deviceTypeName", str(t, "deviceTypeName"));
                m.put("depositMark", str(t, "depositAmount").isEmpty() ? "0" : "1");
                out.add(m);
            }
            return c.page(out);
        });
        s.handle("device/deviceTypeList", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            Map<String, Map<String, String>> types = new LinkedHashMap<>();
            for (JsonObject t : c.state.all("terminals", t -> true)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("deviceTypeId", str(t, "deviceType"));
                m.put("deviceTypeName", str(t, "deviceTypeName"));
                m.put("deviceType", str(t, "deviceType"));
                types.put(str(t, "deviceType"), m);
            }
            return new ArrayList<>(types.values());
        });
        s.handle("device/activityList", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject p : c.state.all("policies", p -> true)) {
                for (JsonElement e : p.getAsJsonArray("activities")) {
                    JsonObject a = e.getAsJsonObject();
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("activityId", str(a, "activityNo"));
                    m.put("activityNo", str(a, "activityNo"));
                    m.put("activityName", str(a, "activityName"));
                    m.put("activityAbbreviation", str(a, "activityAbbreviation"));
                    out.add(m);
                }
            }
            return out;
        });
        s.handle("activity/getActivityDevList", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            String policyId = c.need("policyId");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : held(c, orgId)) {
                JsonObject p = policyOf(c.state, t);
                if (p != null && policyId.equals(str(p, "policyId"))) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("devNo", str(t, "devNo"));
                    m.put("activityNo", str(t, "activityNo"));
                    m.put("deviceTypeName", str(t, "deviceTypeName"));
                    m.put("deviceTypeId", str(t, "deviceType"));
                    out.add(m);
                }
            }
            return "Y".equals(c.str("selectAllFlag")) ? out : c.page(out);
        });
        s.handle("activity/getActivityByDevNo", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            JsonObject policy = null;
            for (JsonObject t : own(c, orgId, numbers(c.data.get("devNos")), true)) {
                JsonObject p = policyOf(c.state, t);
                if (policy != null && policy != p) {
                    throw new Fail("err.1003", "所选机具不属于同一政策");
                }
                policy = p;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : policy == null ? new JsonArray() : policy.getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                List<JsonObject> stages = c.state.all("activityDeposits", d -> str(d, "activityNo").equals(str(a, "activityNo")));
                if (!stages.isEmpty()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("activityNo", str(a, "activityNo"));
                    m.put("activityName", str(a, "activityName"));
                    m.put("depositDTOList", stages);
                    out.add(m);
                }
            }
            return out;
        });
        s.handle("activity/changeActivity", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            JsonObject stage = null;
            for (JsonObject d : c.state.all("activityDeposits", d -> str(d, "activityNo").equals(c.str("activityNo"))
                    && str(d, "depositStage").equals(c.str("depositStage")))) {
                stage = d;
            }
            if (stage == null) {
                throw new Fail("err.1003", "该活动没有此押金档位");
            }
            List<JsonObject> moving = own(c, orgId, numbers(c.data.get("devNos")), true);
            for (JsonObject t : moving) {
                JsonObject p = policyOf(c.state, t);
                if (p == null || !p.toString().contains("\"activityNo\":\"" + c.str("activityNo") + "\"")) {
                    throw new Fail("err.1003", "终端" + str(t, "devNo") + "不能参加该活动");
                }
            }
            for (JsonObject t : moving) {
                t.addProperty("activityNo", c.str("activityNo"));
                t.addProperty("depositStage", c.str("depositStage"));
                t.addProperty("depositAmount", String.valueOf((int) Double.parseDouble(str(stage, "depositAmount"))));
            }
            return null;
        });
        s.handle("activity/changeActivityKlhb", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            String amount = c.need("depositAmount");
            for (JsonObject t : own(c, orgId, numbers(c.data.get("devNos")), true)) {
                t.addProperty("depositAmount", amount);
            }
            return null;
        });
        s.handle("device/deviceFeeInfo", c -> {
            JsonObject t = c.state.find("terminals", "devNo", c.need("devNo"));
            if (t == null) {
                throw new Fail("err.1003", "终端不存在");
            }
            AuthHandlers.ownOrg(c, str(t, "orgId"));
            List<Map<String, String>> fees = new ArrayList<>();
            for (JsonObject d : c.state.all("defaultRates", d -> true)) {
                String type = str(d, "tradeType");
                JsonObject f = fee(c.state, t, type);
                Map<String, String> m = new LinkedHashMap<>();
                m.put("tradeType", type);
                m.put("debitCardFee", str(f, "debit"));
                m.put("creditCardFee", str(f, "credit"));
                m.put("creditCardWithdrawFee", str(f, "withdraw"));
                fees.add(m);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("devNo", str(t, "devNo"));
            r.put("deviceTypeName", str(t, "deviceTypeName"));
            r.put("feeList", fees);
            return r;
        });
        s.handle("device/terminalFeeModify", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            List<JsonObject> terminals = own(c, orgId, numbers(c.data.get("devNos")), false);
            String t1Debit = within(c, "t1DebitCardFee", "20", "debitCardFee", "T1借记卡费率");
            String t1Credit = within(c, "t1CreditCardFee", "20", "creditCardFee", "T1贷记卡费率");
            String t0 = within(c, "t0CreditCardFee", "30", "creditCardFee", "T0费率");
            String yx = c.str("yxCreditCardFee").isEmpty() ? "" : within(c, "yxCreditCardFee", "10", "creditCardFee", "优选费率");
            for (JsonObject t : terminals) {
                JsonObject fees = t.has("fees") ? t.getAsJsonObject("fees") : new JsonObject();
                fees.add("20", feeOf(t1Debit, t1Credit, ""));
                fees.add("30", feeOf(t0, t0, number(c.str("t0WithdrawFee")) ? c.str("t0WithdrawFee") : str(fee(c.state, t, "30"), "withdraw")));
                if (!yx.isEmpty()) {
                    fees.add("10", feeOf(yx, yx, number(c.str("yxWithdrawFee")) ? c.str("yxWithdrawFee") : str(fee(c.state, t, "10"), "withdraw")));
                }
                t.add("fees", fees);
            }
            return null;
        });
        s.handle("device/partnerDeviceList", c -> {
            String orgId = AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : c.state.all("orgs", o -> orgId.equals(str(o, "parentId")))) {
                String sub = str(o, "orgId");
                int bound = 0;
                int unbound = 0;
                int deposit = 0;
                for (JsonObject t : c.state.all("terminals", t -> sub.equals(str(t, "orgId")) || below(c.state, str(t, "orgId"), sub))) {
                    bound += str(t, "shopId").isEmpty() ? 0 : 1;
                    unbound += str(t, "shopId").isEmpty() ? 1 : 0;
                    deposit += str(t, "depositAmount").isEmpty() ? 0 : 1;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("orgName", str(o, "orgName"));
                m.put("bindCnt", bound);
                m.put("unBindCnt", unbound);
                m.put("depositCnt", deposit);
                m.put("noDepositCnt", bound + unbound - deposit);
                out.add(m);
            }
            boolean asc = "ASC".equals(c.str("orderType"));
            out.sort((a, b) -> asc ? (int) a.get("bindCnt") - (int) b.get("bindCnt") : (int) b.get("bindCnt") - (int) a.get("bindCnt"));
            return c.page(out);
        });
    }

    /** the terminals an institution holds now (its own and those lent to it), filtered as the list requests ask */
    private static List<JsonObject> held(Call c, String orgId) {
        return c.state.all("terminals", t -> orgId.equals(str(t, "orgId"))
                && (c.str("deviceTypeId").isEmpty() || c.str("deviceTypeId").equals(str(t, "deviceType")))
                && (c.str("policyId").isEmpty() || policyOf(c.state, t) != null && c.str("policyId").equals(str(policyOf(c.state, t), "policyId")))
                && (c.str("activityNo").isEmpty() || c.str("activityNo").equals(str(t, "activityNo")))
                && (c.str("devNoStart").isEmpty() || str(t, "devNo").compareTo(c.str("devNoStart")) >= 0)
                && (c.str("devNoEnd").isEmpty() || str(t, "devNo").compareTo(c.str("devNoEnd")) <= 0)
                && (c.str("bindStatus").isEmpty() || c.str("bindStatus").equals(str(t, "shopId").isEmpty() ? "0" : "1")));
    }

    /** the policy a terminal falls under: the one made for its device type */
    private static JsonObject policyOf(State st, JsonObject t) {
        return st.find("policies", "deviceType", str(t, "deviceType"));
    }

    /** a terminal's rates of one trade type: its own once changed, else the default rates */
    private static JsonObject fee(State st, JsonObject t, String type) {
        if (t.has("fees") && t.getAsJsonObject("fees").has(type)) {
            return t.getAsJsonObject("fees").getAsJsonObject(type);
        }
        JsonObject d = st.find("defaultRates", "tradeType", type);
        return feeOf(d == null ? "" : str(d, "mercDebitCardRate"), d == null ? "" : str(d, "mercCreditCardRate"), d == null ? "" : str(d, "singleT0Cost"));
    }

    private static JsonObject feeOf(String debit, String credit, String withdraw) {
        JsonObject f = new JsonObject();
        f.addProperty("debit", debit);
        f.addProperty("credit", credit);
        f.addProperty("withdraw", withdraw);
        return f;
    }

    private static boolean number(String v) {
        return v.matches("\\d+(\\.\\d+)?");
    }

    /** the rate given in field, refused unless it lies within the limits of the trade type */
    private static String within(Call c, String field, String type, String limit, String name) {
        String v = c.need(field);
        JsonObject l = c.state.find("feeLimits", "tradeType", type);
        if (!number(v) || l == null || Double.parseDouble(v) < Double.parseDouble(str(l, limit + "Low"))
                || Double.parseDouble(v) > Double.parseDouble(str(l, limit + "High"))) {
            throw new Fail("err.1003", name + "不在可调范围内");
        }
        return v;
    }

    /** the terminals of the list, each held by the sender (and, when lent ones are refused, not lent to it) */
    private static List<JsonObject> own(Call c, String from, List<String> numbers, boolean lentAllowed) {
        if (numbers.isEmpty()) {
            throw new Fail("err.1001", "请选择终端");
        }
        List<JsonObject> out = new ArrayList<>();
        for (String no : numbers) {
            JsonObject t = c.state.find("terminals", "devNo", no);
            if (t == null || !from.equals(str(t, "orgId")) || (!lentAllowed && !str(t, "lentFrom").isEmpty())) {
                throw new Fail("err.1003", "终端" + no + "不属于本机构，不能调拨");
            }
            out.add(t);
        }
        return out;
    }

    private static List<String> numbers(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement n : e.getAsJsonArray()) {
                out.add(n.getAsString());
            }
        }
        return out;
    }

    /** the user whose recommendation code was given: the receiver of a transfer */
    private static JsonObject receiver(Call c, String code) {
        JsonObject u = c.state.find("users", "recommendCode", code);
        if (u == null) {
            throw new Fail("err.1003", "推荐码不存在");
        }
        if (str(u, "userId").equals(str(c.user, "userId"))) {
            throw new Fail("err.1003", "不能调拨给自己");
        }
        if (!u.has("orgs") || u.getAsJsonArray("orgs").size() == 0) {
            throw new Fail("err.1003", "该推荐码用户未加入机构");
        }
        return u;
    }

    private static String orgOf(JsonObject user) {
        return user.getAsJsonArray("orgs").get(0).getAsJsonObject().get("orgId").getAsString();
    }

    /** the record the sender and the receiver both read */
    private static JsonObject record(Call c, String type, String from, String to, List<JsonObject> moved) {
        JsonArray nos = new JsonArray();
        for (JsonObject t : moved) {
            nos.add(str(t, "devNo"));
        }
        JsonArray logs = c.state.list("allotLogs");
        JsonObject r = new JsonObject();
        r.addProperty("allotBatch", "AB" + (100001 + logs.size()));
        r.addProperty("allotType", type);
        r.addProperty("outOrgId", from);
        r.addProperty("inOrgId", to);
        r.add("devNos", nos);
        r.addProperty("allotTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        r.addProperty("userRealName", str(c.user, "userName"));
        logs.add(r);
        return r;
    }

    private static boolean active(JsonObject t) {
        return t.has("activated") && t.get("activated").getAsBoolean();
    }

    /** whether org lies under top in the institution tree */
    private static boolean below(State st, String org, String top) {
        for (JsonObject o = st.find("orgs", "orgId", org); o != null; o = st.find("orgs", "orgId", str(o, "parentId"))) {
            if (top.equals(str(o, "parentId"))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> item(State st, JsonObject t) {
        JsonObject shop = str(t, "shopId").isEmpty() ? null : st.find("merchants", "shopId", str(t, "shopId"));
        JsonObject org = st.find("orgs", "orgId", str(t, "orgId"));
        Map<String, String> m = new LinkedHashMap<>();
        m.put("devNo", str(t, "devNo"));
        m.put("shopName", shop == null ? "" : str(shop, "shopName"));
        m.put("shopNo", shop == null ? "" : str(shop, "shopNo"));
        m.put("phone", shop == null ? "" : str(shop, "shopPhone"));
        m.put("devType", "0" + str(t, "deviceType"));
        m.put("devTypeName", str(t, "deviceTypeName"));
        m.put("devStatus", str(t, "shopId").isEmpty() ? "0" : "1");
        m.put("bindTime", str(t, "bindTime"));
        m.put("depositAmount", str(t, "depositAmount"));
        m.put("rentFlag", str(t, "lentFrom").isEmpty() ? "0" : "1");
        m.put("orgId", str(t, "orgId"));
        m.put("orgName", org == null ? "" : str(org, "orgName"));
        m.put("orgNo", org == null ? "" : str(org, "orgCode"));
        return m;
    }
}
