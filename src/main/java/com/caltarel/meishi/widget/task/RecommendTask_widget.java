/*
 * Fetches today's recommended recipes as XML and passes them to the widget. doInBackground
 * downloads the document, start turns each item element into a NewsTitle in titles, and the
 * response code picks the result string that onPostExecute acts on. On success, end puts the first
 * title in the host's galList and the rest in its list, and saves all titles under today's date in
 * the Consts.TODAYTJ store. It then publishes them as MeishiJieWidget.list and opens
 * Left_Right_Buotton; when nothing was parsed it restores the saved titles instead.
 */
package com.caltarel.meishi.widget.task;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.Task;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.adapter.Recomend_BLS_Dataa;
import com.caltarel.meishi.widget.wiew.Left_Right_Buotton;
import com.caltarel.meishi.widget.wiew.MeishiJieWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

public class RecommendTask_widget extends Task {

	/**
	 * start fills this during doInBackground and end reads it on the main thread; end replaces it
	 * with a saved list when it falls back to the store.
	 */
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();
	private Recomend_BLS_Dataa mRecommend;

	public RecommendTask_widget(Recomend_BLS_Dataa mRecommendActivity) {

		super(mRecommendActivity);
		this.mRecommend = mRecommendActivity;

	}

	@Override
	protected void onPostExecute(String result) {
		// setMessage runs before any branch so that MESSAGE is ready for the toasts below.
		setMessage();// 设置error提示信息
		if (SUCCESS.equals(result)) {
			// 数据获取完成,此时可以显示数据了
			success();
			end(result);
			// Only a SUCCESS result reaches end; on every other result the progress is ended first
			// and failure() runs after any message.
			progressEnd();
		} else {
			progressEnd();
			if (NETWORKBASY.equals(result)) {// 服务器繁忙,请稍后再试
				Toast.makeText(mRecommend, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT)
						.show();
			} else if (FAIL.equals(result)) {// 数据返回为空或者非法时,提示相应提示信息

				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mRecommend, MESSAGE, Toast.LENGTH_SHORT)
							.show();
				}

			} else if (NONET.equals(result)) {// 没有网络,弹出对话框,设置网络
				isNetWork(mRecommend);
			} else { // 服务器端返回相应提示信息
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mRecommend, MESSAGE, Toast.LENGTH_SHORT)
							.show();
				}

			}
			// 数据请求失败
			failure();
		}
	}

	@Override
	public void end(String result) {

		// With five parsed titles, one goes to galList and four to list; both lists are appended
		// to without being cleared first.
		if (titles != null && titles.size() > 0) {
			for (int i = 0; i < titles.size(); i++) {
				if (i < 1) {// 第一条放入画廊列表
					mRecommend.galList.add(titles.get(i));
				} else {
					mRecommend.list.add(titles.get(i));
				}
			}

				SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				String time = sDateFormat.format(new Date());
				// Clearing first leaves only today's key, so the store holds a single day's
				// titles.
				mRecommend.map.clear();
				mRecommend.map.put(time,titles);
				// The store is first overwritten with an empty string and then with the map, in
				// that order.
				TreatRom.write("", Consts.TODAYTJ);
				TreatRom.write(mRecommend.map,Consts.TODAYTJ);

		}else{
			// When nothing is stored, galList, list and titles stay as they were; otherwise both
			// host lists are rebuilt from every saved key, and the first title of each key goes to
			// galList.
			@SuppressWarnings("unchecked")
			Map<String, List<NewsTitle>> map = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.TODAYTJ);
			if (map != null) {
				Set<String> set = map.keySet();
				mRecommend.galList.clear();
				mRecommend.list.clear();
				for (String key : set) {
					List<NewsTitle> allList = map.get(key);
					// After the loop titles holds the list of the last key visited.
					titles = allList;
					for (int i = 0; i < allList.size(); i++) {
						if (i < 1) {
							mRecommend.galList.add(allList.get(i));
						} else {
							mRecommend.list.add(allList.get(i));
						}
					}
				}
			}
		}
		Log.i("Task", "galList=" + mRecommend.galList.size() + "list="
				+ mRecommend.list.size()+mRecommend.IsFirstLoad);
		
		   // This is the freshly parsed list, or the cached one when the cache path above was used.
		   MeishiJieWidget.list=titles;
         
			Intent intent = new Intent(mRecommend,Left_Right_Buotton.class);
			Uri stepUri = Uri.parse("0");
			intent.setData(stepUri);
			mRecommend.startActivity(intent);
	}

	@Override
	public void progressbarShow() {
		
	}

	/**
	 * This empty override keeps the base class's progress handling from running for this task.
	 */
	@Override
	protected void progressEnd() {
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public void start(Element root) {
		// 设置是否是第一次更新该活动
		if (root != null && !"true".equals(helper.getValue("recommend"))) {
		
			helper.putValue("recommend", "false");
		}

		if (root != null) {
			int i = 0; // 记录数据量
			Log.i("Task", "root");
			for (Iterator i_item = root.elementIterator("item"); i_item
					.hasNext();) {// 迭代个活动项
			
				i++;
				Element e_item = (Element) i_item.next();
				
				NewsTitle title = new NewsTitle();
				// A missing child gives 0 or ""; an id that is not a number makes Integer.parseInt
				// throw NumberFormatException.
				title.setId(e_item.element("id") != null ? Integer
						.parseInt(e_item.elementText("id")) : 0);
				title.setTitle(e_item.element("title") != null ? e_item
						.elementText("title") : "");
				title.setGongyi(e_item.element("gongyi") != null ? e_item
						.elementText("gongyi") : "");
				title.setKouwei(e_item.element("kouwei") != null ? e_item
						.elementText("kouwei") : "");
				title.setMakeDiff(e_item.element("make_diff") != null ? e_item
						.elementText("make_diff") : "");
				title.setMakeTime(e_item.element("make_time") != null ? e_item
						.elementText("make_time") : "");
				title.setLink(e_item.element("link") != null ? e_item
						.elementText("link") : "");
				title.setCommid(e_item.element("commid") != null ? e_item
						.elementText("commid") : "");
				title.setSmallText(e_item.element("description") != null ? e_item
						.elementText("description") : "");
				title.setTitlePic(e_item.element("titlepic") != null ? e_item
						.elementText("titlepic") : "");
				title.setRecommendPic(e_item.element("titlepic_tj") != null ? e_item
						.elementText("titlepic_tj") : "");
				titles.add(title);

			}

		}

	}

	@Override
	protected String doInBackground(String... params) {
		// 执行查询获取数据

		if (getXML() == null)
			return "end";
		root = getRootElementByGet(getXML());// 得到根元素的所有内容
		// start runs before the response code is checked, so titles can be filled even when a
		// failure result is returned.
		start(root);
		// The code is compared as text: SUCCESS, and any code not listed here, fall through to
		// publishProgress and SUCCESS, while "0" maps to NONET.
		if (SUCCESS.equals("" + responseCode))
			;
		else if (NETWORKBASY.equals("" + responseCode)) {
			return NETWORKBASY;
		} else if (FAIL.equals("" + responseCode)) {

			return FAIL;
		} else if ("0".equals("" + responseCode)) {

			return NONET;
		}

		publishProgress();

		return SUCCESS;
	}

	@Override
	public String getXML() {
		// 设置请求的xml地址
		return "http://api.cookbook.example/tj.php";
	}

}
