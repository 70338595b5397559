/*
 * Shows one merchant's details, passed in through the fragment arguments, and offers four actions:
 * unbind the merchant's terminal, swap it for another serial number that is typed or scanned,
 * promote the merchant to partner, and browse monthly trade amounts in a collapsible list.
 * onCreateViewLazy gets MyShopViewModel and reads the merchant, then initView fills the labels and
 * requests the monthly amounts, initListener wires the dialogs, and initAdapter attaches the list.
 * Each network call goes through a MyShopViewModel method that takes a request, this fragment and
 * three callbacks: one shows the loading dialog, one handles the response, and one reports a
 * failure, with the last two also dismissing the loader. A scan started from the swap dialog comes
 * back through onActivityResult into that dialog's edit field.
 */
package com.talnevel.klgj.ui.business.money.merchants

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.user.session.UserSession
import app.util.ui.hide
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.util.ui.show
import app.util.ui.takeText
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.MerchantsInfoInformationAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.response.ChangeTerminal
import com.talnevel.klgj.entity.response.MerchantDetailsResponse
import com.talnevel.klgj.entity.response.TerminalAmount
import com.talnevel.klgj.entity.response.UnbindTerminalRequest
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.widget.dialog.CommonCenterDialog
import com.talnevel.zxing.client.android.DefaultCaptureActivity
import com.talnevel.zxing.client.android.ScanConfig
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so that a denied camera request for the barcode
 * scan reaches onPermissionsDenied.
 */
class MyMerchantsInformationFragment : UenBaseFragment(), EasyPermissions.PermissionCallbacks {

