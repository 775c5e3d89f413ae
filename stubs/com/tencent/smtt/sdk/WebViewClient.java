// Stand-in for the X5 web view client, handed on to android.webkit by WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
