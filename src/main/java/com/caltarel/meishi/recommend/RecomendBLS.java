/*
 * Shows a recipe list for the meal that fits the current time of day: breakfast, lunch, afternoon
 * tea, dinner or late-night snack. onCreate picks the meal index and class name from the device
 * hour, starts BLSListTask with that class name, then builds the bottom tab bar and the header.
 * The header's picture, description and title come from three parallel arrays indexed by that same
 * meal number. onResume clears the progress flag on each NewsTitle in list and redraws the
 * adapter. The back key sets result 2, and result 5 from a child closes this screen.
 */
package com.caltarel.meishi.recommend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.adapter.RecommendBLSAdapter;
import com.caltarel.meishi.recommend.listener.BLSBackListener;
import com.caltarel.meishi.recommend.listener.RecommendBLSOnTouchListener;
import com.caltarel.meishi.recommend.listener.TitleClickListener;
import com.caltarel.meishi.recommend.task.BLSListTask;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecomendBLS extends ListActivityBase {
	public RecommendBLSAdapter listAdapter;
	private AsyncBitmapLoader loader;
	public String classname, // 当前所在按钮的名称
			previousType;
	public int loadNum;// 载入成功数
	public View galView, headerView, footView;// 各种view
	public ImageView topImg;// 标头图片
	public TextView desc;
	public boolean IsLoadMore, IsFirstLoad;
	private HorizontalScrollView hsv;

	public LinearLayout titleList;
	/**
	 * topPicList, descList and menuList are parallel: index 0 to 4 is breakfast, lunch, afternoon
	 * tea, dinner, late snack. The index chosen in onCreate selects from all three.
	 */
	private String[] topPicList = { "http://static.cookbook.example/images/mobileimg/zaocan.jpg", "http://static.cookbook.example/images/mobileimg/wucan2.jpg",
			"http://static.cookbook.example/images/mobileimg/xiawucha2.jpg", "http://static.cookbook.example/images/mobileimg/wancan1.jpg", "http://static.cookbook.example/images/mobileimg/yexiao1.jpg" };
	private String[] descList = { "早餐要吃好，不是去吃海参鱼翅，而是根据喜爱的口味合理搭配营养。", "中餐是一天最重要的能量来源，吃好吃饱又要合理搭配。", "准备一杯红茶和一盘精致可口的点心，惬意的午后不能让它随意溜走。", "晚饭是有浪漫情调的一餐，想让她或他感受爱意吗？快跟厨友坊学一手。", "补充能量，不光需要功能饮料，自制宵夜才最合自己的口味。" };
	private String[] menuList = { "早餐", "中餐", "下午茶", "晚餐", "夜宵" };
	public TextView bigTitle = null;
	public List<NewsTitle> list = new ArrayList<NewsTitle>();
	/**
	 * Shared with the AsyncBitmapLoader built in onCreate for background image loads.
	 */
	public ExecutorService exec = Executors.newCachedThreadPool();
	public String search = "";
	public int page = 1;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_bls);
		// Records the "Everyday3Can" event with Umeng analytics each time the screen is created.
		MobclickAgent.onEvent(this, "Everyday3Can");

		loader = new AsyncBitmapLoader(this, exec);
		titleList = (LinearLayout) findViewById(R.id.bottom);
		hsv = (HorizontalScrollView) findViewById(R.id.hsv);
		bigTitle = (TextView) findViewById(R.id.big_title);
		// The hour branches below assign classname in every case, so this intent value is always
		// replaced before it is used.
		classname = getIntent().getStringExtra("classname");
		// 其他变量初始化
		galView = LayoutInflater.from(this).inflate(R.layout.bls_top, null);
		headerView = LayoutInflater.from(this).inflate(R.layout.content_menu_top, null);
		topImg = (ImageView) headerView.findViewById(R.id.top_img);
		desc = (TextView) headerView.findViewById(R.id.desc);

		footView = LayoutInflater.from(this).inflate(R.layout.list_more, null);

		findViewById(R.id.back).setOnClickListener(new BLSBackListener(RecomendBLS.this));
		// 首次进入listview以及其他变量初始化
		IsFirstLoad = true;

		getListView().addHeaderView(headerView);

		getListView().setOnTouchListener(new RecommendBLSOnTouchListener(this));

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 返回
				finish();

			}
		});
		// Hour (0 to 23) and minute come from the device's local clock.
		int hour = new Date().getHours();

		int minute = new Date().getMinutes();// 这里是读取系统时间

		Log.i("Activity", "hour" + hour);
		// Every hour from 0 to 23 matches one branch below.
		int i = 0;
		// 按当前时间选择餐次
		if ((hour > 4 && hour <= 10)) {
			// 早
			classname = "早餐";
			search = "zao";
			i = 0;
		} else if ((hour > 10 || (hour == 10 && minute > 0)) && (hour <= 14)) {
			classname = "中餐";
			search = "zhong";
			i = 1;
		} else if (((hour > 14 || (hour == 14 && minute > 0))) && ((hour <= 16))) {
			classname = "下午茶";
			search = "xiawucha";
			i = 2;
		} else if ((hour > 16 || (hour == 16 && minute > 0)) && ((hour <= 21))) {
			classname = "晚餐";
			search = "wan";
			i = 3;
		} else if (((hour > 21 || (hour == 21 && minute > 0)) && (hour <= 24) || ((hour >= 0) && (hour <= 4)))) {
			classname = "夜宵";
			search = "yexiao";
			i = 4;
		}

		// The list task gets the final meal name; the tab bar and header are then built from the
		// same classname and index i.
		new BLSListTask(this, classname).execute();
		Log.i("Activity", "classname" + classname);
		buildBottom();

		buildTopImg(i);
	}

	/**
	 * 构建头部
	 * 
	 * @param position
	 *            餐次序号
	 */
	public void buildTopImg(int position) {

		// Expects a position from 0 to 4; the arrays have five entries and nothing here checks
		// bounds.
		desc.setText(descList[position]);
		bigTitle.setText(menuList[position]);
		final int hight = px2dip(this, 210);

		final String imageUrl = topPicList[position];
		String picId = "";
		if (imageUrl != null && !"".equals(imageUrl)) {
			picId = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
		}
		Bitmap cacheBit = loader.loadBitmap(imageUrl, picId, Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
			@Override
			public void onImageLoaded(Bitmap bm, String imageUrl) {
				if (bm != null) {
					topImg.setImageBitmap(PicManager.cropBitmap(bm, getwidth(), hight));
				} else if (!isNetWork(RecomendBLS.this)) {
					topImg.setImageResource(R.drawable.content_nonet);
				} else// 有网络，但图片为空的默认图片
				{
					topImg.setImageResource(R.drawable.content_nopic);
				}
			}
		});
		if (cacheBit != null) {

			topImg.setImageBitmap(PicManager.cropBitmap(cacheBit, getwidth(), hight));
		} else if (!isNetWork(RecomendBLS.this)) {
			topImg.setImageResource(R.drawable.content_nonet);
		} else// 有网络，但图片为空的默认图片
		{
			topImg.setImageResource(R.drawable.content_nopic);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs only once listAdapter is set. It resets each item's pb flag to false and notifies
		// the adapter so the rows redraw.
		if (this.listAdapter != null) {
			for (int i = 0; i < list.size(); i++) {
				list.get(i).setPb(false);
			}
			this.listAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			this.setResult(2);
			this.finish();

			break;

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (resultCode) {
		case 5:
			finish();
			break;

		}
	}

	/**
	 * Rebuilds the bottom bar from scratch with one TextView tab per meal name. The tab whose name
	 * equals classname gets red text and the active background.
	 */
	private void buildBottom() {
		titleList.removeAllViews();

		Drawable drawable = getResources().getDrawable(R.drawable.list_bottom);
		int pdWidth = this.getwidth();
		titleList.setMinimumWidth(pdWidth);
		titleList.setGravity(Gravity.CENTER_VERTICAL);

		int pd = px2dip(this, 5);
		// Seven gaps of pd and five tabs share the width; with a width of 720 and pd of 5, each
		// tab is (720 - 35) / 5 = 137.
		int tabWidth = (pdWidth - pd * 7) / 5;
		if (list != null) {

			// One LayoutParams object is shared by all five tabs, so every tab gets the same size
			// and margins.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(tabWidth, px2dip(this, 54));
			lp.setMargins(pd, 0, pd, 0);

			for (int i = 0; i < menuList.length; i++) {
				TextView title = new TextView(this);

				title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
				title.setTextColor(Color.WHITE);
				title.setText(menuList[i]);
				title.setSingleLine(true);
				title.setTag(menuList[i]);
				title.setGravity(Gravity.CENTER);
				// This replaces the margins set just above, leaving only a left gap of pd for each
				// tab.
				lp.setMargins(pd, 0, 0, 0);
				title.setLayoutParams(lp);

				if (menuList[i].equals(classname)) {
					Log.i("Activity", "title.getPaddingLeft()=" + title.getCompoundPaddingLeft() * i);
					Log.i("Activity", "title.getWidth() * list.size()=" + drawable.getIntrinsicWidth() * i);
					// For the current meal the scroll view jumps to the start and then scrolls one
					// step right.
					hsv.scrollTo(0, 0);
					hsv.arrowScroll(View.FOCUS_RIGHT);

					// 颜色为argb
					title.setTextColor(Color.argb(255, 201, 0, 0));
					title.setBackgroundResource(R.drawable.list_bottom_active);

				} else {
					title.setBackgroundResource(R.drawable.list_bottomxml);

				}
				// Each tab gets its own TitleClickListener bound to this activity; the tab's tag
				// holds its meal name.
				title.setOnClickListener(new TitleClickListener(RecomendBLS.this));
				titleList.addView(title);
			}
		}
	}

	/**
	 * 提示已切换为本地模式
	 */
	public void showLocalDialog() {
		// Short toast saying the app has switched to local mode and is reloading data;
		// showNetDialog is the network-mode counterpart.
		Toast.makeText(this, "已切换为本地模式，重新加载数据", Toast.LENGTH_SHORT).show();
	}

	public void showNetDialog() {
		Toast.makeText(this, "已切换为网络模式，重新加载数据", Toast.LENGTH_SHORT).show();

	}
}
