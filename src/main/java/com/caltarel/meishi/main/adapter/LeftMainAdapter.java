/*
 * Builds the rows of the left-hand menu on the Main screen from three fixed label groups. Data()
 * fills an insertion-ordered map with the "我的", "菜谱" and "健康" groups. Load() then clears Main's
 * three containers and adds one clickable row per label, with dividers between rows, to the
 * container that matches the group key. Data() must run before Load(), or the map is empty and
 * nothing is added. Row height is picked from the screen height in pixels.
 */
package com.caltarel.meishi.main.adapter;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.listener.ExpandableListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LeftMainAdapter {
	/**
	 * LinkedHashMap keeps the groups in insertion order; calling Data() again replaces each
	 * group's list because the keys repeat.
	 */
	private Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
	String[] mine = new String[] { "我的收藏", "购物清单", "个人设置" };
	String[] cp = new String[] { "每日推荐(网络)", "早/中/晚餐(网络)", "菜谱大全",
			"中华菜系", "外国菜谱", "厨房百科" };
	String[] jk = new String[] { "人群膳食", "功能性调理", "疾病调理", "腑脏调理" };
	private Main mMain = null;
	private static final String TAG="Adapter";
	
	public LeftMainAdapter(Main main) {
		mMain=main;
	}
	public void Data()
	{
		List<String> mineList=new ArrayList<String>();
		for (int i = 0; i < mine.length; i++)
		{
			mineList.add(mine[i]);
		}
		map.put("我的", mineList);
		
		List<String> cpList=new ArrayList<String>();
		for (int i = 0; i < cp.length; i++)
		{
			cpList.add(cp[i]);
		}
		map.put("菜谱", cpList);
		
		List<String> jkList=new ArrayList<String>();
		for (int i = 0; i < jk.length; i++)
		{
			jkList.add(jk[i]);
		}
		map.put("健康", jkList);
	}
	
	public void Load()
	{
		Set<String> set = map.keySet();
		// Clearing first means calling Load() again rebuilds the rows instead of adding
		// duplicates.
		mMain.menuContent.removeAllViews();
		mMain.healthContent.removeAllViews();
		mMain.mineContent.removeAllViews();
		for(String key :set){
			List<String> newList = map.get(key);
			// The size()>1 test means a group with a single label produces no rows; each current
			// group has at least three.
			for (int i = 0; i < newList.size()&&newList.size()>1; i++)
			{
				LinearLayout line = new LinearLayout(mMain);
				line.setOrientation(LinearLayout.HORIZONTAL);
				line.setGravity(Gravity.CENTER_VERTICAL);
				DisplayMetrics displayMetrics = new DisplayMetrics();  
				// The metrics are read again for every row but are the same on each pass.
				mMain.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);  
				Log.i(TAG, "displayMetrics.heightPixels"+displayMetrics.heightPixels) ;
				int i_h=60;
				
				// Heights above 1000 px all get 100; other heights need an exact match. For
				// example, 1280 gives 100, 854 gives 80, and 720 falls through to 60.
				if (1000<displayMetrics.heightPixels) i_h=100;
				else if (960==displayMetrics.heightPixels) 		i_h=85;
				else if (800==displayMetrics.heightPixels) 		i_h=75;
				else if (854==displayMetrics.heightPixels) 		i_h=80;
				else if (480==displayMetrics.heightPixels) 		i_h=40;
				else if (320==displayMetrics.heightPixels) 		i_h=30;
				else i_h=60;

				line.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, i_h));
				
				ImageView icon=new ImageView(mMain);
				LayoutParams iconIP=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				icon.setImageResource(R.drawable.main_arrow);
				iconIP.setMargins(10, 0, 25, 0);
				
				TextView name=new TextView(mMain);
				name.setText(newList.get(i));
				name.setTextColor(Color.WHITE);
				name.setTextSize(19f);
				
				// Weight 1 lets the label take all leftover width, which pushes the arrow icon
				// added after it to the right end of the row.
				LayoutParams lineLP=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT,1);
				lineLP.setMargins(25, 0, 15, 0);
				line.addView(name,lineLP);
				line.addView(icon,iconIP);
				
				// The row's tag holds its label text, and each row gets its own ExpandableListener
				// built with Main.
				line.setTag(newList.get(i));
				line.setOnClickListener(new ExpandableListener(mMain));
				
				// 分隔线  
				ImageView solid = new ImageView(mMain);
				solid.setBackgroundResource(R.drawable.index_line);
				LayoutParams solidLP=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
				solidLP.setMargins(5, 0, 5, 0);
				
				if ("菜谱".equals(key)) 
				{
					mMain.menuContent.addView(line);
					// A divider follows every row except the last, so a group of three labels adds
					// three rows and two dividers. A key other than the three groups adds nothing.
					if (i<newList.size()-1) {
						mMain.menuContent.addView(solid,solidLP);
					}
				}else if ("健康".equals(key)) {
					mMain.healthContent.addView(line);
					if (i<newList.size()-1) {
						mMain.healthContent.addView(solid,solidLP);
					}
				}else if ("我的".equals(key)) {
					mMain.mineContent.addView(line);
					if (i<newList.size()-1) {
						mMain.mineContent.addView(solid,solidLP);
					}
				}
				
			}
		}
	}
}
