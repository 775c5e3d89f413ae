/*
 * A PagerAdapter that shows large meal cards and keeps its own pool, view_pager, of detached page
 * views. instantiateItem takes a page from the pool (inflating one only when the pool is empty),
 * binds the item, sets the shared click listener and attaches the page. destroyItem detaches the
 * page and returns it to the pool. getItemPosition returns POSITION_NONE, so every page is rebuilt
 * and rebound after change().
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SancanBigadapter extends PagerAdapter {
	List<NewHomeSancanInfo > data=new ArrayList<NewHomeSancanInfo>();
	View.OnClickListener onclick;
	DownImage imageLoader;
	Activity mContext;
	public SancanBigadapter(Activity mContext,List<NewHomeSancanInfo > datas,DownImage imageLoader, View.OnClickListener onclick) {
		// A null list leaves the pager empty.
		if(null!=datas){
			data.addAll(datas);
		}
		this.imageLoader=imageLoader;
		this.mContext=mContext;
		this.onclick=onclick;
	}

	public void change(List<NewHomeSancanInfo > datas) {
		data.clear();
		if(null!=datas){
			data.addAll(datas);
		}
		notifyDataSetChanged();
	}
	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged,
		// which is how change() gets new data onto pages already shown.
		return POSITION_NONE;
	}
	@Override
	public int getCount() {
		return data.size();
	}
	
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		View view ;
		// 没有可复用的页面时新建一个
		if(view_pager.size()==0){
			view=createView();
			view_pager.add(view);
		}
		// Pages are always taken from the front of the pool; when the pool was empty it now holds
		// only the page just inflated.
		view=view_pager.remove(0);
		ViewHolder holder=(ViewHolder) view.getTag();
		// Any page in the pool may hold an older item, so every field is rebound here.
		setViewData(holder,data.get(position));
		
		//最后点击了覆盖一下onclickListener
		view.setOnClickListener(onclick);
		container.addView(view);
		return view;
	}

	/**
	 * Holds only detached pages; a page is either in this pool or attached to the container.
	 */
	List<View> view_pager =new ArrayList<View>();


	private View createView() {
		View view = View.inflate(mContext,R.layout.item_home_sancan_big,null);
		ViewHolder holder=new ViewHolder();
		holder.iv_sancan_big=(ImageView)view.findViewById(R.id.iv_sancan_big);
		holder.tv_desc=(TextView)view.findViewById(R.id.tv_desc);
		holder.tv_name=(TextView)view.findViewById(R.id.tv_name);
		view.setTag(holder);
		return view;
	}
	private void setViewData(ViewHolder holder,
			NewHomeSancanInfo newHomeSancanInfo) {
		// info records which item the page shows now; it changes on each bind because pages are
		// reused.
		holder.info=newHomeSancanInfo;
		imageLoader.displayImage(newHomeSancanInfo.titlepic, holder.iv_sancan_big);
		// getString on the title and description guards against null values reaching the
		// TextViews.
		holder.tv_name.setText(StringUtil.getString(newHomeSancanInfo.title));
		holder.tv_desc.setText(StringUtil.getString(newHomeSancanInfo.descr));
	}


	public static class ViewHolder{
		 ImageView iv_sancan_big;
		 TextView tv_name;
		 TextView tv_desc;
		
		public  NewHomeSancanInfo info;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view=(View) object;
		container.removeView(view);
		// The page returns to the pool for the next instantiateItem.
		view_pager.add(view);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page view itself serves as the key object returned by instantiateItem.
		return view==object;
	}
}
