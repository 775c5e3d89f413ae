// Stand-in for the old WeChat SDK's show-message request.
package com.tencent.mm.sdk.openapi;

public class ShowMessageFromWX {

    public static class Req extends BaseReq {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return 4;
        }
    }
}
