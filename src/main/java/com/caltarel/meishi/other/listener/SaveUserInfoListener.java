/*
 * Handles the save click on UserInfo. It writes the draft picture path and the trimmed name into
 * UserInfo's fields and rejects an empty name. It prompts for login when no email is stored, and
 * otherwise starts ModifyUserInfoTask, which reads those fields.
 */
package com.caltarel.meishi.other.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.base.DraftManager;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.other.UserInfo;
import com.caltarel.meishi.other.task.ModifyUserInfoTask;

import java.io.File;

/**
 * 用户信息保存
 * 
 */
public class SaveUserInfoListener implements View.OnClickListener {
	
	private static final String TAG = "Listener";
	private UserInfo mInfo;

	public SaveUserInfoListener(UserInfo info) {
		
		mInfo = info;
		
	}

	@Override
	public void onClick(View v) {
		
	// The path is cleared to "" when the draft picture file does not exist, so the task sees no
	// image.
	mInfo.path = DraftManager.getNameOfDraftPicWithAbsolutePath();

	File file = new File(mInfo.path);
	if(!file.exists()){
		mInfo.path="";
	}
	
	// Appending "" turns the field's text into a String.
	mInfo.username = mInfo.name.getText()+"";
	
	//先去除两端空格
	mInfo.username = mInfo.username.trim();
	
	Log.i(TAG, "path="+mInfo.path);
	// A whitespace-only name is empty after the trim and is rejected with a toast.
	if (mInfo.username ==null || "".equals(mInfo.username)) {
		Toast.makeText(mInfo, "名字不能为空", Toast.LENGTH_SHORT).show();
		return;
	}

	// Without a stored email, the dialog offers Login and Cancel does nothing. Both paths return
	// without saving, so the user has to tap save again after logging in.
	if (mInfo.helper.getValue("useremail") == null || "".equals(mInfo.helper.getValue("useremail"))) {
		new AlertDialog.Builder(mInfo).setTitle("提示").setMessage("是否登录？").setPositiveButton("确认", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {
				Intent intent = new Intent(mInfo, Login.class);
				mInfo.startActivity(intent);
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

			}
		}).show();

		return;
	}
	new ModifyUserInfoTask(mInfo).execute();
}}
