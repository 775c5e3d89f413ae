package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.UploadMenus;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens the page that uploads a photo of this dish.
 */
public class ToUploadMenuListener implements View.OnClickListener {
	private Content mContent;

	public ToUploadMenuListener(Content content) {
		this.mContent = content;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mContent, "ContentPage", "UploadPic");
		Intent intent = new Intent(mContent, UploadMenus.class);
		intent.putExtra("id", Content.meishi_id);
		intent.putExtra("title", mContent.content != null ? mContent.content.getTitle() : "");
		mContent.startActivityForResult(intent, 1);
		mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
