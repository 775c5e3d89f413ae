/*
 * Shows today's breakfast, lunch and supper recommendations. onCreate wires the three meal
 * buttons, back and list listeners, sets search to breakfast and calls LoadDefault. LoadDefault
 * reads a cached map keyed by date. A key that is not today's date starts a
 * Recommend_DefaultBLSTask while the network is up. Otherwise that key's list feeds both the
 * default list adapter and the header gallery. The public fields are shared with the listeners and
 * the task, which read and replace them.
 */
package com.caltarel.meishi.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.adapter.RecommendBLSAdapter;
import com.caltarel.meishi.recommend.adapter.RecommendBLSGalAdapter;
import com.caltarel.meishi.recommend.listener.BLSBackListener;
import com.caltarel.meishi.recommend.listener.BackListener;
import com.caltarel.meishi.recommend.listener.BreakfastListener;
import com.caltarel.meishi.recommend.listener.LunchListener;
import com.caltarel.meishi.recommend.listener.RecommendBLSOnTouchListener;
import com.caltarel.meishi.recommend.listener.RecommendLBSItemListener;
import com.caltarel.meishi.recommend.listener.SupperListener;
import com.caltarel.meishi.recommend.task.Recommend_DefaultBLSTask;
import com.mobclick.android.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 *今日早餐，午餐，晚餐
 */
