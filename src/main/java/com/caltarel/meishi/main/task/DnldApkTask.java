/*
 * Downloads the app's update package in the background and then opens it with the system package
 * installer. doInBackground either reuses an APK already saved under a path named after the
 * version, or streams it through DownloadTask. While streaming, it turns byte counts into
 * percentages that onProgressUpdate shows in a dialog it creates on first use. The activity's
 * canceled flag is shared state: the dialog's cancel button and a failed download set it, and
 * onPostExecute reads it to choose between a failure toast and launching the installer.
 */
package com.caltarel.meishi.main.task;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.download.DownloadProgressListener;
import com.caltarel.meishi.main.download.DownloadTask;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class DnldApkTask extends AsyncTask<Void, Integer, Integer>{
		private static final String TAG = "Task";
		private ProgressDialog progressDlg = null;
		private Main mMain;
		public DnldApkTask(Main main){
			this.mMain = main;
		}

		@Override
		protected void onProgressUpdate(final Integer... values) {
			// The dialog is built on the first progress callback only, so that call's value is not
			// applied; later calls move the bar.
			if(this.progressDlg == null)
			{
				this.progressDlg = new ProgressDialog(mMain);
				progressDlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDlg.setTitle("提示");
				progressDlg.setMessage("正在下载请稍候……");
				progressDlg.setProgress(100);
				progressDlg.setCancelable(false);
				progressDlg.setButton(ProgressDialog.BUTTON_NEGATIVE,"取消",new DialogInterface.OnClickListener(){

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only raises the activity's flag; onPostExecute reads it after
						// doInBackground returns and reports failure instead of installing.
						mMain.canceled = true;
					}
					
				});
				progressDlg.show();
			}
			else
			{
				int progress = values[0];
				progressDlg.setProgress(progress);
			}
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			Integer result = 0;
				File tmpFile = new File("/sdcard/meishi");
				if ( !tmpFile.exists() )
				{ 
					tmpFile.mkdir();
				}
				// The saved path depends only on the app's version string, so a file left from an
				// earlier run of the same version is reused without downloading; result 3 marks
				// this case for onPostExecute.
				if(new File(Consts.ROOT_DIR + "Temp/down/"+mMain.app.getVersion()+".apk").exists())
				{
					Log.i(TAG, "已经存在的apk=meishi"+mMain.app.getVersion());
					file = new File(Consts.ROOT_DIR + "Temp/down/"+mMain.app.getVersion()+".apk");
					result=3;
				}else{
					file = new File(Consts.ROOT_DIR + "Temp/down/"+mMain.app.getVersion()+".apk");
					Log.v(TAG, file.getName());
					DownloadTask downloadManager = new DownloadTask();
					/**将下载文件的现场睡眠3秒钟*/
					downloadManager.setSleepSeconds(3);
					String url=mMain.app.getUrl();
					try {
						// percent is the byte count for one percent, and the size string must
						// parse as a number. For example, a size of 2000000 gives percent 20000,
						// so 500000 bytes read gives index 25.
						allLen = Double.parseDouble(mMain.app.getSize());
						percent = allLen/100.0;
						downloadManager.download(url, encoding, mMain,new DownloadProgressListener(){
							
								@Override
								public void onDownloadSize(int size) {
									hasRead = size;
									index = (int)(hasRead/percent);
									// publishProgress hands the value to onProgressUpdate on the
									// UI thread.
									publishProgress(index);
									Log.i("DOWNLOAD", "size"+size+"index="+index+"allLen="+allLen+"percent="+percent);
								}
						
							}
						);
					} catch (IOException e) {
						e.printStackTrace();
						// Marks the download as failed so onPostExecute shows the failure toast.
						mMain.canceled = true;
					
					}
				}
			return result;

		}

		@Override
		protected void onPostExecute(Integer result) {
			// A new single-thread scheduler replaces the activity's field on every completion; its
			// task first runs after 1 second and then every 2 seconds.
			mMain.scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					// Cycles through the carousel items and wraps to 0 after the last; contents
					// must be non-empty for the modulo.
					mMain.currentItem = (mMain.currentItem+1)%mMain.contents.size();
					mMain.handler.obtainMessage().sendToTarget();
				}
			});
			thread.setDaemon(true);
			mMain.scheduledExecutorService.scheduleAtFixedRate(thread, 1, 2, TimeUnit.SECONDS);
			
			if(3==result){
				Toast.makeText(mMain, "您已下载过该应用", Toast.LENGTH_SHORT).show();
				// ACTION_VIEW with the APK MIME type on the saved file launches the package
				// installer; the new-task flag is added to the intent.
				Intent intent=new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setAction(android.content.Intent.ACTION_VIEW);
				Log.i(TAG,"file="+file);
				intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
				mMain.startActivity(intent);
				mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}else{
				if(mMain.canceled){
					if(progressDlg != null){
						progressDlg.dismiss();
					}
					Toast.makeText(mMain, "下载失败", Toast.LENGTH_SHORT).show();
				}else{
					progressDlg.setProgress(100);
         			progressDlg.cancel();
					Intent intent=new Intent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setAction(android.content.Intent.ACTION_VIEW);
					Log.i(TAG,"file="+file);
					intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
					mMain.startActivity(intent);
					mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
				}
			}
		}
		private int index;
		private double allLen = 0;
		private double percent=0;
		private static final String encoding = "utf-8";
		private File file = null; 
		private int hasRead = 0;
}
