// Stand-in for the WeChat SDK (stubs/): not Tencent's code.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
