/*
 * Closes the recommend screen by finishing the activity it was given whenever its view is clicked.
 */
package com.caltarel.meishi.software.listener;

import android.view.View;

import com.caltarel.meishi.software.SoftWareRecommend;

public class BackListener implements View.OnClickListener{

	private SoftWareRecommend  mRecommend;
	
	public BackListener(SoftWareRecommend be){
		this.mRecommend = be;
	}
	
	@Override
	public void onClick(View v) {
		mRecommend.finish();
	}

}
