/*
 * Builds the main screen's menu list by hand into the LinearLayout with id content. Each row has
 * an icon, a title, a one-line description and an arrow. When no usable network is available, rows
 * of click types "3" and "4" are left out. A row's click type, value and id are joined into its
 * tag, and the click handler splits them back to choose a screen. The network state is worked out
 * from the saved preferences in the constructor and worked out again on every click.
 */
package com.caltarel.meishi.main.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.entity.Menu;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.ReportsMenu;
import com.caltarel.meishi.recommend.NewFooder;
import com.caltarel.meishi.recommend.RecomendBLS;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MenuAdapter {

	private static final String TAG = "adapter";
	private Main mMain = null;
	private List<Menu> menus = null;
	/**
	 * One thread, so menu icons load one after another.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();

	private AsyncBitmapLoader loader = null;
	/**
	 * True only when automatic switching is on (or unset) and the required connection is present:
	 * Wi-Fi when "onlywifi" is "true" or unset, any network otherwise.
	 */
	private boolean net = false;

	public MenuAdapter(Main main, List<Menu> contents) {
		this.mMain = main;
		menus = contents;
		loader = new AsyncBitmapLoader(mMain, exec);
		String onlyWifi = main.helper.getValue("onlywifi");
		// An empty preference counts the same as "true", so a fresh install with nothing saved
		// uses automatic switching with Wi-Fi only.
		if ("true".equals(main.helper.getValue("isautoswitch"))
				|| "".equals(main.helper.getValue("isautoswitch"))) {
			if ("true".equals(onlyWifi) || "".equals(onlyWifi)) {
				if (main.isWifiActive(main)) {
					net = true;
				} else {
					net = false;
				}
			} else {
				if (main.isNetWork(main)) {
					net = true;
				} else {
					net = false;
				}
			}
		} else {
			net = false;
		}

	}

	public void getView(final IEndCallback callback) {
		LinearLayout content = (LinearLayout) mMain.findViewById(R.id.content);
		// Old rows are removed first, so calling getView again rebuilds the list instead of
		// appending to it.
		content.removeAllViews();

		// Each px2dip result is used as a pixel size in the layout params below.
		int wImg = mMain.px2dip(mMain, 47);
		int hImg = mMain.px2dip(mMain, 48);
		int marginAll = mMain.px2dip(mMain, 10);

		int topImg = mMain.px2dip(mMain, 12);
		int bottomImg = mMain.px2dip(mMain, 8);
		int bottomText = mMain.px2dip(mMain, 6);
		int topText = mMain.px2dip(mMain, 11);
		// 获取menu的数量
		int menuSize = menus.size();

		for (int i = 0; i < menuSize; i++) {
			// 无网络时不显示需要联网的栏目(类型3、4)
			if (!net) {
				// Offline example: click types ["1","3","2","4"] produce rows only for "1" and
				// "2". A skipped row adds neither a row nor a divider.
				if (!"3".equals(menus.get(i).getClickType())
						&& !"4".equals(menus.get(i).getClickType())) {

					addLinear(content, wImg, hImg, marginAll, topImg,
							bottomImg, bottomText, topText, i);
				}
			} else {
				addLinear(content, wImg, hImg, marginAll, topImg, bottomImg,
						bottomText, topText, i);
			}

		}
		// Runs on the calling thread after every row has been added; icon loads started above may
		// still be in progress.
		callback.end();
	}

	/**
	 * i indexes menus and is captured by the click listener through the row's tag.
	 */
	public void addLinear(LinearLayout content, int wImg, int hImg,
			int marginAll, int topImg, int bottomImg, int bottomText,
			int topText, final int i) {
		LinearLayout linear = new LinearLayout(mMain);
		linear.setOrientation(LinearLayout.HORIZONTAL);
		linear.setPadding(0, 0, marginAll, 0);

		linear.setBackgroundResource(R.drawable.index_itemxml);

		final ImageView img = new ImageView(mMain);
		img.setScaleType(ImageView.ScaleType.FIT_XY);

		// The name is taken from after the last "/", as in MainPagerAdapter. Example:
		// "icons/soup.png" gives "soup.png".
		String imageUrl = menus.get(i).getImg();// 得到当前图片的url
		String imgName = "";
		if (!"".equals(imageUrl)) {
			imgName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);// 取图片的名称
		}

		// Icons are cached under Consts.DIR_CHCHED_LOADIMG, a different folder from the gallery
		// images.
		Bitmap cacheBit = loader.loadBitmap(imageUrl, imgName,
				Consts.DIR_CHCHED_LOADIMG, new AsyncBitmapLoader.ILoadImageCallback() {

					@Override
					public void onImageLoaded(Bitmap bm, String imageUrl) {
						if (bm != null) {
							// Stores a non-empty marker under "isloadimg" each time an icon
							// finishes loading.
							mMain.helper.putValue("isloadimg", "嘻嘻");
							img.setImageBitmap(bm);
						}
					}
				});

		if (cacheBit != null) {
			img.setImageBitmap(cacheBit);
		}

		LinearLayout right = new LinearLayout(mMain);
		right.setOrientation(LinearLayout.VERTICAL);

		TextView title = new TextView(mMain);
		title.setText(menus.get(i).getTitle());
		title.setTextSize(19);
		title.setTextColor(Color.argb(255, 201, 0, 0));
		right.addView(title);

		TextView desc = new TextView(mMain);
		desc.setTextSize(13);
		desc.setSingleLine(true);
		desc.setText(menus.get(i).getDesc());
		desc.setTextColor(Color.argb(255, 102, 102, 102));
		right.addView(desc);

		LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		rightParams.setMargins(marginAll, topText, marginAll, bottomText);

		LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(
				wImg, hImg);
		imgParams.setMargins(marginAll, topImg, 0, bottomImg);
		linear.addView(img, imgParams);

		linear.addView(right, rightParams);

		ImageView arrow = new ImageView(mMain);
		arrow.setImageResource(R.drawable.index_arrow);

		LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 箭头画稍微下移
		int arrowTop = mMain.px2dip(mMain, 25);
		arrowParams.setMargins(0, arrowTop, 0, bottomImg);

		linear.addView(arrow, arrowParams);

		// The tag format is "clickType;clickValue;bcid". Example: "1;Soups;12" opens ContentMenu
		// with bclassname "Soups" and bcid "12".
		linear.setTag(menus.get(i).getClickType() + ";"
				+ menus.get(i).getClickValue() + ";" + menus.get(i).getBcid());
		linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The network state is worked out again at click time because the connection or
				// settings may have changed since the list was built. The result also replaces the
				// field used by later getView calls.
				String onlyWifi = mMain.helper.getValue("onlywifi");
				if ("true".equals(mMain.helper.getValue("isautoswitch"))
						|| "".equals(mMain.helper.getValue("isautoswitch"))) {
					if ("true".equals(onlyWifi) || "".equals(onlyWifi)) {
						if (mMain.isWifiActive(mMain)) {
							net = true;
						} else {
							net = false;
						}
					} else {
						if (mMain.isNetWork(mMain)) {
							net = true;
						} else {
							net = false;
						}
					}
				} else {
					net = false;

				}

				String tags = v.getTag() + "";
				String[] tagsArr = tags.split(";");
				// An analytics event named with the click value is sent only for types other than
				// "2" and "4".
				if (!"2".equals(tagsArr[0]) && !"4".equals(tagsArr[0])) {
					MobclickAgent.onEvent(mMain, "Lanmu", tagsArr[1]);
				}
				if ("1".equals(tagsArr[0])) {

					Intent intent = new Intent(mMain, ContentMenu.class);
					Log.i(TAG, "MainActivity" + "  bclassname=" + tagsArr[1]);
					intent.putExtra("bclassname", tagsArr[1]);
					intent.putExtra("bcid", tagsArr[2]);
					mMain.startActivityForResult(intent, 1);
					mMain.overridePendingTransition(R.anim.push_left_in,
							R.anim.hold);

				} else if ("2".equals(tagsArr[0])) {

					// Type "2" ignores the tag values and always opens RecomendBLS with the fixed
					// class name "早餐".
					Intent intent1 = new Intent(mMain, RecomendBLS.class);
					intent1.putExtra("classname", "早餐");
					mMain.startActivityForResult(intent1, 1);
					mMain.overridePendingTransition(R.anim.push_left_in,
							R.anim.hold);

				} else if ("3".equals(tagsArr[0])) {
					// Types "3" and "4" need the network; without it they show a local-mode toast
					// and open nothing.
					if (!net) {
						Toast.makeText(mMain, "当前为本地模式，请切换为网络模式请求数据",
								Toast.LENGTH_SHORT).show();
					} else {
						Intent intent = new Intent(mMain, ReportsMenu.class);
						intent.putExtra("ztid", tagsArr[1]);
						mMain.startActivityForResult(intent, 1);
						mMain.overridePendingTransition(R.anim.push_left_in,
								R.anim.hold);
					}
				} else if ("4".equals(tagsArr[0])) {
					if (!net) {
						Toast.makeText(mMain, "当前为本地模式，请切换为网络模式请求数据",
								Toast.LENGTH_SHORT).show();
					} else {
						Intent intent = new Intent(mMain, NewFooder.class);
						mMain.startActivityForResult(intent, 1);
						mMain.overridePendingTransition(R.anim.push_left_in,
								R.anim.hold);
					}
				}

			}
		});

		// A 1-pixel-high divider follows each row, so a list of n shown rows holds 2n child views.
		ImageView line = new ImageView(mMain);
		line.setBackgroundResource(R.drawable.line);

		content.addView(linear, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		content.addView(line, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, 1));
	}

	/**
	 * Lets getView's caller act once every row has been added to content.
	 */
	public interface IEndCallback {
		// 结束调用的时候执行以下操作

		void end();
	}

}
