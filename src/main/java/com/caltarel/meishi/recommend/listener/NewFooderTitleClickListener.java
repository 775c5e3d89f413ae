/*
 * Switches the food-category list to the clicked title. It restyles the title bar, records the
 * chosen class on NewFooder, updates the top area and starts a NewFooderTask that re-parses the
 * catalogue for that class.
 */
package com.caltarel.meishi.recommend.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.recommend.NewFooder;
import com.caltarel.meishi.recommend.task.NewFooderTask;

/**
 * 食材大全标题点击监听.
 * 
 *
 */
public class NewFooderTitleClickListener implements View.OnClickListener {

	private NewFooder mFooder;

	public NewFooderTitleClickListener(NewFooder mBls) {
		mFooder = mBls;
	}

	@Override
	public void onClick(View v) {
		mFooder.page = 1;
		TextView tvClassName = (TextView) v;
		Button title;
		int index = 0;
		// Every child is cast to Button, which holds because NewFooderTask.buildBottom fills
		// titleList only with Buttons.
		for (int j = 0; j < mFooder.titleList.getChildCount(); j++) {
			title = (Button) mFooder.titleList.getChildAt(j);
			title.setBackgroundResource(R.drawable.list_bottomxml);
			title.setTextColor(Color.WHITE);
		}
		tvClassName.setTextColor(Color.argb(255, 201, 0, 0));
		tvClassName.setBackgroundResource(R.drawable.list_bottom_active);
		mFooder.classname = tvClassName.getTag() + "";
		// Finds the clicked tag's position in menuList; if no entry matches, index stays 0.
		for (int i = 0; i < mFooder.menuList.size(); i++) {
			if (mFooder.menuList.get(i).equals(tvClassName.getTag() + "")) {
				index = i;
				break;
			}
		}
		mFooder.buildTop(index);
		new NewFooderTask(mFooder).execute();

	}

}
