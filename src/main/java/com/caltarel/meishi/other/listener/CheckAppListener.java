package com.caltarel.meishi.other.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.other.FeedBack;
import com.caltarel.meishi.other.Setting;

/**
 * 检查更新: compares the version stored by the last version check with this build.
 */
public class CheckAppListener implements View.OnClickListener {
	private Setting mSetting;

	public CheckAppListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		mSetting.app.setVersion(mSetting.helper.getValue("version"));
		mSetting.app.setDescription(mSetting.helper.getValue("desc"));
		mSetting.app.setSize(mSetting.helper.getValue("size"));
		mSetting.app.setUrl(mSetting.helper.getValue("url"));
		if (TextUtils.isEmpty(mSetting.app.getVersion()) || TextUtils.isEmpty(mSetting.app.getUrl())
				|| mSetting.app.getVersion().equals(FeedBack.getAppVersionName(mSetting))) {
			Toast.makeText(mSetting, "已是最新版本", Toast.LENGTH_SHORT).show();
			return;
		}
		new AlertDialog.Builder(mSetting).setTitle("发现新版本 " + mSetting.app.getVersion())
				.setMessage(mSetting.app.getDescription())
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mSetting.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mSetting.app.getUrl())));
					}
				}).setNegativeButton("取消", null).show();
	}
}
