/*
 * Sina login wrapper that defers install checks to the platform, launches SinaWeiboEntryActivity
 * for auth and de-auth once the inherited checks pass, and answers isAuth from the stored token
 * state.
 */
package com.caltarel.meishi.platform.sina;

import com.caltarel.meishi.platform.AuthWithReceiver;

public class SinaAuth extends AuthWithReceiver<Sina, SinaAuthInfo> {
    public SinaAuth(Sina platform, boolean mustAppInstalled) {
        super(platform, mustAppInstalled);
    }

    @Override
    protected boolean checkInstall() {
        return getPlatform().checkInstall();
    }

    @Override
    public boolean auth(boolean mustAppInstalled) {
        if (!super.auth(mustAppInstalled)) {
            return false;
        }
        SinaWeiboEntryActivity.auth(getPlatform().getContext(), mustAppInstalled);
        return true;
    }

    @Override
    public boolean deAuth() {
        if (!super.deAuth()) {
            return false;
        }
        SinaWeiboEntryActivity.deAuth(getPlatform().getContext());
        return true;
    }

    @Override
    public boolean isAuth() {
        // A new keeper is built on each call, so the answer reflects what is stored at that
        // moment.
        return new SinaAccessTokenKeeper(getPlatform().getContext()).isAuth();
    }
}
