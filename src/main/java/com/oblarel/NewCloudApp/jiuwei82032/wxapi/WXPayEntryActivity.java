/*
 * Receives the result of a WeChat payment. Like the login entry activity, it builds an IWXAPI from
 * the app id and passes each incoming intent to it, and onResp acts only on pay responses. On
 * success it builds a return URL from a string resource plus the order number and attach values
 * that AboutActivity and NewAboutActivity left in static fields. It then clears the order numbers
 * and opens NewAboutActivity with that URL as the weburl extra. Any other outcome shows a failure
 * toast, and both outcomes finish this activity.
 */
package com.oblarel.NewCloudApp.jiuwei82032.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.oblarel.NewCloudApp.activity.AboutActivity;
import com.oblarel.NewCloudApp.activity.NewAboutActivity;
import com.oblarel.NewCloudApp.jiuwei82032.R;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
	String WX_APP_ID;
	
    private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		WX_APP_ID = getResources().getString(R.string.WX_APP_ID);
		
        setContentView(R.layout.pay_result);
        
      //通过WXAPIFactory工厂，获取IWXAPI的实例
		api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
		
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {				
				Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_LONG).show();
				
				Intent intent = new Intent();
				
				String weburl = getResources().getString(R.string.WX_return_url);
				
				// Joining the fields of both activities gives whichever one is set when the other
				// is empty, e.g. "" + "A1" gives "A1".
				String OuttradeNo = AboutActivity.WX_Outtradeno + NewAboutActivity.WX_Outtradeno;
				String attach = AboutActivity.WX_attach + NewAboutActivity.WX_attach;
				
				// The first parameter added gets '?' and any second one gets '&'. Order "A1" with
				// attach "x" gives url?outtradeno=A1&attach=x, and attach "x" alone gives
				// url?attach=x.
				if (!OuttradeNo.equalsIgnoreCase("")) {
					weburl = weburl + "?outtradeno=" + OuttradeNo;
					if (!attach.equalsIgnoreCase("")) {
						weburl = weburl + "&attach=" + attach;
					}
				} else {
					if (!attach.equalsIgnoreCase("")) {
						weburl = weburl + "?attach=" + attach;
					}
				}
				
				// Only the order numbers are reset here; the attach fields keep their values.
				AboutActivity.WX_Outtradeno = "";
				NewAboutActivity.WX_Outtradeno = "";
				
				intent.putExtra("weburl", weburl);
				
				intent.setClass(WXPayEntryActivity.this, NewAboutActivity.class);

				startActivity(intent);
				
				finish();
			}
			else {	
				Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_LONG).show();
				
				
				finish();
			}
		}
	}
}
