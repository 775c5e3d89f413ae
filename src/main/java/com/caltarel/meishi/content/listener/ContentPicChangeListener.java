/*
 * Keeps the picture viewer's playText in step with the selected page by copying that page's title;
 * the other page callbacks do nothing.
 */
package com.caltarel.meishi.content.listener;

import android.support.v4.view.ViewPager;
import android.util.Log;

import com.caltarel.meishi.content.ContentPic;

public class ContentPicChangeListener implements ViewPager.OnPageChangeListener {
	private static final String TAG = "Listener";
	private ContentPic mPic;


	public ContentPicChangeListener(ContentPic mPic) {
		this.mPic = mPic;
	}

	public void onPageScrollStateChanged(int position) {

	}

	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	public void onPageSelected(int position) {
		// The title is set before the position checks, so every page, first and last included,
		// ends with its own title.
		mPic.playText = mPic.list.get(position).getTitle();
		if (position == 0) {

		} else if (position == mPic.list.size() - 1) {
			
		} else {
			
			mPic.playText = mPic.list.get(position).getTitle();
		}
		Log.i(TAG, "playText" + mPic.playText);
	}

}
