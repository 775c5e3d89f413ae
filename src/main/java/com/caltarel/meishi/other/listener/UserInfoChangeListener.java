/*
 * Slides the tab cursor under a two-page ViewPager on the user info screen when the selected page
 * changes between page 0 and page 1.
 */
package com.caltarel.meishi.other.listener;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.caltarel.meishi.other.UserInfo;

public class UserInfoChangeListener implements ViewPager.OnPageChangeListener {
	private UserInfo mInfo;
	private int one = 0;
	private int currIndex;

	public UserInfoChangeListener(UserInfo info) {
		mInfo = info;
		// one is the distance between tab slots: the cursor width plus its offset on both sides,
		// so offset 20 and bmWidth 100 give 140.
		one = mInfo.offset * 2 + mInfo.bmWidth;
	}

	@Override
	public void onPageScrollStateChanged(int position) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		Animation animation = null;
		switch (position) {
		case 0:
			if (1 == currIndex) {
				animation = new TranslateAnimation(one, 0, 0, 0);
			}
			break;
		case 1:
			if (currIndex == 0) {
				animation = new TranslateAnimation(0, one, 0, 0);
			}
			break;
		}
		// currIndex keeps the page just selected so the next selection knows which way to slide.
		currIndex = position;
		// setFillAfter holds the cursor at its end position after the 300 ms slide.
		animation.setFillAfter(true);
		animation.setDuration(300);
		mInfo.cursor.startAnimation(animation);
	}

}
