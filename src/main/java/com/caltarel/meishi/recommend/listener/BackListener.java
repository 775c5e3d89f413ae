/*
 * Handles a back-button click by having the Recomend_BLS screen run its LoadDefault method; the
 * listener keeps no other state.
 */
package com.caltarel.meishi.recommend.listener;

import android.view.View;

import com.caltarel.meishi.recommend.Recomend_BLS;

/**
 * 点击返回按钮
 */
public class BackListener implements View.OnClickListener {
	private Recomend_BLS mRecommend;

	public BackListener(Recomend_BLS mRecommend) {
		this.mRecommend = mRecommend;
	}

	@Override
	public void onClick(View v) {
	   mRecommend.LoadDefault();
	}

}
