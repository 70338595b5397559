/*
 * Binds InstitutionsItem rows into item_org_recyclerview for a BaseQuickAdapter list. convert
 * first writes the name and number, then picks a status badge. A chooseFlag of "1" shows the
 * selected icon; otherwise an orgStatus of "0" shows the limit icon and label; anything else hides
 * the status area. Last, odName selects a type image, and orgStatus "1" decides between its
 * coloured and gray variant.
 */
package com.talnevel.klgj.ui.affiliates;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.InstitutionsItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrgListAdapter extends BaseQuickAdapter<InstitutionsItem, BaseViewHolder> {

    /**
     * Holds the list passed to the constructor. getDataList returns this same reference.
     */
    public final ArrayList<InstitutionsItem> data;

    public final ArrayList<InstitutionsItem> getDataList() {
        return this.data;
    }

    public OrgListAdapter(ArrayList<InstitutionsItem> data) {
        super(R.layout.item_org_recyclerview, data);
        // The null check runs after super(), so a null list reaches the base adapter before the
        // Kotlin check throws.
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder holder, InstitutionsItem item) {

        if (holder != null) {
            // A null item writes null text to the view instead of skipping it.
            holder.setText(R.id.orgName, item != null ? item.getOrgName() : null );
        }
        if (holder != null) {
            holder.setText(R.id.orgNumber,item != null ? item.getOrgNo() : null);
        }

        ImageView ivSelected = holder != null ? (ImageView) holder.getView(R.id.iv_selected) : null;

        // chooseFlag takes priority over orgStatus. An item with chooseFlag "1" and orgStatus "0"
        // shows the selected icon and hides the limited label.
        if (item != null ? Intrinsics.areEqual(item.getChooseFlag(), "1") : false) {
            if (holder != null) {
                holder.setVisible(R.id.llStatus,true);
            }
            if (holder != null) {
                holder.setVisible(R.id.tv_limited,false);
            }
            if (ivSelected != null) {
                ivSelected.setImageResource(R.drawable.ic_selected);
            }

        } else if (item != null ? Intrinsics.areEqual(item.getOrgStatus(), "0") : false){
            if (holder != null) {
                holder.setVisible(R.id.llStatus,true);
            }
            if (holder != null) {
                holder.setVisible(R.id.tv_limited,true);
            }
            if (ivSelected != null) {
                ivSelected.setImageResource(R.drawable.ic_limit);
            }
        } else {
            if (holder != null) {
                holder.setVisible(R.id.llStatus,false);
            }
        }

        // A null item or a null odName leaves ivOrgType unchanged.
        String odName = item != null ? item.getOdName() : null;
        if (odName != null) {
            // Each case value is the hashCode of the string that case then compares with equals. A
            // different string whose hash collides therefore returns without setting an image.
            switch (odName.hashCode()) {
                case -888056398:
                    if (odName.equals("sxzfmn")) {
                        if (holder != null) {
                            // Only an orgStatus of exactly "1" gives the normal image. Any other
                            // value, including null, gives the gray one.
                            holder.setBackgroundRes(R.id.ivOrgType, Intrinsics.areEqual(item.getOrgStatus(), "1") ? R.drawable.ic_org_sxzfmini : R.drawable.ic_org_top_sxzfmini_gray);
                            return;
                        }
                    }
                    return;
                case 3545169:
                    if (odName.equals("sxzf")) {
                        if (holder != null) {
                            holder.setBackgroundRes(R.id.ivOrgType, Intrinsics.areEqual(item.getOrgStatus(), "1") ? R.drawable.ic_org_sxzf : R.drawable.ic_org_sxzfmpos_gray);
                            return;
                        }
                    }
                    return;
                case 109900348:
                    if (odName.equals("sxzfm")) {
                        if (holder != null) {
                            holder.setBackgroundRes(R.id.ivOrgType, Intrinsics.areEqual(item.getOrgStatus(), "1") ? R.drawable.ic_org_sxzfmpos : R.drawable.ic_org_sxzfmpos_gray);
                            return;
                        }
                    }
                    return;
                case 109900351:
                    if (odName.equals("sxzfp")) {
                        if (holder != null) {
                            holder.setBackgroundRes(R.id.ivOrgType, Intrinsics.areEqual(item.getOrgStatus(), "1") ? R.drawable.ic_org_top_sxzfp : R.drawable.ic_org_top_sxzfp_gray);
                            return;
                        }
                    }
                    return;
                case 1276472997:
                    if (odName.equals("sxzfsktp")) {
                        if (holder != null) {
                            holder.setBackgroundRes(R.id.ivOrgType, Intrinsics.areEqual(item.getOrgStatus(), "1") ? R.drawable.ic_org_sxzfsktp : R.drawable.ic_org_top_sxzfsktp_gray);
                            return;
                        }
                    }
                    return;
                case 1276677132:
                    // This inverted check has the same effect as the other cases: a hash match
                    // with a different string returns.
                    if (!odName.equals("sxzfzgbp")) {
                        return;
                    }
                    if (holder != null) {
                        holder.setBackgroundRes(R.id.ivOrgType, Intrinsics.areEqual(item.getOrgStatus(), "1") ? R.drawable.ic_org_zgbplus : R.drawable.ic_org_top_zgbplus_gray);
                        return;
                    }
                    return;
                // Unrecognised odName values leave ivOrgType's background as it was.
                default:
                    return;
            }
        }
    }
}
