// A plain stand-in of the app's backend: its data, in memory, seeded from seed.json (users, institutions,
// merchants, terminals, transactions, wallets, cards, messages, the app release). Handlers read and change it.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class State {
    /** how long a login token stays valid */
    public static final long TOKEN_MILLIS = 24L * 3600 * 1000;
    /** how long an SMS code stays valid */
    public static final long SMS_MILLIS = 5L * 60 * 1000;

    private final JsonObject root;
    private final Map<String, String[]> sessions = new HashMap<>(); // token -> {userId, expiry}
    private final SecureRandom random = new SecureRandom();

    State(String seedJson) {
        root = JsonParser.parseString(seedJson).getAsJsonObject();
    }

    /** one named collection of the seed (created empty when absent) */
    public JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** one named object of the seed (created empty when absent) */
    public JsonObject object(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    public List<JsonObject> all(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** the first item of a collection whose field equals value, or null */
    public JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** a new login token for the user */
    public String openSession(JsonObject user) {
        String token = hex(16);
        sessions.put(token, new String[]{str(user, "userId"), Long.toString(System.currentTimeMillis() + TOKEN_MILLIS)});
        return token;
    }

    /** the user a token belongs to, or null when it is unknown or expired */
    public JsonObject sessionUser(String token) {
        String[] s = token == null ? null : sessions.get(token);
        if (s == null || Long.parseLong(s[1]) < System.currentTimeMillis()) {
            return null;
        }
        return find("users", "userId", s[0]);
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    /** records an SMS with a fresh random 6-digit code (delivery itself is another company's service) */
    public String sendSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("type", type);
        sms.addProperty("code", code);
        sms.addProperty("sentAt", System.currentTimeMillis());
        sms.addProperty("used", false);
        list("sms").add(sms);
        return code;
    }

    /** true once for the latest unused, unexpired code sent to the phone (any type when type is null) */
    public boolean useSms(String phone, String type, String code) {
        JsonArray all = list("sms");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject sms = all.get(i).getAsJsonObject();
            if (phone.equals(str(sms, "phone")) && (type == null || type.equals(str(sms, "type")))) {
                boolean ok = !sms.get("used").getAsBoolean() && code != null && code.equals(str(sms, "code"))
                        && sms.get("sentAt").getAsLong() + SMS_MILLIS >= System.currentTimeMillis();
                if (ok) {
                    sms.addProperty("used", true);
                }
                return ok;
            }
        }
        return false;
    }

    /** the latest code sent to a phone, or null */
    public String lastSms(String phone) {
        JsonArray all = list("sms");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject sms = all.get(i).getAsJsonObject();
            if (phone.equals(str(sms, "phone"))) {
                return str(sms, "code");
            }
        }
        return null;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
