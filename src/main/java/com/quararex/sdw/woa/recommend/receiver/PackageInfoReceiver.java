package com.quararex.sdw.woa.recommend.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class PackageInfoReceiver extends BroadcastReceiver {
    private static PackageInfoReceiver sReceiver;

    public interface IPackageInfoAction {
        void onInstalled();

        void onUninstalled();

        void onReplaced();
    }

    private final IPackageInfoAction mAction;

    private PackageInfoReceiver(IPackageInfoAction action) {
        mAction = action;
    }

    public static synchronized void registerReceiver(Context context, IPackageInfoAction action) {
        if (sReceiver != null) {
            return;
        }
        Context app = context.getApplicationContext();
        sReceiver = new PackageInfoReceiver(action != null ? action : new DefaultPackageInfoAction(app));
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        app.registerReceiver(sReceiver, filter);
    }

    public static synchronized void unregisterReceiver(Context context, IPackageInfoAction action) {
        if (sReceiver != null) {
            context.getApplicationContext().unregisterReceiver(sReceiver);
            sReceiver = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            mAction.onReplaced();
        } else if (Intent.ACTION_PACKAGE_ADDED.equals(action) && !replacing) {
            mAction.onInstalled();
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action) && !replacing) {
            mAction.onUninstalled();
        }
    }
}
