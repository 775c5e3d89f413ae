/*
 * Shows the feedback screen and holds the state its listeners read. onCreate inflates feed_back
 * and wires the send button, the back button and a touch listener on the main layout. It also
 * fills content, the contact field prefilled from the stored "useremail" value, osStr, and type
 * and id taken from the launching intent.
 */
package com.caltarel.meishi.other;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.content.listener.FeedBackBackListener;
import com.caltarel.meishi.other.listener.FeedBackOnTouchListener;
import com.caltarel.meishi.other.listener.SendFeedBackListener;

/**
 * 反馈
 */
public class FeedBack extends ActivityBase {

	public EditText content;
	public EditText email;
	/**
	 * type and id are overwritten by getStringExtra and become null when the intent lacks those
	 * extras.
	 */
	public String type = "";
	public String id = "";
	public String osStr = null;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.feed_back);

		findViewById(R.id.send).setOnClickListener(new SendFeedBackListener(this));
		findViewById(R.id.back).setOnClickListener(new FeedBackBackListener(this));

		content = (EditText) findViewById(R.id.content);

		String phoneType = Build.MODEL;// 手机型号
		String phoneFrameOS = Build.VERSION.RELEASE;// 系统版本号
		String softVersion = getAppVersionName(this);
		// Joins model, Android release and app version with spaces, e.g. "X 9 1.2" for model "X",
		// release "9" and version "1.2".
		osStr = phoneType + " " + phoneFrameOS + " " + softVersion;

		type = getIntent().getStringExtra("type");
		id = getIntent().getStringExtra("id");

		email = (EditText) findViewById(R.id.contact);
		email.setText(helper.getValue("useremail"));

		Log.i("Activity", "type=" + type + "id=" + id);

		LinearLayout main = (LinearLayout) findViewById(R.id.main);
		main.setOnTouchListener(new FeedBackOnTouchListener(this));

	}

	/**
	 * Returns this app's version name, or "" when it is null or empty. On an exception it logs and
	 * returns "", because versionName is assigned only after getPackageInfo succeeds.
	 */
	public static String getAppVersionName(Context context) {
		String versionName = "";
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
			if (versionName == null || versionName.length() <= 0) {
				return "";
			}
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}
		return versionName;
	}
}
