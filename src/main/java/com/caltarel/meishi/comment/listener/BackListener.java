/*
 * Click handler that finishes CommentList, returning to the screen that launched it.
 */
package com.caltarel.meishi.comment.listener;

import android.view.View;
import android.view.View.OnClickListener;

import com.caltarel.meishi.comment.CommentList;

public class BackListener implements OnClickListener {

	private CommentList mList;

	public BackListener(CommentList mList) {
		this.mList = mList;
	}

	@Override
	public void onClick(View v) {
		mList.finish();
	}
}
