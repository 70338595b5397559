/*
 * Declares the client's HTTP endpoints as a Retrofit service interface, one abstract method per
 * server route, with no logic of its own. Every method is a POST whose body is the typed payload
 * wrapped in CommonRequest, and whose answer comes back as an RxJava Observable of CommonResponse
 * around the typed result. Retrofit builds the implementation at runtime, turns each call into a
 * request against the configured base URL, and uses the declared generic types to pick how the
 * body is written and the reply is read. Several routes are bound to more than one method with
 * different result types, so one server reply can be read in different shapes. Nothing here holds
 * state; ordering between calls, such as a check before a submit, is left to the callers.
 */
package app.network.api;

import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonOdNameReq;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.request.AccountAuthRequest;
import com.talnevel.klgj.entity.request.AccountPerformanceDetailWithRequestTypeRequest;
import com.talnevel.klgj.entity.request.ActivityIncomeDetailRequest;
import com.talnevel.klgj.entity.request.ActivityIncomeRequest;
import com.talnevel.klgj.entity.request.ActivityTotalIncomeRequest;
import com.talnevel.klgj.entity.request.AddBankCardRequest;
import com.talnevel.klgj.entity.request.AddDepositBankCardRequest;
import com.talnevel.klgj.entity.request.AddRnImageRequest;
import com.talnevel.klgj.entity.request.AgentSigningRequst;
import com.talnevel.klgj.entity.request.AgentSigningResponse;
import com.talnevel.klgj.entity.request.AndOcrImageReq;
import com.talnevel.klgj.entity.request.ApplyShopWhiteListRequest;
import com.talnevel.klgj.entity.request.ApplyWhiteListByOrgRequest;
import com.talnevel.klgj.entity.request.ApplyWhiteListRequest;
import com.talnevel.klgj.entity.request.BalanceDetailRequest;
import com.talnevel.klgj.entity.request.BankBranchRequest;
import com.talnevel.klgj.entity.request.BankCardAuthRequest;
import com.talnevel.klgj.entity.request.BankCardFourRequest;
import com.talnevel.klgj.entity.request.BankCardInfoRequest;
import com.talnevel.klgj.entity.request.BankCheckFourAuthRequest;
import com.talnevel.klgj.entity.request.BankCheckUpdateStatusRequest;
import com.talnevel.klgj.entity.request.BankListRequest;
import com.talnevel.klgj.entity.request.BillTypeListRequest;
import com.talnevel.klgj.entity.request.CashBackDetailRequest;
import com.talnevel.klgj.entity.request.CashBackEarningTypeRequest;
import com.talnevel.klgj.entity.request.ChangeActivityRequest;
import com.talnevel.klgj.entity.request.CommonPasswordRequest;
import com.talnevel.klgj.entity.request.DateMonthReq;
import com.talnevel.klgj.entity.request.DayBookItemRequest;
import com.talnevel.klgj.entity.request.DayBookItemV2Request;
import com.talnevel.klgj.entity.request.DayBookItemV3Request;
import com.talnevel.klgj.entity.request.DayBookStatusRequest;
import com.talnevel.klgj.entity.request.DefaultActivityRequest;
import com.talnevel.klgj.entity.request.DirectEarningSortRequest;
import com.talnevel.klgj.entity.request.DirectPermissionLoginRequest;
import com.talnevel.klgj.entity.request.EarningRequest;
import com.talnevel.klgj.entity.request.ForgetPwdRequest;
import com.talnevel.klgj.entity.request.GetActivityByDevNoRequest;
import com.talnevel.klgj.entity.request.GetActivityDevListRequest;
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;
import com.talnevel.klgj.entity.request.GetOrgActivateStatisticsRequest;
import com.talnevel.klgj.entity.request.HeadPortraitReq;
import com.talnevel.klgj.entity.request.IdCardAuthRequest;
import com.talnevel.klgj.entity.request.IncomeListRequest;
import com.talnevel.klgj.entity.request.InsertReadLogRequest;
import com.talnevel.klgj.entity.request.InstitutionRateRecordDetailsRequest;
import com.talnevel.klgj.entity.request.InvitedShareRequest;
import com.talnevel.klgj.entity.request.InvoiceRequest;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.request.LoginRequestByCode;
import com.talnevel.klgj.entity.request.MachineBoundRecordRequest;
import com.talnevel.klgj.entity.request.MerchantBindRecordRequest;
import com.talnevel.klgj.entity.request.MerchantDetailsRequest;
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest;
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest;
import com.talnevel.klgj.entity.request.MerchantRateRecordDetailsRequest;
import com.talnevel.klgj.entity.request.MerchantsEarningsRequest;
import com.talnevel.klgj.entity.request.MerchantsTypeSettingRequest;
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest;
import com.talnevel.klgj.entity.request.ModifyLogonPwdRequest;
import com.talnevel.klgj.entity.request.ModifyTerminalRateRequest;
import com.talnevel.klgj.entity.request.MyInstitutionRequest;
import com.talnevel.klgj.entity.request.MyMerchantRequest;
import com.talnevel.klgj.entity.request.OfficialMessageDetailsRequest;
import com.talnevel.klgj.entity.request.OfficialMessageRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceDetailWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceListWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceNotActiveTypeRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.OrgWithdrawDetailRequest;
import com.talnevel.klgj.entity.request.PartnerTerminalsRequest;
import com.talnevel.klgj.entity.request.PerformanceTotalDetailRequest;
import com.talnevel.klgj.entity.request.PerformanceTotalWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.PerformanceTurnRequest;
import com.talnevel.klgj.entity.request.PolicyActivityShowRequest;
import com.talnevel.klgj.entity.request.PushQueryRequest;
import com.talnevel.klgj.entity.request.QueryAgentDepositRewardRequest;
import com.talnevel.klgj.entity.request.QueryCashBackRequest;
import com.talnevel.klgj.entity.request.QueryOrgAwardRequest;
import com.talnevel.klgj.entity.request.QueryProfitRequest;
import com.talnevel.klgj.entity.request.QueryTradeRequest;
import com.talnevel.klgj.entity.request.RateInfoRequest;
import com.talnevel.klgj.entity.request.RegionRequest;
import com.talnevel.klgj.entity.request.RegisterRequest;
import com.talnevel.klgj.entity.request.RegisterSubTeamRequest;
import com.talnevel.klgj.entity.request.RemoveDepositBankCardRequest;
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountRequest;
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest;
import com.talnevel.klgj.entity.request.SelectUserInfoRequest;
import com.talnevel.klgj.entity.request.ServiceHomeDetailsRequest;
import com.talnevel.klgj.entity.request.ShopActivateListRequest;
import com.talnevel.klgj.entity.request.ShopBaseInfoRequest;
import com.talnevel.klgj.entity.request.ShopInfoRequest;
import com.talnevel.klgj.entity.request.ShopPerformanceDetailRequest;
import com.talnevel.klgj.entity.request.ShopPerformanceListRequest;
import com.talnevel.klgj.entity.request.ShopPerformanceRequest;
import com.talnevel.klgj.entity.request.StandardRangeRequest;
import com.talnevel.klgj.entity.request.StatisticalDataReq;
import com.talnevel.klgj.entity.request.TeamDetailsRequest;
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest;
import com.talnevel.klgj.entity.request.TerminalDetailRequest;
import com.talnevel.klgj.entity.request.TerminalDetailsRequest;
import com.talnevel.klgj.entity.request.TerminalRateRequest;
import com.talnevel.klgj.entity.request.TerminalUnbindRequest;
import com.talnevel.klgj.entity.request.TerminalsInOrgRequest;
import com.talnevel.klgj.entity.request.TimelyMessageDetailsRequest;
import com.talnevel.klgj.entity.request.TimelyMessageRequest;
import com.talnevel.klgj.entity.request.TransferAgentsRequest;
import com.talnevel.klgj.entity.request.TransferHistoryRequest;
import com.talnevel.klgj.entity.request.TransferTerminalOrderInfoRequest;
import com.talnevel.klgj.entity.request.TransferTerminalRequest;
import com.talnevel.klgj.entity.request.UpdateConfigurationRequest;
import com.talnevel.klgj.entity.request.UpdatePushStatusRequest;
import com.talnevel.klgj.entity.request.UserEmailRequest;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.entity.request.UserInfoRequest;
import com.talnevel.klgj.entity.request.ValidatorReqAndResp;
import com.talnevel.klgj.entity.request.WalletRequest;
import com.talnevel.klgj.entity.request.WhiteListCountRequest;
import com.talnevel.klgj.entity.request.WhiteListInfoRequest;
import com.talnevel.klgj.entity.request.WhiteListRequest;
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest;
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest;
import com.talnevel.klgj.entity.response.ActivityIncomeDetailResponse;
import com.talnevel.klgj.entity.response.ActivityIncomeResponse;
import com.talnevel.klgj.entity.response.ActivityIncomeTotalResponse;
import com.talnevel.klgj.entity.response.ActivityListResponse;
import com.talnevel.klgj.entity.response.AddDepositBankCardResponse;
import com.talnevel.klgj.entity.response.AllotInfoRequest;
import com.talnevel.klgj.entity.response.AllotInfoResponse;
import com.talnevel.klgj.entity.response.AndOcrImageResp;
import com.talnevel.klgj.entity.response.AuthNewResp;
import com.talnevel.klgj.entity.response.BalanceResponse;
import com.talnevel.klgj.entity.response.BankBranchResponse;
import com.talnevel.klgj.entity.response.BankCardListResponse;
import com.talnevel.klgj.entity.response.BankCardRecordChangeResp;
import com.talnevel.klgj.entity.response.BankCheckFourAuthResponse;
import com.talnevel.klgj.entity.response.BankCheckUpdateStatusResponse;
import com.talnevel.klgj.entity.response.BankInfoResponse;
import com.talnevel.klgj.entity.response.BankResponse;
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse;
import com.talnevel.klgj.entity.response.BillTypeListResponse;
import com.talnevel.klgj.entity.response.CareBusinessItemResponse;
import com.talnevel.klgj.entity.response.CareBusinessResp;
import com.talnevel.klgj.entity.response.CashBackDetailResponse;
import com.talnevel.klgj.entity.response.CashBackEarningTypeResponse;
import com.talnevel.klgj.entity.response.ChangeTerminal;
import com.talnevel.klgj.entity.response.ChildAgentStatisticsResponse;
import com.talnevel.klgj.entity.response.ConfigurationListResponse;
import com.talnevel.klgj.entity.response.DataSumInfoResp;
import com.talnevel.klgj.entity.response.DateMonthResp;
import com.talnevel.klgj.entity.response.DayBookItemResponse;
import com.talnevel.klgj.entity.response.DayBookStatusResponse;
import com.talnevel.klgj.entity.response.DefaultActivityResponse;
import com.talnevel.klgj.entity.response.DepositAmount;
import com.talnevel.klgj.entity.response.DepositShowFlag;
import com.talnevel.klgj.entity.response.DevInfoRequest;
import com.talnevel.klgj.entity.response.DevInfoResponse;
import com.talnevel.klgj.entity.response.DeviceCountResponse;
import com.talnevel.klgj.entity.response.DirectEarningSortResponse;
import com.talnevel.klgj.entity.response.DirectPermissionStatusResponse;
import com.talnevel.klgj.entity.response.EarningDetailResponse;
import com.talnevel.klgj.entity.response.EarningItemResponse;
import com.talnevel.klgj.entity.response.FeedBackRequest;
import com.talnevel.klgj.entity.response.HeadPortraitResp;
import com.talnevel.klgj.entity.response.HomePerformanceTotalRequest;
import com.talnevel.klgj.entity.response.HomePerformanceTotalResponse;
import com.talnevel.klgj.entity.response.ImageBase64;
import com.talnevel.klgj.entity.response.IncomeDetailResponse;
import com.talnevel.klgj.entity.response.IncomeItemResponse;
import com.talnevel.klgj.entity.response.InsertReadLogResponse;
import com.talnevel.klgj.entity.response.InstitutionRateIntervalResponse;
import com.talnevel.klgj.entity.response.InstitutionRateRecordDetailsResponse;
import com.talnevel.klgj.entity.response.InstitutionRateRecordResponse;
import com.talnevel.klgj.entity.response.Institutions;
import com.talnevel.klgj.entity.response.InstitutionsDetailsResponse;
import com.talnevel.klgj.entity.response.InstitutionsRateResponse;
import com.talnevel.klgj.entity.response.IntegralInfoResponse;
import com.talnevel.klgj.entity.response.IntegralResponse;
import com.talnevel.klgj.entity.response.InvitedShareResponse;
import com.talnevel.klgj.entity.response.InvoiceResponse;
import com.talnevel.klgj.entity.response.LoginResponse;
import com.talnevel.klgj.entity.response.MachineBoundRecordResponse;
import com.talnevel.klgj.entity.response.MerchantActivityDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantBindRecordResponse;
import com.talnevel.klgj.entity.response.MerchantDataResponse;
import com.talnevel.klgj.entity.response.MerchantDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantRateRecordDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantRateRecordResponse;
import com.talnevel.klgj.entity.response.MerchantsEarningsInfo;
import com.talnevel.klgj.entity.response.MerchantsEarningsResponse;
import com.talnevel.klgj.entity.response.MerchantsRateResponse;
import com.talnevel.klgj.entity.response.MerchantsTypeStatResponse;
import com.talnevel.klgj.entity.response.ModifyTerminalsActivityResponse;
import com.talnevel.klgj.entity.response.ModifyTerminalsAllResponse;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;
import com.talnevel.klgj.entity.response.MyMerchantResponse;
import com.talnevel.klgj.entity.response.OcrResultResponse;
import com.talnevel.klgj.entity.response.OfficialMessageDetailsResponse;
import com.talnevel.klgj.entity.response.OfficialMessageResponse;
import com.talnevel.klgj.entity.response.OpenOrgOrDirectlyResponse;
import com.talnevel.klgj.entity.response.OrderList;
import com.talnevel.klgj.entity.response.OrderListResponse;
import com.talnevel.klgj.entity.response.OrgActivateStatisticsResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceDetailResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceItemResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceStatResponse;
import com.talnevel.klgj.entity.response.OrgWithdrawDetailResponse;
import com.talnevel.klgj.entity.response.PartnerDataResponse;
import com.talnevel.klgj.entity.response.PartnerRequest;
import com.talnevel.klgj.entity.response.PartnerResponse;
import com.talnevel.klgj.entity.response.PartnerTerminalsResponse;
import com.talnevel.klgj.entity.response.PerformanceNotActiveDetailResponse;
import com.talnevel.klgj.entity.response.PerformanceTotalDetailResponse;
import com.talnevel.klgj.entity.response.PerformanceTurnResponse;
import com.talnevel.klgj.entity.response.PicturePathUrl;
import com.talnevel.klgj.entity.response.PolicyShowResponse;
import com.talnevel.klgj.entity.response.PurchaseResponse;
import com.talnevel.klgj.entity.response.PushQueryResponse;
import com.talnevel.klgj.entity.response.QueryAgentDepositRewardResponse;
import com.talnevel.klgj.entity.response.QueryDetailResponse;
import com.talnevel.klgj.entity.response.Region;
import com.talnevel.klgj.entity.response.RegisterResponse;
import com.talnevel.klgj.entity.response.RentRequest;
import com.talnevel.klgj.entity.response.RnImageResponse;
import com.talnevel.klgj.entity.response.RulesResponse;
import com.talnevel.klgj.entity.response.SelectAgentNameResponse;
import com.talnevel.klgj.entity.response.SelectAgentTotalAmountResponse;
import com.talnevel.klgj.entity.response.SelectAllotDevListRequest;
import com.talnevel.klgj.entity.response.SelectAllotDevListResponse;
import com.talnevel.klgj.entity.response.SelectAllotLogListRequest;
import com.talnevel.klgj.entity.response.SelectAllotLogListResponse;
import com.talnevel.klgj.entity.response.SelectMerchantTradeResponse;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;
import com.talnevel.klgj.entity.response.SelectSigningInfoResponse;
import com.talnevel.klgj.entity.response.ServiceHomeDetailsResponse;
import com.talnevel.klgj.entity.response.ShareCollectRequest;
import com.talnevel.klgj.entity.response.ShareListRequest;
import com.talnevel.klgj.entity.response.ShareListResponse;
import com.talnevel.klgj.entity.response.ShareTabResponse;
import com.talnevel.klgj.entity.response.ShopActivateListResponse;
import com.talnevel.klgj.entity.response.ShopActivateSumResponse;
import com.talnevel.klgj.entity.response.ShopBaseInfoResponse;
import com.talnevel.klgj.entity.response.ShopPerformanceItemResponse;
import com.talnevel.klgj.entity.response.ShopPerformanceResponse;
import com.talnevel.klgj.entity.response.StandardRangeResponse;
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp;
import com.talnevel.klgj.entity.response.StatisticalDataResp;
import com.talnevel.klgj.entity.response.SwitchActivityRequest;
import com.talnevel.klgj.entity.response.SysConfigValueResponse;
import com.talnevel.klgj.entity.response.TeamDetails;
import com.talnevel.klgj.entity.response.TeamDetailsResponse;
import com.talnevel.klgj.entity.response.TeamDirectlyResponse;
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse;
import com.talnevel.klgj.entity.response.TerminalDetailResponse;
import com.talnevel.klgj.entity.response.TerminalDetails;
import com.talnevel.klgj.entity.response.TerminalDetailsResponse;
import com.talnevel.klgj.entity.response.TerminalRateInfoResponse;
import com.talnevel.klgj.entity.response.TerminalRateRangeResponse;
import com.talnevel.klgj.entity.response.TerminalType;
import com.talnevel.klgj.entity.response.TerminalUnbindResponse;
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse;
import com.talnevel.klgj.entity.response.TimelyMessageDetailsResponse;
import com.talnevel.klgj.entity.response.TimelyMessageResponse;
import com.talnevel.klgj.entity.response.TradeDataResponse;
import com.talnevel.klgj.entity.response.TransferAgentsResponse;
import com.talnevel.klgj.entity.response.TransferHistoryInfo;
import com.talnevel.klgj.entity.response.TransferTerminalDetailResponse;
import com.talnevel.klgj.entity.response.TransferTerminalResponse;
import com.talnevel.klgj.entity.response.UnbindTerminalRequest;
import com.talnevel.klgj.entity.response.UnbindTerminalResponse;
import com.talnevel.klgj.entity.response.VersionInfo;
import com.talnevel.klgj.entity.response.WhiteListCountResponse;
import com.talnevel.klgj.entity.response.WhiteListInfoResponse;
import com.talnevel.klgj.entity.response.WhiteListResponse;
import com.talnevel.klgj.entity.response.WithdrawCashPreResponse;
import com.talnevel.klgj.entity.response.WithdrawalResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Password login; loginByCode and selectUserInfo also return LoginResponse, so all three fill
     * the same user model from different routes.
     */
    @POST("user/main/login")
    Observable<CommonResponse<LoginResponse>> login(@Body CommonRequest<LoginRequest> beanCommonRequest);

    /**
     * The result is typed Object, so only the CommonResponse envelope is modelled; any data it
     * carries is left in the converter's untyped form.
     */
    @POST("pushManager/updateStatus")
    Observable<CommonResponse<Object>> updatePushStatus(@Body CommonRequest<UpdatePushStatusRequest> beanCommonRequest);

    /**
     * Returns a list for a time-scoped request; selectTimeIncomeDetail uses a sibling cashback
     * route with its own request and response types.
     */
    @POST("cashback/selectCashbackAmountInfobyTime")
    Observable<CommonResponse<List<ActivityIncomeDetailResponse>>> getCashbackAmountDetailByTime(@Body CommonRequest<ActivityIncomeDetailRequest> beanCommonRequest);

    /**
     * Shares StatisticalDataReq with performanceDetail, so a change to that request type affects
     * both klhb performance routes.
     */
    @POST("klhb/performance/allSonDetail")
    Observable<CommonResponse<List<StatisticalDataResp>>> allSonDetail(@Body CommonRequest<StatisticalDataReq> beanCommonRequest);

    /**
     * Bound to the same route as getKlhbBillListV3; the two differ only in request type, and both
     * read the answer as a list of EarningItemResponse.
     */
    @POST("bill/selectKlhbBillList")
    Observable<CommonResponse<List<EarningItemResponse>>> getKlhbBillListV2(@Body CommonRequest<DayBookItemV2Request> beanCommonRequest);

    /**
     * One of four agentDeal queries that all decode into List<QueryDetailResponse>, so a field
     * added to that type appears in each of them.
     */
    @POST("agentDeal/queryAgentCashback")
    Observable<CommonResponse<List<QueryDetailResponse>>> queryAgentCashback(@Body CommonRequest<QueryCashBackRequest> beanCommonRequest);

    /**
     * Unlike the other agentDeal queries, this one has its own response type,
     * QueryAgentDepositRewardResponse, rather than QueryDetailResponse.
     */
    @POST("agentDeal/queryAgentDepositReward")
    Observable<CommonResponse<List<QueryAgentDepositRewardResponse>>> queryAgentDepositReward(@Body CommonRequest<QueryAgentDepositRewardRequest> beanCommonRequest);

    /**
     * AgentSigningResponse is imported from the request package but serves here as the response
     * type; Retrofit only cares about the class, not its package.
     */
    @POST("signing/agentSigning")
    Observable<CommonResponse<AgentSigningResponse>> agentSigning(@Body CommonRequest<AgentSigningRequst> beanCommonRequest);

    /**
     * The result is typed Object, so callers can check only the envelope of CommonResponse for the
     * outcome of the removal.
     */
    @POST("depositBank/removeBankCardNoById")
    Observable<CommonResponse<Object>> removeBankCardNoById(@Body CommonRequest<RemoveDepositBankCardRequest> bankCardListRequestCommonRequest);

    /**
     * Shares OcrResultResponse with authBankCard and authBankCardFour, so the three verification
     * routes are read into one result model.
     */
    @POST("base/auth/realName")
    Observable<CommonResponse<OcrResultResponse>> authRealName(@Body CommonRequest<IdCardAuthRequest> beanCommonRequest);

    /**
     * Returns the category tabs that findPageListByCategory is then asked about; the two calls are
     * independent at this level and their order is up to the caller.
     */
    @POST("shareMaterial/findCategoryList")
    Observable<CommonResponse<List<ShareTabResponse>>> findCategoryList(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * Both this and favoritesPageList read their items into List<ShareListResponse>, so list
     * screens can share one item model.
     */
    @POST("shareMaterial/findPageListByCategory")
    Observable<CommonResponse<List<ShareListResponse>>> findPageListByCategory(@Body CommonRequest<ShareListRequest> beanCommonRequest);

    /**
     * ShareCollectRequest lives in the response package but is used here as the request payload;
     * the result is untyped Object.
     */
    @POST("shareMaterial/favorites")
    Observable<CommonResponse<Object>> collectShareList(@Body CommonRequest<ShareCollectRequest> beanCommonRequest);

    /**
     * Takes only the org-id request, unlike findPageListByCategory, and returns the same
     * ShareListResponse items.
     */
    @POST("shareMaterial/favoritesPageList")
    Observable<CommonResponse<List<ShareListResponse>>> favoritesPageList(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * One of the withdraw routes; the result is a single OrgWithdrawDetailResponse object, not a
     * list.
     */
    @POST("withdraw/orgWithdrawDetail")
    Observable<CommonResponse<OrgWithdrawDetailResponse>> orgWithdrawDetail(@Body CommonRequest<OrgWithdrawDetailRequest> orgwithdrawBalanceRequestCommonRequest);

    /**
     * The result is typed Object; applyWhiteListByOrg and applyShopWhiteList are separate routes
     * with their own request types.
     */
    @POST("whiteList/applyWhiteList")
    Observable<CommonResponse<Object>> applyWhiteList(@Body CommonRequest<ApplyWhiteListRequest> bankCardListRequestCommonRequest);

    /**
     * The request body is AuthNewResp, the same type selectIdentityInfo returns, so identity data
     * can be read, edited and sent back in one model; the reply is typed CommonBlankRequest.
     */
    @POST("userInfo/updateIdentityInfo")
    Observable<CommonResponse<CommonBlankRequest>> updateIdentityInfo(@Body CommonRequest<AuthNewResp> beanCommonRequest);

    /**
     * The result is typed Object, so only the CommonResponse envelope is decoded into a typed
     * form.
     */
    @POST("authentication/accountAuthentication")
    Observable<CommonResponse<Object>> accountAuthentication(@Body CommonRequest<AccountAuthRequest> beanCommonRequest);

    /**
     * getShopInfo also returns ShopBaseInfoResponse from a different route and request type, so
     * both screens share one model.
     */
    @POST("whiteList/getShopBaseInfo")
    Observable<CommonResponse<ShopBaseInfoResponse>> getShopBaseInfo(@Body CommonRequest<ShopBaseInfoRequest> bankCardListRequestCommonRequest);

    /**
     * The image travels inside the JSON body as an ImageBase64 payload rather than as a multipart
     * part, and the reply is read as PicturePathUrl.
     */
    @POST("comm/uploadImage")
    Observable<CommonResponse<PicturePathUrl>> uploadImage(@Body CommonRequest<ImageBase64> beanCommonRequest);

    /**
     * updateShopWhiteListReset sends the same ApplyShopWhiteListRequest type to a different route,
     * so both must stay in step with that class.
     */
    @POST("whiteList/applyShopWhiteList")
    Observable<CommonResponse<Object>> applyShopWhiteList(@Body CommonRequest<ApplyShopWhiteListRequest> bankCardListRequestCommonRequest);

    /**
     * Returns the list of cards keyed by org id; removeBankCardNoById and addBankCardNo act on
     * entries of the same depositBank routes.
     */
    @POST("depositBank/queryBankCardNosByOrgId")
    Observable<CommonResponse<List<BankCardListResponse>>> queryBankCardNosByOrgId(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * Unlike removeBankCardNoById, this route returns a typed AddDepositBankCardResponse rather
     * than Object.
     */
    @POST("depositBank/addBankCardNo")
    Observable<CommonResponse<AddDepositBankCardResponse>> addBankCardNo(@Body CommonRequest<AddDepositBankCardRequest> bankCardListRequestCommonRequest);

    /**
     * One of two bank checks with paired request and response types; bankCheckUpdateStatus is the
     * other.
     */
    @POST("bank/checkFourAuth")
    Observable<CommonResponse<BankCheckFourAuthResponse>> checkFourAuth(@Body CommonRequest<BankCheckFourAuthRequest> bankcardsgBeanCommonRequest);

    /**
     * The Java name differs from the route's last segment, checkForUpdate; searches for the route
     * will not find this method by name.
     */
    @POST("bank/checkForUpdate")
    Observable<CommonResponse<BankCheckUpdateStatusResponse>> bankCheckUpdateStatus(@Body CommonRequest<BankCheckUpdateStatusRequest> bankcardsgBeanCommonRequest);

    /**
     * Returns RnImageResponse; uploadAndOcrImage is a separate route with its own request and
     * response types.
     */
    @POST("base/uploadOcrImage")
    Observable<CommonResponse<RnImageResponse>> uploadOcrImage(@Body CommonRequest<AddRnImageRequest> beanCommonRequest);

    /**
     * Takes a card-info request and returns a single BankInfoResponse rather than a list.
     */
    @POST("base/fetchMainBank")
    Observable<CommonResponse<BankInfoResponse>> fetchMainBank(@Body CommonRequest<BankCardInfoRequest> beanCommonRequest);

    /**
     * queryBranchBank is the finer lookup of the same kind, returning a list of BankBranchResponse
     * for its own request type.
     */
    @POST("base/queryHeadBank")
    Observable<CommonResponse<List<BankResponse>>> queryHeadBank(@Body CommonRequest<BankListRequest> beanCommonRequest);

    /**
     * Returns a list, so an empty list is a valid answer and callers must handle it alongside
     * error envelopes.
     */
    @POST("base/queryBranchBank")
    Observable<CommonResponse<List<BankBranchResponse>>> queryBranchBank(@Body CommonRequest<BankBranchRequest> beanCommonRequest);

    /**
     * The result is typed Object; orgWithdrawCashPre is a separate route that returns a typed
     * WithdrawCashPreResponse.
     */
    @POST("withdraw/orgWithdrawCash")
    Observable<CommonResponse<Object>> orgWithdrawCash(@Body CommonRequest<WithdrawalPwdRequest> orgwithdrawBalanceRequestCommonRequest);

    /**
     * Returns a list of Region entries for a RegionRequest; the same method name covers whatever
     * level the request asks for.
     */
    @POST("base/getProvince")
    Observable<CommonResponse<List<Region>>> getProvince(@Body CommonRequest<RegionRequest> bankcardsgBeanCommonRequest);

    /**
     * Takes only the org-id request and returns a single SelectSigningInfoResponse.
     */
    @POST("signing/selectSigningInfo")
    Observable<CommonResponse<SelectSigningInfoResponse>> selectSigningInfo(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * Reads into LoginResponse, the same type as login, so user data fetched later overlays the
     * model built at login.
     */
    @POST("user/selectUserInfo")
    Observable<CommonResponse<LoginResponse>> selectUserInfo(@Body CommonRequest<SelectUserInfoRequest> beanCommonRequest);

    /**
     * Returns WithdrawCashPreResponse, separate from the untyped orgWithdrawCash result.
     */
    @POST("withdraw/orgWithdrawCashPre")
    Observable<CommonResponse<WithdrawCashPreResponse>> orgWithdrawCashPre(@Body CommonRequest<WithdrawCashPreRequest> withdrawWithdrawBalanceRequestCommonRequest);

    /**
     * Returns AuthNewResp, which updateIdentityInfo takes as its request body, giving one model
     * for both read and write.
     */
    @POST("userInfo/selectIdentityInfo")
    Observable<CommonResponse<AuthNewResp>> selectIdentityInfo(@Body CommonRequest<CommonOrgIdReq> orgwithdrawBalanceRequestCommonRequest);

    /**
     * Bound to the same route as getDirectlyAgent with the same request type; this method reads
     * the reply into MyInstitutionResponse items instead of TeamDirectlyResponse.
     */
    @POST("agentInfo/selectAgentInfo")
    Observable<CommonResponse<List<MyInstitutionResponse>>> getAgentInfo(@Body CommonRequest<MyInstitutionRequest> beanCommonRequest);

    /**
     * Shares RateInfoRequest with viewAgentRateInfoAstrict, viewAgentRateInfoUpdateRecord and two
     * activity queries, so that class feeds five routes.
     */
    @POST("agentInfo/selectAgentRateInfo")
    Observable<CommonResponse<InstitutionsRateResponse>> getAgentRateInfo(@Body CommonRequest<RateInfoRequest> beanCommonRequest);

    /**
     * Returns a list of TransferHistoryInfo; getTransferTerminalDetail fetches a single entry's
     * detail from a sibling device route.
     */
    @POST("device/allotDeviceHistory")
    Observable<CommonResponse<List<TransferHistoryInfo>>> getTransferHistory(@Body CommonRequest<TransferHistoryRequest> rentRequestCommonRequest);

    /**
     * Returns the device list for an org request; transferDevice is the device route that submits
     * a move.
     */
    @POST("device/treatmentDeviceList")
    Observable<CommonResponse<List<TerminalsInOrgResponse>>> getTerminalsInOrg(@Body CommonRequest<TerminalsInOrgRequest> rentRequestCommonRequest);

    /**
     * Returns candidate agents as a list of TransferAgentsResponse for the transfer flow.
     */
    @POST("device/treatmentAgents")
    Observable<CommonResponse<List<TransferAgentsResponse>>> getTransferAgents(@Body CommonRequest<TransferAgentsRequest> rentRequestCommonRequest);

    /**
     * The Java name differs from the route segment migration; the reply is a typed
     * TransferTerminalResponse.
     */
    @POST("device/migration")
    Observable<CommonResponse<TransferTerminalResponse>> transferDevice(@Body CommonRequest<TransferTerminalRequest> rentRequestCommonRequest);

    /**
     * Returns a single TerminalDetailResponse, separate from getTerminalStat, which uses
     * TerminalDetailsRequest.
     */
    @POST("device/deviceDetail")
    Observable<CommonResponse<TerminalDetailResponse>> getTerminalDetail(@Body CommonRequest<TerminalDetailRequest> rentRequestCommonRequest);

    /**
     * Takes TransferTerminalOrderInfoRequest and returns one TransferTerminalDetailResponse.
     */
    @POST("device/allotDeviceDetail")
    Observable<CommonResponse<TransferTerminalDetailResponse>> getTransferTerminalDetail(@Body CommonRequest<TransferTerminalOrderInfoRequest> rentRequestCommonRequest);

    /**
     * Shares List<QueryDetailResponse> with the other agentDeal queries; only the request type
     * differs.
     */
    @POST("agentDeal/queryAgentProfit")
    Observable<CommonResponse<List<QueryDetailResponse>>> queryAgentProfit(@Body CommonRequest<QueryProfitRequest> beanCommonRequest);

    /**
     * Same response list type as queryAgentProfit and queryAgentDeal, with its own request class.
     */
    @POST("agentDeal/queryAgentRewardInfo")
    Observable<CommonResponse<List<QueryDetailResponse>>> queryAgentRewardInfo(@Body CommonRequest<QueryOrgAwardRequest> beanCommonRequest);

    /**
     * The last of the agentDeal queries that share QueryDetailResponse as the item type.
     */
    @POST("agentDeal/queryAgentDeal")
    Observable<CommonResponse<List<QueryDetailResponse>>> queryAgentDeal(@Body CommonRequest<QueryTradeRequest> beanCommonRequest);

    /**
     * Uses the same RentRequest type as rent; the two differ only by route and both return untyped
     * Object.
     */
    @POST("device/retrieve")
    Observable<CommonResponse<Object>> retrieve(@Body CommonRequest<RentRequest> beanCommonRequest);

    /**
     * Same request type as retrieve; a change to RentRequest changes both calls.
     */
    @POST("device/rent")
    Observable<CommonResponse<Object>> rent(@Body CommonRequest<RentRequest> beanCommonRequest);

    /**
     * DevInfoRequest is imported from the response package and used here as the request; the reply
     * is a list.
     */
    @POST("device/klDevInfo")
    Observable<CommonResponse<List<DevInfoResponse>>> devInfo(@Body CommonRequest<DevInfoRequest> beanCommonRequest);

    /**
     * AllotInfoRequest also comes from the response package; the reply is read as a list of
     * AllotInfoResponse.
     */
    @POST("device/klAllotInfo")
    Observable<CommonResponse<List<AllotInfoResponse>>> getAllotInfo(@Body CommonRequest<AllotInfoRequest> beanCommonRequest);

    /**
     * Returns the device types for an org; the result is a list of TerminalType.
     */
    @POST("device/deviceTypeList")
    Observable<CommonResponse<List<TerminalType>>> getDeviceTypeList(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * Returns a list of PartnerTerminalsResponse for a PartnerTerminalsRequest.
     */
    @POST("device/partnerDeviceList")
    Observable<CommonResponse<List<PartnerTerminalsResponse>>> getPartnerDeviceList(@Body CommonRequest<PartnerTerminalsRequest> beanCommonRequest);

    /**
     * Under the base/auth prefix like authRealName, while authBankCardFour sits under comm/auth;
     * all three read into OcrResultResponse.
     */
    @POST("base/auth/bankCard")
    Observable<CommonResponse<OcrResultResponse>> authBankCard(@Body CommonRequest<BankCardAuthRequest> bankcardsgBeanCommonRequest);

    /**
     * The route prefix is comm, not base, unlike the other two auth calls that share this response
     * type.
     */
    @POST("comm/auth/bankCardFour")
    Observable<CommonResponse<OcrResultResponse>> authBankCardFour(@Body CommonRequest<BankCardFourRequest> bankcardsgBeanCommonRequest);

    /**
     * A single call carries the image and returns AndOcrImageResp, separate from uploadOcrImage
     * and RnImageResponse.
     */
    @POST("base/uploadAndOcrImage")
    Observable<CommonResponse<AndOcrImageResp>> uploadAndOcrImage(@Body CommonRequest<AndOcrImageReq> beanCommonRequest);

    /**
     * The Java name differs from the route segment klDeviceCount; the reply is a
     * DeviceCountResponse for the given org id.
     */
    @POST("device/klDeviceCount")
    Observable<CommonResponse<DeviceCountResponse>> checkDevice(@Body CommonRequest<CommonOrgIdReq> devInfoRequestCommonRequest);

    /**
     * Takes only the org-id request; the reply is read as DepositAmount.
     */
    @POST("device/klAgentActivity")
    Observable<CommonResponse<DepositAmount>> klAgentActivity(@Body CommonRequest<CommonOrgIdReq> devInfoRequestCommonRequest);

    /**
     * Shares both RateInfoRequest and List<ActivityListResponse> with selectAllActivity, so their
     * screens can use one item model.
     */
    @POST("activity/selectActivityShowConfig")
    Observable<CommonResponse<List<ActivityListResponse>>> selectActivityShowConfig(@Body CommonRequest<RateInfoRequest> beanCommonRequest);

    /**
     * Returns a list of SelectPolicyInfoResponse for the request type spelled
     * SelectPolicyInfoResquest.
     */
    @POST("comm/selectPolicyInfo")
    Observable<CommonResponse<List<SelectPolicyInfoResponse>>> selectPolicyInfo(@Body CommonRequest<SelectPolicyInfoResquest> beanCommonRequest);

    /**
     * Same route and request type as getAgentInfo but decodes the reply as TeamDirectlyResponse
     * items; both response classes must match the one server reply.
     */
    @POST("agentInfo/selectAgentInfo")
    Observable<CommonResponse<List<TeamDirectlyResponse>>> getDirectlyAgent(@Body CommonRequest<MyInstitutionRequest> beanCommonRequest);

    /**
     * Returns a single InstitutionsDetailsResponse for the org-id request.
     */
    @POST("agentInfo/selectAgentInfoByOrgId")
    Observable<CommonResponse<InstitutionsDetailsResponse>> selectAgentInfoByOrgId(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * The result is typed Object; viewAgentRateInfoAstrict reads a typed
     * InstitutionRateIntervalResponse from a sibling agentInfo route.
     */
    @POST("agentInfo/updateAgentRateInfo")
    Observable<CommonResponse<Object>> updateAgentRateInfo(@Body CommonRequest<ModifyInstitutionsRateRequest> beanCommonRequest);

    /**
     * Takes RateInfoRequest like getAgentRateInfo and returns a single
     * InstitutionRateIntervalResponse.
     */
    @POST("agentInfo/viewAgentRateInfoAstrict")
    Observable<CommonResponse<InstitutionRateIntervalResponse>> viewAgentRateInfoAstrict(@Body CommonRequest<RateInfoRequest> beanCommonRequest);

    /**
     * Returns the record list; showRateInfoUpdateRecordDetails reads one record's detail from the
     * related UpdateRecordDetail route.
     */
    @POST("agentInfo/viewAgentRateInfoUpdateRecord")
    Observable<CommonResponse<List<InstitutionRateRecordResponse>>> viewAgentRateInfoUpdateRecord(@Body CommonRequest<RateInfoRequest> beanCommonRequest);

    /**
     * PartnerRequest is imported from the response package and used here as the request body.
     */
    @POST("agentInfo/getBuddyDetailByRecommendationCode")
    Observable<CommonResponse<PartnerResponse>> getBuddyDetailByRecommendationCode(@Body CommonRequest<PartnerRequest> beanCommonRequest);

    /**
     * The Java name differs from the route name viewAgentRateInfoUpdateRecordDetail; the reply is
     * a single detail object.
     */
    @POST("agentInfo/viewAgentRateInfoUpdateRecordDetail")
    Observable<CommonResponse<InstitutionRateRecordDetailsResponse>> showRateInfoUpdateRecordDetails(@Body CommonRequest<InstitutionRateRecordDetailsRequest> beanCommonRequest);

    /**
     * The result is typed Object; queryDirectlyAccessDataStatus reads the same setting back as a
     * typed DirectPermissionStatusResponse.
     */
    @POST("agentInfo/updateDirectlyAccessDataStatus")
    Observable<CommonResponse<Object>> updateDirectlyAccessDataStatus(@Body CommonRequest<DirectPermissionLoginRequest> bankCardListRequestCommonRequest);

    /**
     * Takes only the org-id request and returns DirectPermissionStatusResponse.
     */
    @POST("agentInfo/queryDirectlyAccessDataStatus")
    Observable<CommonResponse<DirectPermissionStatusResponse>> queryDirectlyAccessDataStatus(@Body CommonRequest<CommonOrgIdReq> bankCardListRequestCommonRequest);

    /**
     * Shares GetOrCheckCodeRequest with sendSmsCode, smsCodeCheck and sendSmsCodeByLogin, so that
     * one class feeds four routes under two path prefixes.
     */
    @POST("merhant/open/save")
    Observable<CommonResponse<Object>> save(@Body CommonRequest<GetOrCheckCodeRequest> beanCommonRequest);

    /**
     * Same request type as sendSmsCodeByLogin but under the merhant/open prefix instead of sales.
     */
    @POST("merhant/open/sendSmsCode")
    Observable<CommonResponse<Object>> sendSmsCode(@Body CommonRequest<GetOrCheckCodeRequest> beanCommonRequest);

    /**
     * Same request type as the two send-code calls; the result is typed Object.
     */
    @POST("sales/smsCodeCheck")
    Observable<CommonResponse<Object>> smsCodeCheck(@Body CommonRequest<GetOrCheckCodeRequest> beanCommonRequest);

    /**
     * Under the sales prefix; the Java name differs from the route segment sendSmsCode, which
     * sendSmsCode above uses under a different prefix.
     */
    @POST("sales/sendSmsCode")
    Observable<CommonResponse<Object>> sendSmsCodeByLogin(@Body CommonRequest<GetOrCheckCodeRequest> beanCommonRequest);

    /**
     * Returns a typed OpenOrgOrDirectlyResponse for a RegisterSubTeamRequest.
     */
    @POST("sales/openSalesUser")
    Observable<CommonResponse<OpenOrgOrDirectlyResponse>> openSalesUser(@Body CommonRequest<RegisterSubTeamRequest> beanCommonRequest);

    /**
     * Returns the message list; getOfficialInfo reads a single entry and insertReadLog is another
     * official route.
     */
    @POST("official/selectOfficialList")
    Observable<CommonResponse<List<OfficialMessageResponse>>> getOfficialList(@Body CommonRequest<OfficialMessageRequest> beanCommonRequest);

    /**
     * Returns a list of InvoiceResponse for an InvoiceRequest.
     */
    @POST("corpMonthInvoice/selectCorpMonthInvoice")
    Observable<CommonResponse<List<InvoiceResponse>>> selectCorpMonthInvoice(@Body CommonRequest<InvoiceRequest> beanCommonRequest);

    /**
     * Takes CommonOdNameReq, not the org-id request used by most calls here.
     */
    @POST("bannerManage/selectBanners")
    Observable<CommonResponse<List<BannerAdvertisingResponse>>> getbanners(@Body CommonRequest<CommonOdNameReq> bankCardListRequestCommonRequest);

    /**
     * Returns one OfficialMessageDetailsResponse, in contrast to the list from getOfficialList.
     */
    @POST("official/selectOfficialInfo")
    Observable<CommonResponse<OfficialMessageDetailsResponse>> getOfficialInfo(@Body CommonRequest<OfficialMessageDetailsRequest> beanCommonRequest);

    /**
     * Sends an empty CommonBlankRequest payload; the result is typed Object.
     */
    @POST("user/logOut")
    Observable<CommonResponse<Object>> logOut(@Body CommonRequest<CommonBlankRequest> beanCommonRequest);

    /**
     * Returns a typed RegisterResponse for a RegisterRequest.
     */
    @POST("user/main/addRegisterInfo")
    Observable<CommonResponse<RegisterResponse>> addRegisterInfo(@Body CommonRequest<RegisterRequest> bankCardListRequestCommonRequest);

    /**
     * ValidatorReqAndResp is both the request payload and the response payload, so one class
     * carries what is sent and what comes back.
     */
    @POST("user/main/sendMsgValidator")
    Observable<CommonResponse<ValidatorReqAndResp>> sendMsgValidator(@Body CommonRequest<ValidatorReqAndResp> validatorReqAndRespCommonRequest);

    /**
     * Reads into LoginResponse like login, so code that consumes either login path can share
     * handling.
     */
    @POST("user/main/sms/login")
    Observable<CommonResponse<LoginResponse>> loginByCode(@Body CommonRequest<LoginRequestByCode> beanCommonRequest);

    /**
     * The result is typed Object; the request type is ModifyLogonPwdRequest.
     */
    @POST("user/uptPwd")
    Observable<CommonResponse<Object>> uptPwd(@Body CommonRequest<ModifyLogonPwdRequest> bankCardListRequestCommonRequest);

    /**
     * Shares ForgetPwdRequest with setLoginPWd, so both routes depend on the same fields.
     */
    @POST("user/main/userForgetPwd")
    Observable<CommonResponse<Object>> userForgetPwd(@Body CommonRequest<ForgetPwdRequest> beanCommonRequest);

    /**
     * Shares CommonPasswordRequest with setNewWithdrawPwd and updateWithdrawPwd; all three return
     * untyped Object.
     */
    @POST("user/forgetWithdrawPwd")
    Observable<CommonResponse<Object>> forgetWithdrawPwd(@Body CommonRequest<CommonPasswordRequest> beanCommonRequest);

    /**
     * Same request type as forgetWithdrawPwd and updateWithdrawPwd under the user prefix.
     */
    @POST("user/setNewWithdrawPwd")
    Observable<CommonResponse<Object>> setNewWithdrawPwd(@Body CommonRequest<CommonPasswordRequest> beanCommonRequest);

    /**
     * The third user route that takes CommonPasswordRequest.
     */
    @POST("user/updateWithdrawPwd")
    Observable<CommonResponse<Object>> updateWithdrawPwd(@Body CommonRequest<CommonPasswordRequest> beanCommonRequest);

    /**
     * Same ForgetPwdRequest type as userForgetPwd, but under user rather than user/main.
     */
    @POST("user/setLoginPWd")
    Observable<CommonResponse<Object>> setLoginPWd(@Body CommonRequest<ForgetPwdRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of IntegralResponse; scoreInfo and rulesInfo are the other agentScore routes.
     */
    @POST("agentScore/list")
    Observable<CommonResponse<List<IntegralResponse>>> agentScoreList(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * Takes CommonShopIdReq; merchantFeeModify sends changes with its own request type.
     */
    @POST("merchant/merchantFeeInfo")
    Observable<CommonResponse<MerchantsRateResponse>> merchantFeeInfo(@Body CommonRequest<CommonShopIdReq> beanCommonRequest);

    /**
     * Returns TerminalRateInfoResponse; terminalFeeModify is the device route that submits
     * changes.
     */
    @POST("device/deviceFeeInfo")
    Observable<CommonResponse<TerminalRateInfoResponse>> deviceFeeInfo(@Body CommonRequest<TerminalRateRequest> beanCommonRequest);

    /**
     * MerchantRateRangeRequest is sent to a device route and read into TerminalRateRangeResponse.
     */
    @POST("device/orgFeeLimitsInfo")
    Observable<CommonResponse<TerminalRateRangeResponse>> orgFeeLimitsInfo(@Body CommonRequest<MerchantRateRangeRequest> beanCommonRequest);

    /**
     * The result is typed Object, so only the envelope shows whether the change was accepted.
     */
    @POST("device/terminalFeeModify")
    Observable<CommonResponse<Object>> terminalFeeModify(@Body CommonRequest<ModifyTerminalRateRequest> beanCommonRequest);

    /**
     * The result is typed Object for a MerchantFeeModifyRequest.
     */
    @POST("merchant/merchantFeeModify")
    Observable<CommonResponse<Object>> merchantFeeModify(@Body CommonRequest<MerchantFeeModifyRequest> beanCommonRequest);

    /**
     * Returns a list of MyMerchantResponse; getNewMerchantChoose is a sibling route that returns
     * MerchantsTypeStatResponse.
     */
    @POST("merchant/getNewMerchantInfo")
    Observable<CommonResponse<List<MyMerchantResponse>>> getNewMerchantInfo(@Body CommonRequest<MyMerchantRequest> beanCommonRequest);

    /**
     * Takes CommonShopIdReq and returns one SelectMerchantTradeResponse.
     */
    @POST("merchant/selectMerchantMonthTrade")
    Observable<CommonResponse<SelectMerchantTradeResponse>> selectMerchantMonthTrade(@Body CommonRequest<CommonShopIdReq> beanCommonRequest);

    /**
     * Shares TerminalDetailsRequest with selectTerminalList, which returns the matching list
     * instead of a single stat object.
     */
    @POST("serve/selectTerminalStat")
    Observable<CommonResponse<TerminalDetailsResponse>> getTerminalStat(@Body CommonRequest<TerminalDetailsRequest> beanCommonRequest);

    /**
     * Shares TeamDetailsRequest with selectAgentList, which returns the matching list.
     */
    @POST("serve/selectAgentStat")
    Observable<CommonResponse<TeamDetailsResponse>> getAgentStat(@Body CommonRequest<TeamDetailsRequest> beanCommonRequest);

    /**
     * Same request type as getTerminalStat; the reply is a list of TerminalDetails.
     */
    @POST("serve/selectTerminalList")
    Observable<CommonResponse<List<TerminalDetails>>> selectTerminalList(@Body CommonRequest<TerminalDetailsRequest> beanCommonRequest);

    /**
     * Same request type as getAgentStat; the reply is a list of TeamDetails.
     */
    @POST("serve/selectAgentList")
    Observable<CommonResponse<List<TeamDetails>>> selectAgentList(@Body CommonRequest<TeamDetailsRequest> beanCommonRequest);

    /**
     * Returns a list; findPushMessageById reads a single entry by its own request type.
     */
    @POST("push/findPushList")
    Observable<CommonResponse<List<TimelyMessageResponse>>> findPushList(@Body CommonRequest<TimelyMessageRequest> beanCommonRequest);

    /**
     * Returns one TimelyMessageDetailsResponse.
     */
    @POST("push/findPushMessageById")
    Observable<CommonResponse<TimelyMessageDetailsResponse>> findPushMessageById(@Body CommonRequest<TimelyMessageDetailsRequest> beanCommonRequest);

    /**
     * Sends an empty CommonBlankRequest; the result is typed Object.
     */
    @POST("push/saveUserInfo")
    Observable<CommonResponse<Object>> saveUserInfo(@Body CommonRequest<CommonBlankRequest> beanCommonRequest);

    /**
     * Sends an empty payload and reads a list of Institutions.
     */
    @POST("user/agent/selAgent")
    Observable<CommonResponse<List<Institutions>>> selAgent(@Body CommonRequest<CommonBlankRequest> beanCommonRequest);

    /**
     * Returns one ShopPerformanceResponse; selectShopList returns the list of items under a
     * separate request type.
     */
    @POST("transCollect/selectOrgCollect")
    Observable<CommonResponse<ShopPerformanceResponse>> selectOrgCollect(@Body CommonRequest<ShopPerformanceRequest> beanCommonRequest);

    /**
     * Returns a list of ShopPerformanceItemResponse for a ShopPerformanceListRequest.
     */
    @POST("transCollect/selectShopList")
    Observable<CommonResponse<List<ShopPerformanceItemResponse>>> selectShopList(@Body CommonRequest<ShopPerformanceListRequest> beanCommonRequest);

    /**
     * Shares ShopPerformanceDetailRequest and OrgPerformanceDetailResponse with getShopTransInfo;
     * only the route differs.
     */
    @POST("transCollect/selectOrgCollectList")
    Observable<CommonResponse<OrgPerformanceDetailResponse>> getOrgCollectList(@Body CommonRequest<ShopPerformanceDetailRequest> bankCardListRequestCommonRequest);

    /**
     * Same request and response types as getOrgCollectList.
     */
    @POST("transCollect/selectShopTransInfo")
    Observable<CommonResponse<OrgPerformanceDetailResponse>> getShopTransInfo(@Body CommonRequest<ShopPerformanceDetailRequest> bankCardListRequestCommonRequest);

    /**
     * The request class carries a business type, unlike selectAgentName, which uses
     * SelectAgentTotalAmountRequest.
     */
    @POST("performance/selectAgentTotalAmount")
    Observable<CommonResponse<SelectAgentTotalAmountResponse>> selectAgentTotalAmount(@Body CommonRequest<SelectAgentTotalAmountWithBusinessTypeRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of PerformanceTotalDetailResponse; selectTotalAmountDayOrMonthDetail is the
     * related detail route.
     */
    @POST("performance/selectTotalAmountDayOrMonth")
    Observable<CommonResponse<List<PerformanceTotalDetailResponse>>> selectTotalAmountDayOrMonth(@Body CommonRequest<PerformanceTotalDetailRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of OrgPerformanceItemResponse for a request that carries a business type.
     */
    @POST("performance/selectTeamPerformanceHome")
    Observable<CommonResponse<List<OrgPerformanceItemResponse>>> getTeamPerformanceList(@Body CommonRequest<OrgPerformanceListWithBusinessTypeRequest> beanCommonRequest);

    /**
     * Returns SelectAgentNameResponse for SelectAgentTotalAmountRequest.
     */
    @POST("performance/selectAgentName")
    Observable<CommonResponse<SelectAgentNameResponse>> selectAgentName(@Body CommonRequest<SelectAgentTotalAmountRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of PerformanceTurnResponse for PerformanceTurnRequest.
     */
    @POST("performance/selectTotalAmountDayOrMonthDetail")
    Observable<CommonResponse<List<PerformanceTurnResponse>>> selectTotalAmountDayOrMonthDetail(@Body CommonRequest<PerformanceTurnRequest> bankCardListRequestCommonRequest);

    /**
     * Shares both request and response types with selectTeamAgentPerformanceDetails; only the
     * route differs.
     */
    @POST("performance/selectTeamPerformanceDetails")
    Observable<CommonResponse<OrgPerformanceDetailResponse>> selectTeamPerformanceDetails(@Body CommonRequest<OrgPerformanceDetailWithBusinessTypeRequest> bankCardListRequestCommonRequest);

    /**
     * Returns OrgPerformanceDetailResponse like four other routes here, but with a request that
     * carries a request type.
     */
    @POST("performance/performanceDetails")
    Observable<CommonResponse<OrgPerformanceDetailResponse>> selectPerformanceDetails(@Body CommonRequest<AccountPerformanceDetailWithRequestTypeRequest> bankCardListRequestCommonRequest);

    /**
     * Returns OrgPerformanceResponse, not the detail type used by the neighbouring performance
     * calls.
     */
    @POST("performance/selectAgentTeamPerformanceDetails")
    Observable<CommonResponse<OrgPerformanceResponse>> selectAgentTeamPerformanceDetails(@Body CommonRequest<OrgPerformanceWithBusinessTypeRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of PerformanceNotActiveDetailResponse for OrgPerformanceNotActiveTypeRequest.
     */
    @POST("performance/selectTotalCountDayOrMonth")
    Observable<CommonResponse<List<PerformanceNotActiveDetailResponse>>> selectTotalCountDayOrMonth(@Body CommonRequest<OrgPerformanceNotActiveTypeRequest> bankCardListRequestCommonRequest);

    /**
     * Same types as selectTeamPerformanceDetails, so both screens can share parsing and display
     * code.
     */
    @POST("performance/selectTeamAgentPerformanceDetails")
    Observable<CommonResponse<OrgPerformanceDetailResponse>> selectTeamAgentPerformanceDetails(@Body CommonRequest<OrgPerformanceDetailWithBusinessTypeRequest> bankCardListRequestCommonRequest);

    /**
     * Returns one OrgPerformanceStatResponse for PerformanceTotalWithBusinessTypeRequest.
     */
    @POST("performance/teamPerformanceMachines")
    Observable<CommonResponse<OrgPerformanceStatResponse>> teamPerformanceMachines(@Body CommonRequest<PerformanceTotalWithBusinessTypeRequest> beanCommonRequest);

    /**
     * Returns a list of DayBookItemResponse, unlike the klhb bill calls, which return
     * EarningItemResponse.
     */
    @POST("bill/selectJsdBillList")
    Observable<CommonResponse<List<DayBookItemResponse>>> selectJsdBillList(@Body CommonRequest<DayBookItemRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of BillTypeListResponse for BillTypeListRequest.
     */
    @POST("bill/selectBillTypeList")
    Observable<CommonResponse<List<BillTypeListResponse>>> selectBillTypeList(@Body CommonRequest<BillTypeListRequest> bankCardListRequestCommonRequest);

    /**
     * Shares DayBookStatusRequest with selectIncome, which sends it to a klhb performance route.
     */
    @POST("bill/selectBillStat")
    Observable<CommonResponse<DayBookStatusResponse>> selectBillStat(@Body CommonRequest<DayBookStatusRequest> beanCommonRequest);

    /**
     * Same route as getKlhbBillListV2 with DayBookItemV3Request; both read the same list type, so
     * the server must accept either request shape.
     */
    @POST("bill/selectKlhbBillList")
    Observable<CommonResponse<List<EarningItemResponse>>> getKlhbBillListV3(@Body CommonRequest<DayBookItemV3Request> bankCardListRequestCommonRequest);

    /**
     * Shares MerchantsEarningsRequest with serviceHomeMerchantsItem, which returns the per-item
     * list.
     */
    @POST("serve/selectIncomeStat")
    Observable<CommonResponse<MerchantsEarningsResponse>> serviceHomeMerchants(@Body CommonRequest<MerchantsEarningsRequest> beanCommonRequest);

    /**
     * Same request type as serviceHomeMerchants; the reply is a list of MerchantsEarningsInfo.
     */
    @POST("serve/selectIncomeList")
    Observable<CommonResponse<List<MerchantsEarningsInfo>>> serviceHomeMerchantsItem(@Body CommonRequest<MerchantsEarningsRequest> beanCommonRequest);

    /**
     * Returns one ServiceHomeDetailsResponse for ServiceHomeDetailsRequest.
     */
    @POST("serve/selectAgentServe")
    Observable<CommonResponse<ServiceHomeDetailsResponse>> serviceHomeDetails(@Body CommonRequest<ServiceHomeDetailsRequest> beanCommonRequest);

    /**
     * The result is typed Object for a UserEmailRequest.
     */
    @POST("userInfo/updateUserEmail")
    Observable<CommonResponse<Object>> updateUserEmail(@Body CommonRequest<UserEmailRequest> beanCommonRequest);

    /**
     * Reads into UserInfo, a class in the request package, not the LoginResponse used by
     * selectUserInfo on the user route.
     */
    @POST("userInfo/selectUserInfo")
    Observable<CommonResponse<UserInfo>> getUserInfo(@Body CommonRequest<UserInfoRequest> beanCommonRequest);

    /**
     * Takes HeadPortraitReq and returns HeadPortraitResp.
     */
    @POST("userInfo/updateUserInfo")
    Observable<CommonResponse<HeadPortraitResp>> updateUserInfo(@Body CommonRequest<HeadPortraitReq> beanCommonRequest);

    /**
     * Takes only the org-id request; agentScoreList returns the list from a sibling route.
     */
    @POST("agentScore/info")
    Observable<CommonResponse<IntegralInfoResponse>> scoreInfo(@Body CommonRequest<CommonOrgIdReq> beanCommonRequest);

    /**
     * Sends an empty payload and reads one RulesResponse.
     */
    @POST("agentScore/rulesInfo")
    Observable<CommonResponse<RulesResponse>> rulesInfo(@Body CommonRequest<CommonBlankRequest> beanCommonRequest);

    /**
     * Reads into UnbindTerminalResponse, a type shared with klhbChangeTerminal, unBindTerminal and
     * addAgentUserOpinion.
     */
    @POST("merchant/savePromoteBuddy")
    Observable<CommonResponse<UnbindTerminalResponse>> savePromoteBuddy(@Body CommonRequest<CommonShopIdReq> beanCommonRequest);

    /**
     * Returns a typed InsertReadLogResponse.
     */
    @POST("official/insertReadLog")
    Observable<CommonResponse<InsertReadLogResponse>> insertReadLog(@Body CommonRequest<InsertReadLogRequest> bankCardListRequestCommonRequest);

    /**
     * SelectAllotDevListRequest comes from the response package; the reply is a list.
     */
    @POST("device/selectAllotDevList")
    Observable<CommonResponse<List<SelectAllotDevListResponse>>> selectAllotDevList(@Body CommonRequest<SelectAllotDevListRequest> bankCardListRequestCommonRequest);

    /**
     * SelectAllotLogListRequest comes from the response package; the reply is a list.
     */
    @POST("device/selectAllotLogList")
    Observable<CommonResponse<List<SelectAllotLogListResponse>>> selectAllotLogList(@Body CommonRequest<SelectAllotLogListRequest> bankCardListRequestCommonRequest);

    /**
     * The Java name differs from the route segment getOrgAccountInfo; the reply is one
     * WithdrawalResponse.
     */
    @POST("withdraw/getOrgAccountInfo")
    Observable<CommonResponse<WithdrawalResponse>> withdrawBalance(@Body CommonRequest<WalletRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of BalanceResponse for BalanceDetailRequest.
     */
    @POST("withdraw/getOrgAccountDetail")
    Observable<CommonResponse<List<BalanceResponse>>> orgAccountDetail(@Body CommonRequest<BalanceDetailRequest> bankCardListRequestCommonRequest);

    /**
     * Returns one ActivityIncomeTotalResponse for an ActivityTotalIncomeRequest.
     */
    @POST("cashback/selectCashbackAmountTotalByid")
    Observable<CommonResponse<ActivityIncomeTotalResponse>> selectCashbackAmountTotal(@Body CommonRequest<ActivityTotalIncomeRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of ActivityIncomeResponse, separate from getCashbackAmountDetailByTime's
     * detail list.
     */
    @POST("cashback/selectCashbackAmountbyTime")
    Observable<CommonResponse<List<ActivityIncomeResponse>>> selectTimeIncomeDetail(@Body CommonRequest<ActivityIncomeRequest> bankCardListRequestCommonRequest);

    /**
     * Shares CashBackDetailRequest and CashBackDetailResponse with selectCashBackDetails and
     * queryProfitShopDetail, three routes in all.
     */
    @POST("cashback/selectMonthCashbackDetail")
    Observable<CommonResponse<List<CashBackDetailResponse>>> selectCashBackDetail(@Body CommonRequest<CashBackDetailRequest> bankCardListRequestCommonRequest);

    /**
     * Same request and response types as selectCashBackDetail; the names differ by one letter but
     * the routes differ.
     */
    @POST("cashback/selectCashbackDetail")
    Observable<CommonResponse<List<CashBackDetailResponse>>> selectCashBackDetails(@Body CommonRequest<CashBackDetailRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of CashBackEarningTypeResponse.
     */
    @POST("cashback/selectTypeList")
    Observable<CommonResponse<List<CashBackEarningTypeResponse>>> selectTypeList(@Body CommonRequest<CashBackEarningTypeRequest> bankCardListRequestCommonRequest);

    /**
     * Takes only the org-id request and returns MerchantsTypeStatResponse.
     */
    @POST("merchant/getNewMerchantChoose")
    Observable<CommonResponse<MerchantsTypeStatResponse>> getNewMerchantChoose(@Body CommonRequest<CommonOrgIdReq> bankCardListRequestCommonRequest);

    /**
     * The route prefix is merc, not merchant; the result is typed Object.
     */
    @POST("merc/updateClassificationInfo")
    Observable<CommonResponse<Object>> updateClassificationInfo(@Body CommonRequest<MerchantsTypeSettingRequest> bankCardListRequestCommonRequest);

    /**
     * ChangeTerminal is imported from the response package and sent here as the request; the reply
     * is UnbindTerminalResponse.
     */
    @POST("merchant/klhbChangeTerminal")
    Observable<CommonResponse<UnbindTerminalResponse>> klhbChangeTerminal(@Body CommonRequest<ChangeTerminal> bankCardListRequestCommonRequest);

    /**
     * The Java name differs from the route segment klhbunbindTerminal; the reply shares
     * UnbindTerminalResponse with klhbChangeTerminal.
     */
    @POST("merchant/klhbunbindTerminal")
    Observable<CommonResponse<UnbindTerminalResponse>> unBindTerminal(@Body CommonRequest<UnbindTerminalRequest> bankCardListRequestCommonRequest);

    /**
     * Takes CommonShopIdReq and returns MerchantActivityDetailsResponse.
     */
    @POST("merchant/selectMercJsdActivityDevice")
    Observable<CommonResponse<MerchantActivityDetailsResponse>> selectMercJsdActivityDevice(@Body CommonRequest<CommonShopIdReq> bankCardListRequestCommonRequest);

    /**
     * Bound to the same route as selectJsdDeviceBindRecord, with different request and response
     * types, so each pair of classes must match what the server sends.
     */
    @POST("merchant/selectJsdMercDeviceBindRecord")
    Observable<CommonResponse<List<MerchantBindRecordResponse>>> selectJsdMercDeviceBindRecord(@Body CommonRequest<MerchantBindRecordRequest> bankCardListRequestCommonRequest);

    /**
     * Same route as selectJsdMercDeviceBindRecord but reads MachineBoundRecordResponse items from
     * a MachineBoundRecordRequest.
     */
    @POST("merchant/selectJsdMercDeviceBindRecord")
    Observable<CommonResponse<List<MachineBoundRecordResponse>>> selectJsdDeviceBindRecord(@Body CommonRequest<MachineBoundRecordRequest> bankCardListRequestCommonRequest);

    /**
     * Returns TerminalUnbindResponse, a different type from the UnbindTerminalResponse of the
     * merchant unbind route.
     */
    @POST("device/unbindMerchantTerminal")
    Observable<CommonResponse<TerminalUnbindResponse>> unbindMerchantTerminal(@Body CommonRequest<TerminalUnbindRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of PushQueryResponse; updatePushStatus is the related push manager route.
     */
    @POST("pushManager/selectPushMessageManagerList")
    Observable<CommonResponse<List<PushQueryResponse>>> selectPushMessageManagerList(@Body CommonRequest<PushQueryRequest> bankCardListRequestCommonRequest);

    /**
     * Shares DefaultActivityRequest with selectOrgActivityConf, which returns a list rather than
     * one object.
     */
    @POST("activity/selectActivityValue")
    Observable<CommonResponse<DefaultActivityResponse>> selectActivityValue(@Body CommonRequest<DefaultActivityRequest> bankCardListRequestCommonRequest);

    /**
     * Returns one StandardRangeResponse for StandardRangeRequest.
     */
    @POST("activity/selectDeviceCash")
    Observable<CommonResponse<StandardRangeResponse>> selectDeviceCash(@Body CommonRequest<StandardRangeRequest> bankCardListRequestCommonRequest);

    /**
     * Under the device prefix although its types are activity-related; the reply is a list.
     */
    @POST("device/activityList")
    Observable<CommonResponse<List<TerminalActivitiesResponse>>> activityList(@Body CommonRequest<TerminalActivitiesRequest> bankCardListRequestCommonRequest);

    /**
     * The result is typed Object; changeActivityKlhb is a separate route with
     * SwitchActivityRequest.
     */
    @POST("activity/changeActivity")
    Observable<CommonResponse<Object>> changeActivity(@Body CommonRequest<ChangeActivityRequest> bankCardListRequestCommonRequest);

    /**
     * Same request type as selectActivityValue; the reply is a list of ConfigurationListResponse.
     */
    @POST("activity/selectOrgActivityConf")
    Observable<CommonResponse<List<ConfigurationListResponse>>> selectOrgActivityConf(@Body CommonRequest<DefaultActivityRequest> bankCardListRequestCommonRequest);

    /**
     * Takes only the org-id request; updatePolicyActivityShowConfig writes back with
     * PolicyActivityShowRequest.
     */
    @POST("activity/selectPolicyShowConfig")
    Observable<CommonResponse<List<PolicyShowResponse>>> selectPolicyShowConfig(@Body CommonRequest<CommonOrgIdReq> bankCardListRequestCommonRequest);

    /**
     * Returns a list of ModifyTerminalsActivityResponse for GetActivityDevListRequest.
     */
    @POST("activity/getActivityDevList")
    Observable<CommonResponse<List<ModifyTerminalsActivityResponse>>> getActivityDevList(@Body CommonRequest<GetActivityDevListRequest> bankCardListRequestCommonRequest);

    /**
     * The result is typed Object.
     */
    @POST("activity/updatePolicyActivityShowConfig")
    Observable<CommonResponse<Object>> updatePolicyActivityShowConfig(@Body CommonRequest<PolicyActivityShowRequest> bankCardListRequestCommonRequest);

    /**
     * Sends UpdateConfigurationRequest; the result is typed Object.
     */
    @POST("activity/updateDeviceActivity")
    Observable<CommonResponse<Object>> updateDeviceActivity(@Body CommonRequest<UpdateConfigurationRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of ModifyTerminalsAllResponse for GetActivityByDevNoRequest.
     */
    @POST("activity/getActivityByDevNo")
    Observable<CommonResponse<List<ModifyTerminalsAllResponse>>> getActivityByDevNo(@Body CommonRequest<GetActivityByDevNoRequest> bankCardListRequestCommonRequest);

    /**
     * Same request and response types as selectActivityShowConfig under a different route.
     */
    @POST("activity/selectAllActivity")
    Observable<CommonResponse<List<ActivityListResponse>>> selectAllActivity(@Body CommonRequest<RateInfoRequest> bankCardListRequestCommonRequest);

    /**
     * SwitchActivityRequest comes from the response package; the result is typed Object.
     */
    @POST("activity/changeActivityKlhb")
    Observable<CommonResponse<Object>> changeActivityKlhb(@Body CommonRequest<SwitchActivityRequest> bankCardListRequestCommonRequest);

    /**
     * Sends an empty payload and reads VersionInfo.
     */
    @POST("version/updatePhoneVersion")
    Observable<CommonResponse<VersionInfo>> updatePhoneVersion(@Body CommonRequest<CommonBlankRequest> bankCardListRequestCommonRequest);

    /**
     * Returns the record list; merchantFeeRecDetail reads each record's detail with its own
     * request.
     */
    @POST("merchant/merchantFeeRec")
    Observable<CommonResponse<List<MerchantRateRecordResponse>>> merchantFeeRec(@Body CommonRequest<CommonShopIdReq> bankCardListRequestCommonRequest);

    /**
     * Returns a list of MerchantRateRecordDetailsResponse.
     */
    @POST("merchant/merchantFeeRecDetail")
    Observable<CommonResponse<List<MerchantRateRecordDetailsResponse>>> merchantFeeRecDetail(@Body CommonRequest<MerchantRateRecordDetailsRequest> bankCardListRequestCommonRequest);

    /**
     * One of three methods on this route with the same CareBusinessResp request type; each reads
     * the reply into a different class, here TradeDataResponse.
     */
    @POST("klhb/performance/getklhbPerformance")
    Observable<CommonResponse<TradeDataResponse>> getklhbTradePerformance(@Body CommonRequest<CareBusinessResp> bankCardListRequestCommonRequest);

    /**
     * Same route and request type as getklhbTradePerformance; the reply is read as
     * PartnerDataResponse.
     */
    @POST("klhb/performance/getklhbPerformance")
    Observable<CommonResponse<PartnerDataResponse>> getklhbPartnerPerformance(@Body CommonRequest<CareBusinessResp> bankCardListRequestCommonRequest);

    /**
     * The third method on this route, reading the reply as MerchantDataResponse.
     */
    @POST("klhb/performance/getklhbPerformance")
    Observable<CommonResponse<MerchantDataResponse>> getklhbMerchantPerformance(@Body CommonRequest<CareBusinessResp> bankCardListRequestCommonRequest);

    /**
     * CareBusinessResp, a response-package type, is sent as the request here and in
     * getDirectAgentList and getDirectShopList, all reading CareBusinessItemResponse lists.
     */
    @POST("klhb/performance/getklhbTradeLogDetailList")
    Observable<CommonResponse<List<CareBusinessItemResponse>>> getklhbTradeLogDetailList(@Body CommonRequest<CareBusinessResp> bankCardListRequestCommonRequest);

    /**
     * Returns one MerchantDetailsResponse for MerchantDetailsRequest.
     */
    @POST("merchant/selectMerchantByMercNo")
    Observable<CommonResponse<MerchantDetailsResponse>> selectMerchantByMercNo(@Body CommonRequest<MerchantDetailsRequest> bankCardListRequestCommonRequest);

    /**
     * Returns the same ShopBaseInfoResponse type as getShopBaseInfo but with ShopInfoRequest.
     */
    @POST("whiteList/getShopInfo")
    Observable<CommonResponse<ShopBaseInfoResponse>> getShopInfo(@Body CommonRequest<ShopInfoRequest> bankCardListRequestCommonRequest);

    /**
     * AddBankCardRequest is sent to a settlement-change route; the result is typed Object.
     */
    @POST("bank/changeAgent/changeAgentSettlementChange")
    Observable<CommonResponse<Object>> changeAgentSettlementChange(@Body CommonRequest<AddBankCardRequest> bankCardListRequestCommonRequest);

    /**
     * Takes only the org-id request and returns the history as a list.
     */
    @POST("bank/changeAgent/getAgentSettlementChangeHistory")
    Observable<CommonResponse<List<BankCardRecordChangeResp>>> getAgentSettlementChangeHistory(@Body CommonRequest<CommonOrgIdReq> bankCardListRequestCommonRequest);

    /**
     * Same DayBookStatusRequest as selectBillStat, read into IncomeDetailResponse.
     */
    @POST("klhb/performance/selectIncome")
    Observable<CommonResponse<IncomeDetailResponse>> selectIncome(@Body CommonRequest<DayBookStatusRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of IncomeItemResponse for IncomeListRequest.
     */
    @POST("klhb/performance/selectIncomeList")
    Observable<CommonResponse<List<IncomeItemResponse>>> selectIncomeList(@Body CommonRequest<IncomeListRequest> bankCardListRequestCommonRequest);

    /**
     * Same request and item types as getDirectShopList and getklhbTradeLogDetailList.
     */
    @POST("klhb/performance/getDirectAgentList")
    Observable<CommonResponse<List<CareBusinessItemResponse>>> getDirectAgentList(@Body CommonRequest<CareBusinessResp> bankCardListRequestCommonRequest);

    /**
     * Same types as getDirectAgentList; only the route differs.
     */
    @POST("klhb/performance/getDirectShopList")
    Observable<CommonResponse<List<CareBusinessItemResponse>>> getDirectShopList(@Body CommonRequest<CareBusinessResp> bankCardListRequestCommonRequest);

    /**
     * Shares StatisticalDataReq with allSonDetail; the reply is a list of
     * StatisticalDataDetailResp.
     */
    @POST("klhb/performance/performanceDetail")
    Observable<CommonResponse<List<StatisticalDataDetailResp>>> performanceDetail(@Body CommonRequest<StatisticalDataReq> bankCardListRequestCommonRequest);

    /**
     * Takes only the org-id request and returns DepositShowFlag.
     */
    @POST("withdraw/getKlhbDepositShowFlag")
    Observable<CommonResponse<DepositShowFlag>> getKlhbDepositShowFlag(@Body CommonRequest<CommonOrgIdReq> bankCardListRequestCommonRequest);

    /**
     * Shares CashBackDetailRequest and CashBackDetailResponse with the two cashback detail routes.
     */
    @POST("earnings/queryProfitShopDetail")
    Observable<CommonResponse<List<CashBackDetailResponse>>> queryProfitShopDetail(@Body CommonRequest<CashBackDetailRequest> bankCardListRequestCommonRequest);

    /**
     * Returns one EarningDetailResponse for EarningRequest.
     */
    @POST("earnings/selectEarningsDetail")
    Observable<CommonResponse<EarningDetailResponse>> selectEarningsDetail(@Body CommonRequest<EarningRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of DirectEarningSortResponse.
     */
    @POST("earnings/selectDirectEarningDetails")
    Observable<CommonResponse<List<DirectEarningSortResponse>>> selectDirectEarningDetails(@Body CommonRequest<DirectEarningSortRequest> bankCardListRequestCommonRequest);

    /**
     * Shares OrderList with orClientCount, so the list and the count can be fetched with one
     * request object.
     */
    @POST("order/getOderList")
    Observable<CommonResponse<List<OrderListResponse>>> getOrderList(@Body CommonRequest<OrderList> bankCardListRequestCommonRequest);

    /**
     * Same OrderList request as getOrderList; the reply is PurchaseResponse.
     */
    @POST("order/getOderCount")
    Observable<CommonResponse<PurchaseResponse>> orClientCount(@Body CommonRequest<OrderList> bankCardListRequestCommonRequest);

    /**
     * HomePerformanceTotalRequest comes from the response package; the reply is one object.
     */
    @POST("klhb/performance/performanceTotal")
    Observable<CommonResponse<HomePerformanceTotalResponse>> homePerformanceTotal(@Body CommonRequest<HomePerformanceTotalRequest> bankCardListRequestCommonRequest);

    /**
     * The Java name differs from the route segment agentOneSelf; the reply is DateMonthResp.
     */
    @POST("klhb/performance/agentOneSelf")
    Observable<CommonResponse<DateMonthResp>> getDateMonthResp(@Body CommonRequest<DateMonthReq> bankCardListRequestCommonRequest);

    /**
     * Takes only the org-id request and returns DataSumInfoResp.
     */
    @POST("klhb/performance/performanceSum")
    Observable<CommonResponse<DataSumInfoResp>> performanceSum(@Body CommonRequest<CommonOrgIdReq> bankCardListRequestCommonRequest);

    /**
     * Shares ShopActivateListRequest with getShopActivateSum; this route returns the list and that
     * one the totals.
     */
    @POST("activateWarn/getShopActivateList")
    Observable<CommonResponse<List<ShopActivateListResponse>>> getClerkList(@Body CommonRequest<ShopActivateListRequest> bankCardListRequestCommonRequest);

    /**
     * Same request type as getClerkList; the reply is one ShopActivateSumResponse.
     */
    @POST("activateWarn/getShopActivateSum")
    Observable<CommonResponse<ShopActivateSumResponse>> getShopActivateSum(@Body CommonRequest<ShopActivateListRequest> bankCardListRequestCommonRequest);

    /**
     * Returns one OrgActivateStatisticsResponse.
     */
    @POST("activateWarn/getOrgActivateStatistics")
    Observable<CommonResponse<OrgActivateStatisticsResponse>> getOrgActivateStatistics(@Body CommonRequest<GetOrgActivateStatisticsRequest> bankCardListRequestCommonRequest);

    /**
     * Takes only the org-id request and returns a list of ChildAgentStatisticsResponse.
     */
    @POST("activateWarn/getChildAgentStatistics")
    Observable<CommonResponse<List<ChildAgentStatisticsResponse>>> getChildAgentStatistics(@Body CommonRequest<CommonOrgIdReq> bankCardListRequestCommonRequest);

    /**
     * Returns one WhiteListCountResponse.
     */
    @POST("whiteList/countAgentShopWhiteList")
    Observable<CommonResponse<WhiteListCountResponse>> countAgentShopWhiteList(@Body CommonRequest<WhiteListCountRequest> bankCardListRequestCommonRequest);

    /**
     * Returns one WhiteListInfoResponse.
     */
    @POST("whiteList/getAgentShopWhiteListInfo")
    Observable<CommonResponse<WhiteListInfoResponse>> getAgentShopWhiteListInfo(@Body CommonRequest<WhiteListInfoRequest> bankCardListRequestCommonRequest);

    /**
     * Shares ApplyWhiteListByOrgRequest with rejectWhiteListByOrg; the route alone decides the
     * action.
     */
    @POST("whiteList/applyWhiteListByOrg")
    Observable<CommonResponse<Object>> applyWhiteListByOrg(@Body CommonRequest<ApplyWhiteListByOrgRequest> bankCardListRequestCommonRequest);

    /**
     * Same request type as applyWhiteListByOrg; the result is typed Object.
     */
    @POST("whiteList/rejectWhiteListByOrg")
    Observable<CommonResponse<Object>> rejectWhiteListByOrg(@Body CommonRequest<ApplyWhiteListByOrgRequest> bankCardListRequestCommonRequest);

    /**
     * Same ApplyShopWhiteListRequest as applyShopWhiteList.
     */
    @POST("whiteList/updateShopWhiteListReset")
    Observable<CommonResponse<Object>> updateShopWhiteListReset(@Body CommonRequest<ApplyShopWhiteListRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of WhiteListResponse for WhiteListRequest.
     */
    @POST("whiteList/getAgentShopWhiteListList")
    Observable<CommonResponse<List<WhiteListResponse>>> getAgentShopWhiteListList(@Body CommonRequest<WhiteListRequest> bankCardListRequestCommonRequest);

    /**
     * Sends an empty payload and reads SysConfigValueResponse.
     */
    @POST("comm/getSysConfigValue")
    Observable<CommonResponse<SysConfigValueResponse>> getSysConfigValue(@Body CommonRequest<CommonBlankRequest> bankCardListRequestCommonRequest);

    /**
     * Returns a list of InvitedShareResponse.
     */
    @POST("shareAd/selectShareAds")
    Observable<CommonResponse<List<InvitedShareResponse>>> selectShareAds(@Body CommonRequest<InvitedShareRequest> bankCardListRequestCommonRequest);

    /**
     * FeedBackRequest comes from the response package; the reply shares UnbindTerminalResponse
     * with three merchant routes.
     */
    @POST("agentUserOpinion/addAgentUserOpinion")
    Observable<CommonResponse<UnbindTerminalResponse>> addAgentUserOpinion(@Body CommonRequest<FeedBackRequest> bankCardListRequestCommonRequest);
}
