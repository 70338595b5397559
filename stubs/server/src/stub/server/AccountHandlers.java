// A plain stand-in of the app's backend: the account handlers (forgotten, changed and withdrawal passwords,
// registration, log out, personal info, agent signing, feedback, images, certification: OCR, identity and
// bank-card checks, banks and branches), each computed from State.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static stub.server.State.str;

final class AccountHandlers {
    /** the keys the app encrypts passwords with (AES/ECB of AesEncryptor), as the real backend shares them */
    private static final String[] APP_KEYS = {"AES_SECRET_KEY_PLACEHOLDER", "YOUR_AES_SECRET_KEY", "",
            "REPLACE_WITH_BASE64_AES_KEY", "YOUR_AES_KEY"};

    private AccountHandlers() {
    }

    static void register(StubServer s) {
        registerShowConfig(s);
        registerCertification(s);
        s.handleOpen("user/main/userForgetPwd", c -> {
            JsonObject user = byPhone(c, c.need("phoneNumber"));
            checkSms(c, str(user, "phone"));
            user.addProperty("password", newPassword(c.need("password"), c.need("confirmPassword")));
            return null;
        });
        s.handle("user/setLoginPWd", c -> {
            if (!str(c.user, "phone").equals(c.need("phoneNumber"))) {
                throw new Fail("err.7010", "手机号与登录账号不一致");
            }
            checkSms(c, str(c.user, "phone"));
            c.user.addProperty("password", newPassword(c.need("password"), c.need("confirmPassword")));
            return null;
        });
        s.handle("user/uptPwd", c -> {
            if (!str(c.user, "password").equals(plain(c.need("password")))) {
                throw new Fail("err.7009", "原密码错误");
            }
            c.user.addProperty("password", newPassword(c.need("newPassword"), c.need("confirmPassword")));
            return null;
        });
        s.handle("user/logOut", c -> {
            c.state.closeSession(str(c.meta, "accessToken"));
            return null;
        });
        s.handleOpen("user/main/addRegisterInfo", c -> {
            String phone = c.need("phoneNumber");
            checkSms(c, phone);
            String pwd = newPassword(c.need("userPwd"), c.need("confirmPwd"));
            Map<String, String> r = new LinkedHashMap<>();
            JsonObject user = c.state.find("users", "phone", phone);
            r.put("hasUserFlag", user == null ? "0" : "1");
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", "u" + (2000 + c.state.list("users").size()));
                user.addProperty("phone", phone);
                user.addProperty("password", pwd);
                user.addProperty("withdrawPwd", "");
                user.addProperty("userName", "");
                user.addProperty("nickname", phone);
                user.addProperty("userType", "1");
                user.addProperty("userState", "1");
                user.addProperty("recommendCode", "");
                user.addProperty("referrer", c.str("recommendCode"));
                user.addProperty("checkStatus", "01");
                user.addProperty("isAuth", "0");
                // the agent registers its own institution (with no records yet), below the referrer's first one
                JsonObject referrer = c.str("recommendCode").isEmpty() ? null : c.state.find("users", "recommendCode", c.str("recommendCode"));
                List<Map<String, String>> up = referrer == null ? new ArrayList<>() : AuthHandlers.institutions(c.state, referrer);
                String orgId = "o" + (901 + c.state.list("orgs").size());
                JsonObject org = new JsonObject(), link = new JsonObject();
                org.addProperty("orgId", orgId);
                org.addProperty("orgCode", "JG" + orgId.substring(1));
                org.addProperty("orgName", phone);
                org.addProperty("parentId", up.isEmpty() ? "" : up.get(0).get("orgId"));
                org.addProperty("agreementStatus", "0");
                org.addProperty("checkStatus", "01");
                org.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                c.state.list("orgs").add(org);
                link.addProperty("orgId", orgId);
                link.addProperty("relationType", "1");
                user.add("orgs", new JsonArray());
                user.getAsJsonArray("orgs").add(link);
                c.state.list("users").add(user);
            }
            return r;
        });
        s.handle("user/setNewWithdrawPwd", c -> {
            if (!c.str("smsCode").isEmpty()) {
                checkSms(c, str(c.user, "phone"));
            }
            c.user.addProperty("withdrawPwd", newPassword(c.need("newWithdrawPwd"), c.need("confirmWithdrawPwd")));
            return null;
        });
        s.handle("user/updateWithdrawPwd", c -> {
            if (!str(c.user, "withdrawPwd").equals(plain(c.need("oldWithdrawPwd")))) {
                throw new Fail("err.7011", "原提现密码错误");
            }
            c.user.addProperty("withdrawPwd", newPassword(c.need("newWithdrawPwd"), c.need("confirmWithdrawPwd")));
            return null;
        });
        s.handle("user/forgetWithdrawPwd", c -> {
            checkSms(c, str(c.user, "phone"));
            c.user.addProperty("withdrawPwd", newPassword(c.need("newWithdrawPwd"), c.need("confirmWithdrawPwd")));
            return null;
        });
        s.handle("userInfo/updateUserEmail", c -> {
            c.user.addProperty("email", c.need("userEmail"));
            return null;
        });
        s.handle("userInfo/updateUserInfo", c -> {
            // the avatar comes as a base64 picture (HeadPortraitReq: userName is the phone number)
            c.user.addProperty("avatar", saveImage(c, c.need("avatarAddress")));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("avatarAddress", str(c.user, "avatar"));
            return r;
        });
        s.handle("signing/agentSigning", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.str("orgId"));
            org.addProperty("agreementStatus", "1");
            org.addProperty("agreementType", c.need("agreementType"));
            Map<String, String> r = new LinkedHashMap<>();
            // under the web base the app is pointed at (its API host, https://<host>/sxzs/)
            r.put("agreementUrl", "https://" + StubServer.HOST + "/sxzs/agreement/" + str(org, "orgId") + "_" + c.str("agreementType") + ".html");
            r.put("orgId", str(org, "orgId"));
            return r;
        });
        s.handle("comm/uploadImage", c -> {
            String path = saveImage(c, c.need("imageBase64"));
            Map<String, String> r = new LinkedHashMap<>();
            r.put("picturePathUrl", path);
            return r;
        });
        s.handle("agentUserOpinion/addAgentUserOpinion", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", str(c.user, "userId"));
            o.addProperty("orgId", c.str("orgId"));
            o.addProperty("opinion", c.need("opinion"));
            JsonElement pics = c.data.get("picPaths");
            o.add("picPaths", pics != null && pics.isJsonArray() ? pics : new JsonArray());
            c.state.list("opinions").add(o);
            Map<String, String> r = new LinkedHashMap<>();
            r.put("status", "00");
            r.put("message", "提交成功");
            return r;
        });
    }

    /**
     * The picture checks and the identity and bank-card checks are other companies' services; here the
     * plain part: a picture is stored and "recognised" as what the server holds for the user, an ID number must
     * carry its check digit, a card number must start with a known bank's BIN.
     */
    static void registerCertification(StubServer s) {
        s.handle("base/uploadOcrImage", c -> ocr(c, c.need("file"), c.need("type")));
        s.handle("base/uploadAndOcrImage", c -> ocr(c, c.need("file"), c.need("type")));
        s.handle("comm/getSysConfigValue", c -> c.state.object("sysConfig"));
        s.handle("base/fetchMainBank", c -> {
            String[] bank = bankOf(c.state, c.need("bankCardCode"));
            if (bank == null) {
                throw new Fail("err.8001", "无法识别该银行卡");
            }
            Map<String, String> r = new LinkedHashMap<>();
            r.put("bankName", bank[0]);
            r.put("cardType", bank[1]);
            r.put("parentBankNo", bank[2]);
            return r;
        });
        s.handle("base/queryHeadBank", c -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject b : c.state.all("banks", b -> str(b, "bankName").contains(c.str("bankName")))) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("bankNo", str(b, "parentBankNo"));
                m.put("bankCode", str(b, "bankCode"));
                m.put("parentBankNo", str(b, "parentBankNo"));
                m.put("bankName", str(b, "bankName"));
                out.add(m);
            }
            return out;
        });
        s.handle("base/queryBranchBank", c -> {
            // cityName: the county without its last character, or the words searched for
            String parent = c.need("parentBankNo"), place = c.str("cityName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : c.state.all("bankBranches", b -> parent.equals(str(b, "parentBankNo"))
                    && (str(b, "county").startsWith(place) || str(b, "bankName").contains(place)))) {
                JsonObject m = b.deepCopy();
                m.remove("county");
                out.add(m);
            }
            return c.pageFromOne(out);
        });
        s.handle("base/auth/realName", c -> check(idNumberValid(c.need("idNo")) && !c.need("idName").isEmpty(),
                "身份证号码与姓名不一致"));
        s.handle("base/auth/bankCard", c -> check(idNumberValid(c.need("idNo")) && bankOf(c.state, c.need("bankCardCode")) != null,
                "银行卡信息校验失败"));
        s.handle("comm/auth/bankCardFour", c -> check(idNumberValid(c.need("idNo"))
                && bankOf(c.state, c.need("bankCardCode")) != null && c.need("bankCardPhoneNo").matches("1\\d{10}"),
                "银行卡信息校验失败"));
        s.handle("authentication/accountAuthentication", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.need("orgId"));
            JsonObject rec = c.data.deepCopy();
            rec.addProperty("userId", str(c.user, "userId"));
            c.state.list("certifications").add(rec);
            c.user.addProperty("userName", c.need("userRealName"));
            c.user.addProperty("identityNo", c.need("cerNo"));
            c.user.addProperty("checkStatus", "00");
            c.user.addProperty("auditStatus", "00");
            c.user.addProperty("isAuth", "1");
            org.addProperty("orgType", c.need("orgType"));
            org.addProperty("checkStatus", "00");
            org.addProperty("area", c.str("province") + c.str("city") + c.str("area"));
            org.addProperty("userAddress", c.str("userAddress"));
            JsonObject card = c.state.find("cards", "orgId", str(org, "orgId"));
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", "c" + (c.state.list("cards").size() + 1));
                card.addProperty("orgId", str(org, "orgId"));
                c.state.list("cards").add(card);
            }
            card.addProperty("cardNo", c.need("cardNo"));
            card.addProperty("bankName", c.need("bankName"));
            card.addProperty("bankBranch", c.str("bankBranch"));
            card.addProperty("accountName", c.need("accountName"));
            return null;
        });
        s.handle("userInfo/selectIdentityInfo", c -> identity(c.user));
        s.handle("userInfo/updateIdentityInfo", c -> {
            if (!c.str("identityNo").isEmpty() && !c.str("identityNo").equals(str(c.user, "identityNo"))) {
                throw new Fail("err.8002", "身份信息不一致");
            }
            for (String f : new String[]{"certValidStart", "certValidEnd", "identityFrontPath", "identityBackPath"}) {
                c.user.addProperty(f, c.need(f));
            }
            return null;
        });
    }

    /** a stored picture with the fields "recognised" on it: the user's own name, ID number, validity and card */
    private static Map<String, Object> ocr(Call c, String base64, String type) {
        String path = saveImage(c, base64);
        JsonObject card = null;
        for (Map<String, String> o : AuthHandlers.institutions(c.state, c.user)) {
            card = card != null ? card : c.state.find("cards", "orgId", o.get("orgId"));
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("name", str(c.user, "userName"));
        data.put("type", type);
        data.put("idNumber", str(c.user, "identityNo"));
        data.put("cardNumber", str(card, "cardNo"));
        data.put("validity", str(c.user, "certValidStart").replace('-', '.') + "-" + str(c.user, "certValidEnd").replace('-', '.'));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("fileName", path.substring(path.lastIndexOf('/') + 1));
        r.put("savePath", path);
        r.put("data", data);
        return r;
    }

    private static Map<String, String> identity(JsonObject user) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String f : new String[]{"certValidStart", "certValidEnd", "identityFrontPath", "identityBackPath", "identityNo"}) {
            r.put(f, str(user, f));
        }
        r.put("userName", str(user, "userName"));
        return r;
    }

    /** OcrResultResponse: "00" passed, else the reason */
    private static Map<String, String> check(boolean passed, String reason) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("rspCod", passed ? "00" : "01");
        r.put("rspMsg", passed ? "校验通过" : reason);
        return r;
    }

    /** {bankName, cardType, parentBankNo} of a card number by its BIN, or null */
    static String[] bankOf(State st, String cardNo) {
        if (!cardNo.matches("\\d{15,19}")) {
            return null;
        }
        for (JsonObject b : st.all("banks", b -> true)) {
            for (JsonElement e : b.getAsJsonArray("bins")) {
                if (cardNo.startsWith(str(e.getAsJsonObject(), "bin"))) {
                    return new String[]{str(b, "bankName"), str(e.getAsJsonObject(), "cardType"), str(b, "parentBankNo")};
                }
            }
        }
        return null;
    }

    /** an 18-character resident ID number with its ISO 7064 check character */
    static boolean idNumberValid(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** which policies and activities an institution shows: "1" shown unless the institution hid it */
    static void registerShowConfig(StubServer s) {
        s.handle("activity/selectPolicyShowConfig", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.str("orgId"));
            List<Map<String, String>> out = new ArrayList<>();
            for (JsonObject p : c.state.all("policies", p -> true)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("policyId", str(p, "policyId"));
                m.put("policyNo", str(p, "policyNo"));
                m.put("policyName", str(p, "policyName"));
                m.put("showType", "1");
                m.put("showFlag", showFlag(c, org, str(p, "policyId"), ""));
                out.add(m);
            }
            return out;
        });
        s.handle("activity/selectActivityShowConfig", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.str("orgId"));
            JsonObject policy = c.state.find("policies", "policyId", c.need("policyId"));
            if (policy == null) {
                throw new Fail("err.1001", "政策不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : policy.getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("showType", "2");
                a.addProperty("showFlag", showFlag(c, org, str(policy, "policyId"), str(a, "activityNo")));
                out.add(a);
            }
            return c.page(out);
        });
        s.handle("activity/updatePolicyActivityShowConfig", c -> {
            JsonObject org = AuthHandlers.ownOrg(c, c.str("orgId"));
            String activityNo = "2".equals(c.need("showType")) ? c.need("activityNo") : "";
            JsonObject rec = null;
            for (JsonObject r : c.state.all("showConfig", r -> str(r, "orgId").equals(str(org, "orgId"))
                    && str(r, "policyId").equals(c.str("policyId")) && str(r, "activityNo").equals(activityNo))) {
                rec = r;
            }
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("orgId", str(org, "orgId"));
                rec.addProperty("policyId", c.need("policyId"));
                rec.addProperty("activityNo", activityNo);
                c.state.list("showConfig").add(rec);
            }
            rec.addProperty("showFlag", c.need("showFlag"));
            return null;
        });
    }

    private static String showFlag(Call c, JsonObject org, String policyId, String activityNo) {
        for (JsonObject r : c.state.all("showConfig", r -> str(r, "orgId").equals(str(org, "orgId"))
                && str(r, "policyId").equals(policyId) && str(r, "activityNo").equals(activityNo))) {
            return str(r, "showFlag");
        }
        return "1";
    }

    private static JsonObject byPhone(Call c, String phone) {
        JsonObject user = c.state.find("users", "phone", phone);
        if (user == null) {
            throw new Fail("err.7005", "账号不存在");
        }
        return user;
    }

    private static void checkSms(Call c, String phone) {
        if (!c.state.useSms(phone, null, c.str("smsCode"))) {
            throw new Fail("err.7006", "验证码错误或已失效");
        }
    }

    /** the new password (plain), once both entries agree */
    private static String newPassword(String pwd, String confirm) {
        String p = plain(pwd);
        if (!p.equals(plain(confirm))) {
            throw new Fail("err.7008", "两次输入的密码不一致");
        }
        return p;
    }

    /** a password as the user typed it: the app sends most of them AES-encrypted with one of its keys */
    static String plain(String sent) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(sent);
        } catch (IllegalArgumentException e) {
            return sent;
        }
        if (bytes.length == 0 || bytes.length % 16 != 0) {
            return sent;
        }
        for (String key : APP_KEYS) {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(k, k.length > 16 ? 32 : 16), "AES"));
                String text = new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
                if (text.matches("\\p{Print}+")) {
                    return text;
                }
            } catch (Exception e) {
                // not this key
            }
        }
        return sent;
    }

    /** stores an uploaded picture (base64) and gives its path under the image base */
    static String saveImage(Call c, String base64) {
        JsonArray images = c.state.list("images");
        String path = "upload/" + str(c.user, "userId") + "_" + (images.size() + 1) + ".jpg";
        JsonObject img = new JsonObject();
        img.addProperty("path", path);
        img.addProperty("size", base64.length());
        images.add(img);
        return path;
    }
}
