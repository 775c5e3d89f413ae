/*
 * Shows today's recommendations as a list under a gallery header with a dot indicator. newLoad
 * reads a cached map keyed by date. For today's key, or for any key when offline, the first LENGTH
 * items go to galList for the gallery and the rest go to list. A key that is not today's date
 * starts a RecommendTask while online and is skipped. Adapters and one dot per gallery item are
 * then built. With no cache, a "recommend" flag is stored and the task is started.
 */
package com.caltarel.meishi.recommend;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.adapter.RecommendAdapter;
import com.caltarel.meishi.recommend.adapter.RecommendGalAdapter;
import com.caltarel.meishi.recommend.listener.RecommendGalItemListener;
import com.caltarel.meishi.recommend.listener.RecommendGalSelectedListener;
import com.caltarel.meishi.recommend.listener.RecommendItemListener;
import com.caltarel.meishi.recommend.listener.RecommendOnTouchListener;
import com.caltarel.meishi.recommend.listener.RecommendSelectedListener;
import com.caltarel.meishi.recommend.task.RecommendTask;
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
 * 今日推荐，有滑动，下拉等功能
 * 用指示器标注当前第几张
 */

public class Recommend extends ListActivityBase {
	public Map<String, List<NewsTitle>> map = new HashMap<String, List<NewsTitle>>();
	public List<NewsTitle> galList = new ArrayList<NewsTitle>();//头部推荐数据
	public List<NewsTitle> list = new ArrayList<NewsTitle>();
	public Gallery gal = null;//头部galerry
	public boolean IsLoadMore = false; // 是否下拉刷新
	public boolean IsFirstLoad = false;
	public RecommendAdapter adapter = null;//适配器
	public RecommendGalAdapter galAdapter=null;
	private View galView = null;//头部
	public LinearLayout dota=null;
	private NotificationManager manager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend);
		galView = LayoutInflater.from(this).inflate(R.layout.recommend_gal,
				null);
		gal = (Gallery) galView.findViewById(R.id.gal);
		dota=(LinearLayout) galView.findViewById(R.id.dota);
		// The dot row starts hidden. newLoad fills it, but nothing here makes it visible again.
		dota.setVisibility(View.GONE);
		IsFirstLoad = true;
		getListView().setOnItemClickListener(new RecommendItemListener(this));// 点击每一项进入单个数据界面
		gal.setOnItemSelectedListener(new RecommendGalSelectedListener(this));
		gal.setOnItemClickListener(new RecommendGalItemListener(this));
		getListView().setOnItemSelectedListener(new RecommendSelectedListener(this));
		// The header is attached here in onCreate, before newLoad sets any adapter.
		getListView().addHeaderView(galView);		
		getListView().setOnTouchListener(new RecommendOnTouchListener(this));//在线程中获取下拉刷新数据
		gal.setOnTouchListener(new RecommendOnTouchListener(this));
		manager=(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Clears the notification posted under the app_name id.
		manager.cancel(R.string.app_name);//取消运行程序处的通知
		newLoad();
		//统计
		MobclickAgent.onEvent(this, "EverydayTj");
	}
    //首先从rom中读取，并且及时判断看看数据是否可用

	public void newLoad(){
		SimpleDateFormat sDateFormat=new SimpleDateFormat("yyyy-MM-dd");  
		String time=sDateFormat.format(new Date());
		map= (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.TODAYTJ);
		if (null!=map) {
			//相当于已经从头获取下来了所有的数据了
			IsFirstLoad=false;
			Set<String> set=map.keySet();
			// Both lists are cleared so a repeated newLoad does not duplicate items.
			galList.clear();
			list.clear();			
			Log.i("Activity", "isNetWork(this)"+isNetWork(this));
			for (String key : set)
			{		
				try
				{
					// The full dates are compared. With network an older key starts a refetch and is
					// skipped; offline its data is shown.
					if (!sDateFormat.parse(key).equals(sDateFormat.parse(time))&&isNetWork(this)) {
						//不相等存在上一天就重新获取
						new RecommendTask(this).execute(new String[0]);
						continue;
					}
					List<NewsTitle> listAll = map.get(key);
					// With LENGTH 1, a list of 5 items puts 1 item in the gallery and 4 in the
					// list. Each usable key adds its own first item to galList.
					for (int i = 0; i < listAll.size(); i++) {
						if (i < Recommend.this.LENGTH) {
							galList.add(listAll.get(i));//头部广告数据
						} else {
							list.add(listAll.get(i));
						}
					}
				} catch (ParseException e)
				{
					e.printStackTrace();
				}			
				}
			// The adapters are built even when every key was skipped, and then they show empty
			// lists.
			galAdapter=new RecommendGalAdapter(galList, this);
			gal.setAdapter(galAdapter);
			adapter = new RecommendAdapter(this,list);
			getListView().setAdapter(adapter);
			// Old dots are removed first so that the dot count matches galList.size().
			dota.removeAllViews();
			for ( int i = 0; i < galList.size(); i++){  
                ImageView iv =new ImageView(this);     
                // The dot bitmap is decoded only to size each ImageView, with a 5-pixel margin on
                // each side.
                Bitmap tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dot);  
                LinearLayout.LayoutParams para=new LinearLayout.LayoutParams(tempBitmap.getWidth(),tempBitmap.getHeight()); 
                para.setMargins(5, 0, 5, 0);                  
                iv.setLayoutParams(para);  
                iv.setImageResource( R.drawable.dot);  
                // Only the first dot starts red, which marks the gallery's initial position 0.
                if(i==0)
                {
                	                
                	iv.setImageResource(R.drawable.reddot);
                }
               dota.addView(iv);            
		}
	}else{
		// The flag is stored as the string "true" before the network fetch starts.
		helper.putValue("recommend","true");
		//手机读取没有数据，就重新拿网络请求
		map=new HashMap<String, List<NewsTitle>>();
		new RecommendTask(this).execute(new String[0]);	
	}	
}
	@Override
	protected void onResume()
	{
		super.onResume();
	}


	// 监听返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			// Result code 1 is returned to the caller before finishing.
			setResult(1);
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onActivityResult(int requestCode, int resultCode,
			Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode)
		{
		// Result code 5 from a child screen closes this screen too.
		case 5:
			finish();
			break;
		}
	}

	/**
	 * The number of leading items of a day's list that go to the gallery instead of the list.
	 */
	public final int LENGTH = 1;
}
