/*
 * Declares three calls for sub-team registration. The get and check verification code calls share
 * the GetOrCheckCodeRequest type, and each call reports back through a CallbackAdapter given to
 * the caller's function.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;
import com.talnevel.klgj.entity.request.RegisterSubTeamRequest;
import com.talnevel.klgj.entity.response.OpenOrgOrDirectlyResponse;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrgRegistrationService {

    void getVerificationCode(
            GetOrCheckCodeRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    /**
     * The only call here with a typed body, OpenOrgOrDirectlyResponse. Both code calls expose
     * CommonResponse of Object.
     */
    void registerSubTeam(
            RegisterSubTeamRequest data,
            Function1<? super CallbackAdapter<CommonResponse<OpenOrgOrDirectlyResponse>>, Unit> response);

    void checkVerificationCode(
            GetOrCheckCodeRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
}
