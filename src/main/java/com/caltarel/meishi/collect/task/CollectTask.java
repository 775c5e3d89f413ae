/*
 * Loads saved favourites into the Collect screen's list in pages of ten. run queries a page of
 * rows and the total count, and end then reads those results to rebuild or extend Collect's list,
 * title, delete button, empty view and "more" footer. The IsLoadMore and IsFirstLoad flags on
 * Collect decide whether rows are appended or reloaded and whether a new adapter is made.
 */
package com.caltarel.meishi.collect.task;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.collect.adapter.CollectAdapter;
import com.caltarel.meishi.entity.Fav;

import java.util.ArrayList;
import java.util.List;

public class CollectTask extends DBTask{
	private Collect mCollect;
	
    private List<Fav> faves=new ArrayList<Fav>();
	public CollectTask(Collect context) {
		super(context);
		mCollect = context;
	}

	/** 加载框显示开关 */
	@Override
	public void progressbarShow() {
		mCollect.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		mCollect.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

	@Override
	public void run(SQLiteDatabase db) {
		super.run(db);
		// A load-more reads ten rows from offset loadNum, while a reload reads from the start
		// through the loaded page; for example, with loadNum 20 the limit is "20,10" or "0,30".
		// The "1" argument is where RecentlyViewedTask passes "2".
		faves=DBHelper.queryFav(db,mCollect.IsLoadMore?mCollect.loadNum+",10":"0,"+(mCollect.loadNum+10),"1");
		mCollect.allCount=DBHelper.queryFavCount(db);
	}

	@Override
	public void end() {
		// A reload replaces the whole list, so stale rows are dropped first.
		if(!mCollect.IsLoadMore)mCollect.list.clear();
		if (faves!=null&&faves.size()>0) {
			mCollect.list.addAll(faves);
			mCollect.bigTitle.setText("我的收藏"
					+ (mCollect.list.size() > 0 ? "（" + mCollect.allCount + "）" : ""));
			mCollect.delete.setVisibility(View.VISIBLE);
		}else{
			mCollect.delete.setVisibility(View.GONE);
		} 
		if(mCollect.list!=null&&mCollect.list.size()>0){
			Log.i("DBTask", "检查是不是执行");
			// The footer stays only while fewer rows are shown than allCount holds, so it
			// disappears once the last page is in.
			if(mCollect.list.size()>=mCollect.allCount){
				if(mCollect.getListView().getFooterViewsCount()>0){
					mCollect.getListView().removeFooterView(mCollect.footview);
				}
			}else{
				if(mCollect.getListView().getFooterViewsCount()<=0){
					mCollect.getListView().addFooterView(mCollect.footview);
				}
			}
		}else{
			if(mCollect.getListView().getFooterViewsCount()>0){
				mCollect.getListView().removeFooterView(mCollect.footview);
			}
		}
		if(mCollect.list!=null&&mCollect.list.size()>0){
			mCollect.findViewById(R.id.dislike).setVisibility(View.GONE);
		}else{
			mCollect.findViewById(R.id.dislike).setVisibility(View.VISIBLE);
		}
		// The adapter is created once and reused afterwards, and IsLoadMore is reset so that the
		// next run defaults to a reload.
		if(mCollect.IsFirstLoad&&!mCollect.IsLoadMore){
			mCollect.adapter = new CollectAdapter(mCollect.list, mCollect);
			mCollect.getListView().setAdapter(mCollect.adapter);
			mCollect.IsFirstLoad=false;
		}else{
			mCollect.adapter.notifyDataSetChanged();
			mCollect.IsLoadMore=false;
		}
	}

}
