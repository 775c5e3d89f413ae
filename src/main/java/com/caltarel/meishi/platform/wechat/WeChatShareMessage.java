package com.caltarel.meishi.platform.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.ShareImageUtils;
import com.caltarel.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShareMessage {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private final ShareParams mShareParams;
    private final int mScene;

    WeChatShareMessage(ShareParams shareParams, int scene) {
        mShareParams = shareParams;
        mScene = scene;
    }

    public static void share(Context context, ShareParams params, boolean moments, PlatformActionListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        if (!api.isWXAppInstalled()) {
            if (listener != null) listener.onError(Auth.ERROR_NOT_INSTALLED);
            return;
        }
        api.registerApp(APP_ID);
        int scene = moments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        WeChatShareMessage message = !moments && params.getType() == ShareParams.ShareType.MiniProgram
                ? new WeChatMiniProgram(params, scene) : new WeChatShareMessage(params, scene);
        boolean sent = api.sendReq(message.buildReq());
        if (listener != null) {
            if (sent) listener.onComplete(null);
            else listener.onError(0);
        }
    }

    protected ShareParams getShareParams() {
        return mShareParams;
    }

    SendMessageToWX.Req buildReq() {
        WXMediaMessage message = new WXMediaMessage(createMediaObject());
        message.title = mShareParams.getTitle();
        message.description = mShareParams.getContent();
        message.thumbData = createThumbData();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction() + System.currentTimeMillis();
        req.message = message;
        req.scene = mScene;
        return req;
    }

    protected WXMediaMessage.IMediaObject createMediaObject() {
        ShareParams.ShareImage image = mShareParams.getImage();
        switch (mShareParams.getType()) {
            case Text:
                WXTextObject text = new WXTextObject();
                text.text = mShareParams.getContent();
                return text;
            case Image:
                if (image != null && image.getBitmap() != null) {
                    return new WXImageObject(image.getBitmap());
                }
                WXImageObject imageObject = new WXImageObject();
                imageObject.imagePath = image != null && image.getFile() != null ? image.getFile().getAbsolutePath() : null;
                return imageObject;
            default:
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = mShareParams.getTargetUrl();
                return webpage;
        }
    }

    protected byte[] createThumbData() {
        ShareParams.ShareImage image = mShareParams.getImage();
        Bitmap bitmap = null;
        if (image != null && image.getBitmap() != null) {
            bitmap = image.getBitmap();
        } else if (image != null && image.getFile() != null && image.getFile().exists()) {
            bitmap = BitmapFactory.decodeFile(image.getFile().getAbsolutePath());
        }
        return bitmap == null ? null : ShareImageUtils.getThumbCompressData(bitmap);
    }

    protected String buildTransaction() {
        return mShareParams.getType().name().toLowerCase();
    }
}
