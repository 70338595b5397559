// A plain stand-in of the app's backend: the terminal handlers (counts, the filtered terminal list, deposit levels,
// the receiver looked up by recommendation code, allotting, lending and taking back terminals, the allot records
// both sides read and the terminals of one record), each computed from State and changing it.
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
                ok = ok && (c.str("devStatus").isEmpty() || c.str("devStatus").equals(str(t, "shopId").isEmpty() ? "0" : "1"))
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
            List<JsonObject> moving = own(c, from, numbers(c.data.get("terminalNumbers")), false);
            for (JsonObject t : moving) {
                t.addProperty("orgId", to);
            }
            record(c, ALLOT, from, to, moving);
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
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("orgId", other == null ? "" : str(other, "orgId"));
                    m.put("orgNo", other == null ? "" : str(other, "orgCode"));
                    m.put("allotType", type);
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
        return u;
    }

    private static String orgOf(JsonObject user) {
        return user.getAsJsonArray("orgs").get(0).getAsJsonObject().get("orgId").getAsString();
    }

    /** the record the sender and the receiver both read */
    private static void record(Call c, String type, String from, String to, List<JsonObject> moved) {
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
        m.put("devType", str(t, "deviceType"));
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
