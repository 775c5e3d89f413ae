/*
 * Click handler for the back view of SearchByBClassname, which finishes that screen and returns to
 * whichever screen started it.
 */
package com.caltarel.meishi.search.listener;

import android.view.View;

import com.caltarel.meishi.search.SearchByBClassname;

public class ClassNameBackListener implements android.view.View.OnClickListener {
	private SearchByBClassname mBClassname;
	public ClassNameBackListener(SearchByBClassname mBClassname) {
		this.mBClassname = mBClassname;
	}
	@Override
	public void onClick(View v) {
		mBClassname.finish();
	}

}
