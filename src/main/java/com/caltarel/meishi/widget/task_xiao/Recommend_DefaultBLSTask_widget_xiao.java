/*
 * Fetches the combined three-meal recommendation list and hands it to the widget. doInBackground
 * reads the root element from a fixed URL, and start turns each item into a NewsTitle, copies the
 * root's date, lunar and titlepic values onto each one and inserts a header row before each meal
 * group. On success onPostExecute calls end, which either caches the parsed list under today's
 * date or restores the cached list when nothing was parsed. end then stores the list in
 * MeishiJieWidget_xiao.list and opens Left_Right_Buotton_xiao.
 */
package com.caltarel.meishi.widget.task_xiao;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.Task;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.wiew_xiao.Left_Right_Buotton_xiao;
import com.caltarel.meishi.widget.wiew_xiao.LoadDefaltData_xiao;
import com.caltarel.meishi.widget.wiew_xiao.MeishiJieWidget_xiao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

/**
 * 默认推荐三餐异步任务
 */

public class Recommend_DefaultBLSTask_widget_xiao extends Task {

	private List<NewsTitle> titles = new ArrayList<NewsTitle>();
	private LoadDefaltData_xiao mBls;

	public Recommend_DefaultBLSTask_widget_xiao(LoadDefaltData_xiao bls) {
		super(bls);
		this.mBls = bls;
	}

	@Override
	protected void onPostExecute(String result) {
		setMessage();
		if (SUCCESS.equals(result)) {
			success();
			end(result);
			progressEnd();
		} else {
			progressEnd();
			if (NETWORKBASY.equals(result)) {
				Toast.makeText(mBls, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT).show();
			} else if (FAIL.equals(result)) {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mBls, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			} else if (NONET.equals(result)) {
				isNetWork(mBls);
			} else {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mBls, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			}
			failure();
		}
	}

	@Override
	public void end(String result) {
		// The list is always cleared here, so new results never append to earlier ones.
		mBls.list.clear();
		if (titles != null && titles.size() > 0) {
			mBls.list.addAll(titles);
			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String date = sDateFormat.format(new java.util.Date());
			// Keeps one cached entry keyed by today's yyyy-MM-dd string, and blanks the key with
			// an empty string before the map is written.
			mBls.map.clear();
			mBls.map.put(date, mBls.list);
			TreatRom.write("", Consts.RECOMMENDDEFAULT);
			TreatRom.write(mBls.map, Consts.RECOMMENDDEFAULT);
		} else {
			Map<String, List<NewsTitle>> DEFAULT = (Map<String, List<NewsTitle>>) TreatRom
					.Reader(Consts.RECOMMENDDEFAULT);
			if (DEFAULT != null) {
				Set<String> keSet = DEFAULT.keySet();
				for (String string : keSet) {
					mBls.list.clear();
					// Replaces the list reference with the cached list itself instead of copying
					// into it. If the cache read is null, the list stays empty.
					mBls.list = DEFAULT.get(string);

				}
			}
		}

		// The widget gets mBls.list, group header rows included, whether parsed or restored.
		MeishiJieWidget_xiao.list = mBls.list;
		// Opens Left_Right_Buotton_xiao with data URI "0", from the loader's context, only after
		// the static list has been set.
		Intent i = new Intent(mBls, Left_Right_Buotton_xiao.class);
		i.setData(Uri.parse("0"));
		mBls.startActivity(i);
	}

