package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.adapter.WhiteListAdapter;
import com.talnevel.klgj.ui.whitelist.MerchantsInformationActivity;
import com.talnevel.klgj.ui.whitelist.WhiteListDetailsActivity;
import com.talnevel.klgj.ui.whitelist.WhiteListFragment;
import com.talnevel.klgj.ui.whitelist.WhiteListLevelFragment;

import org.junit.Test;

import app.ui.ViewIds;

/**
 * J29: an application waiting for the institution is counted on the approval tab, opened from its list and
 * rejected with a reason (an empty reason is refused first); the server holds the rejection.
 */
public class WhiteListTest extends MerchantTestBase {

    @Test
    public void waitingApplicationIsRejectedWithReason() {
        synchronized (server.state()) {
            server.state().list("whiteList").add(WalletTestBase.record("id", "w1", "shopId", "s1", "auditStatus", "1", "orgAuditStatus", "6"));
        }
        WhiteListDetailsActivity a = open(WhiteListDetailsActivity.class);
        ((TabLayout) a.findViewById(R.id.tlTeamStat)).getTabAt(1).select();
        Fragment[] level = new Fragment[1];
        await(() -> (level[0] = fragment(a.getSupportFragmentManager().getFragments(), WhiteListLevelFragment.class, null)) != null
                && ((TabLayout) level[0].getView().findViewById(R.id.tlTeamStatTwo)).getTabCount() == 4);
        assertEquals("待审批\n1", String.valueOf(((TabLayout) level[0].getView().findViewById(R.id.tlTeamStatTwo)).getTabAt(1).getText()));

        Fragment[] waiting = new Fragment[1];
        await(() -> (waiting[0] = fragment(level[0].getChildFragmentManager().getFragments(), WhiteListFragment.class, "4")) != null
                && waiting[0].getView() != null
                && ((WhiteListAdapter) ((RecyclerView) waiting[0].getView().findViewById(ViewIds.rvTeams)).getAdapter()).getData().size() == 1);
        clickRow(waiting[0].getView().findViewById(ViewIds.rvTeams), 0);
        MerchantsInformationActivity info = open(MerchantsInformationActivity.class, awaitStarted(a));
        info.findViewById(R.id.btnRefused).performClick();
        View d = dialog();
        assertEquals("请输入拒绝理由", toastAfter(() -> d.findViewById(R.id.btnAgree).performClick()));
        type(d, R.id.etContent, "门头照不清晰");
        assertEquals("拒绝成功", toastAfter(() -> d.findViewById(R.id.btnAgree).performClick()));
        assertEquals("9", str(record("whiteList", "id", "w1"), "orgAuditStatus"));
        assertEquals("门头照不清晰", str(record("whiteList", "id", "w1"), "returnReson"));
    }

    private static Fragment fragment(java.util.List<Fragment> all, Class<?> cls, String type) {
        for (Fragment f : all) {
            if (cls.isInstance(f) && f.getView() != null && (type == null || type.equals(f.requireArguments().getString("type")))) {
                return f;
            }
        }
        return null;
    }
}
