/*
 * Keeps Main's currentItem and its circle indicator in step with the selected position of the
 * picture gallery, and logs each selection as an analytics event.
 */
package com.caltarel.meishi.main.listener;

import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.main.Main;
import com.umeng.analytics.MobclickAgent;

public class MainPagerChangeListener implements AdapterView.OnItemSelectedListener {

	private Main mMain;

	public MainPagerChangeListener(Main main) {
		this.mMain = main;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		MobclickAgent.onEvent(mMain, "main_topimg", position + "");
		mMain.currentItem = position;
		mMain.circle.SetCurrentScreen(position);
		// postInvalidate queues a redraw so the indicator shows the new position.
		mMain.circle.postInvalidate();

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
