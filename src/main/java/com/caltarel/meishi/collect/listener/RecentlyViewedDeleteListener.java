/*
 * Clears the whole recently-viewed history after a confirmation dialog. Confirming deletes the
 * database rows with flag=2, empties the activity's in-memory list and refreshes the adapter so
 * the screen matches the database.
 */
package com.caltarel.meishi.collect.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.collect.RecentlyViewed;
import com.umeng.analytics.MobclickAgent;

/**
 * 清空我看过的美食监听器
 *
 */
public class RecentlyViewedDeleteListener implements View.OnClickListener{

   private RecentlyViewed mViewed;
	
	public RecentlyViewedDeleteListener(RecentlyViewed mViewed)
	{
	   this.mViewed = mViewed;
	}
	
	@Override
	public void onClick(View v) {
		// The analytics event is sent on every tap, before the user confirms or cancels.
		MobclickAgent.onEvent(mViewed, "recent_look", "empty_all");		
		new AlertDialog.Builder(mViewed)
		.setTitle("提示")
		.setMessage("是否清空？")
		 .setPositiveButton("确认",new DialogInterface.OnClickListener() { 
	            public void onClick(DialogInterface dialog, int whichButton) { 
	    			DBHelper.DeleteFav(DBData.getMeishiDb(mViewed),"flag=2");
	                mViewed.list.clear();
	                mViewed.adapter.notifyDataSetChanged();
	            } 
		}) 
	        .setNegativeButton("取消",new DialogInterface.OnClickListener() { 
	            // Cancel only dismisses the dialog; nothing is deleted.
	            public void onClick(DialogInterface dialog, int whichButton) { 
	            } 
	        }) 
	        .show();
	}
	
}
