/*
 * Lets the signed-in user replace a bank card by photographing or picking a card image, choosing
 * bank, region and branch, and then sending the card to one of two backends. A gallery pick
 * (request 0) is compressed and put into ImageCache, and a camera result (request 1) goes straight
 * on; both are uploaded by updateCardRequest, whose response fills the card number and cardPath
 * and, when a number was recognised, starts a bank lookup. Region, branch and bank choices come
 * back through nested region loads and activity results, each ending in refreshBtn. refreshBtn
 * enables the finish button only when cardPath and all five input fields are non-blank. The button
 * then routes businessType "05" to submit and anything else to yajinSubmit.
 */
package com.talnevel.klgj.ui.account.card

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.text.Editable
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.image.rx.RxBitmapLoader
import app.log.util.Logger
import app.media.ImageCache
import app.res.address.model.AddressItem
import app.ui.ViewIds
import app.user.session.UserSession
import app.util.ui.hideKeyboard
import app.util.ui.setSafeClickListener
import app.util.ui.takeColor
import app.util.ui.takeText
import app.util2.EditTextSpacingInstaller
import app.bankcard.permission.UploadBankCardPermissionHelper
import app.util2.dialog.DialogUtils
import app.util2.dialog.IDialogOnclickListener
import app.util2.image.BitmapDecoder
import app.util2.image.CameraHelper
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util2.text.SimpleTextWatcher
import com.talnevel.klgj.util.toast.ToastUtils
import com.contrarywind.view.WheelView
import com.github.siyamed.shapeimageview.RoundedImageView
import com.hk.klhbzs.R
import com.talnevel.camera.AuthCameraActivity
import com.talnevel.klgj.entity.request.AddBankCardRequest
import com.talnevel.klgj.entity.request.AddDepositBankCardRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardInfoRequest
import com.talnevel.klgj.entity.response.BankInfoResponse
import com.talnevel.klgj.entity.response.BankResponse
import com.talnevel.klgj.entity.response.Region
import com.talnevel.klgj.service.model.AddressSelectModel
import app.network.api2.IdentityApiImpl
import app.network.api2.BankServiceImpl
import app.network.api2.RegionApi
import app.network.api2.WalletBankCardApi
import app.network.api2.RegionServiceImpl
import app.network.api2.WalletApiImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.money.register.ChooseBankBranchNewActivity
import com.talnevel.klgj.widget.dialog.BottomDialog
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher processes the CAMERA-annotated methods below; the click handler and the
 * permission result both reach them through UploadBankCardPermissionHelper rather than calling
 * uploadBankCard directly.
 */
@RuntimePermissions
class ChangeBankCardActivity : UenBaseActivity() {

	/**
	 * Filled, together with bankNo, bankBranchName and bankBranchCode, only from the
	 * CODE_CHECK_BRANCH result; both submit paths send "" while these are still null.
	 */
	private var parentBankNo: String? = null
	private var bankBranchName: String? = null
	private var bankBranchCode: String? = null
	/**
	 * Set here from the CODE_CHOOSE_BANK result with card type fixed to "01"; selectBranch refuses
	 * to open while it is null.
	 */
	internal var bankInfo: BankInfoResponse? = null
	private var bankNo: String? = null
	/**
	 * savePath returned by the image upload; refreshBtn requires it, so the finish button stays
	 * disabled until a card photo has been uploaded successfully.
	 */
	private var cardPath: String? = null
	private var idCardName: String? = null
	
	/**
	 * Size of the scan image view, captured when a photo result arrives and used as the resize
	 * target in cutImgAndShow; 0 when the view is missing.
	 */
	private var imgWidth: Int = 0
	private var imgHeight: Int = 0
	/**
	 * Read from the "businessType" extra; only the exact value "05" selects submit on the finish
	 * button.
	 */
	private var bussinessType: String? = null
	private var accountType: String? = null
	private var name: String? = null

	/**
	 * Lazy, so each service is built with this activity on first use rather than during
	 * construction.
	 */
	private val authModel by lazy { IdentityApiImpl(this) }
	private val commonModel by lazy { BankServiceImpl(this) }
	private val addrModel: RegionApi by lazy { RegionServiceImpl(this) }
	private val withdrawalModel: WalletBankCardApi by lazy { WalletApiImpl(this) }

	private var addressModel: AddressSelectModel? = null
	internal var province: AddressItem? = null
	internal var city: AddressItem? = null
	internal var county: AddressItem? = null

	override fun getContentViewId(): Int {
		return R.layout.activity_change_bank_card
	}

