/*
 * Binds a list of SoftWare items to rows of the activity's R.id.softlist ListView. Whenever data
 * is supplied or refreshed, each item's state is recomputed with refreshState, and the list is
 * sorted in place by SoftWare's own ordering before the view is notified. getView recycles rows
 * through a view holder and loads icons asynchronously, matching late results to rows by URL tag.
 * It also styles the button from the state code, shortens long names and authors, and hands clicks
 * to Downloader.checkDownload along with this adapter's tag, the row position and its handler.
 */
package com.quararex.sdw.woa.recommend.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quararex.sdw.woa.recommend.R;
import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.net.AsyncImageLoader;
import com.quararex.sdw.woa.recommend.net.Downloader;
import com.quararex.sdw.woa.recommend.util.Constants;

import java.util.Collections;
import java.util.List;

public class SoftWareListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<SoftWare> mData;
	private Context mContext;
	private String mTag;
	private Activity activity;
	private ListView mListView;
	
	/**
	 * 构造函数
	 * 
	 * @param tag
	 *            列表标识
	 * @param activity
	 *            所属的Activity
	 * @param appmessageList
	 *            绑定的数据
	 */
	public SoftWareListAdapter(String tag, Activity activity, List<SoftWare> appmessageList) {
		mTag = tag;
		mContext = activity;
		mInflater = LayoutInflater.from(mContext);
		this.activity = activity;
		// The activity must already have a layout containing R.id.softlist, because image
		// callbacks search this view for rows by tag.
		mListView = (ListView) this.activity.findViewById(R.id.softlist);
		
		// Sorts the caller's list in place and keeps that same list object, so later changes the
		// caller makes to it show up after a refresh.
		sortSoftWareList(appmessageList);
		mData = appmessageList;
	}

	public void setData(List<SoftWare> list) {	
		sortSoftWareList(list);
		
		mData = list;
		notifyDataSetChanged();
	}
	
	public void refresh() {	
		sortSoftWareList(mData);
		
		notifyDataSetChanged();
	}
	/**
	 * 根据软件的安装状态重新排列软件省略列表
	 */
	private void sortSoftWareList(List<SoftWare> appmessageList){
		for (SoftWare sofeWare : appmessageList) {
			sofeWare.refreshState(mContext);
		}
		Collections.sort(appmessageList);
	}
	
	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they follow the sorted order and change when a refresh
		// reorders items.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SoftListItemHolder holder = null;
		
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.sdw_recommend_softitem, null);
			
			holder = new SoftListItemHolder();
			holder.softname = (TextView) (convertView.findViewById(R.id.softitem));
			holder.appDesc = (TextView) (convertView.findViewById(R.id.appDesc));
			holder.appAuthor = (TextView) (convertView.findViewById(R.id.appAuthor));
			holder.softicon = (ImageView) (convertView.findViewById(R.id.softicon));
			holder.btnDownload = (Button)convertView.findViewById(R.id.downloadbutton);
			convertView.setTag(holder);
		} else {
			holder = (SoftListItemHolder) convertView.getTag();
		}
		
		// Set on every bind because a recycled view keeps the previous row's background; odd
		// positions get background1 and even ones background2.
		if (position % 2 == 1) {
			convertView.setBackgroundResource(R.drawable.sdw_recommend_softlist_item_background1);
		} else {
			convertView.setBackgroundResource(R.drawable.sdw_recommend_softlist_item_background2);
		}
		
		SoftWare soft = (SoftWare) getItem(position);
		
		// 绑定icon图片
		String imagepath = soft.getAppIconPath();
		// The full URL is stored as the icon's tag so ImageCallback can find this view later. A
		// cached drawable shows at once; otherwise the default icon stays until the callback
		// arrives. An empty path clears the tag, so no later image can land on this row.
		if(!imagepath.equalsIgnoreCase("")){
			holder.softicon.setTag(Constants.BASE_IMAGE_URL + imagepath);
			Drawable drawable = AsyncImageLoader.loadDrawable(Constants.BASE_IMAGE_URL + imagepath, new ImageCallback(mListView));
			if (drawable != null) {
				holder.softicon.setImageDrawable(drawable);
			} else {
				holder.softicon.setImageResource(R.drawable.icon);
			} 
		} else {
			holder.softicon.setTag(null);
			holder.softicon.setImageResource(R.drawable.icon);
		}
		final int softstate = soft.getSoftstate();
		if (softstate == 2) { // 未下载
			holder.btnDownload.setBackgroundResource(R.drawable.sdw_recommend_btn_download_style);
			holder.btnDownload.setTextColor(Constants.DOWNLOAD_TEXT_COLOR);
			holder.btnDownload.setText(R.string.rc_download);
		} else if(softstate == 1) { // 已安装
			holder.btnDownload.setBackgroundResource(R.drawable.sdw_recommend_btn_background_gray_normal);
			holder.btnDownload.setTextColor(Constants.INSTALLED_TEXT_COLOR);
			holder.btnDownload.setText(R.string.rc_installed);
		} else if(softstate == 3) { // 需要更新
			holder.btnDownload.setBackgroundResource(R.drawable.sdw_recommend_btn_update_style);
			holder.btnDownload.setTextColor(Constants.DOWNLOAD_TEXT_COLOR);
			holder.btnDownload.setText(R.string.rc_update);
		}
		
		final String appDownloadPath = soft.getAppDownPath();
		final String appDownloadID = soft.getAppid();
		
		// A new listener is set on each bind, capturing this row's state, download path, id and
		// position, so a recycled button acts for the row it currently shows.
		holder.btnDownload.setOnClickListener(new View.OnClickListener() {  
		    @Override
		    public void onClick(View v) {  
		    	Downloader.checkDownload(softstate, appDownloadPath, mTag, position, appDownloadID, activity, handler);					    	
		    }  
		});
		
		holder.appAuthor.setTag(soft.getAppid());  
		String appAuthorstr = soft.getAppauthor();
		// Text that isChinese flags gets a shorter limit: such authors over 12 chars keep 12, and
		// letter-only authors over 24 keep 23, each followed by "...". For example, a 30-letter
		// author becomes 23 letters plus "...".
		if (isChinese(appAuthorstr) && appAuthorstr.length() > 12) {
			holder.appAuthor.setText(appAuthorstr.substring(0, 12) + "...");
		} else if (!isChinese(appAuthorstr) && appAuthorstr.length() > 24) {
			holder.appAuthor.setText(appAuthorstr.substring(0, 23) + "...");
		} else {
			holder.appAuthor.setText(appAuthorstr);
		}
		String softnamestr = soft.getAppName();
		// Names follow the same split with limits of 8 or 10 chars. A space counts as a
		// non-letter, so "Hello World" (11 chars) is cut to "Hello Wo...".
		if (isChinese(softnamestr) && softnamestr.length() > 8) {
			holder.softname.setText(softnamestr.substring(0, 8) + "...");
		} else if (!isChinese(softnamestr) && softnamestr.length() > 10) {
			holder.softname.setText(softnamestr.substring(0, 10) + "...");
		} else {
			holder.softname.setText(softnamestr);
		}
		holder.appDesc.setText(soft.getAppDesc());		
		return convertView;
	}
	
	/**
	 * 只要含有一个非英文字母的字符即返回true
	 */
	public static boolean isChinese(String text) {
		// Checks each char against a-z and A-Z, so digits, spaces and punctuation also count,
		// while an empty string returns false.
		char[] strChar = text.toCharArray();		
		for (int i = 0; i < strChar.length; i++) {
			if((strChar[i] < 'a' || strChar[i] > 'z') && (strChar[i] < 'A' || strChar[i] > 'Z')) {
				return true;
			}
		}
		return false;
	}
	
	private static class SoftListItemHolder {
		TextView softname;
		TextView appDesc;
		TextView appAuthor;
		ImageView softicon;
		Button btnDownload;
	}
	
	// 获取图片的回调函数
	private class ImageCallback implements AsyncImageLoader.ImageCallback {
		ListView listView;
		
		public ImageCallback(ListView list) {
			listView = list;
		}
		@Override
		public void imageLoaded(Drawable imageDrawable, String imageUrl) {   
            // findViewWithTag returns null once the row has scrolled off or been rebound to
            // another URL, and the drawable is then dropped.
            ImageView imageViewByTag = (ImageView) listView.findViewWithTag(imageUrl);   
            if (imageViewByTag != null) {   
                imageViewByTag.setImageDrawable(imageDrawable);   
            }   
	    }  
	}
	
	/**
	 * Passed to Downloader on each click; handleMessage only calls the superclass, so messages
	 * sent here trigger nothing in this class.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
}
