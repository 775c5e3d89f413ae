package com.caltarel.meishi.other;

import android.os.Bundle;
import android.widget.TextView;

import com.caltarel.meishi.base.ActivityBase;

/**
 * 关于: the app's name and version.
 */
public class About extends ActivityBase {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getApplicationInfo().loadLabel(getPackageManager()) + " " + FeedBack.getAppVersionName(this));
		setContentView(text);
	}
}
