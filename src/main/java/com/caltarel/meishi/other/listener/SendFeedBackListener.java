/*
 * Handles the feedback send click. It requires a non-empty message and then checks for a login
 * email in the "meishi" preferences. With an email it starts SendFeedBackTask; without one it asks
 * whether to log in.
 */
package com.caltarel.meishi.other.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.other.FeedBack;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.task.SendFeedBackTask;

/**
 * 反馈发送
 * 
 */
public class SendFeedBackListener implements View.OnClickListener {

	private FeedBack mBack;
	private SharedPreferencesHelper helper = null;

	public SendFeedBackListener(FeedBack back) {
		mBack = back;
		// Keeps its own helper on the "meishi" preferences file for reading the stored email.
		helper = new SharedPreferencesHelper(mBack, "meishi");
	}

	public void onClick(View v) {
		// An empty message field yields "" here, which shows a toast and stops the send.
		if ("".equals("" + mBack.content.getText()) || mBack.content.getText() == null) {
			Toast.makeText(mBack, "请填写意见", Toast.LENGTH_SHORT).show();
			return;
		}

		if (helper.getValue("useremail") == null || "".equals(helper.getValue("useremail"))) {
			new AlertDialog.Builder(mBack).setTitle("提示").setMessage("是否登录？").setPositiveButton("确认", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int whichButton) {
					Intent intent = new Intent(mBack, Login.class);
					mBack.startActivity(intent);
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int whichButton) {
					// Choosing Cancel sends the feedback anyway, without logging in.
					new SendFeedBackTask(mBack).execute();
				}
			}).show();

			// This return stops the direct send below; choosing Confirm only opens Login and sends
			// nothing.
			return;
		}
		new SendFeedBackTask(mBack).execute();

	}
}
