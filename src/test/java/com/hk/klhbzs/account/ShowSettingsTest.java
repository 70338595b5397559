/*
 * Opens the policy list, enters the first policy's activity rows and flips the first row's show
 * switch, checking the flag the stub server records under showConfig. The first test reopens the
 * activities screen with the same intent and expects that switch to come back off. The second
 * checks that the adapter's own data item takes the stored flag.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.ActivitiesAdapter;
import com.talnevel.klgj.entity.response.ActivityListResponse;
import com.talnevel.klgj.ui.account.settings.ActivitiesShowActivity;
import com.talnevel.klgj.ui.account.settings.PolicyShowActivity;
import com.talnevel.klgj.widget.IosSwitchView;

import org.junit.Test;

/** Choose which activities of a policy are shown; the choice is stored by the server. */
public class ShowSettingsTest extends AccountTestBase {
    @Test
    public void activityHiddenStaysHidden() {
        logIn("13800000001", "123456");
        PolicyShowActivity policies = open(PolicyShowActivity.class);
        RecyclerView list = policies.findViewById(R.id.rvPolicyList);
        // Waits for both the adapter's item count and the laid-out children, since clicking child
        // 0 needs the row attached, not just loaded.
        await(() -> list.getAdapter().getItemCount() >= 2 && list.getChildCount() >= 2);
        list.getChildAt(0).performClick();
        Intent next = awaitStarted(policies);
        assertEquals(ActivitiesShowActivity.class.getName(), next.getComponent().getClassName());

        ActivitiesShowActivity activities = open(ActivitiesShowActivity.class, next);
        RecyclerView rows = activities.findViewById(R.id.rvActivityListList);
        await(() -> rows.getChildCount() >= 2);
        assertEquals("激活返", ((TextView) rows.getChildAt(0).findViewById(R.id.tvPolicy)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.switchShow).performClick();
        // One click must produce exactly one showConfig record; its showFlag "0" is the state the
        // reopened switch has to reflect.
        await(() -> server.state().list("showConfig").size() == 1);
        assertEquals("0", server.state().list("showConfig").get(0).getAsJsonObject().get("showFlag").getAsString());

        // A fresh screen from the same intent, so the switch state cannot come from the first
        // screen's views.
        ActivitiesShowActivity again = open(ActivitiesShowActivity.class, next);
        RecyclerView rows2 = again.findViewById(R.id.rvActivityListList);
        await(() -> rows2.getChildCount() >= 2);
        View sw = rows2.getChildAt(0).findViewById(R.id.switchShow);
        assertEquals(false, ((IosSwitchView) sw).isOpened());
    }
    @Test
    public void switchedRowTakesTheFlagTheServerStored() {
        logIn("13800000001", "123456");
        PolicyShowActivity policies = open(PolicyShowActivity.class);
        RecyclerView list = policies.findViewById(R.id.rvPolicyList);
        await(() -> list.getChildCount() >= 2);
        list.getChildAt(0).performClick();
        ActivitiesShowActivity activities = open(ActivitiesShowActivity.class, awaitStarted(policies));
        RecyclerView rows = activities.findViewById(R.id.rvActivityListList);
        await(() -> rows.getChildCount() >= 2);
        rows.getChildAt(0).findViewById(R.id.switchShow).performClick();
        // The data item is taken right after the click and then polled, so the test passes only
        // once the app writes the flag into that same object.
        ActivityListResponse first = ((ActivitiesAdapter) rows.getAdapter()).getData().get(0);
        await(() -> "0".equals(first.getShowFlag()));
        assertEquals("0", first.getShowFlag());
    }
}
