/*
 * Binds each score detail row with its score text, description and date, then colours the score by
 * account type. Colours come through takeColor from the application-wide context rather than the
 * adapter's own.
 */
package com.talnevel.klgj.adapter;

import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.response.IntegralDetailResponse;

import java.util.ArrayList;

public final class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetailResponse, BaseViewHolder> {
    public final ArrayList<IntegralDetailResponse> data;

    public IntegralDetailAdapter(ArrayList<IntegralDetailResponse> data) {
        super(R.layout.adapter_integral_detail, data);
        this.data = data;
    }

    public final ArrayList<IntegralDetailResponse> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralDetailResponse item) {
        if (helper != null) {
            helper.setText(R.id.tvIntegralNum, item != null ? item.getScoreString() : null);
        }

        if (helper != null) {
            helper.setText(R.id.tvIntegralType, item != null ? item.getScoreDescribe() : null);
        }

        if (helper != null) {
            helper.setText(R.id.tvIntegralTime, item != null ? item.getScoreDate() : null);
        }

        String accountType = item != null ? item.getAccountType() : null;
        if (accountType != null) {
            // This mirrors a string switch: 49 is the hash of "1", and the equals check rejects
            // other strings that share that hash.
            switch(accountType.hashCode()) {
            case 49:
                if (accountType.equals("1")) {
                    if (helper != null) {
                        helper.setTextColor(R.id.tvIntegralNum, ViewExtKt.takeColor(App.Companion.getContext(), R.color.color_integral_number));
                    }

                    // Returning here skips the default colour below, so any other or null account
                    // type falls through to color_ff6043.
                    return;
                }
            }
        }

        if (helper != null) {
            helper.setTextColor(R.id.tvIntegralNum, ViewExtKt.takeColor(App.Companion.getContext(), R.color.color_ff6043));
        }

    }
}
