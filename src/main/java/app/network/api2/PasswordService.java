/*
 * Declares the check, update and reset password calls. All three take the same
 * CommonPasswordRequest and report a CommonResponse of Object through the CallbackAdapter given to
 * the caller's function, so none exposes a typed body.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.CommonPasswordRequest;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PasswordService {

    void checkPassword(
            CommonPasswordRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    void updatePassword(
            CommonPasswordRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    void resetPassword(
            CommonPasswordRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
}
