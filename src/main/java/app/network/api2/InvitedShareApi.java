/*
 * Declares one callback-style call that sends an InvitedShareRequest and hands the caller a
 * CallbackAdapter typed for a list of InvitedShareResponse, with nothing returned directly.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.InvitedShareRequest;
import com.talnevel.klgj.entity.response.InvitedShareResponse;
import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface InvitedShareApi {

    void getInvitedShare(@NotNull InvitedShareRequest data,
                         @NotNull Function1<? super CallbackAdapter<CommonResponse<List<InvitedShareResponse>>>, Unit> response);

}
