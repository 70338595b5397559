/*
 * Declares a callback-style lookup of service home details; unlike the nearby request-object
 * calls, it takes orgId and caseFiledId as two plain non-null strings.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.ServiceHomeDetailsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public interface ServiceHomeApi {

    void getServiceHomeDetails(@NotNull String orgId, @NotNull String caseFiledId, @NotNull Function1<? super CallbackAdapter<CommonResponse<ServiceHomeDetailsResponse>>, Unit> response);

}
