/*
 * Hides the Recommend activity's gal view whenever the item at position 0 is selected. Other
 * positions leave its visibility as it is, and losing the selection does nothing.
 */
package com.caltarel.meishi.recommend.listener;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.recommend.Recommend;

/**
 * 功能：滑动
 */
public class RecommendSelectedListener implements AdapterView.OnItemSelectedListener {
	private static final String TAG = "Listener";
	private Recommend mRecommend;

	public RecommendSelectedListener(Recommend re) {
		this.mRecommend = re;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		Log.i(TAG, "position="+position);
		if (position==0) {
			mRecommend.gal.setVisibility(View.GONE);
		}
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
}
