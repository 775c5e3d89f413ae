/*
 * Reads today's cached recommendation map, then either fetches it again or opens the swipe screen
 * on it. newLoad, run from onCreate, reads the map under Consts.TODAYTJ. With no cache it starts
 * RecommendTask_widget_xiao. For each date key it fetches again when that date differs from today
 * and a network is up. Otherwise it stores that key's list in the static MeishiJieWidget_xiao.list
 * and starts Left_Right_Buotton_xiao. The activity finishes right after newLoad; the back key
 * returns result 1, and child result 5 finishes it.
 */
package com.caltarel.meishi.widget.adapter_xiao;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.task_xiao.RecommendTask_widget_xiao;
import com.caltarel.meishi.widget.wiew_xiao.Left_Right_Buotton_xiao;
import com.caltarel.meishi.widget.wiew_xiao.MeishiJieWidget_xiao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Recomend_BLS_Dataa_xiao extends ActivityBase {
	/**
	 * Keyed by dates in yyyy-MM-dd form.
	 */
	public Map<String, List<NewsTitle>> map = new HashMap<String, List<NewsTitle>>();
	public List<NewsTitle> galList = new ArrayList<NewsTitle>();
	public List<NewsTitle> list = new ArrayList<NewsTitle>();
	public boolean IsLoadMore = false;
	public boolean IsFirstLoad = false;
	public final int LENGTH = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend);
		newLoad();
		// Closes as soon as newLoad has started a task or the next activity.
		finish();
	}

	public void newLoad() {

		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String time = sDateFormat.format(new Date());
		map = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.TODAYTJ);
		// A null read means there is no cache, so an empty map is kept and a fetch starts.
		if (map == null) {
			map = new HashMap<String, List<NewsTitle>>();
			new RecommendTask_widget_xiao(this).execute();
		} else {
			IsFirstLoad = false;
			Set<String> set = map.keySet();
			galList.clear();
			list.clear();
			// Every key is handled separately, so several keys can start several tasks or
			// activities.
			for (String key : set) {
				try {
					// The full dates are compared. It refetches only when they differ and a network
					// is up.
					if (!sDateFormat.parse(key).equals(sDateFormat.parse(time))
							&& Recomend_BLS_Dataa_xiao.this
									.isNetWork(Recomend_BLS_Dataa_xiao.this)) {
						new RecommendTask_widget_xiao(this).execute();
					} else {
						List<NewsTitle> allList = map.get(key);
						// The list is handed over through a static field, not through the Intent.
						MeishiJieWidget_xiao.list = allList;

						Intent intent = new Intent(this,
								Left_Right_Buotton_xiao.class);
						intent.setData(Uri.parse("" + 0));
						startActivity(intent);
					}
				} catch (ParseException e) {
					// A key that does not parse only prints a stack trace.
					e.printStackTrace();
				}

			}
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			setResult(1);
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		// A child ending with result 5 closes this activity too.
		case 5:
			finish();
			break;
		}
	}

}
