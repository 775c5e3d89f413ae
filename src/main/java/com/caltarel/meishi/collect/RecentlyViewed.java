/*
 * Lists recently viewed recipes. onCreate inflates the footer, wires the back, delete and
 * item-click handlers, each given this activity, and then starts a RecentlyViewedTask to fill the
 * list. onResume clears every item's pb flag and redraws the rows.
 */
package com.caltarel.meishi.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.collect.adapter.RecentlyViewedAdapter;
import com.caltarel.meishi.collect.listener.RecentlyViewedDeleteListener;
import com.caltarel.meishi.collect.listener.RecentlyViewedItemListener;
import com.caltarel.meishi.collect.task.RecentlyViewedTask;
import com.caltarel.meishi.entity.Fav;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近查看
 * 
 */
public class RecentlyViewed extends ListActivityBase {
	public RecentlyViewedAdapter adapter = null;
	public List<Fav> list = new ArrayList<Fav>();
	public boolean IsFirstLoad = true;
	public boolean IsLoadMore = false;
	public int loadNum = 0;
	public View footView;
	public TextView bigTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.recently_viewed);
		MobclickAgent.onEvent(this, "recent_look");
		bigTitle = (TextView) findViewById(R.id.big_title);
		footView = LayoutInflater.from(RecentlyViewed.this).inflate(R.layout.list_more, null);
		this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		this.findViewById(R.id.delete).setOnClickListener(new RecentlyViewedDeleteListener(RecentlyViewed.this));
		this.getListView().setOnItemClickListener(new RecentlyViewedItemListener(RecentlyViewed.this));

		// Started last, after every listener is attached, so the screen is fully wired when
		// loading begins.
		new RecentlyViewedTask(RecentlyViewed.this).execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// adapter is never assigned in this class, so the refresh happens only once one has been
		// attached. Clearing pb hides progress bars left from before the screen was left.
		if (adapter != null) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				list.get(i).setPb(false);
			}
			adapter.notifyDataSetChanged();
		}
	}
}
