// Stand-in for the WeChat SDK (stubs/): not Tencent's code.
package com.tencent.mm.sdk.modelbase;

import android.content.Intent;

public class BaseResp {
	public int errCode;
	private final int type;

	/**
	 * Unlike the real abstract SDK class, built from Intent extras.
	 */
	public BaseResp(Intent intent) {
		type = intent.getIntExtra("type", 0);
		errCode = intent.getIntExtra("errCode", ErrCode.ERR_COMM);
	}

	public int getType() {
		return type;
	}

	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_COMM = -1;
		int ERR_USER_CANCEL = -2;
		int ERR_AUTH_DENIED = -4;
	}
}
