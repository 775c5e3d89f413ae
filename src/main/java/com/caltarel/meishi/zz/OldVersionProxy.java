/*
 * Singleton that passes each IOldVersionProxy call to the implementation installed with setProxy,
 * and also holds app-wide constants and static state. setProxy has to run before any forwarding
 * method, because each one calls mProxy directly. The one launch path that does not use the
 * delegate is startActivity, which starts an activity from a fully qualified class name by
 * reflection, matching the ACTIVITY_ name constants. The public static fields tabHostHeight,
 * onBackground and the two NewADInfo holders are mutable, and any class can read or replace them.
 */
package com.caltarel.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caltarel.meishi.mode.NewADInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;

import java.util.Map;

/**
 *     代理类的使用方法：
 *     先设置实现类
 *     OldVersionProxy.getInstance().setProxy(IOldVersionProxy的实现);
 *
 *     然后注意调用，例如需要启动一个老版本的Activity，则
 *     OldVersionProxy.getInstance().startActivity(Context, ACTIVITY_NAME_AUTH);
 */
public class OldVersionProxy implements IOldVersionProxy {

  /**
   * Created lazily in getInstance and never reset in this class.
   */
  private static OldVersionProxy proxy;

  /**
   * Delegate installed by setProxy. It is null until then, and every forwarding method below reads
   * it.
   */
  private IOldVersionProxy mProxy;

  public static OldVersionProxy getInstance() {

    if (proxy == null) {
      proxy = new OldVersionProxy();
    }
    return proxy;
  }

  /**
   * Class names for startActivity. They are resolved with Class.forName only at launch, so a
   * renamed class still compiles and only fails at run time.
   */
  public static final String ACTIVITY_NAME_AUTH = "com.caltarel.meishi.ui.general.NameAuthActivity";
  public static final String ACTIVITY_NAME_AUTH_RESULT =
      "com.caltarel.meishi.ui.general.NameAuthResultActivity";
  public static final String ACTIVITY_RECIPE_DETAIL =
      "com.caltarel.meishi.ui.recipe.RecipeDetailActivity";
  public static final String ACTIVITY_GOODS_DETAIL =
      "com.caltarel.meishi.ui.store.StoreGoodsDetailActivity";
  public static final String ACITIVTY_ADDRESS_SELECT =
      "com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity";
  public static final String ACITIVTY_ADDRESS_CREATE =
      "com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity";
  public static final String ACTIVITY_TOPIC_CREATE = "com.caltarel.meishi.ui.ReleaseTopicActivity";
  public static final String ACTIVITY_WORK_CREATE = "com.caltarel.meishi.ui.ReleaseLastActivity";

  //首页TabHost 坐标
  public static final int HOME_POSITION_MAIN = 0;
  public static final int HOME_POSITION_DISCOVER = 1;
  public static final int HOME_POSITION_STORE = 2;
  public static final int HOME_POSITION_TOPIC = 3;
  public static final int HOME_POSITION_MINE = 4;

  //分享类型
  public static final int SHARE_TYPE_TEXT_IMAGE = 0;//文字+图片
  public static final int SHARE_TYPE_TEXT = 1;
  public static final int SHARE_TYPE_IMAGE = 2;

  //授权信息
  public static final String AUTH_PARAMS_ID = "id";
  public static final String AUTH_PARAMS_NAME = "name";
  public static final String AUTH_PARAMS_AVATAR = "avatar";
  public static final String AUTH_PARAMS_ACCESS_KEY = "accessKey";

  //分享信息
  public static final String SHARE_PARAMS_TYPE = "type";
  public static final String SHARE_PARAMS_TITLE = "title";
  public static final String SHARE_PARAMS_CONTENT = "content";
  public static final String SHARE_PARAMS_HREF = "href";
  public static final String SHARE_PARAMS_IMAGE = "image";
  //large
  public static final String SHARE_PARAMS_BITMAP = "bitmap";
  public static final String SHARE_PARAMS_FILE = "file";

