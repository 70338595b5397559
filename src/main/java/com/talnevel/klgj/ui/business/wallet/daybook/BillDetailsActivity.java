/*
 * Shows one daybook entry as a withdrawal detail screen. initBundleData reads a
 * DayBookItemResponse parcelable from the launching intent into the detail field, and initViews
 * copies its values into the layout's text views. The base class has to call initBundleData before
 * initViews; otherwise detail is still null and only the title gets set.
 */
package com.talnevel.klgj.ui.business.wallet.daybook;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DayBookItemResponse;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillDetailsActivity extends UenBaseActivity {

    /**
     * Companion has no members, so this instance carries no state.
     */
    public static final BillDetailsActivity.Companion Companion = new BillDetailsActivity.Companion(null);
    /**
     * This holds the same literal that initBundleData reads. Callers that put the extra under this
     * constant stay in step with the reader, and if the two strings differ, detail stays null.
     */
    public static final String IK_BILL_DETAIL = "detail";
    public DayBookItemResponse detail;

    @Override
    public void initBundleData() {
        Intent intent = this.getIntent();
        if(intent != null) {
            // getParcelableExtra returns null when the key is absent, so detail stays null and
            // initViews shows only the title. A parcelable of another type fails the cast with a
            // ClassCastException.
            Parcelable parcelable = intent.getParcelableExtra("detail");
            this.detail = (DayBookItemResponse)parcelable;
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        TextView tvCenter = (TextView)findViewById(R.id.tvCenter);
        // The title is set before the null check, so it appears even when no detail was passed.
        tvCenter.setText("提现详情");
        DayBookItemResponse detail = this.detail;
        // The single null check guards every field below, so a missing detail leaves all those
        // views at their layout defaults.
        if(detail != null) {
            TextView tvAmount = (TextView)findViewById(R.id.tvAmount);
            tvAmount.setText(detail.getTradeAmount());
            TextView tvOrderNo = (TextView)findViewById(R.id.tvOrderNo);
            tvOrderNo.setText(detail.getAppPayId());
            TextView tvTakeCashType = (TextView)findViewById(R.id.tvTakeCashType);
            tvTakeCashType.setText(detail.getWithdrawType());
            TextView tvAccountCardNo = (TextView)findViewById(R.id.tvAccountCardNo);
            tvAccountCardNo.setText(detail.getTradeAmount());
            TextView tvTaxFee = (TextView)findViewById(R.id.tvTaxFee);
            // The currency sign is prepended by string concatenation, so a null getter result is
            // displayed as "￥null".
            tvTaxFee.setText("￥" + detail.getTaxFee());
            TextView tvTxFee = (TextView)findViewById(R.id.tvTxFee);
            tvTxFee.setText("￥" + detail.getTxFee());
            TextView tvRealWithdrawAmount = (TextView)findViewById(R.id.tvRealWithdrawAmount);
            tvRealWithdrawAmount.setText("￥" + detail.getRealWithdrawAmount());
            TextView tvTakeCashTime = (TextView)findViewById(R.id.tvTakeCashTime);
            tvTakeCashTime.setText(detail.getCreateTime());
            TextView tvRemark = (TextView)findViewById(R.id.tvRemark);
            tvRemark.setText(detail.getRemark());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bill_details;
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
