package com.talnevel.klgj.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;

/**
 * Shows or hides the detail row of an item and swaps the arrow icon accordingly.
 */
public final class ExpandToggleListener implements View.OnClickListener {
    public final BaseViewHolder helper;

    public ExpandToggleListener(BaseViewHolder baseViewHolder) {
        this.helper = baseViewHolder;
    }

    /**
     * Toggles lin between GONE and VISIBLE. The arrow shows icon_down while the row is open and
     * icon_open while it is collapsed.
     */
    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.lin);
        // INVISIBLE falls into the else branch, so a click collapses it.
        if (linearLayout.getVisibility() == View.GONE) {
            BaseViewHolder holder = helper;
            if (holder != null) {
                holder.setGone(R.id.lin, true);
            }
            BaseViewHolder iconHolder = helper;
            if (iconHolder != null) {
                iconHolder.setBackgroundRes(R.id.imgUPDown, R.drawable.icon_down);
            }
        } else {
            BaseViewHolder holder = helper;
            if (holder != null) {
                holder.setGone(R.id.lin, false);
            }
            BaseViewHolder iconHolder = helper;
            if (iconHolder != null) {
                iconHolder.setBackgroundRes(R.id.imgUPDown, R.drawable.icon_open);
            }
        }
    }
}
