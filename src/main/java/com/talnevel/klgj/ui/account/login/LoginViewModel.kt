/*
 * Holds login screen state and drives the countdown shown after an SMS code is requested. The
 * remaining milliseconds live in a companion field shared by every instance, and each tick stores
 * them, so a LoginViewModel created mid-countdown resumes from init with the time left. A value of
 * -1 means no countdown is recorded, and startSignInCountdown only starts a timer then.
 * loginByCode and sendSms pass LoginApi results to the caller's callbacks, and a failed send stops
 * the countdown.
 */
package com.talnevel.klgj.ui.account.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.lifecycle.LifecycleProvider
import app.login.LoginApi
import com.talnevel.klgj.core.base.BaseViewModel
import com.talnevel.klgj.core.net.exception.ApiException
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.ValidatorReqAndResp
import com.talnevel.klgj.entity.response.LoginResponse

class LoginViewModel : BaseViewModel() {

    val tag = "LoginViewModel"

    var countDown: MutableLiveData<Int> = MutableLiveData()

    val code: MutableLiveData<String> = MutableLiveData()

    val phone: MutableLiveData<String> = MutableLiveData()


    companion object {
        // Remaining milliseconds of the current countdown, or -1 when idle.
        private var countValue: Long = -1

        fun setCountValue(l: Long) {
            // Zero maps to -1, so a count that reaches zero reads as idle.
            countValue = when (l) {
                0L -> -1L
                else -> l
            }
        }
    }

    var countDownTimeUnit: CountDownTimer? = null

    init {
        code.value = ""

        if (countValue != -1L) {
            countDown.value = (countValue / 1000).toInt()
            val remaining = countValue
            // Cleared first because startSignInCountdown ignores the call while countValue is not
            // -1; with 42,500 ms left, countDown shows 42 and a new 42,500 ms timer starts.
            setCountValue(-1)
            startSignInCountdown(remaining)
        }
    }

    /**
     * 登录
     */
    fun loginByCode(
        owner: LifecycleProvider<*>,
        phoneNumber: String,
        smsCode: String,
        onSuccess: ((result: CommonResponse<LoginResponse>) -> Unit),
        onError: ((tip: String) -> Unit)? = null
    ) {
        LoginApi.INSTANCE.loginByCode(owner, phoneNumber, smsCode) {
            it.setOnNextListener {
                onSuccess(it)
            }
            it.setOnErrorListener {
                onError?.invoke(it.toString())
            }
        }
    }

    /**
     * 获取短信验证码
     */
    fun sendSms(
        owner: LifecycleProvider<*>,
        phoneNumber: String,
        smsCode: String,
        onSuccess: ((result: CommonResponse<ValidatorReqAndResp>) -> Unit),
        onError: ((tip: ApiException) -> Unit)? = null
    ) {
        LoginApi.INSTANCE.sendMsgValidator(owner, phoneNumber, smsCode) {
            it.setOnNextListener {
                onSuccess(it)
            }
            it.setOnErrorListener {
                // Runs before the callback, which is skipped when the error is null.
                stopSignInCountdown()
                if (it != null) {
                    onError?.invoke(it)
                }
            }
        }
    }

    /**
     * 倒计时
     */
    fun startSignInCountdown(l: Long) {
        if (countValue == -1L) {
            countDownTimeUnit = object : CountDownTimer(l, 1000) {
                override fun onFinish() {
                    countDown.value = 0
                    setCountValue(-1)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59,800 ms shows 59.
                    countDown.value = (millisUntilFinished / 1000).toInt()
                    setCountValue(millisUntilFinished)
                }
            }.apply { this.start() }
            // Recorded at once, so a second call before the first tick is ignored too.
            setCountValue(l)
        }
    }

    /**
     * 停止倒计时
     */
    fun stopSignInCountdown() {
        // The timer is null until a countdown has been started, in which case only the resets
        // below take effect.
        countDownTimeUnit?.cancel()
        countDown.value = 0
        setCountValue(-1)
    }
}
