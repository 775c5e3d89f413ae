/*
 * Downloads a recommended app's APK to /sdcard/meishi/<id>.apk on a background thread, shows
 * percent progress in a dialog and the activity's notification, then opens the system package
 * installer. doInBackground returns a string code for onPostExecute. "3" means the file already
 * existed and is installed at once, "1" means the download completed, and "0" means an error or a
 * cancel, after which the file is deleted. The task shares isDownLoad, canceled and progressstate
 * with the activity. The dialog's cancel button sets canceled, which the read loop checks between
 * chunks.
 */
package com.caltarel.meishi.software.task;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.entity.Software;
import com.caltarel.meishi.software.SoftWareRecommend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownLoadTask extends AsyncTask<String, Integer, String> {
	
	private SoftWareRecommend mRecommend;
	private Software soft;
	
	public DownLoadTask(SoftWareRecommend be,Software soft){
		this.mRecommend = be;
		this.soft = soft;
	}
	
	private static final String TAG = "Task";
	/**
	 * Set in doInBackground; the installer intents later point at this file.
	 */
	private File file = null;
	/**
	 * Created lazily by the first progress update.
	 */
	private ProgressDialog progressDlg = null;

	// 下载准备
	@Override
	protected String doInBackground(String... params) {
		// Blocks the item listener from starting a second download until onPostExecute resets it.
		mRecommend.isDownLoad = true;
		String result = null;
			
			// mkdir creates only this last directory level, so its parent must already exist.
			File tmpFile = new File("/sdcard/meishi");
			if(!tmpFile.exists())
			{
				tmpFile.mkdir();
			}
			
			// An existing file with this id skips the network entirely and yields code "3".
			if(new File("/sdcard/meishi/"+soft.getId()+".apk").exists()){
				
				
				Log.i("softInfo", "已经存在的apk="+soft.getId());
				
				result = "3";
				
				file = new File("/sdcard/meishi/"+soft.getId()+".apk");
			}
			else{
			
			URL url;
			file = new File("/sdcard/meishi/"+soft.getId()+".apk");
			Log.v(TAG, file.getName());
			
			
			try {
				url = new URL(soft.getApk());
				
			HttpURLConnection conn = null;
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				conn = (HttpURLConnection) url.openConnection();
				// 取回数据
				
				is = conn.getInputStream();
				int length = conn.getContentLength();
				// The byte count is kept as a string for formatinstallsize; HttpURLConnection
				// reports -1 when the server sends no length.
				soft.setSize(length + "");
				fos = new FileOutputStream(file);
				
				byte[] buf = new byte[10240];
				int len = 0;
				int index = 0;
				conn.connect();
				Message msg = new Message();
				msg.what = 4;
				int pre = 0;
				if (!mRecommend.canceled) {
					while ((len = is.read(buf)) > 0) {
						if (!mRecommend.canceled) {
							fos.write(buf, 0, len);
							index += len;

							// Integer percent of bytes read so far, for example 51200 of 102400
							// gives 50. Progress is published only when this whole number changes,
							// which limits the number of UI updates.
							if (pre != (int) (index * 1.0 / (length * 1.0) * 100)) {
								pre = (int) (index * 1.0 / (length * 1.0) * 100);
								mRecommend.progressstate = pre;
								publishProgress(pre);
								Log.d(TAG, "handler发送");
							}
						} else {
							break;
						}
					}
				}
				conn.disconnect();
				fos.close();
				is.close();
				

			} catch (IOException e) {
				e.printStackTrace();
				File newFile = new File("/sdcard/meishi/"+soft.getId()+".apk");
				newFile.delete();
				return "0";
			} finally {
				if (fos != null) {
					try { fos.close(); } catch (IOException e) { e.printStackTrace(); }
				}
				if (is != null) {
					try { is.close(); } catch (IOException e) { e.printStackTrace(); }
				}
				if (conn != null) {
					conn.disconnect();
				}
			}
			
			} catch (MalformedURLException e) {
			e.printStackTrace();
			File newFile = new File("/sdcard/meishi/"+soft.getId()+".apk");
			newFile.delete();
			return "0";
		}
		
		// Reached when the loop ends at end of stream or because the cancel button set canceled;
		// the latter counts as failure.
		if (mRecommend.canceled) {

			result = "0";

		} else {

			result = "1";
		}
			}

		return result;

	}

	// 下载结束后的处理
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// Cleared on every outcome so the item listener allows a new download.
		mRecommend.isDownLoad = false;
		if ("3".equals(result)) {
			Toast.makeText(mRecommend, "您已下载过该应用",
					Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(android.content.Intent.ACTION_VIEW);
			Log.i(TAG, "file=" + file);
			intent.setDataAndType(Uri.fromFile(file),
					"application/vnd.android.package-archive");
			mRecommend.startActivity(intent);
			mRecommend.overridePendingTransition(R.anim.push_left_in,
					R.anim.hold);
			// soft.getId() must be a decimal integer, or Integer.parseInt throws here and in
			// onProgressUpdate.
			mRecommend.manager.cancel(Integer.parseInt(soft.getId()));
		} else if ("1".equals(result)) {
			new AlertDialog.Builder(mRecommend).setTitle("提示")
					.setMessage("文件下载成功").setPositiveButton("确定", null).create()
					.show();
			
		} else {
			// Reset so the next download's read loop is not stopped immediately.
			mRecommend.canceled = false;
			new AlertDialog.Builder(mRecommend).setTitle("提示")
					.setMessage("文件下载失败").setPositiveButton("确定", null).create()
					.show();
			File newFile = new File("/sdcard/meishi/"+soft.getId()+".apk");
			newFile.delete();
		}
	}

	// 更新进度: 在doInBackground()中调用publishProgress()后触发
	@Override
	protected void onProgressUpdate(Integer... values) {

		// The first update only creates and shows the dialog; later updates drive the bar and the
		// notification.
		if (progressDlg == null) {
			progressDlg = new ProgressDialog(mRecommend);
			progressDlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDlg.setTitle("提示");
			progressDlg.setMessage("正在下载请稍候……");
			progressDlg.setMax(100);
			progressDlg.setCancelable(false);
			// Sets the shared flag that stops the read loop on its next chunk, and removes the
			// partial file.
			progressDlg.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mRecommend.canceled = true;
							File newFile = new File("/sdcard/meishi/"+soft.getId()+".apk");
							newFile.delete();
						}
					});
			progressDlg.show();
		} else {
			// Below 100 the notification is refreshed; at 100 the dialog closes, the installer
			// opens and the notification is removed.
			if (100 != values[0]) {
				mRecommend.notification.contentView.setProgressBar(
						R.id.notiprogressbar, 100, values[0], false);
				mRecommend.notification.contentView.setTextViewText(
						R.id.notiprogressstate, "进度" + values[0] + "%");
				mRecommend.notification.contentView
						.setTextViewText(R.id.notisize,formatinstallsize(soft.getSize()));
				// Using the app id as the notification id gives each app its own entry, and the
				// same id cancels it.
				mRecommend.manager.notify(Integer.parseInt(soft.getId()),
						mRecommend.notification);

			} else {
				progressDlg.cancel();
				Intent intent = new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setAction(android.content.Intent.ACTION_VIEW);
				Log.i(TAG, "file=" + file);
				intent.setDataAndType(Uri.fromFile(file),
						"application/vnd.android.package-archive");
				mRecommend.startActivity(intent);
				mRecommend.overridePendingTransition(R.anim.push_left_in,
						R.anim.hold);
				mRecommend.manager.cancel(Integer.parseInt(soft.getId()));
			}
			progressDlg.setProgress(values[0]);
		}
	}
	/**
	 * Turns a byte count string into KB below 1 MiB and MB otherwise, rounded to two decimals. For
	 * example, 1536 becomes 1.5 times 100, which is 150, divided by 100 to give "1.5K". 3145728
	 * gives "3.0M". Non-numeric input makes Float.parseFloat throw.
	 */
	private String formatinstallsize(String installSize)
	{
		float tempnumber = Float.parseFloat(installSize);
    	if(tempnumber<1024*1024)//大小小于1MB的按照KB单位显示
    	{
    		return String.valueOf(Math.round(tempnumber/1024*100)/100f) + "K";
    	}
    	else//大小大于1MB的按照MB单位显示
    	{
    		return String.valueOf(Math.round(tempnumber/1024/1024*100)/100f) + "M";
    	}
	}
}
