/*
 * Handles taps on the three top-level menu buttons of the main screen. The view's tag picks which
 * one of menuScroll, healthContent or mineContent stays visible, and the other two are set to
 * GONE. It then gives Main.settingMenu the matching drawables and text colors so the chosen button
 * looks pressed. A tag that matches none of the three changes nothing.
 */
package com.caltarel.meishi.main.listener;

import android.graphics.Color;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;

/**
 * 父菜单Button的监听器：切换菜谱、健康、我的三个页面的显示，并更新菜单按钮的样式
 * 
 */
public class ExpandableHasChildListener implements View.OnClickListener {

	/**
	 * Main activity whose public views and settingMenu method each click drives.
	 */
	private Main mMain;

	public ExpandableHasChildListener(Main m) {

		mMain = m;
	}

	@Override
	public void onClick(View v) {
		// 菜谱
		if ("菜谱".equals(v.getTag())) {

			mMain.mineContent.setVisibility(View.GONE);
			mMain.menuScroll.setVisibility(View.VISIBLE);
			mMain.healthContent.setVisibility(View.GONE);
			// settingMenu takes three (background, icon, color) triples in the order mine, menu,
			// health. Only the selected triple gets the _down drawables and white text; the other
			// two get normal drawables and grey 125,125,125.
			mMain.settingMenu(R.drawable.mine_bg, R.drawable.mine_icon, Color
					.argb(255, 125, 125, 125), R.drawable.menu_bg_down,
					R.drawable.menu_icon_down, Color.WHITE,
					R.drawable.health_bg, R.drawable.health_icon,
					Color.argb(255, 125, 125, 125));

		}
		// 健康
		else if ("健康".equals(v.getTag())) {

			mMain.menuScroll.setVisibility(View.GONE);
			mMain.mineContent.setVisibility(View.GONE);
			mMain.healthContent.setVisibility(View.VISIBLE);
			mMain.settingMenu(R.drawable.mine_bg, R.drawable.mine_icon, Color
					.argb(255, 125, 125, 125), R.drawable.menu_bg,
					R.drawable.menu_icon, Color.argb(255, 125, 125, 125),
					R.drawable.health_bg_down, R.drawable.health_icon_down,
					Color.WHITE);

		}
		// 我的
		else if ("我的".equals(v.getTag())) {

			mMain.menuScroll.setVisibility(View.GONE);
			mMain.mineContent.setVisibility(View.VISIBLE);
			mMain.healthContent.setVisibility(View.GONE);
			mMain.settingMenu(R.drawable.mine_bg_down,
					R.drawable.mine_icon_down, Color.WHITE, R.drawable.menu_bg,
					R.drawable.menu_icon, Color.argb(255, 125, 125, 125),
					R.drawable.health_bg, R.drawable.health_icon,
					Color.argb(255, 125, 125, 125));

		}

	}

}
