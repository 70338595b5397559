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
 */

public interface InstitutionApi {

    // 修改无直属机构调价
    void modifyInstitutionsRate(
            ModifyInstitutionsRateRequest params,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    /**
     * The response body is typed Object, so callers receive no typed payload from this call.
     */
    void loginDirectPermission(
            DirectPermissionLoginRequest params,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    /**
     * This is the only method here without a request parameter.
     */
    void getInstitutionsList(
            Function1<? super CallbackAdapter<CommonResponse<List<Institutions>>>, Unit> response);

    void getDirectPermissionStatus(
            CommonOrgIdReq params,
            Function1<? super CallbackAdapter<CommonResponse<DirectPermissionStatusResponse>>, Unit> response);

    /**
     * Paging here is two ints, not the RequestPage used by PerformanceApi and SelectAgentApi.
     */
    void getMyInstitutions(MyInstitutionRequest params,
                           int page,
                           int pageSize,
                           Function1<? super CallbackAdapter<CommonResponse<List<MyInstitutionResponse>>>, Unit> response);

    /**
     * getInstitutionsRate, getRateInterval and getRateRecords all take the same RateInfoRequest
     * and differ only in response type.
     */
    void getInstitutionsRate(RateInfoRequest params,
                               Function1<? super CallbackAdapter<CommonResponse<InstitutionsRateResponse>>, Unit> response);

    void getInstitutionDetails(
            CommonOrgIdReq params,
            Function1<? super CallbackAdapter<CommonResponse<InstitutionsDetailsResponse>>, Unit> response);

    void getRateInterval(RateInfoRequest params,
                               Function1<? super CallbackAdapter<CommonResponse<InstitutionRateIntervalResponse>>, Unit> response);

    void getRateRecords(RateInfoRequest params,
                               Function1<? super CallbackAdapter<CommonResponse<List<InstitutionRateRecordResponse>>>, Unit> response);

    void getRateRecordDetails(
            InstitutionRateRecordDetailsRequest params,
            Function1<? super CallbackAdapter<CommonResponse<InstitutionRateRecordDetailsResponse>>, Unit> response);

    /**
     * This takes the same MyInstitutionRequest and int paging as getMyInstitutions but answers
     * with TeamDirectlyResponse items.
     */
    void getTeamDirectly(MyInstitutionRequest params,
                               int page,
                               int pageSize,
                               Function1<? super CallbackAdapter<CommonResponse<List<TeamDirectlyResponse>>>, Unit> response);
}
