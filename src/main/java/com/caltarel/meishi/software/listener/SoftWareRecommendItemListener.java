/*
 * Handles a tap on a grid item. It logs a soft_click analytics event with the app's name and,
 * unless the activity is finishing, shows a dialog with the app's description asking whether to
 * download it. Confirming starts a DownLoadTask for the tapped Software, or shows a short toast if
 * isDownLoad says a download is already running. The position indexes mRecommend.list directly, so
 * that list must be the adapter's data.
 */
package com.caltarel.meishi.software.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.caltarel.meishi.software.SoftWareRecommend;
import com.caltarel.meishi.software.task.DownLoadTask;
import com.umeng.analytics.MobclickAgent;

public class SoftWareRecommendItemListener implements AdapterView.OnItemClickListener{

	private SoftWareRecommend  mRecommend;
	
	public SoftWareRecommendItemListener(SoftWareRecommend be){
		this.mRecommend = be;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		MobclickAgent.onEvent(mRecommend, "soft_click",
				mRecommend.list.get(position).getName());
		// Skips the dialog when the activity is closing, since a dialog cannot be attached to a
		// finishing window.
		if (!mRecommend.isFinishing()) {
			new AlertDialog.Builder(mRecommend)
					.setTitle("是否下载推荐应用")
					.setMessage(mRecommend.list.get(position).getDesc())
					.setPositiveButton("确认",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// DownLoadTask sets this at the start of doInBackground and
									// clears it in onPostExecute.
									if (mRecommend.isDownLoad) {
										Toast.makeText(mRecommend, "应用下载中，请稍候。",
												Toast.LENGTH_SHORT).show();
									} else {
										new DownLoadTask(mRecommend, mRecommend.list.get(position)).execute();
									}
								}
							}).setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

								}
							}).show();
		}
	}

}
