/*
 * Static entry points that start screens and show dialogs, so callers only pass a Context and a
 * few values. Most methods just start an activity with extras. A few first gate the start: a
 * timestamp throttle for the splash screen, login and phone-binding checks, counters and
 * timestamps kept in GeneralSharePreference, or a user flag. The fine-food flow either reads a
 * stored value or runs the image picker before opening the editor. The notify dialog chooses its
 * layout from the number of buttons, and each button either closes the dialog or opens a link.
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.example.lib_taobao.TaobaoManager;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.presentation.model.general.Auth;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.ui.EatCircleTopicListActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.ReleaseEntranceV2Activity;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;
import com.caltarel.meishi.widget.dialog.UpdateDialog;
import com.caltarel.meishi.zz.image.ImagePicker;
import com.yixia.camera.VCamera;

import java.util.List;

import sellaro.example.com.apklib.JDManager;

public class GeneralHelper {

  /**
   * Time of the last splash launch in milliseconds; it stays 0 until the first launch.
   */
  private static long splashTime;
  /**
   * Minimum gap in milliseconds between two splash launches.
   */
  private static int SPLASH_TIME = 1000;
  /**
   * Interval in milliseconds used by isShowDiscoverAd. It is public and static so callers can set
   * it, and it is 0 until they do.
   */
  public static long interalTime;

  public static void jumpSplashActivity(Context context, boolean secondaryOpen) {
    // A call made 600 ms after the last launch is dropped. splashTime changes only when a launch
    // happens, so dropped calls do not extend the window.
    if (System.currentTimeMillis() - splashTime > SPLASH_TIME) {
      Intent intent = new Intent(context, SplashActivity.class);
      intent.putExtra("secondary_open", secondaryOpen);
      context.startActivity(intent);
      splashTime = System.currentTimeMillis();
    }
  }

  public static void jumpNameAuthActivity(Context context) {
    context.startActivity(new Intent(context, NameAuthActivity.class));
  }

  public static void jumpNameAuthResultActivity(Context context, Auth auth) {
    // The name and card number from auth are passed as the "name" and "num" extras.
    context.startActivity(new Intent(context, NameAuthResultActivity.class).putExtra("name", auth.getName()).putExtra("num", auth.getCardNum()));
  }

  /**
   * The stored count rises by one on each call that returns true. Starting from 0, calls one to
   * three return true and save 1, 2 and 3. From the fourth call on, it returns false without
   * writing.
   */
  public static boolean canShowHomeGuide() {
    int homeGuideTime = GeneralSharePreference.getInstance().getIntValue("home_guide_time");
    if (homeGuideTime < 3) {
      GeneralSharePreference.getInstance().saveIntValue("home_guide_time", ++homeGuideTime);
      return true;
    }
    return false;
  }

  /**
   * Same counting as canShowHomeGuide, under its own key, so the two guides are limited
   * separately.
   */
  public static boolean canShowDiscoverGuide() {
    int discoverGuideTime = GeneralSharePreference.getInstance().getIntValue("discover_guide_time");
    if (discoverGuideTime < 3) {
      GeneralSharePreference.getInstance().saveIntValue("discover_guide_time", ++discoverGuideTime);
      return true;
    }
    return false;
  }

  public static void showUpdateNotify(Context context, UpdateNotify notify) {
    UpdateDialog dialog = new UpdateDialog(context);
    dialog.setUpdateContent(notify.getContent());
    dialog.setUpdateVersion(notify.getVersionNum());
    dialog.setJumpLink(notify.getLink());
    dialog.show();
  }

  /**
   * The number of buttons chooses the dialog layout, and the dialog cannot be cancelled in any
   * case. With no buttons it shows only the image.
   */
  public static void showNotifyDialog(Context context, UpdateNotify notify, MessageButtonImageDialog.OnDialogOptionListener listener) {
    final List<UpdateNotify.Button> buttons = notify.getButtons();
    if (buttons == null || buttons.size() == 0) {
      new MessageButtonImageDialog(context).setButtonNum(MessageButtonImageDialog.ButtonNum.None)
              .setImage(notify.getUrl()).setCanCancel(false).show();
    } else if (buttons.size() == 1) {
      UpdateNotify.Button button = buttons.get(0);
      new MessageButtonImageDialog(context).setButtonNum(MessageButtonImageDialog.ButtonNum.Single)
              .setImage(notify.getUrl()).setCanCancel(false).setPositiveButton(button.getTitle(), (di, i) -> {
                                listener.onEnsure();
                                if ("1".equals(button.getType())) {
                                  di.dismiss();
                                } else {
                                  jumpUrl(context, button.getLink());
                                }
      }).show();
    } else if (buttons.size() >= 2) {
      // The first entry becomes the negative button and the second the positive one. Entries after
      // index 1 are not used.
      UpdateNotify.Button cancleButton = buttons.get(0);
      UpdateNotify.Button sureButton = buttons.get(1);
      new MessageButtonImageDialog(context).setButtonNum(MessageButtonImageDialog.ButtonNum.Double)
              .setImage(notify.getUrl()).setCanCancel(false).setPositiveButton(sureButton.getTitle(), (di, i) -> {
                                      listener.onEnsure();
                                      if ("1".equals(sureButton.getType())) {
                                        di.dismiss();
                                      } else {
                                        jumpUrl(context, sureButton.getLink());
                                      }
                                      })
              .setNegativeButton(cancleButton.getTitle(), (di, i) -> {
                                      // The cancel path mirrors the positive one but reports
                                      // onCancle to the listener.
                                      listener.onCancle();
                                      if ("1".equals(cancleButton.getType())) {
                                        di.dismiss();
                                      } else {
                                        jumpUrl(context, cancleButton.getLink());
                                      }
                                      }).show();
    }
  }

  public static void jumpUrl(Context context, String url) {
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    // Checking resolveActivity first avoids starting an intent that no installed app can handle;
    // in that case only a toast is shown.
    if (intent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(intent);
    } else {
      Toast.makeText(context, "您的手机没有安装浏览器", Toast.LENGTH_SHORT).show();
    }
  }

  public static void jumpAppStore(Context context, String url) {
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    // The store page is built from VCamera.getPackageName(). The url argument is used only when no
    // app can open this market link.
    intent.setData(Uri.parse("market://details?id=" + VCamera.getPackageName()));
    if (intent.resolveActivity(context.getPackageManager()) != null) { // 有应用市场
      context.startActivity(intent);
    } else { // 手机中没有应用市场，通过浏览器跳转
      // The same intent is reused with only its data replaced by the web url.
      intent.setData(Uri.parse(url));
      if (intent.resolveActivity(context.getPackageManager()) != null) { // 有浏览器
        context.startActivity(intent);
      } else { // 连浏览器都没有
        Toast.makeText(context, "您的手机没有安装浏览器", Toast.LENGTH_SHORT).show();
      }
    }
  }

  public static void jumpFineFoodCreateCheckLogin(Context context) {
    // Returns without doing anything if either check fails. checkBindPhone is reached only after
    // the login check passes.
    if (!UserControlProxy.checkLogin(context)) {
      return;
    } else if (!UserStatus.getUserStatus().checkBindPhone(context)) {
      return;
    }
    jumpGeneralFineFoodCreate(context);
  }

  public static void jumpGeneralFineFoodCreate(Context context) {
    final String value = GeneralSharePreference.getInstance().getValue("fine_food_create");
    // A non-empty stored value skips the picker and is passed on as the fine_food_data extra. An
    // empty or missing value sends the user through the picker first.
    if (TextUtils.isEmpty(value)) {
      SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.FINE_FOOD);
      // The current page is set before picking. The picker allows up to 9 items of all resource
      // types.
      ImagePicker.from(context).multi(9).videoImageType(0).resourceType(ImagePicker.ResType.All)
              .listener(new ImagePicker.SimpleImagePickCallback() {
                @Override
                public void onPicked(List<String> paths) {
                  // A cancelled or empty pick does not open the editor. A non-empty pick opens it
                  // with only the "_data" marker; the picked paths are not passed in the intent.
                  if (paths != null && paths.size() > 0) {
                    GeneralHelper.jumpFineFoodCreate(context);
                  }
                }
              }).picker();
    } else {
      jumpFineFoodCreate(context, value);
    }
  }

  public static void jumpFineFoodCreate(Context context) {
    // Phone binding is checked again here, so the start from the picker callback is also gated.
    if (UserStatus.getUserStatus().checkBindPhone(context)) {
      Intent intent = new Intent(context, FineFoodCreateActivity.class);
      intent.putExtra("_data", "has_data");
      context.startActivity(intent);
    }
  }

  public static void jumpFineFoodCreate(Context context, String data) {
    if (UserStatus.getUserStatus().checkBindPhone(context)) {
      Intent intent = new Intent(context, FineFoodCreateActivity.class);
      intent.putExtra("fine_food_data", data);
      context.startActivity(intent);
    }
  }

  public static void jumpTest(Context context) {
    context.startActivity(new Intent(context, TestActivity.class));
  }

  /**
   * Reads discover_ad_time but never writes it. An empty value means true. Otherwise it returns
   * true only when more than interalTime has passed: with interalTime at 3,600,000 and a stored
   * time 10 minutes ago, it returns false; with interalTime at 0, any later moment returns true.
   */
  public static boolean isShowDiscoverAd() {
    final String discoverAdTime = GeneralSharePreference.getInstance().getValue("discover_ad_time");
    final long currentTime = System.currentTimeMillis();
    if (TextUtils.isEmpty(discoverAdTime)) {
      return true;
    } else if (currentTime - Long.parseLong(discoverAdTime) > interalTime) {
      return true;
    } else {
      return false;
    }
  }

  public static void jumpComplaintDetail(Context context, String complaintId, String from) {
    context.startActivity(new Intent(context, ComplaintDetailActivity.class)
            .putExtra("id", complaintId).putExtra("user_id", from));
  }

  public static void jumpMixturePreview(Context context, SunFoodDetail detail, int position) {
    context.startActivity(new Intent(context, MixturePreviewActivity.class)
            .putExtra("sun_food", detail).putExtra("position", position));
  }

  public static void jumpMixturePreviewNew(Context context, SunFoodDetail detail, int position) {
    context.startActivity(new Intent(context, MixturePreviewNewActivity.class)
            .putExtra("sun_food", detail).putExtra("position", position));
  }

  public static void jumpRelevantRecipe(Context context) {
    context.startActivity(new Intent(context, FineFoodCreateRelevantRecipeActivity.class));
  }

  public static void jumpSceneDetail(Context context, String id) {
    context.startActivity(new Intent(context, SceneDetailActivity.class)
            .putExtra("id", id));
  }

  public static void jumpSceneGather(Context context, String id) {
    context.startActivity(new Intent(context, SceneGatherActivity.class)
            .putExtra("id", id));
  }

  public static void jumpFoodReviewDetail(Context context, String id) {
    context.startActivity(new Intent(context, FoodReviewDetailActivity.class)
            .putExtra("id", id));
  }

  public static void jumpStoreSearch(Context context) {
    context.startActivity(new Intent(context, StoreSearchActivity.class));
  }

  public static void jumpAddTaobaoGoods(Context context) {
    context.startActivity(new Intent(context, AddTaobaoGoodsActivity.class));
  }

  public static void jumpAddMeishiGoods(Context context) {
    context.startActivity(new Intent(context, AddMeishijGoodsActivity.class));
  }

  public static void jumpAddMeishiGoodsSearch(Context context) {
    context.startActivity(new Intent(context, AddGoodsSearchActivity.class));
  }

  public static void jumpMarketSearch(Context context) {
    context.startActivity(new Intent(context, MarketSearchActivity.class));
  }

  public static void jumpMarketDetail(Context context, String title, String id) {
    context.startActivity(new Intent(context, MarketDetailActivity.class)
            .putExtra("id", id).putExtra("title", title));
  }

  public static void jumpEatCircleTopicList(Context context) {
    context.startActivity(new Intent(context, EatCircleTopicListActivity.class));
  }

  public static void jumpStoreSearchResult(Context context, String keyWord) {
    context.startActivity(new Intent(context, StoreSearchResultActivity.class)
            .putExtra("keyword", keyWord));
  }

  public static void jumpAddGoodsSearchResult(Context context, String keyWord) {
    context.startActivity(new Intent(context, AddGoodsSearchResultActivity.class)
            .putExtra("keyword", keyWord));
  }

  public static void jumpMarketSearchResult(Context context, String keyWord) {
    context.startActivity(new Intent(context, MarketSearchResultActivity.class)
            .putExtra("keyword", keyWord));
  }

  public static void jumpStoreSort(Context context) {
    context.startActivity(new Intent(context, StoreSortActivity.class));
  }

  public static void jumpStoreComment(Context context) {
    context.startActivity(new Intent(context, StoreGoodsCommentActivity.class));
  }

  public static void jumpReleaseEntranceV2(Activity context) {
    // A shiji_open of "0" goes straight into the fine-food flow. Any other value, null included,
    // opens the entrance screen.
    if ("0".equals(UserStatus.getUserStatus().user.shiji_open)) {
      jumpGeneralFineFoodCreate(context);
    } else {
      context.startActivity(new Intent(context, ReleaseEntranceV2Activity.class));
      // The slide animation is applied right after startActivity, which is why this method needs
      // an Activity rather than a Context.
      context.overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }
  }

  public static void jumpUploadIntroduce(Activity context){
    context.startActivity(new Intent(context ,UploadIntroduceActivity.class));
    context.overridePendingTransition(R.anim.anim_slide_in_bottom,R.anim.anim_slide_out_bottom);
  }

  public static void jumpFoodReviewUpload(Context context){
    if(UserStatus.getUserStatus().checkBindPhone(context)){
      context.startActivity(new Intent(context,FoodReviewUploadActivity.class));
    }
  }

  public static void jumpFoodReviewUploadSuccess(Context context,String id){
    context.startActivity(new Intent(context,FoodReviewUploadSuccessActivity.class).putExtra("id",id));
  }

  public static void jumpFoodReviewAddTopic(Context context, String from){
    context.startActivity(new Intent(context,FoodReviewAddTopicActivity.class).putExtra("type",from));
  }

  public static void jumpLiveVideo(Context context, String id){
    context.startActivity(new Intent(context,LiveVideoActivity.class).putExtra("id",id));
  }

  public static void jumpJTActivity(Activity context, Goods goods) {
    // A gType of "2" is opened through JDManager; every other value, null included, goes to
    // TaobaoManager.
    if ("2".equals(goods.getgType())) {//is jd
      JDManager.getInstance().openUrl(context,goods.getUrl());
    } else {
      TaobaoManager.getInstance().openUrl(context,goods.getUrl());
    }
  }
}
