/*
 * Handles an incoming link intent by posting its whole data string as the "kvs" parameter to an
 * SSO jump endpoint; the SSOResult decides where to go next. With a network, a loading indicator
 * is shown. The request carries an su identification string and, for a logged-in user, a Basic
 * Authorization header. A result with obj and property is fed to a ClassClickListener as if
 * clicked; otherwise the home screen opens. The activity finishes after the response, on error, or
 * at once when offline.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.MainLoadingHelper;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.netresponse.SSOResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class UriBaiduActivity extends Activity {
    /**
     * Shown in load and cancelled in onDestroy.
     */
    public MainLoadingHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new MainLoadingHelper(this);
        // Passed to load unchanged and posted as kvs, even when the intent has no data.
        String dataString = getIntent().getDataString();
        load(dataString);
    }

    private void load(final String kvs){
        // Offline skips the request entirely and goes straight home.
        boolean isNetWork = NetHelper.isNetWork((UILApplication.getAppInstance()));
        if(isNetWork){
            helper.showMainLoading();
            List<BasicNameValuePair> list = UrlHelper.getBasicBody();
            // With version name "7.0" and device id "abc", this yields
            // "model:android;Version:meishij7.0;udid:abc".
            String su = "model:android;Version:meishij" + StringUtil.getVersionName(this) + ";" +
                    "udid:" + DeviceHelper.getDeviceId();
            Map<String,String> head = new HashMap<>();
            if(UserStatus.getUserStatus().user != null){
                try {
                    if(UserStatus.getUserStatus().user != null){
                        // Credentials are email and password joined by ":", encoded as UTF-8 bytes
                        // and then Base64, after the "Basic " prefix.
                        head.put("Authorization",
                                (new StringBuilder("Basic ")).append(
                                        BASE64Encoder.encode((UserStatus.getUserStatus().user.email+":"+UserStatus.getUserStatus().user.password).getBytes("utf-8"))
                                ).toString());
                    }
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by Java, so this only logs; the header would then
                    // be left out.
                    e.printStackTrace();
                }
            }

            // kvs is appended after the common body fields returned by UrlHelper.getBasicBody.
            list.add(new BasicNameValuePair("kvs",kvs));
            String url = "https://api.recipes.example/jump/sso";
            UILApplication.volleyHttpClient.post(url, SSOResult.class, su, head, list, new BaseResponseListener(this, "") {
                @Override
                public void onBaseResponse(Object response) {
                    SSOResult result = (SSOResult)response;
                    if(result != null && result.obj != null && result.obj.property != null){
                        // Adds a url_link entry to property before handing the object on. The
                        // ClassClickListener is then invoked directly with a null view.
                        result.obj.property.put("url_link", "url_link");
                        new ClassClickListener(UriBaiduActivity.this,"", result.obj,"baiduUri","baiduUri_click","",null).onClick(null);//点击
                    }else {
                        OldVersionProxy.getInstance().jumpHome(UriBaiduActivity.this);
                    }

                    // Finishing happens in both branches, after the jump has been started.
                    UriBaiduActivity.this.finish();
                }
                        }
                    , new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError e) {
                            // Network or server errors just close the activity, without a home
                            // jump.
                            finish();
                        }
                    });
        }else {
            OldVersionProxy.getInstance().jumpHome(this);
            this.finish();
        }
    }
    @Override
    protected void onDestroy() {
        // Clears the indicator in case the activity closes while the request is pending.
        helper.cancelMainLoading();
        super.onDestroy();
    }
}
