package com.caltarel.meishi.util;

import com.caltarel.meishi.tools.UrlHelper;

import org.apache.http.message.BasicNameValuePair;

import java.util.List;

public class CommonParams extends UrlHelper {

    public static List<BasicNameValuePair> getCommonParams() {
        return getBasicBody();
    }

    public static List<BasicNameValuePair> sendCodeParams(String mobile) {
        return getSendMobileCodeBody(mobile);
    }

    public static List<BasicNameValuePair> validCodeParams(String mobile, String mobileCode, String type) {
        List<BasicNameValuePair> params = getBasicBody();
        params.add(new BasicNameValuePair("mobile", mobile));
        params.add(new BasicNameValuePair("mobile_code", mobileCode));
        params.add(new BasicNameValuePair("type", type));
        return params;
    }

    public static List<BasicNameValuePair> phoneRegisterParams(String mobile, String mobileCode, String password) {
        return getMobileRegisterBody(mobile, mobileCode, password);
    }

    public static List<BasicNameValuePair> emailRegisterParams(String email, String password) {
        List<BasicNameValuePair> params = getBasicBody();
        params.add(new BasicNameValuePair("rt", "1"));
        params.add(new BasicNameValuePair("ac", email));
        params.add(new BasicNameValuePair("pw", password));
        return params;
    }

    public static List<BasicNameValuePair> resetPasswordParams(String mobile, String mobileCode, String password) {
        return getMobileResetPwBody(mobile, mobileCode, password);
    }

    public static List<BasicNameValuePair> buildForgetParams(String email) {
        List<BasicNameValuePair> params = getBasicBody();
        params.add(new BasicNameValuePair("email", email));
        return params;
    }

    public static List<BasicNameValuePair> build(String id, int page) {
        List<BasicNameValuePair> params = getBasicBody();
        params.add(new BasicNameValuePair("id", id));
        params.add(new BasicNameValuePair("page", String.valueOf(page)));
        return params;
    }
}
