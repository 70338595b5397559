/*
 * Final screen of the withdrawal flow. It titles itself, broadcasts an account-info query event on
 * the default EventBus, and reports RESULT_OK on every way of leaving: the return button, the
 * system back press and back(view).
 */
package com.talnevel.klgj.ui.business.service.balance.withdraw;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.ViewIds;

import com.hk.klhbzs.R;
import com.talnevel.klgj.constant.EventCode;
import com.talnevel.klgj.entity.eventbus.CommonEvent;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 提现结果页面
 */
public final class ResultsActivity extends UenBaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_results;
    }

    @Override
    public void initBundleData() {
    }

    @Override
    public void initListeners() {
        Button button = (Button) findViewById(ViewIds.btnReturn);
        if (button != null) {
            button.setOnClickListener(view -> {
                // The result must be set before finish() for the caller to receive it; the other
                // two exits set it before their super calls for the same reason.
                setResult(RESULT_OK);
                finish();
            });
        }
    }

    @Override
    public void initViews() {
        TextView textView = (TextView) findViewById(ViewIds.tvCenter);
        if (textView != null) {
            textView.setText("提现成功");
        }

        // Posted each time initViews runs; any subscriber on the default bus handling
        // CODE_QUERY_ACCOUNT_INFO receives it.
        EventBus.getDefault().post(new CommonEvent(EventCode.CODE_QUERY_ACCOUNT_INFO));
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void back(View view) {
        setResult(RESULT_OK);
        super.back(view);
    }

}
