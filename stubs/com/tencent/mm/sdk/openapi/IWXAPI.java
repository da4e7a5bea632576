// Stand-in for the WeChat SDK (stubs/): not Tencent's code.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	/**
	 * Returns void here, while the SDK returns a boolean.
	 */
	void handleIntent(Intent intent, IWXAPIEventHandler handler);
}
