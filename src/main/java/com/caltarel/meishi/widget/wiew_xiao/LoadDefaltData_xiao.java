/*
 * Loads the small widget's recommendation list from a stored cache, or refreshes it in the
 * background. newLoad reads a map keyed by "yyyy-MM-dd" date strings. With no cache, or with a key
 * from another day while a network is up, it starts Recommend_DefaultBLSTask_widget_xiao.
 * Otherwise it hands the cached list to MeishiJieWidget_xiao.list and redraws through
 * Left_Right_Buotton_xiao. onCreate finishes right after newLoad returns.
 */
package com.caltarel.meishi.widget.wiew_xiao;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.widget.task_xiao.Recommend_DefaultBLSTask_widget_xiao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoadDefaltData_xiao extends ActivityBase {

	AppWidgetManager appWidgetManager;

	private int appWidgetIds;

	public Map<String, List<NewsTitle>> map = new HashMap<String, List<NewsTitle>>();

	private RadioGroup radioGroup;

	public List<NewsTitle> galList = new ArrayList<NewsTitle>();

	public List<NewsTitle> list = new ArrayList<NewsTitle>();

	public boolean IsLoadMore = false;

	public boolean IsFirstLoad = false;

	public final int LENGTH = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.trun1);

		newLoad();

		finish();
	}

	public void newLoad() {
		// 得到系统当前时间
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String time = sDateFormat.format(new Date());
		// 如果已经有数据则读取数据
		map = (Map<String, List<NewsTitle>>) TreatRom.Reader(Consts.RECOMMENDDEFAULT);
		if (map == null) {
			// 如果map为空创建一个MAP 连接并更新MAP
			map = new HashMap<String, List<NewsTitle>>();
			new Recommend_DefaultBLSTask_widget_xiao(this).execute(new String[0]);// 异步加载
		} else {
			IsFirstLoad = false;
			Set<String> set = map.keySet();
			galList.clear();
			list.clear();

			for (String key : set) {

				try {
					// Both dates are parsed with the same format, so they compare as midnights of
					// their days. Each key is handled separately, so several keys can start
					// several tasks or redraws.
					if (sDateFormat.parse(key).getTime() != sDateFormat.parse(time).getTime() && isNetWork(this)) {
						// 如果map不为空 但不是今天的数据则 从网络上更新数据
						new Recommend_DefaultBLSTask_widget_xiao(this).execute(new String[0]);
					} else {
						MeishiJieWidget_xiao.list = map.get(key);
						Intent intent = new Intent(this, Left_Right_Buotton_xiao.class);
						// Step "0" redraws the current position instead of moving.
						Uri stepUri = Uri.parse(0 + "");
						intent.setData(stepUri);
						startActivity(intent);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}

	}

}
