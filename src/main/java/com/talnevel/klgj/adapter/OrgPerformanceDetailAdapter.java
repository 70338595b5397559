/*
 * Binds organisation performance detail rows into item_performance_detail, and the constructor's
 * type string decides which fields are shown. convert switches on that type's hash and confirms it
 * with equals. Types "0" and "1" show the trade date, trade amount and sum amount. Types "2" and
 * "3" fall back to the trade month when the date is missing and show the devote amount in the
 * income column. Every known type hides the active and reached rows, and any other type leaves the
 * row unbound.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.OrgPerformanceDetailItemResponse;

import java.util.List;

public final class OrgPerformanceDetailAdapter extends BaseQuickAdapter<OrgPerformanceDetailItemResponse, BaseViewHolder> {
    /**
     * Set once at construction and never reassigned, so every row of one adapter goes through the
     * same branch of convert; it must be non-null because convert calls hashCode on it first.
     */
    public final String type;

    /**
     * Each row is inflated from item_performance_detail, and the list goes straight to the base
     * adapter.
     */
    public OrgPerformanceDetailAdapter(List<OrgPerformanceDetailItemResponse> data, String type) {
        super(R.layout.item_performance_detail, data);
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrgPerformanceDetailItemResponse orgPerformanceDetailItemResponse) {
        // Switching on hashCode and then checking equals selects by string value: a one-character
        // string hashes to its character code, so "0" is 48, "1" is 49, "2" is 50 and "3" is 51,
        // and equals rules out other strings with the same hash. Any other value, e.g. "4" (52),
        // reaches default and binds nothing.
        switch (this.type.hashCode()) {
            case 48:
                if (this.type.equals("0")) {
                    // Each setter is guarded against a null holder and each value against a null
                    // item, so a null item passes null to setText instead of throwing.
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvPerformanceDate, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeDate() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemAmount, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getSumAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemActive, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getActiveTotal() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemReached, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTargetTotal() : null);
                    }
                    // setGone with false makes the view GONE, so the active and reached texts are
                    // filled in but their rows are not shown; all four type branches hide these
                    // same two rows.
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemActive, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemReached, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemTradeIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getProfitAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemBackIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getReturnAmount() : null);
                    }
                    // Only type "0" overwrites the three heading labels with fixed texts; the
                    // other types keep the layout's own labels, which stays consistent because an
                    // adapter's type never changes.
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvIncome, "总收益（元）");
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvTradeIncome, "交易分润");
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvBackIncome, "返现分润");
                        return;
                    }
                    return;
                }
                return;
            case 49:
                // Type "1" binds exactly the same fields as type "0" but leaves the heading labels
                // as the layout defines them.
                if (this.type.equals("1")) {
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvPerformanceDate, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeDate() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemAmount, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getSumAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemActive, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getActiveTotal() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemReached, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTargetTotal() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemActive, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemReached, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemTradeIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getProfitAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemBackIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getReturnAmount() : null);
                        return;
                    }
                    return;
                }
                return;
            case 50:
                if (this.type.equals("2")) {
                    // Fall back to the month when no trade date is present
                    if ((orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeDate() : null) == null) {
                        if (baseViewHolder != null) {
                            baseViewHolder.setText(R.id.tvPerformanceDate, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeMonth() : null);
                        }
                    } else if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvPerformanceDate, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeDate() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemAmount, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        // From type "2" on, the income column shows getDevoteAmount rather than
                        // the getSumAmount used by types "0" and "1".
                        baseViewHolder.setText(R.id.tvItemIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getDevoteAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemActive, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getActiveTotal() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemReached, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTargetTotal() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemActive, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemReached, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemTradeIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getProfitAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemBackIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getReturnAmount() : null);
                        return;
                    }
                    return;
                }
                return;
            case 51:
                if (this.type.equals("3")) {
                    // Same date fallback as type "2": a row whose trade date is null shows its
                    // trade month in tvPerformanceDate, otherwise the date itself.
                    if ((orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeDate() : null) == null) {
                        if (baseViewHolder != null) {
                            baseViewHolder.setText(R.id.tvPerformanceDate, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeMonth() : null);
                        }
                    } else if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvPerformanceDate, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeDate() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemAmount, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getTradeAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getDevoteAmount() : null);
                    }
                    // Type "3" never writes the active and reached texts, only hides their rows,
                    // so those views keep whatever text the layout gives them.
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemActive, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setGone(R.id.rlItemReached, false);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemTradeIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getProfitAmount() : null);
                    }
                    if (baseViewHolder != null) {
                        baseViewHolder.setText(R.id.tvItemBackIncome, orgPerformanceDetailItemResponse != null ? orgPerformanceDetailItemResponse.getReturnAmount() : null);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
