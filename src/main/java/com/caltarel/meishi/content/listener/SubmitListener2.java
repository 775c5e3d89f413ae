/*
 * Submit button for the UploadMenus screen. It requires a non-blank description and then a
 * picture. It builds a NewsContent from the screen's id and title and the draft picture path, and
 * passes it to SubmitTask2 only when a userid is stored.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.base.DraftManager;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.content.UploadMenus;
import com.caltarel.meishi.content.task.SubmitTask2;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.other.Login;

public class SubmitListener2 implements View.OnClickListener {

	private static final String TAG = "Listener";
	private SharedPreferencesHelper helper = null;
	private UploadMenus mMenu;

	public SubmitListener2(UploadMenus menu) {
		super();
		this.mMenu = menu;
		helper = new SharedPreferencesHelper(menu, "meishi");
	}

	public void onClick(View v) {
		// Appending "" turns the Editable into a String that is never null, so NotEmpty only has
		// to catch blank text.
		final String desc = mMenu.edtDesc.getText() + "";
		if (!NotEmpty(desc, "内容不能为空")) {
			return;
		} else if (mMenu.mBitmap != null) {
			// 上传菜谱
			NewsContent mContent = new NewsContent();
			// mMenu.id must hold a decimal integer string, or parseInt throws
			// NumberFormatException.
			mContent.setId(Integer.parseInt(mMenu.id));
			mContent.setSmallText(desc);
			// The picture is named by the draft path, not taken from mBitmap, which is only
			// checked for null.
			mContent.setTitlePic(DraftManager
					.getNameOfDraftPicWithAbsolutePath());
			Log.i(TAG, "titlePic=" + mContent.getTitlePic());
			mContent.setTitle(mMenu.title);

			if (helper.getValue("userid") == null
					|| "".equals(helper.getValue("userid"))) {
				Toast.makeText(mMenu, "您还未登录，请先登录", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent(mMenu, Login.class);
				mMenu.startActivity(intent);
			} else {
				new SubmitTask2(mMenu).execute(mContent);
			}
		} else {
			Toast.makeText(mMenu, "图片不能为空", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Shows the given message and returns false for null or blank input; the caller stops on
	 * false.
	 */
	private boolean NotEmpty(String params, String text) {
		if (params == null || "".equals(params.trim())) {
			Toast.makeText(mMenu, text, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

}
