/*
 * Declares shop lookups and whitelist calls. Both lookups return ShopBaseInfoResponse even though
 * getShopInfo takes a different request type. The whitelist calls come in apply and revoke pairs,
 * one keyed by ApplyShopWhiteListRequest and one by ApplyWhiteListByOrgRequest, and all report
 * CommonResponse of Object.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.ApplyShopWhiteListRequest;
import com.talnevel.klgj.entity.request.ApplyWhiteListByOrgRequest;
import com.talnevel.klgj.entity.request.ShopBaseInfoRequest;
import com.talnevel.klgj.entity.request.ShopInfoRequest;
import com.talnevel.klgj.entity.response.ShopBaseInfoResponse;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ShopService {

    void getShopBaseInfo(
            ShopBaseInfoRequest data,
            Function1<? super CallbackAdapter<CommonResponse<ShopBaseInfoResponse>>, Unit> response);

    void getShopInfo(
            ShopInfoRequest data,
            Function1<? super CallbackAdapter<CommonResponse<ShopBaseInfoResponse>>, Unit> response);

    void applyShopWhiteList(
            ApplyShopWhiteListRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    void applyWhiteListByOrg(
            ApplyWhiteListByOrgRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    /**
     * Reuses ApplyShopWhiteListRequest, the apply call's request type, so apply and revoke differ
     * only in which method is called.
     */
    void revokeShopWhiteList(
            ApplyShopWhiteListRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    void revokeWhiteListByOrg(
            ApplyWhiteListByOrgRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
}
