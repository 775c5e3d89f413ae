/*
 * Fetches the food-category catalogue for NewFooder and fills both its title bar and its list.
 * doInBackground requests the XML and falls back to the cached shicailist.xml when no root is
 * returned. start parses every category into the three parallel lists on NewFooder and collects
 * the entries of the selected classname. end then builds the adapter and, on the first load, the
 * title bar. The cache file is rewritten by cacheIs and hashed by getURL.
 */
package com.caltarel.meishi.recommend.task;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.FooderContent;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.NewFooder;
import com.caltarel.meishi.recommend.adapter.NewFooderAdapter;
import com.caltarel.meishi.recommend.listener.NewFooderTitleClickListener;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 食材大全-> 获取分类任务.
 */
public class NewFooderTask extends CommonTask {

	private NewFooder mFooder;

	/**
	 * Holds only the entries of the selected class; a new task is created per request, so it
	 * starts empty each time.
	 */
	private List<NewsTitle> list = new ArrayList<NewsTitle>();

	public NewFooderTask(NewFooder mFooder) {
		super(mFooder);
		this.mFooder = mFooder;
		// Enables the cache fallback in doInBackground.
		isGetLocalIs = true;
	}

	@Override
	public void end(String params) {
		if (list != null && list.size() > 0) {
			// The title bar and top area are built once; later runs keep the existing Buttons and
			// only replace the adapter.
			if (mFooder.IsFirstLoad) {
				mFooder.IsFirstLoad = false;
				mFooder.buildTop(0);
				buildBottom();
			}
			mFooder.listAdapter = new NewFooderAdapter(mFooder, list);
			mFooder.getListView().setAdapter(mFooder.listAdapter);
			mFooder.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Log.i("Task", "item");
					// Position 0 is the header, so row n maps to list index n-1; e.g. position 1
					// opens the first entry's title.
					if (position != 0) {
						Intent intent = new Intent(mFooder, FooderContent.class);
						intent.putExtra("title", list.get(position - 1).getTitle());
						mFooder.startActivityForResult(intent, 1);
						mFooder.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
					}

				}
			});

		} else {
			// An empty result from both network and cache closes the screen.
			Toast.makeText(mFooder, "您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
			mFooder.finish();
		}

	}

	@Override
	protected String doInBackground(String... param) {
		// getURL is called three times here, and each call reads and hashes the cache file.
		Log.i("Task", "getXML=" + getURL() + responseCode);
		if (getURL() == null) {
			return "end";
		}
		root = getRootElementByGet(getURL());
		// With no network root, the cached XML is parsed and responseCode is set to 200 before the
		// check below.
		if (root == null) {
			if (isGetLocalIs) {
				getLocalIs();
				responseCode = 200;
			}
		}
		if (SUCCESS.equals(responseCode + "")) {
			// start runs only on a non-null root, whether it came from the network or the cache.
			if (root != null) {
				start(root);
			}
		} else if (NONET.equals(responseCode + "")) {

		}
		publishProgress();
		return responseCode + "";

	}

	/**
	 * 加载标题.
	 */
	private void buildBottom() {
		// Clears the old titles so repeated builds do not duplicate buttons.
		mFooder.titleList.removeAllViews();
		Drawable backImg = mFooder.getResources().getDrawable(R.drawable.list_bottom);
		mFooder.titleList.setMinimumWidth(mFooder.getwidth());// 最短宽度
		mFooder.titleList.setPadding(25, 0, 25, 0);// 设置间距
		mFooder.titleList.setGravity(Gravity.CENTER_VERTICAL);// 垂直居中
		if (list != null) {
			// 通过LayoutParams设置layout_margin
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(backImg.getIntrinsicWidth(), backImg.getIntrinsicHeight());
			lp.setMargins(5, 0, 5, 0);// 设置间距
			for (int i = 0; i < mFooder.menuList.size(); i++) {
				Button title = new Button(mFooder);
				title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
				title.setTextColor(Color.WHITE);
				title.setText(mFooder.menuList.get(i));
				title.setLineSpacing(1, 0.8f);
				// The tag carries the category name that NewFooderTitleClickListener copies into
				// classname and looks up in menuList.
				title.setTag(mFooder.menuList.get(i));
				title.setPadding(10, 0, 10, 5);
				title.setGravity(Gravity.CENTER);
				lp.setMargins(5, 0, 5, 0);
				// The first category starts highlighted, matching buildTop(0) in end.
				if (i == 0) {
					title.setTextColor(Color.argb(255, 201, 0, 0));
					title.setBackgroundResource(R.drawable.list_bottom_active);
				} else {
					title.setBackgroundResource(R.drawable.list_bottomxml);
				}
				title.setLayoutParams(lp);
				title.setOnClickListener(new NewFooderTitleClickListener(mFooder));
				mFooder.titleList.addView(title);
			}

		}

	}

	@Override
	protected void cacheIs(String is) {
		super.cacheIs(is);
		String path = Consts.ROOT_DIR + "Temp/xml/";
		File file = new File(path, "shicailist.xml");
		// The old cache is deleted before writing; a failed write is only printed.
		if (file.exists()) {
			file.delete();
		}
		try {
			CacheUtil.cacheStr(is, Consts.ROOT_DIR + "Temp/xml/", "shicailist.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("Task", "缓存shicailist.xml");
	}

	@Override
	protected void getLocalIs() {
		super.getLocalIs();
		Document document = null;
		try {
			InputStream is = CacheUtil.getIs(Consts.ROOT_DIR + "Temp/xml/", "shicailist.xml");
			SAXReader reader = new SAXReader();
			document = reader.read(is);
		} catch (DocumentException e1) {
			e1.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("Task", "得到xml");
		// On a read or parse failure document stays null and root is left as it was.
		if (document != null) {
			root = document.getRootElement();
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void start(Element root) {
		// The three lists are cleared together and appended together, so index i in each describes
		// the same category.
		mFooder.menuList.clear();
		mFooder.imgList.clear();
		mFooder.descList.clear();

		Iterator<?> i_item = root.elementIterator("item");
		while (i_item.hasNext()) {
			Element e_item = (Element) i_item.next();
			String titles = "";
			String photo = "";
			String word = "";
			if (e_item.element("title") != null) {
				titles = e_item.elementText("title");
			}
			if (e_item.element("photo") != null) {
				photo = e_item.elementText("photo");
			}
			if (e_item.element("word") != null) {
				word = e_item.elementText("word");
			}

			// With no class chosen yet, the first category becomes the selection, so its entries
			// fill list.
			if (mFooder.classname == null || "".equals(mFooder.classname)) {
				mFooder.classname = titles;
			}
			mFooder.menuList.add(titles);
			mFooder.imgList.add(photo);
			mFooder.descList.add(word);

			if (titles.equals(mFooder.classname)) {
				Iterator<?> i_data = e_item.elementIterator("data");
				while (i_data.hasNext()) {
					Element e_data = (Element) i_data.next();

					Iterator<?> i_childItem = e_data.elementIterator("item");
					while (i_childItem.hasNext()) {
						Element e_childItem = (Element) i_childItem.next();
						NewsTitle title = new NewsTitle();
						String id = "";
						String name = "";
						String smallText = "";
						if (e_childItem.element("id") != null) {
							id = e_childItem.elementText("id");
						}
						// A missing id yields 0; a non-numeric one throws NumberFormatException.
						title.setId(!"".equals(id) ? Integer.parseInt(id) : 0);

						if (e_childItem.element("title") != null) {
							name = e_childItem.elementText("title");
						}
						title.setTitle(name);

						if (e_childItem.element("smalltext") != null) {
							smallText = e_childItem.elementText("smalltext");
						}
						title.setSmallText(smallText);
						title.setTitlePic(e_childItem.element("titlepic") != null ? e_childItem
								.elementText("titlepic") : "");
						list.add(title);
					}
				}
			}

		}
	}

	@Override
	public String getURL() {
		String url = MyUtils.setUrlParam("http://api.cookbook.example/api/shicai_list.php", "source", "android");
		InputStream is = null;
		try {
			is = CacheUtil.getIs(Consts.ROOT_DIR + "Temp/xml/", "shicailist.xml");

		} catch (Exception e) {
			e.printStackTrace();
		}
		if (is != null) {
			// If a cached copy exists, its MD5 is sent as c_md5.
			url = MyUtils.setUrlParam(url, "c_md5", MD5.toMd5(CacheUtil.InputStreamToString(is).getBytes()));
		}

		return url;
	}

	@Override
	public void progressbarShow() {
		// Shows the spinner during the fetch; progressEnd hides it after the base handling.
		mFooder.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}

	@Override
	protected void progressEnd() {
		super.progressEnd();
		mFooder.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

}
