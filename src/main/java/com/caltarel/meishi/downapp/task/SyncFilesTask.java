/*
 * Downloads the package of one list item in the background, given its position, and unpacks it.
 * Progress is published directly as a percentage of the size stored in the App entry, and 99 marks
 * the importing step. After a successful run it marks the row done, then either keeps calling
 * DownLoad.doDownload for the remaining items while AButtonToDown is set, or, when isContinue is
 * set, starts a new SyncFilesTask for the first item in state 5. It shares mAppUpgrade.list and
 * the row views in mAppUpgrade.content, so both must keep the same order.
 */
package com.caltarel.meishi.downapp.task;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.FileHelper;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.download.DownLoad;
import com.caltarel.meishi.download.DownloadProgressListener;
import com.caltarel.meishi.download.DownloadTask;
import com.caltarel.meishi.entity.App;

import java.io.IOException;

/**
 * 同步离线文件异步类
 * 
 */
public class SyncFilesTask extends AsyncTask<Integer, Integer, Integer> {
	private DownAppUpgrade mAppUpgrade;
	private LinearLayout isImport;
	private int position = 0;// 单一item
	private double m = 0;// 文件大小
	private String url = "";
	private static final String encoding = "utf-8";
	private static final String TAG = "Task";
	private View rowView;
	private ProgressBar pb;
	private int progressIndex = 0;
	private int index;
	private ImageView improtIcon;
	private TextView importText;

	private double allLen = 0.0;
	private double percent = 0.0;
	private int hasRead = 0;
	/**
	 * The App at position, cached for the title, link and size lookups.
	 */
	private App app;

	public SyncFilesTask(DownAppUpgrade mAppUpgrade) {
		this.mAppUpgrade = mAppUpgrade;
	}

	/**
	 * Passed to DownLoad and updated by each doDownload call; the chain stops once it becomes
	 * false.
	 */
	private boolean notFinished = true;

	@Override
	protected Integer doInBackground(Integer... params) {
		position = params[0];

		// The position selects both the row view and the list item, so their order must match.
		rowView = mAppUpgrade.content.getChildAt(position);
		pb = (ProgressBar) rowView.findViewById(R.id.progerssbar);
		LinearLayout linear = (LinearLayout) rowView;
		LinearLayout linearChild = (LinearLayout) linear.getChildAt(0);
		// Relies on the row nesting: the second child of the row's first LinearLayout.
		isImport = (LinearLayout) linearChild.getChildAt(1);
		improtIcon = (ImageView) rowView.findViewById(R.id.import_icon);
		importText = (TextView) rowView.findViewById(R.id.import_text);
		app = mAppUpgrade.list.get(position);

		Log.i(TAG, "正在下载的title" + app.getTitle());
		// 获取已存储的进度
		String progress = mAppUpgrade.helper.getValue(app.getTitle());
		// An empty stored value counts as 0.
		progressIndex = (!"".equals(progress)) ? Integer.parseInt(progress) : 0;

		url = app.getLink();
		m = Double.parseDouble(app.getSize());// 获得文件大小

		allLen = m;
		// One percent of the size; a size of "2000" gives 20.
		percent = allLen / 100;
		if (!mAppUpgrade.list.get(position).isCanceled()) {
			DownloadTask downloadManager = new DownloadTask();
			downloadManager.setSleepSeconds(5);
			try {
				downloadManager.download(url, position, encoding, mAppUpgrade,
						new DownloadProgressListener() {
							@Override
							public void onDownloadSize(int size) {
								hasRead = size;
								// With percent 20, 1000 read gives 50, which is published as is.
								index = (int) (hasRead / percent);
								publishProgress(index);
								Log.i("DOWNLOAD", "size" + size + "index="
										+ index + "allLen=" + allLen
										+ "percent=" + percent);
							}
						});
			} catch (IOException e) {
				e.printStackTrace();
				// Marking the item canceled skips the unzip and makes the task return 0.
				mAppUpgrade.list.get(position).setCanceled(true);
			}
			if (!mAppUpgrade.list.get(position).isCanceled()) {
				// Publishing 99 switches the row to the importing state before the unzip starts.
				index = 99;
				/** 开始解压 */
				publishProgress(99);
				// The zip name is the link text after the last '='.
				String fileName = url.substring(url.lastIndexOf("=") + 1);
				FileHelper.handleZipFile(mAppUpgrade, fileName, null);
			}
		}
		return (!mAppUpgrade.list.get(position).isCanceled()) ? 1 : 0;
	}

	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		if (result == 1) {
			// The bar is set to 100 directly, because onProgressUpdate would not switch states for
			// this value.
			pb.setProgress(100);
			mAppUpgrade.list.get(position).setCurState(4);
			mAppUpgrade.list.get(position).setHint("完成");
			isImport.setTag(mAppUpgrade.list.get(position).getHint());
			importText.setTag(mAppUpgrade.list.get(position).getHint());
			importText.setText(mAppUpgrade.list.get(position).getHint());
			improtIcon.setImageResource(R.drawable.done_icon);

			MyUtils.addToUpdatedStr(mAppUpgrade,
					MyUtils.getUpdatePacName(url));

			// The loop ends when doDownload returns false or getPart reaches the list size.
			if (mAppUpgrade.AButtonToDown) {
				if (mAppUpgrade.isNetWork(mAppUpgrade)) {
					DownLoad load = new DownLoad(mAppUpgrade, notFinished);
					do {
						notFinished = load.doDownload();
					} while (notFinished && load.getPart() < mAppUpgrade.list.size());
				} else {
					// Shown when isNetWork reports no connection, and no further downloads start.
					Toast.makeText(mAppUpgrade,
							"您的网络似乎不太通畅," + "\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
				}
			} else {
				if (mAppUpgrade.isContinue) {
					// -1 means no item is in state 5, so nothing is resumed.
					int showP = -1;
					for (int i = 0; i < mAppUpgrade.list.size(); i++) {
						if (5 == mAppUpgrade.list.get(i).getCurState()) {
							showP = i;
							break;
						}
					}
					if (showP != -1) {
						// The canceled flag is cleared first, otherwise the new task would skip
						// the download.
						mAppUpgrade.list.get(showP).setCanceled(false);
						new SyncFilesTask(mAppUpgrade).execute(showP);
					}
				}
			}
		} else {
			// Clearing the flag lets a later run for this item get past the isCanceled check.
			mAppUpgrade.list.get(position).setCanceled(false);
		}
	}

	protected void onProgressUpdate(Integer... values) {
		// Zero values and a missing bar are ignored.
		if ((values[0] != 0) && (pb != null)) {
			pb.setProgress(values[0]);
			Log.i(TAG, "index" + values[0] + "progressindex" + progressIndex);

			mAppUpgrade.list.get(position).setProgress(values[0]);// 设置进度
			// 99 is published only after the download ends, and it moves the item to state 2 with
			// the "导入中" hint.
			if (values[0] == 99) {
				mAppUpgrade.list.get(position).setCurState(2);
				mAppUpgrade.list.get(position).setHint("导入中");
				isImport.setTag(mAppUpgrade.list.get(position).getHint());
				importText.setTag(mAppUpgrade.list.get(position).getHint());
				importText.setText(mAppUpgrade.list.get(position).getHint());
			}

		}
	}

}
