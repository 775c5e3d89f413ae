/*
 * Routes a tap on one of Main's recommended items to a screen chosen by that item's click type.
 * The view's tag gives the item's index in mMain.contents, and the item's clickObj string is read
 * according to the type: a topic id, a class pair, a browser URL, a title and URL for the in-app
 * web view, or a recipe id. Each launch uses startActivityForResult with request code 1 and the
 * same slide-in transition.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.ReportsMenu;
import com.caltarel.meishi.ui.MyWebView;
import com.umeng.analytics.MobclickAgent;

public class MainOnItemListener implements View.OnClickListener{
	private Main mMain;	
	private final static String TAG = "Listener";
	
	public MainOnItemListener(Main main) {
		this.mMain=main;
	}

	@Override
	public void onClick(View v) {
		String tag=v.getTag()+"";
		// The tag must hold an index into mMain.contents as text. A null or non-numeric tag throws
		// NumberFormatException, and an index past the end of the list throws
		// IndexOutOfBoundsException.
		int number=Integer.parseInt(tag);
		MobclickAgent.onEvent(mMain, "EverydayTj");
		String clickObj=mMain.contents.get(number).getClickObj();
		// clickType is also stored as text and parsed here, and any value other than 1 to 5 falls
		// to default and does nothing.
		int clickType = Integer.parseInt(mMain.contents.get(number).getClickType());
		switch(clickType){
		case 1:
			//跳转专题类型列表					
			Intent intent=new Intent(mMain,ReportsMenu.class);
			intent.putExtra("ztid",clickObj);
			mMain.startActivityForResult(intent, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			
			break;
		case 2:
			//跳转食谱类型列表			
			String[] classParts=clickObj.split(":");
			// clickObj must look like "bclassname:classname"; without a colon classParts[1] throws
			// ArrayIndexOutOfBoundsException.
			String bclassname=classParts[0];
			String classname=classParts[1];
			Intent intent1=new Intent(mMain,ContentMenu.class);
			intent1.putExtra("classname", classname);
			intent1.putExtra("bclassname", bclassname);
			mMain.startActivityForResult(intent1, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			break;
		case 3:
			//跳转手机浏览器
			Intent in = new Intent(Intent.ACTION_VIEW,Uri.parse(clickObj));
			// Type 3 hands clickObj to whichever app handles ACTION_VIEW for that URI, and if no
			// app does, the launch throws ActivityNotFoundException.
			mMain.startActivityForResult(in, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			break;
		case 4:
			//跳转网页类型列表			
			Intent intent2=new Intent(mMain,MyWebView.class);
			// clickObj must look like "title;url", with the title first; without a semicolon
			// titleAndUrl[1] throws.
			String[] titleAndUrl=clickObj.split(";");
			intent2.putExtra("url",titleAndUrl[1]);
			intent2.putExtra("title",titleAndUrl[0]);			
			mMain.startActivityForResult(intent2, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			break;
		case 5:
			//跳转正文
			String meishi_id=new StringBuilder(String.valueOf(clickObj)).toString();
			Log.i(TAG, "meishi_id="+meishi_id);
			// The recipe is looked up in the local database first. A stored copy opens Content
			// directly, while a missing copy needs the network and opens Content with isdown set
			// to down; offline, only a toast is shown.
			NewsContent newsContent=DBHelper.queryNewsContent(
					DBData.getMeishiDb(mMain), meishi_id);		
			if (newsContent==null) {
				if (mMain.isNetWork(mMain)) {
					Intent intent3=new Intent(mMain,Content.class);
					if (newsContent==null) {
						intent3.putExtra("isdown", "down");
					}
					intent3.putExtra("meishi_id", meishi_id);
					mMain.startActivityForResult(intent3,1);
					mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
				}else{
					Toast.makeText(mMain, "您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
				}
			}else{
				Intent intent3=new Intent(mMain,Content.class);
				intent3.putExtra("meishi_id", meishi_id);
				mMain.startActivityForResult(intent3,1);
				mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
			
			break;
		default:
			break;
		}
		
	}
	
}