public class Recomend_BLS extends RecomendBLS{
      
	
	public ImageView breakfast;//今日早餐
	public ImageView lunch;//午餐
	public ImageView supper;//晚餐
	public ListView listDefault;//默认listview
	/**
	 * Set to false once cached data has been shown.
	 */
	public boolean IsFirstLoad;//表示第一次加载数据
	public Map<String,List<NewsTitle>> map=new HashMap<String, List<NewsTitle>>();//用来存储获取的数据
	public RecommendBLSAdapter mAdapter;
	public View galView;
	public View footView;
	/**
	 * These three codes are the search values handed to Recommend_DefaultBLSTask.
	 */
	public final  String BREADFAST="zao";//早餐
	public final  String LUNCH="zhong";//午餐
	public final  String SUPPER="wan";//晚餐
	public List<NewsTitle> list=new ArrayList<NewsTitle>();//默认显示是早餐数据
	public String search="";//查询类型
	public int page=1;//第几页
	public Gallery gallery=null;//广告
	public TextView  titleType=null;
	public TextView date=null;//日期
	public TextView lunar=null;//农历
	public boolean IsLoadMore;
	public RecommendBLSGalAdapter mGalAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_bls);
		// The gallery header and the footer are inflated separately. The header is attached to
		// listDefault in LoadDefault.
		galView=LayoutInflater.from(this).inflate(R.layout.recommendbls_gal, null);
		footView=LayoutInflater.from(this).inflate(R.layout.fooder, null);
		gallery=(Gallery) galView.findViewById(R.id.gal);	
		breakfast=(ImageView) findViewById(R.id.breakfast);
		lunch=(ImageView) findViewById(R.id.lunch);
		supper=(ImageView) findViewById(R.id.supper);
		listDefault=(ListView) findViewById(R.id.list_defaulat);
		date=(TextView) galView.findViewById(R.id.date);
		lunar=(TextView) galView.findViewById(R.id.lunar);
		breakfast.setOnClickListener(new BreakfastListener(this));//点击早餐事件
		lunch.setOnClickListener(new LunchListener(this));//点击午餐事件
		supper.setOnClickListener(new SupperListener(this));//点击晚餐事件
		findViewById(R.id.back).setOnClickListener(new BLSBackListener(this));//返回键
		IsFirstLoad=true;
		// search must be set before LoadDefault, because LoadDefault executes the task with it.
		search=BREADFAST;//默认获取早餐但是早餐的点击事件还是有效的
		LoadDefault();//加载默认早餐
		titleType=(TextView) findViewById(R.id.title_type);
		listDefault.setOnItemClickListener(new RecommendLBSItemListener(this,false));//进入一个详细内容，
		
		// This call replaces the BLSBackListener set on the same view above, so BackListener is
		// the one that handles the click.
		findViewById(R.id.back).setOnClickListener(new BackListener(this));	
		// The activity's own list passes true and listDefault passes false to the same item
		// listener class. Both lists get the touch listener.
		getListView().setOnItemClickListener(new RecommendLBSItemListener(this,true));
		getListView().setOnTouchListener(new RecommendBLSOnTouchListener(this));
		listDefault.setOnTouchListener(new RecommendBLSOnTouchListener(this));
		//统计
		MobclickAgent.onEvent(this, "Everyday3Can");
	
	}	
    //加载默认数据
	public void LoadDefault()
	{
		SimpleDateFormat sDateFormat=new SimpleDateFormat("yyyy-MM-dd");  
		String time=sDateFormat.format(new Date());
		// The cast result is null when nothing is stored, which leads to the fetch in the else
		// branch.
		map= (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.RECOMMENDDEFAULT);
		//相当于已经从头获取下来了所有的数据了
		if (null!=map) {			
			Set<String> set=map.keySet();
			// Each key is handled in turn. If several keys are usable, the last one the HashMap
			// yields decides what is shown.
			for (String key : set)
			{
				Log.i("Activity", "key=time=");
				try
				{
					// getDate() is the day of the month and is only logged here.
					Log.i("Activity", "key="+sDateFormat.parse(key).getDate()+"time="+sDateFormat.parse(time).getDate());
					// Keys are compared by full calendar date. A refetch happens only with network;
					// offline, an older key falls through and its data is shown.
					if (!sDateFormat.parse(key).equals(sDateFormat.parse(time))&&isNetWork(Recomend_BLS.this)) {
						//不相等存在上一天就重新获取
						new Recommend_DefaultBLSTask(Recomend_BLS.this).execute(search);
						continue;
					}
					list.clear();
					list=map.get(key);
					Log.i("Activity", "list.size"+list.size());
					// Date and lunar text are read from the second item, the first recipe after its
					// meal's header; a list of one leaves them empty.
					NewsTitle second = list.size() > 1 ? list.get(1) : new NewsTitle();
					Log.i("Activity", "date="+second.getDate());	
					// Offline, today's date is written in a year-month-day Chinese format at size
					// 17 and the lunar view is hidden. Online, the item's own date is shown.
					if (!isNetWork(this)) {
						 SimpleDateFormat sDateFormat2=new SimpleDateFormat("yyyy年MM月dd日");  
						 String time2=sDateFormat2.format(new Date());
						date.setText(time2);
						date.setTextSize(17f);
						lunar.setVisibility(View.GONE);
					}
					else 	date.setText(second.getDate());
					// The lunar text is set either way, but stays hidden when offline.
					lunar.setText(second.getLunar());
 				IsFirstLoad=false;
 				// The header count check keeps the gallery header from being added twice if
 				// LoadDefault runs again.
 				if (listDefault.getHeaderViewsCount()<=0) {
 					listDefault.addHeaderView(galView);
				}	
 				// Both adapters receive the same list, so the gallery and the rows show the same
 				// items.
 				mAdapter=new RecommendBLSAdapter(Recomend_BLS.this, list);
 				listDefault.setAdapter(mAdapter);	
				mGalAdapter=new RecommendBLSGalAdapter(list,this);
				gallery.setAdapter(mGalAdapter);
				// All three meal buttons get their normal backgrounds back.
				breakfast.setBackgroundResource(R.drawable.zaocan);
				lunch.setBackgroundResource(R.drawable.wucan);
				supper.setBackgroundResource(R.drawable.wancan);
 			 //替换顶部搜索栏
 				View topbar = findViewById(R.id.topbar);
				// The top bar is hidden and listDefault replaces the activity's own list on
				// screen.
				topbar.setVisibility(View.GONE);
				 //显示中间listview
				listDefault.setVisibility(View.VISIBLE);
				getListView().setVisibility(View.GONE);	
				} catch (ParseException e)
				{
					// A key that does not parse as yyyy-MM-dd is skipped, and the loop continues
					// with the next key.
					e.printStackTrace();
				}		
			}
		}else {
			// With no cache, an empty map is kept and the task fetches the current search type.
			map=new HashMap<String, List<NewsTitle>>();
			new Recommend_DefaultBLSTask(Recomend_BLS.this).execute(search);
		}		
	     
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	  //监听返回键
		@Override 
		public boolean onKeyDown(int keyCode, KeyEvent event) { 
		       switch(keyCode) { 		       
		             case KeyEvent.KEYCODE_BACK: 
		                // Result code 2 is returned to the caller before finishing, and the key
		                // event still goes to super.
		                setResult(2);
		                finish(); 		    	      
		                break; 
		} 
		return super.onKeyDown(keyCode, event); 
		} 

		
		 protected void onActivityResult(int requestCode, int resultCode, Intent data)
		 {
				super.onActivityResult(requestCode, resultCode, data);	
				switch (resultCode)
				{
				// Result code 5 from a child screen closes this screen as well.
				case 5:
					finish();
					break;
				}
		 }
}
