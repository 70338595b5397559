/*
 * Shows the points rules text. On setup it sets the title and requests the rules from the config
 * API with a blank request, keeping a loading dialog up until a reply arrives. It puts the
 * returned rules text into the content view, or shows the error message in a toast on failure.
 */
package com.talnevel.klgj.ui.main.integral

import android.widget.TextView
import app.ui.ViewIds
import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonBlankRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class IntegralRulesActivity : UenBaseActivity() {

    private val iModel: ConfigApi by lazy {
        ActivityConfigApi(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_integral_rules
    }

    override fun initBundleData() {
    }

    override fun initViews() {

        findViewById<TextView>(ViewIds.tvCenter)?.let {
            it.text = "积分规则"
        }

        iModel.getRules(CommonBlankRequest()) {

            it.setOnSubscribeListener {
                showLoadingDialog()
            }

            it.setOnNextListener {
                dismissLoadingDialog()
                // A null result leaves the content view showing no text.
                findViewById<TextView>(ViewIds.tvContent).text = it.result?.rulesInf
            }

            it.setOnErrorListener {
                dismissLoadingDialog()
                ToastUtils.showToast(it?.message.toString())
            }

        }

    }

    override fun initListeners() {
    }
}
