/*
 * Sends the chosen time and difficulty, with their indices, back to the activity that opened the
 * filter dialog, then closes the dialog.
 */
package com.caltarel.meishi.menu.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.caltarel.meishi.menu.FilterDialog;

public class FDConfirmListener implements View.OnClickListener {
	private FilterDialog mDialog = null;
	private static final String TAG = "Listener";
	
	public FDConfirmListener(FilterDialog dialog) {
		mDialog = dialog;
	}
	
	/**
	 * 根据用户选择的过滤条件,返回到父Activity
	 */
	@Override
	public void onClick(View v) {
		// Reuses the dialog's own launching intent as the result, so the md and mt extras it
		// arrived with are overwritten here.
		Intent intent = mDialog.getIntent();
		// The label 全部选择 means no filter and is sent back as an empty string.
		intent.putExtra("time", 
				"全部选择".equals(mDialog.selTime) ? "" : mDialog.selTime);
		intent.putExtra("diff", 
				"全部选择".equals(mDialog.selDiff) ? "" : mDialog.selDiff);
		intent.putExtra("md", 
				"全部选择".equals(Integer.valueOf(mDialog.selDiffIndex)) ? 0 : mDialog.selDiffIndex);
		intent.putExtra("mt", 
				"全部选择".equals(Integer.valueOf(mDialog.selTimeIndex)) ? 0 : mDialog.selTimeIndex);
		
		Log.i(TAG,"selTimeIndex"+mDialog.selTimeIndex);
		mDialog.setResult(1, intent);
		mDialog.finish();
	}

}
