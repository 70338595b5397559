/*
 * Binds each whitelist entry to a list row: convert writes the audit-status text, then either the
 * shop number and name or a labelled applicant and target agent pair, and last picks the status
 * text colour. The colour is chosen in two passes. The audit status sets a first colour. An
 * organisation audit status of 6 to 10 then overrides it and ends the call.
 */
package com.talnevel.klgj.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.WhiteListResponse;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class WhiteListAdapter extends BaseQuickAdapter<WhiteListResponse, BaseViewHolder> {
    public WhiteListAdapter(ArrayList<WhiteListResponse> data) {
        // Rows are inflated from item_white_list, and the given list becomes the base adapter's
        // data.
        super(R.layout.item_white_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, WhiteListResponse response) {
        // A null entry leaves every view in the row unchanged. A null holder only skips the
        // writes, because every holder call below is guarded on its own while the status values
        // are still read.
        if (response != null) {
            if (holder != null) {
                holder.setText(R.id.tvWhiteState,response.getAuditStatusDesc());
            }
            String commitOrgName = response.getCommitOrgName();
            // An applicant name that is null or only whitespace, such as "  ", marks a plain shop
            // row showing shop number and shop name.
            boolean orgNameBlank = commitOrgName == null || StringsKt.isBlank(commitOrgName);
            if (orgNameBlank) {
                if (holder != null) {
                    holder.setText(R.id.tvAno,response.getShopNo());
                }
                if (holder != null) {
                    holder.setText(R.id.tvShopName,response.getShopName());
                }
            } else {
                // With an applicant present the two views swap roles: tvShopName carries the
                // labelled applicant name, and tvAno carries the labelled shop name instead of the
                // shop number.
                if (holder != null) {
                    holder.setText(R.id.tvShopName,"申请代理商：" + response.getCommitOrgName());
                }
                if (holder != null) {
                    holder.setText(R.id.tvAno,"被申请代理商：" + response.getShopName());
                }
            }
            String auditStatus = response.getAuditStatus();
            // A matched audit status sets its own colour; anything else falls back to the default one
            statusColor:
            {
                // Switching on a null String throws NullPointerException, hence the guard. Each
                // matched case leaves the block through break statusColor and skips the grey
                // fallback, so only a null or unmatched status reaches it.
                if (auditStatus != null) {
                    switch (auditStatus) {
                        case "1":
                            if (holder != null) {
                                holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#1D7BF9"));
                            }
                        break statusColor;
                        case "2":
                            if (holder != null) {
                                holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#14C63A"));
                            }
                        break statusColor;
                        case "3":
                            if (holder != null) {
                                holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#FA4D47"));
                            }
                        break statusColor;
                        case "4":
                            if (holder != null) {
                                holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#333333"));
                            }
                        break statusColor;
                        case "5":
                            if (holder != null) {
                                holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#333333"));
                            }
                        break statusColor;
                    }
                }
                if (holder != null) {
                    holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#333333"));
                }
            }

            // Checked second so it takes priority: codes 6 to 10 replace the colour from the first
            // pass and return at once. For example, auditStatus "2" (green) with orgAuditStatus
            // "8" ends red.
            String orgAuditStatus = response.getOrgAuditStatus();
            if (orgAuditStatus != null) {
                switch (orgAuditStatus) {
                    case "6":
                        if (holder != null) {
                            holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#1D7BF9"));
                        }
                        return;
                    case "7":
                        if (holder != null) {
                            holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#14C63A"));
                        }
                        return;
                    case "8":
                        if (holder != null) {
                            holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#FA4D47"));
                        }
                        return;
                    case "9":
                        if (holder != null) {
                            holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#FA4D47"));
                        }
                        return;
                    case "10":
                        if (holder != null) {
                            holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#333333"));
                        }
                        return;
                }
            }
            // Reached only when orgAuditStatus is null or outside 6 to 10. Statuses 1 to 3 keep
            // their blue, green or red, while every other status is set to grey again; "2" with no
            // organisation status stays green.
            if (holder != null && !"1".equals(auditStatus) && !"2".equals(auditStatus) && !"3".equals(auditStatus)) {
                holder.setTextColor(R.id.tvWhiteState,Color.parseColor("#333333"));
            }


        }
    }
}
