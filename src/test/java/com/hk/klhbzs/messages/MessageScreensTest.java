package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.business.user.message.MessageDetailsActivity;
import com.talnevel.klgj.ui.business.user.message.setting.MessageSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J54 and J55 on the screen. */
public class MessageScreensTest extends MessagesTestBase {

    @Test
    public void unreadNoticeOpenedShowsItsTextAndIsMarkedRead() {
        login();
        Intent open = new Intent(application, MessageDetailsActivity.class)
                .putExtra("id", "n1").putExtra("type", "1").putExtra("is_read", false).putExtra("position", 0);
        MessageDetailsActivity screen = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
        await(() -> server.state().list("noticeReads").size() == 2);
        assertTrue(((TextView) screen.findViewById(R.id.tvMessageContent)).getText().toString().startsWith("2月15日至2月21日放假"));
        assertEquals("n1", server.state().list("noticeReads").get(1).getAsJsonObject().get("msgId").getAsString());
    }

    @Test
    public void pushTypeSwitchedOnIsStoredOnTheServer() {
        login();
        MessageSettingActivity screen = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.msRecyclerView);
        await(() -> list.getChildCount() == 3);
        SwitchCompat third = list.getChildAt(2).findViewById(R.id.svPush);
        third.performClick();
        await(() -> "1".equals(server.state().find("pushTypes", "pushMessageManagerId", "pt3").get("pushStatus").getAsString()));
    }
}
