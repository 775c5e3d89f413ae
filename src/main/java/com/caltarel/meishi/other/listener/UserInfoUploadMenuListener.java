/*
 * Counterpart of the comment-tab handler: clicking this tab while index 1 is active highlights it,
 * greys the comment tab, slides the cursor from one back to 0 and loads UserInfoMenu into the
 * content container.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.caltarel.meishi.other.UserInfo;
import com.caltarel.meishi.other.UserInfoMenu;

public class UserInfoUploadMenuListener implements View.OnClickListener {

	private static final String TAG = "Listener";
	private UserInfo mInfo;
	private int one;

	public UserInfoUploadMenuListener(UserInfo info) {
		this.mInfo = info;
	}

	@Override
	public void onClick(View v) {
		// For example, offset 10 and bmWidth 60 give a slide distance of 80.
		one = mInfo.offset * 2 + mInfo.bmWidth;
		Animation animation = null;
		if (1 == mInfo.currIndex) {
			TextView txt = (TextView) v;
			txt.setTextColor(Color.argb(255, 201, 0, 0));// 设置文字颜色
			mInfo.comment.setTextColor(Color.argb(255, 153, 153, 153));
			animation = new TranslateAnimation(one, 0, 0, 0);
			animation.setFillAfter(true);
			animation.setDuration(300);
			mInfo.cursor.startAnimation(animation);
			Intent intent = new Intent(mInfo, UserInfoMenu.class);
			mInfo.content.removeAllViews();
			mInfo.content.addView(mInfo.getLocalActivityManager().startActivity(
					"menu", intent).getDecorView());
			mInfo.scrollView.scrollTo(0, 0);
		}
		Log.i(TAG, "one" + one);
		// Setting currIndex to 0 afterwards makes a repeat click on this tab do nothing but log.
		mInfo.currIndex = 0;
	}

}
