/*
 * Click handler for the comment tab of the user info screen, sharing currIndex, cursor, content
 * and the tab text views with UserInfo and the upload-menu listener. When index 0 is active it
 * highlights this tab, greys the other, slides the cursor right by one and swaps the embedded
 * activity for UserInfoComment.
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
import com.caltarel.meishi.other.UserInfoComment;

public class UserInfoCommentListener implements View.OnClickListener {
	private static final String TAG = "Listener";
	private UserInfo mInfo;
	private int one;

	public UserInfoCommentListener(UserInfo info) {
		this.mInfo = info;
	}

	@Override
	public void onClick(View v) {
		// one is recomputed per click from the activity's current offset and bmWidth.
		one = mInfo.offset * 2 + mInfo.bmWidth;
		Animation animation = null;
		Log.i(TAG, "one" + one);
		// A click while index 1 is already active only sets currIndex again, so the embedded
		// screen is not reloaded.
		if (mInfo.currIndex == 0) {
			TextView txt = (TextView) v;
			txt.setTextColor(Color.argb(255, 201, 0, 0));// 设置文字颜色
			mInfo.uploadMenu.setTextColor(Color.argb(255, 153, 153, 153));
			animation = new TranslateAnimation(0, one, 0, 0);
			animation.setFillAfter(true);
			animation.setDuration(300);
			mInfo.cursor.startAnimation(animation);
			Intent intent = new Intent(mInfo, UserInfoComment.class);
			mInfo.content.removeAllViews();
			mInfo.content.addView(mInfo.getLocalActivityManager()
					.startActivity("comment", intent).getDecorView());
			mInfo.scrollView.scrollTo(0, 0);
		}
		mInfo.currIndex = 1;
	}

}
