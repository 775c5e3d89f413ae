/*
 * Holds one lazily created shared instance that starts the Kepler SDK for the application and
 * opens URLs through the SDK's web-view page service.
 */
package sellaro.example.com.apklib;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class JDManager {

    private static JDManager mInstance;
    private String TAG = "JDManager";
    private JDManager()
    {

    }

    public static JDManager getInstance()
    {
        // The instance is built on the first call and the same one is returned afterwards.
        if (mInstance == null)
        {
            mInstance = new JDManager();
        }

        return mInstance;
    }

    public void init(Application application)
    {
        // Setup runs asynchronously, so init returns before the outcome is known, and the result
        // is only logged by the listener.
        KeplerApiManager.asyncInitSdk(application, "YOUR_JD_APP_KEY",
                "YOUR_JD_APP_SECRET",
                new AsyncInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(TAG,"jd init success");
                    }
                    @Override
                    public void onFailure() {
                        // The failure log hints at resource references, package name and signing
                        // certificate.
                        Log.e(TAG,"jd init fail 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致");
                    }
                });

    }

    public void openUrl(Context context, String url)
    {
        // A fresh parameter object is built for each call.
        KeplerAttachParameter actionParam = new KeplerAttachParameter();
        OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public void onStatus(final int status, String url) {

            }
        };

        KeplerApiManager.getWebViewService().openAppWebViewPage(context, url, actionParam, openAppAction);


    }
}
