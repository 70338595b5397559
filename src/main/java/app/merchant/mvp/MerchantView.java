package app.merchant.mvp;

import app.base.mvp.LoadingView;

/**
 * ===================================================================
 *
 * @describe 商户模块事件监听View
 * ===================================================================
 */
public interface MerchantView extends LoadingView {

    /**
     * 更新商户自定义项成功
     */
    public void updateMerchantDefineSuccess();
}
