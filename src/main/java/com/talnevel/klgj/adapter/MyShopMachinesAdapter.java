/*
 * Fills rows of the merchant item layout with a name(phone) line and a time line, adding the
 * registration province when one is present. The layout must hold views with ids tvNamePhone and
 * tvTime.
 */
package com.talnevel.klgj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MyMerchantResponse;

import java.util.List;

public final class MyShopMachinesAdapter extends BaseQuickAdapter<MyMerchantResponse, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, MyMerchantResponse item) {
        StringBuilder builder = new StringBuilder();
        // The item is read without a null check, so convert needs a non-null item. Null parts
        // become empty strings, so a missing name with phone 123 gives (123).
        String shopName = item.getShopName();
        if (shopName == null) {
            shopName = "";
        }

        builder = builder.append(shopName).append('(');
        String shopPhone = item.getShopPhone();
        if (shopPhone == null) {
            shopPhone = "";
        }

        helper.setText(R.id.tvNamePhone, builder.append(shopPhone).append(')').toString());
        CharSequence province = item.getProvince();
        // A null or empty province drops the suffix and shows only the creation time, or an empty
        // string when that is null too.
        if (province != null && province.length() > 0) {
            String createTime = item.getCreateTime();
            String registeredProvince = item.getProvince();
            helper.setText(R.id.tvTime, (createTime == null ? "" : createTime) + "  注册于" + (registeredProvince != null ? registeredProvince : ""));
        } else {
            String createTime = item.getCreateTime();
            helper.setText(R.id.tvTime, String.valueOf(createTime != null ? createTime : ""));
        }
    }

    public MyShopMachinesAdapter(List<MyMerchantResponse> data) {
        super(R.layout.item_my_merchant, data);
    }
}
