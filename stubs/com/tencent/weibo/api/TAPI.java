// Stand-in for the Tencent Weibo service: it is not there, so posting fails.
package com.tencent.weibo.api;

import com.tencent.weibo.oauthv2.OAuthV2;

import java.io.IOException;

public class TAPI {

    public TAPI(String version) {
    }

    public String addPic(OAuthV2 oAuth, String format, String content, String clientIp, String picPath) throws Exception {
        throw new IOException("Tencent Weibo service not available");
    }

    public void shutdownConnection() {
    }
}
