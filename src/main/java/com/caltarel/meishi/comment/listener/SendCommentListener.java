/*
 * Submits the text typed on the Comment screen. Blank text shows a toast. A missing stored user id
 * opens a dialog offering login. Otherwise SendCommentTask runs.
 */
package com.caltarel.meishi.comment.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.comment.Comment;
import com.caltarel.meishi.comment.task.SendCommentTask;
import com.caltarel.meishi.other.Login;

public class SendCommentListener implements OnClickListener {

	private Comment mComment;
	
	private SharedPreferencesHelper helper = null;

	public SendCommentListener(Comment mComment) {
		this.mComment = mComment;
		// Uses the same "meishi" preferences store as CommentListOkListener, so one login
		// satisfies both screens.
		helper = new SharedPreferencesHelper(mComment, "meishi");
	}

	@Override
	public void onClick(View v) {

		// Converting to a String and trimming makes whitespace-only input count as empty.
		if (mComment.text.getText() == null
				|| "".equals((mComment.text.getText() + "").trim())) {
			Toast.makeText(mComment, "评论内容不能为空", Toast.LENGTH_SHORT).show();
		} else {
			// Read on every click, so after logging in the user can tap ok again without reopening
			// this screen.
			if (helper.getValue("userid") == null || "".equals(helper.getValue("userid"))) {
				new AlertDialog.Builder(mComment)
						.setTitle("提示")
						.setMessage("未登录，是否登录？")
						.setPositiveButton("确认",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int whichButton) {
										Intent intent = new Intent();
										intent.setClass(mComment, Login.class);
										// Unlike CommentListOkListener, this starts Login without
										// asking for a result, so nothing is returned to Comment
										// when Login ends.
										mComment.startActivity(intent);
										mComment
												.overridePendingTransition(
														R.anim.push_left_in,
														R.anim.hold);

									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int whichButton) {

									}
								}).show();
			} else {
				(new SendCommentTask(mComment)).execute();
			}
		}

	}

}
