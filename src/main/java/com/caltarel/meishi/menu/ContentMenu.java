/*
 * Shows a second-level list of NewsTitle items for the category named by the "bclassname" extra,
 * with a horizontally scrolling title strip, a list header and arrow buttons. onCreate wires up
 * the views and listeners, then starts ContentListTask and LoadAdvertiseTask. Those tasks and the
 * listener classes all receive this activity, so its many public fields are open to them. When a
 * screen returns result code 1, the chosen difficulty and time are stored and the list reloads
 * from page 1. Leaving by the back key reports the category to the caller as a numeric result
 * code.
 */
package com.caltarel.meishi.menu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.entity.NewsClass;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.adapter.ContentListAdapter;
import com.caltarel.meishi.menu.listener.CMGriddleListener;
import com.caltarel.meishi.menu.listener.CloseListener;
import com.caltarel.meishi.menu.listener.ListItemSelectedListener;
import com.caltarel.meishi.menu.listener.MenuHsvTouchListener;
import com.caltarel.meishi.menu.listener.MenuOnTouchListener;
import com.caltarel.meishi.menu.task.ContentListTask;
import com.caltarel.meishi.menu.task.LoadAdvertiseTask;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级列表显示的Activity
 */
public class ContentMenu extends ListActivityBase {

	public List<NewsClass> classList = new ArrayList<NewsClass>();
	public List<NewsTitle> list = new ArrayList<NewsTitle>();
	public ContentListAdapter listAdapter = null;
	public HorizontalScrollView hsv = null;
	public LinearLayout titleList = null;
	public LinearLayout bottom = null;
	public View footview = null;
	public View netsearch = null;
	public boolean isFirstLoadBottom = true;
	public boolean isFirstLoadHeader = true;
	/**
	 * IsFirstLoad and page together mark a fresh load: onCreate and a filter result set
	 * IsFirstLoad to true, and a filter result also resets page to 1.
	 */
	public boolean IsFirstLoad = false;
	public boolean IsLoadMore = false;
	public boolean flag = true;
	public int loadNum = 0;
	public int page = 1;
	public int type = 1;

	public String previousType = "";
	public String where = "";
	public String cid,bcid;
	public String bclassname = "菜谱大全"; // Default value
	public String classname = "全部"; // Default value

	/**
	 * md and mt hold the difficulty and time labels returned by the filter screen, while diffIndex
	 * and timeIndex hold the wheel positions read from the "md" and "mt" result extras.
	 */
	public String md = "";
	public String mt = "";
	public int diffIndex;
	public int timeIndex;
	public TextView bigTitle;
	public TextView tvBclassname;
	public View headerView;
	
