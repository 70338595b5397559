/*
 * Team management screen: a tabbed pager backed by TeamManagementPagerAdapter, plus a filter icon
 * in the title bar that shows only while the first tab is selected. Tapping the icon opens a
 * single-choice status dialog. The chosen index is remembered and mapped to an auth status code,
 * which is posted on the default EventBus under CODE_INSTITUTIONS_STATE.
 */
package com.talnevel.klgj.ui.business.home.team;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.TeamManagementPagerAdapter;
import com.talnevel.klgj.constant.EventCode;
import com.talnevel.klgj.entity.eventbus.CommonEvent;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.widget.UenViewPager;

import app.ui.ViewIds;

import org.greenrobot.eventbus.EventBus;

/**
 * 团队管理
 */
public final class TeamManagementActivity extends UenBaseActivity {

    /**
     * Index of the last chosen dialog item, 0 at start. It is passed back as the preselected item,
     * so the dialog reopens on the previous choice.
     */
    public int checkedItemInstitutions;

    @Override
    public void initBundleData() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_team_management;
    }

    @Override
    public void initViews() {
        TextView tvCenter = (TextView) findViewById(ViewIds.tvCenter);
        tvCenter.setText("\u56e2\u961f\u7ba1\u7406");

        ImageView ivRight = (ImageView) findViewById(ViewIds.ivRight);
        ivRight.setImageResource(R.drawable.ic_filter);

        initPager();
    }

    private void initPager() {
        UenViewPager viewPager = (UenViewPager) findViewById(ViewIds.viewPager);
        FragmentManager manager = getSupportFragmentManager();
        viewPager.setAdapter(new TeamManagementPagerAdapter(manager));

        UenViewPager viewPager1 = (UenViewPager) findViewById(ViewIds.viewPager);
        // Keeps two pages on each side of the current one alive instead of recreating them while
        // swiping.
        viewPager1.setOffscreenPageLimit(2);

        TabLayout tabLayout = (TabLayout) findViewById(ViewIds.tabLayout);
        // A transparent ripple removes the tab touch highlight.
        tabLayout.setTabRippleColorResource(R.color.transparent);

        TabLayout tabLayout1 = (TabLayout) findViewById(ViewIds.tabLayout);
        // Tabs are built from the pager adapter's page titles, which is why the adapter is set
        // above.
        tabLayout1.setupWithViewPager((UenViewPager) findViewById(ViewIds.viewPager));
    }

    @Override
    public void initListeners() {
        ImageView ivRight = (ImageView) findViewById(ViewIds.ivRight);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstitutionsDialog();
            }
        });

        TabLayout tabLayout = (TabLayout) findViewById(ViewIds.tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ImageView ivRight = (ImageView) findViewById(ViewIds.ivRight);
                // The filter applies only to the first tab; any other position hides the icon with
                // GONE.
                ivRight.setVisibility(tab != null && tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void showInstitutionsDialog() {
        final String[] items = {"\u5168\u90e8", "\u672a\u8ba4\u8bc1", "\u8ba4\u8bc1\u6210\u529f"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u72b6\u6001");
        builder.setSingleChoiceItems(items, checkedItemInstitutions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Picking an item closes the dialog at once; no confirm button is added.
                dialog.dismiss();
                checkedItemInstitutions = which;

                String authStatus = null;
                // Index 1 maps to "01" and 2 maps to "00". Index 0 or anything else leaves
                // authStatus null, which is still posted.
                switch (which) {
                    case 1:
                        authStatus = "01";
                        break;
                    case 2:
                        authStatus = "00";
                        break;
                    default:
                        break;
                }

                // Posted on every pick, even when the same item is chosen again.
                EventBus.getDefault().post(new CommonEvent(EventCode.CODE_INSTITUTIONS_STATE, authStatus));
            }
        }).show();
    }

}
