/*
 * Loading-capable view that receives the customer statistics response when the merchant data
 * request succeeds.
 */
package app.home.data;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.MerchantDataResponse;

/**
 * 客户数据统计
 */
public interface MerchantDataView extends LoadingView {

    void getMerchantDataSuccess(MerchantDataResponse statisticalDataResponse);
}
