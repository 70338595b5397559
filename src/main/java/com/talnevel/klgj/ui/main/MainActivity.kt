/*
 * Hosts the app's main screen: a three-page pager (home, MallWebFragment, user) driven only by a
 * bottom tab bar, with tab highlighting kept in step with the current page. initViews builds the
 * pager and tabs, creates the presenter, may show its dialog, and binds the UDP push service
 * through conn, which onDestroy unbinds. Back presses go first to the fragment registered through
 * setSelectedFragment, then to the fragment back stack, then to a press-twice-to-exit rule.
 * EventBus CommonEvents refresh presenter data, toggle the bottom bar, or parse a pushed message
 * into a system notification. After the first resume, each resume re-runs userInfoSuccess, which
 * fetches the org's policies into LoginSession while they are still missing.
 */
package com.talnevel.klgj.ui.main

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.log.util.Logger
import app.ui.ViewIds
import app.base.mvp.SelectedFragmentListener
import app.util.CommonUtils
import app.user.session.UserSession
import app.store.LoginSession
import app.network.api2.WalletApiImpl
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest
import app.shared.common.store.TokenStore
import app.home.HomeActionView
import app.home.UserInfoView
import app.util2.dialog.DialogUtils
import app.shared.common.util.notify.NotifyUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.getString3
import app.util.ui.hide
import app.util.ui.show
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.talnevel.klgj.App
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.core.base.BackHandledFragment
import com.talnevel.klgj.core.base.BaseFragment
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.response.Institutions
import com.talnevel.klgj.entity.response.MessageResp
import com.talnevel.klgj.service.ddpush.service.UenUDPService
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.main.home.MainHomeFragment
import com.talnevel.klgj.ui.main.home.MallWebFragment
import com.talnevel.klgj.ui.main.user.UserFragment
import com.talnevel.klgj.widget.UenViewPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class MainActivity : UenBaseActivity(),
    UserInfoView,
    SelectedFragmentListener {

    /**
     * The list, possibly null, is handed to LoginSession as-is.
     */
    override fun showInstitutionsList(institutions: MutableList<Institutions>?) {
      LoginSession.instance.saveInstitutions(institutions)
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Selected labels take the FD7D28 color resource and unselected ones ADAFB6. Leaving out the
     * flag gives the unselected color.
     */
    private fun changeTvColor(textView: TextView, isSelected: Boolean = false){
        textView.setTextColor(takeColor(this, if(isSelected) R.color.FD7D28 else R.color.ADAFB6))
    }

    /**
     * 主页
     */
    private fun homeCheck(isSelected: Boolean){
        // Each tab helper sets both the label color and the icon (hover or plain), so switchIndex
        // calls all three to keep exactly one tab lit.
        val tvHome = findViewById<TextView>(ViewIds.tv_home_main)
        changeTvColor(tvHome, isSelected)
        if(isSelected){
            findViewById<ImageView>(ViewIds.iv2_home_main).setImageResource(R.drawable.tab_home_hover)
        }else{
            findViewById<ImageView>(ViewIds.iv2_home_main).setImageResource(R.drawable.tab_home)
        }
    }

    /**
     * 我的
     */
    private fun mineCheck(isSelected: Boolean){
        val tvMine = findViewById<TextView>(ViewIds.tv_mine_main)
        changeTvColor(tvMine, isSelected)
        if(isSelected){
            findViewById<ImageView>(ViewIds.iv_mine_main).setImageResource(R.drawable.tab_user_hover)
        }else{
            findViewById<ImageView>(ViewIds.iv_mine_main).setImageResource(R.drawable.tab_user)
        }
    }

    /**
     * 业绩
     */
    private fun performanceCheck(isSelected: Boolean){
        // The tv_home_mall and iv_home_mall views form the tab for pager index 1, drawn with the
        // performance icons.
        val tvMall = findViewById<TextView>(ViewIds.tv_home_mall)
        changeTvColor(tvMall, isSelected)
        if(isSelected){
            findViewById<ImageView>(ViewIds.iv_home_mall).setImageResource(R.drawable.tab_performance_hover)
        }else{
            findViewById<ImageView>(ViewIds.iv_home_mall).setImageResource(R.drawable.tab_performance)
        }
    }


    override fun getContentViewId(): Int {
        return R.layout.main_activity
    }

    override fun initListeners(){

    }

    override fun initBundleData() {
    }

    /**
     * List order fixes the pager indices used by the adapter, the tab listeners and switchIndex: 0
     * home, 1 MallWebFragment, 2 user. The instances are built once with the activity, and getItem
     * returns these same objects.
     */
    private val fragments = arrayListOf<BaseFragment>(MainHomeFragment(), MallWebFragment(), UserFragment())

    /**
     * 上次跳转位置
     */
    private var lastPotion: Int = 0

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(){
        // The limit equals the page count (3), so the pager keeps every page around it instead of
        // rebuilding pages on a tab switch.
        findViewById<UenViewPager>(ViewIds.viewPager).offscreenPageLimit = fragments.size
        // Scrolling is turned off on the pager. Pages change through the tab listeners, which call
        // switchIndex.
        findViewById<UenViewPager>(ViewIds.viewPager).setCanScroll(false)
        findViewById<UenViewPager>(ViewIds.viewPager).adapter = PagerAdapter(supportFragmentManager)
        // Starts on the home tab so the icons and the visible page agree from the first display.
        switchIndex(0)
    }

    /**
     * 初始化导航栏
     */
    private fun initNavigator(){
        // Each tab container maps to a fixed index that matches the order of fragments.
        findViewById<LinearLayout>(ViewIds.ll_home_main).setOnClickListener {
            switchIndex(0)
        }
        findViewById<LinearLayout>(ViewIds.ll_mall_main).setOnClickListener {
            switchIndex(1)
        }

        findViewById<LinearLayout>(ViewIds.ll_mine_main).setOnClickListener {
            switchIndex(2)
        }
    }

    /**
     * An index outside 0..2 matches no branch, so the tab highlighting stays as it was, but the
     * index is still stored in lastPotion and passed to the pager.
     */
    private fun switchIndex(index: Int){
        when (index) {
            0 -> {
                homeCheck(true)
                performanceCheck(false)
                mineCheck(false)
            }
            1 -> {
                homeCheck(false)
                performanceCheck(true)
                mineCheck(false)
            }
            2 -> {
                homeCheck(false)
                performanceCheck(false)
                mineCheck(true)
            }
        }
        lastPotion = index
        // Passing false makes the page change jump with no animation.
        findViewById<UenViewPager>(ViewIds.viewPager).setCurrentItem(index, false)
    }

    /**
     * 初始化视图
     */
    override fun initViews(){
        initViewPager()
        initNavigator()
        setSystemBarLightStyle(true)
        presenter = MainPresenter(this, this)
        val agentRegisterUserId = LoginSession.instance.agentRegisterUserId
        // The dialog is requested only when LoginSession holds an agentRegisterUserId.
        agentRegisterUserId?.let { presenter?.showDialog(LoginSession.instance.username2,agentRegisterUserId) }
        presenter?.setButtonEnabled(LoginSession.instance.username2, false)
        presenter?.hideLoading()
        // Binds the push service through conn. The matching unbindService call is in onDestroy.
        initPushConfig()
    }


    /**由Fragment传递给MainActivity，用于处理返回键*/
    var mBackHandedFragment: BackHandledFragment? = null

    /**
     * The fragment passed here gets the first chance at each back press. Null clears it.
     */
    override fun setSelectedFragment(backHandledFragment: BackHandledFragment?) {
        this.mBackHandedFragment = backHandledFragment
    }

    /**退出时间*/
    private var exitTime: Long = 0
    /**
     * Window for the second back press, in milliseconds.
     */
    private val WAIT_TIME: Long = 2000

    override fun onBackPressed() {
        // If the registered fragment returns true, the press ends there. Otherwise the back stack
        // is popped, or, when it is empty, two presses are needed. For example, with exitTime 0, a
        // press at t=10000 gives 10000 > 2000, so the toast shows and exitTime becomes 10000. A
        // press at 11500 gives 1500, which is not > 2000, so super.onBackPressed runs.
        if (mBackHandedFragment == null || mBackHandedFragment?.onBackPressed() == false) {
            val fm = supportFragmentManager
            if (fm.backStackEntryCount == 0) {
                if (System.currentTimeMillis() - exitTime > WAIT_TIME) {
                    ToastUtils.showToast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    super.onBackPressed()
                }
            } else {
                fm.popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSystemBarColor = false
        }
        super.onCreate(savedInstanceState)
    }


    //适配器
    inner class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

    }

    var presenter: HomeActionView? = null


    /**
     * Stays false until the first onResume.
     */
    private var isPolicyRequestBlag: Boolean = false

    override fun onResume() {
        super.onResume()
        Logger.info(TAG,"onResume")
        // The first resume, right after creation, only sets the flag. A later resume, such as
        // returning from another screen, calls userInfoSuccess.
        if(!isPolicyRequestBlag) {
            isPolicyRequestBlag = true
        }else{
            userInfoSuccess()
        }
    }

    private var selectPosition: Int = 0
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra gives -1, which skips the switch. For example,
        // SELECT_POSITION = 2 jumps to the user tab.
        selectPosition = intent?.getIntExtra(
            MainActivity.SELECT_POSITION,
            -1
        ) ?: -1
        if (selectPosition > -1)
            switchIndex(selectPosition)
    }

    override fun userInfoSuccess() {
        // Does nothing when user info, its result or orgId is null. showMessage runs only while
        // there is no access token.
        UserSession.userInfo?.result?.orgId?.let {
            if (TokenStore.instance.accessToken == null) {
                presenter?.showMessage(it)
            }
            // Fetched only while policyInfos is null, so later resumes skip the request once it is
            // set.
            if (LoginSession.policyInfos == null) requestPolicies(it)
        }
    }

    /** The org's policies, which the terminal and rate screens read from LoginSession. */
    private fun requestPolicies(orgId: String) {
        WalletApiImpl(this).selectPolicyInfo(SelectPolicyInfoResquest(orgId, null)) {
            // If the response's result is null, policyInfos stays null and the next
            // userInfoSuccess requests it again.
            it.setOnNextListener { LoginSession.policyInfos = it.result }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(msg: String?) {
        msg?.let{ToastUtils.showToast(it)}
    }

    /**
     * Delivered on the main thread because the branches touch views, toasts, dialogs and
     * notifications.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.CODE_QUERY_PERSONAL_INFORMATION -> {
                presenter?.setButtonEnabled(LoginSession.instance.username2, false)
            }
            EventCode.CODE_QUERY_INSTITUTION_DATA -> {
                presenter?.refreshHome()
            }
            EventCode.CODE_REFRESH_PUSH_MESSAGE -> {
                //没有放进网络请求框架的反序列
                try {
                    // The adapter is built for each push event because this payload does not go
                    // through the network layer.
                    val adapter = Moshi.Builder().build().adapter(MessageResp::class.java)
                    // A null msg is parsed as an empty string. Data and IO errors are caught
                    // here.
                    val fromJson = adapter.fromJson(event.msg ?: "")
                    // A JSON null literal parses to null, and showNotification returns early on
                    // it.
                    showNotification(fromJson)
                } catch (e: JsonDataException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            EventCode.HIDE_BOTTOM -> {
                // Only "1" shows the bottom bar. Any other msg, null included, hides it.
                if (event.msg == "1") findViewById<LinearLayout>(ViewIds.ll_bottom_home).show() else findViewById<LinearLayout>(ViewIds.ll_bottom_home).hide()
            }
            else -> {
            }
        }
    }

    /**
     * Source of notification ids. It is advanced on each notification so later ones get different
     * ids.
     */
    private var messageId = 0

    private fun goToSettings() {
        when {
            // Both branches open the general settings screen. This runs from the confirm button of
            // the notification-permission dialog.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE -> startActivity(Intent(Settings.ACTION_SETTINGS))
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> startActivity(Intent(Settings.ACTION_SETTINGS))
            else -> {
            }
        }
    }

    private fun showNotification(message: MessageResp?) {
        if (message == null) {
            return
        }
        Logger.info(TAG,"showNotification,content:${message.content}")
        // The dialog only prompts the user. The notification below is still built and posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!NotifyUtils.isNotificationEnabled(applicationContext)) {
                DialogUtils.create(this, "为了提高服务质量，请您打开应用的通知管理权限,享受贴心服务", "温馨提示",
                    init = { setPositiveButton("确认") { goToSettings() } }).show()
            }
        }
        val builder: Notification
        val remoteViews = RemoteViews(packageName, R.layout.item_push_notification)
        remoteViews.setImageViewResource(R.id.imageNo, R.mipmap.ic_launcher)
        remoteViews.setTextViewText(R.id.titleNo, getString(R.string.app_name))
        remoteViews.setTextViewText(R.id.textNo, message.content)
        val notification = NotificationCompat.Builder(this, PUSH_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setContentText(message.content)
            .setContentTitle(getString(R.string.app_name))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setTicker(message.content)
        // The custom RemoteViews layout is applied only on API 23+. Older versions use the plain
        // title and text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notification.setCustomContentView(remoteViews)
        }
        val mNotificationManager = NotificationManagerCompat.from(this)
        builder = notification.build()
        // Runs before notify so the channel exists on API 26+. Creating it again with the same id
        // leaves the existing channel as it is.
        createNotificationChannel()
        Logger.info(TAG,"messageId:${messageId++}")
        mNotificationManager.notify(messageId++, builder)
    }

    private fun createNotificationChannel(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel's id and visible name are both PUSH_CHANNEL_ID.
        val channel = NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
        channel.enableLights(true)
        manager.createNotificationChannel(channel)
    }


    private fun initPushConfig() {
        val intent = Intent(this, UenUDPService::class.java)
        // The push account name is the odName string followed by username2. For example, "od" +
        // "u1" gives "odu1".
        val odUser = getString3(this,R.string.odName) + LoginSession.instance.username2
        Logger.info(TAG,"odUser: $odUser")
        CommonUtils.saveAccount(applicationContext, odUser, "203.0.113.10", "9966", "9988")
        // 绑定服务并设置绑定 建立后,自动回调onServiceConnected方法
        bindService(intent, conn, Context.BIND_AUTO_CREATE)
    }

    /**
     * The same instance must be passed to both bindService and unbindService.
     */
    private val conn = UdpServiceConnection()
    override fun onDestroy() {
        // Unbinds before super.onDestroy, pairing with the bind in initPushConfig.
        unbindService(conn)
        super.onDestroy()
    }

    companion object {
        const val MSG_PUSH_RECEIVE = 101
        const val PUSH_CHANNEL_ID = "default"
        const val SELECT_POSITION = "SELECT_POSITION"
        const val TAG = "MainActivity"
    }
}
