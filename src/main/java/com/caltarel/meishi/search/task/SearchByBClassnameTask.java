/*
 * Database task that loads the subcategory names for SearchByBClassname's BClassname. start(db)
 * builds a selection from the category, queries the name column through DBHelper.queryClassname,
 * and copies the result into the activity's list. end() wraps the same result in a new adapter and
 * sets it on the list view. The list_pb progress bar is shown in progressbarShow and hidden in
 * progressEnd.
 */
package com.caltarel.meishi.search.task;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.search.SearchByBClassname;
import com.caltarel.meishi.search.adapter.SearchByBClassnameAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchByBClassnameTask extends DBTask {
	private List<String> list = new ArrayList<String>();
	private SearchByBClassname mBclassname;
	public SearchByBClassnameTask(SearchByBClassname mBclassname) {
		super(mBclassname);
		this.mBclassname = mBclassname;
	}
	@Override
	public void progressbarShow() {
		mBclassname.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}
	@Override
	protected void progressEnd() {
		super.progressEnd();
		mBclassname.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}
	@Override
	public void start(SQLiteDatabase db) {
		// If the category matches none of the names below, both strings stay empty, so the query
		// gets an empty selection and an empty column name.
		String selection = "";
		String classname = "";
		// The first three categories filter on the bclassname column equal to the category itself.
		// The other four filter on a numeric type value instead.
		if("菜谱大全".equals(mBclassname.BClassname)){
			classname = "name";
			selection = "bclassname='"+mBclassname.BClassname+"'";
		}else if("中华菜系".equals(mBclassname.BClassname)){
			classname = "name";
			selection = "bclassname='"+mBclassname.BClassname+"'";
		}else if("外国菜谱".equals(mBclassname.BClassname)){
			classname = "name";
			selection = "bclassname='"+mBclassname.BClassname+"'";
		}else if("口味分类".equals(mBclassname.BClassname)){
			classname = "name";
			selection = "type=6";
		}else if("工艺分类".equals(mBclassname.BClassname)){
			classname = "name";
			selection = "type=5";
		}else if("难度分类".equals(mBclassname.BClassname)){
			classname = "name";
			selection = "type=7";
		}else if("时间分类".equals(mBclassname.BClassname)){
			classname = "name";
			selection = "type=8";
		}
		// The result is kept in the task's own list and also copied into the activity's list after
		// it is cleared, so both hold the same names in the same order.
		list = DBHelper.queryClassname(db, selection, new String[]{classname}, true, null, classname);
		mBclassname.list.clear();
		// A null result leaves the activity's list empty.
		if(list!=null)mBclassname.list.addAll(list);
	}
	@Override
	public void end() {
		// The adapter gets the task's list, which is the query result itself and so is null if the
		// query returned null.
		mBclassname.mAdapter = new SearchByBClassnameAdapter(mBclassname, list);
		mBclassname.getListView().setAdapter(mBclassname.mAdapter);
	}

}
