package com.talnevel.klgj.ui.business.service.balance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ViewIds;
import app.util2.AmountFormatter;
import app.log.util.Logger;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.BalanceResponse;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description : 提现明细详情
 */
public final class BalanceDetailsActivity extends UenBaseActivity {

    /**
     * Companion has no members, so callers gain nothing from it beyond the static field itself.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * This is the intent extra key under which the caller must put the BalanceResponse parcelable.
     */
    public static final String INFO = "info";
    public static final String TAG = "BalanceDetailsActivity";
    public BalanceResponse data;

    @Override
    public int getContentViewId() {
        return R.layout.service_activity_balance_details;
    }

    @Override
    public void initBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            this.data = intent.getParcelableExtra(INFO);
            Logger.log(TAG, "initBundleData info = " + this.data);
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        // Type "80" shows the withdrawal block and "86" the tax-deduction block. Any other type
        // hides both blocks, yet still gets the tax-deduction title and falls through to fill the
        // deduction fields.
        BalanceResponse balanceResponse = this.data;
        if (balanceResponse != null) {
            TextView textView = (TextView) findViewById(ViewIds.tvCenter);
            if (textView != null) {
                textView.setText(Intrinsics.areEqual(balanceResponse.getType(), "80") ? "提现明细详情" : "税点扣款详情");
            }
            LinearLayout linearLayout = (LinearLayout) findViewById(ViewIds.llWithdrawalDetails);
            if (linearLayout != null) {
                linearLayout.setVisibility(Intrinsics.areEqual(balanceResponse.getType(), "80") ? View.VISIBLE : View.GONE);
            }
            LinearLayout linearLayout2 = (LinearLayout) findViewById(ViewIds.llTaxDeductionsDetails);
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(Intrinsics.areEqual(balanceResponse.getType(), "86") ? View.VISIBLE : View.GONE);
            }
            if (Intrinsics.areEqual(balanceResponse.getType(), "80")) {
                TextView textView2 = (TextView) findViewById(ViewIds.tvWithdrawalAmount);
                if (textView2 != null) {
                    // Every amount goes through roundUpAmount except the handling charge, which is
                    // shown exactly as getTxFee returns it.
                    textView2.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getTradeAmount()));
                }
                TextView textView3 = (TextView) findViewById(ViewIds.tvWithdrawalWay);
                if (textView3 != null) {
                    textView3.setText(balanceResponse.getWithdrawType());
                }
                TextView textView4 = (TextView) findViewById(ViewIds.tvAmountDeducted);
                if (textView4 != null) {
                    textView4.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getTaxFee()));
                }
                TextView textView5 = (TextView) findViewById(ViewIds.tvSingleHandlingCharge);
                if (textView5 != null) {
                    textView5.setText("¥" + balanceResponse.getTxFee());
                }
                TextView textView6 = (TextView) findViewById(ViewIds.tvRecordedAmount);
                if (textView6 != null) {
                    textView6.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getRealWithdrawAmount()));
                }
                TextView textView7 = (TextView) findViewById(ViewIds.tvWithdrawalTime);
                if (textView7 != null) {
                    textView7.setText(balanceResponse.getCreateTime());
                }
                TextView textView8 = (TextView) findViewById(ViewIds.tvWithdrawCurrentNumber);
                if (textView8 != null) {
                    textView8.setText(balanceResponse.getAppPayId());
                    // Both returns end the method here, so for type "80" the deduction fields
                    // below are never touched.
                    return;
                }
                return;
            }
            TextView textView9 = (TextView) findViewById(ViewIds.tvDeductionsAmount);
            if (textView9 != null) {
                textView9.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getTradeAmount()));
            }
            TextView textView10 = (TextView) findViewById(ViewIds.tvDeductionsTime);
            if (textView10 != null) {
                textView10.setText(balanceResponse.getCreateTime());
            }
            TextView textView11 = (TextView) findViewById(ViewIds.tvRemark);
            if (textView11 != null) {
                textView11.setText(balanceResponse.getRemark());
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
