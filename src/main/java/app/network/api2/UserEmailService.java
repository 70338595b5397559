/*
 * Declares a single call to change the user's email, reporting a CommonResponse of Object through
 * the caller's CallbackAdapter.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserEmailRequest;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface UserEmailService {

    void updateUserEmail(
            UserEmailRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
}
