/*
 * Send button for the image-comment screen. It checks input in a fixed order before uploading:
 * non-blank text first, then a stored userid, and only then SendCommentImgTask.
 */
package com.caltarel.meishi.comment.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.comment.CommentImg;
import com.caltarel.meishi.comment.task.SendCommentImgTask;
import com.caltarel.meishi.other.Login;

public class SendImgCommentListener implements View.OnClickListener {

	private CommentImg mComment;
	private SharedPreferencesHelper helper = null;

	public SendImgCommentListener(CommentImg comment) {
		super();
		this.mComment = comment;
		// The helper is built once from the "meishi" preferences, but userid is looked up on every
		// click, so a later login is seen.
		helper = new SharedPreferencesHelper(comment, "meishi");
	}

	public void onClick(View v) {
		// The text is trimmed, so a body of only spaces counts as empty and only shows a toast.
		if (mComment.content.getText() == null || "".equals((mComment.content.getText() + "").trim())) {
			Toast.makeText(mComment, "评论内容不能为空", Toast.LENGTH_SHORT).show();
		} else if (helper.getValue("userid") == null || "".equals(helper.getValue("userid"))) {
			new AlertDialog.Builder(mComment).setTitle("提示")
				.setMessage("未登录，是否登录？")
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int whichButton) {
						Intent intent = new Intent(mComment, Login.class);
						mComment.startActivity(intent);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int whichButton) {
					}
				}).show();

		} else {
			// 上传评论
			new SendCommentImgTask(mComment).execute();

		}
	}
}
