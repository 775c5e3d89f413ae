// Sign-in entry: Weibo and Mi go through their Auth classes; QQ and WeChat sign-in are stand-ins that only check for the client app.
package com.caltarel.meishi.platform;

import android.content.Context;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.platform.mi.Mi;
import com.caltarel.meishi.platform.mi.MiAuth;
import com.caltarel.meishi.platform.sina.Sina;
import com.caltarel.meishi.platform.sina.SinaAuth;

public class AuthBuilder {
    private boolean mByClient;
    private Auth.Target mTarget;
    private PlatformActionListener<PlatformAuthInfo> mListener;

    public AuthBuilder byClient(boolean byClient) {
        mByClient = byClient;
        return this;
    }

    public AuthBuilder authTo(Auth.Target target) {
        mTarget = target;
        return this;
    }

    public AuthBuilder listener(PlatformActionListener<PlatformAuthInfo> listener) {
        mListener = listener;
        return this;
    }

    public boolean auth(boolean mustAppInstalled) {
        Auth auth = create();
        return auth != null && auth.auth(mustAppInstalled);
    }

    public boolean deAuth() {
        Auth auth = create();
        if (auth == null) return false;
        boolean done = auth != null && auth.deAuth();
        if (mListener != null) {
            if (done) mListener.onComplete(null);
            else mListener.onError(0);
        }
        return done;
    }

    public boolean checkAuth() {
        Auth auth = create();
        return auth != null && auth.isAuth();
    }

    @SuppressWarnings("unchecked")
    private Auth create() {
        if (mTarget == null) {
            if (mListener != null) mListener.onError(0);
            return null;
        }
        Context context = MeiShiJ.getInstance().getContext();
        Auth auth;
        switch (mTarget) {
            case Sina:
                auth = new SinaAuth(new Sina(context, "", ""), mByClient);
                break;
            case Mi:
                auth = new MiAuth(new Mi(context, String.valueOf(Mi.APPID), ""), mByClient);
                break;
            case QQ:
                auth = new ClientAuth(new ClientPlatform(context, "QQ", "com.tencent.mobileqq"), mByClient);
                break;
            default:
                auth = new ClientAuth(new ClientPlatform(context, "Wechat", "com.tencent.mm"), mByClient);
        }
        auth.setListener(mListener);
        return auth;
    }

    private static class ClientPlatform extends Platform {
        private final String mName;
        private final String mPackageName;

        ClientPlatform(Context context, String name, String packageName) {
            super(context, "", "");
            mName = name;
            mPackageName = packageName;
        }

        @Override
        public String getName() {
            return mName;
        }

        @Override
        public Object getApi() {
            return null;
        }

        @Override
        public boolean checkInstall() {
            return isPackageInstalled(mPackageName);
        }

        @Override
        public void register() {
        }
    }

    private static class ClientAuth extends Auth<ClientPlatform, PlatformAuthInfo> {

        ClientAuth(ClientPlatform platform, boolean mustAppInstalled) {
            super(platform, mustAppInstalled);
        }

        @Override
        public boolean auth(boolean mustAppInstalled) {
            if (!super.auth(true)) {
                return false;
            }
            if (getListener() != null) getListener().onError(0);
            return false;
        }

        @Override
        protected boolean checkInstall() {
            return getPlatform().checkInstall();
        }
    }
}
