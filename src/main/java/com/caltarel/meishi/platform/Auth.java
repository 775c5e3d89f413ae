package com.caltarel.meishi.platform;

public abstract class Auth<P extends Platform, I extends PlatformAuthInfo> {
    public static final int ERROR_NOT_INSTALLED = 2001;

    public enum Target {
        QQ, Wechat, Sina, Mi
    }

    private final P mPlatform;
    private final boolean mMustAppInstalled;
    private PlatformActionListener<I> mListener;

    public Auth(P platform, boolean mustAppInstalled) {
        mPlatform = platform;
        mMustAppInstalled = mustAppInstalled;
    }

    public P getPlatform() {
        return mPlatform;
    }

    public PlatformActionListener<I> getListener() {
        return mListener;
    }

    public void setListener(PlatformActionListener<I> listener) {
        mListener = listener;
    }

    public boolean auth() {
        return auth(mMustAppInstalled);
    }

    public boolean auth(boolean mustAppInstalled) {
        if (mustAppInstalled && !checkInstall()) {
            if (mListener != null) mListener.onError(ERROR_NOT_INSTALLED);
            return false;
        }
        return true;
    }

    public boolean deAuth() {
        return true;
    }

    public boolean isAuth() {
        return false;
    }

    protected abstract boolean checkInstall();
}
