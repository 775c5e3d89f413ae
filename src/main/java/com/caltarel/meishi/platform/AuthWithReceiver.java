package com.caltarel.meishi.platform;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.caltarel.meishi.Manifest;

public abstract class AuthWithReceiver<P extends Platform, I extends PlatformAuthInfo> extends Auth<P, I> {

    public AuthWithReceiver(P platform, boolean mustAppInstalled) {
        super(platform, mustAppInstalled);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean auth(boolean mustAppInstalled) {
        if (!super.auth(mustAppInstalled)) {
            return false;
        }
        AuthCallbackReceiver receiver = new AuthCallbackReceiver((PlatformActionListener<PlatformAuthInfo>) getListener());
        Context context = getPlatform().getContext();
        IntentFilter filter = new IntentFilter(AuthCallbackReceiver.ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, Manifest.permission.C2D_MESSAGE, null);
        }
        return true;
    }
}
