package com.caltarel.meishi.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {

    private static final String[] LAUNCH_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] MUST_LAUNCH_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean isStoragePermissionApplied(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static String[] getLaunchPermission(Activity activity, boolean isFirst) {
        List<String> list = new ArrayList<>();
        for (String permission : isFirst ? LAUNCH_PERMISSIONS : MUST_LAUNCH_PERMISSIONS) {
            if (!isGranted(activity, permission) && !isNeverAsk(activity, permission)) {
                list.add(permission);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public static String[] getMustLaunchPermissionNeverAsk(Activity activity) {
        return getNeverAsk(activity, MUST_LAUNCH_PERMISSIONS);
    }

    public static String[] getAllLaunchPermissionNeverAsk(Activity activity) {
        return getNeverAsk(activity, LAUNCH_PERMISSIONS);
    }

    public static void openAppInfo(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String[] getNeverAsk(Activity activity, String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission) && isNeverAsk(activity, permission)) {
                list.add(permission);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isNeverAsk(Activity activity, String permission) {
        return GeneralSharePreference.getInstance().getIntValue("get_permission_times") > 0
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
