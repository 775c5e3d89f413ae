package com.caltarel.meishi.comment.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.caltarel.meishi.comment.CommentList;

public class CommentListWatcher implements TextWatcher {
	private CommentList mComment;

	public CommentListWatcher(CommentList mComment) {
		this.mComment = mComment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		mComment.ok.setSelected(s.toString().trim().length() > 0);
	}
}
