/*
 * Holds the signed-in user for the whole process as a lazily created singleton. Login state comes
 * from the in-memory user together with the refresh_token stored in UserInfoSharePreference.
 * checkLocalUserInfo rebuilds the user from the JSON kept under "user" in "config", saveUserInfo
 * installs a user and notifies listeners by broadcast and RxBus, and logout clears both the stored
 * JSON and the in-memory user. The check methods return the current state and send the user to the
 * login or bind-phone flow when that state is false.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.tools.sharedpreference.UserDeviceLoginShared;
import com.caltarel.meishi.zz.OldVersionProxy;

/**
 * 用户信息工具类
 * 
 */

public class UserStatus {
	private static UserStatus userStatus;
	public static final String TAG = "user_login";
	public UserInfo user;   // 当前登录用户
	public UserInfo loginUser;//记录上次登录用户
	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized UserStatus getUserStatus() {
		if(UserStatus.userStatus == null) {
			UserStatus.userStatus = new UserStatus();
		}
		return UserStatus.userStatus;

	}
	private UserStatus() {
	}

	public boolean isLogin() {
		// All three must hold: a non-null user, a non-empty email, and a non-empty refresh_token.
		return user != null && !TextUtils.isEmpty(user.email) && !TextUtils.isEmpty(UserInfoSharePreference.getInstance().getValue("refresh_token"));
	}

	public boolean isBindPhone(){
		// Only a phone_type of exactly "0" means not bound, so a user whose phone_type is null
		// counts as bound.
		return user != null && !"0".equals(UserStatus.getUserStatus().user.phone_type);
	}

	public boolean isHasRefreshToken(){

		return !TextUtils.isEmpty(UserInfoSharePreference.getInstance().getValue("refresh_token"));
	}

	public boolean isAgreePrivacyPolicy(){

		// Stored "1" means agreed and "0" means declined; with no stored value both this and
		// isDisAgreePrivacyPolicy return false.
		return "1".equals(UserInfoSharePreference.getInstance().getValue("is_agree_privacy_polocy"));
	}

	public boolean isDisAgreePrivacyPolicy(){

		return "0".equals(UserInfoSharePreference.getInstance().getValue("is_agree_privacy_polocy"));
	}

	public void logout(Context context){
		// The user JSON is set to "" rather than removed, and checkLocalUserInfo treats "" the
		// same as no user.
		context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("user", "").commit();
		context.getSharedPreferences("privatemessage", Context.MODE_PRIVATE).edit().clear().commit();
		UserStatus.getUserStatus().user = null;
		MessageCache.clearLoginMsgNum();
		OldVersionProxy.getInstance().logOut();

	}

	public UserInfo getDeviceUserInfo(){
		//获取登陆设备信息
		return UserDeviceLoginShared.getInstance().getUserDeviceLoginInfo();
	}

	public boolean checkLogin(Context context){
		boolean flag = isLogin();
		if(!flag){
			//跳转老版本登录页
			OldVersionProxy.getInstance().jumpLogin(context);
		}
		return flag;
	}

	public boolean checkBindPhone(Context context){
		boolean flag = isBindPhone();
		if(!flag){
			OldVersionProxy.getInstance().jumpBindPhone(context);
		}
		return flag;
	}

	/**
	 * If parsing fails, the exception is only printed and the current user is left unchanged. On
	 * success, the analytics event is chosen by whether the user has a photo.
	 */
	public void checkLocalUserInfo(Context context){
		SharedPreferences sp_config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		String user = sp_config.getString("user", null);
		Log.d("autoLogin", "user " + user);
		if(user != null && !"".equals(user)) {
			Gson gson = new Gson();
			try {
				UserInfo userInfo = gson.fromJson(user, UserInfo.class);
				UserStatus.getUserStatus().user = userInfo; // 把用户信息赋值给静态变量user
				MobclickAgent.onTrackEvent(context, !TextUtils.isEmpty(userInfo.getPhoto()) ? "手机号登陆状态" : "第三方登陆状态");
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else {
			MobclickAgent.onTrackEvent(context, "游客状态");
		}
	}

	public void saveUserInfo(UserInfo user) {
		// A user without a user_id is stored as null, and then the login notifications below are
		// skipped. The open_login event is still sent either way.
		UserStatus.getUserStatus().user = user == null || user.user_id == null ? null : user;
		UserInfo _user = UserStatus.getUserStatus().user;
		if(_user != null) {

			//存储用户是否有地址
			OldVersionProxy.getInstance().
					setHasAddress(!TextUtils.isEmpty(_user.is_address) && _user.is_address.equals("1"));

			OldVersionProxy.getInstance().onLoginSuccess();

			// Other parts of the app learn about the login through this broadcast with
			// refresh=true and through RxBus under TAG; cached private messages are then cleared.
			Intent intent = new Intent("com.caltarel.meishi.action.login");
			intent.putExtra("refresh", true);
			UILApplication.getAppInstance().sendBroadcast(intent);
			RxBus.get().post(TAG,"");
			UILApplication.getAppInstance().getSharedPreferences("privatemessage", Context.MODE_PRIVATE).edit().clear().commit();
		}
		MobclickAgent.onEvent(MeiShiJ.getInstance().getContext(), "open_login");
	}

	public void saveLoginUserInfo(UserInfo user) {
		UserStatus.getUserStatus().loginUser = user == null || user.user_id == null ? null : user;
	}

	public interface LoginCallBack {
		void onLogin(boolean success);
	}

	/**
	 * Reports the current login state to the callback at once and does nothing when the callback
	 * is null; activity and combind are not read.
	 */
	public void popCombind(Activity activity, LoginCallBack callBack, boolean combind) {
		if (callBack != null) {
			callBack.onLogin(isLogin());
		}
	}

}
