/*
 * Shows a single-choice dialog of six empty labels with row 1 preselected, then reports the choice
 * in a second dialog. One ButtonOnClick serves the rows and both buttons. A row tap stores its
 * index, confirm shows that index and its label, and cancel says nothing was chosen.
 */
package com.caltarel.meishi.widget.wiew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import com.caltarel.meishi.R;

public class WidgetInfoActivity extends Activity {

	private String[] provinces = { "", "", "", "", "", "" };

	/**
	 * Starts at 1 to match the row preselected in showSingleChoiceDialog, so confirming straight
	 * away reports index 1.
	 */
	private ButtonOnClick buttonOnClick = new ButtonOnClick(1);

	private ListView lv = null;

	private void showSingleChoiceDialog() {

		new AlertDialog.Builder(this).setTitle("选择").setSingleChoiceItems(provinces, 1, buttonOnClick).setPositiveButton("确定", buttonOnClick).setNegativeButton("取消", buttonOnClick).show();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.trun4);

		showSingleChoiceDialog();

	}

	private class ButtonOnClick implements DialogInterface.OnClickListener {

		private int index;

		public ButtonOnClick(int index) {

			this.index = index;

		}

		public void onClick(DialogInterface dialog, int whichButton) {
			if (whichButton >= 0) {
				index = whichButton;
			} else if (whichButton == -1) {

				new AlertDialog.Builder(WidgetInfoActivity.this).setMessage("您已经选择了： " + index + ":" + provinces[index]).show();

			} else if (whichButton == -2) {

				new AlertDialog.Builder(WidgetInfoActivity.this).setMessage("您什么都未选择.").show();

			}

		}

	}

}
