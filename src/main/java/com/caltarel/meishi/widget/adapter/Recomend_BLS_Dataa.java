/*
 * Reads today's cached recommendation map, then either fetches it again or opens the swipe screen
 * on it. newLoad, called from onCreate, reads the map stored under Consts.TODAYTJ. With no cache
 * it starts a RecommendTask_widget. For each date key it fetches again when that date differs from
 * today and a network is up. Otherwise it puts that key's list into the static
 * MeishiJieWidget.list and starts Left_Right_Buotton. onCreate then finishes the activity at once;
 * the back key returns result 1, and child result 5 also finishes it.
 */
package com.caltarel.meishi.widget.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.task.RecommendTask_widget;
import com.caltarel.meishi.widget.wiew.Left_Right_Buotton;
import com.caltarel.meishi.widget.wiew.MeishiJieWidget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Recomend_BLS_Dataa extends ActivityBase {
	/**
	 * Keyed by a date in yyyy-MM-dd form; newLoad replaces this map with whatever TreatRom
	 * returns.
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
		// This screen closes as soon as newLoad has started a task or the next activity.
		finish();
	}

	public void newLoad() {

		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String time = sDateFormat.format(new Date());
		map = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.TODAYTJ);
		// A null read means there is no cache, so an empty map is kept and a fetch starts.
		if (map == null) {
			map = new HashMap<String, List<NewsTitle>>();
			new RecommendTask_widget(this).execute();
		} else {
			IsFirstLoad = false;
			Set<String> set = map.keySet();
			galList.clear();
			list.clear();
			// Each key is handled on its own, so a map with several keys can start several tasks
			// or activities.
			for (String key : set) {
				try {
					// The full dates are compared. It refetches only when they differ and a network
					// is up; offline, stale data is still shown.
					if (!sDateFormat.parse(key).equals(sDateFormat.parse(time))
							&& Recomend_BLS_Dataa.this
									.isNetWork(Recomend_BLS_Dataa.this)) {
						new RecommendTask_widget(this).execute();
					} else {
						MeishiJieWidget.list = map.get(key);

						Intent intent = new Intent(this,
								Left_Right_Buotton.class);
						intent.setData(Uri.parse("" + 0));
						startActivity(intent);

					}
				} catch (ParseException e) {
					// A key that does not parse as yyyy-MM-dd only prints a stack trace and is
					// skipped.
					e.printStackTrace();
				}

			}
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Result 1 is set before finishing so the caller receives it.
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
		// A child that ends with result 5 closes this activity too.
		case 5:
			finish();
			break;
		}
	}

}
