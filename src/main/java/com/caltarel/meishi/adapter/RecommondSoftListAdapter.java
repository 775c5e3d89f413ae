/*
 * Backs a pinned-section list of recommended apps. Each RecommendSoftInfo.type picks the row kind:
 * 0 is an app entry with icon, name and description, and 1 is a section header that
 * PinnedSectionListView keeps pinned at the top. getView first inflates or recycles the holder for
 * the matching kind, then fills it in a second switch. The constructor copies the data, and
 * appendData extends it.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.RecommendSoftInfo;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.view.PinnedSectionListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RecommondSoftListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter{
	/**
	 * The adapter owns this list; the constructor and appendData copy into it.
	 */
	ArrayList<RecommendSoftInfo> list =new ArrayList<RecommendSoftInfo>();
	BaseActivity mContext;
	Executor executor;
	/**
	 * data must be non-null, since addAll is called on it directly.
	 */
	public RecommondSoftListAdapter( BaseActivity baseActivity, List<RecommendSoftInfo> data) {
		mContext =baseActivity;
		list.addAll(data);
	}
	@Override
	public int getCount() {
		return list.size();
	}
	@Override
	public Object getItem(int position) {
		return list.get(position);
	}
	@Override
	public long getItemId(int position) {
		 
		return 0;
	}
	@Override
	public int getItemViewType(int position) {
		// The model's type is used directly as the view type, so it must be 0 or 1 to match
		// getViewTypeCount.
		return list.get(position).type;
	}
	public void appendData(List<RecommendSoftInfo> data) {
		list.addAll(data);
		// Refreshes right away, so appended rows show without any other call.
		notifyDataSetChanged();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int itemType =getItemViewType(position);
		ItemHolder itemHolder=null;
		SectionHolder sectionHolder=null;
		// ListView only hands back a convertView of the same view type, so the tag cast matches
		// the row kind.
		switch (itemType) {
		case 0:
			
			if(convertView==null){
				itemHolder=new ItemHolder();
			  convertView=View.inflate(mContext, R.layout.item_common_item_recommend_soft,null);
			  itemHolder.iv_soft_icon=(ImageView)convertView.findViewById(R.id.iv_soft_icon);
			  itemHolder.tv_soft_name=(TextView)convertView.findViewById(R.id.tv_soft_name);
			  itemHolder.tv_soft_desc=(TextView)convertView.findViewById(R.id.tv_soft_desc);
			  itemHolder.iv_download=(ImageView)convertView.findViewById(R.id.iv_download);
			  convertView.setTag(itemHolder);
			}else{
				itemHolder=(ItemHolder) convertView.getTag();
			}
			break;
		case 1:
			if(convertView==null){
				sectionHolder=new SectionHolder();
				convertView=View.inflate(mContext, R.layout.item_section_item_recommend_soft,null);
				sectionHolder.tv_section_title=(TextView) convertView.findViewById(R.id.tv_section_title);
				convertView.setTag(sectionHolder);
			}else{
				sectionHolder=(SectionHolder) convertView.getTag();
			}
			break;
		default:
			break;
		}
		// Binding is kept apart from inflation so both new and recycled rows get fresh text and
		// icons.
		switch (itemType) {
		case 0:
			itemHolder.tv_soft_name.setText(list.get(position).name);
			itemHolder.tv_soft_desc.setText(list.get(position).desc);
			// The icon URL goes to the hosting activity's shared imageLoader.
			mContext.imageLoader.displayImage(list.get(position).icon, itemHolder.iv_soft_icon);
			break;
		case 1:
			sectionHolder.tv_section_title.setText(list.get(position).name);
			break;
		default:
			break;
		}
		
		return convertView;
	}
	class ItemHolder{
		ImageView iv_soft_icon;
		TextView tv_soft_name;
		TextView tv_soft_desc;
		ImageView iv_download;
	}
	
	class SectionHolder{
		TextView tv_section_title;
	}
	@Override
	public int getViewTypeCount() {
		 
		return 2;
	}
	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only section headers (view type 1) stay pinned while scrolling.
		return viewType==1;
	}
	
}
