// A plain stand-in of the app's backend: the message handlers (official notices, sent to every user, and
// the read log a user leaves on one; a push message opened, which marks it read; the push message types a
// user receives and their switch; the user the app registers for pushes once logged in, whom PushServer then
// sends messages), each computed from State's "notices", "noticeReads", "messages", "pushTypes" and "users".
// The push message list itself is HomeHandlers' "push/findPushList".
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
        s.handle("official/selectOfficialList", c -> {
            String userId = c.need("userId");
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject n : c.state.all("notices", n -> true)) {
                Map<String, String> m = notice(n);
                m.put("isToday", "0");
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
