/*
 * Loads advertisement data from show.php, copies the fields of each item into one Advertise and
 * uses it to show or hide the ad image and load its photo. cacheIs writes to
 * Temp/xml/advertise.xml under ROOT_DIR and getLocalIs parses that same file back into root, so
 * both overrides must keep the same path. Because every item overwrites the same Advertise, only
 * the last item in the response takes effect.
 */
package com.caltarel.meishi.content.task;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.main.entity.Advertise;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class LoadAdvertiseTask extends CommonTask {

	// context
	private Content mContent;

	// image loading
	private ExecutorService exec = Executors.newCachedThreadPool();
	/**
	 * Backed by a cached thread pool, so several image loads can run at once.
	 */
	private AsyncBitmapLoader loader;

	private Advertise advertise = new Advertise();

	public LoadAdvertiseTask(Content content) {
		super(content);
		this.mContent = content;
		loader = new AsyncBitmapLoader(mContent, exec);
	}

	@Override
	protected void cacheIs(String key) {
		// Caching errors are printed and swallowed, so a failed write doesn't stop the task.
		super.cacheIs(key);
		try {
			CacheUtil.cacheStr(key, Consts.ROOT_DIR + "Temp/xml/",
					"advertise.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}

		Log.i("Task", "缓存xml" + "advertise.xml");
	}

	@Override
	protected void getLocalIs() {
		super.getLocalIs();

		// root changes only when a document was parsed; if the file is missing or unreadable, the
		// root the superclass left stays in place.
		InputStream is = null;
		Document document = null;
		try {
			is = CacheUtil
					.getIs(Consts.ROOT_DIR + "Temp/xml/", "advertise.xml");
			SAXReader reader = new SAXReader();
			document = reader.read(is);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					// Closed in finally, whether or not parsing succeeded.
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		Log.i("Task", "得到xml");
		if (document != null) {
			root = document.getRootElement();
		}
	}

	@Override
	public void progressbarShow() {
	}

	@Override
	public void end(String LoadResult) {
		final ImageView ivAdvertise = (ImageView) mContent
				.findViewById(R.id.advertise);
		// Only is_show "1" displays the ad; any other value, including "" when the element is
		// absent, hides it.
		if ("1".equals(advertise.getIsShow())) {
			ivAdvertise.setVisibility(View.VISIBLE);
		} else {
			ivAdvertise.setVisibility(View.GONE);
		}
		// 图片
		String imgUrl = advertise.getPhoto();
		String imgId = "";
		// With an empty photo URL the id stays "" and no substring is taken; the image is still
		// requested either way, even when the view is hidden.
		if (!"".equals(imgUrl)) {
			imgId = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
		}
		Bitmap cacheBit = loader.loadBitmap(imgUrl, imgId,
				Consts.DIR_CHCHED_IMG,
				new AsyncBitmapLoader.ILoadImageCallback() {

					@Override
					public void onImageLoaded(Bitmap bm, String imageUrl) {
						if (bm != null) {
							ivAdvertise.setImageBitmap(bm);
						}
					}
				});
		if (cacheBit != null) {
			ivAdvertise.setImageBitmap(cacheBit);
		}

		// click types are parsed but not handled yet
		if (advertise.getClickType() == null
				|| "".equals(advertise.getClickType())) {
			return;
		}
		// A non-numeric click_type makes parseInt throw NumberFormatException.
		int clickType = Integer.parseInt(advertise.getClickType());
		switch (clickType) {
		default:
			return;
		}
	}

	public void start(Element root) {
		// 广告ID
		for (Iterator iterator = root.elementIterator("item"); iterator
				.hasNext();) {
			// Each field falls back to "" when absent, and each item overwrites the previous
			// values.
			Element element = (Element) iterator.next();
			String adId = "";
			if (element.element("ad_id") != null) {
				adId = element.elementText("ad_id");
			} else {
				adId = "";
			}
			advertise.setAdId(adId);

			// 广告请求页面
			String pos = "";
			if (element.element("pos") != null) {
				pos = element.elementText("pos");
			} else {
				pos = "";
			}
			advertise.setPos(pos);

			// 广告是否显示
			String show = "";
			if (element.element("is_show") != null) {
				show = element.elementText("is_show");
			} else {
				show = "";
			}
			advertise.setIsShow(show);

			// 广告图片
			String photo = "";
			if (element.element("photo") != null) {
				photo = element.elementText("photo");
			} else {
				photo = "";
			}
			advertise.setPhoto(photo);

			// 广告点击事件
			String clickType = "";
			if (element.element("click_type") != null) {
				clickType = element.elementText("click_type");
			} else {
				clickType = "";
			}
			advertise.setClickType(clickType);

			String clickObj = "";
			if (element.element("click_obj") != null) {
				clickObj = element.elementText("click_obj");
			} else {
				clickObj = "";
			}
			advertise.setClickObj(clickObj);
		}
	}

	@Override
	public String getURL() {
		return "http://api.recipes.example/app/show.php";
	}

}
