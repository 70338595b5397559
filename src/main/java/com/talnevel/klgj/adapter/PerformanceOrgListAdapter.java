/*
 * Renders a ranked list of organisations. The first three rows get the rank images
 * icon_performance_first, second and third, and each row gets a type icon chosen from its user
 * type. Name, trade amount, devote amount, target count and target rate are filled in, with
 * defaults when they are missing.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.OrgPerformanceItemResponse;

import java.util.List;

public final class PerformanceOrgListAdapter extends BaseQuickAdapter<OrgPerformanceItemResponse, BaseViewHolder> {

    public PerformanceOrgListAdapter(List<OrgPerformanceItemResponse> data) {
        super(R.layout.item_performance_org, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrgPerformanceItemResponse orgPerformanceItemResponse) {
        Integer num;
        if (baseViewHolder != null) {
            // The rank image is made visible first because a recycled holder may have had it
            // hidden at a later position; without this, a view reused for position 0 would keep
            // its image gone.
            baseViewHolder.setGone(R.id.ivPerformanceRank, true);
        }
        if (baseViewHolder != null) {
            // getAdapterPosition gives the item's index in the adapter, e.g. 0 for the top row, so
            // the badge follows list order rather than any field of the item.
            num = Integer.valueOf(baseViewHolder.getAdapterPosition());
        } else {
            num = null;
        }
        // Only the first three positions show a rank badge
        if (num != null && num.intValue() == 0) {
            baseViewHolder.setBackgroundRes(R.id.ivPerformanceRank, R.mipmap.icon_performance_first);
        } else if (num != null && num.intValue() == 1) {
            baseViewHolder.setBackgroundRes(R.id.ivPerformanceRank, R.mipmap.icon_performance_second);
        } else if (num != null && num.intValue() == 2) {
            baseViewHolder.setBackgroundRes(R.id.ivPerformanceRank, R.mipmap.icon_performance_third);
        } else if (baseViewHolder != null) {
            baseViewHolder.setGone(R.id.ivPerformanceRank, false);
        }
        String userType = orgPerformanceItemResponse != null ? orgPerformanceItemResponse.getUserType() : null;
        if (userType != null) {
            // Hash then equals selects by value: "01" hashes to 48*31+49 = 1537 and "02" to 1538.
            // "01" gets the institution icon, "02" the saler icon, and any other or null user type
            // sets no icon.
            int hashCode = userType.hashCode();
            if (hashCode != 1537) {
                if (hashCode == 1538 && userType.equals("02") && baseViewHolder != null) {
                    baseViewHolder.setBackgroundRes(R.id.ivPerformanceType, R.mipmap.icon_performance_saler);
                }
            } else if (userType.equals("01") && baseViewHolder != null) {
                baseViewHolder.setBackgroundRes(R.id.ivPerformanceType, R.mipmap.icon_performance_institution);
            }
        }
        if (baseViewHolder != null) {
            String orgName = orgPerformanceItemResponse != null ? orgPerformanceItemResponse.getOrgName() : null;
            // A missing name shows as empty text, while the numeric fields below fall back to "0".
            if (orgName == null) {
                orgName = "";
            }
            baseViewHolder.setText(R.id.tvPerformanceName, orgName);
        }
        if (baseViewHolder != null) {
            String tradeAmount = orgPerformanceItemResponse != null ? orgPerformanceItemResponse.getTradeAmount() : null;
            if (tradeAmount == null) {
                tradeAmount = "0";
            }
            baseViewHolder.setText(R.id.tvPerformanceTradeAmount, tradeAmount);
        }
        if (baseViewHolder != null) {
            String devoteAmount = orgPerformanceItemResponse != null ? orgPerformanceItemResponse.getDevoteAmount() : null;
            if (devoteAmount == null) {
                devoteAmount = "0";
            }
            baseViewHolder.setText(R.id.tvPerformanceProvider, devoteAmount);
        }
        if (baseViewHolder != null) {
            String targetCount = orgPerformanceItemResponse != null ? orgPerformanceItemResponse.getTargetCount() : null;
            if (targetCount == null) {
                targetCount = "0";
            }
            baseViewHolder.setText(R.id.tvTargetCount, targetCount);
        }
        if (baseViewHolder != null) {
            StringBuilder sb = new StringBuilder();
            String targetRate = orgPerformanceItemResponse != null ? orgPerformanceItemResponse.getTargetRate() : null;
            if (targetRate == null) {
                targetRate = "0";
            }
            // The rate gets a percent sign appended, e.g. "85" shows as "85%" and a missing rate
            // as "0%".
            baseViewHolder.setText(R.id.tvTargetRate, sb.append(targetRate).append('%').toString());
        }
    }
}
