/*
 * Static helpers that gather device and app details, mostly as strings for requests, plus a few
 * screen, permission and dialer utilities. The OS version and the device id are returned only when
 * READ_PHONE_STATE is granted, and empty strings stand for missing or failed values. getUA and
 * sendDeviceTokenToServer both use the private "config" preference store. getUA caches the WebView
 * user agent there. sendDeviceTokenToServer reads the push token and three push switches from that
 * store, posts them with Volley, and writes defaults back on success.
 */
package com.caltarel.meishi.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;

import java.net.URLEncoder;
import java.util.HashMap;

public class DeviceHelper {

    private static String TAG = "DeviceHelper";
    /**
     * The resource entry name of the decor-view child that isNavigationBarExist looks for.
     */
    private static final String NAVIGATION = "navigationBarBackground";

    /**
     * 获取设备名称
     */
    public static String getDeviceName() {
        String deviceName = "";
        try {
            // URL-encodes the model so it can go into a request; for example, "Nexus 5" becomes
            // "Nexus+5". Any exception leaves the empty string.
            deviceName = URLEncoder.encode(Build.MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceName;
    }

    /**
     * 获取设备操作系统版本
     */
    public static String getOsVersion(Context ctx) {
        String osVersion = "";
        // Gated on READ_PHONE_STATE; without that permission the result is empty.
        if (checkPhoneState(ctx)) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    /**
     * 获取设备唯一id
     */
    public static String getDeviceId(Context context) {
        // A null context, a missing permission and a null id from the common DeviceHelper all end
        // as an empty string.
        if (context == null)
            return "";
        String deviceIds = "";
        if (checkPhoneState(context)) {
            deviceIds = com.caltarel.meishi.common.utils.DeviceHelper.getDeviceId();
        }
        if (deviceIds == null)
            deviceIds = "";
        return deviceIds;
    }

    public static boolean checkPhoneState(Context context) {
        PackageManager pm = context.getPackageManager();
        // Checks the grant recorded for this app's own package through PackageManager, not through
        // the runtime check that checkPermissions uses.
        int hasPerm = pm.checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName());
        if (hasPerm == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public static String getAndroidID(Context context) {
        String androidId = "";
        try {
            // Exceptions leave the empty string, while a null from the settings lookup is returned
            // as it is.
            androidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    /**
     * 获取UA并保存到配置中
     */
    public static String getUA(Context ctx) {
        String ua = "";
        try {
            SharedPreferences sp = ctx.getSharedPreferences("config", Context.MODE_PRIVATE);
            // A throwaway WebView supplies the platform's default user agent. It is laid out at
            // zero size and destroyed after use, and because it is a WebView, this must run on the
            // UI thread.
            WebView webview = new WebView(ctx);
            webview.layout(0, 0, 0, 0);
            // Appends the app marker and the version name, giving the default agent followed by "
            // foodapp model:android;Version:foodapp", the version name and ";". The commit below
            // writes the value synchronously.
            ua = webview.getSettings().getUserAgentString() + " foodapp model:android;Version:foodapp" + StringUtil.getVersionName(ctx) + ";";
            webview.destroy();
            sp.edit().putString("DeviceHelper_UA", ua).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ua;
    }

    public static String getUmengChannel(Context cx) {
        // Reads the channel meta-data value through the application instance.
        return StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
    }

    public static void sendDeviceTokenToServer(Context context) {
        final SharedPreferences sp_config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String device_token = sp_config.getString("umeng_push_device_token", "");
        // Without a stored push token, nothing is sent.
        if (!TextUtils.isEmpty(device_token)) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("device_token", device_token);
            params.put("device_type", "android");
            final String pushPrivateMsg = sp_config.getString("access_push_private_msg", "");
            final String pushNewsOp = sp_config.getString("access_push_news_operation", "");
            final String pushArticle = sp_config.getString("access_push_article", "");
            String type = "";
            // When none of the push switches has been stored, all three types "1,2,3" are
            // requested. Otherwise only the switches equal to "1" are joined; for example,
            // switches "1", "0", "1" give "1,3".
            if (TextUtils.isEmpty(pushPrivateMsg) && TextUtils.isEmpty(pushNewsOp) && TextUtils.isEmpty(pushArticle)) {
                type = "1,2,3";
            } else {
                if ("1".equals(pushPrivateMsg)) {
                    type = type + "1";
                }
                if ("1".equals(pushNewsOp)) {
                    type = type + (TextUtils.isEmpty(type) ? "2" : ",2");
                }
                if ("1".equals(pushArticle)) {
                    type = type + (TextUtils.isEmpty(type) ? "3" : ",3");
                }
            }
            params.put("type", type);
            // on_off is "0" only when type came out empty, that is, when some switch was stored
            // but none equals "1".
            final String operation = TextUtils.isEmpty(type) ? "0" : "1";
            params.put("on_off", operation);
            UILApplication.volleyHttpClient.post("https://newapi.foodapp.example/appint/submit_device_token", BaseResult.class, params, new BaseResponseListener(context,
                    "") {
                @Override
                public void onBaseResponse(Object response) {
                    BaseResult result = (BaseResult) response;
                    // On a reply with code 1, switches that were all unset are written as "1", so
                    // later calls send them explicitly. Other codes and network errors are only
                    // logged.
                    if (result.code == 1) {
                        if (TextUtils.isEmpty(pushPrivateMsg) && TextUtils.isEmpty(pushNewsOp) && TextUtils.isEmpty(pushArticle)) {
                            SharedPreferences.Editor editor = sp_config.edit();
                            editor.putString("access_push_private_msg", "1");
                            editor.putString("access_push_news_operation", "1");
                            editor.putString("access_push_article", "1");
                            editor.commit();
                        }
                    } else {
                        Logger.d(getClass(), "上传失败");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Logger.d(getClass(), "上传出错");
                }
            });
        }
    }

    /**
     * Uses the application's display metrics, so no activity is needed; getScreenWidth below works
     * the same way.
     */
    public static int getScreenHeight() {
        Resources resources = UILApplication.getAppInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidth() {
        Resources resources = UILApplication.getAppInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }


    /**
     * 拼接默认的userAgent信息
     */
    public static String getDefaultUserAge() {

        // Unlike getDeviceId, this does not check READ_PHONE_STATE. A null id falls back to the
        // UUID from DeviceUuidFactory.
        String deviceIds = com.caltarel.meishi.common.utils.DeviceHelper.getDeviceId();
        if (deviceIds == null) {
            DeviceUuidFactory factory = new DeviceUuidFactory(UILApplication.getAppInstance());
            deviceIds = factory.getDeviceUuid().toString();
        }
        String channel = StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");

        int statusbarHeight = com.caltarel.meishi.common.utils.DeviceHelper.getStatusBarHeightDp(MeiShiJ.getInstance().getContext());
        // Builds semicolon-separated fields, such as
        // "model:android;Version:foodapp<version>;udid:<id>;channel:<channel>;statusbarHeight:24",
        // with the status bar height in dp.
        return  "model:android;Version:foodapp" + StringUtil.getVersionName(UILApplication.getAppInstance()) + ";" +
                "udid:" + deviceIds + ";"+
                "channel:" + channel + ";"+
                "statusbarHeight:" + statusbarHeight;
    }

    /**
     * 验证所需权限是否获得
     *
     * @param permission 获得权限标示
     * @return 是否获得权限
     */
    public static boolean checkPermissions(Context mContext, String permission) {
        // Runtime permission check through ContextCompat for the given permission name.
        int permissionCheck = ContextCompat.checkSelfPermission(mContext, permission);
        // 权限是否已经 授权 GRANTED--授权 DENIED--拒绝
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 应用内直接跳转拨号界面
     */
    public static void call(Context context, String phoneNumber) {
        Intent intent = new Intent();
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs
        // no CALL_PHONE permission.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // NEW_TASK lets a context that is not an activity start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isNavigationBarExist(Activity activity) {
        boolean hasNavigationBar = false;
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            // Scans the direct children of the decor view for one whose resource entry name is
            // navigationBarBackground, and stops at the first match.
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Children with id -1, which is View.NO_ID, are skipped because
                // getResourceEntryName throws for an id that has no resource.
                if (vp.getChildAt(i).getId() != -1
                        && NAVIGATION.equals(activity.getResources().getResourceEntryName(
                        vp.getChildAt(i).getId()))) {
                    hasNavigationBar = true;
                    break;
                }
            }
        }
        return hasNavigationBar;
    }
}
