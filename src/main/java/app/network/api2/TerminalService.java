/*
 * Declares the terminal operations a caller can request: terminal types, business packages, rates,
 * details, per-organisation and partner terminal lists, and terminal transfers with their history
 * and order info. Every operation returns void and reports through a Function1 that receives a
 * CallbackAdapter typed to a CommonResponse, the same hand-back shape the service classes in this
 * package use. Paged operations take page and size as two plain ints rather than a RequestPage.
 * The last two operations take loose String fields instead of a request object.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.ChangeActivityRequest;
import com.talnevel.klgj.entity.request.GetActivityByDevNoRequest;
import com.talnevel.klgj.entity.request.GetActivityDevListRequest;
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest;
import com.talnevel.klgj.entity.request.ModifyTerminalRateRequest;
import com.talnevel.klgj.entity.request.PartnerTerminalsRequest;
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest;
import com.talnevel.klgj.entity.request.TerminalDetailRequest;
import com.talnevel.klgj.entity.request.TerminalRateRequest;
import com.talnevel.klgj.entity.request.TerminalsInOrgRequest;
import com.talnevel.klgj.entity.request.TransferAgentsRequest;
import com.talnevel.klgj.entity.request.TransferHistoryRequest;
import com.talnevel.klgj.entity.request.TransferTerminalOrderInfoRequest;
import com.talnevel.klgj.entity.request.TransferTerminalRequest;
import com.talnevel.klgj.entity.response.ModifyTerminalsActivityResponse;
import com.talnevel.klgj.entity.response.ModifyTerminalsAllResponse;
import com.talnevel.klgj.entity.response.PartnerTerminalsResponse;
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse;
import com.talnevel.klgj.entity.response.TerminalDetailResponse;
import com.talnevel.klgj.entity.response.TerminalDetails;
import com.talnevel.klgj.entity.response.TerminalDetailsResponse;
import com.talnevel.klgj.entity.response.TerminalRateInfoResponse;
import com.talnevel.klgj.entity.response.TerminalRateRangeResponse;
import com.talnevel.klgj.entity.response.TerminalType;
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse;
import com.talnevel.klgj.entity.response.TransferAgentsResponse;
import com.talnevel.klgj.entity.response.TransferHistoryInfo;
import com.talnevel.klgj.entity.response.TransferTerminalDetailResponse;
import com.talnevel.klgj.entity.response.TransferTerminalResponse;

import app.network.callback.CallbackAdapter;

import java.util.List;

/**
 * changeActivity and modifyTerminalRate are typed CommonResponse<Object>, so a caller receives the
 * envelope with no typed body, while transferTerminal yields a TransferTerminalResponse.
 * getTerminalDetailsList calls its size parameter pageSize, whereas the other paged operations
 * call it size. getTerminalDetails identifies the terminal by its number together with an
 * organisation number and name.
 */
public interface TerminalService {

    /**
     * 接口描述：终端参数信息列表
     *
     * @param data     请求参数 商户所属机构号
     */
    void getTerminalTypes(CommonOrgIdReq data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<TerminalType>>>, kotlin.Unit> response);

    /**
     * 接口描述：修改商户终端业务套餐（单个终端）
     *
     * @param data     请求参数
     */
    void changeActivity(ChangeActivityRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<Object>>, kotlin.Unit> response);

    /**
     * 接口描述：通过终端号查询业务套餐
     *
     * @param data     请求参数
     */
    void getActivityByDevNo(GetActivityByDevNoRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<ModifyTerminalsAllResponse>>>, kotlin.Unit> response);

    /**
     * 接口描述：通过业务套餐，分页查询终端列表
     *
     * @param data     请求参数
     */
    void getActivityDevList(GetActivityDevListRequest data, int page, int size, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<ModifyTerminalsActivityResponse>>>, kotlin.Unit> response);

    /**
     * 接口描述：商户费率范围
     *
     * @param data     请求参数
     */
    void getMerchantRateRange(MerchantRateRangeRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<TerminalRateRangeResponse>>, kotlin.Unit> response);

    /**
     * 接口描述：修改终端费率
     *
     * @param data     请求参数
     */
    void modifyTerminalRate(ModifyTerminalRateRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<Object>>, kotlin.Unit> response);

    /**
     * 接口描述：伙伴机构终端分页查询
     *
     * @param data     请求参数
     */
    void getPartnerTerminals(PartnerTerminalsRequest data, int page, int size, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<PartnerTerminalsResponse>>>, kotlin.Unit> response);

    /**
     * 接口描述：终端业务套餐
     *
     * @param data     请求参数
     */
    void getTerminalActivities(TerminalActivitiesRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<TerminalActivitiesResponse>>>, kotlin.Unit> response);

    /**
     * 接口描述：查询终端详情
     *
     * @param data     请求参数
     */
    void getTerminalDetail(TerminalDetailRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<TerminalDetailResponse>>, kotlin.Unit> response);

    /**
     * 接口描述：查询终端费率信息
     *
     * @param data     请求参数
     */
    void getTerminalRate(TerminalRateRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<TerminalRateInfoResponse>>, kotlin.Unit> response);

    /**
     * 接口描述：分页查询机构下的终端列表
     *
     * @param data     请求参数
     */
    void getTerminalsInOrg(TerminalsInOrgRequest data, int page, int size, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<TerminalsInOrgResponse>>>, kotlin.Unit> response);

    /**
     * 接口描述：分页查询移机代理商
     *
     * @param data     请求参数
     */
    void getTransferAgents(TransferAgentsRequest data, int page, int size, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<TransferAgentsResponse>>>, kotlin.Unit> response);

    /**
     * 接口描述：移机记录查询
     *
     * @param data     请求参数
     */
    void getTransferHistory(TransferHistoryRequest data, int page, int size, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<TransferHistoryInfo>>>, kotlin.Unit> response);

    /**
     * 接口描述：移机订单信息查询
     *
     * @param data     请求参数
     */
    void getTransferTerminalOrderInfo(TransferTerminalOrderInfoRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<TransferTerminalDetailResponse>>, kotlin.Unit> response);

    /**
     * 接口描述：移入终端
     *
     * @param data     请求参数
     */
    void transferTerminal(TransferTerminalRequest data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<TransferTerminalResponse>>, kotlin.Unit> response);

    // 获取商户终端列表
    void getTerminalDetailsList(String orgNum, String userName, String activityNum, int page, int pageSize, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<TerminalDetails>>>, kotlin.Unit> response);

    // 查询终端信息详情
    void getTerminalDetails(String terminalNum, String orgNo, String orgName, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<TerminalDetailsResponse>>, kotlin.Unit> response);
}
