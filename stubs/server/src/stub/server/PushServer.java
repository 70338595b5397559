// A plain stand-in of the push server the app's UenUDPService talks to over UDP (the real one cannot be had).
// A heartbeat frame names an account by the MD5 of its name (the app's odName followed by the user's phone);
// the server then knows where that account is and sends it, one datagram each ({"content": ...}), every
// unread message StubServer's State holds for that user and has not pushed yet, but those of a type the user has
// switched off (MessageSettingActivity), once the app has registered
// the user for pushes (push/saveUserInfo): at once, and whenever one
// appears. Frame: version, app id, command (0x00 heartbeat, 0x20 message), 16-byte account id, 2-byte length,
// UTF-8 content.
package stub.server;

import android.content.Context;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static stub.server.State.str;

public final class PushServer {
    private static final int HEADER = 21;

    private final State state;
    private final DatagramSocket socket;
    private final Map<String, SocketAddress> clients = new ConcurrentHashMap<>(); // account id (hex) -> address
    private final ScheduledExecutorService sender = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "push-server");
        t.setDaemon(true);
        return t;
    });
    private volatile String odName = "";

    private PushServer(State state) throws IOException {
        this.state = state;
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(StubServer.HOST), 0));
    }

    /** a push server over the state of the given server, on a free local port */
    public static PushServer start(StubServer server) {
        try {
            PushServer p = new PushServer(server.state());
            Thread receiver = new Thread(p::receive, "push-server-in");
            receiver.setDaemon(true);
            receiver.start();
            p.sender.scheduleWithFixedDelay(p::push, 100, 100, TimeUnit.MILLISECONDS);
            return p;
        } catch (IOException e) {
            throw new IllegalStateException("push server did not start", e);
        }
    }

    /** points the app's push host at this server (the "api_host" preferences UenUDPService reads) */
    public PushServer pointApp(Context ctx) {
        odName = ctx.getString(ctx.getResources().getIdentifier("odName", "string", ctx.getPackageName()));
        ctx.getSharedPreferences(StubServer.PREFS, Context.MODE_PRIVATE).edit()
                .putString("host", StubServer.HOST).putInt("push_port", socket.getLocalPort()).commit();
        return this;
    }

    public void stop() {
        sender.shutdownNow();
        socket.close();
    }

    private void receive() {
        byte[] buf = new byte[512];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            if (packet.getLength() >= HEADER && buf[2] == 0x00) {
                clients.put(hex(Arrays.copyOfRange(buf, 3, 19)), packet.getSocketAddress());
            }
        }
    }

    private void push() {
        for (Map.Entry<String, SocketAddress> client : clients.entrySet()) {
            synchronized (state) {
                for (JsonObject user : state.all("users", u -> u.has("pushUser") && client.getKey().equals(hex(md5(odName + str(u, "phone")))))) {
                    for (JsonObject m : state.all("messages", m -> str(user, "userId").equals(str(m, "userId"))
                            && !m.get("read").getAsBoolean() && !m.has("pushed") && switchedOn(user, str(m, "typeName")))) {
                        JsonObject body = new JsonObject();
                        body.addProperty("content", str(m, "content"));
                        if (send(client, body.toString())) {
                            m.addProperty("pushed", true);
                        }
                    }
                }
            }
        }
    }

    /** a message of a type (typeName) the user has switched off (pushTypes, pushStatus "0") is not sent */
    private boolean switchedOn(JsonObject user, String typeName) {
        return state.all("pushTypes", t -> str(user, "userId").equals(str(t, "userId")) && typeName.equals(str(t, "typeName"))
                && "0".equals(str(t, "pushStatus"))).isEmpty();
    }

    private boolean send(Map.Entry<String, SocketAddress> client, String content) {
        byte[] text = content.getBytes(StandardCharsets.UTF_8);
        ByteBuffer frame = ByteBuffer.allocate(HEADER + text.length);
        frame.put((byte) 1).put((byte) 1).put((byte) 0x20).put(md5Bytes(client.getKey())).putShort((short) text.length).put(text);
        try {
            socket.send(new DatagramPacket(frame.array(), frame.capacity(), client.getValue()));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] md5Bytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static byte[] md5(String s) {
        try {
            return MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }
}
