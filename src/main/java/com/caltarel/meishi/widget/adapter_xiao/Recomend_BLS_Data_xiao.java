/*
 * Plain helper, not an Activity, that loads recommendation lists for callers. LoadRecommed runs a
 * fresh Recommend's newLoad and returns its list. LoadDefault and MeiRiTuiJian read the maps
 * cached by TreatRom under RECOMMENDDEFAULT and TODAYTJ. Each copies a key's list into the shared
 * list field and prints four fields of every item. isNetWork reports whether an active network is
 * available.
 */
package com.caltarel.meishi.widget.adapter_xiao;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.Recommend;
import com.caltarel.meishi.recommend.adapter.RecommendBLSAdapter;
import com.caltarel.meishi.recommend.adapter.RecommendBLSGalAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Recomend_BLS_Data_xiao{

	public Map<String, List<NewsTitle>> map = new HashMap<String, List<NewsTitle>>();
	/**
	 * Shared result of LoadDefault and MeiRiTuiJian; each call replaces it. When the map is null,
	 * the previous contents are returned unchanged.
	 */
	public List<NewsTitle> list =new ArrayList<NewsTitle>();
	public int page = 1;
	public boolean IsLoadMore,IsFirstLoad;
    public final String BREADFAST="zao";
    public final String LUNCH="zhong";
    public final String SUPPER="wan";
    public String search = "";
    public TextView date = null, lunar = null;
    public ImageView breakfast, lunch, supper;
	public Gallery gallery = null;
	public View footView,galView;
	public ListView listDefault;
	public TextView titleType = null;
    Recommend recommend=null;
    
	public RecommendBLSAdapter mAdapter;
	public RecommendBLSGalAdapter mGalAdapter;


	 public List LoadRecommed()
	  
	 {
		 // A new Recommend is made on every call; the returned list is whatever its newLoad has
		 // filled by the time it returns.
		 recommend =new Recommend();
		 recommend.newLoad();
		 return recommend.list;
	  }
	 public List LoadDefault()
     {
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
     	sDateFormat.format(new Date());
     	map = (Map<String, List<NewsTitle>>) TreatRom
 				.Reader(Consts.RECOMMENDDEFAULT);
     	
     	// A null map skips the loop, so list keeps its earlier value, which starts out empty.
     	if(map!=null){
     	Set<String> set = map.keySet();           
        // With several keys, list ends as the list of the last key visited, and HashMap gives no
        // order.
        for (String key : set) {
           // A key mapped to null throws NullPointerException at size().
           list=map.get(key);
           for(int m=0;m< list.size();m++){
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getKouwei());
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getGongyi());
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getMakeDiff());
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getMakeTime());
    	}
        }
     	} return list;
     }
	
     /**
      * Same steps as LoadDefault, but reading the daily cache under Consts.TODAYTJ.
      */
     public List MeiRiTuiJian() {
		
	
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
     	sDateFormat.format(new Date());
     	map = (Map<String, List<NewsTitle>>) TreatRom
 				.Reader(Consts.TODAYTJ);
     	
     	if(map!=null){
     	Set<String> set = map.keySet();           
        for (String key : set) {
           list=map.get(key);
           for(int m=0;m< list.size();m++){
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getKouwei());
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getGongyi());
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getMakeDiff());
    		   System.out.println("list.get(1).getDate()+"+list.get(m).getMakeTime());
    	}
        }
     	} return list;

	}
	public boolean isNetWork(Context mContext) {
		ConnectivityManager cwjManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Returns true only when the service exists, has an active network, and that network
		// reports itself available; every other case returns false.
		if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null)
			return cwjManager.getActiveNetworkInfo().isAvailable();

		return false;
	}
}
