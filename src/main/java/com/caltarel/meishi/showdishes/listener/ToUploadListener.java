/*
 * Logs an analytics event, then opens UploadMenus for a result with request code 1, passing
 * Content.meishi_id as id and the ShowDishes title.
 */
package com.caltarel.meishi.showdishes.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.UploadMenus;
import com.caltarel.meishi.showdishes.ShowDishes;
import com.umeng.analytics.MobclickAgent;

public class ToUploadListener implements View.OnClickListener{
	
	private ShowDishes mDishes;

	public ToUploadListener(ShowDishes mDishes) {
		super();
		this.mDishes = mDishes;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mDishes, "ViewUploadPage", "UploadMy");
		Intent intent = new Intent(mDishes, UploadMenus.class);
		// The id comes from the static Content.meishi_id, not from mDishes.id.
		intent.putExtra("id", Content.meishi_id);
		intent.putExtra("title", mDishes.title);
		mDishes.startActivityForResult(intent, 1);
		mDishes.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
	
	

}
