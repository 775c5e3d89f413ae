/*
 * Loads the day's recommended meals for the widget: doInBackground fetches an XML feed, start()
 * turns each item element into a NewsTitle, and onPostExecute runs end() on success or shows a
 * toast on failure. While parsing, start() adds category-only marker entries named breakfast,
 * lunch and supper in front of the meal groups. end() puts the entries in the host's list, saves
 * them in the host's map under today's date through TreatRom, or reloads that saved map when the
 * fetch returned nothing. In both cases it then sets MeishiJieWidget.list and starts
 * Left_Right_Buotton.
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
import com.caltarel.meishi.widget.wiew.Left_Right_Buotton;
import com.caltarel.meishi.widget.wiew.LoadDefaltData;
import com.caltarel.meishi.widget.wiew.MeishiJieWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

public class Recommend_DefaultBLSTask_widget extends Task {
	/**
	 * The host gives the Context for toasts and for starting the activity, and owns the list and
	 * map that end() replaces.
	 */
	private LoadDefaltData mBls;
	/**
	 * Collects parsed entries and marker entries in feed order. It is filled by start() and read
	 * by end() on the same task instance.
	 */
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();

	public Recommend_DefaultBLSTask_widget(LoadDefaltData context) {
		super(context);
		this.mBls = context;
	}

	@Override
	protected void onPostExecute(String result) {
		// setMessage() runs first so that MESSAGE is set before the failure toasts read it. On
		// success end() runs before progressEnd(). On failure progressEnd() runs first and
		// failure() runs last.
		setMessage();
		if (SUCCESS.equals(result)) {

			success();
			end(result);
			progressEnd();

		} else {

			progressEnd();
			if (NETWORKBASY.equals(result)) {
				// 服务器忙啊！
				Toast.makeText(mBls, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT)
						.show();
			} else if (FAIL.equals(result)) {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mBls, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			} else if (NONET.equals(result)) {
				// For NONET no toast is shown here; the inherited isNetWork check deals with the
				// user notice.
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
	protected String doInBackground(String... params) {
		String xml = getXML();
		if (xml == null) {

			return "end";
		}
		root = this.getRootElementByGet(xml);
		start(root);
		// responseCode is compared as a string. A code of "0" maps to NONET. A code that matches
		// none of NETWORKBASY, FAIL or "0" still falls through to SUCCESS.
		if (!SUCCESS.equals(responseCode + "")) {

			if (NETWORKBASY.equals(responseCode + "")) {

				return NETWORKBASY;

			} else if (FAIL.equals(responseCode + "")) {

				return FAIL;
			} else if ("0".equals(responseCode + "")) {

				return NONET;
			}

		}

		publishProgress();
		return SUCCESS;
	}

	@Override
	public void start(Element root) {
		if (root != null) {

			// Any stored value other than "true", including none at all, is replaced by "false".
			if (!("true".equals(helper.getValue("default")))) {
				helper.putValue("default", "false");
			}
			// These three feed-level values are read once and copied into every item, and stay
			// empty when the element is missing.
			String tjphoto = "";
			
			String date = "";
			String lunar = "";
			if (root != null) {
				if (root.element("titlepic") != null) {
					tjphoto = root.elementText("titlepic");
				}
				if (root.element("date") != null) {
					date = root.elementText("date");
				}
				if(root.element("lunar")!=null){
					lunar = root.elementText("lunar");
				}
				Log.i("Task", "tjphoto=" + tjphoto+date+lunar);
			}

			// flag switches marker insertion. For categories 早餐, 早餐, 中餐, 晚餐 the list becomes
			// breakfast, 早餐, 早餐, lunch, 中餐, supper, 晚餐. A supper marker needs flag to be true,
			// which only the initial state or a lunch item sets.
			boolean flag = true;
			for (Iterator<?> i_item = root.elementIterator("item"); i_item
					.hasNext();) {
				Log.i("Task", "item");

				Element e_item = (Element) i_item.next();
				NewsTitle title = new NewsTitle();
				// If id is missing it becomes 0; text that is not numeric throws
				// NumberFormatException out of start().
				int id = e_item.element("id") != null ? Integer
						.parseInt(e_item.elementText("id")) : 0;
				title.setId(id);
				String name = e_item.element("title") != null ? e_item
						.elementText("title") : "";
				title.setTitle(name);
				String img = e_item.element("gongyi") != null ? e_item
						.elementText("gongyi") : "";
				title.setGongyi(img);
				String password = e_item.element("kouwei") != null ? e_item
						.elementText("kouwei") : "";
				title.setKouwei(password);

				String makeDiff = e_item.element("make_diff") != null ? e_item
						.elementText("make_diff") : "";
				title.setMakeDiff(makeDiff);
				String makeTime = e_item.element("make_time") != null ? e_item
						.elementText("make_time") : "";
				title.setMakeTime(makeTime);

				String link = e_item.element("link") != null ? e_item
						.elementText("link") : "";
				title.setLink(link);
				String commid = e_item.element("commid") != null ? e_item
						.elementText("commid") : "";
				title.setCommid(commid);
				String smallText = e_item.element("description") != null ? e_item
						.elementText("description") : "";
				title.setSmallText(smallText);
				String picUrl = e_item.element("titlepic") != null ? e_item
						.elementText("titlepic") : "";
				title.setTitlePic(picUrl);
				String recommendPic = e_item.element("titlepic_tj") != null ? e_item
						.elementText("titlepic_tj") : "";
				title.setRecommendPic(recommendPic);
				String category = e_item.element("category") != null ? e_item
						.elementText("category") : "";
				title.setCategory(category);
				title.setDate(date);
				title.setLunar(lunar);
				title.setTjphoto(tjphoto);

				// Insert a header entry when the meal category switches
				if ("早餐".equals(title.getCategory()) && flag) {
					NewsTitle ztitle = new NewsTitle();
					ztitle.setCategory("breakfast");
					titles.add(ztitle);
					flag = false;
				}
				if ("中餐".equals(title.getCategory()) && !flag) {
					NewsTitle ztitle = new NewsTitle();
					ztitle.setCategory("lunch");
					titles.add(ztitle);
					flag = true;
				}
				if ("晚餐".equals(title.getCategory()) && flag) {
					NewsTitle ztitle = new NewsTitle();
					ztitle.setCategory("supper");
					titles.add(ztitle);
					flag = false;
				}
				titles.add(title);

			}
		}

	}

	@Override
	public String getXML() {
		return "http://api.cookbook.example/tj_3can_index.php";
	}

	@Override
	public void progressbarShow() {

	}

	@Override
	public void end(String result) {
		// The host list is emptied first, so if neither the fetch nor the cache gives entries the
		// widget gets an empty list.
		mBls.list.clear();
		if (titles != null && titles.size() > 0) {
			mBls.list.addAll(titles);

			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");

			String time = sDateFormat.format(new Date());

			mBls.map.clear();
			mBls.map.put(time, mBls.list);
			TreatRom.write("", Consts.RECOMMENDDEFAULT);
			TreatRom.write(mBls.map, Consts.RECOMMENDDEFAULT);
		} else {

			// Cache fallback. Each key replaces mBls.list with that key's list, so with several
			// dates the last key iterated wins. If the map is null the list stays empty.
			Map<String, List<NewsTitle>> map = (Map<String, List<NewsTitle>>) TreatRom
					.Reader(Consts.RECOMMENDDEFAULT);

			if (map != null) {
				Set<String> set = map.keySet();
				for (String key : set) {

					mBls.list.clear();
					mBls.list =  map.get(key);
				}
			}

		}

		// This is set to the loaded list in both branches.
		MeishiJieWidget.list = mBls.list;

		// The fixed Uri "0" is sent as the intent data to Left_Right_Buotton.
		final Uri data = Uri.parse("0");

		final Intent startActivityIntent3 = new Intent(mBls,
				Left_Right_Buotton.class);
		startActivityIntent3.setData(data);
		mBls.startActivity(startActivityIntent3);

	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
	}

}
