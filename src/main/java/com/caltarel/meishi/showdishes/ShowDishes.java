/*
 * Activity that lists the dishes for one id passed in the intent, with a header picture view and a
 * load-more footer inflated up front. onCreate wires the touch, item-click, back and upload
 * listeners, then reads the id and title extras. It raises IsFirstLoad and starts ShowDishesTask,
 * which receives this activity and with it access to the public fields such as list, adapter and
 * curPage.
 */
package com.caltarel.meishi.showdishes;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.entity.Dishes;
import com.caltarel.meishi.showdishes.adapter.ShowDishesAdapter;
import com.caltarel.meishi.showdishes.listener.BackListener;
import com.caltarel.meishi.showdishes.listener.ListItemListener;
import com.caltarel.meishi.showdishes.listener.ShowDishesOnTouchListener;
import com.caltarel.meishi.showdishes.listener.ToUploadListener;
import com.caltarel.meishi.showdishes.task.ShowDishesTask;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ShowDishes extends ActivityBase {
	/**
	 * This is the intent extra key for the id, while the title extra is read with a literal key.
	 */
	public static final String PARAM = "id";
	public ArrayList<Dishes> list = new ArrayList<Dishes>();
	public ListView listView;
	public View footView;
	public View headerView;
	public ShowDishesAdapter adapter = null;
	public TextView bigTitle = null;
	public String id = "";
	public String title = "";
	public boolean IsFirstLoad = false;
	public boolean IsLoadMore = false;
	public int curPage = 1;
	public int num = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_dishes);
		listView = (ListView) findViewById(R.id.listview);
		bigTitle = (TextView) findViewById(R.id.big_title);
		footView = LayoutInflater.from(this)
				.inflate(R.layout.list_more, null);
		headerView = LayoutInflater.from(this).inflate(
				R.layout.public_top_pic, null);
		listView.setOnTouchListener(new ShowDishesOnTouchListener(this));
		findViewById(R.id.back).setOnClickListener(new BackListener(this));
		listView.setOnItemClickListener(new ListItemListener(this));
		this.findViewById(R.id.upload).setOnClickListener(
				new ToUploadListener(this));
		// getStringExtra returns null when the extra is absent, so id and title can end up null
		// rather than keeping their empty defaults.
		id = this.getIntent().getStringExtra(PARAM);
		title=this.getIntent().getStringExtra("title");
		Log.i("Activity", "id=" + id);
		IsFirstLoad = true;
		new ShowDishesTask(this).execute();
		MobclickAgent.onEvent(this, "ViewUploadPage");
	}

	@Override
	public void finish() {
		// Result code 2 is set on every call to finish(), so a launching activity that started
		// this one for a result receives it in onActivityResult.
		this.setResult(2);
		super.finish();
	}
}
