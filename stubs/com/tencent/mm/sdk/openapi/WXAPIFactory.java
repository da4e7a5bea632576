// Stand-in for the WeChat SDK (stubs/): not Tencent's code.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {

	public static IWXAPI createWXAPI(Context context, String appId) {
		// Ignores context and appId, and answers straight from intent extras.
		return (intent, handler) -> handler.onResp(intent.getIntExtra("type", 0) == ConstantsAPI.COMMAND_SENDAUTH ? new SendAuth.Resp(intent) : new BaseResp(intent));
	}
}
