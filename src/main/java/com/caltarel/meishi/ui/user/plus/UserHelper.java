/*
 * Centralizes navigation to user-related screens. Each static method packs its arguments into an
 * Intent, or into a Bundle for screens named by class-name string, under fixed keys such as "id",
 * "url" and "from", then starts the target from the given Context. The receiving activities must
 * read the same key names, so a renamed key silently arrives as null there. A few methods pick the
 * destination from shared state rather than from arguments: the logged-in user in UserStatus, that
 * user's auth info, and the default-address flag in MessageCache. Screens referenced by fully
 * qualified class-name strings are started through OldVersionProxy instead of an explicit class.
 */
package com.caltarel.meishi.ui.user.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.OfficialRecipeDetailActivity;
import com.caltarel.meishi.ui.OtherUesrActivity;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PrivateMessageActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.TradeCompanyActivity;
import com.caltarel.meishi.ui.general.YouzanActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.BindErrorActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity;
import com.caltarel.meishi.ui.user.DishDetailActivity;
import com.caltarel.meishi.ui.webview.GeneralWebView;
import com.caltarel.meishi.ui.user.DishRecipeListActivity;
import com.caltarel.meishi.ui.user.FansActivity;
import com.caltarel.meishi.ui.user.FocusAndFansActivity;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity;
import com.caltarel.meishi.ui.user.MoveDishActivity;
import com.caltarel.meishi.ui.user.MyWorksActivity;
import com.caltarel.meishi.ui.user.PersonalInfoActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.SetNicknameActivity;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity;
import com.caltarel.meishi.ui.user.SetSignatureActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.caltarel.meishi.ui.user.VisitUsersActivity;
import com.caltarel.meishi.ui.webview.FullScreenWebView;
import com.caltarel.meishi.ui.webview.WebViewWithNavigation;
import com.caltarel.meishi.zz.OldVersionProxy;

public class UserHelper {
    /**
     * Selects which detail screen jumpDishDetailActivity opens for a Dish; a null value makes that
     * switch throw a NullPointerException.
     */
    public enum DishType {
        MY_DISH,
        COLLECTION_DISH
    }

    /**
     * 跳到添加菜品
     *
     * @param context
     * @param planId
     */
    public static void jumpAddRecipeActivity(Context context, String planId) {
        // The plan id travels under the generic "id" key, the same key the dish, fans, visitors
        // and works screens use.
        context.startActivity(new Intent(context, DishRecipeListActivity.class)
                .putExtra("id", planId));
    }

    /**
     * 跳到菜品详情
     */
    public static void jumpDishDetailActivity(Context context, Dish dish, DishType dishType) {
        switch (dishType) {
            case MY_DISH:
                String url = null;
                // When nobody is logged in, user is null, url stays null and the "url" extra is
                // still put, just with a null value.
                UserInfo userInfo = UserStatus.getUserStatus().user;
                if (userInfo != null) {
                    url = userInfo.photo;
                }

                context.startActivity(new Intent(context, DishDetailActivity.class)
                        .putExtra("id", dish.getId())
                        .putExtra("url", url));
                break;

            case COLLECTION_DISH:
                // Collected dishes do not use DishDetailActivity; they open the menu detail by
                // dish id through RecipeHelper.
                RecipeHelper.jumpMenuDetail(context, dish.getId());
                break;
        }
    }

