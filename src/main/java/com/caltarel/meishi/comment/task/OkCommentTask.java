/*
 * Publishes a comment on the item mComment.id through pub_pl.php, sending the text typed in
 * mComment.commentText. While the request runs, a modal progress dialog is shown. Afterwards a
 * success dialog appears, and its button hides the keyboard, returns result 2 and closes the
 * activity. The reply body is not parsed.
 */
package com.caltarel.meishi.comment.task;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.comment.CommentList;

import org.dom4j.Element;

public class OkCommentTask extends CommonTask {
	private CommentList mComment;
	/**
	 * Set only in progressbarShow. progressEnd dismisses it without a null check, so
	 * progressbarShow must run first.
	 */
	private ProgressDialog myDialog = null;

	public OkCommentTask(CommentList mComment) {
		super(mComment);
		this.mComment = mComment;
	}

	@Override
	public void end(String params) {
		new AlertDialog.Builder(mComment).setTitle("提示").setMessage("发送成功").setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The keyboard is hidden only when some view has focus, because the window token
				// comes from that view.
				if (mComment.getCurrentFocus() != null)
					((InputMethodManager) mComment.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mComment.getCurrentFocus().getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);

				mComment.setResult(2);
				mComment.finish();
			}
		}).show();
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		myDialog.dismiss();
	}

	@Override
	public void start(Element root) {

	}

	@Override
	public String getURL() {
		String url = "http://api.recipes.example/api/pub_pl.php";
		url = MyUtils.setUrlParam(url, "id", mComment.id);
		// Appending "" turns the Editable into its String text at the moment the URL is built.
		url = MyUtils.setUrlParam(url, "saytext", mComment.commentText.getText() + "");
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

	@Override
	public void progressbarShow() {
		// The dialog is indeterminate and not cancelable, so the user cannot close it while the
		// comment is still sending.
		myDialog = ProgressDialog.show(mComment, "提示", "正在发送中……", true, false);
	}
}
