/*
 * Drives three message screens through Robolectric against the stub server that MessagesTestBase
 * starts. Each test logs in, builds an activity and then calls await, which runs the main looper
 * until the server's collections or the views reach the expected state. Those collections
 * (notices, noticeReads, pushTypes) serve both as the seeded input and as the place where results
 * are checked. The row helper turns a list row into "title VISIBLE|GONE", so one string comparison
 * checks both the order of the rows and where the history header shows.
 */
package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.business.user.message.MessageDetailsActivity;
import com.talnevel.klgj.ui.business.user.message.MessageNewActivity;
import com.talnevel.klgj.ui.business.user.message.setting.MessageSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Messages and the push types on the screen. */
public class MessageScreensTest extends MessagesTestBase {

    @Test
    public void unreadNoticeOpenedShowsItsTextAndIsMarkedRead() {
        login();
        // The extras mark n1 as unread ("is_read" false), so opening the screen should make it
        // write a read log for n1.
        Intent open = new Intent(application, MessageDetailsActivity.class)
                .putExtra("id", "n1").putExtra("type", "1").putExtra("is_read", false).putExtra("position", 0);
        MessageDetailsActivity screen = Robolectric.buildActivity(MessageDetailsActivity.class, open).setup().get();
        // A size of 2 means one read log was added to the one already held, so index 1 in the last
        // assertion is the log this screen wrote.
        await(() -> server.state().list("noticeReads").size() == 2);
        // The check uses startsWith, so the content may carry more text after the first sentence.
        assertTrue(((TextView) screen.findViewById(R.id.tvMessageContent)).getText().toString().startsWith("2月15日至2月21日放假"));
        assertEquals("n1", server.state().list("noticeReads").get(1).getAsJsonObject().get("msgId").getAsString());
    }

    @Test
    public void noticesListedNewestFirstWithTheHistoryHeaderBelowTodays() {
        login();
        // the second stored notice is today's
        server.state().find("notices", "msgId", "n2").addProperty("msgTime", new java.text.SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new java.util.Date()));
        MessageNewActivity screen = Robolectric.buildActivity(MessageNewActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.messageViewPager)).setCurrentItem(1);
        RecyclerView list = screen.findViewById(R.id.rlOfficialMessageTab);
        // There are two rows, one for each stored notice.
        await(() -> list.getChildCount() == 2);
        // Newest first: n2 (today) has its header GONE, and n1, the first older notice, shows the
        // history header.
        assertEquals("新版本发布 GONE, 春节放假安排 VISIBLE", row(list, 0) + ", " + row(list, 1));
    }

    @Test
    public void pushTypeSwitchedOnIsStoredOnTheServer() {
        login();
        MessageSettingActivity screen = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.msRecyclerView);
        // There is one row for each push type the server holds (pt1, pt2, pt3).
        await(() -> list.getChildCount() == 3);
        SwitchCompat third = list.getChildAt(2).findViewById(R.id.svPush);
        third.performClick();
        // The test passes only once the server has stored pt3 with pushStatus "1"; otherwise await
        // gives up after 20 seconds with an AssertionError.
        await(() -> "1".equals(server.state().find("pushTypes", "pushMessageManagerId", "pt3").get("pushStatus").getAsString()));
    }

    /** a row's title and whether the 历史消息 header shows above it */
    private static String row(RecyclerView list, int i) {
        // getChildAt only reaches rows that are laid out, so i must point at a visible row.
        android.view.View row = list.getChildAt(i);
        return ((TextView) row.findViewById(R.id.tvOfficialMessageTitle)).getText() + " "
                + (row.findViewById(R.id.tvOfficialYesterdayMessage).getVisibility() == android.view.View.VISIBLE ? "VISIBLE" : "GONE");
    }
}
