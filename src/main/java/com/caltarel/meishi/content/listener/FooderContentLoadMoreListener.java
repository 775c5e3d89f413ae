/*
 * Click handler that opens the search screen with the current content's name as its query, started
 * for a result with the app's slide-in transition.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.FooderContent;
import com.caltarel.meishi.search.SearchMain;

public class FooderContentLoadMoreListener implements View.OnClickListener {

	private FooderContent mContent;
	
	public FooderContentLoadMoreListener(FooderContent content) {
		this.mContent = content;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this.mContent, SearchMain.class);
		// The search screen receives the content's name under the "search" key.
		intent.putExtra("search", mContent.name);
		mContent.startActivityForResult(intent,1);
		mContent.overridePendingTransition(R.anim.push_left_in,R.anim.hold);
	}

}
