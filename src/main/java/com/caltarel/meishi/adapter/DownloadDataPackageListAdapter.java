/*
 * Shows one row per offline data package in a ListView and turns taps on each row's status label
 * into start, pause, cancel, import or open actions. Downloads run in DownloadService, driven by
 * Intents built in downloadPackage and downloadPause. Progress comes back through flush_item,
 * which posts to mHandler so the matching visible row is redrawn. Each row's state lives in its
 * DownloadingDataPackageInfo as a DOWNLOAD_STATUS from 0 to 6 plus a percent. getView rebuilds
 * that state from the "data_package" preferences, where one integer is kept per link, and from
 * DownloadService's static queue and current URL, while the click listener also keeps the
 * service's batch counters and the activity's download-all and update-all buttons in step.
 */
package com.caltarel.meishi.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.download.DownloadService;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.DownloadingDataPackageInfo;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.DownloadDataPackageActivity;
import com.caltarel.meishi.view.RoundProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DOWNLOAD_STATUS values map to the status label as follows: 0 download (update when is_n is 1), 1
 * pause, 2 continue, 3 cancel, 4 install, 5 installing, and 6, which getView labels view and the
 * handler labels done.
 */
public class DownloadDataPackageListAdapter extends BaseAdapter {
	DownloadDataPackageActivity mContext;
	/**
	 * A separate list filled from the constructor argument; row order and getCount come from it,
	 * and mHandler finds a row with indexOf, so an info taken from info_map is found here only if
	 * this list holds that same object or an equal one.
	 */
	ArrayList<DownloadingDataPackageInfo> list = new ArrayList<DownloadingDataPackageInfo>();
	/**
	 * Shared by reference with the caller and keyed by link; flush_item updates are dropped when
	 * it is null or has no entry for the link.
	 */
	public HashMap<String, DownloadingDataPackageInfo> info_map;
	ListView listview;
	/**
	 * Holds one int per package link; getView reads 100, -100, 1 to 99 and 0 from it, while the
	 * delete dialog writes 0 and the handler writes -1000.
	 */
	SharedPreferences sp;
	DownloadClickListener mDownloadClickListener;
	/**
	 * Parsed once here so every row redraw reuses the same color ints.
	 */
	int color_ff5151, color_44b938, color_999999;
	static final int FLUSH_ITEM = 100;
	static final int SHOW_ROUND_PROGRESS = 200;
	static final int NOTIFY_ADAPTER_DATA_CHANGE = 300;
	/**
	 * Only read by the SHOW_ROUND_PROGRESS case, which does nothing while this is null.
	 */
	RoundProgressBar roundProgressBar;

	public DownloadDataPackageListAdapter(ListView listview, DownloadDataPackageActivity context,
			List<DownloadingDataPackageInfo> datapackageinfos, HashMap<String, DownloadingDataPackageInfo> info_map) {
		this.mContext = context;
		this.list.addAll(datapackageinfos);
		this.listview = listview;
		this.info_map = info_map;
		sp = mContext.getSharedPreferences("data_package", Context.MODE_PRIVATE);
		color_ff5151 = StringUtil.getColor("ff5151");
		color_44b938 = StringUtil.getColor("44b938");
		color_999999 = StringUtil.getColor("999999");
		mDownloadClickListener = new DownloadClickListener();
	}

	/**
	 * Starts or resumes a download by sending DownloadService an Intent with url, md5 and size
	 * extras; the size string is passed through unchanged.
	 */
	public void downloadPackage(String link, String size, String md5) {
		Intent intent = new Intent(mContext, DownloadService.class);
		intent.putExtra("url", link);
		intent.putExtra("md5", md5);
		intent.putExtra("size", size);
		mContext.startService(intent);
	}

