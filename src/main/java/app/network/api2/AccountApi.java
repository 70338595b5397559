/*
 * Declares the account operations: agent signing, registration, password login, code login,
 * logout, password reset and change, user and agent info, balance list, status check, signing info
 * and validation. Each method returns void. Its last argument is a Function1 that receives a
 * CallbackAdapter typed with the CommonResponse payload of that call, so results come through the
 * adapter and never through a return value.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.AgentSigningRequst;
import com.talnevel.klgj.entity.request.AgentSigningResponse;
import com.talnevel.klgj.entity.request.ForgetPwdRequest;
import com.talnevel.klgj.entity.request.RegisterRequest;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.entity.request.ValidatorReqAndResp;
import com.talnevel.klgj.entity.response.BalanceResponse;
import com.talnevel.klgj.entity.response.LoginResponse;
import com.talnevel.klgj.entity.response.RegisterResponse;
import com.talnevel.klgj.entity.response.SelectSigningInfoResponse;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface AccountApi {
    /**
     * 代理商签约
     */
    void signAgent(@NotNull AgentSigningRequst request, @NotNull Function1<? super CallbackAdapter<CommonResponse<AgentSigningResponse>>, Unit> response);
    /**
     * 忘记密码
     */
    void forgetPassword(@org.jetbrains.annotations.Nullable ForgetPwdRequest request, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    /**
     * 注册新账号
     */
    void register(@NotNull RegisterRequest request, @NotNull Function1<? super CallbackAdapter<CommonResponse<RegisterResponse>>, Unit> response);
    /**
     * 退出登录
     */
    void logout(@NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    /**
     * 获取员工信息
     */
    void getUserInfo(@NotNull String userId, @NotNull Function1<? super CallbackAdapter<CommonResponse<UserInfo>>, Unit> response);
    /**
     * 登录
     */
    void login(@NotNull String userName, @NotNull String password, @NotNull Function1<? super CallbackAdapter<CommonResponse<LoginResponse>>, Unit> response);
    /**
     * 修改登录密码
     */
    void updatePassword(@NotNull String userId, @NotNull String oldPwd, @NotNull String newPwd, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    /**
     * 获取余额列表
     */
    void getBalanceList(@NotNull String orgId, @org.jetbrains.annotations.Nullable String logoutType, @NotNull String beginTime, @NotNull String endTime, int pageNum, int pageSize, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<BalanceResponse>>>, Unit> response);
    /**
     * 更新信息
     */
    void updateAgentInfo(@NotNull String orgName, @NotNull String orgAbbrName, @NotNull String realName, @NotNull String telePhone, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    /**
     * 检测余额
     */
    void checkStatus(@NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    /**
     * 查询签约信息
     */
    void getSigningInfo(@NotNull String orgId, @NotNull Function1<? super CallbackAdapter<CommonResponse<SelectSigningInfoResponse>>, Unit> response);

    /**
     * Login by phone and validation code yields the same LoginResponse payload as login, so one
     * result handler can serve both login paths.
     */
    void loginByCode(@NotNull String phone, @NotNull String validateCode, @NotNull Function1<? super CallbackAdapter<CommonResponse<LoginResponse>>, Unit> response);

    /**
     * The type argument is a plain String, and the signature does not limit which values are
     * accepted. The payload type ValidatorReqAndResp is shared with the request side by name.
     */
    void validate(@NotNull String platformMobile, @NotNull String type, @NotNull Function1<? super CallbackAdapter<CommonResponse<ValidatorReqAndResp>>, Unit> response);
}
