/*
 * Shows a loading dialog as soon as it is created and registers a receiver for the loading-out
 * action. When that broadcast arrives, the receiver dismisses the dialog and applies the
 * my_alpha_in/my_alpha_out transition. onDestroy unregisters the receiver and dismisses the
 * dialog.
 */
package com.caltarel.meishi.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.caltarel.meishi.R;
import com.caltarel.meishi.ui.loading.ILoadingDialogView;
import com.caltarel.meishi.view.LoadingDialog;

public class LoadingActivity extends FragmentActivity implements ILoadingDialogView{

	/**
	 * Points at the most recently created instance; onDestroy clears it only while it still refers
	 * to that instance, so a newer instance is kept.
	 */
	public static LoadingActivity mContent;
	LoadingDialog loading;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		mContent = this;
		loading = new LoadingDialog(this, R.style.mydialog);
		loading.show();
		initFinishReceiver();
	}
	
	public void close(){
		loading.dismiss();
	}

	@Override
	public void showLoadingDialog() {
		
		
	}

	@Override
	public void dismissLoadingDialog() {
		
		
	}

	BroadcastReceiver finishReceiver = new BroadcastReceiver(){

		@Override
		public void onReceive(Context context, Intent intent) {
			loading.dismiss();
			overridePendingTransition(R.anim.my_alpha_in,R.anim.my_alpha_out);
		}
		
	};
	
	public void initFinishReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.caltarel.meishi.action.loading.out");
		registerReceiver(finishReceiver, filter);
	}


	
	@Override
	protected void onDestroy() {
		unregisterReceiver(finishReceiver);
		loading.dismiss();
		if (mContent == this) {
			mContent = null;
		}
		super.onDestroy();
	}
	
	
}
