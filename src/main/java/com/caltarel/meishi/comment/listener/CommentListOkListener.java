/*
 * Posts the text typed into CommentList's box. Blank text only shows a toast. With no stored user
 * id, a dialog offers to open Login for result. Otherwise OkCommentTask runs.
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
import com.caltarel.meishi.comment.CommentList;
import com.caltarel.meishi.comment.task.OkCommentTask;
import com.caltarel.meishi.other.Login;

public class CommentListOkListener implements OnClickListener {

	private CommentList mComment;
	
	private SharedPreferencesHelper helper = null;

	public CommentListOkListener(CommentList mComment) {
		this.mComment = mComment;
		// Reads the same "meishi" preferences store as SendCommentListener, where the login id is
		// kept.
		helper = new SharedPreferencesHelper(mComment, "meishi");
	}

	@Override
	public void onClick(View v) {
		// Appending "" turns the Editable into a String. Trimming makes a box holding only spaces
		// count as empty.
		if (mComment.commentText.getText() == null
				|| "".equals((mComment.commentText.getText() + "").trim())) {
			Toast.makeText(mComment, "评论内容不能为空", Toast.LENGTH_SHORT).show();
		} else {
			
			// A null or empty "userid" counts as logged out; the value is read again on each
			// click, so a login made in between takes effect.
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
										// Request code 1 routes the Login result back to
										// CommentList.onActivityResult, where result 2 reloads the
										// list and result 5 closes it.
										mComment.startActivityForResult(intent, 1);
										mComment
												.overridePendingTransition(
														R.anim.push_left_in,
														R.anim.hold);

									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {

									// Cancel only closes the dialog; the typed text stays in the
									// box.
									@Override
									public void onClick(DialogInterface dialog,
											int whichButton) {

									}
								}).show();
			} else {
				(new OkCommentTask(mComment)).execute();
			}
		}
	}
}
