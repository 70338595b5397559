/*
 * Calls MessageService directly, without screens, against the server that WalletTestBase prepares.
 * Each call is handed a two-slot array through into, and answer reads the outcome; a refusal is
 * then read from slot 1 as an ApiException. The official, timely and pushTypes helpers each fetch
 * one list and render it as "id:state" pairs, so the state before and after an action compares as
 * a single string. Every test checks a list, performs one action and checks the same list again.
 */
package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;

import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.entity.response.InsertReadLogResponse;
import com.talnevel.klgj.entity.response.OfficialMessageDetailsResponse;
import com.talnevel.klgj.entity.response.OfficialMessageResponse;
import com.talnevel.klgj.entity.response.PushQueryResponse;
import com.talnevel.klgj.entity.response.TimelyMessageResponse;

import org.junit.Test;

import java.util.List;
import java.util.function.Function;

import app.network.api2.MessageService;

/**
 * Messages and push types through the app's own message service (MessageService, what the message screens and their
 * presenters call) against the server stand-in: official notices listed, one opened and its read log
 * stored; a push message opened is read on the next list; the push types switched.
 */
public class MessagesTest extends WalletTestBase {
    private final MessageService service = new MessageService(null);

    @Test
    public void officialNoticeOpenedIsReadOnTheNextList() {
        // Before any action, n1 is unread (0) and n2 is already read (1).
        assertEquals("n1:0 n2:1", official());
        Object[] details = new Object[2];
        service.getOfficialMessageDetails("n1", into(details));
        assertEquals("春节放假安排", ((OfficialMessageDetailsResponse) answer(details)).getMsgTitle());
        Object[] log = new Object[2];
        // The read log is stored for notice n1 and user u1001, the same user whose list official()
        // queries.
        service.insertReadLog("n1", "u1001", into(log));
        // the push message m1 is still unread
        assertEquals("1", ((InsertReadLogResponse) answer(log)).getHasMsg());
        // Only n1 changes, to 1, so the read log is what marks it read.
        assertEquals("n1:1 n2:1", official());
    }

    @Test
    public void pushMessageOpenedIsReadAndAnUnknownOneRefused() {
        // Before opening, m1 is unread and m2 is read.
        assertEquals("m1:0 m2:1", timely());
        Object[] opened = new Object[2];
        service.getTimelyMessageDetails("m1", into(opened));
        answer(opened);
        // Fetching the details of m1 is enough to mark it read; no separate read-log call is made.
        assertEquals("m1:1 m2:1", timely());
        Object[] unknown = new Object[2];
        // The server holds no m9, so answer returns here and the refusal is read from slot 1
        // instead.
        service.getTimelyMessageDetails("m9", into(unknown));
        answer(unknown);
        assertEquals("消息不存在", ((ApiException) unknown[1]).getErrorMessage());
    }

    @Test
    public void pushTypeSwitchedIsStoredAndAnotherUsersRefused() {
        // pt3 starts switched off (0) while pt1 and pt2 are on.
        assertEquals("pt1:1 pt2:1 pt3:0", pushTypes());
        Object[] on = new Object[2];
        service.updateMessageStatus("pt3", "1", into(on));
        answer(on);
        assertEquals("pt1:1 pt2:1 pt3:1", pushTypes());
        Object[] other = new Object[2];
        // pt9 is not among this user's push types, and the server answers with an ApiException
        // carrying its not-found message.
        service.updateMessageStatus("pt9", "0", into(other));
        answer(other);
        assertEquals("推送类型不存在", ((ApiException) other[1]).getErrorMessage());
    }

    private String official() {
        Object[] out = new Object[2];
        // Page 0 with 20 rows is enough to hold both seeded notices.
        service.queryOfficialMessages("", "u1001", 0, 20, into(out));
        return pairs(out, (OfficialMessageResponse m) -> m.getMsgId() + ":" + m.getReadStatus());
    }

    private String timely() {
        Object[] out = new Object[2];
        // Page 0 with 25 rows covers both m1 and m2.
        service.queryTimelyMessages("", 0, 25, into(out));
        return pairs(out, (TimelyMessageResponse m) -> m.getPushMessageLogId() + ":" + m.getReadStatus());
    }

    private String pushTypes() {
        Object[] out = new Object[2];
        service.queryPushMessages("u1001", 0, 20, into(out));
        return pairs(out, (PushQueryResponse m) -> m.getPushMessageManagerId() + ":" + m.getPushStatus());
    }

    /** the listed answer as "id:state id:state ..." */
    private static <T> String pairs(Object[] out, Function<T, String> pair) {
        // The separator is written only between entries: an empty answer gives "", and two entries
        // give "n1:0 n2:1".
        StringBuilder s = new StringBuilder();
        // The answer is cast to List<T> without a check, so a different answer type fails with a
        // ClassCastException inside the lambda.
        for (T m : (List<T>) answer(out)) {
            s.append(s.length() == 0 ? "" : " ").append(pair.apply(m));
        }
        return s.toString();
    }
}
