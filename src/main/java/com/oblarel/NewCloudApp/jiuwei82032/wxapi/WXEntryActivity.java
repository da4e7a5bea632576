/*
 * Receives the result of a WeChat login request. onCreate builds an IWXAPI from the app id
 * resource and passes it the launching intent, and onNewIntent does the same for later intents, so
 * the SDK calls back onResp. On success, and only when AboutActivity or NewAboutActivity has set
 * its static isWXLogin flag, the returned auth code is copied into the static WX_CODE fields of
 * both activities for them to read. Every branch of onResp finishes this activity, whatever the
 * result.
 */
package com.oblarel.NewCloudApp.jiuwei82032.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.oblarel.NewCloudApp.activity.AboutActivity;
import com.oblarel.NewCloudApp.activity.NewAboutActivity;
import com.oblarel.NewCloudApp.jiuwei82032.R;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	
	String WX_APP_ID;
	String WX_APP_SECRET;
	String WX_CODE;
	
	private IWXAPI api;
	
	EditText result_tv;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		WX_APP_ID = getResources().getString(R.string.WX_APP_ID);
		WX_APP_SECRET = getResources().getString(R.string.WX_SECRET);
		
		result_tv = findViewById(R.id.result_tv);
		
		//通过WXAPIFactory工厂，获取IWXAPI的实例
		api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
		api.handleIntent(this.getIntent(), this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		String result = "";
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				result = "被拒绝";
			    Toast.makeText(this, result, Toast.LENGTH_LONG).show();
			    finish();
			    break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				finish();
			    break;
			case BaseResp.ErrCode.ERR_OK:
				// The response is cast to SendAuth.Resp only when one of the activities has
				// flagged a login, so an ERR_OK result of another kind is not read as an auth
				// response.
				if (AboutActivity.isWXLogin || NewAboutActivity.isWXLogin) {
					SendAuth.Resp sendResp = (SendAuth.Resp) resp;
					WX_CODE = sendResp.code;
					AboutActivity.WX_CODE = WX_CODE;
					NewAboutActivity.WX_CODE = WX_CODE;
					
					result = "成功!";
					Toast.makeText(this, result, Toast.LENGTH_LONG).show();
					
					finish();
				} else {
					finish();
				}
				break;
				
			default:
				result = "失败!";
				Toast.makeText(this, result, Toast.LENGTH_LONG).show();
				finish();
				break;
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent before the SDK parses it.
		setIntent(intent);
		api.handleIntent(intent, this);
	}
}
