/*
 * Runs the Xiaomi OAuth login in two asynchronous steps and turns the outcome into a MiAuthInfo
 * for a listener. loadAuthData requests an access token. When the token result arrives with a
 * token, MAC key and algorithm, the token is saved to shared preferences and a /user/profile call
 * is chained through the same waiting method. The profile reply is a JSON string, which is parsed
 * into id, nickname and avatar and paired with the saved token.
 */
package com.caltarel.meishi.platform.mi;

import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.xiaomi.account.openauth.XMAuthericationException;
import com.xiaomi.account.openauth.XiaomiOAuthFuture;
import com.xiaomi.account.openauth.XiaomiOAuthResults;
import com.xiaomi.account.openauth.XiaomiOAuthorize;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class MiAuthInfoLoader {
    private Context mContext;
    private Long mAppId;
    private String mRedirectUri;
    private int[] mScropes;
    private onLoadAuthDataListner mMiDataListner;
    /**
     * Carries the access token from the token step to the profile step, because the profile step
     * only receives JSON.
     */
    private SharedPreferences mPreferences;

    public MiAuthInfoLoader(Context context, Long appId, String redirectUri, int[] scopes) {
        mContext = context;
        mAppId = appId;
        mRedirectUri = redirectUri;
        mScropes = scopes;
        mPreferences = mContext.getSharedPreferences(Mi.PREFERENCES_NAME, Context.MODE_APPEND);
    }

    /**
     * mContext must be an Activity, since the cast below throws ClassCastException otherwise.
     */
    public void loadAuthData() {
        waitAndShowFutureResult(new XiaomiOAuthorize()
                .setAppId(mAppId)
                .setRedirectUrl(mRedirectUri)
                .setScope(mScropes)
                .startGetAccessToken((Activity) mContext));
    }

    // Token results trigger a profile request; the profile JSON is then delivered to the listener
    private <V> void waitAndShowFutureResult(final XiaomiOAuthFuture<V> future) {
        // getResult blocks, so it runs in doInBackground; onPostExecute then handles the value on
        // the main thread and may start a second task for the profile.
        new AsyncTask<Void, Void, V>() {
            // Holds an IO or authorization error so onPostExecute can log it; it stays null on
            // success or cancellation.
            Exception e;

            @Override
            protected void onPreExecute() {

            }

            @Override
            protected V doInBackground(Void... params) {
                try {
                    return future.getResult();
                } catch (IOException e) {
                    this.e = e;
                } catch (OperationCanceledException e) {
                    // Cancellation goes straight to the listener; the task then returns null with
                    // no error to log.
                    mMiDataListner.onCancel();
                } catch (XMAuthericationException e) {
                    this.e = e;
                }
                return null;
            }

            @Override
            protected void onPostExecute(V result) {
                if (result != null) {
                    // V is the token result on the first pass and a String on the chained pass, so
                    // these instanceof checks choose the step.
                    if (result instanceof XiaomiOAuthResults) {
                        XiaomiOAuthResults r = (XiaomiOAuthResults) result;
                        // If any of the three is null, no profile request is made and no listener
                        // callback fires.
                        if (r.getAccessToken() != null && r.getMacKey() != null && r.getMacAlgorithm() != null) {
                            // Saved before the profile call because the String reply carries no
                            // token; it is read back when MiAuthInfo is built.
                            mPreferences.edit().putString(Mi.SP_ACCESS_TOKEN, r.getAccessToken()).commit();
                            XiaomiOAuthFuture<String> future = new XiaomiOAuthorize().callOpenApi(
                                    mContext, mAppId, "/user/profile", r.getAccessToken(),
                                    r.getMacKey(), r.getMacAlgorithm());
                            waitAndShowFutureResult(future);
                        }
                    }
                    if (result instanceof String) {
                        String jsonString = (String) result;
                        try {
                            MiAuthInfo miAuthInfo = new MiAuthInfo();

                            // For {"data":{"userId":"1","miliaoNick":"a","miliaoIcon_orig":"u"}}
                            // this gives openId 1, nickname a and avatar u; a missing key or data
                            // object throws JSONException and leads to onFailure.
                            JSONObject dataJson = new JSONObject(jsonString).getJSONObject("data");
                            miAuthInfo.setOpenId(dataJson.getString("userId"));
                            miAuthInfo.setNickname(dataJson.getString("miliaoNick"));
                            miAuthInfo.setAvatar(dataJson.getString("miliaoIcon_orig"));
                            // Falls back to an empty string if no token was saved.
                            miAuthInfo.setAccessToken(mPreferences.getString(Mi.SP_ACCESS_TOKEN, ""));
                            if (mMiDataListner != null) {
                                mMiDataListner.onSuccess(miAuthInfo);
                            }
                        } catch (JSONException e) {
                            if (mMiDataListner != null) {
                                mMiDataListner.onFailure();
                            }
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A null result with no stored error, such as after cancellation, ends without
                    // a log entry.
                    if (e != null) {
                        Log.e("xiaomi login error:", e.toString());
                    }
                }
            }
        }.execute();
    }

    /**
     * The listener is read only when a result arrives, so it may be set after loadAuthData as long
     * as that happens before the task finishes.
     */
    public void setOnLoadAuthDataListner(onLoadAuthDataListner miDataListner) {
        mMiDataListner = miDataListner;
    }

    public interface onLoadAuthDataListner {
        void onSuccess(MiAuthInfo miAuthInfo);

        void onFailure();

        void onCancel();
    }
}
