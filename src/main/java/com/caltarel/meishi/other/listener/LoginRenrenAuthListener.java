package com.caltarel.meishi.other.listener;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.task.LoginBindingRenRenTask;
import com.renren.api.connect.android.exception.RenrenAuthError;
import com.renren.api.connect.android.exception.RenrenException;
import com.renren.api.connect.android.users.UserInfo;
import com.renren.api.connect.android.users.UsersGetInfoRequestParam;
import com.renren.api.connect.android.view.RenrenAuthListener;

/**
 * Renren SDK auth callback. On success it looks up the current user's name and avatar and starts
 * the Renren binding task.
 */
public class LoginRenrenAuthListener implements RenrenAuthListener {

	private static final String TAG = "Listener";
	private Login mLogin;

	public LoginRenrenAuthListener(Login mLogin) {
		this.mLogin = mLogin;
	}

	@Override
	public void onComplete(Bundle values) {
		Log.i(TAG, values.toString());
		// Requests the "name" and "headurl" fields, for the single uid of the signed-in user.
		UsersGetInfoRequestParam  param = new UsersGetInfoRequestParam(new String[]{mLogin.renren.getCurrentUid()+""},"name,headurl");
		 UserInfo bean = null;
		// Any failure, including an empty result list, is printed and leaves bean null. The
		// flow then ends below with a message to the user.
		try {
			bean = mLogin.renren.getUsersInfo(param)
			 .getUsersInfo().get(0);

		} catch (RenrenException e2) {
			e2.printStackTrace();
		}catch (Throwable e2) {
			e2.printStackTrace();
		}
		// user info could not be fetched
		if (bean == null) {
			Toast.makeText(mLogin, "获取用户信息失败", Toast.LENGTH_SHORT).show();
			return;
		}

		// Token and uid are read again from the Renren client, not from the callback bundle.
		new LoginBindingRenRenTask(mLogin, mLogin.renren.getAccessToken(), mLogin.renren.getCurrentUid()+"", bean.getName(), bean.getHeadurl(), "1").execute();



	}

	@Override
	public void onRenrenAuthError(RenrenAuthError renrenAuthError) {
		Log.i(TAG, "renrenAuthError=" + renrenAuthError.getError()
				+ renrenAuthError.getErrorDescription());
		Toast.makeText(mLogin, "验证失败,"+renrenAuthError.getErrorDescription(),
				Toast.LENGTH_SHORT).show();

	}

	@Override
	public void onCancelLogin() {

	}

	@Override
	public void onCancelAuth(Bundle values) {

	}

}