	/**
	 * Sends the same service an Intent with canceled set to true and no md5; the click handler
	 * uses it to pause a download.
	 */
	public void downloadPause(String link, String size) {
		Intent intent = new Intent(mContext, DownloadService.class);
		intent.putExtra("url", link);
		intent.putExtra("size", size);
		intent.putExtra("canceled", true);
		mContext.startService(intent);
	}

	/**
	 * Hands the update to mHandler instead of touching views, so the row is redrawn on the
	 * handler's looper; arg1 carries the percent and obj carries the link used as the info_map
	 * key.
	 */
	public void flush_item(String link, int percent) {
		Message mesage = new Message();
		mesage.obj = link;
		mesage.arg1 = percent;
		mesage.what = FLUSH_ITEM;
		mHandler.sendMessage(mesage);
	}

	/**
	 * Built with the no-argument constructor, so it is bound to the looper of the thread that
	 * constructs the adapter, and all three message kinds are handled there.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case FLUSH_ITEM:
				String link_msg = (String) msg.obj;
				if (link_msg == null || info_map == null) {
					break;
				}
				DownloadingDataPackageInfo info = info_map.get(link_msg);
				if (info != null) {
					// For an update package, each progress message writes -1000 under the old
					// link. When the old downloaded file still exists, it and its _0 to _4
					// siblings are deleted on a background thread, keeping the file I/O off the
					// handler's thread.
					if (info.is_n == 1) {
						SharedPreferences.Editor editor = sp.edit();
						editor.putInt(info.link, -1000);
						editor.commit();
						String filename = StringUtil.getDataUrlName(info.link);
						File file = new File(Consts.getRootDir() + "Temp/down/" + filename);
						if (file.exists()) {
							new Thread() {
								@Override
								public void run() {
									// The name and each file's existence are checked again here
									// because the thread runs later than the check above.
									String filename = StringUtil.getDataUrlName(info.link);
									File file = new File(Consts.getRootDir() + "Temp/down/" + filename);
									if (file.exists()) {
										file.delete();
									}
									File file0 = new File(Consts.getRootDir() + "Temp/down/" + filename + "_0");
									if (file0.exists()) {
										file0.delete();
									}
									File file1 = new File(Consts.getRootDir() + "Temp/down/" + filename + "_1");
									if (file1.exists()) {
										file1.delete();
									}
									File file2 = new File(Consts.getRootDir() + "Temp/down/" + filename + "_2");
									if (file2.exists()) {
										file2.delete();
									}
									File file3 = new File(Consts.getRootDir() + "Temp/down/" + filename + "_3");
									if (file3.exists()) {
										file3.delete();
									}
									File file4 = new File(Consts.getRootDir() + "Temp/down/" + filename + "_4");
									if (file4.exists()) {
										file4.delete();
									}
								}
							}.start();
						}
					}
					// Reaching 100 moves the row to install (4). A lower percent on a row showing
					// cancel (3) turns it into pause (1), meaning the queued download has started.
					// Other states keep their status; for example, a row at 2 stays at 2 while its
					// percent updates.
					info.downloaded_percent = msg.arg1;
					if (info.downloaded_percent == 100) {
						info.DOWNLOAD_STATUS = 4;
					} else if (info.DOWNLOAD_STATUS == 3) {
						info.DOWNLOAD_STATUS = 1;
					}
					// Maps the item index to a ListView position with a one-row offset, so index 0
					// becomes position 1. Rows outside the visible range are skipped because
					// getView rebuilds them from info when they scroll in. If info is not in list,
					// indexOf gives -1 and pos becomes 0.
					int pos = list.indexOf(info) + 1;
					int firstPos = listview.getFirstVisiblePosition();
					int lastPos = listview.getLastVisiblePosition();
					if (pos < firstPos || pos > lastPos) {
						break;
					}
					// getChildAt counts from the first visible position; for example, pos 7 with
					// firstPos 5 is child 2.
					ViewHolder h = (ViewHolder) listview.getChildAt(pos - firstPos).getTag();
					if (h != null) {
						h.tv_package_name.setText(info.title);
						h.tv_package_size.setText(info.description);
						h.tv_percent.setText(info.downloaded_percent + "%");
						h.progress_download.setProgress(info.downloaded_percent);
						// Same label mapping as getView, except that status 6 reads 完成 and the
						// delete icon is not touched.
						switch (info.DOWNLOAD_STATUS) {
						case 0:
							h.tv_download_status.setText("下载");
							if (info.is_n == 1) {
								h.tv_download_status.setText("更新");
							}
							h.tv_download_status.setTextColor(color_ff5151);
							break;
						case 1:
							h.tv_download_status.setText("暂停");
							h.tv_download_status.setTextColor(color_44b938);
							break;
						case 2:
							h.tv_download_status.setText("继续");
							h.tv_download_status.setTextColor(color_ff5151);
							break;
						case 3:
							h.tv_download_status.setText("取消");
							h.tv_download_status.setTextColor(color_44b938);
							break;
						case 4:
							h.tv_download_status.setText("安装");
							h.tv_download_status.setTextColor(color_999999);
							break;
						case 5:
							h.tv_download_status.setText("安装中");
							h.tv_download_status.setTextColor(color_999999);
							break;
						case 6:
							h.tv_download_status.setText("完成");
							h.tv_download_status.setTextColor(color_999999);
							break;
						}
					}
				}
				break;
			// arg2 sets the maximum and arg1 the progress.
			case SHOW_ROUND_PROGRESS:
				if (roundProgressBar != null) {
					int progress = msg.arg1;
					roundProgressBar.setMax(msg.arg2);
					roundProgressBar.setProgress(progress);
				}
				break;
			// Lets other threads ask for a full refresh through the handler.
			case NOTIFY_ADAPTER_DATA_CHANGE:
				notifyDataSetChanged();
				break;
			default:
				break;
			}
		};
	};

	/**
	 * Cached child views of one row, stored as the row view's tag so recycled views skip
	 * findViewById.
	 */
	class ViewHolder {
		TextView tv_package_name, tv_download_status, tv_percent, tv_package_size;
		ImageView iv_download_del;
		ProgressBar progress_download;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	/**
	 * getItem returns null and getItemId returns 0 for every position; getView reads rows from
	 * list directly.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder h = null;
		if (convertView == null) {
			h = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_download_data_package, null);
			h.tv_package_name = (TextView) convertView.findViewById(R.id.tv_package_name);
			h.tv_package_size = (TextView) convertView.findViewById(R.id.tv_package_size);
			h.tv_download_status = (TextView) convertView.findViewById(R.id.tv_download_status);
			h.tv_percent = (TextView) convertView.findViewById(R.id.tv_percent);
			h.iv_download_del = (ImageView) convertView.findViewById(R.id.iv_download_del);
			h.progress_download = (ProgressBar) convertView.findViewById(R.id.progress_download);
			convertView.setTag(h);
		} else {
			h = (ViewHolder) convertView.getTag();
		}
		// Hidden first because a recycled row may still show the delete icon from a package in
		// status 6.
		h.iv_download_del.setVisibility(View.GONE);
		DownloadingDataPackageInfo info = list.get(position);
		// Both click targets carry the row's info as their tag, which the listeners read back to
		// know which package was tapped.
		h.iv_download_del.setTag(info);
		h.iv_download_del.setOnClickListener(deleteClick);
		h.tv_download_status.setTag(info);
		h.tv_download_status.setOnClickListener(mDownloadClickListener);
		// Saved state is restored only while the in-memory percent is still 0, so rows already
		// changed by flush_item or by clicks keep their live values.
		if (info.link != null && info.downloaded_percent == 0) {
			// The link DownloadService is fetching right now shows pause (1) whatever was saved.
			if (!info.link.equals(DownloadService.current_url)) {
				int percent = sp.getInt(info.link, 0);
				// A saved 100 means install (4) at 100% only if the downloaded file is still in
				// Temp/down; otherwise the row keeps its current status.
				if (percent == 100) {
					if (info.link != null) {
						String filename = StringUtil.getDataUrlName(info.link);
						File file = new File(Consts.getRootDir() + "Temp/down/" + filename);
						if (file.exists()) {
							info.DOWNLOAD_STATUS = 4;
							info.downloaded_percent = 100;
						}
					}
				} else if (percent == -100) {
					// A saved -100 turns an idle row into status 6 at 100%, except for update
					// packages, which stay at 0 with 0%.
					if (info.DOWNLOAD_STATUS == 0) {
						info.DOWNLOAD_STATUS = 6;
						info.downloaded_percent = 100;
						if (info.is_n == 1) {
							info.DOWNLOAD_STATUS = 0;
							info.downloaded_percent = 0;
						}
					}
				} else if (percent > 0 && percent < 100) {
					// A saved partial percent, for example 40 for a link not in wait_queue, makes
					// an idle row continue (2) at 40%; a queued link shows cancel (3) instead. An
					// update package that is not queued is reset to 0 with 0%.
					if (info.DOWNLOAD_STATUS == 0) {
						if (!DownloadService.wait_queue.contains(info.link)) {
							info.DOWNLOAD_STATUS = 2;
						} else {
							info.DOWNLOAD_STATUS = 3;
						}
						info.downloaded_percent = percent;
						if (!DownloadService.wait_queue.contains(info.link)) {
							if (info.is_n == 1) {
								info.DOWNLOAD_STATUS = 0;
								info.downloaded_percent = 0;
							}
						}
					}
				} else if (percent == 0) {
					// A saved 0 only matters when the link is queued, which shows cancel (3).
					if (DownloadService.wait_queue.contains(info.link)) {
						info.DOWNLOAD_STATUS = 3;
					}
				}
			} else {
				info.DOWNLOAD_STATUS = 1;
			}
		}
		h.tv_package_name.setText(info.title);
		h.tv_package_size.setText(info.description);
		h.tv_percent.setText(info.downloaded_percent + "%");
		h.progress_download.setProgress(info.downloaded_percent);
		switch (info.DOWNLOAD_STATUS) {
		case 0:
			h.tv_download_status.setText("下载");
			if (info.is_n == 1) {
				h.tv_download_status.setText("更新");
			}
			h.tv_download_status.setTextColor(color_ff5151);
			break;
		case 1:
			h.tv_download_status.setText("暂停");
			h.tv_download_status.setTextColor(color_44b938);
			break;
		case 2:
			h.tv_download_status.setText("继续");
			h.tv_download_status.setTextColor(color_ff5151);
			break;
		case 3:
			h.tv_download_status.setText("取消");
			h.tv_download_status.setTextColor(color_44b938);
			break;
		case 4:
			h.tv_download_status.setText("安装");
			h.tv_download_status.setTextColor(color_999999);
			break;
		case 5:
			h.tv_download_status.setText("安装中");
			h.tv_download_status.setTextColor(color_999999);
			break;
		case 6:
			// Status 6 is the only state that shows the delete icon.
			h.iv_download_del.setVisibility(View.VISIBLE);
			h.tv_download_status.setText("查看");
			h.tv_download_status.setTextColor(color_999999);
			break;
		}

		return convertView;
	}

	void start() {

	}

	DownloadingDataPackageInfo tempinfo;

	/**
	 * The builder is created once and reused. Its buttons read the tempinfo field rather than the
	 * info argument, so each show acts on the package passed in most recently.
	 */
	public void showDeleteDialog(DownloadingDataPackageInfo info) {
		tempinfo = info;
		if (builder == null) {
			builder = new AlertDialog.Builder(mContext)
					.setMessage("你确定删除该离线包吗？")
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							tempinfo = null;
						}
					}).setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Confirming resets the row to download at 0% and stores 0 for the
							// link, so getView's restore finds nothing to bring back; no file is
							// removed here.
							if (tempinfo != null) {
								tempinfo.DOWNLOAD_STATUS = 0;
								tempinfo.downloaded_percent = 0;
								SharedPreferences.Editor editor = sp.edit();
								editor.putInt(tempinfo.link, 0);
								editor.commit();
								notifyDataSetChanged();
								tempinfo = null;
							}
						}
					});
		}
		builder.show();
	}

	AlertDialog.Builder builder;
	AlertDialog dlg;

	/**
	 * Dispatches on the tapped row's current status. Each branch ends in notifyDataSetChanged so
	 * the new label shows, except an install blocked by pending downloads.
	 */
	class DownloadClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			DownloadingDataPackageInfo info = (DownloadingDataPackageInfo) v.getTag();
			if (info != null) {
				switch (info.DOWNLOAD_STATUS) {
				case 0:// 下载
					// Nothing starts without mounted external storage, but the download analytics
					// event below is still sent.
					if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						// Set to cancel (3) at once, so the row shows cancel until flush_item
						// reports progress and switches it to pause (1).
						info.DOWNLOAD_STATUS = 3;
						if (info.is_n == 1) {
							// Update packages fetch update_link instead of link.
							downloadPackage(info.update_link, info.size, info.md5);
							MobclickAgent.onEvent(mContext, "msj4_packagePage", "update");
						} else {
							downloadPackage(info.link, info.size, info.md5);
						}
					} else {
						Toast.makeText(mContext, "请检查您的SD卡是否可用", Toast.LENGTH_SHORT).show();
					}
					MobclickAgent.onEvent(mContext, "msj4_packagePage", "download_" + info.title);
					break;
				case 1:// 暂停
					info.DOWNLOAD_STATUS = 2;
					if (info.is_n == 1) {
						downloadPause(info.update_link, info.size);
						// Batch counters are decremented only for links in the service's batch
						// lists, and never below 0.
						if (DownloadService.list_update.contains(info.update_link)) {
							if (DownloadService.update_download_count > 0) {
								DownloadService.update_download_count--;
							}
						}
					} else {
						downloadPause(info.link, info.size);
						if (DownloadService.list_uninstall.contains(info.link)) {
							if (DownloadService.uninstall_download_count > 0) {
								DownloadService.uninstall_download_count--;
							}
						}
					}
					MobclickAgent.onEvent(mContext, "msj4_packagePage", "pause_" + info.title);
					// Once both counters reach 0, the static flags are cleared and the activity's
					// batch buttons return to their idle text, color and icon.
					if (DownloadDataPackageActivity.is_downloading_all) {
						if (DownloadService.uninstall_download_count == 0 && DownloadService.update_download_count == 0) {
							DownloadDataPackageActivity.is_downloading_all = false;
							mContext.tv_download_all.setText("下载全部");
							mContext.tv_download_all.setTextColor(mContext.getResources().getColor(
									R.color.tab_name_main_normal));
							mContext.iv_download_all.setImageResource(R.drawable.download_icon);
						}
					}
					if (DownloadDataPackageActivity.is_updating_all) {
						if (DownloadService.update_download_count == 0) {
							DownloadDataPackageActivity.is_updating_all = false;
							mContext.tv_update_all.setText("更新全部");
							mContext.tv_update_all.setTextColor(mContext.getResources().getColor(
									R.color.tab_name_main_normal));
							mContext.iv_update_all.setImageResource(R.drawable.refresh_icon);
						}
					}
					break;

				case 2:// 继续
					if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						info.DOWNLOAD_STATUS = 3;
						if (info.is_n == 1) {
							downloadPackage(info.update_link, info.size, info.md5);
						} else {
							downloadPackage(info.link, info.size, info.md5);
						}
					} else {
						Toast.makeText(mContext, "请检查您的SD卡是否可用", Toast.LENGTH_SHORT).show();
					}
					MobclickAgent.onEvent(mContext, "msj4_packagePage", "continue");
					break;
				case 3:// 取消
					// Proceeds only if the link (update_link for update packages) was removed from
					// wait_queue, or the queue was already empty; otherwise the status is left as
					// is, but the cancel event is still logged.
					if (DownloadService.wait_queue.remove(info.is_n == 1 ? info.update_link : info.link)
							|| DownloadService.wait_queue.size() == 0) {
						// A row with no progress returns to download (0); a row with progress
						// returns to continue (2).
						if (info.downloaded_percent == 0) {
							info.DOWNLOAD_STATUS = 0;
						} else {
							info.DOWNLOAD_STATUS = 2;
						}
						if (info.is_n == 1) {
							if (DownloadService.list_update.contains(info.update_link)) {
								if (DownloadService.update_download_count > 0) {
									DownloadService.update_download_count--;
								}
							}
						} else {
							if (DownloadService.list_uninstall.contains(info.link)) {
								if (DownloadService.uninstall_download_count > 0) {
									DownloadService.uninstall_download_count--;
								}
							}
						}
						if (DownloadDataPackageActivity.is_downloading_all) {
							if (DownloadService.uninstall_download_count == 0
									&& DownloadService.update_download_count == 0) {
								DownloadDataPackageActivity.is_downloading_all = false;
								mContext.tv_download_all.setText("下载全部");
								mContext.tv_download_all.setTextColor(mContext.getResources().getColor(
										R.color.tab_name_main_normal));
								mContext.iv_download_all.setImageResource(R.drawable.download_icon);
							}
						}
						if (DownloadDataPackageActivity.is_updating_all) {
							if (DownloadService.update_download_count == 0) {
								DownloadDataPackageActivity.is_updating_all = false;
								mContext.tv_update_all.setText("更新全部");
								mContext.tv_update_all.setTextColor(mContext.getResources().getColor(
										R.color.tab_name_main_normal));
								mContext.iv_update_all.setImageResource(R.drawable.refresh_icon);
							}
						}
					}
					MobclickAgent.onEvent(mContext, "msj4_packagePage", "cancel");
					break;
				case 4:// 安装
					// Import runs only when the service has nothing queued or current. Otherwise
					// the method returns before notifyDataSetChanged and the row stays at install.
					if (DownloadService.wait_queue.size() == 0 && DownloadService.current_url == null) {
						// Set to installing (5) before importDataPackage receives a one-link list;
						// when the chosen link is null the status still changes but nothing is
						// imported.
						info.DOWNLOAD_STATUS = 5;
						ArrayList<String> list = new ArrayList<String>();
						if (info.is_n == 1) {
							if (info.update_link != null) {
								list.add(info.update_link);
								mContext.importDataPackage(list, true);
								MobclickAgent.onEvent(mContext, "msj4_packagePage", "import");
							}
						} else {
							if (info.link != null) {
								list.add(info.link);
								mContext.importDataPackage(list, true);
								MobclickAgent.onEvent(mContext, "msj4_packagePage", "import");
							}
						}
					} else {
						return;
					}
					break;
				case 6:
					// Opens the package's jump target through ClassClickListener, calling it
					// directly with a null view.
					new ClassClickListener(mContext, "离线包", info.jump, "", "", "", null).onClick(null);
					break;
				default:
					break;
				}
				notifyDataSetChanged();
			}
		}
	}

	/**
	 * Reachable only from status 6 rows, where the delete icon is visible; it opens the
	 * confirmation dialog for that row's info.
	 */
	View.OnClickListener deleteClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			DownloadingDataPackageInfo info = (DownloadingDataPackageInfo) v.getTag();
			if (info != null) {
				showDeleteDialog(info);
			}
		}
	};
}
