/*
 * Lists the deposit bank cards of the current user's organisation, opens the add-card screen from
 * a button, and deletes a card when the adapter reports a delete tap. A load runs from
 * initBundleData and again in onResume unless fetchData shows one in progress. Each successful
 * load replaces mDataset and builds a new CardAdapter wired to CardDeleteListener. A delete sends
 * a remove request, passes the row index to the adapter, and then reloads the whole list.
 */
package com.talnevel.klgj.ui.business.user.wallet.deposit_manger

import android.view.View
import app.network.api2.WalletApiImpl
import app.network.api2.WalletBankCardApi
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.RemoveDepositBankCardRequest
import com.talnevel.klgj.entity.response.BankCardListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard.AddDepositBankCardActivity
import kotlinx.android.synthetic.main.activity_desosit_enter_account_card.*

/**
 * 入账账户卡列表
 */
class DepositAccountCardListActivity : UenBaseActivity() {

    companion object {
        const val TAG = "DepositAccountCardActivity"
    }

    /** 银行卡列表数据集 */
    var mDataset: ArrayList<BankCardListResponse>? = null

    private var customAdapter: CardAdapter? = null

    // Created on first use, bound to this activity, and shared by the list and delete requests.
    private val wModel: WalletBankCardApi by lazy {
        WalletApiImpl(this)
    }

    // Set to true when a load starts and reset by that load's subscribe, next and error callbacks;
    // onResume reads it.
    private var fetchData: Boolean = false

    override fun getContentViewId(): Int = R.layout.activity_desosit_enter_account_card

    override fun initBundleData() {
        fetchListData()
    }

    override fun initListeners() {
        btnAccountCard.setOnClickListener {
            ActivityNavigator.startActivity(this, AddDepositBankCardActivity::class.java)
        }
    }

    override fun initViews() {
        tvCenter.text = "银行卡"
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetchListData() {
        fetchData = true
        // When the session has no orgId, no request is sent and fetchData stays true, so onResume
        // starts no further load.
        UserSession.getUserInfo()?.result?.orgId?.let {
            wModel.listBankCards(CommonOrgIdReq(it)) {
                it.setOnSubscribeListener {
                    fetchData = false
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    fetchData = false
                    dismissLoadingDialog()
                    // A null result becomes an empty list, so mDataset is non-null after any
                    // successful load and the button label can pick between its change and add
                    // texts.
                    mDataset = (it.result as ArrayList<BankCardListResponse>?) ?: ArrayList()
                    if (!mDataset!!.isEmpty()) {
                        btnChangeAccountCard.text = "变更银行卡"
                    } else {
                        btnChangeAccountCard.text = "添加银行卡"
                    }
                    // A fresh adapter is attached on every load instead of updating the previous
                    // one.
                    customAdapter = CardAdapter(mDataset, CardDeleteListener())
                    rvCardList.adapter = customAdapter
                }
                it.setOnErrorListener {
                    fetchData = false
                    dismissLoadingDialog()
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        /** 页面恢复且未在加载时刷新列表数据 */
        if (!fetchData) fetchListData()
    }

    // showLoading controls the dialog around the request, and index is the card's position in
    // mDataset, which is passed to the adapter on success.
    private fun postDeleteCardItem(card: BankCardListResponse?, showLoading: Boolean = false, index: Int) {
        card?.let {
            it.id?.let { id ->
                val request = RemoveDepositBankCardRequest(
                    id = id
                )

                wModel.removeDepositBankCard(request) {
                    it.setOnSubscribeListener {
                        if (showLoading)
                            showLoadingDialog()
                    }
                    it.setOnNextListener {
                        if (showLoading)
                            dismissLoadingDialog()
                        ToastUtils.show("入账银行卡删除成功")
                        customAdapter?.apply {
                            notifyItemAdapter(index)
                        }
                        // Reloading after the adapter update replaces it with a list that matches
                        // the server.
                        fetchListData()
                    }
                    it.setOnErrorListener {
                        if (showLoading)
                            dismissLoadingDialog()
                        if (it != null)
                            ToastUtils.show(it.toString())
                    }
                }
            }
        }
    }

    inner class CardDeleteListener : CardAdapter.OnClickCallback {
        override fun onDeleteClick(v: View, index: Int) {
            // The lookup is skipped while the list is null or empty; with two cards, a tap at
            // index 1 deletes the second card.
            if (null != mDataset && !mDataset!!.isEmpty()) {
                postDeleteCardItem(mDataset?.get(index), true, index)
            }
        }
    }

}
