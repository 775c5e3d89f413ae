/*
 * Shows a list of NewsTitle items for the identifier in the "ztid" extra and hands the loading to
 * ReportsMenuTask. onCreate inflates a header and a load-more footer, then attaches the touch and
 * item-click listeners. Only after that does it start the task, passing this activity so the task
 * and the listeners can reach its public fields.
 */
package com.caltarel.meishi.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.adapter.ReportListAdapter;
import com.caltarel.meishi.menu.listener.ReportListItemListener;
import com.caltarel.meishi.menu.listener.ReportsOnTouchListener;
import com.caltarel.meishi.menu.task.ReportsMenuTask;

import java.util.ArrayList;
import java.util.List;

public class ReportsMenu extends ActivityBase {

	public TextView bigTitle;
	public String ztid;
	public ReportListAdapter adapter;
	public List<NewsTitle> list = new ArrayList<NewsTitle>();
	/**
	 * Paging starts at page 1 with isFirstLoad set and isLoadMore cleared, which is the state of a
	 * first load that has not yet been extended.
	 */
	public boolean isFirstLoad = true;
	public boolean isLoadMore = false;
	public int page = 1;
	public View foodView;
	public View headerView;
	public String photo;
	public ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reports_menu);
		bigTitle = (TextView) findViewById(R.id.big_title);

		// 加载一个布局
		foodView = LayoutInflater.from(this).inflate(R.layout.list_more, null);
		// 设置头布局
		headerView = LayoutInflater.from(this).inflate(R.layout.reports_menu_top,null);

		ztid = getIntent().getStringExtra("ztid");
		listView = (ListView) findViewById(R.id.list);
		listView.setOnTouchListener(new ReportsOnTouchListener(this));
		listView.setOnItemClickListener(new ReportListItemListener(this));
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.hold, R.anim.push_left_out);
			}
		});
		// The task starts last, after ztid is read and the list view and its listeners are in
		// place.
		new ReportsMenuTask(this).execute();
	}

}
