package com.quararex.sdw.woa.recommend.net;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.RemoteViews;

import com.quararex.sdw.woa.recommend.R;
import com.quararex.sdw.woa.recommend.SoftWareDetailActivity;
import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.util.Constants;

import java.io.File;
import java.util.Arrays;

class DownloadAction implements Downloader.IDownloadAction {

	public DownloadAction(int position, String tag, Activity activity, Handler handler){
		mPosition = position;
		this.handler = handler;
		this.activity = activity;
		mTag = tag;
	}
	
	Handler handler; 
	
	private String mFileName;
	
	Activity activity;
	
	private int mPosition;
	
	String mTag;
	
	Notification mNotification;
	
	NotificationManager nm;
	
	private int mTotalSize;
	
	private long mTimeCount = -1;

	@Override
	public void onStart() {		
		// 显示下载通知
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					SoftWare soft = Constants.listCategorys.get(new StringBuilder(String.valueOf(mTag)).toString()).get(mPosition);
					nm = (NotificationManager) activity
							.getSystemService(Context.NOTIFICATION_SERVICE);
					long when = System.currentTimeMillis();
					mNotification = new Notification(
							android.R.drawable.stat_sys_download, activity.getString(R.string.rc_downloading), when);
					RemoteViews mRemoteViews = new RemoteViews(
							activity.getPackageName(),
							R.layout.sdw_recommend_notification);
					mNotification.icon = android.R.drawable.stat_sys_download;
					mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
					mNotification.contentView = mRemoteViews;
					mNotification.contentView.setTextViewText(R.id.txAppName,
							soft.getAppName());
					Intent intent = new Intent(activity,
							SoftWareDetailActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					int softstate = soft.getSoftstate();
					intent.putExtra("softstate", softstate);
					intent.putExtra("appid", soft.getAppid());
					intent.putExtra("position", mPosition);
					intent.putExtra("tag", mTag);
					PendingIntent contentIntent = PendingIntent
							.getActivity(activity, 
									Integer.parseInt(soft.getAppid()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
	
					mNotification.contentIntent = contentIntent;
					nm.notify(mPosition, mNotification);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onProgress(final int downloadedSize, final int totalSize) {
		if (mTimeCount != -1){
			if((System.currentTimeMillis() - mTimeCount) < 1000) 
				return;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (mNotification == null || nm == null)
					return;
				mNotification.contentView.setProgressBar(R.id.progressBar,
						totalSize, downloadedSize, false);
				nm.notify(mPosition, mNotification);
			}
		});	
		mTimeCount = System.currentTimeMillis();
	}
	

	@Override
	public void onFinish(final int downloadedSize) {
		Constants.downloading.remove(mFileName);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (nm != null)
					nm.cancel(mPosition);
				if(mTotalSize == downloadedSize){
					File f = new File("/sdcard/sdwoa/"+mFileName+".xxx");	
					if(f != null && mFileName != null){
						f.renameTo(new File(new File("/sdcard/sdwoa/"),mFileName));
						f.delete();
						
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.parse("file:///sdcard/sdwoa/" + mFileName),
								"application/vnd.android.package-archive");
						activity.startActivity(intent);				
					}
				}
			}
		});
	}
	

	@Override
	public void onConnectSuccess(int totalFileSize, String filename) {
		mTotalSize = totalFileSize;
		mFileName = filename;
		String[] filenames = Constants.filenames.get(""+mTag);
		if(filenames == null){
			filenames = new String[Math.max(20, mPosition + 1)];
			filenames[mPosition] = filename;
			Constants.filenames.put(new StringBuilder(String.valueOf(mTag)).toString(),filenames);
		}else{
			if(filenames.length <= mPosition){
				filenames = Arrays.copyOf(filenames, mPosition + 1);
				Constants.filenames.put(new StringBuilder(String.valueOf(mTag)).toString(),filenames);
			}
			filenames[mPosition] = filename;
		}
	}
	
	@Override
	public void onFail(){
		try {
			String filename = Constants.filenames.get("" + mTag)[mPosition];
			nm.cancel(mPosition);
			mFileName = null;
			if(Constants.downloading != null && filename != null)
				Constants.downloading.remove(filename);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