  /**
   * Ids starting at 1 for the int target arguments of the share and auth methods. LOGIN_TARGET_MI
   * continues the same numbering.
   */
  public static final int SHARE_TARGET_QQ = 1;
  public static final int SHARE_TARGET_WX = 2;
  public static final int SHARE_TARGET_WC = 3;
  public static final int SHARE_TARGET_SINA = 4;
  public static final int LOGIN_TARGET_MI = 5;

  /**
   * Nothing in this class assigns it, so it stays 0 until another class writes it.
   */
  public static int tabHostHeight;

  /**
   * Starts false. This class never changes it; only outside code writes it.
   */
  public static boolean onBackground = false;

  public static final String RECIPE_SEARCH_RESULT_FROM_LIST = "fromList";

  /**
   * Both ad holders start as empty NewADInfo objects, so they are non-null unless a caller
   * replaces them with null.
   */
  public static NewADInfo filterListAdv = new NewADInfo();
  public static NewADInfo filterSearchAdv = new NewADInfo();

  /**
   * This override and those that follow pass their arguments to mProxy unchanged and return what
   * the delegate returns.
   */
  @Override public void startStandardRecipeDetailActivity(Context context, String recipeId) {
    mProxy.startStandardRecipeDetailActivity(context, recipeId);
  }

  @Override public void startKitchenQaListActivity(Context context, String recipeId, String type) {
    mProxy.startKitchenQaListActivity(context, recipeId, type);
  }

  @Override public void startKitchenQaDetailActivity(Context context, String recipeId) {
    mProxy.startKitchenQaDetailActivity(context, recipeId);
  }

  @Override
  public void startRecipeSearchResultActivity(Context context, String search, String from,
      String type) {
    mProxy.startRecipeSearchResultActivity(context, search, from, type);
  }

  @Override public void startTalentArticleDetailActivity(Context context, String recipeId) {
    mProxy.startTalentArticleDetailActivity(context, recipeId);
  }

  @Override public void startWebviewWithNavigation(Context context, String path) {
    mProxy.startWebviewWithNavigation(context, path);
  }

  @Override public boolean isAppStart() {
    return mProxy.isAppStart();
  }

  /**
   * 启动Activity
   *
   * @param context context
   * @param name Activity的类名
   */
  public void startActivity(Context context, String name) {
    // Same as the three-argument form, with no extras.
    startActivity(context, name, null);
  }

  /**
   * 启动Activity
   *
   * @param context context
   * @param name Activity的类名
   * @param bundle Bundle参数
   */
  public void startActivity(Context context, String name, Bundle bundle) {
    try {
      // The intent names the resolved class directly, so no intent filter is involved.
      Intent intent = new Intent(context, Class.forName(name));
      if (bundle != null) {
        // Extras are added only when a bundle is given. A null bundle means a plain launch.
        intent.putExtras(bundle);
      }
      context.startActivity(intent);
    } catch (ClassNotFoundException e) {
      // An unknown class name is only logged. The method returns normally and nothing is started.
      e.printStackTrace();
    }
  }

  /**
   * Must be called before any forwarding method. A later call swaps the delegate for all calls
   * that follow.
   */
  public void setProxy(IOldVersionProxy proxy) {
    this.mProxy = proxy;
  }

  @Override public Fragment getMineFragment() {
    return mProxy.getMineFragment();
  }

  @Override public String[] getUserLocalInfo() {
    return mProxy.getUserLocalInfo();
  }

  @Override public boolean isLocalLogin() {
    return mProxy.isLocalLogin();
  }

  @Override public void clearLocalLogin() {
    mProxy.clearLocalLogin();
  }

  @Override public void jumpHome(Context context, Bundle bundle, int cookbookSubTabPosition) {
    mProxy.jumpHome(context, bundle, cookbookSubTabPosition);
  }

  @Override public void jumpHomeNewTask(Context context, Bundle bundle, int cookbookSubTabPosition) {
    mProxy.jumpHomeNewTask(context, bundle, cookbookSubTabPosition);
  }

  /**
   * Shortcut for jumpHome with a null bundle and sub-tab position 0.
   */
  public void jumpHome(Context context) {
    mProxy.jumpHome(context, null, 0);
  }

