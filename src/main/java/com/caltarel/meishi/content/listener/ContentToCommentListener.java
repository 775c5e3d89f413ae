/*
 * Opens the comment screen for the current recipe or article when the bottom comment control is
 * clicked, after logging an analytics event.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.comment.Comment;
import com.caltarel.meishi.content.Content;
import com.umeng.analytics.MobclickAgent;

public class ContentToCommentListener implements View.OnClickListener {
	private Content mContent;
	

	public ContentToCommentListener(Content mContent) {
		this.mContent = mContent;
	}
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "PinglunBottom");
		Intent intent = new Intent(mContent, Comment.class);
		// The title extra depends on whether the page shows an article; the id extra is the static
		// current recipe id.
		if (mContent.isArticle)
			intent.putExtra("title", "评论这篇文章");
		else
			intent.putExtra("title", "评论这道菜");
		intent.putExtra("id", Content.meishi_id);
		mContent.startActivityForResult(intent, 1);
		mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
	

}
