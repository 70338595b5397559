/*
 * Declares a callback-style lookup of regions by extCode, delivering a CommonResponse holding a
 * list of Region through a caller-filled CallbackAdapter.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface RegionApi {

    /**
     * 获取地区信息
     */
    void getRegions(String extCode,
                    Function1<? super CallbackAdapter<CommonResponse<List<Region>>>, Unit> response);

}
