/*
 * Declares merchant calls covering rate history, machine and terminal bindings, merchant details
 * and settings, and verification codes. Every method returns nothing and hands the caller's
 * function a CallbackAdapter typed to a CommonResponse. Fee changes, type setting and both
 * verification code calls use CommonResponse of Object, so they expose no typed body. Only
 * queryMerchantRateRecords takes a RequestPage.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;
import com.talnevel.klgj.entity.request.MachineBoundRecordRequest;
import com.talnevel.klgj.entity.request.MerchantBindRecordRequest;
import com.talnevel.klgj.entity.request.MerchantDetailsRequest;
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest;
import com.talnevel.klgj.entity.request.MerchantRateRecordDetailsRequest;
import com.talnevel.klgj.entity.request.MerchantsTypeSettingRequest;
import com.talnevel.klgj.entity.request.TerminalUnbindRequest;
import com.talnevel.klgj.entity.response.MachineBoundRecordResponse;
import com.talnevel.klgj.entity.response.MerchantActivityDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantBindRecordResponse;
import com.talnevel.klgj.entity.response.MerchantDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantRateRecordDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantRateRecordResponse;
import com.talnevel.klgj.entity.response.MerchantsRateResponse;
import com.talnevel.klgj.entity.response.TerminalUnbindResponse;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface MerchantService {

    /**
     * This is the one paged call here. The shop comes in CommonShopIdReq and the page in
     * RequestPage, and the rate records arrive as a list.
     */
    void queryMerchantRateRecords(
            CommonShopIdReq data,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<MerchantRateRecordResponse>>>, Unit> response);

    /**
     * Shares CommonShopIdReq with the rate calls but takes no page and yields a single
     * MerchantActivityDetailsResponse.
     */
    void getMerchantActivityDetails(
            CommonShopIdReq data,
            Function1<? super CallbackAdapter<CommonResponse<MerchantActivityDetailsResponse>>, Unit> response);

    /**
     * Takes the same GetOrCheckCodeRequest type as checkVerificationCode, so one request class
     * serves both calls.
     */
    void getVerificationCode(
            GetOrCheckCodeRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    /**
     * Returns a list but has no RequestPage parameter, unlike queryMerchantRateRecords.
     */
    void queryMachineBoundRecords(
            MachineBoundRecordRequest data,
            Function1<? super CallbackAdapter<CommonResponse<List<MachineBoundRecordResponse>>>, Unit> response);

    void queryMerchantBindRecords(
            MerchantBindRecordRequest data,
            Function1<? super CallbackAdapter<CommonResponse<List<MerchantBindRecordResponse>>>, Unit> response);

    void getMerchantDetails(
            MerchantDetailsRequest data,
            Function1<? super CallbackAdapter<CommonResponse<MerchantDetailsResponse>>, Unit> response);

    /**
     * The reply body is untyped Object, so the caller gets no typed data back from a fee change.
     */
    void modifyMerchantFee(
            MerchantFeeModifyRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    void queryMerchantRateRecordDetails(
            MerchantRateRecordDetailsRequest data,
            Function1<? super CallbackAdapter<CommonResponse<List<MerchantRateRecordDetailsResponse>>>, Unit> response);

    void setMerchantsType(
            MerchantsTypeSettingRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    /**
     * This is the only call here that changes state yet returns a typed body,
     * TerminalUnbindResponse.
     */
    void unbindTerminal(
            TerminalUnbindRequest data,
            Function1<? super CallbackAdapter<CommonResponse<TerminalUnbindResponse>>, Unit> response);

    /**
     * Keyed by CommonShopIdReq like queryMerchantRateRecords, but yields one MerchantsRateResponse
     * instead of a paged list.
     */
    void getMerchantsRate(
            CommonShopIdReq data,
            Function1<? super CallbackAdapter<CommonResponse<MerchantsRateResponse>>, Unit> response);

    /**
     * Mirrors getVerificationCode in request and result type.
     */
    void checkVerificationCode(
            GetOrCheckCodeRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
}
