/*
 * Closes the RecomendBLS screen when the attached view is clicked, by calling finish on the
 * activity it was given.
 */
package com.caltarel.meishi.recommend.listener;

import android.view.View;

import com.caltarel.meishi.recommend.RecomendBLS;

/**
 * 返回回退监听.
 * 
 *
 */
public class BLSBackListener implements View.OnClickListener {

	private RecomendBLS mBls;

	public BLSBackListener(RecomendBLS mBls) {
		this.mBls = mBls;
	}

	@Override
	public void onClick(View v) {
		mBls.finish();

	}

}
