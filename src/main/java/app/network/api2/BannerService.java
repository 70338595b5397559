/*
 * Declares a single call that fetches banner advertising entries for a category string, handing
 * the caller a CallbackAdapter to configure for the response list.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface BannerService {
    void getBannerAdvertising(String category, Function1<? super CallbackAdapter<CommonResponse<List<BannerAdvertisingResponse>>>, Unit> function1);
}
