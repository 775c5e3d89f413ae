package com.caltarel.meishi.content.listener;

import android.view.View;

import com.caltarel.meishi.content.ContentPic;

public class ToLeftListener implements View.OnClickListener {
	private ContentPic mPic;

	public ToLeftListener(ContentPic mPic) {
		this.mPic = mPic;
	}

	@Override
	public void onClick(View v) {
		mPic.viewPager.setCurrentItem(mPic.viewPager.getCurrentItem() + (-1));
	}
}
