/*
 * Deletes one favourite whose id is carried in the clicked view's tag, then runs CollectTask again
 * to reload the list. When a user id is stored, the deletion is also appended to a pending list in
 * preferences and flagged for the next sync.
 */
package com.caltarel.meishi.collect.listener;

import android.util.Log;
import android.view.View;

import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.collect.task.CollectTask;
import com.caltarel.meishi.collect.util.TimeStamp;

/**
 * 删除单个收藏的监听器,登陆时记录已删除的id以便同步到服务器
 *
 */
public class DelItemListener implements View.OnClickListener {
   private Collect mCollect;
   private static final String TAG="Listener";
   public DelItemListener(Collect mCollect)
   {
	   this.mCollect = mCollect;
   }
	@Override
	public void onClick(View v) {
		String UserId=mCollect.helper.getValue("userid");
		Log.i(TAG, "UserId="+UserId);
		if(UserId!=null && !"".equals(UserId))//登陆了
		{
	    	TimeStamp time = new TimeStamp();
	    	String stamp = time.getTimeStamp();
	    	String DeletedMeishiId=mCollect.helper.getValue("delId");
	    	// Each entry is "id:timestamp," appended to the earlier string; for example, tag 12
	    	// after "5:t1," gives "5:t1,12:t2,".
	    	DeletedMeishiId+=v.getTag()+":"+stamp+",";
	    	Log.i(TAG, "要和服务器同步 已删除的收藏的id"+DeletedMeishiId);
	    	mCollect.helper.putValue("isupdatefav", "true");
	    	mCollect.helper.putValue("delId", DeletedMeishiId);
		}
		// The local deletion runs whether or not a user is logged in.
		DeleteLocal(v.getTag()+"");
	}
	
    private void DeleteLocal(String id) {
    	// The filter is a raw condition string of the form "id=<tag>", passed as is to DeleteFav.
    	String filter="id="+id;
    	publicDelete(filter);
    	new CollectTask(mCollect).execute();
	}
	
	private void publicDelete(String filter)
	{
		DBHelper.DeleteFav(DBData.getMeishiDb(mCollect),filter);
	}
	
}