	private ImageView left;
	private ImageView right;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_menu);
		
		bigTitle = (TextView) findViewById(R.id.big_title);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		// 设置头布局
		headerView = LayoutInflater.from(this).inflate(R.layout.content_menu_top, null);
		tvBclassname = (TextView) headerView.findViewById(R.id.bclassname);
		// 给底部配置上一个小的布局
		footview = LayoutInflater.from(this).inflate(R.layout.list_more, null);
		netsearch = LayoutInflater.from(this).inflate(R.layout.net_search, null);
		titleList = (LinearLayout) findViewById(R.id.title_list);
		hsv = (HorizontalScrollView) findViewById(R.id.hsv);
		left =  (ImageView) findViewById(R.id.left);
		right = (ImageView) findViewById(R.id.right);

		getListView().setOnItemSelectedListener(
				new ListItemSelectedListener(this));
		getListView().addHeaderView(headerView);
		
		// 预加载
		IsFirstLoad = true;

		// These extras overwrite the field defaults. A missing string extra leaves its field null,
		// while type falls back to 1.
		bclassname = getIntent().getStringExtra("bclassname");
		bcid = getIntent().getStringExtra("bcid");
		classname = getIntent().getStringExtra("classname");
		type = getIntent().getIntExtra("type", 1);
		Log.i("Activity", "bclassname=" + bclassname + "classname="+classname);
		
		bigTitle.setText(bclassname);
		
		left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Log.i("Activity", "View.FOCUS_LEFT="+View.FOCUS_LEFT);
				hsv.arrowScroll(View.FOCUS_LEFT);
			}
		});
		right.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Log.i("Activity", "View.FOCUS_RIGHT="+View.FOCUS_RIGHT);
				hsv.arrowScroll(View.FOCUS_RIGHT);
			}
		});
		
		hsv.setOnTouchListener(new MenuHsvTouchListener(this));

		// A scroll offset of at most 2 px counts as the start of the strip, so the left arrow is
		// hidden and the right one shown.
		if (hsv.getScrollX() <= 2) {
			findViewById(R.id.left).setVisibility(View.INVISIBLE);
			findViewById(R.id.right).setVisibility(View.VISIBLE);
		} else
			findViewById(R.id.left).setVisibility(View.VISIBLE);

		getListView().setOnTouchListener(
				new MenuOnTouchListener(this, bclassname));

		findViewById(R.id.del).setOnTouchListener(new CloseListener(this));
		findViewById(R.id.guide_pic).setOnTouchListener(new CloseListener(this));
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.hold, R.anim.push_left_out);
			}
		});

		MobclickAgent.onEvent(this, "List");// 友盟统计
		// Both tasks start only after the intent values are read, so the category names are
		// already set when the first load begins.
		new ContentListTask(this, bclassname, classname).execute();
		new LoadAdvertiseTask(this).execute();

		findViewById(R.id.griddle).setOnClickListener(new CMGriddleListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// setResults runs before finish so the caller receives the category code. The key
			// event is still passed to the superclass afterwards.
			setResults(bclassname);
			finish();
			overridePendingTransition(R.anim.hold, R.anim.push_left_out);
			break;

		default:
			break;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 设置返回值
	 */
	public void setResults(String bclassname) {
		Log.i("Activity", "bclassname" + bclassname);
		// Each of the eight known category names maps to a code from 6 to 13; for example, "中华菜系"
		// gives 7. Any other name, including null, sets no result here.
		if ("菜谱大全".equals(bclassname))
			setResult(6);
		else if ("中华菜系".equals(bclassname))
			setResult(7);
		else if ("外国菜谱".equals(bclassname))
			setResult(8);
		else if ("厨房百科".equals(bclassname))
			setResult(9);
		else if ("人群膳食".equals(bclassname))
			setResult(10);
		else if ("功能性调理".equals(bclassname))
			setResult(11);
		else if ("疾病调理".equals(bclassname))
			setResult(12);
		else if ("脏腑调理".equals(bclassname))
			setResult(13);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clears each item's pb flag and redraws the list every time this screen returns to the
		// front. Before the adapter exists there is nothing to reset.
		if (listAdapter != null) {
			int size = list.size();
			for (int i = 0; i < size; i++) 
				list.get(i).setPb(false);
			
			listAdapter.notifyDataSetChanged();
		}
		flag = true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Branches on the result code only, not the request code. Code 1 carries the filter
		// choice, and code 5 is passed on to this activity's own caller before it closes.
		switch (resultCode) {
		case 1:
			IsFirstLoad = true;
			page = 1;

			md = data.getStringExtra("diff");
			mt = data.getStringExtra("time");
			diffIndex = data.getIntExtra("md", 0);
			timeIndex = data.getIntExtra("mt", 0);

			new ContentListTask(ContentMenu.this, bclassname, classname)
					.execute();
			break;
		case 5:
			setResult(5);
			overridePendingTransition(R.anim.hold, R.anim.push_left_out);
			finish();
			break;
		}
	}

	public void showLocalDialog() {
		Toast.makeText(ContentMenu.this, "已切换为本地模式，重新加载数据",
				Toast.LENGTH_SHORT).show();
	}

	public void showNetDialog() {
		Toast.makeText(ContentMenu.this, "已切换为网络模式，重新加载数据",
				Toast.LENGTH_SHORT).show();
	}
}
