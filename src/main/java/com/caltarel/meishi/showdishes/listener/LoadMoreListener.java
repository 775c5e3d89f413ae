/*
 * Click handler for the ShowDishes load-more control: it logs an analytics event, scrolls the grid
 * to the last loaded item, and requests the next page.
 */
package com.caltarel.meishi.showdishes.listener;

import android.view.View;

import com.caltarel.meishi.showdishes.ShowDishes;
import com.caltarel.meishi.showdishes.task.ShowDishesTask;
import com.mobclick.android.MobclickAgent;

public class LoadMoreListener implements View.OnClickListener {
	private ShowDishes mDishes;
	public LoadMoreListener(ShowDishes mDishes) {
		this.mDishes = mDishes;
	}
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mDishes, "ViewUploadPage", "LoadMore");
		mDishes.gridView.setSelection(mDishes.list.size()-1);
		// IsLoadMore and curPage are set before ShowDishesTask is built and run.
		mDishes.IsLoadMore = true;
		mDishes.curPage++;
		new ShowDishesTask(mDishes).execute();
	}

}
