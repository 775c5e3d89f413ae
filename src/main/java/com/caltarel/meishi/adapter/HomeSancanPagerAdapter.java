/*
 * Pages NewHomeSancanInfo items three to a page in a ViewPager, together with the shared title
 * list. One HomeSancanView2 is kept for each page index in sancanViewList and is reused every time
 * that page is instantiated. The constructor and notifyDataSetChangedWithClear both fill the data
 * first and then grow the view list to match getCount, so that order must be kept.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.mode.SancanTitleInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.view.HomeSancanView2;

import java.util.ArrayList;
import java.util.List;

public class HomeSancanPagerAdapter extends PagerAdapter {

	private DownImage imageLoader;
	public List<HomeSancanView2> sancanViewList = new ArrayList<HomeSancanView2>();
	public List<NewHomeSancanInfo> mSancan = new ArrayList<NewHomeSancanInfo>();
	public List<SancanTitleInfo> mSancanTitles = new ArrayList<SancanTitleInfo>();
	private Context mContext;

	public HomeSancanPagerAdapter(Context mContext, DownImage imageLoader, List<NewHomeSancanInfo> list, List<SancanTitleInfo> mSancanTitles) {
		this.mContext = mContext;
		this.imageLoader = imageLoader;
		if(null != list){
			mSancan.addAll(list);
		}
		if(null != mSancanTitles){
			this.mSancanTitles.addAll(mSancanTitles);
		}
		// getCount depends on mSancan, so this step must follow the addAll calls. The view list
		// only ever grows, so extra views from an earlier, larger data set stay in the list.
		int deltaCount = getCount() - sancanViewList.size();
		for (int i = 0; i < deltaCount; i++) {
			sancanViewList.add(new HomeSancanView2(mContext));
		}
	}

	
	/**
	 * Replaces both lists and adds any missing page views. The ViewPager only redraws after
	 * notifyDataSetChanged is also called.
	 */
	public void notifyDataSetChangedWithClear(List<NewHomeSancanInfo> list, List<SancanTitleInfo> mSancanTitles) {
		mSancan.clear();
		this.mSancanTitles.clear();
		if(null != list){
			mSancan.addAll(list);
		}
		if(null != mSancanTitles){
			this.mSancanTitles.addAll(mSancanTitles);
		}
		
		int deltaCount = getCount() - sancanViewList.size();
		for (int i = 0; i < deltaCount; i++) {
			sancanViewList.add(new HomeSancanView2(mContext));
		}
	}


	@Override
	public int getCount() {
		// Rounds up to whole pages of three. For example, 7 items give (7 + 2) / 3 = 3 pages, and
		// an empty list gives 0 pages.
		return (mSancan.size() + 2) / 3;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup container, int index, Object view) {
		if (view instanceof HomeSancanView2) {
			container.removeView((HomeSancanView2) view);
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int index) {
		HomeSancanView2 hsv = sancanViewList.get(index);
		// Passes the full lists and the page index, so the view itself picks out its three items.
		hsv.setData(imageLoader, mSancan, mSancanTitles, index);
		container.addView(hsv);
		return hsv;
	}
}
