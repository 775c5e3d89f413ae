package com.caltarel.meishi.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AuthCallbackReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.caltarel.meishi.platform.AUTH_CALLBACK";
    private static final String EXTRA_RESULT = "result";
    private static final String EXTRA_INFO = "info";
    private static final String EXTRA_ERROR = "error";
    private static final int RESULT_COMPLETE = 0;
    private static final int RESULT_ERROR = 1;
    private static final int RESULT_CANCEL = 2;

    private final PlatformActionListener<PlatformAuthInfo> mListener;

    public AuthCallbackReceiver(PlatformActionListener<PlatformAuthInfo> listener) {
        mListener = listener;
    }

    public static void sendBroadcastComplete(Context context, PlatformAuthInfo info) {
        send(context, new Intent(ACTION).putExtra(EXTRA_RESULT, RESULT_COMPLETE).putExtra(EXTRA_INFO, info));
    }

    public static void sendBroadcastError(Context context, int errorCode) {
        send(context, new Intent(ACTION).putExtra(EXTRA_RESULT, RESULT_ERROR).putExtra(EXTRA_ERROR, errorCode));
    }

    public static void sendBroadcastCancel(Context context) {
        send(context, new Intent(ACTION).putExtra(EXTRA_RESULT, RESULT_CANCEL));
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getApplicationContext().unregisterReceiver(this);
        if (mListener == null) {
            return;
        }
        switch (intent.getIntExtra(EXTRA_RESULT, RESULT_CANCEL)) {
            case RESULT_COMPLETE:
                mListener.onComplete((PlatformAuthInfo) intent.getSerializableExtra(EXTRA_INFO));
                break;
            case RESULT_ERROR:
                mListener.onError(intent.getIntExtra(EXTRA_ERROR, 0));
                break;
            default:
                mListener.onCancel();
        }
    }
}
