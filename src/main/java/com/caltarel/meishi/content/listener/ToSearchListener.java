package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.search.SearchMain;

/**
 * Opens the search page from the recipe page.
 */
public class ToSearchListener implements View.OnClickListener {
	private Content mContent;

	public ToSearchListener(Content content) {
		this.mContent = content;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(mContent, SearchMain.class);
		mContent.startActivityForResult(intent, 1);
		mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
