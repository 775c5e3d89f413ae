/*
 * Empties the Comment screen's text field when clicked; unlike ClearListener, it targets Comment
 * rather than CommentImg.
 */
package com.caltarel.meishi.comment.listener;

import android.view.View;

import com.caltarel.meishi.comment.Comment;

public class CommentClearListener implements View.OnClickListener {

	private Comment mComment;

	public CommentClearListener(Comment comment) {
		super();
		this.mComment = comment;
	}

	public void onClick(View v) {
		mComment.text.setText("");
	}
}
