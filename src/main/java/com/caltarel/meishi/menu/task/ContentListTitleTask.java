/*
 * Loads the subcategory names for the chosen top-level category and rebuilds the row of title
 * buttons in ContentMenu. doInBackground stores the first parameter in bclassname, opens the
 * database through getMeishiDb and calls start. start turns the category into a selection clause
 * and fills list through DBHelper.readNameClass. end clears mContent.titleList and adds a "全部"
 * button followed by one button per name, highlighting the one equal to mContent.classname. The
 * list and bclassname fields carry data from start to end, so end depends on start having filled
 * list first.
 */
package com.caltarel.meishi.menu.task;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.listener.TitleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称显示表格布局
 */
public class ContentListTitleTask extends DBTask {

	/**
	 * Names read by start; when readNameClass leaves this null, end only resets the row layout and
	 * adds no buttons.
	 */
	private List<String> list = new ArrayList<String>();
	String bclassname = "";

	private ContentMenu mContent;

	public ContentListTitleTask(ContentMenu context) {
		super(context);
		this.mContent = context;
	}

	@Override
	public void progressbarShow() {
	}

	@Override
	protected String doInBackground(String... params) {
		// A null or empty parameter array gives an empty name, which matches no branch in start,
		// so the selection stays empty.
		bclassname = (params == null || params.length <= 0) ? "" : params[0];
		Log.i("DBTask", "params=" + params + "bclassname=" + bclassname);
		SQLiteDatabase db = getMeishiDb(mContent);
		Log.i("DBTask", "db=" + db + bclassname);
		if (db != null) {
			start(db);
		}
		return "unon";
	}

	@Override
	public void start(SQLiteDatabase db) {
		String selection = "";
		// The nine named categories filter on the bclassname column, and the four classification
		// groups below map to fixed type codes; any other value leaves the selection as "".
		if ("菜谱大全".equals(bclassname) || "厨房百科".equals(bclassname) || "中华菜系".equals(bclassname) || "外国菜谱".equals(bclassname) || "人群膳食".equals(bclassname) || "功能性调理".equals(bclassname) || "疾病调理".equals(bclassname) || "脏腑调理".equals(bclassname) || "饮食资讯".equals(bclassname)) {
			selection = "bclassname='" + bclassname + "'";
		} else if ("口味分类".equals(bclassname)) {
			selection = "type=6";
		} else if ("工艺分类".equals(bclassname)) {
			selection = "type=5";
		} else if ("难度分类".equals(bclassname)) {
			selection = "type=7";
		} else if ("时间分类".equals(bclassname)) {
			selection = "type=8";
		}
		Log.i("DBTask", "selection=" + selection);
		// Replaces the shared list that end reads when it builds the buttons.
		list = DBHelper.readNameClass(db, selection);
	}

	/*
	 * 显示名称到屏幕
	 */
	@Override
	public void end() {
		mContent.titleList.removeAllViews();
		Drawable dr = mContent.getResources().getDrawable(R.drawable.list_bottom);

		// Keeps the row at least as wide as mContent.getwidth() reports.
		mContent.titleList.setMinimumWidth(mContent.getwidth());
		mContent.titleList.setPadding(25, 0, 25, 0);
		mContent.titleList.setGravity(Gravity.CENTER_VERTICAL);

		if (list != null) {
			Button title = new Button(mContent);
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
			title.setTextColor(Color.argb(255, 102, 102, 102));

			title.setText("全部");
			title.setTag("全部");
			title.setPadding(5, 0, 5, 0);
			title.setGravity(Gravity.CENTER);

			// Sizes every button to the intrinsic size of the list_bottom drawable; this one
			// params object is reused for all later buttons too.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
			lp.setMargins(5, 0, 5, 0);
			title.setLayoutParams(lp);

			title.setPadding(10, 0, 10, 0);

			Log.i("DBTask", "mContent.classname=" + mContent.classname);
			// "全部" is active when no subcategory is chosen, meaning classname is "全部", null or
			// empty.
			if ("全部".equals(mContent.classname) || mContent.classname == null || "".equals(mContent.classname)) {
				title.setBackgroundResource(R.drawable.list_bottom_active);
			} else {
				title.setBackgroundResource(R.drawable.list_bottomxml);
			}

			title.setOnClickListener(new TitleClickListener(mContent));
			mContent.titleList.addView(title);

			for (int i = 0; i < list.size(); i++) {
				title = new Button(mContent);
				title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
				title.setTextColor(Color.argb(255, 77, 77, 77));
				
				// Labels are cut to their first four characters, so a six-character name shows
				// only four, while the tag below keeps the full name for the click listener.
				String classnameTmp=list.get(i).length()>4?list.get(i).substring(0,4):list.get(i);
				
				title.setText(classnameTmp);
				title.setLineSpacing(1, 0.8f);
				title.setTag(list.get(i));
				title.setPadding(10,0,10,5);
				title.setGravity(Gravity.CENTER);

				lp.setMargins(5, 0, 5, 0);
				title.setLayoutParams(lp);

				// For the selected name, the scroll view is reset to its start and moved one focus
				// step right, and tvBclassname shows the full classname.
				if (list.get(i).equals(mContent.classname)) {
					Log.i("DBTask", "title.getPaddingLeft()=" + title.getCompoundPaddingLeft() * i);
					Log.i("DBTask", "title.getWidth() * list.size()=" + dr.getIntrinsicWidth() * i);

					mContent.hsv.scrollTo(0, 0);
					mContent.hsv.arrowScroll(View.FOCUS_RIGHT);

					title.setBackgroundResource(R.drawable.list_bottom_active);
					mContent.tvBclassname.setText(mContent.classname);
				} else {
					title.setBackgroundResource(R.drawable.list_bottomxml);
				}

				title.setOnClickListener(new TitleClickListener(mContent));
				mContent.titleList.addView(title);

			}
		}
	}
}
