/*
 * Declares the single call for app version information, which takes a plain String and reports a
 * VersionInfo through a configured CallbackAdapter.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.VersionInfo;

import app.network.callback.CallbackAdapter;

public interface VersionService {

    /**
     * 接口描述：APP版本信息
     *
     * @param data     请求参数
     */
    void getVersionInfo(String data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<VersionInfo>>, kotlin.Unit> response);

}
