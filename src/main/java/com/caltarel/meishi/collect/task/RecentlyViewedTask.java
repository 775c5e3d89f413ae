/*
 * Loads the recently viewed recipe list into the RecentlyViewed screen in pages of ten. run reads
 * one page into faves, and end then appends it to the screen's list, sets the adapter and shows or
 * hides the "more" footer. The IsFirstLoad and IsLoadMore flags on the screen decide whether the
 * list is cleared and whether a new adapter is made.
 */
package com.caltarel.meishi.collect.task;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.collect.RecentlyViewed;
import com.caltarel.meishi.collect.adapter.RecentlyViewedAdapter;
import com.caltarel.meishi.entity.Fav;

import java.util.ArrayList;
import java.util.List;

public class RecentlyViewedTask extends DBTask {
	private RecentlyViewed mViewed;
	private List<Fav> faves = new ArrayList<Fav>();

	public RecentlyViewedTask(RecentlyViewed context) {
		super(context);
		mViewed = context;
	}

	/** 加载框显示开关 */
	@Override
	public void progressbarShow() {
		mViewed.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		mViewed.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

	@Override
	public void run(SQLiteDatabase db) {
		super.run(db);
		// Always reads ten rows from offset loadNum, with "2" where CollectTask passes "1".
		faves = DBHelper.queryFav(db, mViewed.loadNum + ",10", "2");
		Log.i("DBTask", "faves.size"+faves);
	}

	@Override
	public void end() {
		// Hides the spinner before the list is updated.
		progressEnd();
		if (mViewed.IsFirstLoad)
			mViewed.list.clear();
		if (faves != null && faves.size() > 0) {
			mViewed.list.addAll(faves);
			// A full page of ten suggests more rows may exist, so the footer is added; no total
			// count is queried.
			if (faves.size() >= 10) {
				if (mViewed.getListView().getFooterViewsCount() <= 0) {
					mViewed.getListView().addFooterView(mViewed.footView);
				}
			}
		}
		if (mViewed.IsFirstLoad&&!mViewed.IsLoadMore) {
			mViewed.adapter = new RecentlyViewedAdapter(mViewed.list, mViewed);
			mViewed.getListView().setAdapter(mViewed.adapter);
			mViewed.IsFirstLoad = false;
		} else {
			// Reuses the existing adapter and resets IsLoadMore for the next run.
			mViewed.adapter.notifyDataSetChanged();
			mViewed.IsLoadMore = false;
		}
		if (faves != null && faves.size() > 0) {
			// A short or empty page means the end has been reached, so the footer is removed.
			if (faves.size() < 10) {
				if (mViewed.getListView().getFooterViewsCount() > 0) {
					mViewed.getListView().removeFooterView(mViewed.footView);
				}
			}
		} else {
			if (mViewed.getListView().getFooterViewsCount() > 0) {
				mViewed.getListView().removeFooterView(mViewed.footView);
			}
		}

	}

}
