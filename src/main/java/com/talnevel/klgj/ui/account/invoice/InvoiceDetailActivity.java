/*
 * Shows one invoice record passed in by the launching screen. initBundleData reads the record from
 * the intent into dataDetail. initViews then copies its month, organisation code, business
 * registration name, payable, real-paid and tax amounts and remark into text views, and picks a
 * status image from its clearing state. If no record arrived, only the title is set.
 */
package com.talnevel.klgj.ui.account.invoice;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewIds;
import app.util.ui.ViewExtKt;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.InvoiceResponse;
import com.talnevel.klgj.ui.base.UenBaseActivity;

public final class InvoiceDetailActivity extends UenBaseActivity {
    /**
     * Intent extra key; initBundleData reads the same literal "invoiceRecord", so the two must
     * stay equal.
     */
    public static final String INVOICE_RECORD = "invoiceRecord";
    /**
     * Has no members; it is only a nested instance.
     */
    public static final InvoiceDetailCompanion Companion = new InvoiceDetailCompanion();
    /**
     * Null until initBundleData runs, and it stays null when the intent carries no such extra.
     */
    public InvoiceResponse dataDetail;

    @Override
    public void initBundleData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // getParcelableExtra returns null when the key is absent, and initViews treats that as
            // nothing to show.
            this.dataDetail = (InvoiceResponse)intent.getParcelableExtra("invoiceRecord");
        }

    }

    @Override
    public void initViews() {
        TextView textView = (TextView)this.findViewById(ViewIds.tvCenter);
        if (textView != null) {
            textView.setText("开票详情");
        }

        // Every field below depends on dataDetail, so initViews must run after initBundleData.
        InvoiceResponse detail = this.dataDetail;
        if (detail != null) {
            // Each view lookup is null-checked, so a layout without one of these ids just skips
            // that field.
            textView = (TextView)this.findViewById(ViewIds.tvInvoiceDetailDate);
            if (textView != null) {
                textView.setText(detail.getImcomeMonth());
            }

            textView = (TextView)this.findViewById(ViewIds.tvInvoiceDetailOrgName);
            if (textView != null) {
                textView.setText(detail.getOrgCode());
            }

            textView = (TextView)this.findViewById(ViewIds.tvInvoiceDetailLicName);
            if (textView != null) {
                textView.setText(detail.getBusinessRegName());
            }

            textView = (TextView)this.findViewById(ViewIds.tvInvoiceDetailPay);
            if (textView != null) {
                textView.setText(detail.getPayableAmount());
            }

            textView = (TextView)this.findViewById(ViewIds.tvInvoiceDetailRealPay);
            if (textView != null) {
                textView.setText(detail.getRealPayAmount());
            }

            textView = (TextView)this.findViewById(ViewIds.tvInvoiceDetailFillTax);
            if (textView != null) {
                textView.setText(detail.getShouldFillTaxAmount());
            }

            textView = (TextView)this.findViewById(ViewIds.tvInvoiceDetailRemark);
            if (textView != null) {
                textView.setText(detail.getRemark());
            }

            // Any value other than "0" or "1", including null, leaves the status image as the
            // layout defines it.
            String clearState = detail.getClearState();
            if (clearState != null) {
                // "0": not cleared yet, "1": cleared
                if (clearState.equals("0")) {
                    ImageView statusView = (ImageView)this.findViewById(ViewIds.ivInvoiceStatus);
                    if (statusView != null) {
                        ViewExtKt.showImageRes(statusView, R.drawable.ic_invoice_un_finish);
                    }
                }

                if (clearState.equals("1")) {
                    ImageView statusView = (ImageView)this.findViewById(ViewIds.ivInvoiceStatus);
                    if (statusView != null) {
                        ViewExtKt.showImageRes(statusView, R.drawable.ic_invoice_finish);
                    }
                }
            }
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.account_activity_invoice_detail;
    }

    /**
     * The screen is read-only, so it registers no listeners.
     */
    @Override
    public void initListeners() {
    }

    public static final class InvoiceDetailCompanion {
        public InvoiceDetailCompanion() {
        }
    }
}
