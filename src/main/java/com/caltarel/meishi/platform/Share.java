// Sharing to QQ and Weibo hands the text or image to the client app by an Android share intent; WeChat goes through WeChatShareMessage.
package com.caltarel.meishi.platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import cn.ixletro.plus.tools.image.FileProviderUtils;

import com.caltarel.meishi.platform.wechat.WeChatShareMessage;

public class Share {

    public enum Target {
        QQ, Wechat, WechatMoments, SinaWeibo
    }

    static void share(Activity activity, ShareParams params, Target target, PlatformActionListener listener) {
        if (target == null) {
            if (listener != null) listener.onError(0);
            return;
        }
        if (target == Target.Wechat || target == Target.WechatMoments) {
            WeChatShareMessage.share(activity, params, target == Target.WechatMoments, listener);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(target == Target.QQ ? "com.tencent.mobileqq" : "com.sina.weibo");
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{params.getTitle(), params.getContent(), params.getTargetUrl()}) {
            if (!TextUtils.isEmpty(part) && text.indexOf(part) < 0) text.append(text.length() > 0 ? " " : "").append(part);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.setType("text/plain");
        ShareParams.ShareImage image = params.getImage();
        if (params.getType() != ShareParams.ShareType.Text && image != null && image.getFile() != null && image.getFile().exists()) {
            try {
                Uri uri = FileProvider.getUriForFile(activity, FileProviderUtils.getFileProviderName(), image.getFile());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) listener.onError(Auth.ERROR_NOT_INSTALLED);
            return;
        }
        activity.startActivity(intent);
        if (listener != null) listener.onComplete(null);
    }
}
