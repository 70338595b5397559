// A plain stand-in of the app's backend: the merchant white list (counts, lists, an application with shop
// photos, the institution's approval or rejection), computed from the merchants and the "whiteList" records.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.State.str;

final class WhiteListHandlers {
    /**
     * auditStatus: 1 in audit, 2 on the white list, 3 not on it; orgAuditStatus as the screens read it: 6 waiting
     * for the institution, 7 passed, 9 rejected (the approval tabs ask for them as queryStatus 4, 5 and 6)
     */
    private static final String AUDITING = "1";
    private static final String WHITE = "2";
    private static final String NOT_WHITE = "3";
    private static final String WAITING = "6";
    private static final String PASSED = "7";
    private static final String REJECTED = "9";
    private static final Map<String, String> BY_ORG_QUERY = new LinkedHashMap<>();

    static {
        BY_ORG_QUERY.put("4", WAITING);
        BY_ORG_QUERY.put("5", PASSED);
        BY_ORG_QUERY.put("6", REJECTED);
    }

    private WhiteListHandlers() {
    }

    static void register(StubServer s) {
        s.handle("whiteList/countAgentShopWhiteList", c -> {
            List<JsonObject> all = entries(c, AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString(), "");
            Map<String, Integer> r = new LinkedHashMap<>();
            r.put("auditCount", count(all, "auditStatus", AUDITING));
            r.put("whiteListCount", count(all, "auditStatus", WHITE));
            r.put("noWhiteListCount", count(all, "auditStatus", NOT_WHITE));
            r.put("auditingByOrgCount", count(all, "orgAuditStatus", WAITING));
            r.put("passByOrgCount", count(all, "orgAuditStatus", PASSED));
            r.put("auditedByOrgCount", count(all, "orgAuditStatus", REJECTED));
            return r;
        });
        s.handle("whiteList/getAgentShopWhiteListList", c -> {
            String status = c.str("queryStatus");
            String byOrg = BY_ORG_QUERY.get(status);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : entries(c, AuthHandlers.ownOrg(c, c.need("orgId")).get("orgId").getAsString(), c.str("shopPhone"))) {
                if (status.isEmpty() || "0".equals(status) || (byOrg == null ? status.equals(str(e, "auditStatus")) : byOrg.equals(str(e, "orgAuditStatus")))) {
                    out.add(e);
                }
            }
            return c.page(out);
        });
        s.handle("whiteList/getAgentShopWhiteListInfo", c -> {
            // the id of an application, or the shop's own id for a merchant that never applied
            JsonObject app = c.state.find("whiteList", "id", c.need("id"));
            if (app == null && c.state.find("merchants", "shopId", c.str("id")) == null) {
                throw new Fail("err.6100", "白名单记录不存在");
            }
            JsonObject e = entry(c.state, MerchantHandlers.merchant(c, app == null ? c.str("id") : str(app, "shopId"), null));
            // WhiteListPassActivity's own codes: 1 in audit, 3 rejected, 5 passed, 56 never applied
            e.addProperty("auditStatus", app == null ? "56" : WHITE.equals(str(app, "auditStatus")) ? "5" : str(app, "auditStatus"));
            return e;
        });
        s.handle("whiteList/applyWhiteList", c -> {
            JsonObject m = MerchantHandlers.merchant(c, c.need("shopId"), null);
            if (!"1".equals(c.str("checkAgree"))) {
                throw new Fail("err.6101", "请同意白名单协议");
            }
            application(c.state, m).addProperty("auditStatus", AUDITING);
            return null;
        });
        s.handle("whiteList/applyShopWhiteList", WhiteListHandlers::applyShop);
        s.handle("whiteList/updateShopWhiteListReset", WhiteListHandlers::applyShop);
        s.handle("whiteList/getShopInfo", c -> shopInfo(c, MerchantHandlers.merchant(c,
                c.str("shopId").isEmpty() ? null : c.str("shopId"), c.str("shopNo"))));
        s.handle("whiteList/getShopBaseInfo", c -> shopInfo(c, MerchantHandlers.merchant(c, null, c.need("shopNo"))));
        s.handle("whiteList/applyWhiteListByOrg", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject app = waiting(c);
            app.addProperty("orgAuditStatus", PASSED);
            app.addProperty("auditStatus", WHITE);
            app.addProperty("auditTime", MerchantHandlers.now());
            return null;
        });
        s.handle("whiteList/rejectWhiteListByOrg", c -> {
            AuthHandlers.ownOrg(c, c.need("orgId"));
            String reason = c.need("returnReson");
            JsonObject app = waiting(c);
            app.addProperty("orgAuditStatus", REJECTED);
            app.addProperty("auditStatus", NOT_WHITE);
            app.addProperty("returnReson", reason);
            app.addProperty("auditTime", MerchantHandlers.now());
            return null;
        });
    }

    private static Object applyShop(Call c) {
        JsonObject m = MerchantHandlers.merchant(c, c.need("shopId"), null);
        JsonObject images = c.data.has("whiteListShopImge") && c.data.get("whiteListShopImge").isJsonObject()
                ? c.data.getAsJsonObject("whiteListShopImge") : new JsonObject();
        // the pictures the app asks for the shop type: the ID pictures always; the shop's for types "1" and "0",
        // and the account-opening proof (licencePic) for type "0"
        List<String> needed = new ArrayList<>(java.util.Arrays.asList("legalPicFront", "legalPicBack", "handPicFront"));
        if ("0".equals(c.str("shopType")) || "1".equals(c.str("shopType"))) {
            needed.addAll(java.util.Arrays.asList("storePic", "businessPic", "placePicOne", "placePicTwo"));
        }
        if ("0".equals(c.str("shopType"))) {
            needed.add("licencePic");
        }
        for (String photo : needed) {
            if (str(images, photo).isEmpty()) {
                throw new Fail("err.6102", "请上传门店照片");
            }
        }
        JsonObject app = application(c.state, m);
        app.addProperty("shopType", c.str("shopType"));
        app.add("whiteListShopImge", images);
        app.addProperty("auditStatus", AUDITING);
        app.addProperty("orgAuditStatus", WAITING);
        app.addProperty("returnReson", "");
        return null;
    }

    /** the application of the shop the request names, waiting for the institution */
    private static JsonObject waiting(Call c) {
        JsonObject m = MerchantHandlers.merchant(c, c.need("shopId"), null);
        JsonObject app = c.state.find("whiteList", "shopId", str(m, "shopId"));
        if (app == null || !WAITING.equals(str(app, "orgAuditStatus"))) {
            throw new Fail("err.6103", "该商户没有待审核的白名单申请");
        }
        return app;
    }

    private static JsonObject application(State st, JsonObject m) {
        JsonObject app = st.find("whiteList", "shopId", str(m, "shopId"));
        if (app == null) {
            app = new JsonObject();
            app.addProperty("id", "w" + (st.list("whiteList").size() + 1));
            app.addProperty("shopId", str(m, "shopId"));
            app.addProperty("createTime", MerchantHandlers.now());
            st.list("whiteList").add(app);
        }
        return app;
    }

    private static List<JsonObject> entries(Call c, String orgId, String phone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : MerchantHandlers.merchants(c.state, orgId)) {
            if (phone.isEmpty() || str(m, "shopPhone").contains(phone)) {
                out.add(entry(c.state, m));
            }
        }
        return out;
    }

    /** a merchant's white-list state (WhiteListResponse / WhiteListInfoResponse) */
    private static JsonObject entry(State st, JsonObject m) {
        JsonObject app = st.find("whiteList", "shopId", str(m, "shopId"));
        JsonObject org = st.find("orgs", "orgId", str(m, "orgId"));
        JsonObject e = new JsonObject();
        e.addProperty("id", app == null ? str(m, "shopId") : str(app, "id"));
        for (String f : new String[]{"orgId", "shopId", "shopNo", "shopName"}) {
            e.addProperty(f, str(m, f));
        }
        e.addProperty("orgNo", str(org, "orgCode"));
        e.addProperty("orgName", str(org, "orgName"));
        e.addProperty("commitOrgName", str(org, "orgName"));
        String status = app == null ? NOT_WHITE : str(app, "auditStatus");
        e.addProperty("auditStatus", status);
        e.addProperty("auditStatusDesc", WHITE.equals(status) ? "白名单" : AUDITING.equals(status) ? "审核中" : "非白名单");
        e.addProperty("orgAuditStatus", str(app, "orgAuditStatus"));
        e.addProperty("auditTime", str(app, "auditTime"));
        e.addProperty("returnReson", str(app, "returnReson"));
        e.addProperty("createTime", str(app, "createTime"));
        return e;
    }

    private static Map<String, Object> shopInfo(Call c, JsonObject m) {
        JsonObject app = c.state.find("whiteList", "shopId", str(m, "shopId"));
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : new String[]{"shopId", "orgId", "shopName", "province", "address", "certNo"}) {
            r.put(f, str(m, f));
        }
        r.put("shopPer", str(m, "certName"));
        // the type the application was made under, else the shop's own; named as the form's type picker names it
        String type = str(app, "shopType").isEmpty() ? str(m, "shopType") : str(app, "shopType");
        r.put("shopType", type);
        r.put("shopTypeDesc", "0".equals(type) ? "个体户" : "1".equals(type) ? "个体工商户" : "2".equals(type) ? "企业" : "");
        r.put("shopAccountInfoDto", m.get("account"));
        r.put("returnReson", str(app, "returnReson"));
        r.put("whiteListShopImge", app != null && app.has("whiteListShopImge") ? app.get("whiteListShopImge") : null);
        return r;
    }

    private static int count(List<JsonObject> all, String field, String value) {
        int n = 0;
        for (JsonObject e : all) {
            if (value.equals(str(e, field))) {
                n++;
            }
        }
        return n;
    }
}
