/*
 * Appends the tapped quick phrase to the Comment screen's text box.
 */
package com.caltarel.meishi.comment.listener;

import android.view.View;
import android.view.View.OnClickListener;

import com.caltarel.meishi.comment.Comment;

public class CommentTxtListener implements OnClickListener {

	private Comment mComment;

	public CommentTxtListener(Comment mComment) {
		this.mComment = mComment;
	}

	@Override
	public void onClick(View v) {
		// The tag is the phrase index stored as a String when Comment built the button.
		int i = Integer.parseInt(v.getTag() + "");

		String _text = mComment.text.getText() + "";

		// A space is always added before the phrase, so an empty box ends up with a leading space.
		mComment.text.setText(_text + " " + mComment.COMMENTS[i]);

	}
}
