/*
 * Bridges older parts of the app to current screens, account storage and social-platform features.
 * When init runs, it registers one anonymous implementation of IOldVersionProxy with the
 * OldVersionProxy singleton. Callers that hold only that proxy reach navigation helpers such as
 * RecipeHelper and UserHelper, explicit Intents for MainActivity and other activities, the
 * UserControl and UserControlProxy login stores, and the ShareBuilder and AuthBuilder platform
 * APIs. The share, shareLargeImage, auth, deauth and isAuth methods each turn an integer type code
 * into a platform target with their own switch, and the mappings differ between them. The only
 * state kept here is the pair of static fields that throttle the pay pop-up window.
 */
package com.caltarel.meishi.zzz;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.utils.UserControl;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.AuthBuilder;
import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.PlatformAuthInfo;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.service.UploadTaskManager;
import cn.ixletro.plus.tools.image.OnceToast;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreatePreviewActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeShareDialog;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.ShareUtils;
import com.caltarel.meishi.utils.request.LoginManager;
import com.caltarel.meishi.utils.request.PostDataManager;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.dialog.ShareToFriendDialog;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OldVersionProxyImpl {

    /**
     * Minimum gap in milliseconds between two showPayPowWinow calls before the pop-up may open
     * again.
     */
    private static int RECIPE_DETAIL_TIME = 1000;
    /**
     * Time in milliseconds of the latest showPayPowWinow call, whether it opened the window or
     * not. It starts at 0, so the first call passes the gap check.
     */
    private static long recipeDetailTime = 0;

    /**
     * Installs the proxy, and until this runs, calls through OldVersionProxy do not reach the
     * methods below. Each call builds a fresh anonymous instance and hands it to setProxy.
     */
    public static void init(Application application){
        OldVersionProxy.getInstance().setProxy(new IOldVersionProxy() {

            @Override
            public boolean isAppStart() {
                // Reports the global start flag kept in Constants; this class only reads it.
                return com.caltarel.meishi.Constants.IS_APP_START;
            }


            @Override
            public void onLoginSuccess() {
                // With no signed-in user there is nothing to store, so both stores keep their
                // previous contents.
                if (UserStatus.getUserStatus().user == null) return;
                UserInfo userInfo = UserStatus.getUserStatus().user;
                // The saved login entry uses the user's email as its username, paired with the
                // password.
                LoginEntity loginInfo = new LoginEntity();
                loginInfo.setUsername(userInfo.getEmail());
                loginInfo.setPassword(userInfo.getPassword());
                UserControl.getInstance().saveLoginInfo(loginInfo);
                // A second record with id, name, email and password is saved separately. The login
                // entry above reads UserInfo through getters, while this one reads its fields
                // directly.
                UserEntity user = new UserEntity();
                user.setId(userInfo.user_id);
                user.setUsername(userInfo.user_name);
                user.setEmail(userInfo.email);
                user.setPassword(userInfo.password);
                UserControl.getInstance().saveUserInfo(user);
            }

            @Override
            public void onLogout() {
                UserControl.getInstance().logout();
            }

            @Override
            public void setHasAddress(boolean hasAddress) {
                // Writes a mutable static field of Constants, so every reader in the process sees
                // the latest value.
                Constants.HAS_ADDRESS = hasAddress;
            }


            @Override
            public void startStandardRecipeDetailActivity(Context context, String recipeId) {
                RecipeHelper.jumpStandardRecipeDetail(context, recipeId);
            }

            @Override
            public void startKitchenQaListActivity(Context context, String qaId, String qaTitle) {
                RecipeHelper.jumpKitchenQAList(context, qaId, qaTitle);
            }

            @Override
            public void startKitchenQaDetailActivity(Context context, String qaId) {
                RecipeHelper.jumpKitchenQADetail(context, qaId);
            }

            @Override
            public void startRecipeSearchResultActivity(Context context, String title, String type, String keyword) {
                RecipeHelper.jumpRecipeSearchResultActivity(context, title, type, keyword);
            }

            @Override
            public void startTalentArticleDetailActivity(Context context, String id) {
                TalentHelper.jumpTalentArticleDetail(context, id);
            }

            @Override
            public void startWebviewWithNavigation(Context context, String link) {
                UserHelper.jumpWebWithNavigationActivity(context, link);
            }

            @Override
            public Fragment getMineFragment() {
                return MineFragmentV3.newInstance();
            }

            @Override
            public String[] getUserLocalInfo() {
                // Reads getLocalLoginInfo once per field and always returns a two-element array,
                // username first and password second.
                return new String[]{UserControlProxy.getLocalLoginInfo().getUsername(), UserControlProxy.getLocalLoginInfo().getPassword()};
            }

            @Override
            public boolean isLocalLogin() {
                return UserControlProxy.isDeviceLogin();
            }

            @Override
            public void clearLocalLogin() {
                UserControlProxy.logout();
            }



            @Override
            public void jumpHome(Context context, Bundle bundle, int position) {
                // The tab index goes in the "position" extra. The bundle is merged afterwards, so
                // a "position" key inside it replaces that value.
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("position", position);
                if (bundle != null) intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void jumpHomeNewTask(Context context, Bundle bundle, int position) {
                Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK lets this start MainActivity from a context that is not an Activity,
                // where startActivity would otherwise throw.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("position", position);
                if (bundle != null) intent.putExtras(bundle);
                context.startActivity(intent);
            }


            @Override
            public void syncWeibo(Context context, SendResponseMode mode) {
                // Forwards to the NewVersionProxy singleton in the same package.
                NewVersionProxy.getInstance().syncWibo(context, mode);
            }

            @Override
            public void share(final Context context, int type, Map<String, Object> map, final ShareListener listener, String user_id) {
                // Type codes are 1 QQ, 2 Wechat, 3 WechatMoments and 4 SinaWeibo. Any other value
                // leaves the target null, and that null is still passed to shareTo.
                final Share.Target target;
                switch (type) {
                    case 1:
                        target = Share.Target.QQ;
                        break;
                    case 2:
                        target = Share.Target.Wechat;
                        break;
                    case 3:
                        target = Share.Target.WechatMoments;
                        break;
                    case 4:
                        target = Share.Target.SinaWeibo;
                        break;
                    default:
                        target = null;
                }

                // Turns the platform callbacks into the caller's two-argument ShareListener:
                // success with no message, or failure with text to show.
                com.caltarel.meishi.platform.PlatformActionListener<Object> shareListener = new com.caltarel.meishi.platform.PlatformActionListener<Object>() {
                    @Override
                    public void onComplete(Object o) {
                        listener.onShare(true, null);
                    }

                    @Override
                    public void onError(int errorCode) {
                        String message;
                        // For a missing client the text names QQ when type is 1 and the other
                        // client name for every other type. Any other error code uses the network
                        // error string resource.
                        if (errorCode == Auth.ERROR_NOT_INSTALLED) {
                            message = (1 == type ? "QQ" : "微信") + "未安装!";
                        } else {
                            message = context.getResources().getString(R.string.net_work_erroy_text);
                        }
                        listener.onShare(false, message);
                    }

                    @Override
                    public void onCancel() {
                        // A cancel counts as a failure with a fixed message, whereas
                        // shareLargeImage passes null here.
                        listener.onShare(false, "分享取消");
                    }

                };

                // The image source follows a priority. An "image" value used as a URL string beats
                // a "file" value used as a path. A key present with a null value yields an empty
                // string or new File(""). With none of the keys present, the image is built from
                // an empty string.
                ShareParams.ShareImage shareImage;
                if (map.containsKey("image")) {
                    shareImage = new ShareParams.ShareImage(map.get("image") != null ? map.get("image").toString() : "");
                } else if (map.containsKey("file")) {
                    shareImage = new ShareParams.ShareImage(new File(map.get("file") != null ? map.get("file").toString() : ""));
                } else {
                    shareImage = new ShareParams.ShareImage("");
                }
                // Checked last, so a "bitmap" entry replaces any image chosen above. Its value
                // must be a Bitmap or the cast throws ClassCastException.
                if (map.containsKey("bitmap")) {
                    shareImage = new ShareParams.ShareImage((Bitmap) map.get("bitmap"));
                }

                // TextAndImage is the default. An explicit "type" entry picks Text for 1, Image
                // for 2, and keeps the default for any other number. Only without that entry do
                // Wechat and WechatMoments switch to WebPage. Example: code 3 with no "type" key
                // gives WebPage, and with "type" 2 it gives Image.
                ShareParams.ShareType shareType = ShareParams.ShareType.TextAndImage;
                if (map.containsKey("type")) {
                    // A null value becomes the empty string. That, or any non-numeric text, makes
                    // parseInt throw NumberFormatException before sharing starts.
                    int type_ = Integer.parseInt(map.get("type") != null ? map.get("type").toString() : "");
                    if (type_ == 1) {
                        shareType = ShareParams.ShareType.Text;
                    } else if (type_ == 2) {
                        shareType = ShareParams.ShareType.Image;
                    }
                } else {
                    if (target == Share.Target.Wechat || target == Share.Target.WechatMoments) {
                        shareType = ShareParams.ShareType.WebPage;
                    }
                }
                // The context must be an Activity or the cast throws. Only SinaWeibo shares
                // without the native client, and a null target still gets byClient(true). Missing
                // title, content or href entries become empty strings.
                new ShareBuilder()
                        .from((Activity) context)
                        .byClient(target != Share.Target.SinaWeibo)
                        .title(map.get("title") != null ? map.get("title").toString() : "")
                        .content(map.get("content") != null ? map.get("content").toString() : "")
                        .image(shareImage)
                        .type(shareType)
                        .targetUrl(map.get("href") != null ? map.get("href").toString() : "")
                        .listener(shareListener)
                        .shareTo(target)
                        .share();

            }

            @Override
            public void uploadShare(Context context, String type, String sourceId, String url) {
                // SUBJECT is the default. Code "5" keeps it, "4" selects DISH, and any other code,
                // including null or empty, stays SUBJECT.
                PostShareManager.ShareType shareType = PostShareManager.ShareType.SUBJECT;

                // The emptiness check also keeps a null type out of the string switch, which would
                // otherwise throw NullPointerException.
                if (!TextUtils.isEmpty(type)){
                    switch (type) {
                        case "5":
                            shareType = PostShareManager.ShareType.SUBJECT;
                            break;
                        case "4":
                            shareType = PostShareManager.ShareType.DISH;
                            break;
                    }
                }
                PostShareManager.getInstance().shareType(shareType).shareId(sourceId).shareUrl(url).execute();
            }

            @Override
            public void shareLargeImage(final Context context, int type, Map<String, String> map, final ShareListener listener, String user_id) {
                // Builds a presentation-layer Share carrying only the image URL from the "image"
                // entry; no title, content or link is copied from the map.
                com.caltarel.meishi.presentation.model.general.Share share = new com.caltarel.meishi.presentation.model.general.Share();
                share.setImageUrl(map.get("image"));
                // Uses the same codes as share: 1 QQ, 2 Wechat, 3 WechatMoments, 4 SinaWeibo, and
                // null for anything else.
                final Share.Target target;
                switch (type) {
                    case 1:
                        target = Share.Target.QQ;
                        break;
                    case 2:
                        target = Share.Target.Wechat;
                        break;
                    case 3:
                        target = Share.Target.WechatMoments;
                        break;
                    case 4:
                        target = Share.Target.SinaWeibo;
                        break;
                    default:
                        target = null;
                }
                com.caltarel.meishi.platform.PlatformActionListener<Object> shareListener = new com.caltarel.meishi.platform.PlatformActionListener<Object>() {
                    @Override
                    public void onComplete(Object o) {
                        listener.onShare(true, null);
                    }

                    @Override
                    public void onError(int errorCode) {
                        String message;
                        if (errorCode == Auth.ERROR_NOT_INSTALLED) {
                            // As in share, the not-installed text names QQ only for type 1 and the
                            // other client for every other code.
                            message = (1 == type ? "QQ" : "微信") + "未安装!";
                        } else {
                            message = context.getResources().getString(R.string.net_work_erroy_text);
                        }
                        listener.onShare(false, message);
                    }

                    @Override
                    public void onCancel() {
                        // Here a cancel reports failure with a null message, so the caller gets no
                        // text to show.
                        listener.onShare(false, null);
                    }

                };

                // The share type is fixed to Image whatever the map holds, and the context must be
                // an Activity for the cast to succeed.
                ShareUtils.create((Activity) context, share)
                        .byClient(target != Share.Target.SinaWeibo)
                        .type(ShareParams.ShareType.Image)
                        .listener(shareListener)
                        .shareTo(target)
                        .share();
            }

            @Override
            public void auth(final Context context, int type, final AuthListener listener) {
                // Auth codes differ from share codes: 1 QQ, 2 Wechat, 4 Sina and 5 Mi. Code 3 and
                // every other value give a null target.
                final Auth.Target target;
                switch (type) {
                    case 1:
                        target = Auth.Target.QQ;
                        break;
                    case 2:
                        target = Auth.Target.Wechat;
                        break;
                    case 4:
                        target = Auth.Target.Sina;
                        break;
                    case 5:
                        target = Auth.Target.Mi;
                        break;
                    default:
                        target = null;
                }

                PlatformActionListener<PlatformAuthInfo> authListener = new PlatformActionListener<PlatformAuthInfo>() {
                    @Override
                    public void onComplete(PlatformAuthInfo info) {
                        // The caller receives the platform profile under the keys id, avatar, name
                        // and accessKey.
                        Map<String, String> map = new HashMap<>();
                        map.put("id", info.getOpenId());
                        map.put("avatar", info.getAvatar());
                        map.put("name", info.getNickname());
                        map.put("accessKey", info.getAccessToken());
                        listener.onAuth(true, map);
                    }

                    @Override
                    public void onError(int errorCode) {
                        // The failure is reported to the caller first. The not-installed toast
                        // follows only for that error code, naming QQ for type 1 and the other
                        // client otherwise.
                        listener.onAuth(false, null);

                        if (errorCode == Auth.ERROR_NOT_INSTALLED) {
                            // The message is delivered on the Android main thread through
                            // observeOn, so the toast can be shown whichever thread reports the
                            // error.
                            Observable.just((1 == type ? "QQ" : "微信") + "未安装!")
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe((String message) -> OnceToast.showToast(context, message));
                        }
                    }

                    @Override
                    public void onCancel() {
                        listener.onAuth(false, null);
                    }

                };

                // Sina and Mi authorise without the native client; every other target, null
                // included, uses it.
                new AuthBuilder()
                        .byClient(target != Auth.Target.Sina && target != Auth.Target.Mi)
                        .listener(authListener)
                        .authTo(target)
                        .auth(true);
            }

            @Override
            public void deauth(Context context, int type, final AuthListener listener) {
                // Uses the same codes as auth except that 5 is not mapped here, so that code falls
                // to a null target.
                Auth.Target target;
                switch (type) {
                    case 1:
                        target = Auth.Target.QQ;
                        break;
                    case 2:
                        target = Auth.Target.Wechat;
                        break;
                    case 4:
                        target = Auth.Target.Sina;
                        break;
                    default:
                        target = null;
                }

                // Success and failure both reach the caller with a null map, because nothing from
                // the platform is passed on.
                PlatformActionListener<PlatformAuthInfo> authListener = new PlatformActionListener<PlatformAuthInfo>() {
                    @Override
                    public void onComplete(PlatformAuthInfo info) {
                        listener.onAuth(true, null);
                    }

                    @Override
                    public void onError(int errorCode) {
                        listener.onAuth(false, null);
                    }

                    @Override
                    public void onCancel() {
                        listener.onAuth(false, null);
                    }

                };

                // Only Sina deauthorises without the native client; QQ, Wechat and a null target
                // use it.
                new AuthBuilder()
                        .byClient(target != Auth.Target.Sina)
                        .authTo(target)
                        .listener(authListener)
                        .deAuth();
            }

            @Override
            public boolean isAuth(Context context, int type) {
                Auth.Target target;
                switch (type) {
                    case 1:
                        target = Auth.Target.QQ;
                        break;
                    case 2:
                        target = Auth.Target.Wechat;
                        break;
                    case 4:
                        target = Auth.Target.Sina;
                        break;
                    default:
                        target = null;
                }
                // Answers synchronously from AuthBuilder.checkAuth, for a target chosen with the
                // same codes as deauth.
                return new AuthBuilder().authTo(target).checkAuth();
            }

            @Override
            public void jumpUserInfo(Context context, String userId) {
                Intent intent = new Intent(context, PersonalCenterActivity.class);
                // The profile screen receives the user id under the "id" extra.
                intent.putExtra("id", userId);
                context.startActivity(intent);
            }

            @Override
            public void restartApp(Context context) {
                // The launch comes from an alarm rather than from a running Activity, which is why
                // NEW_TASK is set on the Intent.
                Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending restart
                // built the same way. FLAG_IMMUTABLE is required for PendingIntents on newer
                // Android releases.
                PendingIntent restartIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // RTC schedules by wall-clock time and does not wake a sleeping device. This
                // method only schedules the launch and does not end the current process.
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
            }


            @Override
            public void jumpRecipeCreate(Context context, SendResponseMode recipe) {
                // The old SendResponseMode recipe is converted by transformOldRecipe and passed
                // under the "editor" extra, the same key the preview jump uses.
                context.startActivity(new Intent(context, RecipeCreateActivity.class).putExtra("editor", UploadTaskManager.OldUploadTaskSupport.transformOldRecipe(recipe)));
            }

            @Override
            public void jumpRecipePreview(Context context, SendResponseMode recipe) {
                context.startActivity(new Intent(context, RecipeCreatePreviewActivity.class).putExtra("editor", UploadTaskManager.OldUploadTaskSupport.transformOldRecipe(recipe)));
            }

            @Override
            public void showShareToFriendDialog(Context context) {
                com.caltarel.meishi.presentation.model.general.Share share = new com.caltarel.meishi.presentation.model.general.Share();
                // The image and page links are fixed. Title and content come from string resources
                // in the ui module's R, not this module's R.
                share.setImageUrl("http://css.app.example/app/images/icon.png");
                share.setUrl("https://m.app.example/html5/recommend_link.php");
                share.setTitle(context.getResources().getString(com.caltarel.meishi.ui.R.string.share_to_friend_title));
                share.setContent(context.getResources().getString(com.caltarel.meishi.ui.R.string.share_to_friend_content));
                new ShareToFriendDialog(context, share).show();
            }

            @Override
            public void showImagePickerView(Context context, int id) {

            }

            @Override
            public void showPayPowWinow(Activity activity, final String recipe_id, String title, View view) {
                // The window opens only when more than RECIPE_DETAIL_TIME ms have passed since the
                // previous call. Example: after a call at t that opens it, calls at t+500, t+1400
                // and t+2500 see gaps of 500, 900 and 1100 ms. Only the last of them opens the
                // window.
                if (System.currentTimeMillis() - recipeDetailTime > RECIPE_DETAIL_TIME) {
                    AliPayPopWindow aliPayPopWindow = new AliPayPopWindow(activity, recipe_id, title);
                    aliPayPopWindow.execute();
                }
                // The timestamp updates on every call, suppressed or not, so repeated taps spaced
                // under one second apart keep the window closed.
                recipeDetailTime = System.currentTimeMillis();
            }

            @Override
            public void jumpMenuDetail(Context context, String menuId) {
                RecipeHelper.jumpMenuDetail(context,menuId);
            }

            @Override
            public void logOut() {
                // PostDataManager is executed and the local login cleared before the logout request
                // is issued.
                PostDataManager.getInstance().execute();
                UserControl.getInstance().logout();
                LoginManager.getInstance().loginType(UserInfoEditor.ServiceType.LOG_OUT).execute();
            }

            @Override
            public void jumpPhoneSet(Context context, String source) {
                // Null, empty or "0" opens phone binding, "1" opens password setup and "2" opens
                // password change. Any other value starts nothing.
                if (!TextUtils.isEmpty(source) && !"0".equals(source)) {
                    if ("1".equals(source))
                        UserHelper.jumpSetPhonePwd(context);
                    else if ("2".equals(source))
                        UserHelper.jumpChangePhonePwd(context);
                } else {
                    UserHelper.jumpBindPhone(context);
                }
            }

            @Override
            public void jumpLogin(Context context) {
                UserHelper.jumpPhoneLogin(context);
            }

            @Override
            public void jumpBindPhone(Context context) {
                // Always passes the fixed source "2" to the newer binding screen.
                UserHelper.jumpBindPhoneNew(context, "2");
            }

            @Override
            public void jumpBindPhoneError(Context context, String from) {
                UserHelper.jumpBindPhoneError(context,from);
            }

            @Override
            public void jumpRecipeShare(Context context, String user_id, String url, String img, String title, String recipe_id, String content) {
                // The dialog gets null for the two arguments between title and recipe id; every
                // other value is passed through unchanged.
                new RecipeShareDialog(context, user_id, url, img, title, null, null, recipe_id, content).show();
            }

            @Override
            public void jumpVideoSelctImage(Context context, int max, String select_ids_str) {
                RecipeHelper.jumpShortVideoOtherImageSelect(context, max, select_ids_str);
            }

            @Override
            public void jumpSunFoodDetail(Context context, String id) {
                MainHelper.jumpSunFoodDetailActivity(context, id);
            }

            @Override
            public void jumpFullScreenWebview(Context context, String url) {
                UserHelper.jumpFullScreenWebActivity(context, url);
            }

            @Override
            public void jumpFineFoodCreate(Context context) {
                GeneralHelper.jumpFineFoodCreateCheckLogin(context);
            }

        });
    }
}
