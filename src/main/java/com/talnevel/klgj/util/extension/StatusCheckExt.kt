/*
 * Runs an action only when the logged-in user's status codes allow it. checkStatus picks between
 * the audit check and the not-authenticated path. A missing user or an unknown code does nothing.
 */
package com.talnevel.klgj.util.extension

import android.app.Activity
import app.store.LoginSession
import app.user.session.UserSession
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.ui.certification.AccountAuthenticationActivity

/**
 * authNot runs for "01". For "00", method still needs a passing auditStatus.
 */
fun checkAuthV2(activity: Activity, method: () -> Unit, authNot: () -> Unit) {
    when(UserSession.getUserInfo()?.result?.checkStatus){
        "00" -> activity.accountAuthStatus(method)
        "01" -> authNot()
        else -> {
            //未知
        }
    }
}

/**
 * "01" opens the authentication screen with no extras.
 */
fun Activity.checkAuth(method: () -> Unit) {
    when(UserSession.getUserInfo()?.result?.checkStatus){
        "00" -> accountAuthStatus(method)
        "01" -> ActivityNavigator.startActivity(this, AccountAuthenticationActivity::class.java, emptyArray())
        else -> {
            //未知
        }
    }
}

/**
 * 判断账号的认证状态
 */
fun Activity.accountAuthStatus(method: () -> Unit) {
    // Codes "00", "01" and "02" all run method. Null or any other code skips it silently.
    when (UserSession.getUserInfo()?.result?.auditStatus) {
        "00", "01", "02" -> {
            method()
        }
        else -> {
            //未知
        }
    }
}

fun Activity.checkRelateInstitution(method: () -> Unit) {
    if (LoginSession.instance.hasInstitutions()) {
        method()
    } else {
        // Without institutions, method is not run, and a prompt is shown whose buttons have empty
        // handlers.
        DialogUtils.showDialog(this) {
            setTitle("提示")
            setMessage("请关联机构")
            setPositiveButton("前往关联") {
            }
            setNegativeButton("暂不关联") {

            }
            show()
        }
    }
}
