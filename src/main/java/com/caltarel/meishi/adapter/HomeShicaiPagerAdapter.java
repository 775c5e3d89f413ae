/*
 * Backs a ViewPager with a page count of Integer.MAX_VALUE, and recycles page views through
 * per-type pools in pager_map, a map shared by reference with the caller. destroyItem puts a
 * removed page back into the pool for its data type, and getView takes a pooled view of a given
 * type or inflates a new one.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.NewHomeTuijianTop2Info;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeShicaiPagerAdapter extends PagerAdapter {
	public DownImage imageLoader;

	public ArrayList<NewHomeTuijianTop2Info> pager_datas = new ArrayList<NewHomeTuijianTop2Info>();
	public ArrayList<String> titles = new ArrayList<String>();
	Activity mContext;

	ViewPager mViewPager;
	public SparseArray<ArrayList<View>> pager_map;
	boolean is_child_removed;
	public HashMap<Integer, View> view_index_map = new HashMap<Integer, View>();
	private boolean isDownImage;

	public HomeShicaiPagerAdapter(DownImage imageLoader, Activity mContext, SparseArray<ArrayList<View>> pager_map, List<NewHomeTuijianTop2Info> list,
			List<String> titles, ViewPager mViewPager, boolean isDownImage) {
		this.mContext = mContext;
		pager_datas.addAll(list);
		this.titles.addAll(titles);
		this.mViewPager = mViewPager;
		this.isDownImage = isDownImage;
		this.pager_map = pager_map;
		this.imageLoader = imageLoader;
	}

	@Override
	public int getCount() {
		// The count is effectively endless, so positions are reduced modulo 3 wherever data is
		// read.
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object view) {
		// Maps the page position to one of three groups, and the group's type is read from the
		// item at index 0, 3 or 6. For example, position 4 gives group 1, which reads item 3.
		int index = position % 3;
		container.removeView((View) view);
		int type = pager_datas.get(index * 3).type;
		ArrayList<View> tuijianViews = pager_map.get(type);
		// Only types that already have a pool list in pager_map are recycled; views of any other
		// type are simply dropped.
		if (null != tuijianViews) {
			tuijianViews.add((View) view);
		}
	}

	/**
	 * Returns a pooled view when one is available, otherwise inflates a new page for types 1 to 3.
	 * Returns null for any other type, or when pager_map has no pool for the type.
	 */
	public View getView(int type) {
		ArrayList<View> tuijianViews = pager_map.get(type);
		if (null != tuijianViews) {
			if (tuijianViews.size() > 0) {
				return tuijianViews.remove(0);
			}

			View view = null;
			switch (type) {
			case 1:
				view = View.inflate(mContext, R.layout.item_pager_home_shicai, null);
				break;
			case 2:
				view = View.inflate(mContext, R.layout.item_pager_home_shicai, null);
				break;
			case 3:
				view = View.inflate(mContext, R.layout.item_pager_home_shicai, null);
				break;
			default:
				break;
			}
			return view;
		}
		return null;

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return null;

	}
}
