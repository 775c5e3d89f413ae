/*
 * Fetches the recommendation feed for the small widget. doInBackground gets the XML, start() turns
 * each item element into a NewsTitle, and onPostExecute either runs end() or shows a toast for the
 * error. end() puts the first entry in the host's galList and the rest in its list, and saves all
 * entries in the host's map under today's date through TreatRom. When the fetch returned nothing
 * it rebuilds both lists from that saved map. It then sets MeishiJieWidget_xiao.list and starts
 * Left_Right_Buotton_xiao.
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
import com.caltarel.meishi.widget.adapter_xiao.Recomend_BLS_Dataa_xiao;
import com.caltarel.meishi.widget.wiew_xiao.Left_Right_Buotton_xiao;
import com.caltarel.meishi.widget.wiew_xiao.MeishiJieWidget_xiao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

public class RecommendTask_widget_xiao extends Task {
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();
	private Recomend_BLS_Dataa_xiao mRecommend;

	public RecommendTask_widget_xiao(Recomend_BLS_Dataa_xiao context) {
		super(context);
		this.mRecommend = context;
	}

	
	/**
	 * Overridden with an empty body, so the progressEnd() calls in onPostExecute do nothing here.
	 */
	@Override
	protected void progressEnd() {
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
				// 服务器忙啊！
				Toast.makeText(mRecommend, "服务器繁忙,请稍后再试", Toast.LENGTH_SHORT)
						.show();
			} else if (FAIL.equals(result)) {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mRecommend, MESSAGE, Toast.LENGTH_SHORT).show();
				}
			} else if (NONET.equals(result)) {
				isNetWork(mRecommend);
			} else {
				if (MESSAGE != null && !"".equals(MESSAGE)) {
					Toast.makeText(mRecommend, MESSAGE, Toast.LENGTH_SHORT).show();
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
		// As with the result mapping elsewhere, "0" maps to NONET, and any code matching none of
		// NETWORKBASY, FAIL or "0" falls through to SUCCESS.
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

			// A stored value other than "true", including none at all, becomes "false".
			if (!("true".equals(helper.getValue("recommend")))) {
				helper.putValue("recommend", "false");
			}
			int i = 0;
			Log.i("Task", "root");
			// Items are parsed like the default task, but no category, date, lunar or tjphoto
			// fields are set and no marker entries are added. A non-numeric id throws
			// NumberFormatException.
			for (Iterator<?> i_item = root.elementIterator("item"); i_item
					.hasNext();) {

				i++;
				Element e_item = (Element) i_item.next();
				NewsTitle title = new NewsTitle();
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

				titles.add(title);

			}
		}

	}

	@Override
	public String getXML() {
		return "http://api.cookbook.example/tj.php";
	}

	@Override
	public void progressbarShow() {

	}

	@Override
	public void end(String result) {
		if (titles != null && titles.size() > 0) {
			// The first entry goes to the gallery, the rest to the list
			for (int i = 0; i < titles.size(); i++) {
				if (i < 1) {
					mRecommend.galList.add(titles.get(i));
				} else {
					mRecommend.list.add(titles.get(i));
				}
			}

			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");

			String time = sDateFormat.format(new Date());

			mRecommend.map.clear();
			mRecommend.map.put(time, titles);
			TreatRom.write("", Consts.TODAYTJ);
			TreatRom.write(mRecommend.map, Consts.TODAYTJ);
		} else {

			Map<String, List<NewsTitle>> map = (Map<String, List<NewsTitle>>) TreatRom
					.Reader(Consts.TODAYTJ);

			// When the cache read returns null, the host lists keep their contents and titles
			// stays the empty list from this run.
			if (map != null) {
				Set<String> set = map.keySet();
				// Both lists are cleared, then each stored date is split the same way. With
				// several keys, each key adds its first entry to galList, and titles ends up as
				// the last key's list.
				mRecommend.galList.clear();
				mRecommend.list.clear();
				for (String key : set) {
					List<NewsTitle> allList = map.get(key);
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
		Log.i("Task",
				"galList=" + mRecommend.galList.size() + "list="
						+ (mRecommend.list.size())+mRecommend.IsFirstLoad);

		// This is set to the fetched titles, or the cached ones when the cache path ran.
		MeishiJieWidget_xiao.list = titles;

		// The fixed Uri "0" is sent as the intent data to Left_Right_Buotton_xiao.
		final Uri data = Uri.parse("0");

		final Intent startActivityIntent3 = new Intent(mRecommend,
				Left_Right_Buotton_xiao.class);
		startActivityIntent3.setData(data);
		mRecommend.startActivity(startActivityIntent3);

	}


}
