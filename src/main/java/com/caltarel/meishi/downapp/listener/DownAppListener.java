package com.caltarel.meishi.downapp.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.downapp.task.SyncFilesTask;
import com.caltarel.meishi.entity.App;

public class DownAppListener implements View.OnClickListener {
	private DownAppUpgrade mAppUpgrade;
	private int position;

	public DownAppListener(DownAppUpgrade appUpgrade, int position) {
		this.mAppUpgrade = appUpgrade;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		App app = mAppUpgrade.list.get(position);
		View rowView = mAppUpgrade.content.getChildAt(position);
		ImageView importIcon = (ImageView) rowView.findViewById(R.id.import_icon);
		TextView importText = (TextView) rowView.findViewById(R.id.import_text);
		if ("完成".equals(v.getTag())) {
			return;
		}
		if (app.getCurState() == 2) {
			Toast.makeText(mAppUpgrade, app.getTitle() + "正在导入,请耐心等待", Toast.LENGTH_SHORT).show();
		} else if (app.getCurState() == 1) {
			app.setCanceled(true);
			app.setCurState(5);
			v.setTag("继续");
			importIcon.setImageResource(R.drawable.download_icon);
			importText.setText("继续");
		} else if (!mAppUpgrade.isNetWork(mAppUpgrade)) {
			Toast.makeText(mAppUpgrade, "您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
		} else {
			app.setCanceled(false);
			app.setCurState(1);
			v.setTag("暂停");
			importIcon.setImageResource(R.drawable.pause_icon);
			importText.setText("暂停");
			new SyncFilesTask(mAppUpgrade).execute(position);
		}
	}
}
