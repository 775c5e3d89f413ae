package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.comment.CommentList;
import com.caltarel.meishi.content.Content;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens the list of comments on this recipe or article.
 */
public class ToCommentListListener implements View.OnClickListener {
	private Content mContent;

	public ToCommentListListener(Content content) {
		this.mContent = content;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "ContentPage", "ToPinglunList");
		Intent intent = new Intent(mContent, CommentList.class);
		intent.putExtra("id", Content.meishi_id);
		intent.putExtra("title", mContent.isArticle ? "评论这篇文章" : "评论这道菜");
		mContent.startActivityForResult(intent, 1);
		mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
