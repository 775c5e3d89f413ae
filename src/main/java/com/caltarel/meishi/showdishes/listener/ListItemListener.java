/*
 * Handles taps in the ShowDishes list. The footer row fetches the next page, and any other row
 * opens DishesContent for that dish.
 */
package com.caltarel.meishi.showdishes.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.showdishes.DishesContent;
import com.caltarel.meishi.showdishes.ShowDishes;
import com.caltarel.meishi.showdishes.task.ShowDishesTask;
import com.umeng.analytics.MobclickAgent;

public class ListItemListener implements AdapterView.OnItemClickListener{
	
	private ShowDishes mDishes;

	public ListItemListener(ShowDishes showDishes) {
		super();
		this.mDishes = showDishes;
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// IsLoadMore makes ShowDishesTask append the new page and refresh the existing adapter
		// instead of rebuilding it.
		if(mDishes.footView == view) {
			MobclickAgent.onEvent(mDishes, "ViewUploadPage", "LoadMore");
			mDishes.IsLoadMore = true;
			mDishes.curPage++;
			new ShowDishesTask(mDishes).execute();
		} else {
			
			Intent intent = new Intent(mDishes, DishesContent.class);
			intent.putExtra("id", mDishes.id);
			// position indexes mDishes.list directly, so rows must line up with list entries; the
			// list's id is sent as id, the row's id as cmid and its pid as pid.
			intent.putExtra("cmid", mDishes.list.get(position).getId());
			intent.putExtra("pid", mDishes.list.get(position).getPid());
			mDishes.startActivityForResult(intent, 2);
			mDishes.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}
		
	}

}