	override fun initBundleData() {
		accountType = intent?.getStringExtra("accountType")
		name = intent?.getStringExtra("accountName")
		bussinessType = intent?.getStringExtra("businessType")
		Logger.d("ChangeBankCardActivity", bussinessType)
	}

	override fun initViews() {
		findViewById<TextView>(ViewIds.tvCenter).text = "银行卡"

		// Spaces are inserted while typing, so every later read of these fields strips spaces
		// before use.
		findViewById<EditText>(ViewIds.etCardNumber).let { EditTextSpacingInstaller.INSTANCE.addFourDigitSpacing(it) }
		findViewById<EditText>(ViewIds.etBankPhone).let { EditTextSpacingInstaller.INSTANCE.addThreeDigitSpacing(it) }
	}

	override fun initListeners() {
		// 上传银行卡
		findViewById<RoundedImageView>(ViewIds.ivAccountCardScan)?.setSafeClickListener {
			hideKeyboard(it)
			// The camera permission is requested before the chooser opens, so the gallery option
			// is also gated behind it.
			UploadBankCardPermissionHelper.uploadBankCardWithPermissionCheck(this)
		}

		findViewById<TextView>(ViewIds.tvBankName)?.setSafeClickListener {
			hideKeyboard(it)
			// 开户银行
			verifyCardNumber()
		}

		findViewById<TextView>(ViewIds.tvBankArea)?.setSafeClickListener {
			hideKeyboard(it)
			// 开户地区
			showLoadingDialog()
			// Three chained loads: provinces under parent "0", cities under the first province,
			// then areas under the first city. The dialog opens only if all three lists are
			// non-empty; an empty level or any error just closes the loading dialog.
			getAddress("1", "0", onSuccess = {
				if (provinceItems.isNotEmpty()) {
					getAddress("2", provinceItems[0].code, onSuccess = {
						if (cityItems.isNotEmpty()) {
							getAddress("3", cityItems[0].code, onSuccess = {
								dismissLoadingDialog()
								if (areaItems.isNotEmpty()) {
									// The first entry of each level is preselected and the indexes
									// reset to 0, so the picker starts at the top of each list.
									province = AddressItem(provinceItems[0].code, provinceItems[0].name)
									city = AddressItem(cityItems[0].code, cityItems[0].name)
									county = AddressItem(areaItems[0].code, areaItems[0].name)
									provinceIndex = 0
									cityIndex = 0
									identificationAreaDialog()
								}
							}, onError = {
								dismissLoadingDialog()
							})
						} else {
							dismissLoadingDialog()
						}
					}, onError = {
						dismissLoadingDialog()
					})
				} else {
					dismissLoadingDialog()
				}
			}, onError = {
				dismissLoadingDialog()
			})
		}

		findViewById<TextView>(ViewIds.tvBankBranch)?.setSafeClickListener {
			hideKeyboard(it)
			// 开户网点
			selectBranch()
		}

		findViewById<Button>(ViewIds.btnFinish)?.setSafeClickListener {
			if (bussinessType == "05") {
				submit()
			} else {
				yajinSubmit()
			}
		}

		findViewById<EditText>(ViewIds.etCardNumber)?.addTextChangedListener(object : SimpleTextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Editing the number, including the setText in updateCardRequest, blanks the bank
				// name, which disables finish until a bank is chosen again.
				findViewById<TextView>(ViewIds.tvBankName)?.text = ""
				refreshBtn()
			}
		})

		findViewById<EditText>(ViewIds.etBankPhone)?.addTextChangedListener(object : SimpleTextWatcher {
			override fun afterTextChanged(s: Editable?) {
				refreshBtn()
			}
		})
	}

	@NeedsPermission(Manifest.permission.CAMERA)
	fun uploadBankCard() {
		// Bottom sheet offering gallery, camera or cancel; each choice dismisses it.
		BottomDialog(this, R.layout.dialog_choose_idphoto).handle { dialog, view ->
			val takePicture = view.findViewById<TextView>(R.id.takePicture)
			val tvTakePhoto = view.findViewById<TextView>(R.id.takePhoto)
			//取消
			view.findViewById<TextView>(R.id.tvCancel).setSafeClickListener {
				dialog.dismiss()
			}
			// 相册
			takePicture.setSafeClickListener {
				// Request code 0 matches the gallery branch of onActivityResult, which reads the
				// picked Uri from the result intent.
				CameraHelper.takePhoto(this@ChangeBankCardActivity, 0)
				dialog.dismiss()
			}
			// 拍照
			tvTakePhoto.setSafeClickListener {
				val intent = Intent(this@ChangeBankCardActivity, AuthCameraActivity::class.java)
				intent.putExtra("left_msg", "为提高识别率，仅支持横屏拍照")
				intent.putExtra("right_msg", "拍摄银行卡照片，尝试对齐边缘")
				// Request code 1; that result branch ignores the returned intent and uploads
				// whatever ImageCache.imageUrl holds at that moment.
				startActivityForResult(intent, 1)
				dialog.dismiss()
			}
		}.show()

	}

	@OnShowRationale(Manifest.permission.CAMERA)
	fun rationaleForCamera(request: PermissionRequest) {
		val dialog = DialogUtils.confirmBuilder(this, "请确认提供拍照权限以便我们进行绑卡", "提示", object : IDialogOnclickListener {
			override fun onPositiveClick() {
				// 拍照权限申请继续执行
				request.proceed()
			}

			override fun onNegativeClick() {
				//	拍照权限申请拒绝执行,关闭request
				request.cancel()
			}

		}).create() as AlertDialog
		// Not cancellable, so the user must answer and the pending request is always either
		// proceeded or cancelled.
		dialog.setCancelable(false)  // 不可取消
		dialog.show()
	}

	@OnPermissionDenied(Manifest.permission.CAMERA)
	fun deniedForCamera() {
		ToastUtils.showToast("拒绝拍照权限将无法进行绑卡")
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Forwards the grant result so the helper can run uploadBankCard or deniedForCamera.
		UploadBankCardPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The view is measured here, after layout, so the resize in cutImgAndShow matches its
		// on-screen size.
		if(requestCode == 1 && resultCode == Activity.RESULT_OK){
			imgWidth = findViewById<RoundedImageView>(ViewIds.ivAccountCardScan)?.width ?: 0
			imgHeight = findViewById<RoundedImageView>(ViewIds.ivAccountCardScan)?.height ?: 0

			updateCardRequest()
		} else if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			imgWidth = findViewById<RoundedImageView>(ViewIds.ivAccountCardScan)?.width ?: 0
			imgHeight = findViewById<RoundedImageView>(ViewIds.ivAccountCardScan)?.height ?: 0
			// 获取图片地址
			val uri = data?.data

			if (uri != null) {
				convertUri2Bytes(uri)
			} else {
				ToastUtils.showToast("获取图片失败")
			}

		}else if(requestCode == CODE_CHECK_BRANCH && resultCode == Activity.RESULT_OK) {
			bankBranchName = data?.extras?.getString("branch_name")
			bankBranchCode = data?.extras?.getString("branch_code")
			bankNo = data?.extras?.getString("branch_back_no")
			parentBankNo = data?.extras?.getString("branch_parent_back_no")

			findViewById<TextView>(ViewIds.tvBankBranch)?.text = bankBranchName
			refreshBtn()
		}else if (requestCode == CODE_CHOOSE_BANK && resultCode == Activity.RESULT_OK) {
			// The extra is cast to a nullable BankResponse, so a missing extra leaves the previous
			// bankInfo untouched while the button state is still refreshed.
			val bankInfo = data?.extras?.get("bankInfo") as BankResponse?
			if (bankInfo != null) {
				this.bankInfo = BankInfoResponse(bankInfo.bankName, "01", bankInfo.parentBankNo)
				findViewById<TextView>(ViewIds.tvBankName)?.text = bankInfo.bankName
			}
			refreshBtn()
		}
	}

	/**
	 * Copies the whole stream into memory, compresses it off the main thread with a 1024 argument,
	 * then on the main thread stores bitmap, raw bytes and a Base64 string in ImageCache before
	 * uploading. A null or empty compression result stops silently. The finally block runs as soon
	 * as the chain is subscribed; closing the stream there does not affect the compression,
	 * because getBytes has already copied every byte.
	 */
	private fun convertUri2Bytes(uri: Uri) {
		var stream: InputStream? = null
		showLoadingDialog()

		try {
			stream = contentResolver?.openInputStream(uri)

			stream?.let {
				RxBitmapLoader.getInstance().compressBitmap(getBytes(it), 1024)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({
							if (it != null && it.isNotEmpty()) {
								Logger.d(UenBaseActivity.TAG, "compressBytes size = ${it.size}")
								ImageCache.imageBitmap = BitmapDecoder.decode(it)
								ImageCache.imageBytes = it
								ImageCache.imageUrl = RxBitmapLoader.toBase64String(it)

								updateCardRequest()
							}
						}, CompressErrorHandler)
			}
		} catch (e: Exception) {
			Logger.e(TAG, e.toString())
			ToastUtils.showToast("获取图片失败")
		}finally {
			dismissLoadingDialog()
			stream?.close()
		}
	}

	@Throws(IOException::class)
	fun getBytes(inputStream: InputStream): ByteArray {
		val bos = ByteArrayOutputStream()
		val buf = ByteArray(1024)
		var len = inputStream.read(buf)
		while (len != -1) {
			bos.write(buf, 0, len)
			len = inputStream.read(buf)
		}

		return bos.toByteArray()
	}

	/**
	 * A portrait bitmap is turned 90 degrees counter-clockwise, so 1080x1920 becomes 1920x1080,
	 * before being resized to the measured view size and shown.
	 */
	private fun cutImgAndShow(isOCR: Boolean) {
		Logger.d(TAG, "cutImgAndShow imgHeight $imgHeight imgWidth $imgWidth")

		var myBitmap = ImageCache.imageBitmap
		Logger.d(TAG, "myBitmap height = ${myBitmap.height} width = ${myBitmap.width}")

		// 竖图旋转为横图
		if (myBitmap.width < myBitmap.height) {
			val matrix = Matrix()
			matrix.setRotate(-90f)
			myBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.width, myBitmap.height, matrix, true)
		}

		val cBitmap = BitmapDecoder.resize(myBitmap, imgWidth, imgHeight)

		findViewById<RoundedImageView>(ViewIds.ivAccountCardScan)?.setImageBitmap(cBitmap)
		refreshBtn()
	}

	/**
	 * Every condition must hold; card number and phone are compared with spaces removed, and a
	 * missing view yields null and therefore disables the button.
	 */
	fun refreshBtn() {
		findViewById<Button>(ViewIds.btnFinish)?.isEnabled =
			!cardPath.isNullOrBlank() &&
			!findViewById<EditText>(ViewIds.etCardNumber)?.text?.trim()?.toString()?.replace(" ", "").isNullOrBlank() &&
			!findViewById<TextView>(ViewIds.tvBankName)?.takeText().isNullOrBlank() &&
			!findViewById<TextView>(ViewIds.tvBankArea)?.takeText().isNullOrBlank() &&
			!findViewById<TextView>(ViewIds.tvBankBranch)?.takeText().isNullOrBlank() &&
			!findViewById<EditText>(ViewIds.etBankPhone)?.text?.trim()?.toString()?.replace(" ", "").isNullOrBlank()
	}

	/**
	 * Spaces are removed before the lookup, so "6222 0200" is sent as "62220200"; the photo path
	 * passes false to skip the loading indicator.
	 */
	private fun verifyCardNumber(isShowLoading: Boolean = true) {
		val cardNumber = findViewById<EditText>(ViewIds.etCardNumber)?.text?.trim()?.toString()?.replace(" ", "")
		if (cardNumber.isNullOrBlank()) {
			ToastUtils.showToast("请填写银行卡号")
			return
		}

		commonModel.getBankCardInfo(BankCardInfoRequest(cardNumber), VerifyCardNumberBinder(this, isShowLoading))
	}
	/**
	 * Shared between getAddress, which replaces their contents, and the area dialog; the indexes
	 * stay -1 until the area button preselects the first entries.
	 */
	val provinceItems = arrayListOf<Region>()
	internal var provinceIndex = -1
	val cityItems = arrayListOf<Region>()
	internal var cityIndex = -1
	val areaItems = arrayListOf<Region>()
	private var areaIndex = -1

	/**
	 * code picks the list to replace ("1" provinces, "2" cities, "3" areas) and cid is the parent
	 * region code. Any other code drops the response without calling onSuccess; a null result
	 * empties the list, which the caller treats as the end of the chain.
	 */
	internal fun getAddress(code: String, cid: String,
							onSuccess: () -> Unit, onError: () -> Unit) {

		addrModel.getRegions(cid) {
			it.setOnSubscribeListener(AddressSubscribeAction)
			it.setOnNextListener {
				when (code) {
					"1" -> {
						provinceItems.clear()
						provinceItems.addAll(it.result ?: arrayListOf())
						onSuccess()
					}
					"2" -> {
						cityItems.clear()
						cityItems.addAll(it.result ?: arrayListOf())
						onSuccess()
					}
					"3" -> {
						areaItems.clear()
						areaItems.addAll(it.result ?: arrayListOf())
						onSuccess()
					}
				}
			}
			it.setOnErrorListener {
				onError()
				it?.let { ToastUtils.showToast(it.toString()) }
			}
		}
	}



	// 开户地区选择弹窗
	private fun identificationAreaDialog() {
		try {
			// Failures while building or showing the dialog are only printed, so the user sees
			// nothing.
			BottomDialog(this, R.layout.pickerview_identification_area).handle(AreaDialogSetup(this)).show()
		} catch (e: Exception) {
			e.printStackTrace()
		}

	}

	/**
	 * Common wheel styling: no wrap-around, seven visible rows, 1.8 line spacing and a 1px
	 * divider.
	 */
	internal fun initWheel(wv: WheelView) {
		wv.setCyclic(false)// 不循环滚动
		wv.setTextColorOut(takeColor(R.color.color_999999))  // 其它项文字颜色
		wv.setTextColorCenter(takeColor(R.color.EA2E2B))   // 中间选中文字颜色
		wv.setTextSize(16f)// 字体大小
		wv.setAlphaGradient(true)
		wv.setItemsVisibleCount(7)
		wv.setLineSpacingMultiplier(1.8f)//设置间距倍数
		wv.setDividerColor(takeColor(R.color.cF2F2F2))
		wv.setDividerWidth(1)
	}

	/**
	 * Reuses one AddressSelectModel across openings and preloads the current choice only when
	 * province, city and county are all set. The listener writes the picked levels back, shows
	 * their names joined without separators, and refreshes the button.
	 */
	private fun selectArea() {
		if (addressModel == null) {
			addressModel = AddressSelectModel(this)
		}
		val selectAddressPop = SelectAddressPop()
		selectAddressPop.addressModel = addressModel


		if (province != null && city != null && county != null) {
			selectAddressPop.setAddress(province!!, city!!, county!!)
		}
		// 无镇级
		selectAddressPop.setTown(false)

		selectAddressPop.show(supportFragmentManager, "selectArea")

		selectAddressPop.setListener{ province, city, county, town ->
			this.province = province
			this.city = city
			this.county = county

			findViewById<TextView>(ViewIds.tvBankArea)?.text = "${this.province?.name}${this.city?.name}${this.county?.name}"
			refreshBtn()
		}
	}

	/**
	 * Requires a bank first and then a region; the branch screen gets the bank's parentBankNo and
	 * the region names, and answers with CODE_CHECK_BRANCH.
	 */
	private fun selectBranch() {
		val bankInfo = bankInfo

		if (null == bankInfo) {
			ToastUtils.showToast("请选择开户行")
			return
		}

		if (province == null) {
			ToastUtils.showToast("请先选择开户地区")
			return
		}

		val parentBankNo = bankInfo.parentBankNo
		ActivityNavigator.navigateForResult(this, ChooseBankBranchNewActivity::class.java, CODE_CHECK_BRANCH,
			Pair("parentBankNo", parentBankNo),
				Pair("province_name", province?.name),
				Pair("city_name", city?.name),
				Pair("county_name", county?.name))
	}

	private fun submit() {
		// Does nothing at all when the session has no user info; otherwise sends the area text as
		// the card province and the branch text as the branch name.
		UserSession.getUserInfo()?.result?.let { userInfo ->
			val customerId = userInfo.orgId ?: ""   // 客户号
			val customerName = name ?: ""  // 客户名称
			val accountBank = findViewById<TextView>(ViewIds.tvBankName).takeText()  // 开户行
			val bankNo = bankNo ?: ""   // 银行号
			val bankCard = findViewById<EditText>(ViewIds.etCardNumber).text.trim().toString().replace(" ", "")   // 银行卡号
			val bankCardCategory = bankInfo?.cardType ?: ""   // 银行卡类别
			val bankCardProvince = findViewById<TextView>(ViewIds.tvBankArea).takeText()   // 卡归属省
			val accountBankName = findViewById<TextView>(ViewIds.tvBankBranch).takeText()  // 开户支行
			val accountType = accountType ?: ""  //卡账户类型
			val parentBankNo = parentBankNo ?:""   // 联行号
			val certNo = userInfo.identityNo ?: "" // 开户人证件号
			val accountMobile = findViewById<EditText>(ViewIds.etBankPhone).text.trim().toString().replace(" ", "")  // 银行卡手机号

			authModel.addBankCard(AddBankCardRequest(customerId, customerName, accountBank, bankNo, bankCard,
					bankCardCategory, bankCardProvince, accountBankName, accountType, parentBankNo, certNo, accountMobile, cardPath)) {
				it.setOnSubscribeListener { showLoadingDialog() }
				it.setOnNextListener {
					dismissLoadingDialog()
					ToastUtils.showToast("变更成功")
					// RESULT_OK lets the caller know the card was changed before this screen
					// closes.
					setResult(Activity.RESULT_OK)
					finish()
				}
				it.setOnErrorListener {
					dismissLoadingDialog()
					it?.let { ToastUtils.showToast(it.toString()) }
				}
			}
		}
	}

	private fun yajinSubmit() {
		// Same inputs as submit sent to the deposit endpoint; bankInfo.cardType fills both
		// cardAttribute and cardType, and isNoArea is always "1".
		UserSession.getUserInfo()?.result?.let { userInfo ->
			val orgId = userInfo.orgId ?: ""
			val userName = userInfo.userName ?: ""   // 姓名
			val openBankName = findViewById<TextView>(ViewIds.tvBankName).takeText()  // 开户行
			val openBankNo = bankNo ?: ""   // 银行行号
			val cardNo = findViewById<EditText>(ViewIds.etCardNumber).text.trim().toString().replace(" ", "")   // 银行卡号
			val cardAttribute = bankInfo?.cardType ?: ""
			val districtCode = findViewById<TextView>(ViewIds.tvBankArea).takeText()   // 开户所在地区
			val cnapsNo = findViewById<TextView>(ViewIds.tvBankBranch).takeText()  // 开户支行名称
			val isNoArea = "1"
			val parentBankNo = parentBankNo ?:""  // 联行号
			val cardType = bankInfo?.cardType ?: ""  // 银行卡类型
			val identityId = userInfo.identityNo ?: "" // 开户人证件号
			val mobile = findViewById<EditText>(ViewIds.etBankPhone).text.trim().toString().replace(" ", "")  // 银行卡手机号

			withdrawalModel.addDepositBankCard(AddDepositBankCardRequest(orgId, userName, openBankName, openBankNo,
					cardNo, cardAttribute, districtCode, cnapsNo, isNoArea, parentBankNo, cardType, identityId, mobile)) {
				it.setOnSubscribeListener { showLoadingDialog() }
				it.setOnNextListener {
					dismissLoadingDialog()

					// Only rspCod "00" counts as success; any other code shows rspMsg and keeps
					// the screen open for another try.
					if (it.result?.rspCod == "00") {
						ToastUtils.showToast("添加银行卡成功")
						setResult(Activity.RESULT_OK)
						finish()
					} else {
						ToastUtils.showToast(it.result?.rspMsg)
					}
				}
				it.setOnErrorListener {
					dismissLoadingDialog()
					it?.let { ToastUtils.showToast(it.toString()) }
				}
			}
		}
	}

	private fun updateCardRequest() {
		// Uploads the Base64 image from ImageCache; the response supplies the recognised card
		// number, savePath and fileName.
		authModel.addRnImage(AddRnImageRequest(ImageCache.imageUrl, "1", "1")) {
			it.setOnSubscribeListener { showLoadingDialog() }
			it.setOnNextListener {
				dismissLoadingDialog()
				findViewById<EditText>(ViewIds.etCardNumber)?.setText(it?.result?.data?.cardNumber)
				// Puts the cursor at the end of the number just set, measured on its trimmed text.
				findViewById<EditText>(ViewIds.etCardNumber)?.setSelection(findViewById<EditText>(ViewIds.etCardNumber).text.trim().toString().length)
				cardPath = it?.result?.savePath
				idCardName = it?.result?.fileName

				// Runs after cardPath is stored, so the refreshBtn inside it already sees the
				// uploaded path.
				cutImgAndShow(true)
				val data = it.result?.data

				// The bank lookup runs only when a card number was recognised; otherwise the user
				// must type it and tap the bank field.
				if (data != null && data.cardNumber != null) {
					verifyCardNumber(false)
				}
			}
			it.setOnErrorListener {
				dismissLoadingDialog()
				it?.let { ToastUtils.showToast(it.toString()) }
			}
		}
	}

	/**
	 * 103 and 104 are matched in onActivityResult; the gallery and camera requests use the literal
	 * codes 0 and 1 instead.
	 */
	companion object {
		const val CODE_REQUEST_CARD = 101
		const val CODE_REQUEST_LIC = 102
		const val CODE_CHECK_BRANCH = 103
		const val CODE_CHOOSE_BANK = 104
	}
}