	@Override
	public void start(Element root) {
		// When a root was fetched and the default flag is not "true", the flag is set to "false";
		// a "true" flag is left as it is.
		if (root != null && !"true".equals(helper.getValue("default"))) {
			helper.putValue("default", "false");
		}
		if (root != null) {
			String tjphoto = root.element("titlepic") != null ? root
					.elementText("titlepic") : "";
			String date = root.element("date") != null ? root
					.elementText("date") : "";
			String lunar = root.element("lunar") != null ? root
					.elementText("lunar") : "";
			Log.i("Task", "tjphoto=" + tjphoto + date + lunar);

			// isZCfrist toggles so that headers come in breakfast, lunch, supper order. Items
			// 早,早,中,晚 give: breakfast header, 早, 早, lunch header, 中, supper header, 晚. With no
			// breakfast items the flag stays true, so 中 gets no header but 晚 still does.
			boolean isZCfrist = true;
			for (Iterator<?> i_item = root.elementIterator("item"); i_item
					.hasNext();) {
				Log.i("Task", "item");
				Element e_item = (Element) i_item.next();
				NewsTitle title = new NewsTitle();
				title.setId(e_item.element("id") != null ? Integer
						.parseInt(e_item.elementText("id")) : 0);// id
				title.setTitle(e_item.element("title") != null ? e_item
						.elementText("title") : "");// titile
				title.setGongyi(e_item.element("gongyi") != null ? e_item
						.elementText("gongyi") : "");// 工艺
				title.setKouwei(e_item.element("kouwei") != null ? e_item
						.elementText("kouwei") : "");// 口味
				title.setMakeDiff(e_item.element("make_diff") != null ? e_item
						.elementText("make_diff") : "");// 难度
				title.setMakeTime(e_item.element("make_time") != null ? e_item
						.elementText("make_time") : "");// make_time
				title.setLink(e_item.element("link") != null ? e_item
						.elementText("link") : "");// link
				title.setCommid(e_item.element("commid") != null ? e_item
						.elementText("commid") : "");// commid
				title.setSmallText(e_item.element("description") != null ? e_item
						.elementText("description") : "");// 小文字
				title.setTitlePic(e_item.element("titlepic") != null ? e_item
						.elementText("titlepic") : "");// titlepic
				title.setRecommendPic(e_item.element("titlepic_tj") != null ? e_item
						.elementText("titlepic_tj") : "");// titlepic_tj
				title.setCategory(e_item.element("category") != null ? e_item
						.elementText("category") : "");// 分类名称
				// Every item carries the root-level date, lunar text and titlepic.
				title.setDate(date);
				title.setLunar(lunar);
				title.setTjphoto(tjphoto);

				// 每餐的第一项前插入一个分组标题
				if ("早餐".equals(title.getCategory()) && isZCfrist) {
					// Header rows set only the category, as an English meal name, and are added
					// ahead of the item that triggered them.
					NewsTitle zctitle = new NewsTitle();
					zctitle.setCategory("breakfast");
					titles.add(zctitle);
					isZCfrist = false;
				}
				if ("中餐".equals(title.getCategory()) && !isZCfrist) {
					NewsTitle wctitle = new NewsTitle();
					wctitle.setCategory("lunch");
					titles.add(wctitle);
					isZCfrist = true;
				}
				if ("晚餐".equals(title.getCategory()) && isZCfrist) {
					NewsTitle wctitle = new NewsTitle();
					wctitle.setCategory("supper");
					titles.add(wctitle);
					isZCfrist = false;
				}

				titles.add(title);
			}
		}

	}

	@Override
	protected String doInBackground(String... params) {
		if (this.getXML() == null) {
			return "end";
		}
		// 获取根节点root
		root = this.getRootElementByGet(this.getXML());
		// 解析xml
		start(root);
		// 判断结果是否成功
		if (!SUCCESS.equals("" + responseCode)) {
			// Any non-success code other than these three falls through and returns SUCCESS.
			if (NETWORKBASY.equals("" + responseCode)) {
				return NETWORKBASY;
			} else if (FAIL.equals("" + responseCode)) {
				return FAIL;
			} else if ("0".equals("" + responseCode)) {
				return NONET;
			}
		}
		publishProgress();
		return SUCCESS;
	}

	@Override
	public String getXML() {
		// Fixed endpoint with no query parameters.
		return "http://api.cookbook.example/tj_3can_index.php";
	}

	/**
	 * Shows no progress indicator, and progressEnd adds nothing beyond the base class.
	 */
	@Override
	public void progressbarShow() {
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
	}

}
