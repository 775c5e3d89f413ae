/*
 * Runs on a received broadcast. It counts the entries in the widget-id preferences file and, if
 * there is at least one, starts a ContentListTask_Widget with the argument "厨房百科".
 */
package com.caltarel.meishi.widget.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StartupReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        SharedPreferences sharedPreferences;
        sharedPreferences = context.getSharedPreferences(
        		"com.caltarel.meishi.widget.widgetid",
            Context.MODE_PRIVATE);
        Map<String, ?> sharedInfo = sharedPreferences.getAll();
        int Num =0;
        Set<String> key =  sharedInfo.keySet();
        // Only counts the keys; the result equals sharedInfo.size(), and the values are never
        // read.
        for (Iterator it = key.iterator(); it.hasNext();) {
			String s = (String) it.next();
			  Num = Num +1;
		}
        // Refresh only when at least one widget id is stored
        if(Num>0){
        	 new ContentListTask_Widget(context).execute("厨房百科");
        }
    }
}
