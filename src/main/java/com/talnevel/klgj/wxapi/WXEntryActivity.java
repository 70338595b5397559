/*
 * Receives callbacks from the WeChat Open SDK. Each incoming intent, whether delivered at creation
 * or when the activity is reused, goes to handleIntent, which dispatches to onReq or onResp on
 * this activity. Requests are ignored. A response with any non-OK error code shows a short toast,
 * and every response finishes the activity.
 */
package com.talnevel.klgj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talnevel.klgj.util.toast.ToastUtils;

import com.hk.klhbzs.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信SDK回调处理
 *
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	public IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The app id comes from a string resource, and false turns off the SDK's signature check.
		wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
		try {
			Intent intent = getIntent();
			wxApi.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() returning the newest intent after the activity is reused.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				ToastUtils.show("取消发送");
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				ToastUtils.show("发送被拒绝");
				break;
			case BaseResp.ErrCode.ERR_SENT_FAILED:
				ToastUtils.show("发送失败");
				break;
			default:
				ToastUtils.show("发送返回");
				break;
		}

		// Finishing here runs for every result, including ERR_OK, so the activity never stays on
		// screen.
		this.finish();
	}
}
