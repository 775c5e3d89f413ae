package com.caltarel.meishi.platform;

import android.app.Activity;

public class ShareBuilder {
    private Activity mActivity;
    private final ShareParams mParams = new ShareParams();
    private Share.Target mTarget;
    private PlatformActionListener mListener;

    public ShareBuilder from(Activity activity) {
        mActivity = activity;
        return this;
    }

    public ShareBuilder byClient(boolean byClient) {
        return this;
    }

    public ShareBuilder title(String title) {
        mParams.setTitle(title);
        return this;
    }

    public ShareBuilder content(String content) {
        mParams.setContent(content);
        return this;
    }

    public ShareBuilder targetUrl(String targetUrl) {
        mParams.setTargetUrl(targetUrl);
        return this;
    }

    public ShareBuilder path(String path) {
        mParams.setPath(path);
        return this;
    }

    public ShareBuilder image(ShareParams.ShareImage image) {
        mParams.setImage(image);
        return this;
    }

    public ShareBuilder type(ShareParams.ShareType type) {
        mParams.setType(type);
        return this;
    }

    public ShareBuilder listener(PlatformActionListener listener) {
        mListener = listener;
        return this;
    }

    public ShareBuilder shareTo(Share.Target target) {
        mTarget = target;
        return this;
    }

    public void share() {
        Share.share(mActivity, mParams, mTarget, mListener);
    }
}
