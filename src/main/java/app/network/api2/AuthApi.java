/*
 * Declares two callback-style auth calls: one reads the status for an org id as an AuthNewResp,
 * the other submits an AuthNewResp.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.AuthNewResp;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AuthApi {

    void queryAuthStatus(CommonOrgIdReq data, Function1<? super CallbackAdapter<CommonResponse<AuthNewResp>>, Unit> response);

    /**
     * Sends the same type that queryAuthStatus returns, and the reply carries only a blank body.
     */
    void submitAuth(AuthNewResp data, Function1<? super CallbackAdapter<CommonResponse<CommonBlankRequest>>, Unit> response);
}
