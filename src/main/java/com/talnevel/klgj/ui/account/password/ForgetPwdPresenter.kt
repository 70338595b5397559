package com.talnevel.klgj.ui.account.password

import app.base.mvp.LifecyclePresenter
import app.network.api2.AccountApiImpl
import app.client.common.service.model.IAccountModel
import app.password.ForgetPwdView
import app.client.common.ui.account.password.IForgetPwdPresenter
import app.log.util.Logger
import com.talnevel.klgj.entity.request.ForgetPwdRequest

class ForgetPwdPresenter(view: ForgetPwdView, activity: ForgetPwdActivity) : LifecyclePresenter<ForgetPwdView, ForgetPwdActivity>(view, activity), IForgetPwdPresenter {

    override fun sendMsgValidator(type: String, phoneNumber: String) {
        with(accountModel) { validate(type, phoneNumber) {
            onSubscribe {
                view?.showLoading()
            }
            onNext {
                Logger.i(logTag)
                view?.closeLoading()
                view?.codeSendSuccess()
            }
            onError {
                Logger.e(logTag, "[sendMsgValidator] send code error: ${it?.toString()}")
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }}

    }

    override fun setForgetPwd(smsCode: String, password: String, confirmPassword: String, phoneNumber: String) {
        with(accountModel){ updateAgentInfo(smsCode, password, confirmPassword, phoneNumber) {
            onSubscribe {
                view?.showLoading()
            }
            onNext {
                Logger.i(logTag)
                view?.closeLoading()
                view?.forgetPwdSuccess()
            }
            onError {
                Logger.e(logTag, "[register] register error: ${it?.toString()}")
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
        }
    }

    override fun setLoginPWd(data: ForgetPwdRequest) {
        with(accountModel){ forgetPassword(data) {
            onSubscribe {
                view?.showLoading()
            }
            onNext {
                view?.closeLoading()
                view?.setLoginPWdSuccess()
            }
            onError {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
        }
    }
    val logTag = "ForgetPwdPresenter"
    val accountModel: IAccountModel by lazy { AccountApiImpl(activity) }
}
