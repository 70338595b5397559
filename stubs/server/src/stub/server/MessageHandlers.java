// A plain stand-in of the app's backend: the message handlers (official notices, sent to every user, and
// the read log a user leaves on one; a push message opened, which marks it read; the push message types a
// user receives and their switch; the user the app registers for pushes once logged in, whom PushServer then
// sends messages), each computed from State's "notices", "noticeReads", "messages", "pushTypes" and "users".
// The push message list itself is HomeHandlers' "push/findPushList". Daily share material: its categories,
// the material of one, an institution's favourites ("shareCategories", "shareMaterials", "shareFavorites"),
// and the invitation posters of a brand ("shareAds").
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.State.str;

final class MessageHandlers {
    private MessageHandlers() {
    }

    static void register(StubServer s) {
        registerShare(s);
        s.handle("official/selectOfficialList", c -> {
            String userId = c.need("userId");
            List<Map<String, String>> out = new ArrayList<>();
            List<JsonObject> notices = c.state.all("notices", n -> true);
            // newest first, today's marked "0": the app's list puts its 历史消息 header above the first other one
            notices.sort((a, b) -> str(b, "msgTime").compareTo(str(a, "msgTime")));
            for (JsonObject n : notices) {
                Map<String, String> m = notice(n);
                m.put("isToday", str(n, "msgTime").startsWith(MerchantHandlers.now().substring(0, 10)) ? "0" : "1");
                m.put("readStatus", read(c.state, str(n, "msgId"), userId) ? "1" : "0");
                out.add(m);
            }
            return c.page(out);
        });
        s.handle("official/selectOfficialInfo", c -> {
            JsonObject n = c.state.find("notices", "msgId", c.need("msgId"));
            if (n == null) {
                throw new Fail("err.4001", "消息不存在");
            }
            Map<String, String> m = notice(n);
            m.put("msgUrl", str(n, "msgUrl"));
            return m;
        });
        s.handle("official/insertReadLog", c -> {
            String msgId = c.need("msgId");
            String userId = c.need("userId");
            if (c.state.find("notices", "msgId", msgId) == null) {
                throw new Fail("err.4001", "消息不存在");
            }
            if (!read(c.state, msgId, userId)) {
                JsonObject log = new JsonObject();
                log.addProperty("msgId", msgId);
                log.addProperty("userId", userId);
                c.state.list("noticeReads").add(log);
            }
            int unread = c.state.all("notices", n -> !read(c.state, str(n, "msgId"), userId)).size()
                    + c.state.all("messages", m -> userId.equals(str(m, "userId")) && !m.get("read").getAsBoolean()).size();
            Map<String, String> r = new LinkedHashMap<>();
            r.put("hasMsg", unread > 0 ? "1" : "0");
            return r;
        });
        s.handle("push/findPushMessageById", c -> {
            JsonObject m = c.state.find("messages", "id", c.need("pushMessageLogId"));
            if (m == null || !str(m, "userId").equals(str(c.user, "userId"))) {
                throw new Fail("err.4001", "消息不存在");
            }
            m.addProperty("read", true);
            Map<String, String> r = new LinkedHashMap<>();
            r.put("pushMessageLogId", str(m, "id"));
            r.put("content", str(m, "content"));
            r.put("contentTitle", str(m, "title"));
            r.put("userName", str(c.user, "userName"));
            r.put("odSign", "");
            r.put("createTime", str(m, "createTime"));
            r.put("readStatus", "1");
            return r;
        });
        s.handle("push/saveUserInfo", c -> {
            c.user.addProperty("pushUser", true);
            return null;
        });
        s.handle("pushManager/selectPushMessageManagerList", c -> {
            String userId = c.need("agentRegisterUserId");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject t : c.state.all("pushTypes", t -> userId.equals(str(t, "userId")))) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("pushMessageManagerId", str(t, "pushMessageManagerId"));
                m.put("pushStatus", str(t, "pushStatus"));
                m.put("typeName", str(t, "typeName"));
                out.add(m);
            }
            return c.page(out);
        });
        s.handle("pushManager/updateStatus", c -> {
            JsonObject t = c.state.find("pushTypes", "pushMessageManagerId", c.need("pushMessageManagerId"));
            if (t == null || !str(t, "userId").equals(str(c.user, "userId"))) {
                throw new Fail("err.4002", "推送类型不存在");
            }
            String status = c.need("pushStatus");
            if (!"0".equals(status) && !"1".equals(status)) {
                throw new Fail("err.1001", "参数错误: pushStatus");
            }
            t.addProperty("pushStatus", status);
            return null;
        });
    }

    private static void registerShare(StubServer s) {
        s.handle("shareMaterial/findCategoryList", c -> {
            c.need("orgId");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject k : c.state.all("shareCategories", k -> true)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("id", str(k, "id"));
                m.put("name", str(k, "name"));
                out.add(m);
            }
            return out;
        });
        s.handle("shareMaterial/findPageListByCategory", c -> {
            String orgId = c.need("orgId");
            String category = c.str("categoryId");
            return c.page(materials(c.state, orgId, m -> category.isEmpty() || category.equals(str(m, "categoryId"))));
        });
        s.handle("shareMaterial/favoritesPageList", c -> {
            String orgId = c.need("orgId");
            return c.page(materials(c.state, orgId, m -> favourite(c.state, orgId, str(m, "id"))));
        });
        s.handle("shareMaterial/favorites", c -> {
            String orgId = c.need("orgId");
            String id = c.need("materialId");
            String state = c.need("state");
            if (c.state.find("shareMaterials", "id", id) == null) {
                throw new Fail("err.4003", "素材不存在");
            }
            if (!"1".equals(state) && !"2".equals(state)) {
                throw new Fail("err.1001", "参数错误: state");
            }
            c.state.list("shareFavorites").remove(c.state.all("shareFavorites",
                    f -> orgId.equals(str(f, "orgId")) && id.equals(str(f, "materialId"))).stream().findFirst().orElse(null));
            if ("1".equals(state)) {
                JsonObject f = new JsonObject();
                f.addProperty("orgId", orgId);
                f.addProperty("materialId", id);
                c.state.list("shareFavorites").add(f);
            }
            return null;
        });
        s.handle("shareAd/selectShareAds", c -> {
            String odName = c.need("odName");
            String type = c.need("type");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject a : c.state.all("shareAds", a -> odName.equals(str(a, "odName")) && type.equals(str(a, "type")))) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("imgUrl", str(a, "imgUrl"));
                m.put("linkUrl", str(a, "linkUrl"));
                m.put("shareUrl", str(a, "shareUrl"));
                out.add(m);
            }
            return out;
        });
    }

    /** the material that passes, each with state "1" when the institution keeps it as a favourite, else "2" */
    private static List<Map<String, String>> materials(State st, String orgId, java.util.function.Predicate<JsonObject> which) {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject m : st.all("shareMaterials", which)) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("id", str(m, "id"));
            r.put("name", str(m, "name"));
            r.put("imageUrl", str(m, "imageUrl"));
            r.put("state", favourite(st, orgId, str(m, "id")) ? "1" : "2");
            out.add(r);
        }
        return out;
    }

    private static boolean favourite(State st, String orgId, String materialId) {
        return !st.all("shareFavorites", f -> orgId.equals(str(f, "orgId")) && materialId.equals(str(f, "materialId"))).isEmpty();
    }

    private static boolean read(State st, String msgId, String userId) {
        return !st.all("noticeReads", r -> msgId.equals(str(r, "msgId")) && userId.equals(str(r, "userId"))).isEmpty();
    }

    private static Map<String, String> notice(JsonObject n) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("msgId", str(n, "msgId"));
        m.put("msgTitle", str(n, "msgTitle"));
        m.put("msgContent", str(n, "msgContent"));
        m.put("msgTime", str(n, "msgTime"));
        return m;
    }
}
