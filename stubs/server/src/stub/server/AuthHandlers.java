// A plain stand-in of the app's backend: the handlers of the start and login path (version check, password
// and SMS login, user info, institutions, signing), each computed from State.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.State.str;

final class AuthHandlers {
    private AuthHandlers() {
    }

    static void register(StubServer s) {
        s.handleOpen("version/updatePhoneVersion", AuthHandlers::version);
        s.handleOpen("user/main/login", c -> {
            JsonObject user = c.state.find("users", "phone", c.need("phoneNumber"));
            if (user == null) {
                throw new Fail("err.7005", "账号不存在");
            }
            if (!str(user, "password").equals(AccountHandlers.plain(c.str("password")))) {
                throw new Fail("err.7009", "密码错误");
            }
            return login(c, user);
        });
        s.handleOpen("user/main/sendMsgValidator", c -> {
            Map<String, String> echo = new LinkedHashMap<>();
            echo.put("type", c.need("type"));
            echo.put("phoneNumber", c.need("phoneNumber"));
            c.state.sendSms(echo.get("phoneNumber"), echo.get("type"));
            return echo;
        });
        s.handleOpen("user/main/sms/login", c -> {
            String phone = c.need("phoneNumber");
            JsonObject user = c.state.find("users", "phone", phone);
            if (user == null) {
                throw new Fail("err.7005", "账号不存在");
            }
            if (!c.state.useSms(phone, null, c.str("smsCode"))) {
                throw new Fail("err.7006", "验证码错误或已失效");
            }
            return login(c, user);
        });
        s.handle("user/selectUserInfo", c -> loginResponse(c.state, c.user));
        s.handle("userInfo/selectUserInfo", c -> userInfo(c.state, c.user));
        s.handle("user/agent/selAgent", c -> institutions(c.state, c.user));
        s.handle("signing/selectSigningInfo", c -> {
            JsonObject org = ownOrg(c, c.str("orgId"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("agreementStatus", str(org, "agreementStatus"));
            r.put("agreementType", str(org, "agreementType"));
            return r;
        });
    }

    /** the app's release against meta.clientVersion: "2" none newer, "1" newer and forced, "0" newer */
    private static Object version(Call c) {
        JsonObject app = c.state.object("app");
        String client = str(c.meta, "clientVersion");
        String state = compare(client, str(app, "phoneVersion")) >= 0 ? "2"
                : compare(client, str(app, "minVersion")) < 0 ? "1" : "0";
        Map<String, String> r = new LinkedHashMap<>();
        r.put("state", state);
        r.put("phoneVersion", str(app, "phoneVersion"));
        r.put("downLoadUrl", str(app, "downLoadUrl"));
        r.put("versionDetail", str(app, "versionDetail"));
        return r;
    }

    /** dotted version compare; a part that is not a number counts as 0 */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(num(x, i), num(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object login(Call c, JsonObject user) {
        if (!"1".equals(str(user, "userState"))) {
            throw new Fail("err.1010", "账号已停用");
        }
        c.login(user);
        return loginResponse(c.state, user);
    }

    /** LoginResponse: every non-null field filled */
    static Map<String, Object> loginResponse(State st, JsonObject user) {
        List<Map<String, String>> orgs = institutions(st, user);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userName", str(user, "userName"));
        r.put("agentName", orgs.isEmpty() ? "" : orgs.get(0).get("orgName"));
        r.put("agentRegisterUserId", str(user, "userId"));
        r.put("userImg", str(user, "avatar"));
        r.put("nickname", str(user, "nickname"));
        r.put("userState", str(user, "userState"));
        r.put("messageCount", Integer.toString(unread(st, user)));
        r.put("relationMechanismState", orgs.isEmpty() ? "N" : "Y");
        r.put("relationMechanismList", orgs);
        r.put("moduleName", str(user, "moduleName"));
        r.put("moduleIcon", str(user, "moduleIcon"));
        r.put("switchSign", str(user, "switchSign"));
        r.put("hasWithdrawPwd", str(user, "withdrawPwd").isEmpty() ? "N" : "Y");
        r.put("switchSignState", str(user, "switchSignState"));
        r.put("userType", str(user, "userType"));
        return r;
    }

    /** UserInfo of the user, from the user, the first institution, its card and wallet */
    static Map<String, Object> userInfo(State st, JsonObject user) {
        List<Map<String, String>> orgs = institutions(st, user);
        String orgId = orgs.isEmpty() ? "" : orgs.get(0).get("orgId");
        JsonObject org = st.find("orgs", "orgId", orgId);
        JsonObject parent = st.find("orgs", "orgId", str(org, "parentId"));
        JsonObject card = st.find("cards", "orgId", orgId);
        double balance = 0;
        for (JsonObject w : st.all("wallets", w -> orgId.equals(str(w, "orgId")))) {
            balance += Double.parseDouble(str(w, "balance"));
        }
        int unread = unread(st, user);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", str(user, "userId"));
        r.put("phoneNumber", str(user, "phone"));
        r.put("pic", str(user, "avatar"));
        r.put("nickName", str(user, "nickname"));
        r.put("recommendCode", str(user, "recommendCode"));
        r.put("identityNo", str(user, "identityNo"));
        r.put("userName", str(user, "userName"));
        r.put("userType", str(user, "userType"));
        r.put("checkStatus", str(user, "checkStatus"));
        r.put("auditStatus", str(user, "auditStatus"));
        r.put("isAuth", str(user, "isAuth"));
        r.put("orgType", str(org, "orgType"));
        r.put("expire", str(user, "certValidEnd").compareTo(java.time.LocalDate.now().toString()) >= 0 ? "1" : "0");
        r.put("upload", str(user, "identityFrontPath").isEmpty() ? "0" : "1");
        r.put("identityFrontPath", str(user, "identityFrontPath"));
        r.put("identityBackPath", str(user, "identityBackPath"));
        r.put("orgId", orgId);
        r.put("orgName", str(org, "orgName"));
        r.put("orgCode", str(org, "orgCode"));
        r.put("orgLvl", str(org, "level"));
        r.put("bankName", str(card, "bankName"));
        r.put("bankCardNo", str(card, "cardNo"));
        r.put("bankBranchName", str(card, "bankBranch"));
        r.put("agentCerStatus", str(user, "isAuth"));
        r.put("balance", String.format("%.2f", balance));
        r.put("scoreAvailable", WalletHandlers.scoreAvailable(st, orgId).toPlainString());
        r.put("hasMsg", unread > 0 ? 1 : 0);
        r.put("pushNotReadCount", Integer.toString(unread));
        r.put("userEmail", str(user, "email"));
        r.put("hasWithdrawPwd", str(user, "withdrawPwd").isEmpty() ? "0" : "1");
        r.put("customService", st.object("service"));
        r.put("parentName", str(parent, "orgName"));
        r.put("parentTel", str(parent, "phone"));
        r.put("certValidStart", str(user, "certValidStart"));
        r.put("certValidEnd", str(user, "certValidEnd"));
        r.put("starName", str(user, "starName"));
        r.put("showName", str(user, "showName"));
        r.put("regionFlag", str(user, "regionFlag"));
        r.put("regionOrderNum", 0);
        return r;
    }

    /** the institutions the user belongs to (Institutions: orgId, orgCode, orgName, relationType) */
    static List<Map<String, String>> institutions(State st, JsonObject user) {
        List<Map<String, String>> out = new ArrayList<>();
        JsonArray links = user.has("orgs") ? user.getAsJsonArray("orgs") : new JsonArray();
        for (JsonElement e : links) {
            JsonObject link = e.getAsJsonObject();
            JsonObject org = st.find("orgs", "orgId", str(link, "orgId"));
            if (org != null) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("orgId", str(org, "orgId"));
                m.put("orgCode", str(org, "orgCode"));
                m.put("orgName", str(org, "orgName"));
                m.put("relationType", str(link, "relationType"));
                out.add(m);
            }
        }
        return out;
    }

    /** an institution of the user or below one of them; else an error */
    static JsonObject ownOrg(Call c, String orgId) {
        JsonObject org = c.state.find("orgs", "orgId", orgId);
        for (JsonObject o = org; o != null; o = c.state.find("orgs", "orgId", str(o, "parentId"))) {
            for (Map<String, String> mine : institutions(c.state, c.user)) {
                if (mine.get("orgId").equals(str(o, "orgId"))) {
                    return org;
                }
            }
        }
        throw new Fail("err.1002", "无权查看该机构");
    }

    private static int unread(State st, JsonObject user) {
        String id = str(user, "userId");
        return st.all("messages", m -> id.equals(str(m, "userId")) && !m.get("read").getAsBoolean()).size();
    }
}
