package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.ApplyWhiteListRequest;
import com.talnevel.klgj.entity.request.WhiteListCountRequest;
import com.talnevel.klgj.entity.request.WhiteListInfoRequest;
import com.talnevel.klgj.entity.request.WhiteListRequest;
import com.talnevel.klgj.entity.response.WhiteListCountResponse;
import com.talnevel.klgj.entity.response.WhiteListInfoResponse;
import com.talnevel.klgj.entity.response.WhiteListResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 白名单相关接口
 */
public interface WhiteListApi2 {

    /**
     * 查询白名单数量
     */
    void getWhiteListCount(WhiteListCountRequest request, Function1<? super CallbackAdapter<CommonResponse<WhiteListCountResponse>>, Unit> response);

    /**
     * 查询白名单列表
     */
    void getWhiteList(WhiteListRequest whiteListRequest, RequestPage page, Function1<? super CallbackAdapter<CommonResponse<List<WhiteListResponse>>>, Unit> response);

    /**
     * 查询白名单详情
     */
    void getWhiteListInfo(WhiteListInfoRequest request, Function1<? super CallbackAdapter<CommonResponse<WhiteListInfoResponse>>, Unit> response);

    /**
     * 申请白名单
     */
    void applyWhiteList(ApplyWhiteListRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

}
