/*
 * Keeps the static hasAddress flag current, first from the cached user's is_address field and then
 * from the address list endpoint. notifyAddress sets the flag at once, then builds a user agent
 * and, for a logged-in user, a Basic Authorization header from email and password, and posts the
 * request. Only a successful response with code 1 and a non-null list overwrites the flag again. A
 * failed request leaves it as the cached value set it.
 */
package com.caltarel.meishi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.netresponse.ReceiveAddressListResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * 地址管理
 */
public class AddressStatus {
    public static boolean hasAddress = false;// 地址

    public AddressStatus() {
    }

    /**
     * 设置地址状态
     */
    public static void notifyAddress() {
        try {
            // Only the exact string "1" counts as having an address; if the user or is_address is
            // null, the exception is caught and hasAddress keeps its previous value.
            hasAddress = UserStatus.getUserStatus().user.is_address.equals("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 监听地址
        UILApplication application = UILApplication.getAppInstance();
        String useragent = "Version:meishij" + StringUtil.getVersionName(application)
                + ";udid:" + BaseActivity.deviceId;
        HashMap<String, String> headmap = new HashMap<String, String>();
        try {
            // Without a logged-in user, the request is posted with no Authorization header.
            if (UserStatus.getUserStatus().user != null) {
                String authorization = UserStatus.getUserStatus().user.email + ":"
                        + UserStatus.getUserStatus().user.password;
                // The credentials are joined as email:password, encoded to UTF-8 bytes and Base64,
                // giving the standard HTTP Basic header value.
                authorization = "Basic " + BASE64Encoder.encode(authorization.getBytes("utf-8"));
                headmap.put("Authorization", authorization);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        List<BasicNameValuePair> pp = new ArrayList<BasicNameValuePair>();
        pp.add(new BasicNameValuePair("page", "pagenum"));
        UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/address_list.php?format=json",
                ReceiveAddressListResult.class, useragent, headmap, pp,
                new BaseResponseListener(application, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        ReceiveAddressListResult result = (ReceiveAddressListResult) response;
                        // A null result or any code other than 1 leaves hasAddress as set above.
                        if (result == null || result.code != 1) {
                            return;
                        }
                        if (result.obj != null) {
                            // An empty list clears the flag even when is_address was "1"; a null
                            // obj keeps the earlier value.
                            hasAddress = result.obj.size() > 0;
                        }
                    }
                }, new Response.ErrorListener() {

                    // Errors are ignored, so the flag stays at whatever the cached user record
                    // gave.
                    public void onErrorResponse(VolleyError error) {
                    }
                });
    }

}
