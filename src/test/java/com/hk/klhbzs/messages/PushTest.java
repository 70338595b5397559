package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.talnevel.klgj.service.ddpush.service.UenUDPService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.Set;
import java.util.TreeSet;

import stub.server.PushServer;

/** The home screen binds the push service; a message the server holds, and a new one, become notifications. */
public class PushTest extends MessagesTestBase {

    @Test
    public void heldAndNewMessagesBecomeNotifications() {
        PushServer push = PushServer.start(server).pointApp(application);
        ServiceController<UenUDPService> service = Robolectric.buildService(UenUDPService.class);
        // Robolectric creates no service for bindService: hand the home screen this one's binder
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, UenUDPService.class), service.get().onBind(new Intent()));
        loginToHome();
        service.create();
        NotificationManager nm = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("[12月20日凌晨系统维护两小时。]", await(() -> shown(nm, 1)));

        JsonObject m = new JsonObject();
        m.addProperty("id", "m3");
        m.addProperty("userId", "u1001");
        m.addProperty("content", "新机具已到货。");
        m.addProperty("read", false);
        // one of a type the user has switched off (分润通知) is not sent with it
        JsonObject off = m.deepCopy();
        off.addProperty("id", "m4");
        off.addProperty("typeName", "分润通知");
        synchronized (server.state()) {
            server.state().list("messages").add(off);
            server.state().list("messages").add(m);
        }
        assertEquals("[12月20日凌晨系统维护两小时。, 新机具已到货。]", await(() -> shown(nm, 2)));
        assertEquals(false, off.has("pushed"));
        service.destroy();
        push.stop();
    }

    /** the texts of the notifications shown, once there are n */
    private static String shown(NotificationManager nm, int n) {
        Set<String> texts = new TreeSet<>();
        for (Notification x : shadowOf(nm).getAllNotifications()) {
            texts.add(String.valueOf(shadowOf(x).getContentText()));
        }
        return texts.size() == n ? texts.toString() : null;
    }
}
