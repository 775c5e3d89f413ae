/*
 * Opens the full comment list for the current recipe or article when clicked, after logging an
 * analytics event.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.comment.CommentList;
import com.caltarel.meishi.content.Content;
import com.umeng.analytics.MobclickAgent;

public class CommentTouchListener implements View.OnClickListener {
	private Content mContent;

	public CommentTouchListener(Content mContent) {
		this.mContent = mContent;
	}
	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "ContentPage", "ViewAllPinglun");
		Intent intent = new Intent(mContent, CommentList.class);
		intent.putExtra("id", Content.meishi_id);
		// The title extra depends on whether the page shows an article or a dish; the id extra is
		// the static current recipe id.
		if (mContent.isArticle)
			intent.putExtra("title", "评论这篇文章");
		else
			intent.putExtra("title", "评论这道菜");
		mContent.startActivityForResult(intent, 1);
		mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
