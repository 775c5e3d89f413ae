/*
 * Opens a destination when a gallery picture on the Recommend screen is tapped, chosen by the
 * item's trimmed clickType, "1" to "5". Types 1 to 4 start an activity with data parsed from
 * clickObj: a topic id, a class pair, a URI for the system VIEW action, or a title and URL for
 * MyWebView. Type 5 opens WXEntryActivity when the dish is already in the local database.
 * Otherwise it downloads the dish with SyncFilesTask, directly on Wi-Fi, after confirmation on
 * other networks, or it shows a connectivity notice when offline. Any other type only logs the
 * event.
 */
package com.caltarel.meishi.recommend.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.content.task.SyncFilesTask;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.menu.ReportsMenu;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.recommend.Recommend;
import com.caltarel.meishi.wxapi.WXEntryActivity;
import com.mobclick.android.MobclickAgent;

/**
 * 首页点击大图部分进入新的页面
 */
public class RecommendGalItemListener implements AdapterView.OnItemClickListener {
	private Recommend mRecommend;
	
	public RecommendGalItemListener(Recommend mRecommend) {
		this.mRecommend = mRecommend;
	}
	private static final String TAG="Listener";

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		MobclickAgent.onEvent(mRecommend,"EverydayTj","toppic");
		// A null clickType throws before any branch; trimming lets " 2 " match "2".
		String type=mRecommend.galList.get(position).getClickType().trim();
		Log.i(TAG,"type"+type);
	    if("1".equals(type)){
	    	Intent intent=new Intent(mRecommend,ReportsMenu.class);
			intent.putExtra("ztid", mRecommend.galList.get(position).getClickObj());
			mRecommend.startActivity(intent);
		   }else if("2".equals(type)){
			   // clickObj must be "bclassname:classname". Without a colon, classParts[1] throws
			   // ArrayIndexOutOfBoundsException.
			   String[] classParts=mRecommend.galList.get(position).getClickObj().split(":");
			   String bclassname=classParts[0];
			   String classname=classParts[1];
			   Intent menuIntent=new Intent(mRecommend,ContentMenu.class);
	        	menuIntent.putExtra("classname", classname);
	        	menuIntent.putExtra("bclassname", bclassname);
			  mRecommend.startActivity(menuIntent);
		   }else if("3".equals(type)){
			   // clickObj is parsed as a URI and handed to whichever app handles the VIEW action.
			   Intent viewIntent =new Intent("android.intent.action.VIEW", Uri.parse(mRecommend.galList.get(position).getClickObj()));   
			   mRecommend.startActivity(viewIntent);
		   }else if("4".equals(type)){
			   Intent webViewIntent=new Intent(mRecommend,MyWebView.class);
			   // clickObj must be "title;url": "Menu;page" sends title "Menu" and url "page"; a
			   // value without ';' throws at object[1].
			   String[] object=mRecommend.galList.get(position).getClickObj().split(";");
			   webViewIntent.putExtra("url", object[1]);
			   webViewIntent.putExtra("title", object[0]);
			   mRecommend.startActivity(webViewIntent);
		   }else if("5".equals(type)){
			   // The commid is made a string with +"" and looked up in the local meishi database;
			   // a non-null row means the content is already stored.
			   NewsContent cont=DBHelper.queryNewsContent(DBTask.getMeishiDb(mRecommend), mRecommend.galList.get(position).getCommid()+"");
			   if(cont!=null){
				   Intent intent=new Intent(mRecommend,WXEntryActivity.class);
				   intent.putExtra("meishi_id", mRecommend.galList.get(position).getCommid()+"");
				   // Started for a result with request code 1, so the outcome reaches the
				   // Recommend activity's result handler.
				   mRecommend.startActivityForResult(intent, 1);
			   }else{
				   if(mRecommend.isWifiActive(mRecommend)){
					   // On Wi-Fi the download starts with no prompt.
					   new SyncFilesTask(mRecommend,true,true).execute(new String[][]{{mRecommend.galList.get(position).getCommid()}});
				   }else if(mRecommend.isNetWork(mRecommend)){
					   // On other networks the user confirms first; cancel only dismisses the
					   // dialog.
					   new AlertDialog.Builder(mRecommend)
						.setTitle("提示")
						.setMessage("是否从网络下载？")
						.setPositiveButton("确认",
								new android.content.DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										// position is final so this later click reads the same
										// gallery item that was tapped.
										new SyncFilesTask(mRecommend,true,true).execute(new String[][]{{mRecommend.galList.get(position).getCommid()}});
									}
								})
						.setNegativeButton("取消",
								new android.content.DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {

									}
								}).show();
				   }else{
					   // With no network, only a notice is shown and nothing is downloaded.
					   new AlertDialog.Builder(mRecommend)
						.setTitle("提示")
						.setMessage("您的网络似乎不太通畅,\n请检查您的网络连接.")
						.setPositiveButton("确认",
								new android.content.DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {

									}
								}).show();
				   }
			   }
			   
		   }

	}

}