    companion object {
        const val TAG = "MyMerchantsInformationFragment"

        const val START_PAGE = 0//初始页
        const val PAGE_SIZE = 10//pageSize

        const val TYPE = "type"

        /**
         * Passed from the swap dialog's scan icon into scanTerminalCode and on to
         * startActivityForResult. onActivityResult accepts a scan result only when it carries this
         * code.
         */
        const val RC_SCAN_START_SN = 201

        /**
         * The "DATA" key must match the key read back in onCreateViewLazy, or myMerchantResponse
         * stays null and every label falls back to its placeholder.
         */
        fun newInstance(myMerchantResponse: MerchantDetailsResponse,lazyLoad:Boolean): MyMerchantsInformationFragment {
            val bundle = Bundle()
            bundle.putParcelable("DATA", myMerchantResponse)
            bundle.putBoolean("intent_boolean_lazyLoad",lazyLoad)
            val fragment = MyMerchantsInformationFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    private var myShopViewModel: MyShopViewModel? = null
    private var myMerchantResponse: MerchantDetailsResponse? = null
    private var adapter: MerchantsInfoInformationAdapter? = null
    /**
     * This field and tvResult are set only when the swap dialog is built, so they are null until
     * that dialog has been opened once. Afterwards they keep pointing at the views of the most
     * recent dialog, which is how onActivityResult and the swap response reach them.
     */
    private var editChangeSn: EditText? = null
    private var tvResult: TextView? = null
    private var terminalSn: String? = null

    private var tvName: TextView? = null
    private var tvShopNumber: TextView? = null//商户号
    private var tvPhone: TextView? = null
    private var tvProvince: TextView? = null
    private var tvTerminalType: TextView? = null
    private var tvTerminalModel: TextView? = null
    private var tvTerminalSn: TextView? = null
    private var tvAddress: TextView? = null
    private var tvCertName: TextView? = null
    private var tvTerminalUnBind: TextView? = null//机具解绑
    private var relAmount: RelativeLayout? = null
    private var linShowOrHide: LinearLayout? = null//折叠的金额
    private var tvAmount: TextView? = null

    private var tvChangeTerminal: TextView? = null

    private var recyclerView : RecyclerView? = null

    private var tvUpgradePartner: TextView? = null
    //金额数据list
    private var terminalList : ArrayList<TerminalAmount> = arrayListOf()

    /**
     * The ViewModel and the merchant must both be ready before initView, because initView reads
     * the merchant and starts the monthly-amount request through the ViewModel. If there is no
     * application, myShopViewModel stays null and every action below does nothing, with no message
     * to the user.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(R.layout.fragment_mymerchants_information)
        activity?.application?.let {
            // Passing this fragment as the owner scopes MyShopViewModel to the fragment, not to
            // the host activity.
            myShopViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(it)).get(
                MyShopViewModel::class.java)
        }

        myMerchantResponse = arguments?.getParcelable("DATA")
        initView()
        initListener()
        initAdapter()
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter wraps terminalList itself rather than a copy, so later addAll calls in
        // selectMerchantMonthTrade show up after notifyDataSetChanged.
        adapter = MerchantsInfoInformationAdapter(terminalList)
        adapter?.setEmptyView(R.layout.common_view_empty_v3, recyclerView?.parent as ViewGroup?)
        recyclerView?.adapter = adapter
    }

    private fun initListener() {
        //机具解绑
        tvTerminalUnBind?.setOnClickListener {
            // On confirm the dialog runs terminalUnBind and then closes at once, without waiting
            // for the response. The result appears only as a toast, or as the activity finishing.
            CommonCenterDialog(requireContext(), R.layout.dialog_unbind_terminal).handle { dialog, view ->
                dialog.setCanceledOnTouchOutside(false)
                val tv_name = view.findViewById<TextView>(R.id.tvName)
                tv_name.text = myMerchantResponse?.certName

                val tv_number = view.findViewById<TextView>(R.id.tvNumber)
                tv_number.text = myMerchantResponse?.devNo
                val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                val tvSure = view.findViewById<TextView>(R.id.tvSure)
                tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                tvSure.setOnClickListener {
                    terminalUnBind()
                    dialog.dismiss()
                }
            }.show()
        }

        //升级为合伙人
        tvUpgradePartner?.setOnClickListener {
            CommonCenterDialog(requireContext(), R.layout.dialog_upgrade_partner).handle { dialog, view ->
                dialog.setCanceledOnTouchOutside(false)
                val tv_sure = view.findViewById<TextView>(R.id.tvPartnerSure)
                val tv_cancel = view.findViewById<TextView>(R.id.tvPartnerCancel)
                val tv_shop_name = view.findViewById<TextView>(R.id.tvShopName)
                // Uses the same "暂无" placeholder that initView uses when a merchant field is null.
                val shopName = myMerchantResponse?.shopName ?: "暂无"

                tv_shop_name.text = "商户：$shopName"
                tv_cancel.setOnClickListener {
                    dialog.dismiss()
                }
                tv_sure.setOnClickListener {
                    // The dialog closes before the request starts, so the loading dialog and
                    // result toast appear over the merchant screen.
                    dialog.dismiss()
                    savePromoteBuddy()
                }
            }.show()
        }

        //机具更换
        tvChangeTerminal?.setOnClickListener {
            CommonCenterDialog(requireContext(), R.layout.dialog_change_bind_terminal).handle { dialog, view ->
                dialog.setCanceledOnTouchOutside(false)
                // Shows the current serial from devNo. On confirm it is read back as the old
                // serial sent with the swap request.
                val editNowSn = view.findViewById<TextView>(R.id.editNowSN)
                editNowSn.text = myMerchantResponse?.devNo
                // Kept in fields rather than locals so onActivityResult can write the scanned code
                // here and the swap response can write its message into tvResult.
                editChangeSn = view.findViewById<EditText>(R.id.editChangeSn)
                tvResult = view.findViewById<TextView>(R.id.tvResult)
                val imgScan = view.findViewById<ImageView>(R.id.imgScan)
                val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                val tvSure = view.findViewById<TextView>(R.id.tvSure)

                imgScan.setOnClickListener {
                    scanTerminalCode(RC_SCAN_START_SN)
                }

                tvCancel.setOnClickListener {
                    dialog.dismiss()
                }

                // A blank or whitespace-only new serial is refused with a toast and the dialog
                // stays open. A valid entry also leaves the dialog open: changeTerminalSure either
                // finishes the activity or writes the server message into tvResult, so the user
                // can correct the serial and try again.
                tvSure.setOnClickListener {
                    if (editChangeSn?.text?.trim()?.toString().isNullOrBlank()) {
                        ToastUtils.showMessage("请输入更换的终端号")
                        return@setOnClickListener
                    }
                    val oldSn = editNowSn?.takeText()
                    val newSn = editChangeSn?.text?.trim()?.toString()
                    changeTerminalSure(oldSn,newSn)
                }
            }.show()
        }

        //展开金额折叠
        relAmount?.setOnClickListener {
            // Toggles the amount section: when it is hidden, it is shown and tvAmount gets the
            // down icon; otherwise it is hidden and gets the up icon.
            if (linShowOrHide?.visibility == View.GONE){
                linShowOrHide?.show()
                tvAmount?.setDrawableEnd(activity?.loadDrawable(R.drawable.icon_opera_down))
            }else{
                linShowOrHide?.hide()
                tvAmount?.setDrawableEnd(activity?.loadDrawable(R.drawable.icon_opera_up))
            }
        }

    }

    /**
     * The swap request is sent only when the session holds user info with a non-null orgId.
     * Otherwise nothing happens, and the swap dialog stays open with no message. orgId is only
     * checked here and is not part of the request.
     */
    private fun changeTerminalSure(oldSn: String?, newSn: String?) {
        UserSession.getUserInfo()?.result?.let {
            if (it.orgId !=null){
                myShopViewModel?.changeTerminal(
                    ChangeTerminal(myMerchantResponse?.shopId,oldSn,newSn),
                    this,
                    {
                        showLoadingDialog()
                    },
                    {
                        dismissLoadingDialog()
                        // Status "00" shows the server message as a toast and finishes the host
                        // activity. Any other status puts the message inside the open swap dialog
                        // instead of in a toast.
                        if (it.result?.status=="00"){
                            ToastUtils.showMessage(it.result?.message)
                            activity?.finish()
                        }else{
                            tvResult?.text = it.result?.message
                        }
                    },
                    {
                        dismissLoadingDialog()
                        ToastUtils.showMessage(it?.toString())
                    }
                )
            }
        }

    }

    /**
     * Looks up every view from the content view and then fills it from myMerchantResponse. Null
     * fields show "暂无", except shopNo, which adds nothing after its prefix, and certName, which is
     * set as it is.
     */
    private fun initView() {

        //商户名称
        tvName = getContentView().findViewById(R.id.tvName)
        //商户编号
        tvShopNumber = getContentView().findViewById(R.id.tvShopNumber)
        //手机号
        tvPhone = getContentView().findViewById(R.id.tvPhone)
        //所属地区
        tvProvince = getContentView().findViewById(R.id.tvProvince)
        //终端类型
        tvTerminalType = getContentView().findViewById(R.id.tvTerminalType)
        //机具型号
        tvTerminalModel = getContentView().findViewById(R.id.tvTerminalModel)
        //机具序列号
        tvTerminalSn = getContentView().findViewById(R.id.tvTerminalSn)
        //经营地址
        tvAddress = getContentView().findViewById(R.id.tvAddress)
        tvCertName = getContentView().findViewById(R.id.tvCertName)
        //机具解绑
        tvTerminalUnBind = getContentView().findViewById(R.id.tvTerminalUnBind)
        //展开、折叠
        relAmount = getContentView().findViewById(R.id.relAmount)
        linShowOrHide = getContentView().findViewById(R.id.linShowOrHide)
        tvAmount = getContentView().findViewById(R.id.tvAmount)
        //机具更换
        tvChangeTerminal = getContentView().findViewById(R.id.tvChangeTerminal)
        //金额
        recyclerView = getContentView().findViewById(R.id.recyclerView)

        tvUpgradePartner = getContentView().findViewById(R.id.tvUpgradePartner)

        tvName?.text = myMerchantResponse?.shopName ?: "暂无"
        tvShopNumber?.text = "商户编号 ".plus(myMerchantResponse?.shopNo ?: "")
        // Masks the middle of the phone number, keeping the first 3 and last 4 characters, e.g.
        // "13812345678" becomes "138****5678". Numbers shorter than 7 characters are shown as they
        // are.
        tvPhone?.text = myMerchantResponse?.phoneNo?.let { if (it.length >= 7) it.replaceRange(3, it.length - 4, "****") else it } ?: "暂无"
        tvProvince?.text = myMerchantResponse?.district ?: "暂无"
        tvTerminalModel?.text = myMerchantResponse?.deviceTypeName ?: "暂无"
        tvTerminalSn?.text = myMerchantResponse?.devNo ?: "暂无"
        tvAddress?.text = myMerchantResponse?.address ?: "暂无"
        // Unlike the other labels, certName has no placeholder, so a null value leaves the label
        // without text.
        tvCertName?.text = myMerchantResponse?.certName
        tvTerminalType?.text = myMerchantResponse?.deviceType ?: "暂无"

        //bindState 为 1 时显示机具解绑
        if (myMerchantResponse?.bindState=="1"){
            tvTerminalUnBind?.show()
        }else{
            tvTerminalUnBind?.hide()
        }
        //更换机具

        if (myMerchantResponse?.changeDeviceFlag =="1"){
            tvChangeTerminal?.show()
        }else{
            tvChangeTerminal?.hide()
        }

        // Started here, before initListener and initAdapter run. Results still display because
        // they are added to terminalList, which the adapter wraps once it is created.
        selectMerchantMonthTrade()
    }

    /**
     * Sends only the shop id. On status "00" it shows a fixed success toast, finishes the activity
     * and posts HOME_PARTNER on the default EventBus for its subscribers. Any other status shows
     * the server message.
     */
    private fun savePromoteBuddy() {
        myShopViewModel?.savePromoteBuddy(
            CommonShopIdReq(myMerchantResponse?.shopId.toString()),
            this,
            {
                showLoadingDialog()
            },
            {
                dismissLoadingDialog()
                if (it.result?.status=="00"){
                    ToastUtils.showMessage("升级成功")
                    activity?.finish()
                    EventBus.getDefault().post(CommonEvent(EventCode.HOME_PARTNER))
                }else{
                    ToastUtils.showMessage(it.result?.message)
                }
            },
            {
                dismissLoadingDialog()
                ToastUtils.showMessage(it?.toString())
            }
        )
    }


    /**
     * 查询商户月金额
     */
    private fun selectMerchantMonthTrade() {
        // Sets tvAmount to the total and appends the months to terminalList without clearing it
        // first. It runs once from initView, so calling it again would list each month twice.
        myShopViewModel?.selectMerchantMonthTrade(
            CommonShopIdReq(myMerchantResponse?.shopId!!),
            this,
            {
                showLoadingDialog()
            },
            {
                dismissLoadingDialog()
                tvAmount?.text = it.result?.tradeAmountTotal
                // A list is appended to terminalList, the same list instance passed to the adapter
                // in initAdapter(), and the adapter is told so it shows the months.
                if (it.result?.list  != null){
                    terminalList.addAll(it.result?.list as ArrayList<TerminalAmount>)
                    adapter?.notifyDataSetChanged()
                }else{//如果金额数据为null 则隐藏下拉框操作
                    linShowOrHide?.hide()
                    // Removing the end icon and the click listener stops the toggle set in
                    // initListener from reopening a section that has no rows.
                    tvAmount?.setDrawableEnd(null)
                    relAmount?.setOnClickListener(null)
                }
            },
            {
                dismissLoadingDialog()
                ToastUtils.showMessage(it?.toString())
            }
        )
    }

    /**
     * 机具解绑
     */
    private fun terminalUnBind() {
        // Identifies the terminal by the shop id and the devNo shown in the dialog. Every
        // response, success or not, shows the server message, and only status "00" finishes the
        // activity.
        myShopViewModel?.unbindTerminal(
            UnbindTerminalRequest(myMerchantResponse?.shopId,myMerchantResponse?.devNo),
            this,
            {
                showLoadingDialog()
            },
            {
                dismissLoadingDialog()
                if (it.result?.status=="00"){
                    ToastUtils.showMessage(it.result?.message)
                    activity?.finish()
                }else{
                    ToastUtils.showMessage(it.result?.message)
                }
            },
            {
                dismissLoadingDialog()
                ToastUtils.showMessage(it?.toString())
            }
        )
    }

    /**
     * Handles only RESULT_OK results with the scan request code and non-null data. The scanned
     * text goes into terminalSn and into the swap dialog's new-serial field, where the dialog's
     * confirm button reads it. If no swap dialog has been built, editChangeSn is null and the
     * field write is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_SCAN_START_SN && data != null) {
                val result = data.getStringExtra("result_scan_code")
                terminalSn = result
                editChangeSn?.setText(result)
            }
        }
    }

    //手机授权
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    /**
     * If the camera permission is permanently denied, shows the library's settings dialog with
     * request code 101. Otherwise it shows a plain notice with a single dismiss button.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val builder = AppSettingsDialog.Builder(this)
             builder.setRationale(getString(R.string.rationale_camera))
                    .setTitle("温馨提示")
                    .setNegativeButton("取消")
                    .setPositiveButton("前往设置")
                    .setRequestCode(101)
                    .build()
                    .show()
        }else {
            AlertDialog.Builder(requireContext())
                    .setTitle("温馨提示")
                    .setMessage(getString(R.string.denied_relevant_authority))
                    .setPositiveButton("我知道了", null)
                    .create()
                    .show()
        }
    }

    /**
     * The value 100 matches the request code passed to requestPermissions below.
     */
    @AfterPermissionGranted(100)
    fun scanTerminalCode(requestCode: Int) {
        // With camera permission granted, it starts DefaultCaptureActivity for one-dimensional
        // barcodes, with the settings passed under "scan_config". The code comes back through
        // onActivityResult under the given requestCode.
        if (EasyPermissions.hasPermissions(requireContext(), *arrayOf(Manifest.permission.CAMERA))) {
            val intent = Intent(requireContext(), DefaultCaptureActivity::class.java)
            val builder = ScanConfig.Builder()
            builder.setScanType(ScanConfig.ScanType.ONE_D)
            builder.setCornerColor(resources.getColor(R.color.colorAccent))
            builder.setPlayBeep(true)
            builder.setPromptText("扫描机身或机具包装盒上条形码")
            val scanConfig = builder.build()
            intent.putExtra("scan_config", scanConfig)
            startActivityForResult(intent, requestCode)
        } else {
            // Without the permission, it asks for CAMERA with request code 100 and does not start
            // a scan now. A refusal is reported through onPermissionsDenied.
            EasyPermissions.requestPermissions(this,  getString(R.string.rationale_camera), 100, Manifest.permission.CAMERA)
        }
    }
}
