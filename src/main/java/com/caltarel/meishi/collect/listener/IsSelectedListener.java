/*
 * Mirrors one row's checkbox into the Collect screen's shared isSelected map, keyed by the row
 * position given at construction.
 */
package com.caltarel.meishi.collect.listener;

import android.util.Log;
import android.widget.CompoundButton;

import com.caltarel.meishi.collect.Collect;

public class IsSelectedListener implements CompoundButton.OnCheckedChangeListener {
	private Integer position;
	private static final String TAG = "Listener";
	private Collect mCollect;

	public IsSelectedListener(Collect collect, Integer position) {
		this.mCollect = collect;
		this.position = position;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Each toggle overwrites the earlier value for this position, so the map holds the latest
		// state.
		mCollect.isSelected.put(position, isChecked);
		Log.i(TAG, "i" + position + isChecked);
	}
}
