/*
 * Renders a ranked list of shops in item_performance_shop. The first three rows show rank images,
 * and each row gets a terminal-type icon from its shop status. The shop name, trade amount and
 * devote amount are written as text.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.ShopPerformanceItemResponse;

import java.util.List;

public final class PerformanceShopListAdapter extends BaseQuickAdapter<ShopPerformanceItemResponse, BaseViewHolder> {

    public PerformanceShopListAdapter(List<ShopPerformanceItemResponse> data) {
        super(R.layout.item_performance_shop, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ShopPerformanceItemResponse shopPerformanceItemResponse) {
        Integer num;
        if (baseViewHolder != null) {
            // Same rank scheme as the org list: show the image, pick first, second or third for
            // positions 0 to 2, and hide it from position 3 on. This way a recycled holder never
            // carries over the visibility it had at another position.
            baseViewHolder.setGone(R.id.ivPerformanceRank, true);
        }
        if (baseViewHolder != null) {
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
        String shopStatus = shopPerformanceItemResponse != null ? shopPerformanceItemResponse.getShopStatus() : null;
        if (shopStatus != null) {
            int hashCode = shopStatus.hashCode();
            // A one-character status hashes to its character code, so 48 is "0" and 49 is "1".
            // Status "1" sets icon_performance_0 and "0" sets icon_performance_1, while any other
            // status, including null, sets nothing on ivPerformanceTerminalType.
            if (hashCode != 48) {
                if (hashCode == 49 && shopStatus.equals("1") && baseViewHolder != null) {
                    baseViewHolder.setBackgroundRes(R.id.ivPerformanceTerminalType, R.mipmap.icon_performance_0);
                }
            } else if (shopStatus.equals("0") && baseViewHolder != null) {
                baseViewHolder.setBackgroundRes(R.id.ivPerformanceTerminalType, R.mipmap.icon_performance_1);
            }
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.tvPerformanceShopName, shopPerformanceItemResponse != null ? shopPerformanceItemResponse.getShopName() : null);
        }
        if (baseViewHolder != null) {
            // String.valueOf turns whatever type the amount getters return into text before it is
            // passed to setText.
            baseViewHolder.setText(R.id.ivPerformanceTradeAmount, String.valueOf(shopPerformanceItemResponse != null ? shopPerformanceItemResponse.getTradeAmount() : null));
        }
        if (baseViewHolder != null) {
            baseViewHolder.setText(R.id.ivPerformanceProvider, String.valueOf(shopPerformanceItemResponse != null ? shopPerformanceItemResponse.getDevoteAmount() : null));
        }
    }
}
