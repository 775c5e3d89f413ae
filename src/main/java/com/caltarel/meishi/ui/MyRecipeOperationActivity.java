/*
 * Lets the user pick local recipe menus and returns the choice to the caller. load reads the
 * non-deleted rows of the recipe table on a background thread and drops the entry whose title
 * equals the "name" extra. It then hands the list to showMyRecipeList on the UI thread, which
 * builds the MyAdapter. Taps add or remove rows in the adapter's selected_list; when the title
 * extra marks a move, taps allow only one selection. Confirming returns result code 2 with
 * has_selected and, when at least one row is chosen, parallel arrays of titles and ids.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.LocalRecipeInfo;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.List;

public class MyRecipeOperationActivity extends BaseActivity {
	private XListView lv_recipe;
	private MyAdapter adapter;
	SQLiteDatabase db;
	DataBaseHelper dbhelper;
	/**
	 * True only when the "title" extra equals the move title checked in onCreate; it switches row
	 * taps to single selection.
	 */
	boolean is_move = false;
	private long currentTimeMillis;
	boolean myrecipe_is_loading = false;
	/**
	 * Page counter for showMyRecipeList: 1 builds a new adapter, and later pages, raised by
	 * onLoadMore, append to the existing adapter.
	 */
	int myrecipe_current_page = 1;
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_recipe_operation);

		dbhelper = DataBaseHelper.instance(this);
		// load queries through this handle from its worker thread.
		db = dbhelper.getReadableDatabase();

		name = getIntent().getStringExtra("name");
		TextView tv_title_left = (TextView)findViewById(R.id.tv_title_left);
		TextView tv_title_middle = (TextView)findViewById(R.id.tv_title_middle);
		TextView tv_title_right = (TextView)findViewById(R.id.tv_title_right);
		tv_title_middle.setText(getIntent().getStringExtra("title"));
		tv_title_left.setText("取消");
		tv_title_right.setText("确定");
		if("移动到菜单".equals(getIntent().getStringExtra("title"))){
			is_move = true;
		}
		lv_recipe = (XListView)findViewById(R.id.xlv_my_recipe);
		lv_recipe.setPullRefreshEnable(false);
		lv_recipe.setPullLoadEnable(false);
		lv_recipe.setXListViewListener(new LvListener());

		lv_recipe.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				CheckBox cb_select = (CheckBox)view.findViewById(R.id.cb_selecte);
				//移动到菜单时单选
				if(is_move){
					if(cb_select.isChecked()){
						cb_select.setChecked(false);
						// The row's list index is taken as position - 1, so a tap at position 1
						// selects list entry 0.
						adapter.removeSelected(position - 1);
					}else{
						// Clearing selected_list and notifying the adapter redraws the other rows
						// unchecked, so at most one menu stays selected.
						adapter.removeAll();
						cb_select.setChecked(true);
						adapter.addSelected(position - 1);
					}
				}else{
					if(cb_select.isChecked()){
						cb_select.setChecked(false);
						adapter.removeSelected(position - 1);
					}else{
						cb_select.setChecked(true);
						adapter.addSelected(position - 1);
					}
				}
			}
		});

		tv_title_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		tv_title_right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// If the first load has not finished, adapter is null and an empty list is used,
				// so the result carries has_selected false.
				List<LocalRecipeInfo> list = adapter != null ? adapter.getSelectedList() : new ArrayList<LocalRecipeInfo>();
				int selectedNum = list.size();
				if(selectedNum > 0){
					intent.putExtra("has_selected",  true);
					String[] recipes = new String[list.size()];
					// recipes[i] and ids[i] come from the same LocalRecipeInfo, so both arrays
					// share the selection order.
					String[] ids = new String[list.size()];
					int i = 0;
					for(LocalRecipeInfo info : list){
						recipes[i] = info.title;
						ids[i++] = info.id;
					}
					intent.putExtra("recipes", recipes);
					intent.putExtra("ids", ids);	
				}else{
					intent.putExtra("has_selected",  false);
				}
				// Result code 2 is set before finish so the caller receives the extras.
				setResult(2, intent);
				finish();
				MobclickAgent.onEvent(MyRecipeOperationActivity.this,"MyMenuSelect","finish_click");
			}
		});

		load();
	}

	private void load(){
		myrecipe_is_loading = true;
		Thread thread = new Thread(){

			public void run() {
				MobclickAgent.onEvent(MyRecipeOperationActivity.this,"msj4_myFavorite","sync_1");
				// Reads only rows with deleted = "0", ordered by is_mine, and keeps recipe_id,
				// recipe_name and type for each row.
				Cursor cursor = db.rawQuery("select * from recipe where deleted = ? order by is_mine",new String[]{"0"});
				final ArrayList<LocalRecipeInfo> list_myrecipe = new ArrayList<LocalRecipeInfo>();
				if (cursor != null) {
					while(cursor.moveToNext()){
						LocalRecipeInfo info = new LocalRecipeInfo();
						info.id = cursor.getString(cursor.getColumnIndex("recipe_id"));
						info.title = cursor.getString(cursor.getColumnIndex("recipe_name"));
						info.type = cursor.getInt(cursor.getColumnIndex("type"));
						info.item_type = 0;
						
						if(info.item_type == 0){
							list_myrecipe.add(info);
						}
					}
					cursor.close();
				}
				// drop the menu the recipes are being operated from
				boolean flag = false;
				// index counts entries up to and including the match. For example, with titles [A,
				// B, C] and name "B", the loop stops at index 1 and B is removed. When nothing
				// matches, flag stays false and the list is unchanged.
				int index = -1;
				for(LocalRecipeInfo info : list_myrecipe){
					index ++ ;
					if(MyRecipeOperationActivity.this.name.equals(info.title)){
						flag = true;
						break;
					}
				}
				if(flag){
					list_myrecipe.remove(index);
				}
				// The adapter and list view are touched only on the UI thread; myrecipe_is_loading
				// is cleared after the list is shown.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						showMyRecipeList(list_myrecipe);
						myrecipe_is_loading = false;
					}
				});
			};
		};
		thread.start();
	}
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("MyMenuSelect");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("MyMenuSelect");
		super.onPause();
	}
	
	/**
	 * On page 1 this replaces the adapter, which also drops any earlier selection; on other pages
	 * rows are appended. stopLoadMore is called either way.
	 */
	private void showMyRecipeList(List<LocalRecipeInfo> list) {
		if (myrecipe_current_page == 1) {
			adapter = new MyAdapter(this, list);
			lv_recipe.setAdapter(adapter);
		} else {
			adapter.addMoreData(list);
		}
		lv_recipe.stopLoadMore();
	}

	/**
	 * Keeps its own copy of the rows. selected_list holds the LocalRecipeInfo objects taken from
	 * that copy, and getSelectedList returns the live list.
	 */
	class MyAdapter extends BaseAdapter{
		Context mContext;
		List<LocalRecipeInfo> list = new ArrayList<LocalRecipeInfo>();
		List<LocalRecipeInfo> selected_list = new ArrayList<LocalRecipeInfo>();
		public MyAdapter(Context context, List<LocalRecipeInfo> list){
			this.list.clear();
			this.list.addAll(list);
			mContext = context;
		}
		public void removeAll() {
			selected_list.clear();
			notifyDataSetChanged();
		}
		
		public void addSelected(int position){
			selected_list.add(list.get(position));
		}

		public void removeSelected(int position){
			selected_list.remove(list.get(position));
		}

		public void addMoreData(List<LocalRecipeInfo> list){
			this.list.addAll(list);
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return list.size();
		}
		
		public List<LocalRecipeInfo> getSelectedList(){
			return selected_list;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if(convertView == null){
				convertView = View.inflate(mContext, R.layout.item_recipe_operation, null);
				holder = new ViewHolder();
				holder.tv_recipe_name = (TextView)convertView.findViewById(R.id.tv_recipe_name);
				holder.cb_select = (CheckBox)convertView.findViewById(R.id.cb_selecte);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			holder.tv_recipe_name.setText(list.get(position).title);
			//显示已选中的checkbox
			if(isChecked(list.get(position).title)){
				holder.cb_select.setChecked(true);
			}else{
				holder.cb_select.setChecked(false);
			}
			return convertView;
		}

		/**
		 * Matching is by title, not id, so rows that share a title show as checked together.
		 */
		public boolean isChecked(String name) {
			for(LocalRecipeInfo info : selected_list){
				if(info.title.equals(name)){
					return true;
				}
			}
			return false;
		}
		class ViewHolder{
			TextView tv_recipe_name;
			CheckBox cb_select;
		}
	}

	class LvListener implements XListView.IXListViewListener{

		@Override
		public void onRefresh() {
		}

		@Override
		public void onLoadMore() {
			// Raises the page before load, so the loaded rows are appended by addMoreData instead
			// of replacing the adapter.
			myrecipe_current_page++;
			lv_recipe.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
			load();
		}

	}
}
