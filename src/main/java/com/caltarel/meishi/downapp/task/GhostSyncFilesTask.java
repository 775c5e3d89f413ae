/*
 * Downloads the package of one list item in the background, given its index, and then unpacks it
 * as a zip file. It reads and updates the item's App entry in mAppUpgrade.list and the matching
 * row view in mAppUpgrade.content, so both must share the same order. Every progress value it
 * publishes is offset by the progress saved for that title, so the bar continues from where it
 * stopped. On success it marks the row as done and calls IFinishCallback, and it reloads the list
 * with DownAppTask when the finished item is the last one. getRootElementByGet is a separate GET
 * helper that returns a response stream.
 */
package com.caltarel.meishi.downapp.task;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.FileHelper;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.download.DownloadProgressListener;
import com.caltarel.meishi.download.DownloadTask;
import com.caltarel.meishi.entity.App;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GhostSyncFilesTask extends AsyncTask<Integer, Integer, Integer> {
	private LinearLayout isImport;
	private DownAppUpgrade mAppUpgrade;
	private int i = 0;// 单一item
	private double m = 0;// 文件大小
	private String url = "";
	private static final String encoding = "utf-8";
	private static final String TAG = "Task";
	private View rowView;
	private ProgressBar pb;
	/**
	 * Saved progress for this title; onProgressUpdate adds it to every published value.
	 */
	int progressIndex = 0;
	int index = 0;
	private ImageView improtIcon;
	private TextView importText;

	double allLen = 0.0;
	double percent = 0.0;
	int hasRead = 0;

	/**
	 * Called once, on the main thread, after a successful download and unzip.
	 */
	private IFinishCallback callback;

	public GhostSyncFilesTask(DownAppUpgrade mAppUpgrade, IFinishCallback callback) {
		this.mAppUpgrade = mAppUpgrade;
		this.callback = callback;
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		i = params[0];
		// 正在下载
		mAppUpgrade.list.get(i).setCurState(1);
		// The same index selects both the list item and its row in content, so the two must stay
		// in step.
		rowView = mAppUpgrade.content.getChildAt(i);
		LinearLayout linear = (LinearLayout) rowView;
		LinearLayout linearChild = (LinearLayout) linear.getChildAt(0);
		// isImport is the second child of the row's first LinearLayout, so the row layout must
		// keep that nesting or these casts fail.
		isImport = (LinearLayout) linearChild.getChildAt(1);
		improtIcon = (ImageView) rowView.findViewById(R.id.import_icon);
		importText = (TextView) rowView.findViewById(R.id.import_text);

		rowView = mAppUpgrade.content.getChildAt(i);
		pb = (ProgressBar) rowView.findViewById(R.id.progerssbar);

		// 获取已存储的进度
		App app = mAppUpgrade.list.get(i);
		String progress = mAppUpgrade.helper.getValue(app.getTitle());
		// An empty stored value means no earlier progress, so it counts as 0.
		progressIndex = (!"".equals(progress)) ? Integer.parseInt(progress) : 0;
		url = app.getLink();
		Log.i(TAG, "p" + progressIndex);

		// 设置为默认进度
		publishProgress(0);
		// The publishProgress(0) above has no effect, because onProgressUpdate ignores zero.
		m = Double.parseDouble(app.getSize());
		allLen = m;
		// percent is the size of one percent; a size of "2000" gives 20, so 500 read gives index
		// 25.
		percent = allLen / 100;
		if (!mAppUpgrade.list.get(i).isCanceled()) {
			DownloadTask downloadManager = new DownloadTask();
			downloadManager.setSleepSeconds(5);
			try {
				downloadManager.download(url, i, encoding, mAppUpgrade, new DownloadProgressListener() {
					@Override
					public void onDownloadSize(int size) {
						hasRead = size;
						index = (int) (hasRead / percent);
						publishProgress(index);
						Log.i("Down","size"+size+"index="+index+"allLen="+allLen+"percent="+percent);
					}
				});
			} catch (IOException e) {
				e.printStackTrace();
				// Marking the item canceled skips the unzip and makes the task return 0.
				mAppUpgrade.list.get(i).setCanceled(true);
			}
			if (!mAppUpgrade.list.get(i).isCanceled()) {
				/** 开始解压 */
				publishProgress(99 - progressIndex);
				// The 99 - progressIndex published above shows as 99 once onProgressUpdate adds
				// progressIndex back; with 30 saved it publishes 69. The file name is the link
				// text after the last '='.
				String fileName = url.substring(url.lastIndexOf("=") + 1);
				FileHelper.handleZipFile(mAppUpgrade, fileName, null);
			}
		}
		// 1 means the download and unzip finished without the item being canceled, 0 means it was
		// canceled.
		return (!mAppUpgrade.list.get(i).isCanceled()) ? 1 : 0;

	}

	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		if (result == 1) {
			// Same offset as above, so the bar ends at 100.
			publishProgress(100 - progressIndex);
			mAppUpgrade.list.get(i).setCurState(4);
			callback.onFinish();
			improtIcon.setImageResource(R.drawable.done_icon);
			mAppUpgrade.list.get(i).setHint("完成");
			importText.setText(mAppUpgrade.list.get(i).getHint());
			importText.setTag(mAppUpgrade.list.get(i).getHint());
			isImport.setTag(mAppUpgrade.list.get(i).getHint());
			// 最后一项下完后刷新列表
			if (i == mAppUpgrade.list.size() - 1) {
				// A fresh DownAppTask clears and reloads the whole list once the last row
				// finishes.
				new DownAppTask(mAppUpgrade).execute();
			}
			MyUtils.addToUpdatedStr(mAppUpgrade,
					MyUtils.getUpdatePacName(url));
		} else {
			// Clearing the flag lets a later run for this item get past the isCanceled check in
			// doInBackground.
			mAppUpgrade.list.get(i).setCanceled(false);
		}
	}

	protected void onProgressUpdate(Integer... values) {
		if ((values[0] != 0) && (pb != null)) {
			// The shown value is the published value plus the saved progress.
			int index = values[0] + progressIndex;
			pb.setProgress(index);
			mAppUpgrade.list.get(i).setProgress(index);// 设置进度
			// 导入中
			if (index == 99) {
				// A shown value of exactly 99 switches the item to state 2 and the "导入中" hint.
				mAppUpgrade.list.get(i).setCurState(2);
				mAppUpgrade.list.get(i).setHint("导入中");
				isImport.setTag(mAppUpgrade.list.get(i).getHint());
				importText.setTag(mAppUpgrade.list.get(i).getHint());
				importText.setText(mAppUpgrade.list.get(i).getHint());
			}

		}
	}

	/**
	 * Sends a GET request and returns the body stream only on HTTP 200 with a content length above
	 * 1. An unknown length (-1), any other status or any exception returns null, and exceptions
	 * are only printed.
	 */
	protected InputStream getRootElementByGet(String url) {
		// 这里注意了,get请求是把参数放到网址url后面,参数用&进行分隔
		InputStream is = null;
		HttpURLConnection conn;
		int rspCode = 0;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn
					.setRequestProperty("User-Agent",
							"Mozilla/5.0 (Windows NT 6.1; WOW64; rv:7.0.1) Gecko/20100101 Firefox/7.0.1");
			conn.setRequestProperty("Accept-Encoding", "gzip, deflate");
			conn.setRequestProperty("Connection", "keep-alive");
			conn.setRequestProperty("Accept",
					"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
			// Only a 10-second connect timeout is set; reads have no timeout here.
			conn.setConnectTimeout(10000);

			// 在这里发出请求, 如果网络连接失败,则抛出异常
			rspCode = conn.getResponseCode();
			// rspCode通过返回值判断网络状况
			if (HttpURLConnection.HTTP_OK == rspCode) {
				if (conn.getContentLength() > 1) {
					// 将返回值部分转换为IO流
					is = conn.getInputStream();
				} else {
					is = null;
				}
			}

		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		Log.v("Task", "" + rspCode + "码" + is);
		return is;
	}

	/**
	 * Lets the caller react when a download finishes successfully.
	 */
	public static interface IFinishCallback {
		void onFinish();
	}
}
