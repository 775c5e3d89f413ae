/*
 * Closes the Prefect screen when its back button is clicked.
 */
package com.caltarel.meishi.other.listener;

import android.view.View;

import com.caltarel.meishi.other.Prefect;

public class PrefectBackListener implements View.OnClickListener {

	private Prefect mPrefect;

	public PrefectBackListener(Prefect prefect) {
		this.mPrefect = prefect;
	}

	@Override
	public void onClick(View v) {
		mPrefect.finish();

	}

}
