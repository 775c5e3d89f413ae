package com.caltarel.meishi.other.listener;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.FileHelper;
import com.caltarel.meishi.other.Setting;

import java.io.File;

/**
 * 导入图片包: imports every downloaded package zip still waiting in the download folder.
 */
public class ImportPicListener implements View.OnClickListener {
	private Setting mSetting;

	public ImportPicListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		final String[] zips = new File(Consts.ROOT_DIR + "Temp/down/").list();
		if (zips == null || zips.length == 0) {
			Toast.makeText(mSetting, "没有可导入的图片包", Toast.LENGTH_SHORT).show();
			return;
		}
		final ProgressDialog dialog = ProgressDialog.show(mSetting, "提示", "正在导入…");
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (String zip : zips) {
					if (zip.endsWith(".zip")) {
						FileHelper.handleZipFile(mSetting, zip, null);
					}
				}
				mSetting.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						mSetting.buildDataSize();
						Toast.makeText(mSetting, "导入完成", Toast.LENGTH_SHORT).show();
					}
				});
			}
		}).start();
	}
}
