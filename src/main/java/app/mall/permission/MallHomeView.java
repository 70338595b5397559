/*
 * View callbacks for the mall home screen: beyond LoadingView, user info loaded and banner
 * advertising delivered.
 */
package app.mall.permission;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.BannerAdvertisingResponse;

import java.util.List;

public interface MallHomeView extends LoadingView {
    public void userInfoSuccess();

    public void bannerAdvertisingSuccess(List<BannerAdvertisingResponse> data);
}
