/*
 * Hosts a tabbed message screen. initViews sets the header title and then calls initPager, which
 * gives the view pager a MessagePagerAdapter, keeps neighbouring pages alive and links the tab
 * strip to the pager. Both ways out of the screen, the back(View) handler and the system back key,
 * post a personal-information query event on the default EventBus before handing off to the base
 * class.
 */
package com.talnevel.klgj.ui.business.user.message;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.MessagePagerAdapter;
import com.talnevel.klgj.constant.EventCode;
import com.talnevel.klgj.entity.eventbus.CommonEvent;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.widget.UenViewPager;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息主页
 */
public final class MessageNewActivity extends UenBaseActivity {

    /**
     * Each view is looked up and null-checked on its own, so a layout without the pager or the tab
     * layout skips that step instead of failing. The tabs are linked last so that they read the
     * adapter that was attached just before.
     */
    private final void initPager() {
        UenViewPager viewPager = (UenViewPager)findViewById(R.id.messageViewPager);
        if(viewPager != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            viewPager.setAdapter(new MessagePagerAdapter(supportFragmentManager));
        }
        UenViewPager viewPager1 = (UenViewPager)findViewById(R.id.messageViewPager);
        if(viewPager1 != null) {
            // Pages within two positions of the current one are kept alive instead of being
            // recreated when the user switches back to them.
            viewPager1.setOffscreenPageLimit(2);
        }
        TabLayout tabLayout = (TabLayout)findViewById(R.id.messageTabLayout);
        if(tabLayout != null) {
            tabLayout.setupWithViewPager((UenViewPager)findViewById(R.id.messageViewPager));
        }
    }

    // 发送查询个人信息事件
    private final void sendEventBus() {
        EventBus.getDefault().post(new CommonEvent(EventCode.CODE_QUERY_PERSONAL_INFORMATION));
    }

    @Override
    public void back(View view) {
        // The event is posted before delegating to the base class, so it is sent whatever the base
        // back handling does next.
        this.sendEventBus();
        super.back(view);
    }

    @Override
    public void initBundleData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        TextView textView = (TextView)findViewById(R.id.tvCenter);
        if(textView != null) {
            textView.setText("消息");
        }
        this.initPager();
    }

    @Override
    public void onBackPressed() {
        // This mirrors back(View), so the query event is sent whether the user taps the on-screen
        // back control or the system back key.
        this.sendEventBus();
        super.onBackPressed();
    }

    @Override    
    public int getContentViewId() {
        return R.layout.user_activity_message_new;
    }
}
