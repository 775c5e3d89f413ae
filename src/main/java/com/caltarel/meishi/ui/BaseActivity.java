package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.DownImage;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

public class BaseActivity extends ParentActivity {
    public DownImage imageLoader = new DownImage();
    public UMSocialService umSocialService = UMServiceFactory.getUMSocialService("美食杰", RequestType.SOCIAL);
    public int displayWidth;
    public int displayHeight;
    public int density;
    public static String deviceId;
    public String umeng;
    protected boolean is_active;
    public static boolean HAS_COLLECT_OTHER, HAS_CANCEL_COLLECT_OTHER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        is_active = true;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        displayWidth = dm.widthPixels;
        displayHeight = dm.heightPixels;
        density = dm.densityDpi;
        initDeviceId(this);
        umeng = getIntent().getStringExtra("umeng");
    }

    @Override
    protected void onDestroy() {
        is_active = false;
        super.onDestroy();
    }

    public static void initDeviceId(Context context) {
        deviceId = DeviceHelper.getDeviceId(context);
    }

    public Activity getActivity() {
        return this;
    }

    public void closeLoading() {
        dismissLoadingDialog();
    }

    public boolean isNetWork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable();
    }
}
