/*
 * Validates the nickname, email and password fields on the Prefect screen when its complete button
 * is clicked.
 */
package com.caltarel.meishi.other.listener;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.other.Prefect;

public class PrefectComplateListener implements View.OnClickListener {
	private static final String TAG = "Listener";
	private Prefect mPrefect;

	public PrefectComplateListener(Prefect prefect) {
		this.mPrefect = prefect;
	}

	@Override
	public void onClick(View v) {
		// All three values are trimmed, so fields holding only spaces fail the empty checks below.
		String nick = (mPrefect.tvNick.getText()+"").trim();
		String email = (mPrefect.tvEmail.getText()+"").trim();
		String pwd = (mPrefect.tvPwd.getText()+"").trim();

		// The fields are checked in the order email, password, nickname, and only the first empty
		// one is reported.
		if (email == null || "".equals(email)) {
			Toast.makeText(mPrefect, "邮箱不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		if (pwd == null || "".equals(pwd)) {
			Toast.makeText(mPrefect, "密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// 昵称为空
		if (nick == null || "".equals(nick)) {
			Toast.makeText(mPrefect, "昵称不能为空", Toast.LENGTH_SHORT).show();
			return;
		}

		// Once all three checks pass, the only action is writing the screen's token, the nickname
		// and the type to the log.
		Log.i(TAG, "token="+ mPrefect.token+"nick="+nick+"type="+mPrefect.type);
	}
}
