/*
 * Opens a URL in a WebView and attaches the signed-in user's credentials to it. When UserStatus
 * has a user, it adds a Basic Authorization header. When that user's email and password are both
 * non-empty, it also appends them as un and pw query parameters. It always appends a token
 * parameter read from UserInfoSharePreference, and it syncs the user's cookies before the header
 * map is passed to loadUrl.
 */
package com.caltarel.meishi.tools;

import android.text.TextUtils;
import android.webkit.WebView;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class MyWebViewGetUtils {

    public static void loadUrl(String url, WebView myweb) {
        HashMap<String, String> hm = new HashMap<String, String>();
        try {
            // The header needs only a user object, so an empty email or password still produces a
            // header.
            if (UserStatus.getUserStatus().user != null)
                hm.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        if (UserStatus.getUserStatus().user != null && !TextUtils.isEmpty(UserStatus.getUserStatus().user.email) && !TextUtils.isEmpty(UserStatus.getUserStatus().user.password)) {

            // Picks the separator from whether a query already exists: a URL ending in "/p?a=1"
            // gains "&un=…", while one ending in "/p" gains "?un=…".
            if (url != null && url.contains("?"))
                url += "&un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(UserStatus.getUserStatus().user.password);
            else
                url += "?un=" + URLEncoder.encode(UserStatus.getUserStatus().user.email) + "&pw=" + URLEncoder.encode(UserStatus.getUserStatus().user.password);

        }
        // This runs after the un/pw step, so a URL that just received "?un=" takes the "&token="
        // branch here.
        if (url != null && url.contains("?"))
            url += "&token=" + UserInfoSharePreference.getInstance().getValue("access_token");
        else
            url += "?token=" + UserInfoSharePreference.getInstance().getValue("access_token");

        // Cookies are synced before loadUrl so that they are already stored when the request goes
        // out.
        if (UserStatus.getUserStatus().user != null && !TextUtils.isEmpty(UserStatus.getUserStatus().user.url) && UserStatus.getUserStatus().user.cookie != null) {
            MyWebViewCookieUtil.syncCookie(
                    myweb.getContext(),
                    UserStatus.getUserStatus().user.url,
                    MyWebViewCookieUtil.generateCookieList(UserStatus.getUserStatus().user.cookie));
        }

        hm.put("User-Agent", DeviceHelper.getDefaultUserAge());
        myweb.loadUrl(url,
                hm);
    }
}
