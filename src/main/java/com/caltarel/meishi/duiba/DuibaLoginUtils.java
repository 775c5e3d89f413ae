/*
 * Gets a sign-in URL for the logged-in user from a server endpoint, then either loads it into a
 * given WebView or opens CreditActivity on it. loadAutoLoginUrl posts the request while a progress
 * dialog is shown. The isAutoLoginUrl flag is shared by the request, its two callbacks and the
 * dialog's dismiss listener. It blocks a second request while one is pending, and once it is
 * cleared, on completion or when the user cancels the dialog, any later response is ignored.
 * Opening CreditActivity installs a static listener whose login callback calls loadAutoLoginUrl
 * again with that page's WebView.
 */
package com.caltarel.meishi.duiba;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.network.BaseResponseListener;
import cn.ixletro.plus.tools.image.OnceToast;

import java.util.HashMap;
import java.util.Map;

public final class DuibaLoginUtils {
    /**
     * Context used for the dialog, toasts, the clipboard and starting activities; it is replaced
     * whenever a call supplies a different one.
     */
    private Context mContext;
    /**
     * Built lazily on mContext and reused; it is set to null whenever mContext changes so the next
     * dialog is built on the new context.
     */
    private ProgressDialog pDialog;
    /**
     * True while a request is pending; a callback that finds it false returns without acting.
     */
    private boolean isAutoLoginUrl = false;

    private void showPDialog(String msg) {
        if (pDialog == null) {
            pDialog = new ProgressDialog(mContext);
            // The back key can cancel the dialog but a touch outside cannot; cancelling dismisses
            // it, which clears the pending flag below.
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the flag here turns a user cancel into an abandoned request,
                    // because both response callbacks check it first.
                    if (isAutoLoginUrl) {
                        isAutoLoginUrl = false;
                    }
                }
            });
        } else {
            // An instance already on screen is dismissed before it is shown again with the new
            // message.
            pDialog.dismiss();
        }
        pDialog.setMessage(msg);
        pDialog.show();
    }

    private void closePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    /**
     * 自动登录url
     */
    public void loadAutoLoginUrl(Context context, final WebView webView, final String redirect) {
        // 如果正在请求,就不再执行
        if (isAutoLoginUrl) return;

        isAutoLoginUrl = true;
        // context不为空时优先使用context
        // 否则判断webView中的context和之前保留的context是否一致, 如果不一致则更新
        if (context != null && mContext != context) {
            mContext = context;
            pDialog = null;
        } else if (webView != null && webView.getContext() != mContext) {
            mContext = webView.getContext();
            pDialog = null;
        }

        showPDialog("正在自动登录...");
        Map<String, String> mParams = new HashMap<>();
        String url;
        // The redirect goes through Uri.encode so it survives as one query value, e.g. "a b&c"
        // becomes "a%20b%26c".
        if (redirect == null) {
            url = String.format("https://api.recipes.example/duiba/login.php?user_id=%s",
                    UserStatus.getUserStatus().user.user_id);
        } else {
            url = String.format("https://api.recipes.example/duiba/login.php?user_id=%s&redirect=%s",
                    UserStatus.getUserStatus().user.user_id, Uri.encode(redirect));
        }
        // The parameter map is empty because the user id and redirect travel in the query string;
        // the reply is parsed into AutoLoginUrlResult.
        UILApplication.volleyHttpClient.post(url, AutoLoginUrlResult.class, mParams,
                new BaseResponseListener(mContext, "") {
            @Override
            public void onBaseResponse(Object response) {
                // Ignores a response that arrives after the dialog was cancelled.
                if (!isAutoLoginUrl) return;

                closePDialog();
                String autoLoginUrl = "";
                AutoLoginUrlResult autoLoginUrlResult = (AutoLoginUrlResult) response;
                // A null result or a missing obj leaves the URL empty, which is reported as a
                // failure below.
                if (autoLoginUrlResult != null && autoLoginUrlResult.obj != null) {
                    autoLoginUrl = autoLoginUrlResult.obj.url;
                }
                // When a WebView is given, as for a login click inside the page, the sign-in URL
                // replaces its page; without one, CreditActivity is opened on it.
                if (webView != null) {
                    if (!TextUtils.isEmpty(autoLoginUrl)) {
                        webView.loadUrl(autoLoginUrl);
                    } else {
                        OnceToast.showToast(webView.getContext(), "登录失败，请重试");
                    }
                } else {
                    if (!TextUtils.isEmpty(autoLoginUrl)) {
                        jumpDuibaMall(autoLoginUrl);
                    } else {
                        OnceToast.showToast(mContext, "吃得太撑，稍后再试吧");
                    }
                }

                isAutoLoginUrl = false;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Same guard as on success, so a cancelled request shows no error toast.
                if (!isAutoLoginUrl) return;

                closePDialog();
                if (webView != null) {
                    OnceToast.showToast(mContext, "登录失败，请重试");
                } else {
                    OnceToast.showToast(mContext, "吃得太撑，稍后再试吧");
                }

                isAutoLoginUrl = false;
            }
        });
    }

    /**
     * 跳转到兑吧商城
     */
    private void jumpDuibaMall(String url) {
        // The listener is set after the activity is started; it captures this instance, so later
        // login clicks reuse mContext and the pending flag.
        Intent intent = new Intent();
        intent.setClass(mContext, CreditActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);

        CreditActivity.creditsListener = new CreditActivity.CreditsListener() {
            //分享的接口函数
            @Override
            public void onShareClick(WebView webView, String shareUrl, String thumb, String title, String subtitle) {
                String content = title + "(来自示例应用)" + shareUrl;
                SocialShareHelper sharedHelper = new SocialShareHelper(webView.getContext(),title, content ,thumb, shareUrl);
                sharedHelper.showShareMenuDialog();
            }

            //登陆接口函数
            @Override
            public void onLoginClick(WebView webView, String redirect) {
                // Only a user already logged in gets a new sign-in URL, otherwise the click does
                // nothing; the null context makes loadAutoLoginUrl take the WebView's context when
                // it differs.
                if (UserStatus.getUserStatus().isLogin()) {
                    loadAutoLoginUrl(null, webView, redirect);
                }
            }

            //复制券码的接口函数
            @Override
            public void onCopyCode(WebView webView, String code) {
                // Reaches the clipboard through mContext, while the toast uses the page's context.
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(code);

                Toast.makeText(webView.getContext(), "已复制，券码为：" + code, Toast.LENGTH_SHORT).show();
            }

            //刷新接口函数，不做处理
            @Override
            public void onLocalRefresh(WebView webView, String on) {
            }
        };
    }
}
