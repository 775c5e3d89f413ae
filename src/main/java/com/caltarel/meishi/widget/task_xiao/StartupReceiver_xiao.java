/*
 * On any broadcast it receives, checks whether the widget-id preferences hold at least one entry
 * and, if so, runs ContentListTask_Widget_xiao with the 厨房百科 parameter.
 */
package com.caltarel.meishi.widget.task_xiao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StartupReceiver_xiao extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		android.content.SharedPreferences widgetidsharedPreferences = context.getSharedPreferences("com.caltarel.meishi.widget.widgetid_xiao", Context.MODE_PRIVATE);
		Map<String, ?> map = widgetidsharedPreferences.getAll();
		Set<String> keys = map.keySet();
		Iterator<String> iterator = keys.iterator();
		// Num counts the stored keys; only whether it is above zero matters.
		int Num = 0;
		// 统计已保存的widget数量
		while (iterator.hasNext() ) {
		     String key = iterator.next();
		     Num++;
		}
		if(Num > 0){
			ContentListTask_Widget_xiao mContentListTask=new ContentListTask_Widget_xiao(context);
			mContentListTask.execute("厨房百科");
		}
	}
}
