package com.hk.klhbzs.home;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.talnevel.klgj.ui.main.performance.activation.ActivationProgressQueryActivity;

import org.junit.Test;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.hk.klhbzs.R;

/** The institutions' activation progress counts their bound and activated terminals. */
public class ActivationProgressTest extends HomeTestBase {
    @Test
    public void boundTerminalsAreCounted() throws Exception {
        login("13800000001", "123456");
        JsonObject dev = server.state().find("terminals", "devNo", "SN10000004");
        dev.addProperty("orgId", "o111");
        dev.addProperty("shopId", "s2");
        dev.addProperty("bindTime", now());
        ActivationProgressQueryActivity a = open(ActivationProgressQueryActivity.class, new Intent());
        ((ViewPager) a.findViewById(R.id.mViewPager)).setCurrentItem(1); // the institutions tab
        settle();
        // o111: two terminals bound to shops, one of them activated
        View row = row(a.getWindow().getDecorView(), "杭州滨江服务商");
        assertEquals("2", text(row, R.id.tvTotalSum));
        assertEquals("1", text(row, R.id.tvActivatedSum));
    }

    @Test
    public void detailLinkShowsOnlyForInstitutionsWithSubInstitutions() throws Exception {
        login("13800000001", "123456");
        addOrg("o301", "o110"); // 西湖 gets a sub-institution, 滨江 has none
        ActivationProgressQueryActivity a = open(ActivationProgressQueryActivity.class, new Intent());
        ((ViewPager) a.findViewById(R.id.mViewPager)).setCurrentItem(1); // the institutions tab
        settle();
        assertEquals(View.VISIBLE, row(a.getWindow().getDecorView(), "杭州西湖服务商").findViewById(R.id.tvToDetail).getVisibility());
        assertEquals(View.GONE, row(a.getWindow().getDecorView(), "杭州滨江服务商").findViewById(R.id.tvToDetail).getVisibility());
    }

    @Test
    public void firstPageListsUpToTwentyInstitutions() throws Exception {
        login("13800000001", "123456");
        for (int i = 0; i < 10; i++) {
            addOrg("o3" + i, "o100"); // o100 then has twelve sub-institutions
        }
        ActivationProgressQueryActivity a = open(ActivationProgressQueryActivity.class, new Intent());
        ((ViewPager) a.findViewById(R.id.mViewPager)).setCurrentItem(1); // the institutions tab
        settle();
        // the tab asks for pages of 20, so its first page lists all twelve
        RecyclerView list = a.findViewById(R.id.rvList);
        assertEquals(12, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
