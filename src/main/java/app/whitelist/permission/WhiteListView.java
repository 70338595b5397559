/*
 * Callbacks that report shop whitelist operations, on top of LoadingView: shop info and base info
 * loads that deliver a ShopBaseInfoResponse, a shop apply that returns a result string, a reset,
 * and organization-side submit and reject.
 */
package app.whitelist.permission;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.ShopBaseInfoResponse;

public interface WhiteListView extends LoadingView {
    void getShopInfoSuccess(ShopBaseInfoResponse shopBaseInfoResponse);

    void applyShopWhiteListSuccess(String result);

    void getShopBaseInfoSuccess(ShopBaseInfoResponse baseInfo);

    void updateShopWhiteListResetSuccess();

    /**
     * 机构提交白名单成功
     */
    void applyWhiteListByOrgSuccess();

    /**
     * 机构驳回商户入网成功
     */
    void rejectWhiteListByOrgSuccess();
}
