package com.caltarel.meishi.duiba;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CreditActivity extends Activity {

    public interface CreditsListener {
        void onShareClick(WebView webView, String shareUrl, String thumb, String title, String subtitle);

        void onLoginClick(WebView webView, String redirect);

        void onCopyCode(WebView webView, String code);

        void onLocalRefresh(WebView webView, String on);
    }

    public static CreditsListener creditsListener;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new Bridge(), "duiba_app");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class Bridge {
        @JavascriptInterface
        public void login() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onLoginClick(webView, webView.getUrl());
                    }
                }
            });
        }

        @JavascriptInterface
        public void copyCode(final String code) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onCopyCode(webView, code);
                    }
                }
            });
        }

        @JavascriptInterface
        public void share(final String shareUrl, final String thumb, final String title, final String subtitle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onShareClick(webView, shareUrl, thumb, title, subtitle);
                    }
                }
            });
        }

        @JavascriptInterface
        public void localRefresh(final String on) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onLocalRefresh(webView, on);
                    }
                }
            });
        }
    }
}
