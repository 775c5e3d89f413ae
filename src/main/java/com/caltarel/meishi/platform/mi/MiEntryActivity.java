/*
 * Activity that hosts the login flow: auth starts it, onCreate runs MiAuthInfoLoader with the
 * constants from Mi, and the loader's outcome is sent as a complete, error or cancel broadcast
 * through AuthCallbackReceiver before the activity finishes.
 */
package com.caltarel.meishi.platform.mi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.caltarel.meishi.platform.AuthCallbackReceiver;
import com.caltarel.meishi.platform.Logs;

public class MiEntryActivity extends Activity {


    static void auth(Context context, boolean mustAppInstalled) {

        Intent intent = new Intent(context, MiEntryActivity.class);
        // The flag is needed because the given context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static void deAuth(Context context) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity because the loader casts its context to Activity.
        MiAuthInfoLoader mManager = new MiAuthInfoLoader(this, Mi.APPID, Mi.REDIRECT_URL, Mi.SCOPES);
        try {
            mManager.loadAuthData();
            // Set after loading starts; it still takes effect because the loader only calls back
            // once the token future resolves.
            mManager.setOnLoadAuthDataListner(new MiAuthInfoLoader.onLoadAuthDataListner() {
                @Override
                public void onSuccess(MiAuthInfo miAuthInfo) {
                    AuthCallbackReceiver.sendBroadcastComplete(MiEntryActivity.this, miAuthInfo);
                    MiEntryActivity.this.finish();
                }

                @Override
                public void onFailure() {
                    AuthCallbackReceiver.sendBroadcastError(MiEntryActivity.this, 7001);
                    MiEntryActivity.this.finish();
                    Logs.d("ContentValues", " 请求小米用户信息失败！！！");
                }

                @Override
                public void onCancel() {
                    AuthCallbackReceiver.sendBroadcastCancel(MiEntryActivity.this);
                    MiEntryActivity.this.finish();
                }
            });
        } catch (Exception e) {
            Logs.e("mi login inner error", e.toString());
        }
    }
}
