/*
 * Contract for opening screens (recipe, kitchen Q&A, search, article, web, home, login, phone
 * binding, image picker), for share and third-party auth, for login state and logout, and for the
 * pay popup. OldVersionProxy implements it by passing each call to an instance set through
 * setProxy. The int target arguments and the share map keys have matching constants declared in
 * OldVersionProxy.
 */
package com.caltarel.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caltarel.meishi.netresponse.SendResponseMode;

import java.util.Map;

public interface IOldVersionProxy {

    void startStandardRecipeDetailActivity(Context context, String recipeId);

    void startKitchenQaListActivity(Context context, String recipeId, String type);

    void startKitchenQaDetailActivity(Context context, String recipeId);

    void startRecipeSearchResultActivity(Context context, String search, String from, String type);

    void startTalentArticleDetailActivity(Context context, String recipeId);

    void startWebviewWithNavigation(Context context, String path);

    Fragment getMineFragment();

    boolean isAppStart();

    /**
     * cookbookSubTabPosition is an int position. OldVersionProxy's one-argument jumpHome passes a
     * null bundle and 0.
     */
    void jumpHome(Context context, Bundle bundle, int cookbookSubTabPosition);

    void jumpHomeNewTask(Context context, Bundle bundle, int cookbookSubTabPosition);

    void syncWeibo(Context context, SendResponseMode mode);

    String[] getUserLocalInfo();

    boolean isLocalLogin();

    void onLoginSuccess();

    /**
     * OldVersionProxy declares SHARE_PARAMS_ keys for the value map. The outcome comes back
     * through listener.
     */
    void share(Context context, int target, Map<String, Object> value, ShareListener listener, String type);

    void uploadShare(Context context, String type, String image, String url);

    /**
     * Same shape as share, but the map holds String values. OldVersionProxy adds the bitmap and
     * file keys for it.
     */
    void shareLargeImage(Context context, int target, Map<String, String> value, ShareListener listener, String type);

    /**
     * The parameter is named activity but is declared as a plain Context.
     */
    void auth(Context activity, int target, AuthListener listener);

    void deauth(Context context, int target, AuthListener listener);

    boolean isAuth(Context context, int target);

    void clearLocalLogin();

    void showImagePickerView(Context context, int maxNum);

    void jumpUserInfo(Context context, String uid);

    void restartApp(Context context);

    void jumpRecipeCreate(Context context, SendResponseMode mode);

    void jumpRecipePreview(Context context, SendResponseMode mode);

    void jumpRecipeShare(Context context, String cover, String title, String intro, String tag, String recipe_id, String vedio_url);

    void jumpSunFoodDetail(Context context, String show_id);

    void jumpFullScreenWebview(Context context, String url);

    void jumpFineFoodCreate(Context context);

    void showShareToFriendDialog(Context context);

    void showPayPowWinow(Activity activity, String style, String orderNo, View parent);

    void onLogout();

    void jumpMenuDetail(Context context, String id);

    void logOut();

    void jumpPhoneSet(Context context, String fr);

    void jumpLogin(Context context);

    void jumpBindPhone(Context context);

    void jumpBindPhoneError(Context context, String weixinName);

    void jumpVideoSelctImage(Context context, int num, String priceRange);

    void setHasAddress(boolean hasAddress);

    /**
     * Callback for auth and deauth. It carries a success flag and a String map, and
     * OldVersionProxy declares AUTH_PARAMS_ keys (id, name, avatar, accessKey) for that map.
     */
    interface AuthListener {
        void onAuth(boolean isSuccess, Map<String, String> authInfo);
    }

    /**
     * Callback for share and shareLargeImage, with a success flag and a status string.
     */
    interface ShareListener {
        void onShare(boolean isSuccess, String status);
    }
}
