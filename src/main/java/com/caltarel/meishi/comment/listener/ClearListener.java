/*
 * Empties the CommentImg screen's text box when the clear button is clicked.
 */
package com.caltarel.meishi.comment.listener;

import android.view.View;

import com.caltarel.meishi.comment.CommentImg;

public class ClearListener implements View.OnClickListener {

	private CommentImg mImg;

	public ClearListener(CommentImg comment) {
		super();
		this.mImg = comment;
	}

	public void onClick(View v) {
		mImg.content.setText("");
	}
}
