package com.quararex.sdw.woa.recommend.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.quararex.sdw.woa.recommend.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载更新
 *
 */
public class AppUpdateAsync extends AsyncTask<Object, Integer, Integer> { 

		Context mcontext = null;
		 int count=0;
		 private static boolean isStop=false;
		 private ProgressDialog mProgressDialog = null;
		 private String path="/sdcard/download/";
		 private String filename;
		 private int downLoadFileSize;
		 private int fileSize;
		 public AppUpdateAsync( Context context){
			 mcontext = context;
		 }
		
		 @Override
		 protected Integer doInBackground(Object... params) {
				if(params != null) {
					try {
						String strUrl =(String)params[0];
						return downloadData(strUrl);
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				} 
				return null;
		 }
		 
		 @Override
		 protected void onPreExecute() {
			 Activity activity = (Activity) mcontext;
			 showProgressDialog(activity); 
			 super.onPreExecute();
		 }
		 
		 @Override
			
			 protected void onProgressUpdate(final Integer... values) {
				 
			 
				 int i=values[0];
					
					if (i%2==0){
						   count++;
					} else{
						   count=0;
					}
					mProgressDialog.setProgress(i);
					if (count == 1) {
					
						
					} 
					if (i==100){
						Toast.makeText(mcontext, mcontext.getString(R.string.rc_installavailable), Toast.LENGTH_SHORT).show();
						
					}
					
					super.onProgressUpdate(values);
					
			 }

		 @Override
		 protected void onPostExecute(Integer result) {
			 if (result == null && mProgressDialog != null) {
				 mProgressDialog.dismiss();
			 }
			 super.onPostExecute(result);
		 }

		
	 
		 private void showProgressDialog(final Activity activity) {
			 mProgressDialog = new ProgressDialog(activity);
			 mProgressDialog.setTitle(mcontext.getString(R.string.rc_versionupdate));// 下载更新
			 mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			 mProgressDialog.setButton(mcontext.getString(R.string.rc_installimmediate), new DialogInterface.OnClickListener() {// 立即安装
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	installPackage();
		            }
		         });
			 mProgressDialog.setButton2(mcontext.getString(R.string.rc_installlateron), new DialogInterface.OnClickListener() {//稍后安装
		            public void onClick(DialogInterface dialog, int whichButton) {
		            	activity.finish();
		            }
		         });
			 mProgressDialog.show();
		 }	 
		
		
		 public int downloadData(String url) throws IOException	
		 {
			 	InputStream is = null;				
				FileOutputStream fos = null;
				
				try {
					
					filename= url.substring(url.lastIndexOf("/")+1);
					URL myURL;
					myURL = new URL(url);
					URLConnection conn;
					conn = myURL.openConnection();
					conn.connect();
					is = conn.getInputStream();
					fileSize = conn.getContentLength();
					if (fileSize <= 0){
						throw new RuntimeException(mcontext.getString(R.string.rc_unknowsize));// 无法获知文件大小
					}
					
					if (is == null){		
						throw new RuntimeException("stream is null");
					}
					File file = new File(path+filename);					
					if(!file.exists()){
						file.createNewFile();
					}			
					fos = new FileOutputStream(file);
					
					byte[] buf = new byte[1024];
					downLoadFileSize = 0;
					
					while(!isStop())
					{
						int numread = is.read(buf);
						if(numread == -1)
						{
							break;
						}
						fos.write(buf, 0, numread);
						downLoadFileSize += numread;
						int i=(int) (100L*downLoadFileSize/fileSize);
						
						publishProgress(i);
					}
				
				}catch(Exception e){
					e.printStackTrace();
					throw new IOException(e.toString());
				}finally{
					try{
						if(is != null){
							is.close();
						}
						if(fos != null){
							fos.close();
						}
					}catch(Exception e){
						Log.e("tag", "error: " + e.getMessage(), e);
					}
				}
				return downLoadFileSize;
		 }
		 public void installPackage(){
			 String pkgname = path+filename;
			 Intent intent = new Intent(Intent.ACTION_VIEW);
			 intent.setDataAndType(Uri.fromFile(new File(pkgname)),"application/vnd.android.package-archive");
			 mcontext.startActivity(intent);
		 }
		 public static void stopDownload(boolean temp){
			 isStop=temp;
		 }
		 public  boolean isStop()
		 {
		 	return isStop;
		 }
	 
	 }
