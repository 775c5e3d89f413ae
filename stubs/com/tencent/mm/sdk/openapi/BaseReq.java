// Stand-in for a request of the old WeChat SDK.
package com.tencent.mm.sdk.openapi;

public abstract class BaseReq {

    public String transaction;

    public abstract int getType();
}
