/*
 * Loading-capable view that receives transaction statistics as three separate
 * TradeDataItemResponse lists: data, rate and transaction items.
 */
package app.home.data;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.TradeDataItemResponse;

import java.util.List;

public interface TransactionDataView extends LoadingView {

    void getTransactionDataSuccess(List<TradeDataItemResponse> dataItem, List<TradeDataItemResponse> dataRateItem, List<TradeDataItemResponse> dataTransactionItem);
}
