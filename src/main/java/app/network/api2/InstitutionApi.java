package app.network.api2;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.DirectPermissionLoginRequest;
import com.talnevel.klgj.entity.request.InstitutionRateRecordDetailsRequest;
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest;
import com.talnevel.klgj.entity.request.MyInstitutionRequest;
import com.talnevel.klgj.entity.request.RateInfoRequest;
import com.talnevel.klgj.entity.response.DirectPermissionStatusResponse;
import com.talnevel.klgj.entity.response.InstitutionRateIntervalResponse;
import com.talnevel.klgj.entity.response.InstitutionRateRecordDetailsResponse;
import com.talnevel.klgj.entity.response.InstitutionRateRecordResponse;
import com.talnevel.klgj.entity.response.Institutions;
import com.talnevel.klgj.entity.response.InstitutionsDetailsResponse;
import com.talnevel.klgj.entity.response.InstitutionsRateResponse;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;
import com.talnevel.klgj.entity.response.TeamDirectlyResponse;

import java.util.List;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 合伙人接口
 * <p>
 * Callback-style contract: no method returns a result. Each one hands the caller's function a
 * CallbackAdapter to configure, and results are delivered through that adapter. This is why every
 * method is void.
 */
public interface InstitutionApi {


    /**
     * pageNo and pageSize are only sent with this call and getMyInstitutions. They are forwarded
     * without any range or zero check. This takes the same MyInstitutionRequest and int paging as
     * getMyInstitutions but answers with TeamDirectlyResponse items.
     */
    public void getTeamDirectly(MyInstitutionRequest data, int pageNo, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<TeamDirectlyResponse>>>, Unit> response);

    /**
     * Paging here is two ints, not the RequestPage used by PerformanceApi and SelectAgentApi.
     */
    public void getMyInstitutions(MyInstitutionRequest data, int pageNo, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<MyInstitutionResponse>>>, Unit> response);

    public void getRateRecords(RateInfoRequest data, Function1<? super CallbackAdapter<CommonResponse<List<InstitutionRateRecordResponse>>>, Unit> response);

    public void getInstitutionDetails(CommonOrgIdReq data, Function1<? super CallbackAdapter<CommonResponse<InstitutionsDetailsResponse>>, Unit> response);

    /**
     * getInstitutionsRate, getRateInterval and getRateRecords all take the same RateInfoRequest
     * and differ only in response type.
     */
    public void getInstitutionsRate(RateInfoRequest data, Function1<? super CallbackAdapter<CommonResponse<InstitutionsRateResponse>>, Unit> response);

    // 修改无直属机构调价
    /**
     * The reply body is typed Object, so callers get no structured payload from this call.
     */
    public void modifyInstitutionsRate(ModifyInstitutionsRateRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    public void getDirectPermissionStatus(CommonOrgIdReq data, Function1<? super CallbackAdapter<CommonResponse<DirectPermissionStatusResponse>>, Unit> response);

    public void getRateRecordDetails(InstitutionRateRecordDetailsRequest data, Function1<? super CallbackAdapter<CommonResponse<InstitutionRateRecordDetailsResponse>>, Unit> response);

    public void getRateInterval(RateInfoRequest data, Function1<? super CallbackAdapter<CommonResponse<InstitutionRateIntervalResponse>>, Unit> response);

    /**
     * Takes no request data; only the callback is supplied.
     */
    public void getInstitutionsList(Function1<? super CallbackAdapter<CommonResponse<List<Institutions>>>, Unit> response);

    /**
     * Like modifyInstitutionsRate, the reply body is typed Object.
     */
    public void loginDirectPermission(DirectPermissionLoginRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
}
