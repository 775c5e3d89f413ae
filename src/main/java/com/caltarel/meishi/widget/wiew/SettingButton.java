/*
 * Lets the user pick what the widget loads from a single-choice dialog of three labels, with
 * MeishiJieWidget.loadWhich preselected. ButtonOnClick remembers the tapped row. On the confirm
 * button it starts the matching screen, sets Consts.LOADWHAT to 1 and stores the choice back into
 * loadWhich. The cancel button goes through ButtonOnClick_Canle and just closes the activity.
 * onCreate also calls MeishiJieWidget.clearPos after showing the dialog.
 */
package com.caltarel.meishi.widget.wiew;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.widget.adapter.ContentMenu_widget;
import com.caltarel.meishi.widget.adapter.Recomend_BLS_Dataa;

public class SettingButton extends ActivityBase {

	private String[] provinces = { "每日推荐", "早/中/晚", "厨房百科" };

	/**
	 * This listener is created at field initialization, so its starting index is loadWhich as it
	 * stands when the activity is constructed; confirming without tapping a row keeps that value.
	 */
	private ButtonOnClick buttonOnClick = new ButtonOnClick(MeishiJieWidget.loadWhich);

	private ListView lv = null;

	private ButtonOnClick_Canle buttonOnClick_Canle = new ButtonOnClick_Canle();

	private void showSingleChoiceDialog() {

		// The same listener receives both row taps and the confirm button, so the row index it
		// stores is the one that confirm acts on.
		new AlertDialog.Builder(this).setTitle("请选择菜系").setSingleChoiceItems(provinces, MeishiJieWidget.loadWhich, buttonOnClick).setPositiveButton("确定", buttonOnClick).setNegativeButton("取消", buttonOnClick_Canle).show();

	}

	public void exit() {
		this.finish();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.trun4);

		showSingleChoiceDialog();
		MeishiJieWidget.clearPos();
	}

	private class ButtonOnClick_Canle implements DialogInterface.OnClickListener {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			exit();
			dialog.cancel();

		}
	}

	private class ButtonOnClick implements DialogInterface.OnClickListener {

		private int index;

		public ButtonOnClick(int index) {

			this.index = index;

		}

		/**
		 * Row taps arrive with whichButton 0 or above and only update index; -1 is
		 * DialogInterface.BUTTON_POSITIVE.
		 */
		public void onClick(DialogInterface dialog, int whichButton) {
			if (whichButton >= 0) {
				index = whichButton;
			} else {

				if (whichButton == -1) {

					switch (index) {
					case 0: // 每日推荐
						Intent intent2 = new Intent(SettingButton.this, Recomend_BLS_Dataa.class);
						startActivityForResult(intent2, 1);

						break;
					// Option 1 starts LoadDefaltData with the data string "0"; the network notice
					// above is shown before that launch.
					case 1:

						if (!isNetWork(SettingButton.this)) {
							new AlertDialog.Builder(SettingButton.this).setTitle("提示").setMessage("您的网络似乎不太通畅,\n请检查您的网络连接.").setPositiveButton("确认", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									exit();
								}
							}).show();
						}

						Intent b = new Intent(SettingButton.this, LoadDefaltData.class);

						Uri buri = Uri.parse(0 + "");

						b.setData(buri);
						startActivity(b);

						break;

					case 2: // 厨房百科
						Intent intent5 = new Intent(SettingButton.this, ContentMenu_widget.class);
						intent5.putExtra("bclassname", "厨房百科");
						startActivityForResult(intent5, 5);

						break;

					// Only indices 0 to 2 can come from the three labels in provinces.
					case 3: // 中华菜系
						Intent intent3 = new Intent(SettingButton.this, ContentMenu_widget.class);
						intent3.putExtra("bclassname", "中华菜系");
						startActivityForResult(intent3, 5);

						break;
					case 4: // 人群膳食
						Intent intent4 = new Intent(SettingButton.this, ContentMenu_widget.class);
						intent4.putExtra("bclassname", "人群膳食");
						startActivityForResult(intent4, 5);

						break;

					case 5: // 菜谱大全
						Intent intent1 = new Intent(SettingButton.this, ContentMenu_widget.class);
						intent1.putExtra("bclassname", "菜谱大全");
						startActivityForResult(intent1, 1);

						break;

					default:

						break;

					}
					Consts.LOADWHAT = 1;
					MeishiJieWidget.loadWhich = index;
				}
				// With a network, or for index 2 and above, the activity closes at once. Without a
				// network, index 0 shows a notice whose button closes it, and index 1 relies on
				// the notice already shown in the switch.
				if (isNetWork(SettingButton.this) || index > 1) {
					exit();
					dialog.cancel();
				} else {

					if (!isNetWork(SettingButton.this)) {
						if (index == 0) {
							new AlertDialog.Builder(SettingButton.this).setTitle("提示").setMessage("您的网络似乎不太通畅,\n请检查您的网络连接.").setPositiveButton("确认", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									exit();
									dialog.cancel();

								}
							}).show();
						}

					}

				}

			}
		}

	}

}
