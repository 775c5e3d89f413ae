/*
 * Starts login by launching MiEntryActivity, but only when the inherited auth check returns true.
 * This class's own install check always reports false.
 */
package com.caltarel.meishi.platform.mi;

import com.caltarel.meishi.platform.AuthWithReceiver;

public class MiAuth extends AuthWithReceiver<Mi, MiAuthInfo> {
    public MiAuth(Mi platform, boolean mustAppInstalled) {
        super(platform, mustAppInstalled);
    }

    @Override
    public boolean auth(boolean mustAppInstalled) {
        if (!super.auth(mustAppInstalled)) {
            return false;
        }
        MiEntryActivity.auth(getPlatform().getContext(), mustAppInstalled);
        return true;
    }

    @Override
    protected boolean checkInstall() {
        return false;
    }
}
