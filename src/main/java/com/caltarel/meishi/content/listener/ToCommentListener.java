/*
 * Opens the Comment screen for the current entry after logging an analytics event. isArticle
 * decides whether the title names an article or a dish, and the static meishi_id is passed as
 * "id". Request code 1 routes the result back to WXEntryActivity's onActivityResult.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.comment.Comment;
import com.caltarel.meishi.wxapi.WXEntryActivity;
import com.mobclick.android.MobclickAgent;

public class ToCommentListener implements View.OnClickListener {

	private WXEntryActivity mContent;

	public ToCommentListener(WXEntryActivity content) {
		super();
		this.mContent = content;
	}

	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "ContentPage", "PinglunBottom");
		final Intent intent = new Intent(mContent, Comment.class);
		if (mContent.isArticle)
			intent.putExtra("title", "评论这篇文章");
		else
			intent.putExtra("title", "评论这道菜");
		intent.putExtra("id", WXEntryActivity.meishi_id);
		mContent.startActivityForResult(intent, 1);
	}
}
