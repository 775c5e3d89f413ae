/*
 * Drops taps that come too soon after an earlier one before onBaseClick runs. The timing fields
 * are static, so all listeners share one throttle.
 */
package com.caltarel.meishi.listener;

import android.view.View;

/**
 * 
 * 功能性描述: onclick事件里都加个防止快速点击功能
 */
public abstract class BaseOnClickListener implements View.OnClickListener {
	private static long lastClickTime = 0;
	private static long lastClickTime2 = 0;

	@Override
	public void onClick(View v) {
		if (isFastClick())
			return;

		onBaseClick(v);
	}

	public abstract void onBaseClick(View v);

	/**
	 * lastClickTime moves on every call, but lastClickTime2 moves only on accepted clicks. With
	 * taps every 500 ms from 0, each tap is rejected until 2500, where 2500 − 0 > 2000 lets one
	 * through.
	 */
	public static synchronized boolean isFastClick() {
		long time = System.currentTimeMillis();
		if (time - lastClickTime < 800) {
			if (time - lastClickTime2 > 2000) {
				lastClickTime = time;
				lastClickTime2 = time;
				return false;
			}

			lastClickTime = time;
			return true;
		}

		lastClickTime = time;
		lastClickTime2 = time;
		return false;
	}
}
