/*
 * Deletes the contents of the cached image directory after the user confirms a dialog on the
 * Setting screen. The deletion runs on a background thread that reports through mHandler. Message
 * 1 shows a progress dialog. Message 2 dismisses it, refreshes the shown data size and toasts
 * success.
 */
package com.caltarel.meishi.other.listener;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.other.Setting;

import java.io.File;
import java.io.IOException;

public class SClearDataListener implements View.OnClickListener {

	private ProgressDialog dialog;
	private Setting mSetting;
	/**
	 * Built with the no-argument constructor, so it is bound to the Looper of the thread that
	 * creates this listener, and the dialog work runs there rather than on the deleting thread.
	 */
	Handler mHandler= new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				dialog = ProgressDialog.show(mSetting,"", "正在删除…");
				dialog.setCancelable(true);
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialogInterface) {
					}
				});
				break;
			case 2:
				// Message 1 has been handled by now, because both messages go through this
				// handler's queue in the order they were sent, so dialog is already set.
				dialog.dismiss();	
				mSetting.buildDataSize();
				Toast.makeText(mSetting, "删除成功", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}
			 
		}
	};

	public SClearDataListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
			new AlertDialog.Builder(mSetting).setTitle("提示").setMessage("是否删除？可能消耗很长时间.")
			.setPositiveButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							new Thread(new Runnable() {
								@Override
								public void run() {
									System.gc();
									File file = new File(CacheUtil.DIR_CACHED_IMG);
									// Sent before delete starts so that showing the dialog is
									// queued ahead of the completion message.
									mHandler.sendEmptyMessage(1);		
									delete(file);
								}
							}).start();
						}
					}).start();
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			}).show();
	}

	/**
	 * A plain file is deleted directly. For a directory, each child is removed with
	 * FileUtils.deleteDirectory, and an IOException on one child is printed while the loop goes
	 * on. Message 2 is sent only from this directory branch, after every child has been tried.
	 */
	public void delete(File file) {
		if (file.exists()) { 
			if (file.isFile()) { 
				file.delete();
			} else {
				File files[] = file.listFiles();
				for (File f:files) {
					try {
						FileUtils.deleteDirectory(f);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				mHandler.sendEmptyMessage(2);
			}
		} else {
			System.out.println("文件或者文件夹不存在，请检查路径是否正确！");
		}
	}
}
