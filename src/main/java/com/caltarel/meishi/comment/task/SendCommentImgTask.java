/*
 * Posts a comment through pub_cook_pl.php from one of two activities, DishesContent or CommentImg.
 * Each constructor copies that activity's post id and comment EditText into fields, so getURL and
 * the dialogs work the same for both. A non-cancelable progress dialog covers the send. Then a
 * success dialog hides the keyboard, returns result 2 to the caller and finishes the activity. The
 * reply body is ignored.
 */
package com.caltarel.meishi.comment.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.comment.CommentImg;
import com.caltarel.meishi.showdishes.DishesContent;

import org.dom4j.Element;

public class SendCommentImgTask extends CommonTask {
	private Activity mComment;
	private String pid;
	/**
	 * Holds the field itself, not its text, so getURL sends whatever is typed when the request is
	 * built.
	 */
	private EditText commentText;
	/**
	 * Created in progressbarShow and dismissed in progressEnd without a null check, so the two
	 * calls must come in that order.
	 */
	private ProgressDialog myDialog = null;

	/**
	 * From the dish page, the post id comes from pid and the text from commentText.
	 */
	public SendCommentImgTask(DishesContent mComment) {
		super(mComment);
		this.mComment = mComment;
		this.pid = mComment.pid;
		this.commentText = mComment.commentText;
	}

	/**
	 * From the image-comment page, the activity's id is sent as pid and its content field supplies
	 * the text.
	 */
	public SendCommentImgTask(CommentImg mComment) {
		super(mComment);
		this.mComment = mComment;
		this.pid = mComment.id;
		this.commentText = mComment.content;
	}

	@Override
	public void end(String params) {
		new AlertDialog.Builder(mComment).setTitle("提示").setMessage("发送成功").setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The window token for hiding the keyboard comes from the focused view, so this is
				// skipped when nothing has focus.
				if (mComment.getCurrentFocus() != null)
					((InputMethodManager) mComment.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mComment.getCurrentFocus().getWindowToken(),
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
		String url = "http://api.recipes.example/api/pub_cook_pl.php";
		url = MyUtils.setUrlParam(url, "pid", pid);
		// Appending "" converts the Editable to a String for setUrlParam.
		url = MyUtils.setUrlParam(url, "content", commentText.getText() + "");
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

	@Override
	public void progressbarShow() {
		myDialog = ProgressDialog.show(mComment, "提示", "正在发送中……", true, false);
	}
}
