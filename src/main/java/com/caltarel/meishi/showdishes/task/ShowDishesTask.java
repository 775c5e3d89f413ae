/*
 * Fetches one page of dishes for mDishes.id and shows them in the ShowDishes list. start reads the
 * total count into mDishes.num and collects every result inside every data element into this
 * task's own list. end then merges that list into mDishes.list and updates the footer and adapter.
 * IsFirstLoad and IsLoadMore, the latter set by ListItemListener, decide whether the list is
 * replaced and whether a new adapter is created.
 */
package com.caltarel.meishi.showdishes.task;

import android.util.Log;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.entity.Dishes;
import com.caltarel.meishi.showdishes.ShowDishes;
import com.caltarel.meishi.showdishes.adapter.ShowDishesAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

public class ShowDishesTask extends CommonTask {
	
	private ShowDishes mDishes;
	private List<Dishes> list = new ArrayList<Dishes>();

	public ShowDishesTask(ShowDishes showDishes) {
		super(showDishes);
		this.mDishes = showDishes;
	}

	@Override
	public void end(String parms) {
		
		// Only the first load clears the list; later pages are appended to what is shown.
		if(mDishes.IsFirstLoad ) {
			mDishes.list.clear();
		}

		mDishes.list.addAll(list);
		// A page of fewer than five dishes is taken as the last, so the load-more footer goes. For
		// example, 3 removes it, and 5 or more adds it once.
		if(list.size() < 5) {
			// The footer count checks keep the footer from being removed when absent or added
			// twice.
			if(mDishes.listView.getFooterViewsCount() > 0) {
				mDishes.listView.removeFooterView(mDishes.footView);
			}
		} else {
			if(mDishes.listView.getFooterViewsCount() <= 0) {
				mDishes.listView.addFooterView(mDishes.footView);
			}
		}
		
		// The first plain load builds the adapter once. Every later load resets IsLoadMore and
		// refreshes the existing adapter, so that adapter must already exist.
		if(mDishes.IsFirstLoad && !mDishes.IsLoadMore) {
			mDishes.adapter = new ShowDishesAdapter(mDishes.list, mDishes);
			mDishes.listView.setAdapter(mDishes.adapter);
			mDishes.IsFirstLoad = false;
		} else {
			mDishes.IsLoadMore = false;
			mDishes.adapter.notifyDataSetChanged();
		}

	}

	@Override
	public void start(Element root) {
		String total = "";
		if(root.element("total") != null) {
			total = root.elementText("total");
		}

		Log.i("Task", "total" + total);

		// An empty or non-numeric total throws NumberFormatException, which is printed and leaves
		// mDishes.num unchanged.
		try {
			mDishes.num = Integer.parseInt(total);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		for (Iterator<?> i_data = root.elementIterator("data"); i_data
				.hasNext();) {
			Element e_data = (Element) i_data.next();

			// Results are nested inside data elements, and each result becomes one Dishes with
			// missing fields left as empty strings.
			for (Iterator<?> i_result = e_data.elementIterator("result"); i_result
					.hasNext();) {
				Element e_result = (Element) i_result.next();
				Dishes dishes = new Dishes();
				
				String id = "";
				if(e_result.element("id") != null) {
					id = e_result.elementText("id");
				}
				dishes.setId(id);

				String descr = "";
				if(e_result.element("descr") != null) {
					descr = e_result.elementText("descr");
				}
				dishes.setDescr(descr);
				
				String photo = "";
				if(e_result.element("photo") != null) {
					photo = e_result.elementText("photo");
				}
				dishes.setPhoto(photo);
				
				String userName = "";
				if(e_result.element("user_name") != null) {
					userName = e_result.elementText("user_name");
				}
				dishes.setUserName(userName);

				String userPhoto = "";
				if(e_result.element("user_photo") != null) {
					userPhoto = e_result.elementText("user_photo");
				}
				dishes.setUserPhoto(userPhoto);
				
				String createSource = "";
				if(e_result.element("create_source") != null) {
					createSource = e_result.elementText("create_source");
				}
				dishes.setCreateSource(createSource);
				
				String createTime = "";
				if(e_result.element("create_time") != null) {
					createTime = e_result.elementText("create_time");
				}
				dishes.setCreateTime(createTime);
				
				// plnum defaults to "0" rather than an empty string when absent.
				String plnum = "0";
				if(e_result.element("plnum") != null) {
					plnum = e_result.elementText("plnum");
				}
				dishes.setPlnum(plnum);

				String pid = "";
				if(e_result.element("pid") != null) {
					pid = e_result.elementText("pid");
				}
				dishes.setPid(pid);
				
				list.add(dishes);
			}
		}
		
	}
	
	@Override
	public String getURL() {
		
		String url = "http://api.cookbook.example/app/news_cook_others.php";
		url = MyUtils.setUrlParam(url, "id", mDishes.id);
		url = MyUtils.setUrlParam(url, "source", "android");
		// ListItemListener increments curPage before each load-more request, so this asks for the
		// next page.
		url = MyUtils.setUrlParam(url, "page", mDishes.curPage + "");
		
		return url;
	}
	
	public void progressbarShow() {
		mDishes.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}
	
	protected void progressEnd() {
		super.progressEnd();
		mDishes.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

}
