/*
 * Shows one balance record passed in through the launching Intent. initBundleData reads the record
 * from the INFO extra into data, and initViews then fills the screen from it. The record's type
 * string picks the layout. Type "80" shows the withdrawal panel and fills its fields. Every other
 * type fills the deduction fields. Nothing else holds state, so the screen depends only on the
 * record it was started with.
 */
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
     * Static holder with no fields or methods of its own.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Intent extra key under which the caller must put a Parcelable BalanceResponse.
     */
    public static final String INFO = "info";
    public static final String TAG = "BalanceDetailsActivity";
    /**
     * Record that initViews renders; it stays null when there is no Intent or no extra, and then
     * initViews changes no views.
     */
    public BalanceResponse data;

    @Override
    public int getContentViewId() {
        return R.layout.service_activity_balance_details;
    }

    @Override
    public void initBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // getParcelableExtra gives null for an absent key, so a missing extra leaves data null
            // instead of failing here.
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
        // Copied into a local so every later read uses one null-checked reference.
        BalanceResponse balanceResponse = this.data;
        if (balanceResponse != null) {
            TextView tvCenter = (TextView) findViewById(ViewIds.tvCenter);
            if (tvCenter != null) {
                // Only type "80" gets the first title; every other value, including "86" and
                // unknown types, gets the second.
                tvCenter.setText(Intrinsics.areEqual(balanceResponse.getType(), "80") ? "提现明细详情" : "税点扣款详情");
            }
            LinearLayout llWithdrawalDetails = (LinearLayout) findViewById(ViewIds.llWithdrawalDetails);
            if (llWithdrawalDetails != null) {
                // The two panels are set by separate checks, so a type that is neither "80" nor
                // "86" hides both of them.
                llWithdrawalDetails.setVisibility(Intrinsics.areEqual(balanceResponse.getType(), "80") ? View.VISIBLE : View.GONE);
            }
            LinearLayout llTaxDeductionsDetails = (LinearLayout) findViewById(ViewIds.llTaxDeductionsDetails);
            if (llTaxDeductionsDetails != null) {
                llTaxDeductionsDetails.setVisibility(Intrinsics.areEqual(balanceResponse.getType(), "86") ? View.VISIBLE : View.GONE);
            }
            // Type "80" fills the withdrawal fields and returns early; every other type falls
            // through to the deduction fields below.
            if (Intrinsics.areEqual(balanceResponse.getType(), "80")) {
                TextView tvWithdrawalAmount = (TextView) findViewById(ViewIds.tvWithdrawalAmount);
                if (tvWithdrawalAmount != null) {
                    // Amounts go through roundUpAmount and get a "¥" prefix; the single handling
                    // charge at the next but one field is joined to "¥" as it is, without the
                    // formatter.
                    tvWithdrawalAmount.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getTradeAmount()));
                }
                TextView tvWithdrawalWay = (TextView) findViewById(ViewIds.tvWithdrawalWay);
                if (tvWithdrawalWay != null) {
                    tvWithdrawalWay.setText(balanceResponse.getWithdrawType());
                }
                TextView tvAmountDeducted = (TextView) findViewById(ViewIds.tvAmountDeducted);
                if (tvAmountDeducted != null) {
                    tvAmountDeducted.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getTaxFee()));
                }
                TextView tvSingleHandlingCharge = (TextView) findViewById(ViewIds.tvSingleHandlingCharge);
                if (tvSingleHandlingCharge != null) {
                    tvSingleHandlingCharge.setText("¥" + balanceResponse.getTxFee());
                }
                TextView tvRecordedAmount = (TextView) findViewById(ViewIds.tvRecordedAmount);
                if (tvRecordedAmount != null) {
                    tvRecordedAmount.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getRealWithdrawAmount()));
                }
                TextView tvWithdrawalTime = (TextView) findViewById(ViewIds.tvWithdrawalTime);
                if (tvWithdrawalTime != null) {
                    tvWithdrawalTime.setText(balanceResponse.getCreateTime());
                }
                TextView tvWithdrawCurrentNumber = (TextView) findViewById(ViewIds.tvWithdrawCurrentNumber);
                if (tvWithdrawCurrentNumber != null) {
                    tvWithdrawCurrentNumber.setText(balanceResponse.getAppPayId());
                    // Both branches return, so the deduction fields are never written for type
                    // "80".
                    return;
                }
                return;
            }
            // Reached for every type but "80"; for a type outside "80" and "86" these fields are
            // still filled although their panel was hidden above.
            TextView tvDeductionsAmount = (TextView) findViewById(ViewIds.tvDeductionsAmount);
            if (tvDeductionsAmount != null) {
                tvDeductionsAmount.setText("¥" + AmountFormatter.INSTANCE.roundUpAmount(balanceResponse.getTradeAmount()));
            }
            TextView tvDeductionsTime = (TextView) findViewById(ViewIds.tvDeductionsTime);
            if (tvDeductionsTime != null) {
                tvDeductionsTime.setText(balanceResponse.getCreateTime());
            }
            TextView tvRemark = (TextView) findViewById(ViewIds.tvRemark);
            if (tvRemark != null) {
                tvRemark.setText(balanceResponse.getRemark());
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
