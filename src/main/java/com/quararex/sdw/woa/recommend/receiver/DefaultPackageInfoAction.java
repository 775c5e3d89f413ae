/*
 * Reacts to package install, uninstall and replace events: each of the three callbacks first calls
 * AppUtil.refresh with the stored context, then forwards the same event to the list screen and the
 * detail screen through their static instance fields. Each screen is null-checked on its own, so
 * either, both or neither may receive the event.
 */
package com.quararex.sdw.woa.recommend.receiver;

import android.content.Context;

import com.quararex.sdw.woa.recommend.PublicSoftWareListActivity;
import com.quararex.sdw.woa.recommend.SoftWareDetailActivity;
import com.quararex.sdw.woa.recommend.util.AppUtil;

public class DefaultPackageInfoAction implements PackageInfoReceiver.IPackageInfoAction {

	/**
	 * Context kept from construction and passed to every AppUtil.refresh call.
	 */
	private Context mContext; 
	public DefaultPackageInfoAction(Context context){
		mContext = context;
	}
	@Override
	public void onInstalled() {
		AppUtil.refresh(mContext);
		
		if (PublicSoftWareListActivity.instance != null)
			PublicSoftWareListActivity.instance.onInstalled();
		if (SoftWareDetailActivity.instance != null) {
			SoftWareDetailActivity.instance.onInstalled();
		}
	}
	@Override
	public void onUninstalled() {
		AppUtil.refresh(mContext);
		
		if (PublicSoftWareListActivity.instance != null) {
			PublicSoftWareListActivity.instance.onUninstalled();
		}
		if (SoftWareDetailActivity.instance != null) {
			SoftWareDetailActivity.instance.onUninstalled();
		}		
	}
	@Override
	public void onReplaced() {
		AppUtil.refresh(mContext);
		
		if (PublicSoftWareListActivity.instance != null) {
			PublicSoftWareListActivity.instance.onReplaced();
		}
		if (SoftWareDetailActivity.instance != null) {
			SoftWareDetailActivity.instance.onReplaced();
		}	
	}

}
