package com.talnevel.klgj.service.ddpush.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;

import com.talnevel.klgj.constant.EventCode;
import com.talnevel.klgj.entity.eventbus.CommonEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import app.log.util.Logger;
import app.util.CommonUtils;
import app.util.PrefsKeys;

/**
 * The push service MainActivity binds to while a user is logged in (account and push server saved
 * by CommonUtils.saveAccount); binding hands the service back through LocalBinder.
 * <p>
 * Over UDP it sends the push server a heartbeat for the account (its id is the MD5 of the account
 * name) when it starts and whenever the server has been silent for HEARTBEAT_MILLIS; each message
 * the server sends back is posted as CommonEvent(CODE_REFRESH_PUSH_MESSAGE, its JSON), which
 * MainActivity shows as a notification. A frame: version, app id, command, 16-byte account id,
 * 2-byte content length, UTF-8 content.
 */
public class UenUDPService extends Service {

    public static final String TAG = "UenUDPService";
    public static final byte VERSION = 1;
    public static final byte APP_ID = 1;
    public static final byte CMD_HEARTBEAT = 0x00;
    public static final byte CMD_MESSAGE = 0x20;
    public static final int HEADER_LENGTH = 21;
    public static final int HEARTBEAT_MILLIS = 30 * 1000;

    private final LocalBinder binder = new LocalBinder();
    private volatile DatagramSocket socket;

    public class LocalBinder extends Binder {
        public UenUDPService getService() {
            return UenUDPService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences account = getSharedPreferences(PrefsKeys.defaultAccountKey, MODE_PRIVATE);
        String user = account.getString(PrefsKeys.userNameKey, "");
        // The "api_host" preferences may point the push server at another host and port (a test
        // server), as they do the API (App.initHttpManager)
        SharedPreferences setting = getSharedPreferences("api_host", MODE_PRIVATE);
        String host = setting.getString("host", account.getString(PrefsKeys.serverIpKey, ""));
        int port = setting.getInt("push_port", Integer.parseInt(account.getString(PrefsKeys.serverPortKey, "0")));
        if (user.isEmpty() || host.isEmpty()) {
            return;
        }
        Thread worker = new Thread(() -> receive(user, host, port), TAG);
        worker.setDaemon(true);
        worker.start();
    }

    private void receive(String user, String host, int port) {
        try (DatagramSocket s = new DatagramSocket()) {
            socket = s;
            s.connect(InetAddress.getByName(host), port);
            s.setSoTimeout(HEARTBEAT_MILLIS);
            byte[] uuid = CommonUtils.md5(user);
            send(s, uuid, CMD_HEARTBEAT);
            byte[] buf = new byte[4096];
            while (!s.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    s.receive(packet);
                } catch (SocketTimeoutException e) {
                    send(s, uuid, CMD_HEARTBEAT);
                    continue;
                }
                ByteBuffer frame = ByteBuffer.wrap(buf, 0, packet.getLength());
                if (packet.getLength() < HEADER_LENGTH || frame.get(2) != CMD_MESSAGE) {
                    continue;
                }
                int length = frame.getShort(HEADER_LENGTH - 2) & 0xffff;
                String content = new String(buf, HEADER_LENGTH, Math.min(length, packet.getLength() - HEADER_LENGTH), StandardCharsets.UTF_8);
                count(PrefsKeys.receivePkgsKey);
                EventBus.getDefault().post(new CommonEvent(EventCode.CODE_REFRESH_PUSH_MESSAGE, content));
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            // closed in onDestroy, or the server cannot be reached
            Logger.info(TAG, "push stopped: " + e);
        }
    }

    private void send(DatagramSocket s, byte[] uuid, byte cmd) throws IOException {
        ByteBuffer frame = ByteBuffer.allocate(HEADER_LENGTH);
        frame.put(VERSION).put(APP_ID).put(cmd).put(uuid).putShort((short) 0);
        s.send(new DatagramPacket(frame.array(), HEADER_LENGTH));
        count(PrefsKeys.sentPkgsKey);
    }

    /** the sent / received packet counters CommonUtils.saveAccount resets */
    private void count(String key) {
        SharedPreferences account = getSharedPreferences(PrefsKeys.defaultAccountKey, MODE_PRIVATE);
        long n = Long.parseLong(account.getString(key, "0")) + 1;
        account.edit().putString(key, Long.toString(n)).apply();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        DatagramSocket s = socket;
        if (s != null) {
            s.close();
        }
        super.onDestroy();
    }
}
