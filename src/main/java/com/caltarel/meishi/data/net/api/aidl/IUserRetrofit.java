/*
 * Declares the account endpoints as a Retrofit service. They cover password, phone-code,
 * registration and third-party login, token refresh and logout, profiles, follows, visitors, phone
 * binding, password change and browsing history. Each method maps to one absolute POST URL on the
 * API host. Each returns an RxJava Observable that sends the request when subscribed. getToken,
 * phoneLogin, registor, platformLogin and exchangeToken all decode into LoginEntity, so one
 * handler can take the result of any of them.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.caltarel.meishi.data.entity.general.FootPrintListEntity;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.user.LoginEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IUserRetrofit {
    //获取登录token
    @FormUrlEncoded
    @POST("https://api.example/user/login")
    Observable<LoginEntity> getToken(@Field("username") String userName, @Field("password") String passWord);

    //获取用户资料
    @FormUrlEncoded
    @POST("https://api.example/user/user_profile")
    Observable<UserEntity> getUserInfo(@Field("user_id") String id);

    //关注 and 取消关注
    @FormUrlEncoded
    @POST("https://api.example/userfollow/add_follow")
    Observable<Response> follow(@Field("uid") String id);

    //粉丝数列表
    @FormUrlEncoded
    @POST("https://api.example/userfollow/list")
    Observable<UserListEntity> getFocusAndFans(@Field("page") int page, @Field("per_page") int pageSize, @Field("type") String type
            , @Field("uid") String userId);

    //刷新token
    @FormUrlEncoded
    @POST("https://api.example/user/refresh_token")
    Observable<LoginEntity> exchangeToken(@Field("refresh_token") String token);

    //访问用户列表
    @FormUrlEncoded
    @POST("https://api.example/user/visitor_list")
    Observable<UserListEntity> getVisitUsers(@Field("page") int page, @Field("user_id") String userId);

    //查询修改手机号码是否存在
    @FormUrlEncoded
    @POST("https://api.example/user/change_bd_list")
    Observable<HashMap<String, UserEntity>> getBindError(@Field("mobile") String mobile);

    //更换绑定手机
    @FormUrlEncoded
    @POST("https://api.example/user/up_mobile_bd")
    Observable<UserInfoEntity> bindPhoneChange(@Field("mobile") String mobile, @Field("vk") String vk);

    //获取用户信息
    @POST("https://api.example/user/info")
    Observable<UserInfoEntity> getOwnInfo();

    //绑定手机
    @FormUrlEncoded
    @POST("https://api.example/user/bind_phone")
    Observable<UserInfoEntity> bindPhone(@Field("mobile") String mobile, @Field("mobile_code") String code, @Field("pw") String password);

    //修改密码
    @FormUrlEncoded
    @POST("https://api.example/user/set_pwd/")
    Observable<UserInfoEntity> modifyPassword(@Field("mobile") String mobile, @Field("mobile_code") String code,
                                              @Field("pw") String password, @Field("type") int type);

    //获取足迹
    @FormUrlEncoded
    @POST("https://api.example/Recent/recent_list_7_1_1")
    Observable<FootPrintListEntity> getFootPrint(@Field("page") int page, @Field("per_page") int pageSize);

    //退出登录
    @FormUrlEncoded
    @POST("https://api.example/user/login_out")
    Observable<Response> loginOut(@Field("refresh_token") String refreshToken);

    //推荐关注
    @FormUrlEncoded
    @POST("https://api.example/foodcircle/user_recommend")
    Observable<List<UserEntity>> getUserLists(@Field("type") String type);

    //注册
    @FormUrlEncoded
    @POST("https://api.example/user/reg")
    Observable<LoginEntity> registor(@Field("rt") String rt, @Field("ac") String ac, @Field("pw") String pw, @Field("rv1") String rv1);

    //新绑定手机
    @FormUrlEncoded
    @POST("https://api.example/user/bind_phone_new")
    Observable<UserInfoEntity> bindPhoneNew(@Field("mobile") String mobile, @Field("mobile_code") String code);

    //有赞token
    @POST("https://api.example/Youzan/login")
    Observable<GeneralEntitiy> getYouzanToken();

    //手机验证码登录
    @FormUrlEncoded
    @POST("https://api.example/user/login_phone")
    Observable<LoginEntity> phoneLogin(@Field("phone") String phone, @Field("security_code") String code);

    //第三方平台登录
    @FormUrlEncoded
    @POST("https://api.example/user/othree_login")
    Observable<LoginEntity> platformLogin(@Field("userid") String openId, @Field("username") String username, @Field("pic") String userImg,
                                          @Field("fc") String platFormType, @Field("code") String code, @Field("site") String site, @Field("vk") String vk);
}
