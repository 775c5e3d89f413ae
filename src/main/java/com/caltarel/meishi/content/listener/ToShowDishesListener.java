package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.showdishes.ShowDishes;

/**
 * Opens the photos that users uploaded of this dish.
 */
public class ToShowDishesListener implements View.OnClickListener {
	private Content mContent;

	public ToShowDishesListener(Content content) {
		this.mContent = content;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(mContent, ShowDishes.class);
		intent.putExtra(ShowDishes.PARAM, Content.meishi_id);
		intent.putExtra("title", mContent.content != null ? mContent.content.getTitle() : "");
		mContent.startActivityForResult(intent, 1);
		mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
