package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.AddDepositBankCardRequest;
import com.talnevel.klgj.entity.request.BankCheckFourAuthRequest;
import com.talnevel.klgj.entity.request.BankCheckUpdateStatusRequest;
import com.talnevel.klgj.entity.request.OrgWithdrawDetailRequest;
import com.talnevel.klgj.entity.request.RemoveDepositBankCardRequest;
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest;
import com.talnevel.klgj.entity.request.WalletRequest;
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest;
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest;
import com.talnevel.klgj.entity.response.AddDepositBankCardResponse;
import com.talnevel.klgj.entity.response.BankCardListResponse;
import com.talnevel.klgj.entity.response.BankCheckFourAuthResponse;
import com.talnevel.klgj.entity.response.BankCheckUpdateStatusResponse;
import com.talnevel.klgj.entity.response.OrgWithdrawDetailResponse;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;
import com.talnevel.klgj.entity.response.WithdrawCashPreResponse;
import com.talnevel.klgj.entity.response.WithdrawalResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 我的钱包相关接口
 */
public interface WalletBankCardApi {

    /**
     * 获取提现信息
     */
    void getWithdrawal(WalletRequest walletRequest, Function1<? super CallbackAdapter<CommonResponse<WithdrawalResponse>>, Unit> response);
    /**
     * 校验提现密码
     */
    void verifyWithdrawalPwd(WithdrawalPwdRequest withdrawalPwdRequest, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    /**
     * 提现预览接口
     */
    void withdrawCashPre(WithdrawCashPreRequest withdrawCashPreRequest, Function1<? super CallbackAdapter<CommonResponse<WithdrawCashPreResponse>>, Unit> response);
    /**
     * 查询提现详情
     */
    void getOrgWithdrawDetail(OrgWithdrawDetailRequest request, Function1<? super CallbackAdapter<CommonResponse<OrgWithdrawDetailResponse>>, Unit> response);
    /**
     * 更新入账卡信息状态
     */
    void updateBankCheckStatus(BankCheckUpdateStatusRequest request, Function1<? super CallbackAdapter<CommonResponse<BankCheckUpdateStatusResponse>>, Unit> response);
    /**
     * 银行卡四要素校验
     */
    void checkFourAuth(BankCheckFourAuthRequest request, Function1<? super CallbackAdapter<CommonResponse<BankCheckFourAuthResponse>>, Unit> response);

    /**
     * 添加储值卡
     */
    void addDepositBankCard(AddDepositBankCardRequest request, Function1<? super CallbackAdapter<CommonResponse<AddDepositBankCardResponse>>, Unit> response);
    /**
     * 删除储值卡
     */
    void removeDepositBankCard(RemoveDepositBankCardRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    /**
     * 获取银行卡列表
     */
    void listBankCards(CommonOrgIdReq commonOrgIdReq, Function1<? super CallbackAdapter<CommonResponse<List<BankCardListResponse>>>, Unit> response);

    /**
     * 查询活动信息
     */
    void selectPolicyInfo(SelectPolicyInfoResquest selectPolicyInfoRequest, Function1<? super CallbackAdapter<CommonResponse<List<SelectPolicyInfoResponse>>>, Unit> response);

}
