/*
 * Shows the results of a search whose keyword arrives in the launching Intent, and titles the
 * screen with that keyword. For a local search, onCreate turns the keyword into a SQL condition
 * stored in the public field where. The condition matches a category column when the Intent's type
 * extra asks for one, and otherwise requires every space-separated word to appear in the title.
 */
package com.caltarel.meishi.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.search.adapter.ContentSearchAdapter;
import com.caltarel.meishi.search.listener.BackListener;
import com.caltarel.meishi.search.listener.ContentSearchOnTouchListener;
import com.caltarel.meishi.search.listener.NoNetListner;

import java.util.ArrayList;
import java.util.List;

public class ContentSearch extends ListActivityBase{
	public ContentSearchAdapter adapter=null;
	public List<NewsTitle> list=new ArrayList<NewsTitle>();
	public View footview,noNetBot;
	private TextView title = null;
	public boolean IsLoadMore,IsNewLoad;
	public int  loadNum=1;
	public String searchText="";//搜索的关键字
	/**
	 * Stays empty for a network search; otherwise it is filled once in onCreate, starting from the
	 * empty string.
	 */
	public String where="";//搜索的条件
	public boolean IsNetWork=false;//是否联网搜索
	public int curPage=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_search);
		title = (TextView) this.findViewById(R.id.title);
		footview = LayoutInflater.from(this).inflate(R.layout.search_more,null);
		noNetBot = LayoutInflater.from(this).inflate(R.layout.no_net_bot,null);
		this.findViewById(R.id.back).setOnClickListener(new BackListener(ContentSearch.this));
		noNetBot.findViewById(R.id.start_net).setOnClickListener(new NoNetListner(ContentSearch.this));
		this.findViewById(R.id.start_net).setOnClickListener(new NoNetListner(ContentSearch.this));
		IsNewLoad=true;
		loadNum=0;
		curPage=1;
		IsNetWork=this.getIntent().getBooleanExtra("isNetWork", false);//是否联网搜索
		searchText=this.getIntent().getStringExtra("searchText");//获得关键字
		title.setText("搜索："+searchText);
		
		if(!IsNetWork){//非联网搜索
			// Splits on single spaces: "beef soup" gives " title  LIKE '%beef%' and title  LIKE
			// '%soup%'". Two spaces in a row give an empty word and the term LIKE '%%'. Quotes are
			// doubled, so O'Neil becomes O''Neil.
			String []str=searchText.split(" ");
			// 单引号转义，避免破坏SQL条件
			if("classname".equals(this.getIntent().getStringExtra("type"))){
				where+=" classname='"+searchText.replace("'", "''")+"'";
			}else if("bclassname".equals(this.getIntent().getStringExtra("type"))){
				where+=" bclassname='"+searchText.replace("'", "''")+"'";
			}else{
				for (int i = 0; i < str.length; i++) {
					if (i == 0) {
						where += " title" + " " + " LIKE " + "'%" + str[i].replace("'", "''") + "%'";
					} else
						where += " and " + "title" + " " + " LIKE " + "'%" + str[i].replace("'", "''") + "%'";
				}
			}
			Log.i("Activity", "where="+where);
			}
		this.getListView().setOnTouchListener(new ContentSearchOnTouchListener(ContentSearch.this));
		}
	@Override
	protected void onResume() {
		super.onResume();
		if(adapter!=null){
			// Clears the pb flag on every loaded item before the adapter redraws. This only runs
			// once an adapter exists.
			int count=list.size();
			for(int i=0;i<count;i++){
				list.get(i).setPb(false);
			}
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case 5:
			// Result code 5 from a child screen is re-sent to this screen's caller with the same
			// code, then this screen finishes.
			setResult(5);
			this.finish();
			break;

		}
	}
}
