/*
 * Shows a grid of recommended apps and holds the public state that its listeners and tasks read
 * and write. That state covers the item list, the paging flags, the download flags and the
 * progress notification. onCreate wires the item-click, back and touch listeners, starts
 * SoftWareRecommendTask to load the list, and prepares the notification that DownLoadTask later
 * updates and posts. IsFirstLoad and IsLoadMore decide whether the load task builds a new adapter
 * or refreshes the existing one. isDownLoad and canceled let the item listener and DownLoadTask
 * coordinate a running download and its cancel button.
 */
package com.caltarel.meishi.software;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.RemoteViews;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.entity.Software;
import com.caltarel.meishi.software.adapter.SoftWareRecommendAdapter;
import com.caltarel.meishi.software.listener.BackListener;
import com.caltarel.meishi.software.listener.SoftWareOnTouchListener;
import com.caltarel.meishi.software.listener.SoftWareRecommendItemListener;
import com.caltarel.meishi.software.task.SoftWareRecommendTask;

import java.util.ArrayList;
import java.util.List;

public class SoftWareRecommend extends ActivityBase{

	public GridView gridview;
	public SoftWareRecommendAdapter mAdapter;
	/**
	 * Shared with the adapter and the tasks: SoftWareRecommendTask appends each loaded page here,
	 * and the item listener indexes it by grid position.
	 */
	public List<Software> list = new ArrayList<Software>();
	/**
	 * Sent as the page parameter by SoftWareRecommendTask.getURL.
	 */
	public int curPage = 1;
	public boolean IsLoadMore = false;
	
	public NotificationManager manager;
	public Notification notification;
	/**
	 * Percent written by DownLoadTask as bytes arrive; here it only seeds the notification text,
	 * so it is 0 at that time.
	 */
	public int progressstate;
	
	public boolean IsFirstLoad;
	public boolean isDownLoad = false;
	public boolean canceled=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.software_recommend);
		
		gridview = (GridView)findViewById(R.id.gridview);
		
		// Must be true before the load task finishes so that its end() clears the list and creates
		// the adapter.
		IsFirstLoad = true;
		
		gridview.setOnItemClickListener(new SoftWareRecommendItemListener(this));
		
		new SoftWareRecommendTask(this).execute();
		
		findViewById(R.id.back).setOnClickListener(new BackListener(this));
		
		// DownLoadTask's onProgressUpdate uses manager and notification, so this must run before
		// any download can start.
		initNotification();

		gridview.setOnTouchListener(new SoftWareOnTouchListener(this));
		
		// Only toggles the no-connection view; the load task above has already been started either
		// way.
		if(!isNetWork(this)){
			findViewById(R.id.nocon).setVisibility(View.VISIBLE);
		}
		else{
			findViewById(R.id.nocon).setVisibility(View.GONE);
		}
		
	}

	/**
	 * Builds the download notification with a 0–100 progress bar and an intent that reopens this
	 * screen, but does not post it. DownLoadTask posts and cancels it, using the app id as the
	 * notification id.
	 */
	private void initNotification() {
		notification = new Notification(R.drawable.icon,
				"新的下载", System.currentTimeMillis());
		notification.contentView = new RemoteViews(getApplication()
				.getPackageName(), R.layout.notificationrow);

		notification.contentView.setProgressBar(R.id.notiprogressbar, 100,
				0, false);
		notification.contentView.setTextViewText(R.id.notiprogressstate, "进度"
				+ progressstate + "%");

		// 点击通知栏时打开本页面
		Intent i = new Intent(this, SoftWareRecommend.class);
		notification.contentIntent = PendingIntent
				.getActivity(getBaseContext(), 0, i, 0);
		// 获取通知管理器
		manager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	
}
