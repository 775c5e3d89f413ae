/*
 * Opens the Comment screen from CommentList for result, passing the list's item id and title.
 */
package com.caltarel.meishi.comment.listener;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.caltarel.meishi.R;
import com.caltarel.meishi.comment.Comment;
import com.caltarel.meishi.comment.CommentList;

public class ToCommentListener implements OnClickListener {

	private CommentList mList;

	public ToCommentListener(CommentList mList) {
		this.mList = mList;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(mList, Comment.class);
		intent.putExtra("id", mList.id);
		// Comment's onCreate reads only the "id" extra; the title rides along unused there.
		intent.putExtra("title", mList.bigTitle.getText() + "");

		// Request code 1 brings Comment's result back to CommentList.onActivityResult.
		mList.startActivityForResult(intent, 1);
		mList.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
