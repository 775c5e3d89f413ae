// Stand-in for the old WeChat SDK's sign-in messages.
package com.tencent.mm.sdk.openapi;

public class SendAuth {

    public static class Resp extends BaseResp {
        public String userName;
    }
}
