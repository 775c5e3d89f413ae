/*
 * Holds the views, adapters and paging state for a recommendation display and loads its lists.
 * LoadDefault and MeiRiTuiJian each read a stored map of NewsTitle lists through TreatRom.Reader,
 * keep it in map, and return one list from it. They print four fields of every entry as they go.
 * LoadRecommed returns the list of a newly loaded Recommend, and isNetWork reports whether an
 * active, available network exists.
 */
package com.caltarel.meishi.widget.adapter;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Recomend_BLS_Data {
	public boolean IsLoadMore;
	public View footView;
	public ListView listDefault;
	public List<NewsTitle> list;
	public boolean IsFirstLoad;
	public View galView;
	/**
	 * Replaced by whatever each successful file read returns.
	 */
	public Map<String, List<NewsTitle>> map = new HashMap<String, List<NewsTitle>>();
	public final String BREADFAST = "zao", LUNCH = "zhong", SUPPER = "wan";
	public RecommendBLSAdapter mAdapter;
	public RecommendBLSGalAdapter mGalAdapter;
	public ImageView breakfast,lunch,supper;
	public String search = "";
	/**
	 * Page numbering starts at 1.
	 */
	public int page=1;
	public Gallery gallery = null;
	public TextView titleType = null;
	public TextView date = null;
	public TextView lunar = null;
	Recommend recommend = null; 
	
	  
	/**
	 * list starts out empty, so the load methods still have a list to return when the file read
	 * yields null.
	 */
	public Recomend_BLS_Data() {
		list = new ArrayList<NewsTitle>();
	}
	  public List LoadRecommed()
	  {
		  // Each call creates a new Recommend, keeps it in recommend, and returns its list field
		  // after newLoad().
		  recommend = new Recommend();
		  recommend.newLoad();
		  return recommend.list;
	  }
	  
	   
		public  List LoadDefault() {
			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			sDateFormat.format(new Date());
			// The read result is cast to the map type without a check. A null result returns the
			// current list unchanged.
			map = (Map<String, List<NewsTitle>>) TreatRom
					.Reader(Consts.RECOMMENDDEFAULT);
			if (map == null)
				return list;
			Set<String> set = map.keySet();
			// list is reassigned for every key, so the list returned is the one under whichever
			// key the map's iteration visits last.
			for (Iterator<String> it = set.iterator(); it.hasNext();) {
				String key = it.next();
				list = map.get(key);
				// Prints four fields of each entry to standard output, all under the same label
				// text.
				for (int i = 0; i < list.size(); i++) {
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getKouwei());
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getGongyi());
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getMakeDiff());
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getMakeTime());
				}

			}

			return list;
		}
		public List MeiRiTuiJian()
		{
			SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			sDateFormat.format(new Date());
			// Follows the same steps as LoadDefault but reads the Consts.TODAYTJ file. Both
			// methods write the shared map and list fields, so whichever runs last sets them.
			map = (Map<String, List<NewsTitle>>) TreatRom
					.Reader(Consts.TODAYTJ);
			if (map == null)
				return list;
			Set<String> set = map.keySet();
			for (Iterator<String> it = set.iterator(); it.hasNext();) {
				String key = it.next();
				list = map.get(key);
				for (int i = 0; i < list.size(); i++) {
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getKouwei());
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getGongyi());
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getMakeDiff());
					System.out.println("list.get(1).getDate()+"
							+ list.get(i).getMakeTime());
				}

			}

			return list;
		}
		/**
		 * 判断网络是否连接
		 **/
		public boolean isNetWork(Context mContext) {
			// getSystemService may return null, and there may be no active network. Either case
			// counts as not connected.
			ConnectivityManager cwjManager = (ConnectivityManager) mContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null) {
				// Otherwise the result is isAvailable() of the active network info, which is
				// fetched a second time here.
				return cwjManager.getActiveNetworkInfo().isAvailable() ? true
						: false;
			} else
				return false;
		}
}
