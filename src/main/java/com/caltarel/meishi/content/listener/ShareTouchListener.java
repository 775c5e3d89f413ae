package com.caltarel.meishi.content.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.Email;
import com.caltarel.meishi.content.SharedQQ;
import com.caltarel.meishi.content.SharedRenRen;
import com.caltarel.meishi.content.SharedSina;
import com.umeng.analytics.MobclickAgent;

/**
 * Shares the recipe on release: the text that the page built (sendContent) goes to the share page
 * that the user picks.
 */
public class ShareTouchListener implements View.OnTouchListener {
	private Content mContent;

	public ShareTouchListener(Content content) {
		this.mContent = content;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_UP || !mContent.sharedCan || mContent.content == null) {
			return true;
		}
		MobclickAgent.onEvent(mContent, "ContentPage", "Share");
		final String title = mContent.content.getTitle();
		final String photo = mContent.content.getTitlePic();
		final String text = mContent.sendContent != null ? mContent.sendContent.toString() : "";
		final CharSequence[] items = { "新浪微博", "QQ空间", "腾讯微博", "人人网", "邮件" };
		new AlertDialog.Builder(mContent).setTitle("分享到").setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				Intent intent;
				switch (item) {
				case 0:
					intent = new Intent(mContent, SharedSina.class);
					break;
				case 1:
				case 2:
					intent = new Intent(mContent, SharedQQ.class);
					intent.putExtra("type", item == 1 ? "room" : "weibo");
					break;
				case 3:
					intent = new Intent(mContent, SharedRenRen.class);
					break;
				default:
					intent = new Intent(mContent, Email.class);
					intent.putExtra("text", text);
					break;
				}
				intent.putExtra("title", title);
				intent.putExtra("photo", photo);
				intent.putExtra("content", text);
				intent.putExtra("href", mContent.content.getHref());
				mContent.startActivity(intent);
				mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
		}).show();
		return true;
	}
}
