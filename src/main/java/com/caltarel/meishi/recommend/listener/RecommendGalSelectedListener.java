/*
 * Keeps the indicator dots in mRecommend.dota in step with the gallery selection: on each
 * selection every child ImageView is reset to the plain dot, and the one at the selected position
 * gets the red dot.
 */
package com.caltarel.meishi.recommend.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.recommend.Recommend;

public class RecommendGalSelectedListener implements AdapterView.OnItemSelectedListener {
	private Recommend mRecommend;

	public RecommendGalSelectedListener(Recommend mRecommend) {
		this.mRecommend = mRecommend;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		for (int i = 0; i < mRecommend.dota.getChildCount(); i++) {
			ImageView iv = (ImageView) mRecommend.dota.getChildAt(i);
			iv.setImageResource(R.drawable.dot);
			if (i == position) {
				iv.setImageResource(R.drawable.reddot);
			}

		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
