/*
 * Binds each row of a performance-totals list, with the fixed type code passed at construction
 * choosing both the row layout and which response fields are shown. Code "0", code "1" when odName
 * does not match, and code "2" when offline support is off show a date-and-amount layout; the
 * other paths show a title layout holding a nested RecyclerView. That nested list is filled with
 * label/value pairs from the three private list builders and bound by
 * PerformanceTotalShopChildAdapter for shop counts or PerformanceTotalDetailChildAdapter
 * otherwise. A null row item still yields every fixed label, each with a null value.
 */
package com.talnevel.klgj.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ui.FeatureFlagsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.PerformanceTotalDetailItem;
import com.talnevel.klgj.entity.response.PerformanceTotalDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The parent inflates item_performance_total_detail for every row and calls convert to fill it.
 */
public final class PerformanceTotalDetailAdapter extends BaseQuickAdapter<PerformanceTotalDetailResponse, BaseViewHolder> {
    /**
     * Expected to be one of "0" to "4"; convert switches on it, so a null value throws
     * NullPointerException there.
     */
    public final String type;

    public PerformanceTotalDetailAdapter(List<PerformanceTotalDetailResponse> data, String type) {
        super(R.layout.item_performance_total_detail,data);
        this.type = type;
    }

    /**
     * Builds the milestone rows for the nested grid. With isNewActivate true it gives three rows
     * from the first, second and third targets, plus a fourth only when a fourth target exists;
     * with false it gives five rows, activation amount and return target followed by the first
     * three targets. Example: a non-null item with a null fourth target yields three rows under
     * true and five under false.
     */
    private List<PerformanceTotalDetailItem> getResult(PerformanceTotalDetailResponse item, boolean isNewActivate){
        List<PerformanceTotalDetailItem> resultList = new ArrayList<>();
        if (isNewActivate) {
            resultList.add(new PerformanceTotalDetailItem("激活/首次达标", item != null ? item.getFirstTarget() : null));
            resultList.add(new PerformanceTotalDetailItem("第2次达标",item != null ? item.getSecondTarget() : null));
            resultList.add(new PerformanceTotalDetailItem("第3次达标",item != null ? item.getThirdTarget() : null));
            // The fourth row is left out rather than shown empty when the item or its fourth
            // target is null, so this path gives three or four cells.
            if (item != null) {
                String fourthTarget = item.getFourthTarget();
                if (fourthTarget != null) {
                    resultList.add(new PerformanceTotalDetailItem("第4次达标",fourthTarget));
                }
            }
        }else {
            resultList.add(new PerformanceTotalDetailItem("激活",item != null ? item.getActivityAmount() : null));
            resultList.add(new PerformanceTotalDetailItem("退押达标",item != null ? item.getReturnTarget() : null));
            resultList.add(new PerformanceTotalDetailItem("第一次达标",item != null ? item.getFirstTarget() : null));
            resultList.add(new PerformanceTotalDetailItem("第二次达标",item != null ? item.getSecondTarget() : null));
            resultList.add(new PerformanceTotalDetailItem("第三次达标",item != null ? item.getThirdTarget() : null));
        }
        return resultList;
    }



    /**
     * Seven fixed rows of trade counts, one per payment channel, shown by case "2" in a two-column
     * grid.
     */
    private List<PerformanceTotalDetailItem> getTradeCountList(PerformanceTotalDetailResponse item){
        List<PerformanceTotalDetailItem> resultList = new ArrayList<>();
        resultList.add(new PerformanceTotalDetailItem("刷卡T0：", item != null ? item.getTradeCountAllT0() : null));
        resultList.add(new PerformanceTotalDetailItem("刷卡T1：",item != null ? item.getTradeCountAllT1() : null));
        resultList.add(new PerformanceTotalDetailItem("手机pay：",item != null ? item.getTradeCountAllYsf() : null));
        resultList.add(new PerformanceTotalDetailItem("微  信：",item != null ? item.getTradeCountAllWx() : null));
        resultList.add(new PerformanceTotalDetailItem("支付宝：",item != null ? item.getTradeCountAllZfb() : null));
        resultList.add(new PerformanceTotalDetailItem("优选付：",item != null ? item.getTradeCountAllYxf() : null));
        resultList.add(new PerformanceTotalDetailItem("银联：",item != null ? item.getTradeCountAllYl() : null));

        return resultList;
    }
    /**
     * Three shop-count rows, used only by case "1" and shown in a single-column list.
     */
    private List<PerformanceTotalDetailItem> getShopCountList(PerformanceTotalDetailResponse item){
        List<PerformanceTotalDetailItem> resultList = new ArrayList<>();
        resultList.add(new PerformanceTotalDetailItem("直营商户：", item != null ? item.getDirectCount() : null));
        resultList.add(new PerformanceTotalDetailItem("直属商户：",item != null ? item.getDirectlyCount() : null));
        resultList.add(new PerformanceTotalDetailItem("其他层级商户：",item != null ? item.getSubShopCount() : null));

        return resultList;
    }

