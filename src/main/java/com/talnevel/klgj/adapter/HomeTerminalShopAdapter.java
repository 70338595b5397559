/*
 * Builds each terminal shop row from a HomeTerminalShopInfo: name, price after a yuan sign, stock
 * count after a label, a sold-out overlay and a product image. The image URL joins the configured
 * image base URL with the item's picture path. It is then logged for debugging and handed to
 * showImage.
 */
package com.talnevel.klgj.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.log.tools.LogUtils;
import app.store.ApiUrls;
import app.util.ui.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.HomeTerminalShopInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HomeTerminalShopAdapter extends BaseQuickAdapter<HomeTerminalShopInfo, BaseViewHolder> {
    public final ArrayList<HomeTerminalShopInfo> data;

    public HomeTerminalShopAdapter(ArrayList<HomeTerminalShopInfo> data) {
        super(R.layout.item_home_terminal_shop, data);
        this.data = data;
    }

    public final ArrayList<HomeTerminalShopInfo> getDataList() {
        return this.data;
    }

    @Override
    public void convert(BaseViewHolder holder, HomeTerminalShopInfo item) {
        if (holder != null) {
            holder.setText(R.id.tvTerminalShopName, item != null ? item.getDeviceTypeName() : null);
        }

        if (holder != null) {
            // Concatenation renders a missing item as the word null after the sign, and the same
            // holds for the stock label below.
            holder.setText(R.id.tvTerminalShopPrice, "￥" + (item != null ? item.getDevicePrice() : null));
        }

        if (holder != null) {
            holder.setText(R.id.tvTerminalShopInventory, "库存:" + (item != null ? item.getStorehouse() : null));
        }

        // areEqual is null-safe; only a data status of exactly "0" makes the overlay visible, and
        // any other status hides it.
        if (holder != null) {
            FrameLayout soldOutView = (FrameLayout)holder.getView(R.id.flSoldOut);
            if (soldOutView != null) {
                soldOutView.setVisibility(Intrinsics.areEqual(item != null ? item.getDataStatus() : null, "0")
                        ? View.VISIBLE : View.GONE);
            }
        }

        // No separator is inserted, so a base ending in img/ and a path a.png give img/a.png; the
        // base must end with a slash or the path must begin with one.
        String imageUrl = ApiUrls.getImageBaseUrl() + (item != null ? item.getPictureUrl() : null);
        LogUtils.debug("ImageUrl", "imageUrl = " + imageUrl);
        // showImage runs only when the holder yields the image view.
        ImageView image = holder != null ? (ImageView)holder.getView(R.id.ivTerminalShopImg) : null;
        if (image != null) {
            ViewExtKt.showImage(image, imageUrl);
        }

    }
}
