/*
 * Builds the recipe list screen for one category as a subclass of ContentMenu. onCreate inflates a
 * header that shows bclassname and a footer with a "more" label, and reads bclassname, classname
 * and type from the intent. It then starts ContentListTitleTask for the title strip. After that it
 * starts ContentListTask when classname is missing, or ContentListByTitleTask when it is given.
 * Arrow images and touch handling on the horizontal title strip scroll it and show or hide the
 * arrows at its ends. A stored "newContent" value controls a one-time guide picture, and back
 * presses or result 5 set this screen's result before it finishes.
 */
package com.caltarel.meishi.widget.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.adapter.ContentListAdapter;
import com.caltarel.meishi.menu.listener.CloseListener;
import com.caltarel.meishi.menu.listener.ListItemSelectedListener;
import com.caltarel.meishi.menu.listener.MenuOnTouchListener;
import com.caltarel.meishi.menu.task.ContentListByTitleTask;
import com.caltarel.meishi.menu.task.ContentListTask;
import com.caltarel.meishi.menu.task.ContentListTitleTask;

import java.util.ArrayList;
import java.util.List;

public class ContentMenu_widget extends ContentMenu {
	// 头view
	public View headerView;
	public List<NewsTitle> list = new ArrayList<NewsTitle>();
	// 更多view
	public View footview = null;
	public TextView more = null;
	/**
	 * Set to true in onCreate; nothing in this class clears it.
	 */
	public boolean IsFristLoad = false;
	public int loadNum = 0;
	public String where = "";
	public boolean IsLoadMore = false;
	public ContentListAdapter listAdapter = null;
	/**
	 * These defaults are replaced in onCreate by the intent extras, and become null when an extra
	 * is absent.
	 */
	public String bclassname = "菜谱大全";
	public String classname = "全部";
	public LinearLayout titleList = null;
	public HorizontalScrollView hsv = null;
	private ImageView left;
	private ImageView right;
	/**
	 * Stays 1 when the intent has no "type" extra, because getIntExtra is given 1 as its default.
	 */
	public int type = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_menu);
		// Inflated with no parent so that it can be added as a list header. addHeaderView then
		// moves every data row down by one position.
		headerView = LayoutInflater.from(this).inflate(
				R.layout.content_menu_title, null);
		IsFristLoad = true;
		// tvBclassname and helper are inherited from ContentMenu.
		tvBclassname = (TextView) headerView.findViewById(R.id.bclassname);
		// The footer is only inflated here and is not added to the list in this method.
		footview = LayoutInflater.from(this).inflate(R.layout.list_more, null);
		more = (TextView) footview.findViewById(R.id.more);
		titleList = (LinearLayout) findViewById(R.id.title_list);
		hsv = (HorizontalScrollView) findViewById(R.id.hsv);
		left = (ImageView) findViewById(R.id.left);
		right = (ImageView) findViewById(R.id.right);
		/**
		 * 列表项选中监听
		 */
		getListView().setOnItemSelectedListener(
				new ListItemSelectedListener(this));
		/**
		 * 添加head
		 */
		getListView().addHeaderView(headerView);
		/**
		 * 接收上个页面传过来的参数bclassname、classname和type
		 * 
		 */
		this.bclassname = getIntent().getStringExtra("bclassname");
		// getStringExtra returns null for a missing extra. The checks below treat null and empty
		// in the same way.
		this.classname = getIntent().getStringExtra("classname");
		this.type = getIntent().getIntExtra("type", 1);
		Log.i("Activity", "bclassname=" + bclassname + "classname=" + classname);
		tvBclassname.setText(bclassname);

		/**
		 * 加载分类标题栏
		 */
		new ContentListTitleTask(this).execute(""
				+ (bclassname == null || "".equals(bclassname) ? ""
						: bclassname));
		// Both task calls turn a null or empty bclassname into an empty string. Without a
		// classname the whole category is listed; with one, only that subcategory is listed.
		if (classname == null || "".equals(classname)) {
			new ContentListTask(this).execute(""
					+ (bclassname == null || "".equals(bclassname) ? ""
							: bclassname));
		} else {
			new ContentListByTitleTask(this).execute(classname);
		}
		/**
		 * 左右滚动监听
		 */
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.i("Activity", "View.FOCUS_LEFT="+View.FOCUS_LEFT);
				// arrowScroll moves the strip one step in the given direction, the same as
				// pressing an arrow key.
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
		hsv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Arrow visibility is recomputed for each of the listed touch actions. Returning
				// false leaves the event to the scroll view, so scrolling still works.
				switch(event.getAction()){
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
				case MotionEvent.ACTION_POINTER_1_UP:
				case MotionEvent.ACTION_UP:
					Log.i("Activity", "hsv.getScrollX()="+hsv.getScrollX()+" View.FOCUS_LEFT="+View.FOCUS_LEFT+"titleList.getWidth()="+(titleList.getWidth()-hsv.getWidth()));
					// An offset of 2 pixels or less counts as the left edge: the left arrow is
					// hidden and the right one shown.
					if(hsv.getScrollX()<=2){
						findViewById(R.id.left).setVisibility(View.INVISIBLE);
						findViewById(R.id.right).setVisibility(View.VISIBLE);
					}else{
						findViewById(R.id.left).setVisibility(View.VISIBLE);
					}
					// The right edge is reached when scrollX equals the strip width minus the
					// viewport width. For example, a 900-pixel strip in a 600-pixel view ends at
					// 300. Only that exact offset hides the right arrow.
					if(hsv.getScrollX()==(titleList.getWidth()-hsv.getWidth())){
						findViewById(R.id.left).setVisibility(View.VISIBLE);
						findViewById(R.id.right).setVisibility(View.INVISIBLE);
					}else{
						findViewById(R.id.right).setVisibility(View.VISIBLE);
					}
					break;
				}
				return false;
			}
		});
		// Sets the starting arrow state before any touch. A new view's scrollX is 0, so the left
		// arrow starts hidden.
		if(hsv.getScrollX()<=2){
			findViewById(R.id.left).setVisibility(View.INVISIBLE);
			findViewById(R.id.right).setVisibility(View.VISIBLE);
		}else{
			findViewById(R.id.left).setVisibility(View.VISIBLE);
		}
		/**
		 * 列表触摸监听
		 */
		getListView().setOnTouchListener(new MenuOnTouchListener(this,bclassname));
		
		// The guide picture is shown, and "newContent" is stored as "true", when the value is
		// missing, empty or anything other than "true". Once it is "true" the picture stays
		// hidden, so it appears on the first visit only.
		if (helper.getValue("newContent") == null || "".equals(helper.getValue("newContent"))) {
			findViewById(R.id.guide_pic).setVisibility(View.VISIBLE);
			helper.putValue("newContent", "true");
		} else if ("true".equals(helper.getValue("newContent"))) {
			findViewById(R.id.guide_pic).setVisibility(View.GONE);
		} else {
			findViewById(R.id.guide_pic).setVisibility(View.VISIBLE);
			helper.putValue("newContent", "true");
		}
		// The del view and the guide picture each get their own CloseListener touch handler.
		findViewById(R.id.del).setOnTouchListener(new CloseListener(this));
		findViewById(R.id.guide_pic).setOnTouchListener(new CloseListener(this));
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode){
		// Back sets the result code for the category and finishes the screen. super.onKeyDown is
		// still called afterwards.
		case KeyEvent.KEYCODE_BACK:
			setResults(bclassname);
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void setResults(String bclassname) {
		Log.i("Activity", "bclassname"+bclassname);
		// Maps each known category name to a result code from 6 to 13; for example, the third name
		// listed gives 8. An unknown or null name sets no result here.
		if("菜谱大全".equals(bclassname)){
			setResult(6);
		}else if("中华菜系".equals(bclassname)){
			setResult(7);
		}else if("外国菜谱".equals(bclassname)){
			setResult(8);
		}else if("厨房百科".equals(bclassname)){
			setResult(9);
		}else if("人群膳食".equals(bclassname)){
			setResult(10);
		}else if("功能性调理".equals(bclassname)){
			setResult(11);
		}else if("疾病调理".equals(bclassname)){
			setResult(12);
		}else if("脏腑调理".equals(bclassname)){
			setResult(13);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		// Result 5 from a child is passed on to this screen's caller, and this screen closes, in
		// the same way as in SearchByBClassname.
		case 5:
			this.setResult(5);
			this.finish();
			break;
		}
	}

}
