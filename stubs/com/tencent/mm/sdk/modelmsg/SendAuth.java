// Stand-in for the WeChat SDK (stubs/): not Tencent's code.
package com.tencent.mm.sdk.modelmsg;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendAuth {

	public static class Resp extends BaseResp {
		public String code;

		public Resp(Intent intent) {
			super(intent);
			code = intent.getStringExtra("code");
		}
	}
}
