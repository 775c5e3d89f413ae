package com.caltarel.meishi.other.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.caltarel.meishi.base.DraftManager;
import com.caltarel.meishi.other.UserInfo;

import java.io.File;

/**
 * Picks a new head picture: from the album (request 1, the picture comes back as a uri) or from
 * the camera (request 2, the picture is written to the draft file).
 */
public class HeadListener implements View.OnClickListener {

	private UserInfo mInfo;

	public HeadListener(UserInfo info) {
		this.mInfo = info;
	}

	@Override
	public void onClick(View v) {
		final CharSequence[] items = { "拍照", "用户相册", "取消" };
		new AlertDialog.Builder(mInfo).setTitle("更换头像").setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					File dir = new File(DraftManager.getDraftPicDirAbsolutePathOnSDCard());
					if (!dir.exists()) {
						dir.mkdirs();
					}
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(dir, DraftManager.getNameOfDraftPic())));
					mInfo.startActivityForResult(intent, 2);
				} else if (item == 1) {
					Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.setType("image/*");
					mInfo.startActivityForResult(intent, 1);
				}
			}
		}).show();
	}
}
