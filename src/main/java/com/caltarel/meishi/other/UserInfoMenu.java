/*
 * Shows the user's uploaded menus in a grid embedded in UserInfo. UploadMenuTask runs once at
 * start and again on each tap of "more", after page is incremented. Tapping a grid item opens
 * DishesContent for the matching entry in results.
 */
package com.caltarel.meishi.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.other.adapter.UserInfoMenuAdapter;
import com.caltarel.meishi.other.entity.Result;
import com.caltarel.meishi.other.task.UploadMenuTask;
import com.caltarel.meishi.showdishes.DishesContent;
import com.tencent.mm.sdk.platformtools.Log;

import java.util.ArrayList;
import java.util.List;

public class UserInfoMenu extends ActivityBase {
	
	public GridView gridview;
	public UserInfoMenuAdapter adapter;
	public List<Result> results = new ArrayList<Result>();
	public boolean isFirstLoad = true;
	public boolean isLoadMore = true;
	public int page = 1;
	public TextView more;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.userinfo_menu);
		more = (TextView) findViewById(R.id.more);
		// "more" starts hidden.
		more.setVisibility(View.GONE);
		gridview = (GridView) findViewById(R.id.gridview);
		new UploadMenuTask(this).execute();
		more.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The page number advances before the task starts, so the task reads the new
				// value.
				page++;
				isLoadMore = true;
				new UploadMenuTask(UserInfoMenu.this).execute();
			}
		});
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Log.i("Activity", "执行");
				Intent intent = new Intent(UserInfoMenu.this, DishesContent.class);
				// The position indexes results directly, so results must stay in the adapter's
				// order; the entry's id is passed as both "cmid" and "id".
				intent.putExtra("cmid", results.get(position).getId());
				intent.putExtra("pid", results.get(position).getPid());
				intent.putExtra("id", results.get(position).getId());
				startActivityForResult(intent, 1);
				overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
		});
	}
}
