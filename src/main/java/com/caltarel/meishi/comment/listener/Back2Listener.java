/*
 * Closes the Comment screen, first hiding the soft keyboard when a view holds focus.
 */
package com.caltarel.meishi.comment.listener;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.comment.Comment;

public class Back2Listener implements OnClickListener {

	private Comment mComment;

	public Back2Listener(Comment mComment) {
		this.mComment = mComment;
	}

	@Override
	public void onClick(View v) {
		// With no focused view there is no window token to pass, so the keyboard step is skipped.
		if (mComment.getCurrentFocus() != null) {
			// 收键盘
			InputMethodManager imm = (InputMethodManager) mComment
					.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(mComment.getCurrentFocus()
					.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
		mComment.finish();
	}
}
