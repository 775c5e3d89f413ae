/*
 * Share button handler for SharedRenRen. While the screen's flag is true it trims the typed text
 * into title and starts LoginRenren; otherwise it warns against sharing twice.
 */
package com.caltarel.meishi.content.listener;

import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.content.SharedRenRen;

public class RenRenSharedListener implements View.OnClickListener {

	private SharedRenRen mRen;

	public RenRenSharedListener(SharedRenRen mSina) {
		this.mRen = mSina;
	}

	@Override
	public void onClick(View v) {
		if (mRen.flag) {
			mRen.title = ("" + mRen.sharedText.getText()).trim();
			// Whitespace-only text counts as empty and is refused with a toast.
			if (mRen.title.length() > 0) {
				mRen.LoginRenren();
			} else {
				Toast.makeText(mRen, "分享内容不能为空.", Toast.LENGTH_SHORT).show();
			}

		} else {
			Toast.makeText(mRen, "请不要重复分享.", Toast.LENGTH_SHORT).show();
		}
	}

}
