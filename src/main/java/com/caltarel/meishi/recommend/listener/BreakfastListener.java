/*
 * Switches the Recomend_BLS meal screen to breakfast on click: it logs an analytics event, sets
 * search to "zao", highlights the breakfast button and clears the shared list. It then reads the
 * breakfast cache map from Consts.RECOMMENDBREAKFAST, whose keys are parsed as yyyy-MM-dd dates.
 * For each key it either starts a Recommend_BLSTask for fresh data or shows that key's cached list
 * through a new RecommendBLSAdapter.
 */
package com.caltarel.meishi.recommend.listener;

import android.util.Log;
import android.view.View;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.Recomend_BLS;
import com.caltarel.meishi.recommend.adapter.RecommendBLSAdapter;
import com.caltarel.meishi.recommend.task.Recommend_BLSTask;
import com.mobclick.android.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BreakfastListener implements View.OnClickListener{
	private Recomend_BLS mBls;
	private static final String TAG="Listener";
	public BreakfastListener(Recomend_BLS mBls){
		this.mBls=mBls;
	}
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mBls, "Everyday3Can", "bottomButton.zao");
		mBls.list.clear();
		mBls.search = "zao";
		mBls.breakfast.setBackgroundResource(R.drawable.zaocan_hover);
		mBls.titleType.setText("早餐");
		mBls.lunch.setBackgroundResource(R.drawable.wucan);
		mBls.supper.setBackgroundResource(R.drawable.wancan);
		mBls.IsFirstLoad=true;
        // Notifying right after clearing the list lets the current adapter redraw empty before any
        // new data arrives.
        if(mBls.mAdapter!=null){
        	mBls.mAdapter.notifyDataSetChanged();
		}
        // Formatting today and parsing it back drops the time of day, so it equals a key parsed
        // from the same yyyy-MM-dd text.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = sDateFormat.format(new java.util.Date()); 
		mBls.map=(Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.RECOMMENDBREAKFAST);
		
		if(mBls.map!=null){
			Set<String> set=mBls.map.keySet();
			for(String key:set){ 
				try {
					  Log.i(TAG,"key="+key);
					// 缓存过期且有网络时重新获取，否则使用缓存
					if(!sDateFormat.parse(key).equals(sDateFormat.parse(time))&&mBls.isNetWork(mBls)){
					// A stale key triggers a fetch only while the network is up; offline, the
					// stale list is shown anyway.
					new Recommend_BLSTask(mBls).execute(new String[] { mBls.search });
				}else{
					mBls.list.clear();
					mBls.list.addAll(mBls.map.get(key));
					Log.i(TAG,"list.size"+mBls.list.size());
					mBls.findViewById(R.id.topbar).setVisibility(View.VISIBLE);
					mBls.listDefault.setVisibility(View.GONE);
					mBls.getListView().setVisibility(View.VISIBLE);
					mBls.IsFirstLoad=false;
					mBls.mAdapter=new RecommendBLSAdapter(mBls, mBls.list);
					mBls.getListView().setAdapter(mBls.mAdapter);
				}
				
				} catch (ParseException e) {
					
					// A key that does not parse as yyyy-MM-dd is skipped with only a printed stack
					// trace.
					e.printStackTrace();
				}
			}
			}else{
				// With no readable cache, an empty map is set and a fetch always starts, without
				// checking the network.
				mBls.map=new HashMap<String, List<NewsTitle>>();
				new Recommend_BLSTask(mBls).execute(new String[] { mBls.search });
			}
	}

}
