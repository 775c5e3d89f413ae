// Stand-in for the Youzan shop service's sign-in token.
package com.youzan.androidsdk;

public class YouzanToken {

    private String cookieKey;
    private String cookieValue;

    public void setCookieKey(String cookieKey) {
        this.cookieKey = cookieKey;
    }

    public void setCookieValue(String cookieValue) {
        this.cookieValue = cookieValue;
    }
}