  @Override public void syncWeibo(Context context, SendResponseMode mode) {
    mProxy.syncWeibo(context, mode);
  }

  @Override public void share(Context context, int target, Map<String, Object> value,
      ShareListener listener, String type) {
    mProxy.share(context, target, value, listener, type);
  }

  @Override public void uploadShare(Context context, String type, String image, String url) {
    mProxy.uploadShare(context, type, image, url);
  }

  @Override public void shareLargeImage(Context context, final int target,
      Map<String, String> value, ShareListener listener, String type) {
    mProxy.shareLargeImage(context, target, value, listener, type);
  }

  @Override public void auth(Context context, int target, AuthListener listener) {
    mProxy.auth(context, target, listener);
  }

  @Override public void deauth(Context context, int target, AuthListener listener) {
    mProxy.deauth(context, target, listener);
  }

  @Override public boolean isAuth(Context context, int target) {
    return mProxy.isAuth(context, target);
  }

  @Override public void onLoginSuccess() {
    mProxy.onLoginSuccess();
  }

  @Override public void onLogout() {
    mProxy.onLogout();
  }

  @Override public void showImagePickerView(Context context, int maxNum) {
    mProxy.showImagePickerView(context, maxNum);
  }

  @Override public void jumpUserInfo(Context context, String uid) {
    mProxy.jumpUserInfo(context, uid);
  }

  @Override public void restartApp(Context context) {
    mProxy.restartApp(context);
  }

  @Override public void jumpRecipeCreate(Context context, SendResponseMode mode) {
    mProxy.jumpRecipeCreate(context, mode);
  }

  @Override public void jumpRecipePreview(Context context, SendResponseMode mode) {
    mProxy.jumpRecipePreview(context, mode);
  }

  @Override public void showShareToFriendDialog(Context context) {
    mProxy.showShareToFriendDialog(context);
  }

  @Override public void showPayPowWinow(Activity activity, String style, String orderNo, View parent) {
    mProxy.showPayPowWinow(activity, style, orderNo, parent);
  }

  /**
   * The parameter name differs from the interface's id, but the value is passed unchanged.
   */
  @Override public void jumpMenuDetail(Context context, String menu_id) {
    mProxy.jumpMenuDetail(context, menu_id);
  }

  @Override public void logOut() {
    mProxy.logOut();
  }

  @Override public void jumpPhoneSet(Context context, String from) {
    mProxy.jumpPhoneSet(context, from);
  }

  @Override public void jumpLogin(Context context) {
    mProxy.jumpLogin(context);
  }

  @Override public void jumpBindPhone(Context context) {
    mProxy.jumpBindPhone(context);
  }

  /**
   * The interface names this argument weixinName. It is passed through by position either way.
   */
  @Override public void jumpBindPhoneError(Context context, String errorMsg) {
    mProxy.jumpBindPhoneError(context, errorMsg);
  }

  /**
   * Arguments pass by position. recipeTime arrives where the interface declares cover, and so on
   * through recipeType, which arrives as vedio_url.
   */
  @Override public void jumpRecipeShare(Context context, String recipeTime, String recipeName,
      String recipeImage, String recipeComment, String recipeAuthor, String recipeType) {
    mProxy.jumpRecipeShare(context, recipeTime, recipeName, recipeImage, recipeComment,
        recipeAuthor, recipeType);
  }

  @Override public void jumpVideoSelctImage(Context context, int num, String priceRange) {
    mProxy.jumpVideoSelctImage(context, num, priceRange);
  }

  @Override public void jumpSunFoodDetail(Context context, String show_id) {
    mProxy.jumpSunFoodDetail(context, show_id);
  }

  @Override public void jumpFullScreenWebview(Context context, String url) {
    mProxy.jumpFullScreenWebview(context, url);
  }

  @Override public void jumpFineFoodCreate(Context context) {
    mProxy.jumpFineFoodCreate(context);
  }

  /**
   * Only forwards the flag. Storing it or acting on it is up to the delegate.
   */
  @Override public void setHasAddress(boolean hasAddress) {
    mProxy.setHasAddress(hasAddress);
  }
}
