/*
 * Back button for the image-comment screen: it hides the soft keyboard if a view holds focus, then
 * finishes the activity.
 */
package com.caltarel.meishi.comment.listener;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.comment.CommentImg;

public class CommentImgBackListener implements View.OnClickListener {

	private CommentImg mComment;

	public CommentImgBackListener(CommentImg comment) {
		super();
		this.mComment = comment;
	}

	public void onClick(View v) {
		// getCurrentFocus is null when no view has focus, and the window token is read from that
		// focused view.
		if (mComment.getCurrentFocus() != null) {
			InputMethodManager manager = (InputMethodManager) mComment
					.getSystemService(Activity.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(mComment.getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		mComment.finish();

	}
}
