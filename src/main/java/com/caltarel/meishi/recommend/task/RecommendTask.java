/*
 * Loads the daily recommendation list for Recommend. doInBackground fetches the remote XML through
 * the base Task, and start turns each item element into a NewsTitle in titles. end then splits
 * titles into the gallery and the list, saves them under Consts.TODAYTJ and refreshes the views.
 * When start gets no root it parses a bundled raw XML file instead, and when no titles exist end
 * rebuilds the lists from the saved map. The "recommend" preference acts as a first-run flag that
 * end always sets to "false".
 */
package com.caltarel.meishi.recommend.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.Task;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.Recommend;
import com.caltarel.meishi.recommend.adapter.RecommendAdapter;
import com.caltarel.meishi.recommend.adapter.RecommendGalAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 功能：获得each day 推荐列表
 */
public class RecommendTask extends Task {
	private Recommend mRecommend = null;
	/**
	 * start fills this list on the background thread and end reads it afterwards, so one task
	 * instance serves one load.
	 */
	private List<NewsTitle> titles = new ArrayList<NewsTitle>();

	public RecommendTask(Recommend re) {
		super(re);
		this.mRecommend = re;

	}

	@Override
	public void end(String result) {

		// On a normal load the old rows are replaced. With IsLoadMore set, the new rows are
		// appended instead.
		if (!mRecommend.IsLoadMore) {
			mRecommend.list.clear();
			mRecommend.galList.clear();
		}

		if (titles != null && titles.size() > 0) {
			for (int i = 0; i < titles.size(); i++) {
				// The first title goes to the gallery and the rest to the list, so 5 titles give 1
				// gallery item and 4 rows. start may already have added the first item to galList,
				// but only when IsLoadMore is false, and the clear above removes it before it is
				// added again here.
				if (i < 1) {
					mRecommend.galList.add(titles.get(i));
				} else {
					mRecommend.list.add(titles.get(i));
				}
			}
			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String time = sDateFormat.format(new Date());
			mRecommend.map.clear();
			// Until the flag reads "false", the cache is keyed by MyUtils.getYesterday(); after
			// that it is keyed by today's date.
			if (!"false".equals(helper.getValue("recommend"))) {
				mRecommend.map.put(MyUtils.getYesterday(), titles);
			} else {
				mRecommend.map.put(time, titles);
			}
			// The cache file is first overwritten with an empty string and then with the map.
			TreatRom.write("", Consts.TODAYTJ);
			TreatRom.write(mRecommend.map, Consts.TODAYTJ);
		} else {
			// When nothing was parsed, the lists are rebuilt from the saved map with the same
			// first-item-to-gallery split. Each entry is stored again under yesterday's key, and
			// the lists are cleared even when loading more.
			@SuppressWarnings("unchecked")
			Map<String, List<NewsTitle>> map = (Map<String, List<NewsTitle>>) TreatRom
					.Reader(Consts.TODAYTJ);
			Set<String> set = map.keySet();
			mRecommend.galList.clear();
			mRecommend.list.clear();
			mRecommend.map.clear();
			for (String key : set) {
				List<NewsTitle> allList = map.get(key);
				for (int j = 0; j < allList.size(); j++) {
					if (j < 1) {
						mRecommend.galList.add(allList.get(j));
					} else {
						mRecommend.list.add(allList.get(j));
					}
				}
				mRecommend.map.put(MyUtils.getYesterday(), allList);
			}
		}
		Log.i("Task", "galList=" + mRecommend.galList.size() + "list="
				+ mRecommend.list.size() + mRecommend.IsFirstLoad);
		// Adapters are created only on the first load. Later calls just notify the existing ones.
		if (mRecommend.IsFirstLoad) {
			mRecommend.adapter = new RecommendAdapter(mRecommend, mRecommend.list);
			mRecommend.getListView().setAdapter(mRecommend.adapter);
			mRecommend.galAdapter = new RecommendGalAdapter(mRecommend.galList,
					mRecommend);
			mRecommend.gal.setAdapter(mRecommend.galAdapter);
			mRecommend.IsFirstLoad = false;
		} else {
			mRecommend.adapter.notifyDataSetChanged();
			mRecommend.galAdapter.notifyDataSetChanged();
		}

		// One dot is drawn per gallery item, sized to the dot bitmap with margins of 5 on the left
		// and right. Only the first dot uses reddot.
		mRecommend.dota.removeAllViews();
		for (int i = 0; i < mRecommend.galList.size(); i++) {
			ImageView iv = new ImageView(mRecommend);
			Bitmap bm = BitmapFactory.decodeResource(mRecommend.getResources(),
					R.drawable.dot);
			android.widget.LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					bm.getWidth(), bm.getHeight());
			lp.setMargins(5, 0, 5, 0);
			iv.setLayoutParams(lp);
			iv.setImageResource(R.drawable.dot);
			if (i == 0) {
				iv.setImageResource(R.drawable.reddot);
			}
			mRecommend.dota.addView(iv);
		}
		// Setting the flag after every end makes later runs use today's key and the response-code
		// checks in doInBackground.
		helper.putValue("recommend", "false");
	}

	@Override
	public void start(Element root) {
		Log.i("Task",
				"SHAREDRECOMMEND"
						+ helper.getValue("recommend"));
		// A null root means the network parse produced nothing, so the bundled R.raw.recommends
		// XML is parsed in its place.
		if (root == null) {
			if (root == null
					|| "true".equals(helper
							.getValue("recommend"))) {
				SAXReader saxReader = new SAXReader();
				Document document = null;
				InputStream is = mRecommend.getResources().openRawResource(R.raw.recommends);
				try {
					document = saxReader.read(is);
				} catch (DocumentException e) {
					e.printStackTrace();
				} finally {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				root = document.getRootElement();
			}
		}
		if (root != null) {
			Log.i("Task", "root");
			// A missing child element gives 0 for the id and "" for any text field. An id that is
			// present is read with Integer.parseInt, so a non-numeric value throws.
			Iterator<?> items = root.elementIterator("item");
			int itemNo = 0;
			while (items.hasNext()) {
				itemNo++;
				Element item = (Element) items.next();
				NewsTitle t = new NewsTitle();
				t.setId(item.element("id") != null ? Integer.parseInt(item
						.elementText("id")) : 0);
				t.setTitle(item.element("title") != null ? item
						.elementText("title") : "");
				t.setGongyi(item.element("gongyi") != null ? item
						.elementText("gongyi") : "");
				t.setKouwei(item.element("kouwei") != null ? item
						.elementText("kouwei") : "");
				t.setMakeDiff(item.element("make_diff") != null ? item
						.elementText("make_diff") : "");
				t.setMakeTime(item.element("make_time") != null ? item
						.elementText("make_time") : "");
				t.setLink(item.element("link") != null ? item
						.elementText("link") : "");
				t.setCommid(item.element("commid") != null ? item
						.elementText("commid") : "");
				t.setSmallText(item.element("description") != null ? item
						.elementText("description") : "");
				t.setTitlePic(item.element("titlepic") != null ? item
						.elementText("titlepic") : "");
				t.setRecommendPic(item.element("titlepic_tj") != null ? item
						.elementText("titlepic_tj") : "");
				t.setClickObj(item.element("click_obj") != null ? item
						.elementText("click_obj") : "");
				t.setClickType(item.element("click_type") != null ? item
						.elementText("click_type") : "");

				// Only the first item is added to galList here, and only on a first load that is
				// not a load-more.
				if (itemNo <= 1 && mRecommend.IsFirstLoad
						&& !mRecommend.IsLoadMore) {
					mRecommend.galList.add(t);
				}

				titles.add(t);
			}

		}

	}

	/*
	 * 在此方法中实现网络请求并解析数据,publishProgress() >> onProgressUpdate()
	 */
	@Override
	protected String doInBackground(String... params) {
		if (getXML() == null) {
			return "end";
		} else {
			// The root is kept in the base-class field and parsed on the background thread.
			root = getRootElementByGet(getXML());
			start(root);
		}
		// Once the flag is "false", responseCode is mapped to a result: SUCCESS and unrecognised
		// codes publish progress, and a code of 0 returns NONET. Before that, the call always
		// returns SUCCESS without publishing progress.
		if ("false".equals(helper.getValue("recommend"))) {
			if (SUCCESS.equals(responseCode + "")) {
				publishProgress();
				return SUCCESS;
			} else if (NETWORKBASY.equals(responseCode + "")) {
				return NETWORKBASY;
			} else if (FAIL.equals(responseCode + "")) {
				return FAIL;
			} else if ("0".equals(responseCode + "")) {
				return NONET;
			} else {
				publishProgress();
				return SUCCESS;
			}
		} else {
			return SUCCESS;
		}

	}

	@Override
	public String getXML() {
		String url = "http://api.recipes.example/tj.php";
		// The source=android parameter is added with MyUtils.setUrlParam.
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

	@Override
	public void progressbarShow() {
		mRecommend.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		// The list_pb progress bar is hidden after the base class finishes its own progress
		// handling.
		mRecommend.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

}
