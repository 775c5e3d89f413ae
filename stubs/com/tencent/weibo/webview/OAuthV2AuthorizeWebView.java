// Stand-in for the Tencent Weibo sign-in screen: the service is not there, so it closes without a token.
package com.tencent.weibo.webview;

import android.app.Activity;
import android.os.Bundle;

public class OAuthV2AuthorizeWebView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
