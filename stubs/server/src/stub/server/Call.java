// A plain stand-in of the app's backend: one decrypted request (meta, data, page) as a handler sees it,
// and what the reply carries besides the result (token, user name, page).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Call {
    public final String path;
    public final JsonObject meta;
    public final JsonObject data;
    public final State state;
    /** the logged-in user (null on the paths that need no token) */
    public final JsonObject user;
    private final JsonObject requestPage;

    String replyToken;
    String replyUsername;
    JsonObject replyPage;

    Call(String path, JsonObject request, State state, JsonObject user) {
        this.path = path;
        this.meta = obj(request, "meta");
        this.data = obj(request, "data");
        this.requestPage = obj(request, "page");
        this.state = state;
        this.user = user;
        this.replyToken = State.str(meta, "accessToken");
        this.replyUsername = State.str(meta, "username");
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** a field of data as a string ("" when absent) */
    public String str(String field) {
        return State.str(data, field);
    }

    /** a field of data that must be given */
    public String need(String field) {
        String v = str(field);
        if (v.isEmpty()) {
            throw new Fail("err.1001", "参数错误: " + field);
        }
        return v;
    }

    /** the reply of a login: a new session token, and the user name in meta */
    public void login(JsonObject user) {
        replyToken = state.openSession(user);
        replyUsername = State.str(user, "phone");
    }

    /** the requested page (0-based) of a list; the reply's page tells the totals */
    public <T> List<T> page(List<T> all) {
        int number = requestPage.has("pageNumber") ? requestPage.get("pageNumber").getAsInt() : 0;
        int size = requestPage.has("pageSize") ? requestPage.get("pageSize").getAsInt() : 10;
        if (size <= 0) {
            size = 10;
        }
        replyPage = new JsonObject();
        replyPage.addProperty("pageNumber", number);
        replyPage.addProperty("pageSize", size);
        replyPage.addProperty("totalPages", (all.size() + size - 1) / size);
        replyPage.addProperty("totalElements", all.size());
        int from = Math.min(all.size(), Math.max(0, number) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** page() for a list whose pages the app counts from 1 */
    public <T> List<T> pageFromOne(List<T> all) {
        int number = requestPage.has("pageNumber") ? requestPage.get("pageNumber").getAsInt() : 1;
        requestPage.addProperty("pageNumber", number - 1);
        List<T> out = page(all);
        replyPage.addProperty("pageNumber", number);
        return out;
    }
}