    public final String getType() {
        return type;
    }

    /**
     * Every view call is guarded by a helper null check and every getter by an item null check, so
     * a null item passes null values on instead of being dereferenced. For each handled code,
     * rlCommonTotal and llTerminalStatusTotal are toggled opposite to each other, so only one of
     * the two layouts is in effect.
     */
    @Override
    public void convert(BaseViewHolder helper, PerformanceTotalDetailResponse item) {
        // There is no default branch, so a code outside "0" to "4" leaves the row's views
        // untouched.
        switch (type) {
            case "0":
                if (helper != null) helper.setGone(R.id.rlCommonTotal,true);
                if (helper != null) helper.setGone(R.id.llTerminalStatusTotal,false);
                if (helper != null) helper.setText(R.id.tvTotalDetailDate,item != null ? item.getCreateTime() : null);
                if (helper != null) helper.setText(R.id.tvTotalDetailSum,'+'+(item != null ? item.getDeviceAmount() : null));
            break;
            case "1":
                // The shop breakdown is chosen by comparing the odName string resource with four
                // fixed values; any other value falls back to the simple date-and-amount row using
                // shopAmount.
                if (mContext.getString(R.string.odName).equals("sxzs") ||
                        mContext.getString(R.string.odName).equals("sxzse") ||
                        mContext.getString(R.string.odName).equals("sxzsjg") ||
                        mContext.getString(R.string.odName).equals("sxzszyb")) {
                        if (helper != null) helper.setGone(R.id.rlCommonTotal,false);
                        if (helper != null) helper.setGone(R.id.llTerminalStatusTotal,true);
                        if (helper != null) helper.setGone(R.id.tvItemActiveTerminalTitleRight,true);
                        if (helper != null) helper.setText(R.id.tvItemActiveTerminalTitle,item != null ? item.getSysTime() : null);
                        // String concatenation, so a null item shows "+null".
                        if (helper != null) helper.setText(R.id.tvItemActiveTerminalTitleRight,"+"+(item != null ? item.getAllShopCount() : null));
                        if (helper != null) helper.setTextColor(R.id.tvItemActiveTerminalTitleRight, Color.parseColor("#FF0000"));

                        // A new layout manager and child adapter are created on every bind,
                        // replacing whatever the reused view held; if the nested view is not
                        // found, the child adapter is still built and filled but never attached.
                        RecyclerView childRecy = helper != null ? helper.getView(R.id.rcyItemPerformanceTotalDetailChild) : null;
                        if (childRecy != null) {
                            childRecy.setLayoutManager(new LinearLayoutManager(mContext));
                        }
                        List<PerformanceTotalDetailItem> data = new ArrayList<>();
                        BaseQuickAdapter<PerformanceTotalDetailItem, BaseViewHolder> childAdapter = new PerformanceTotalShopChildAdapter(data);
                        if (childRecy != null) {
                            childRecy.setAdapter(childAdapter);
                        }
                        // setNewData swaps the empty list given to the constructor for the three
                        // shop rows.
                        childAdapter.setNewData(getShopCountList(item));
                } else {
                    if (helper != null) helper.setGone(R.id.rlCommonTotal,true);
                    if (helper != null) helper.setGone(R.id.llTerminalStatusTotal,false);
                    if (helper != null) helper.setText(R.id.tvTotalDetailDate,item != null ? item.getCreateTime() : null);
                    if (helper != null) helper.setText(R.id.tvTotalDetailSum,'+'+(item != null ? item.getShopAmount() : null));
                }
                break;
            case "2":
                // With offline support off, only the common layout is shown and the nested grid is
                // skipped; the two setText calls after this if-else still run in both branches.
                if (!FeatureFlagsKt.isOfflineSupported()) {
                    if (helper != null) helper.setGone(R.id.rlCommonTotal,true);
                    if (helper != null) helper.setGone(R.id.llTerminalStatusTotal,false);
                } else {
                    if (helper != null) helper.setGone(R.id.rlCommonTotal,false);
                    if (helper != null) helper.setGone(R.id.llTerminalStatusTotal,true);
                    if (helper != null) helper.setGone(R.id.tvItemActiveTerminalTitleRight,true);

                    RecyclerView childRecy = helper != null ? helper.getView(R.id.rcyItemPerformanceTotalDetailChild) : null;

                    if (childRecy != null) {
                        // Two columns for seven channel rows gives four grid rows, the last
                        // holding one cell.
                        childRecy.setLayoutManager(new GridLayoutManager(mContext, 2));
                    }
                    List<PerformanceTotalDetailItem> data = new ArrayList<>();
                    BaseQuickAdapter<PerformanceTotalDetailItem, BaseViewHolder> childAdapter = new PerformanceTotalDetailChildAdapter(data);
                    if (childRecy != null) {
                        childRecy.setAdapter(childAdapter);
                    }
                    childAdapter.setNewData(getTradeCountList(item));
                   if (helper != null) helper.setText(R.id.tvItemActiveTerminalTitle,item != null ? item.getCountTime() : null);
                   if (helper != null) helper.setText(R.id.tvItemActiveTerminalTitleRight,"+"+(item != null ? item.getTotalCount() : null));
                   if (helper != null) helper.setTextColor(R.id.tvItemActiveTerminalTitleRight,Color.parseColor("#FF0000"));
                }
                // Runs on both offline branches, so the date and trade amount are written even
                // when the common layout is hidden.
                if (helper != null) helper.setText(R.id.tvTotalDetailDate,item != null ? item.getCreateTime() : null);
                if (helper != null) helper.setText(R.id.tvTotalDetailSum,'+'+(item != null ? item.getTradeAmount() : null));

            break;
            case "3":
                // Five milestone rows from getResult(item, false) in a two-column grid, giving
                // three grid rows with one cell in the last.
                if (helper != null) helper.setGone(R.id.rlCommonTotal,false);
                if (helper != null) helper.setGone(R.id.llTerminalStatusTotal,true);
                if (helper != null) helper.setText(R.id.tvItemActiveTerminalTitle,item != null ? item.getCreateTime() : null);
                RecyclerView childRecyTPerformanceRecord = helper != null ? helper.getView(R.id.rcyItemPerformanceTotalDetailChild) : null;
                if (childRecyTPerformanceRecord != null) {
                    childRecyTPerformanceRecord.setLayoutManager(new GridLayoutManager(mContext,2));
                }
                List<PerformanceTotalDetailItem> dataTPerformanceRecord = new ArrayList<>();
                BaseQuickAdapter<PerformanceTotalDetailItem, BaseViewHolder> childAdapterTPerformanceRecord = new PerformanceTotalDetailChildAdapter(dataTPerformanceRecord);
                if (childRecyTPerformanceRecord != null) {
                    childRecyTPerformanceRecord.setAdapter(childAdapterTPerformanceRecord);
                }
                childAdapterTPerformanceRecord.setNewData(getResult(item,false));
            break;
            case "4":
                // Same grid setup as case "3", but getResult(item, true) gives three or four cells
                // depending on the fourth target.
                if (helper != null) helper.setGone(R.id.rlCommonTotal,false);
                if (helper != null) helper.setGone(R.id.llTerminalStatusTotal,true);
                if (helper != null) helper.setText(R.id.tvItemActiveTerminalTitle,item != null ? item.getCreateTime() : null);
                RecyclerView childRecy = helper != null ? helper.getView(R.id.rcyItemPerformanceTotalDetailChild) : null;
                if (childRecy != null) {
                    childRecy.setLayoutManager(new GridLayoutManager(mContext,2));
                }
                List<PerformanceTotalDetailItem> data = new ArrayList<>();
                BaseQuickAdapter<PerformanceTotalDetailItem, BaseViewHolder> childAdapter = new PerformanceTotalDetailChildAdapter(data);
                if (childRecy != null) {
                    childRecy.setAdapter(childAdapter);
                }
                childAdapter.setNewData(getResult(item,true));
            break;
        }
    }
}