    /**
     * 跳转到wenzhang
     *
     * @param context
     * @param dish
     */
    public static void jumpSubjectActivity(Context context, Dish dish) {
        // A dish with a non-empty URL opens as a web page with its title; otherwise it opens the
        // official recipe detail by id, with a fixed back-label passed as pre_title.
        if (!TextUtils.isEmpty(dish.getUrl())) {
            Intent intent = new Intent(context, TradeCompanyActivity.class);
            intent.putExtra("url", dish.getUrl());
            intent.putExtra("title", dish.getTitle());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, OfficialRecipeDetailActivity.class);
            intent.putExtra("recipe_id", dish.getId());
            intent.putExtra("pre_title", "收藏的菜单");
            intent.putExtra("title", dish.getTitle());
            context.startActivity(intent);
        }
    }

    /**
     * 跳转WebView
     *
     * @param context
     * @param url
     */
    public static void jumpWebActivity(Context context, String url) {
        // Same web screen as the three-argument overload below, but without the "is_forbid" extra,
        // so the receiver sees its default for that flag.
        Intent intent = new Intent(context, TradeCompanyActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 跳转WebViewWithNavgation
     *
     * @param context
     * @param url
     */
    public static void jumpWebWithNavigationActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewWithNavigation.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 跳转FullScreenWebView
     *
     * @param context
     * @param url
     */
    public static void jumpFullScreenWebActivity(Context context, String url) {
        Intent intent = new Intent(context, FullScreenWebView.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 跳转YouZanWebActivity
     *
     * @param context
     * @param url
     */
    public static void jumpYouZanWebActivity(Context context, String url) {
        Intent intent = new Intent(context, YouzanActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 跳转WebView
     *
     * @param context
     * @param url
     */
    public static void jumpWebActivity(Context context, String url, boolean isForbid) {
        // Adds "is_forbid" on top of the plain URL jump; everything else matches
        // jumpWebActivity(Context, String).
        Intent intent = new Intent(context, TradeCompanyActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("is_forbid", isForbid);
        context.startActivity(intent);
    }

    /**
     * 移动菜品
     *
     * @param context
     * @param from
     * @param dishId
     */
    public static void jumpMoveDishActivity(Context context, String from, String dishId) {
        // "from" identifies the list the dish is moved out of; dishId goes under "id".
        context.startActivity(new Intent(context, MoveDishActivity.class)
                .putExtra("from", from)
                .putExtra("id", dishId));
    }

    public static void jumpUserInfoActivity(Context context, User user) {
        // Only display fields are passed (nickname, VIP flag, avatar, signature); no user id is
        // put into the intent.
        Intent intent = new Intent(context, OtherUesrActivity.class);
        intent.putExtra("user_name", user.getNickname());
        intent.putExtra("if_v", user.isVip());
        intent.putExtra("avatar", user.getAvatar());
        intent.putExtra("signature", user.getSign());
        context.startActivity(intent);

    }

    /**
     * 跳转我的消息
     *
     * @param context
     * @param user_id
     * @param user_name
     * @param msg_type
     */
    public static void jumpPrivateNewsCenter(Context context, String user_id, String user_name, String msg_type) {
        // All three values are passed through as strings without checks, so null arguments arrive
        // as missing extras.
        context.startActivity(new Intent(context, PrivateMessageActivity.class)
                .putExtra("user_id", user_id)
                .putExtra("user_name", user_name)
                .putExtra("msg_type", msg_type));
    }

    /**
     * 更换绑定手机第二步
     *
     * @param context
     */
    public static void jumpUpdateBindPhoneSecondActivity(Context context) {
        context.startActivity(new Intent(context, UpdateBindPhoneSecondActivity.class));
    }

    /**
     * 手机登录
     *
     * @param context
     */
    public static void jumpPhoneLogin(Context context) {
        // The bottom slide-in animation is applied only when the context is a ParentActivity, and
        // it has to follow startActivity immediately to affect this transition; any other context
        // gets the default animation.
        context.startActivity(new Intent(context, PhoneLoginActivity.class));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    /**
     * 手机登录 携带手机号
     *
     * @param context
     * @param phone
     */
    public static void jumpPhoneLogin(Context context, String phone) {
        // Same as jumpPhoneLogin(Context) but prefills the login screen with the given phone
        // number.
        context.startActivity(new Intent(context, PhoneLoginActivity.class)
                .putExtra("phone", phone));
        if (context instanceof ParentActivity) {
            ((ParentActivity) context).overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_slide);
        }
    }

    /**
     * 跳转忘记密码
     *
     * @param context
     */
    public static void jumpForgetPassword(Context context) {
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }

    /**
     * 跳转绑定
     *
     * @param context
     */
    public static void jumpBindPhone(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    /**
     * 跳转绑定错误
     *
     * @param context
     * @param phone
     */
    public static void jumpBindPhoneError(Context context, String phone) {
        context.startActivity(new Intent(context, BindErrorActivity.class)
                .putExtra("phone", phone));
    }

    /**
     * 跳转新版绑定手机
     *
     * @param context
     * @param from
     */
    public static void jumpBindPhoneNew(Context context, String from) {
        context.startActivity(new Intent(context, BindPhoneActivityV2.class)
                .putExtra("from", from));
    }

    /**
     * 设置密码
     *
     * @param context
     */
    public static void jumpSetPhonePwd(Context context) {
        context.startActivity(new Intent(context, SetPhonePwdActivity.class));
    }

    /**
     * 更改密码
     *
     * @param context
     */
    public static void jumpChangePhonePwd(Context context) {
        context.startActivity(new Intent(context, ChangePhonePwdActivity.class));
    }

    /**
     * 跳转个人信息
     *
     * @param context
     */
    public static void jumpPersonalInfo(Context context) {
        context.startActivity(new Intent(context, PersonalInfoActivity.class));
    }

    /**
     * 跳转设置昵称
     *
     * @param context
     */
    public static void jumpSetNickname(Context context, String nickname) {
        // Nickname and signature both use the "_data" key, each read by its own edit screen.
        context.startActivity(new Intent(context, SetNicknameActivity.class)
                .putExtra("_data", nickname));
    }

    /**
     * 跳转设置签名
     *
     * @param context
     * @param sign    签名
     */
    public static void jumpSetSignature(Context context, String sign) {
        context.startActivity(new Intent(context, SetSignatureActivity.class)
                .putExtra("_data", sign));
    }

    /**
     * 跳转身份认证
     *
     * @param context
     */
    public static void jumpAuth(Context context) {
        // Requires a logged-in user: user is dereferenced directly here, while auth_info itself
        // may be null.
        UserInfo.Auth authInfo = UserStatus.getUserStatus().user.auth_info;
        // Only an auth_state of exactly "1" opens the result screen with the card name and number;
        // a null auth_info or any other state opens the authentication form.
        if (authInfo != null && "1".equals(authInfo.auth_state)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", authInfo.card_name);
            bundle.putString("num", authInfo.card_num);
            OldVersionProxy.getInstance().startActivity(context, "com.caltarel.meishi.ui.general.NameAuthResultActivity", bundle);
        } else {
            OldVersionProxy.getInstance().startActivity(context, "com.caltarel.meishi.ui.general.NameAuthActivity");
        }
    }

    /**
     * 地址选择
     *
     * @param context 上下文
     */
    public static void jumpSetAddress(Context context) {
        // Both branches pass "from_mine". The cached default-address flag decides between the
        // address picker and the create-address screen.
        if (MessageCache.isHasDefaultAddress) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "from_mine");
            OldVersionProxy.getInstance().startActivity(context, "com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("from", "from_mine");
            OldVersionProxy.getInstance().startActivity(context, "com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity", bundle);
        }
    }

    /**
     * 跳转关注 粉丝
     */
    public static void jumpGeneralWebActivity(Context context, String url) {
        // Opens any URL in GeneralWebView; the only extra is "url".
        context.startActivity(new Intent(context, GeneralWebView.class).putExtra("url", url));
    }

    /**
     * index is passed as "position" next to the user id, so the caller decides which part of the
     * focus/fans screen is shown first.
     */
    public static void jumpFocusAndFans(Context context, int index, String userId) {
        context.startActivity(new Intent(context, FocusAndFansActivity.class)
                .putExtra("position", index)
                .putExtra("id", userId)
        );
    }

    /**
     * 跳转粉丝
     */
    public static void jumpFans(Context context, String userId) {
        context.startActivity(new Intent(context, FansActivity.class)
                .putExtra("id", userId)
        );
    }

    /**
     * 跳转访客
     */
    public static void jumpVisitUsers(Context context, String userId) {
        context.startActivity(new Intent(context, VisitUsersActivity.class)
                .putExtra("id", userId)
        );
    }

    /**
     * 跳转作品
     */
    public static void jumpMyWorks(Context context, String userId) {
        context.startActivity(new Intent(context, MyWorksActivity.class)
                .putExtra("id", userId)
        );
    }

}
