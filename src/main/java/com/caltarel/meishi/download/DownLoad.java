/*
 * Downloads the entries of mAppUpgrade.list one after another, using part as the cursor.
 * doDownload lets IsImport skip entries, marks the chosen entry as started, switches its row to a
 * pause icon and label, and then runs a GhostSyncFilesTask for that index. The task's finish
 * callback advances part and calls doDownload again. Call setPart before the first doDownload to
 * choose where to start.
 */
package com.caltarel.meishi.download;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.downapp.task.GhostSyncFilesTask;

public class DownLoad {
	private int part;
	private View rowView;
	private ImageView improtIcon;
	private TextView importText;
	private DownAppUpgrade mAppUpgrade;
	private boolean notFinished = true;
	private static final String TAG = "Listener";
	public DownLoad(DownAppUpgrade mAppUpgrade,boolean notFinished) {
		this.mAppUpgrade = mAppUpgrade;
		this.notFinished = notFinished;
	}
	
	public int getPart() {
		return part;
	}

	public void setPart(int part) {
		this.part = part;
	}

	public boolean doDownload(){
		if (part < mAppUpgrade.list.size()) {
			notFinished = false;
			// A new task is built for each entry, so each one gets its own finish callback and its
			// own single execute.
			GhostSyncFilesTask task = new GhostSyncFilesTask(mAppUpgrade,
					new GhostSyncFilesTask.IFinishCallback() {
				
				@Override
				public void onFinish() {
					notFinished = true;
					
					// Moves past the finished entry. When that was the last entry, notFinished is
					// cleared, so the loop below makes one doDownload call that does nothing and
					// stops.
					part++;
					if (part == mAppUpgrade.list.size()) {
						notFinished = false;
					}
					do{
						notFinished = doDownload();
					}while(notFinished);
				}
			});
			
			// part is below the list size here, but IsImport may move it further before the entry
			// and its row are touched.
			Log.i(TAG, "getLink()="+mAppUpgrade.list.get(part).getLink() + "part=" + part);
			if (IsImport()) {
				Toast.makeText(mAppUpgrade, mAppUpgrade.list.get(part).getTitle()+"开始下载", Toast.LENGTH_SHORT).show();
				mAppUpgrade.list.get(part).setCanceled(false);
				mAppUpgrade.list.get(part).setCurState(1);
				Log.i(TAG, "i=" + part +task.getStatus());
				// Row views are fetched by the list index, so the children of content must stay in
				// list order.
				rowView = mAppUpgrade.content.getChildAt(part);
				improtIcon = (ImageView) rowView
						.findViewById(R.id.import_icon);
				importText = (TextView) rowView.findViewById(R.id.import_text);
				improtIcon.setImageResource(R.drawable.pause_icon);
				importText.setText("暂停");
				// A freshly built AsyncTask reports PENDING, so the task is started here with the
				// index of the entry.
				if (AsyncTask.Status.FINISHED == task.getStatus()
						|| AsyncTask.Status.PENDING == task.getStatus()) {
					
						task.execute(part);
					
				}

			}
		}
		
		return notFinished;
	}

	// Skips entries that are already installed or in state 3/4, stopping at the next one to download
	private boolean IsImport(){
		if (part < mAppUpgrade.list.size()) {
			String updatedStr = MyUtils.getUpdatedStr(mAppUpgrade);
			String pack = MyUtils.getUpdatePacName(mAppUpgrade.list.get(part).getLink());
			// updatedStr is read as a semicolon-separated list. With updatedStr "a;b;" and pack
			// "b", ";a;b;" contains ";b;" and the entry is skipped. With pack "ab" the entry is
			// not skipped.
			if ((TextUtils.isEmpty(pack) || !(";" + updatedStr).contains(";" + pack + ";"))
					&& mAppUpgrade.list.get(part).getCurState() != 3
					&& mAppUpgrade.list.get(part).getCurState() != 4) {
				Log.i(TAG, "part=" + part);
				return true;
			} else {
				part++;
				return IsImport();
			}
		} else {
			// Reached once every remaining entry has been skipped. Returning false leaves the
			// entry state and the rows untouched.
			Toast.makeText(mAppUpgrade, "已导入.", Toast.LENGTH_SHORT).show();
		}
		return false;
	}
	
	
}
