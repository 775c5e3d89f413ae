// Stand-in for the Umeng share and sign-in service: it is not there, so sign-in fails and nothing is shared.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.f;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

public class UMSocialService {

    private static final int NOT_AVAILABLE = -1;

    private SocializeConfig config = new SocializeConfig();

    public void setConfig(SocializeConfig config) {
        this.config = config;
    }

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareContent(String content) {
    }

    public void setShareMedia(UMediaObject media) {
    }

    public void openShare(Activity activity, boolean forceShowShareBoard) {
    }

    public void openUserCenter(Context context) {
    }

    public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
        listener.onError(new SocializeException("share service not available"), platform);
    }

    public void getUserInfo(Context context, SocializeListeners.FetchUserListener listener) {
    }

    public SocializeConfig a() {
        return config;
    }

    public void a(String content) {
        setShareContent(content);
    }

    public void a(UMImage image) {
        setShareMedia(image);
    }

    public void a(Context context, f platform, SocializeListeners.SocializeListener listener) {
        listener.onStart();
        listener.onComplete(NOT_AVAILABLE, null);
    }

    public void b(Context context, f platform, SocializeListeners.SocializeListener listener) {
        listener.onStart();
        listener.onComplete(NOT_AVAILABLE, null);
    }
}
