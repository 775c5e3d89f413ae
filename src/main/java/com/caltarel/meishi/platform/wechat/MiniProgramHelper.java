/*
 * Opens a WeChat mini program page by sending a launch request through the WeChat SDK with a fixed
 * app id.
 */
package com.caltarel.meishi.platform.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MiniProgramHelper  {

    public static void jumpMiniProgram(Context context, String path, String originId) {
        // A new API instance is created on every call; nothing is cached.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // TextUtils.isEmpty covers both null and empty, so either falls back to the fixed id.
        req.userName = TextUtils.isEmpty(originId) ? "YOUR_MINI_PROGRAM_ID" : originId; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
