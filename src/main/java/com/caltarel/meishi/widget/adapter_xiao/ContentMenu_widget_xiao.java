/*
 * Builds the recipe category screen and keeps its horizontal title strip usable. onCreate inflates
 * a list header that shows the category name and a "more" footer, and wires list selection and
 * touch listeners. It reads the bclassname, classname and type extras. It then starts the
 * title-strip task, and either the list-by-title task or the list-by-category task. Touch events
 * on the strip show or hide the left and right arrows from the scroll position. A stored
 * "newContent" flag decides whether the guide image shows. On back, the category name is turned
 * into a result code from 6 to 13.
 */
package com.caltarel.meishi.widget.adapter_xiao;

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

/**
 * Opens a recipe category from its Intent extras and starts the loading tasks.
 */
public class ContentMenu_widget_xiao extends ContentMenu {

	public List<NewsTitle> list = new ArrayList<NewsTitle>();// 存放的是菜谱的列表内容
	public View headerView;// listview标题内容的头部
	public View footview = null;
	public TextView more = null;
	public boolean IsFristLoad = false;
	public int loadNum = 0;// 记录已经加载的条数

	public String where = "";
	public boolean IsLoadMore = false;// 是否加载更多
	public ContentListAdapter listAdapter = null;

	/**
	 * These defaults are overwritten in onCreate; getStringExtra returns null when an extra is
	 * absent.
	 */
	public String bclassname = "菜谱大全";
	public String classname = "全部";
	public LinearLayout titleList = null;
	public HorizontalScrollView hsv = null;
	private ImageView left;
	private ImageView right;
	/**
	 * Falls back to 1 when the Intent has no "type" extra.
	 */
	public int type = 1;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.content_menu);

		headerView = LayoutInflater.from(this).inflate(
				R.layout.content_menu_title, null);
		IsFristLoad = true;
		// Fills the superclass field with the header's category-name view.
		tvBclassname = (TextView) headerView.findViewById(R.id.bclassname);

		footview = LayoutInflater.from(this).inflate(R.layout.list_more, null);
		more = (TextView) footview.findViewById(R.id.more);

		titleList = ((LinearLayout) findViewById(R.id.title_list));
		hsv = ((HorizontalScrollView) findViewById(R.id.hsv));
		left = ((ImageView) findViewById(R.id.left));
		right = ((ImageView) findViewById(R.id.right));

		getListView().setOnItemSelectedListener(
				new ListItemSelectedListener(this));
		// The header is added before any adapter is attached in this method; older Android
		// versions require that order.
		getListView().addHeaderView(headerView);

		bclassname = getIntent().getStringExtra("bclassname");
		classname = getIntent().getStringExtra("classname");
		type = getIntent().getIntExtra("type", 1);
		Log.i("Activity", "bclassname=" + bclassname + "classname="
				+ classname);
		tvBclassname.setText(bclassname);

		// 通过标题栏获取横向滚动标题栏
		new ContentListTitleTask(this)
				.execute(bclassname != null && !"".equals(bclassname) ? bclassname
						: "");

		// A non-empty classname loads recipes for that title; otherwise the whole category loads,
		// with an empty string passed when bclassname is null or empty.
		if (classname != null && !"".equals(classname)) {
			new ContentListByTitleTask(this).execute(classname);
		} else {
			new ContentListTask(this)
					.execute(bclassname != null && !"".equals(bclassname) ? bclassname
							: "");
		}
		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.i("Activity", "View.FOCUS_LEFT=17");
				// Each tap scrolls the title strip one step that way.
				hsv.arrowScroll(View.FOCUS_LEFT);
			}
		});
		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.i("Activity", "View.FOCUS_RIGHT=66");
				// Mirror of the left arrow: one focus step to the right per tap.
				hsv.arrowScroll(View.FOCUS_RIGHT);
			}
		});
		// Returning false lets the scroll view still handle the touch; the listener only updates
		// the arrows.
		hsv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_POINTER_UP:
					Log.i("Activity", "hsv.getScrollX()="
							+ hsv.getScrollX() + " View.FOCUS_LEFT=17"
							+ ("titleList.getWidth()="
									+ (titleList.getWidth() - hsv.getWidth())));
					// Within 2 px of the left edge, the left arrow hides and the right one shows.
					if (hsv.getScrollX() <= 2) {
						findViewById(R.id.left).setVisibility(View.INVISIBLE);
						findViewById(R.id.right).setVisibility(View.VISIBLE);
					} else {
						findViewById(R.id.left).setVisibility(View.VISIBLE);
					}

					// The right end is reached when scrollX equals the strip width minus the
					// visible width. For example, 900 − 480 = 420, and only an exact 420 hides the
					// right arrow.
					if (hsv.getScrollX() == (titleList.getWidth() - hsv
							.getWidth())) {

						findViewById(R.id.left).setVisibility(View.VISIBLE);
						findViewById(R.id.right).setVisibility(View.INVISIBLE);
					} else {
						findViewById(R.id.right).setVisibility(View.VISIBLE);
					}

				}
				return false;
			}
		});
		// The left-edge rule is applied once at creation, before any touch.
		if (hsv.getScrollX() <= 2) {
			findViewById(R.id.left).setVisibility(View.INVISIBLE);
			findViewById(R.id.right).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.left).setVisibility(View.VISIBLE);
		}

		getListView().setOnTouchListener(
				new MenuOnTouchListener(this, bclassname));

		// A null or empty flag shows the guide and stores "true". A stored "true" hides it. Any
		// other value shows it once more and resets the flag to "true".
		if (helper.getValue("newContent") == null
				|| "".equals(helper.getValue("newContent"))) {
			findViewById(R.id.guide_pic).setVisibility(View.VISIBLE);
			helper.putValue("newContent", "true");
		} else {
			if ("true".equals(helper.getValue("newContent"))) {// ture是不用显示
				findViewById(R.id.guide_pic).setVisibility(View.GONE);
			} else {
				findViewById(R.id.guide_pic).setVisibility(View.VISIBLE);
				helper.putValue("newContent", "true");
			}
		}
		// Touching either the close button or the guide image goes through CloseListener.
		findViewById(R.id.del).setOnTouchListener(new CloseListener(this));
		findViewById(R.id.guide_pic).setOnTouchListener(
				new CloseListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The result code is set from the category name before finishing.
			setResults(bclassname);
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setResults(String bclassname) {
		Log.i("Activity", "bclassname" + bclassname);
		if ("菜谱大全".equals(bclassname)) {
			setResult(6);
		} else if ("中华菜系".equals(bclassname)) {
			setResult(7);
		} else if ("外国菜谱".equals(bclassname)) {
			setResult(8);
		} else if ("厨房百科".equals(bclassname)) {
			setResult(9);
		} else if ("人群膳食".equals(bclassname)) {
			setResult(10);
		} else if ("功能性调理".equals(bclassname)) {
			setResult(11);
		} else if ("疾病调理".equals(bclassname)) {
			setResult(12);
		} else if ("脏腑调理".equals(bclassname)) {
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
		// Child result 5 is passed up as this activity's own result 5 before finishing, so a stack
		// of screens closes in turn.
		switch (resultCode) {
		case 5:
			setResult(5);
			finish();
			break;
		}
	}

}
