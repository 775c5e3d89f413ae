/*
 * Opens the CommentImg screen for the current DishesContent item when clicked, after logging an
 * analytics event. The item's pid is passed as the "id" extra, and the screen is started with
 * request code 1.
 */
package com.caltarel.meishi.showdishes.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.comment.CommentImg;
import com.caltarel.meishi.showdishes.DishesContent;
import com.mobclick.android.MobclickAgent;

public class ToCommentListener implements android.view.View.OnClickListener {
	private DishesContent mContent;
	public ToCommentListener(DishesContent mContent) {
		this.mContent = mContent;
	}
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "ViewUploadOnePage", "Pinglun");
		Intent intent = new Intent(mContent,CommentImg.class);
		intent.putExtra("id", mContent.pid);
		mContent.startActivityForResult(intent, 1);
	}

}
