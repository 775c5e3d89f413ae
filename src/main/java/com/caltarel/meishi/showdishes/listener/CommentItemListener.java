/*
 * Turns a tap on the comment list's footer row into a request for the next comment page; taps on
 * any other row do nothing.
 */
package com.caltarel.meishi.showdishes.listener;

import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.showdishes.DishesContent;
import com.caltarel.meishi.showdishes.task.CommentListTask;

public class CommentItemListener implements AdapterView.OnItemClickListener{

	private DishesContent mContent;
	
	public CommentItemListener(DishesContent dishesContent) {
		super();
		this.mContent=dishesContent;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Only the footer loads more, and isMoreLoad tells CommentListTask to append the page
		// instead of clearing the list.
		if(view == mContent.footview) {
			
			mContent.isMoreLoad = true;
			mContent.curPage++;
			new CommentListTask(mContent).execute();
			
		}
		
	}

}
