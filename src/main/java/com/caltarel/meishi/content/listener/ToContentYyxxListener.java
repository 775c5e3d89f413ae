package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.ui.NutritionDetailActivity;

/**
 * Opens the nutrition page of the dish with its nutrition text as the data holds it.
 */
public class ToContentYyxxListener implements View.OnClickListener {
	private Content mContent;

	public ToContentYyxxListener(Content content) {
		this.mContent = content;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(mContent, NutritionDetailActivity.class);
		intent.putExtra("title", mContent.content.getTitle());
		intent.putExtra("url_head_pic", mContent.content.getTitlePic());
		intent.putExtra("yyxx", mContent.yyxxStr);
		mContent.startActivity(intent);
		mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
