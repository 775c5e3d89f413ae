/*
 * Switches the content menu to the tapped category tab, whose tag holds the category name and
 * where 全部 means the whole top category. Each click resets the paging and filter fields on
 * ContentMenu, then sets the category name, cid and title. It fills the list header with that
 * category's text and picture and picks network or local loading from the stored settings. Finally
 * it starts a ContentListTask and restyles the tab row so the tapped tab looks active.
 */
package com.caltarel.meishi.menu.listener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.task.ContentListTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 根据不同的title加载不同的内容(异步加载!)
 * 
 * @ClassName: TitleClickListener
 */
public class TitleClickListener implements View.OnClickListener {
	private static final String TAG = "Listener";

	private ContentMenu mContent = null;
	/**
	 * This cached pool is handed to the bitmap loader for header image loading.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader;
	private String classname = "";

	public TitleClickListener(ContentMenu menu) {
		mContent = menu;
		loader = new AsyncBitmapLoader(menu, exec);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// Resets so the new category loads from its first page with no difficulty or time filter.
		mContent.IsFirstLoad = true;
		mContent.loadNum = 0;
		mContent.page = 1;

		TextView tvClassName = (TextView) v;
		mContent.md = "";
		mContent.mt = "";
		mContent.diffIndex = 0;
		mContent.timeIndex = 0;
		// For a subcategory, the tab's view id becomes cid. For 全部, classname and cid are cleared
		// and the top category name is shown.
		if (!"全部".equals(tvClassName.getTag())) {// 点击“全部”以外的分类
			classname = "" + tvClassName.getTag();
			mContent.cid = tvClassName.getId() + "";
			mContent.bigTitle.setText(classname);
		} else {
			mContent.bigTitle.setText(mContent.bclassname);
			classname = "";
			mContent.cid = "";
		}
		mContent.classname = classname;
		Log.i(TAG, "classname=" + classname);
		int index = 0;
		// Finds the classList entry whose name equals classname; when nothing matches, index stays
		// 0 and entry 0 supplies the header text.
		for (int i = 0; i < mContent.classList.size(); i++) {
			if (mContent.classList.get(i).getName().equals(classname)) {
				index = i;
				break;
			}
		}
		TextView desc = (TextView) mContent.headerView.findViewById(R.id.desc);
		desc.setText(mContent.classList.get(index).getTopWord());
		final ImageView img = (ImageView) mContent.headerView
				.findViewById(R.id.top_img);
		// With no subcategory, the header picture is a bundled drawable chosen by top category
		// name; an unlisted name leaves the image unchanged.
		if (mContent.classname == null || "".equals(mContent.classname)) {// 默认显示
			if ("菜谱大全".equals(mContent.bclassname))
				img.setImageResource(R.drawable.jccp);
			else if ("厨房百科".equals(mContent.bclassname))
				img.setImageResource(R.drawable.cfbk);
			else if ("中华菜系".equals(mContent.bclassname))
				img.setImageResource(R.drawable.zhcx);
			else if ("外国菜谱".equals(mContent.bclassname))
				img.setImageResource(R.drawable.wgcp);
			else if ("人群膳食".equals(mContent.bclassname))
				img.setImageResource(R.drawable.wqss);
			else if ("功能性调理".equals(mContent.bclassname))
				img.setImageResource(R.drawable.gnxtl);
			else if ("疾病调理".equals(mContent.bclassname))
				img.setImageResource(R.drawable.jbtl);
			else if ("脏腑调理".equals(mContent.bclassname))
				img.setImageResource(R.drawable.zftl);
			else if ("烘焙".equals(mContent.bclassname))
				img.setImageResource(R.drawable.hp);
		} else {// 异步加载

			String imageUrl = mContent.classList.get(index).getTopPic();
			String img_desc = "";
			if (null != imageUrl && !"".equals(imageUrl)) {
				// The file name is the text after the last slash, e.g. x/y/top.jpg gives top.jpg;
				// a null or empty URL leaves it empty.
				img_desc = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
			}
			// A returned cached bitmap is shown at once; otherwise a no-network or no-picture
			// placeholder is shown. The callback applies the same rule when the loader reports
			// back.
			Bitmap cacheBit = loader.loadBitmap(imageUrl, img_desc,
					Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback() {

						@Override
						public void onImageLoaded(Bitmap bm, String imagePath) {
							if (bm != null) {
								img.setImageBitmap(bm);
							} else {
								if (!mContent.isNetWork(mContent))
									img.setImageResource(R.drawable.content_nonet);
								else
									img.setImageResource(R.drawable.content_nopic);
							}
						}
					});
			if (cacheBit != null) {
				img.setImageBitmap(cacheBit);
			} else {
				if (!mContent.isNetWork(mContent))
					img.setImageResource(R.drawable.content_nonet);
				else
					img.setImageResource(R.drawable.content_nopic);
			}
		}
		/**
		 * 根据自动切换(满足isautoswitch=false || isautoswitch='' ||
		 * isautoswitch=true)-流量省和wifi之间切换，
		 * 选择false或'',则判断只在wifi下上网(onlywifi=true或onlywifi=''||onlywifi=false)
		 * 选择true或'',则判断只在流量省模式下上网
		 */

		String isAutoSwitch = mContent.helper.getValue("isautoswitch");
		// Unlike the footer handler, these branches only change previousType and show the matching
		// dialog when the source changes; paging was already reset above.
		String onlyWifi = mContent.helper.getValue("onlywifi");
		// 自动切换低流量
		if ("true".equals(isAutoSwitch) || "".equals(isAutoSwitch)) {// 自动切换到流量省

			if ("true".equals(onlyWifi) || "".equals(onlyWifi)) {// 只在流量省下上网
				if (mContent.isWifiActive(mContent)) {// wifi已开启
					if (!"net".equals(mContent.previousType)) {// 上一次点击加载数据都是从本地读数据,切换到wifi模式直接从网络抓取数据
						mContent.showNetDialog();
						mContent.previousType = "net";

					}

				} else {// wifi未开启
					if ("net".equals(mContent.previousType)) {// 上一次点击加载数据都是从网络加载的，现在切换到流量省模式下
						mContent.previousType = "local";
						mContent.showLocalDialog();
					}
				}
			} else {// 不只在流量省下上网
				if (!mContent.isNetWork(mContent)) {// 没有网络
					if ("net".equals(mContent.previousType)) {// 上一次从网络加载,现在读本地数据
						mContent.previousType = "local";
						mContent.showLocalDialog();
					}

				} else {// 有网络
					if (!"net".equals(mContent.previousType)) {// 上一次点击加载数据都是从本地读数据
						mContent.showNetDialog();
						mContent.previousType = "net";
					}
				}

			}

		} else {// 不自动切换,从本地加载
			if ("net".equals(mContent.previousType)) {
				mContent.previousType = "local";
				mContent.showLocalDialog();

			}
		}
		/**
		 * 异步加载内容
		 */
		new ContentListTask(mContent, mContent.bclassname, classname)
				.execute();

		// Every child of titleList is cast to Button and reset to the inactive style before the
		// tapped tab gets the active background and red text.
		for (int i = 0; i < mContent.titleList.getChildCount(); i++) {
			Button tvName = (Button) mContent.titleList.getChildAt(i);
			tvName.setBackgroundResource(R.drawable.list_bottomxml);
			tvName.setTextColor(Color.WHITE);
		}
		tvClassName.setTextColor(Color.argb(255, 201, 0, 0));
		tvClassName.setBackgroundResource(R.drawable.list_bottom_active);

	}
}
