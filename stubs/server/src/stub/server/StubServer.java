// A plain stand-in of the app's backend (the real one cannot be had): the JDK's HttpsServer on a free local
// port, speaking the app's protocol -- POST <base>/<path> with the RSA+AES body of the app's converters, the
// CommonResponse envelope back with meta.transNonce echoed, statusCode 200 or message{code,content}
// ("err.1000" for a missing/unknown/expired token). Every answer is computed from State (seed.json).
// Handlers are registered by path; later parts add theirs next to AuthHandlers.
package stub.server;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** the app reads its API host from these SharedPreferences (App.initHttpManager) */
    public static final String PREFS = "api_host";
    public static final String HOST = "127.0.0.1";
    private static final char[] KEYSTORE_PASSWORD = "stubpass".toCharArray();

    public interface Handler {
        /** the result object of the reply (Gson turns it into JSON); throw Fail for an error reply */
        Object handle(Call call);
    }

    private static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final State state;
    private final Crypto crypto;
    private final HttpsServer server;
    private final ExecutorService executor;

    private StubServer() throws Exception {
        state = new State(resource("seed.json"));
        crypto = new Crypto(resource("api_key.pk8"));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("server.p12")) {
            ks.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD);
        // the JDK's own TLS provider (tests may have another one installed first)
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        AuthHandlers.register(this);
        AccountHandlers.register(this);
        HomeHandlers.register(this);
        MerchantHandlers.register(this);
        WalletHandlers.register(this);
        TeamHandlers.register(this);
        TerminalHandlers.register(this);
        MessageHandlers.register(this);
    }

    /** starts a server with fresh state on a free local port */
    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            s.server.start();
            jdkTlsReady(s.port());
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /**
     * The JDK's TLS classes build their tables of curves once, through the first security provider; under
     * Robolectric that is Conscrypt, which cannot describe the JDK's binary curves. A first handshake with
     * this server, with the JDK's providers in front, builds them.
     */
    private static synchronized void jdkTlsReady(int port) throws Exception {
        List<Provider> moved = new ArrayList<>();
        for (Provider p : Security.getProviders()) {
            if (p.getName().toLowerCase().contains("conscrypt")) {
                moved.add(p);
                Security.removeProvider(p.getName());
            }
        }
        try {
            javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("server.p12")) {
                trust.load(in, KEYSTORE_PASSWORD);
            }
            tmf.init(trust);
            SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
            client.init(null, tmf.getTrustManagers(), null);
            try (javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) client.getSocketFactory().createSocket(HOST, port)) {
                socket.startHandshake();
            }
        } finally {
            for (int i = 0; i < moved.size(); i++) {
                Security.insertProviderAt(moved.get(i), i + 1);
            }
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** points the app's API host at this server (read when the app builds its UrlConfig) */
    public void pointApp(Context ctx) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("host", HOST).putInt("port", port()).commit();
    }

    public State state() {
        return state;
    }

    /** a path that needs a valid token (meta.accessToken) */
    public void handle(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
    }

    /** a path that is called before login */
    public void handleOpen(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                page(ex, path);
            } else {
                String json;
                try {
                    json = crypto.open(read(ex.getRequestBody()));
                } catch (Exception e) {
                    send(ex, 400, "text/plain", "bad body: " + e);
                    return;
                }
                send(ex, 200, "application/x-json;charset=UTF-8", crypto.seal(reply(path, json)));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** the envelope for one decrypted request */
    String reply(String path, String json) {
        JsonObject request = JsonParser.parseString(json).getAsJsonObject();
        JsonObject meta = request.has("meta") ? request.getAsJsonObject("meta") : new JsonObject();
        JsonObject envelope = new JsonObject();
        JsonObject replyMeta = new JsonObject();
        replyMeta.addProperty("transNonce", State.str(meta, "transNonce"));
        envelope.add("meta", replyMeta);
        try {
            String name = route(path);
            if (name == null) {
                throw new Fail(404, "err.404", "接口不存在: " + path);
            }
            Route route = routes.get(name);
            JsonElement result;
            Call call;
            synchronized (state) {
                JsonObject user = null;
                if (!route.open) {
                    user = state.sessionUser(State.str(meta, "accessToken"));
                    if (user == null) {
                        throw new Fail(401, "err.1000", "登录已失效，请重新登录");
                    }
                }
                call = new Call(name, request, state, user);
                result = gson.toJsonTree(route.handler.handle(call));
            }
            replyMeta.addProperty("statusCode", 200);
            replyMeta.addProperty("accessToken", call.replyToken);
            replyMeta.addProperty("username", call.replyUsername);
            envelope.add("result", result);
            envelope.add("page", call.replyPage);
        } catch (Fail f) {
            replyMeta.addProperty("statusCode", f.status);
            JsonObject message = new JsonObject();
            message.addProperty("code", f.code);
            message.addProperty("content", f.getMessage());
            envelope.add("message", message);
        }
        return gson.toJson(envelope);
    }

    /** the registered path that ends the request path (any base such as /api/ or /sxzs-api/ before it) */
    private String route(String path) {
        String best = null;
        for (String name : routes.keySet()) {
            if ((path.endsWith("/" + name) || path.equals(name)) && (best == null || name.length() > best.length())) {
                best = name;
            }
        }
        return best;
    }

    /** the web pages (H5) the app opens: a plain page naming what was asked for */
    private void page(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
        String title = name.isEmpty() ? "index" : name.replaceAll("[<>&\"]", "");
        send(ex, 200, "text/html;charset=UTF-8", "<html><head><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing " + name + " (stubs/server/data)");
            }
            return read(in);
        }
    }
}
