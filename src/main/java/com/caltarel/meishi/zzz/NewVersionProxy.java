package com.caltarel.meishi.zzz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.BaseDataCache;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;
import com.caltarel.meishi.network.VolleyHttpClient;
import com.caltarel.meishi.other.FeedBack;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;
import com.caltarel.meishi.ui.DishCommentReportActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.zz.OldVersionProxy;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.internal.MembersInjectors;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewVersionProxy {

    private static NewVersionProxy proxy;

    private int mOrderNum;

    public static synchronized NewVersionProxy getInstance() {
        if (proxy == null) {
            proxy = new NewVersionProxy();
        }
        return proxy;
    }

    private NewADResult.ObjectInfo getADData() {
        NewADResult result = ADMsg.getADResult();
        return result == null ? null : result.data;
    }

    public void startUniversalJump(Context context, JumpObject jump) {
        new SimpleJumpClickListener(context, jump, "", "", "").onClick(null);
    }

    public void jumpUserInfo(Context context, String userId) {
        context.startActivity(new Intent(context, PersonalCenterActivity.class).putExtra("id", userId));
    }

    public void startActivity(Context context, String name) {
        OldVersionProxy.getInstance().startActivity(context, name);
    }

    public void startActivity(Context context, Intent intent, String name) {
        intent.setClassName(context, name);
        context.startActivity(intent);
    }

    public boolean isLogin() {
        return UserStatus.getUserStatus().isLogin();
    }

    public boolean checkLogin(Context context) {
        return UserStatus.getUserStatus().checkLogin(context);
    }

    public void logout() {
        UserInfoSharePreference.getInstance().clearLoginInfo();
        MeiShiJ.getInstance().getContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("user", "").apply();
        UserStatus.getUserStatus().user = null;
    }

    public User getUserInfo() {
        UserInfo info = UserStatus.getUserStatus().user;
        if (info == null) {
            return null;
        }
        User user = new User();
        user.setId(info.user_id);
        user.setNickname(info.user_name);
        user.setUsername(info.user_name);
        user.setSign(info.signature);
        user.setEmail(info.email);
        user.setPassword(info.password);
        user.setAvatar(info.photo);
        return user;
    }

    public Observable<User> requestUserInfo(Context context) {
        UserMapper mapper = UserMapper_Factory.create(MembersInjectors.<UserMapper>noOp(), UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp()),
                MedalMapper_Factory.create(MembersInjectors.noOp())).get();
        User user = getUserInfo();
        return MeiShiApplication.getAppInstance().getComponent().userRepository()
                .getUserInfo(user == null ? "" : user.getId())
                .map(mapper::transform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response> updateBindPhone(Context context, String phone, String code) {
        return Observable.fromCallable(() -> {
            Request.Builder builder = new Request.Builder().url(Constants.HttpHost.BIND_PHONE_NEW)
                    .post(new FormBody.Builder().add("mobile", phone).add("mobile_code", code).build());
            Map<String, String> headers = createAuthHttpHeader();
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
            okhttp3.Response response = new OkHttpClient().newCall(builder.build()).execute();
            return JsonParser.parseObject(response.body().string(), Response.class);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Map<String, String> createAuthHttpHeader() {
        Map<String, String> map = new HashMap<>();
        VolleyHttpClient client = UILApplication.volleyHttpClient;
        String auth = client == null ? "" : client.getDefaultAuth();
        if (!TextUtils.isEmpty(auth)) {
            map.put("Authorization", auth);
        }
        return map;
    }

    public void setRedDot(TextView view) {
        int num = MessageCache.GetMsgNum();
        if (num > 0) {
            view.setText(num > 99 ? "99+" : String.valueOf(num));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void setRedDotNoNum(View view) {
        view.setVisibility(MessageCache.GetMsgNum() > 0 || "1".equals(MessageCache.getIfCircle()) ? View.VISIBLE : View.GONE);
    }

    public void setOrderRedDot(View view) {
        view.setVisibility(mOrderNum > 0 ? View.VISIBLE : View.GONE);
    }

    public void clearOrderNum() {
        mOrderNum = 0;
    }

    public String getWelcomeMsg() {
        NewADResult.ObjectInfo data = getADData();
        return data == null ? "" : data.welocome_msg;
    }

    public List<String> getStoreHotKeys() {
        NewADResult.ObjectInfo data = getADData();
        return data == null ? null : data.shop_hot_words;
    }

    public boolean isShowPrivacyPolicy() {
        NewADResult.ObjectInfo data = getADData();
        return data != null && "1".equals(data.is_show_policy);
    }

    public void syncWibo(Context context, SendResponseMode mode) {
        Map<String, Object> map = new HashMap<>();
        map.put(OldVersionProxy.SHARE_PARAMS_TITLE, mode.title);
        map.put(OldVersionProxy.SHARE_PARAMS_CONTENT, mode.content);
        OldVersionProxy.getInstance().share(context, OldVersionProxy.SHARE_TARGET_SINA, map, (isSuccess, status) -> {
        }, mode.user_id);
    }

    public void jumpRecipeCommentReport(Context context, String recipeId, String commentId, String type, String stepNo) {
        context.startActivity(new Intent(context, DishCommentReportActivity.class)
                .putExtra("dish_id", recipeId).putExtra("comment_id", commentId)
                .putExtra(DishCommentReportActivity.EXTRAS_REPORT_TYPE, type).putExtra("stepNo", stepNo));
    }

    public void jumpFeedback(Context context) {
        context.startActivity(new Intent(context, FeedBack.class));
    }

    public void onSplashStart(Context context) {
        ADMsg.getADMsg(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (UILApplication.volleyHttpClient != null) {
            UILApplication.volleyHttpClient.post("https://newapi.recipes.example/loading", NewADResult.class,
                    UrlHelper.getADMsgBody(context, String.valueOf(metrics.widthPixels), String.valueOf(metrics.heightPixels),
                            StringUtil.getMetaValue(context, "UMENG_CHANNEL"), BaseDataCache.getInstance(context).getTagsVersion()),
                    response -> {
                        if (response instanceof NewADResult && ((NewADResult) response).data != null) {
                            ADMsg.setADResult((NewADResult) response, new Gson().toJson(response));
                        }
                    }, null);
        }
    }

    public void onSplashResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public void onSplashPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public void onMainStart(Activity activity) {
        OldVersionProxyImpl.init(activity.getApplication());
    }

    public void onMainResume(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    public void onMainPause(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    public void onMainDestroy(Activity activity) {
        MobclickAgent.onKillProcess(activity);
    }
}
