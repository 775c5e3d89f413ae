/*
 * Handles the comment send button. It logs an analytics event, rejects blank text with a toast,
 * and asks a user with no stored userid whether to log in. Otherwise it starts SendCommentImgTask
 * with the screen.
 */
package com.caltarel.meishi.showdishes.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.comment.task.SendCommentImgTask;
import com.caltarel.meishi.other.Login;
import com.caltarel.meishi.showdishes.DishesContent;
import com.umeng.analytics.MobclickAgent;

public class DishesContentOkListener implements View.OnClickListener {

	private DishesContent mContent;

	public DishesContentOkListener(DishesContent dishesContent) {
		super();
		this.mContent = dishesContent;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "ViewUploadOnePage", "Pinglun");
		// Concatenating with an empty string turns the editable text into a String, and trim makes
		// whitespace-only input count as empty.
		String content = ""+mContent.commentText.getText();
		content = content.trim();
		
		if(null==content || "".equals(content)) {
			Toast.makeText(mContent, "评论内容不能为空", Toast.LENGTH_SHORT).show();
			return ;
		}
		
		// A missing or empty userid in helper means the user is not logged in, so this click ends
		// without sending anything.
		if(null==mContent.helper.getValue("userid") || "".equals(mContent.helper.getValue("userid"))) {
			new AlertDialog.Builder(mContent)
			.setTitle("提示").setMessage("未登录，是否登录？")
			.setPositiveButton("确认", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					Intent logIt = new Intent(mContent, Login.class);
					// Login opens for a result with request code 1, using the push_left_in and
					// hold transition.
					mContent.startActivityForResult(logIt, 1);
					mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			}).show();
			return ;
		
		} else {
			
			new SendCommentImgTask(mContent).execute();
		}
		
	}

}
