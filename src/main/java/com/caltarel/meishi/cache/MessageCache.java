package com.caltarel.meishi.cache;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.netresponse.MsgNumResult;

import java.util.HashMap;

public class MessageCache {
    private static final String MSG_NUM_URL = "https://newapi.recipes.example/Message/num";

    public static boolean isHasDefaultAddress;
    private static int msgNum;
    private static int circleNum;
    private static String ifCircle = "0";
    private static boolean hasShopCart;
    private static View mainRedDot;
    private static TextView circleRedNum;
    private static TextView cartRedDot;

    public static void req(boolean force) {
        if (UILApplication.volleyHttpClient == null || !UserStatus.getUserStatus().isLogin()) {
            return;
        }
        UILApplication.volleyHttpClient.post(MSG_NUM_URL, MsgNumResult.class, new HashMap<String, String>(),
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        if (!(response instanceof MsgNumResult) || ((MsgNumResult) response).data == null) {
                            return;
                        }
                        MsgNumResult.NumData data = ((MsgNumResult) response).data;
                        isHasDefaultAddress = "1".equals(data.is_address);
                        hasShopCart = "1".equals(data.is_shopcar);
                        circleNum = toInt(data.circle_follow_num);
                        notifyMsgNumUpdate(toInt(data.msg_num));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
    }

    public static int GetMsgNum() {
        return msgNum;
    }

    public static String getIfCircle() {
        return ifCircle;
    }

    public static void setIfCircle(String value) {
        ifCircle = value;
        refresh();
    }

    public static void notifyMsgNumUpdate(int num) {
        msgNum = Math.max(0, num);
        refresh();
    }

    public static void setMsgRead(int readNum) {
        notifyMsgNumUpdate(msgNum - readNum);
    }

    public static void clearLoginMsgNum() {
        msgNum = 0;
        circleNum = 0;
        ifCircle = "0";
        hasShopCart = false;
        refresh();
    }

    public static void setMainRedDot(View view) {
        mainRedDot = view;
        refresh();
    }

    public static void setCircleRedNum(TextView view) {
        circleRedNum = view;
        refresh();
    }

    public static void setCartRedDot(TextView view) {
        cartRedDot = view;
        refresh();
    }

    private static void refresh() {
        if (mainRedDot != null) {
            mainRedDot.setVisibility(msgNum > 0 || "1".equals(ifCircle) ? View.VISIBLE : View.GONE);
        }
        if (circleRedNum != null) {
            circleRedNum.setText(circleNum > 99 ? "99+" : String.valueOf(circleNum));
            circleRedNum.setVisibility(circleNum > 0 ? View.VISIBLE : View.GONE);
        }
        if (cartRedDot != null) {
            cartRedDot.setVisibility(hasShopCart ? View.VISIBLE : View.GONE);
        }
    }

    private static int toInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
