/*
 * Opens a single-choice dialog as soon as the screen is created, listing the six entries of
 * province with row 1 pre-checked. One shared listener remembers the last tapped row and, when a
 * dialog button is pressed, opens a second dialog: the stored index and its entry for OK, or a
 * nothing-chosen message for Cancel.
 */
package com.caltarel.meishi.widget.wiew_xiao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import com.caltarel.meishi.R;

public class WidgetInfoActivity_xiao extends Activity {

	/**
	 * 定义要显示的值
	 */
	private String province[] = { "", "", "", "", "", "" };

	// 要设置其默认值的对象
	private ButtonOnClick buttonOnClick = new ButtonOnClick(1);

	private ListView lv = null;

	/**
	 * 显示单选按钮
	 */
	private void showSingleChoiceDialog() {
		new AlertDialog.Builder(this)
				.setTitle("选择")
				.setSingleChoiceItems(province, 1, buttonOnClick)
				.setPositiveButton("确定", buttonOnClick)
				.setNegativeButton("取消", buttonOnClick).show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trun4);

		showSingleChoiceDialog();
	}

	private class ButtonOnClick implements DialogInterface.OnClickListener {

		int index = 0;

		public ButtonOnClick(int index) {
			super();
			this.index = index;
		}

		@Override
		public void onClick(DialogInterface dialog, int whichButton) {
			// 因为，此设置为单选，所以点击时，which 就代表选择项目。
			if (whichButton >= 0) {
				index = whichButton;
			} else {
				// 点击确定按钮
				if (whichButton == DialogInterface.BUTTON_POSITIVE) {
					new AlertDialog.Builder(WidgetInfoActivity_xiao.this)
							.setMessage(
									"您已经选择了： " + index + ":" + province[index])
							.show();
				} else if (whichButton == DialogInterface.BUTTON_NEGATIVE) { // 点击取消按钮
					new AlertDialog.Builder(WidgetInfoActivity_xiao.this)
							.setMessage("您什么都未选择.").show();
				}
			}
		}
	}
}
