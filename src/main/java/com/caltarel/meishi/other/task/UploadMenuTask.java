/*
 * Loads one page of a user's photo menu entries and shows them in a grid. getURL requests the page
 * given by mInfo.page. start collects each data/result element into list, and end merges list into
 * mInfo.results, updates the more button and the empty view, resizes the grid, and then creates or
 * refreshes the adapter. The task reads and writes mInfo's isFirstLoad, isLoadMore, results,
 * adapter and gridview.
 */
package com.caltarel.meishi.other.task;

import android.view.View;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.other.UserInfoMenu;
import com.caltarel.meishi.other.adapter.UserInfoMenuAdapter;
import com.caltarel.meishi.other.entity.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

public class UploadMenuTask extends CommonTask {
		private UserInfoMenu mInfo;
		public UploadMenuTask(UserInfoMenu info) {
			super(info);
			mInfo = info;
		}
		/**
		 * No progress UI is shown for this task.
		 */
		@Override
		public void progressbarShow() {
		}
		/**
		 * Holds only the entries parsed by this task; end appends them to mInfo.results.
		 */
		private List<Result> list = new ArrayList<Result>();
		@Override
		public void start(Element root) {
			if(root!= null){
			// Entries are read from every result element under every data element. Missing id,
			// descr, photo or pid fields become "".
			Iterator<?> i_data = root.elementIterator("data");//找到所有data节点
			while(i_data.hasNext()){
				Element e_data = (Element)i_data.next();
				Iterator<?> i_result = e_data.elementIterator("result");//找到data节点下的所有result节点
				while(i_result.hasNext()){
					Result item = new Result();
					Element e_result = (Element)i_result.next();
					String id = "";
					if(e_result.element("id") != null){
						id = e_result.elementText("id");
					}
					item.setId(id);
					String descr = "";
					if(e_result.element("descr") != null){
						descr = e_result.elementText("descr");
					}
					item.setDescr(descr);
					String photo = "";
					if(e_result.element("photo") != null){
						photo = e_result.elementText("photo");
					}
					item.setPhoto(photo);
					String pid = "";
					if(e_result.element("pid") != null){
						pid = e_result.elementText("pid");
					}
					item.setPid(pid);
					list.add(item);
				}
			}
		 }
		}
		
		@Override
		public void end(String params) {
			// On first load the old results are cleared, so the new page replaces them; later
			// pages are appended.
			if(mInfo.isFirstLoad){
				mInfo.results.clear();
	    	}
	    	mInfo.results.addAll(list);
	    	// A page of fewer than 9 entries is taken as the last one; exactly 9 keeps the more
	    	// button visible.
	    	if(list.size() < 9){//无更多数据
				mInfo.more.setVisibility(View.GONE);
			}else{
				mInfo.more.setVisibility(View.VISIBLE);
			}
			// The empty view follows this page's count, not the total in mInfo.results.
			if(list!= null && list.size()>0){
				mInfo.findViewById(R.id.null_data).setVisibility(View.GONE);
			}else{
				mInfo.findViewById(R.id.null_data).setVisibility(View.VISIBLE);
			}
				// Row count is results divided by 3, rounded up: 10 results give 3 remainder 1, so
				// 4 rows, and the height is 4 times (heigh + spacing).
				int size = mInfo.results.size() / 3;
				if(mInfo.results.size() % 3 != 0){//不能整除3
					size++;
				}
	   			
				int heigh = mInfo.px2dip(mInfo, 100);
				int spacing = mInfo.px2dip(mInfo, 10);
				mInfo.gridview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, heigh * size + spacing * size));
				
	    		// The first load installs a new adapter and clears isFirstLoad; a load-more only
	    		// notifies the existing adapter. If neither flag is set, the adapter is not
	    		// notified.
	    		if(mInfo.isFirstLoad){
	    			mInfo.adapter = new UserInfoMenuAdapter(mInfo, mInfo.results);
	    			mInfo.gridview.setAdapter(mInfo.adapter);
	    			mInfo.isFirstLoad = false;
	    		}else if(mInfo.isLoadMore){
	    			mInfo.isLoadMore = false;
	    			mInfo.adapter.notifyDataSetChanged();
	    		}
		}
		@Override
		public String getURL() {
			String url = "http://api.meishi.cc/meishij/user_info.php";
			url = MyUtils.setUrlParam(url, "ut", "photo");
			url = MyUtils.setUrlParam(url, "page", mInfo.page + "");
			url = MyUtils.setUrlParam(url, "source", "android");
			return url;
		}
		
	}
