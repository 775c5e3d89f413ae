/*
 * Shows the subcategory names under one top-level category, which arrives in the "bclassname"
 * intent extra. onCreate stores the extra in BClassname, puts it in the title, and runs
 * SearchByBClassnameTask, which fills list and installs mAdapter. Tapping an item opens
 * ContentMenu for that name, and the back view closes the screen.
 */
package com.caltarel.meishi.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.search.adapter.SearchByBClassnameAdapter;
import com.caltarel.meishi.search.listener.ClassNameBackListener;
import com.caltarel.meishi.search.listener.ClassNameItemListener;
import com.caltarel.meishi.search.listener.SearchByOnTouchListener;
import com.caltarel.meishi.search.task.SearchByBClassnameTask;

import java.util.ArrayList;
import java.util.List;

public class SearchByBClassname extends ListActivityBase {
	/**
	 * Filled by SearchByBClassnameTask and read by position in ClassNameItemListener, so its order
	 * must match the rows of the adapter.
	 */
	public List<String> list = new ArrayList<String>();
	public String BClassname = "";
	public SearchByBClassnameAdapter mAdapter;
	private TextView bigTitle = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_bybclassname);
		bigTitle = (TextView)findViewById(R.id.big_title);
		this.BClassname = this.getIntent().getStringExtra("bclassname");
		Log.i("Activity", "BClassname="+BClassname);
		bigTitle.setText(BClassname);
		// The listeners below are attached after the task is started, and the list has no rows to
		// tap until the task's end() sets the adapter.
		new SearchByBClassnameTask(this).execute();
		findViewById(R.id.back).setOnClickListener(new ClassNameBackListener(this));
		this.getListView().setOnItemClickListener(new ClassNameItemListener(this));
		this.getListView().setOnTouchListener(new SearchByOnTouchListener(this));
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(resultCode){
		// Result 5 from a child is passed up: this screen reports 5 to its own caller and closes,
		// so each screen that does the same unwinds in turn. Any other result code is ignored.
		case 5:
			this.setResult(5);
    		this.finish();
			break;
		}
	}
}
