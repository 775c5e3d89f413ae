/*
 * Offers the upload screen a choice between taking a photo and picking one from the gallery, then
 * starts the matching activity for a result on that screen. The camera path writes into a draft
 * picture file, while the gallery path returns JPEG content; request codes 1 and 3 tell the two
 * results apart.
 */
package com.caltarel.meishi.content.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DraftManager;
import com.caltarel.meishi.content.UploadMenus;

import java.io.File;

public class PicListener implements View.OnClickListener {

	private UploadMenus mMenus;
	
	public PicListener(UploadMenus content) {
		this.mMenus = content;
	}
	
	@Override
	public void onClick(View v) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(mMenus);
        builder.setTitle("操作选项");
        final CharSequence[] items = { "拍照", "用户相册", "取消" };
        builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				switch (item) {
				case 0: {
					// 照相
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					// The draft directory is created first because the camera app is told to write
					// straight into a file inside it.
					File tempFileDir = new File(DraftManager.getDraftPicDirAbsolutePathOnSDCard());
					if (!tempFileDir.exists()) {
						tempFileDir.mkdirs();
					}
					File tempFile = new File(DraftManager.getDraftPicDirAbsolutePathOnSDCard(),
							DraftManager.getNameOfDraftPic());
					// With EXTRA_OUTPUT set, the photo is written to this file, so the result for
					// request code 1 has to be read from the same DraftManager path and name.
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
					mMenus.startActivityForResult(Intent.createChooser(intent, "拍照"),1);
					mMenus.overridePendingTransition(R.anim.push_left_in,R.anim.hold);
					break;
				} case 1: {
					// 相册
					Intent getImage = new Intent(Intent.ACTION_GET_CONTENT);
					getImage.addCategory(Intent.CATEGORY_OPENABLE);
					// Only openable JPEG content is offered, and it comes back under request code
					// 3.
					getImage.setType("image/jpeg");
					mMenus.startActivityForResult(getImage,3);
					mMenus.overridePendingTransition(R.anim.push_left_in,R.anim.hold);
					break;
				} case 2:
					break;
				}
			}
		});
        builder.create().show();
	}

}
