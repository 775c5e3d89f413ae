/*
 * Builds each favourites row for Collect from a shared Fav list. getView reuses row views through
 * a ViewHolder, shows the delete icon according to IsVisible and the progress bar according to
 * each item's pb flag. It picks one of two description views from whether the gongyi/kouwei line
 * and the diff/time line have text. The picture comes from a cached file or its URL through
 * AsyncBitmapLoader, and the ImageView tag lets it drop results meant for a row that has since
 * been reused.
 */
package com.caltarel.meishi.collect.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AdapterBase;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.collect.Collect;
import com.caltarel.meishi.collect.listener.DelItemListener;
import com.caltarel.meishi.entity.Fav;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CollectAdapter extends AdapterBase {
	private static final String TAG = "adapter";

	private List<Fav> list = null;
	/**
	 * Read on every getView, so a change only shows once the list is redrawn.
	 */
	public boolean IsVisible = false;

	private Collect mCollect;
	/**
	 * A single-thread executor handed to the loader; each adapter creates its own.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	private AsyncBitmapLoader loader = null;

	public CollectAdapter(List<Fav> list, Collect activity) {
		super();
		this.list = list;
		mCollect = activity;
		loader = new AsyncBitmapLoader(mCollect, exec);
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * The position doubles as the id, so ids shift whenever items are inserted or removed.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled row keeps its holder in the view tag, so view lookups happen once per
		// inflated row. Every view below must be set on each call, because a recycled row still
		// shows the previous item.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mCollect).inflate(R.layout.menu_item, null);
			holder.title = (TextView) convertView.findViewById(R.id.item_title);
			holder.gongyi = (TextView) convertView.findViewById(R.id.item_gy);
			holder.kouwei = (TextView) convertView.findViewById(R.id.item_kw);
			holder.diff = (TextView) convertView.findViewById(R.id.item_diff);
			holder.time = (TextView) convertView.findViewById(R.id.item_time);
			holder.itemContentSingleline = (TextView) convertView.findViewById(R.id.item_content_singline);
			holder.itemContentMaxline = (TextView) convertView.findViewById(R.id.item_content_maxline);
			holder.del = (ImageView) convertView.findViewById(R.id.del);
			holder.pb = (ProgressBar) convertView.findViewById(R.id.item_pb);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (IsVisible) {
			holder.del.setVisibility(View.VISIBLE);
		} else {
			holder.del.setVisibility(View.GONE);
		}
		if (list.get(position).isPb()) {
			holder.pb.setVisibility(View.VISIBLE);
		} else {
			holder.pb.setVisibility(View.GONE);
		}
		convertView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);

		final String diff = list.get(position).getMakeDiff();
		final String makeTime = list.get(position).getMakeTime();
		String content = list.get(position).getSmallText();
		holder.title.setText(list.get(position).getTitle());
		final String gongyi = list.get(position).getGongyi();
		final String kouwei = list.get(position).getKouwei();

		// top_line shows only when gongyi and kouwei are both non-empty; if either is missing the
		// whole line is hidden.
		if (gongyi != null && !"".equals(gongyi) && kouwei != null && !"".equals(kouwei)) {
			holder.gongyi.setText(gongyi);
			holder.kouwei.setText(kouwei);
			convertView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
		} else {
			convertView.findViewById(R.id.top_line).setVisibility(View.GONE);
		}

		String contentText;
		if (content != null) {
			// Integer.parseInt throws NumberFormatException for a non-numeric id, so an item with
			// content needs a numeric id. Null content simply yields an empty string.
			contentText = MyUtils.decodeMeishiString(Integer.parseInt(list.get(position).getId()), content);
		} else {
			contentText = "";
		}

		holder.del.setTag(list.get(position).getId());
		Log.i(TAG, "id=" + list.get(position).getId() + "bclassname=" + mCollect.list.get(position).getBclassname() + "diff=" + diff + "makeTime=" + makeTime);

		// bot_line hides only when diff and makeTime are both empty; with just one empty the line
		// still shows, with that field blank.
		if ((diff == null || "".equals(diff)) && (makeTime == null || "".equals(makeTime))) {
			convertView.findViewById(R.id.bot_line).setVisibility(View.GONE);
		} else {
			holder.diff.setText(diff);
			holder.time.setText(makeTime);
			convertView.findViewById(R.id.bot_line).setVisibility(View.VISIBLE);
		}

		// Four cases by the two lines. Only top shown or only bottom shown gives the single-line
		// description, both shown gives no description, and neither shown gives the multi-line
		// one. Example: gongyi set, kouwei empty and diff "easy" leaves top hidden and bottom
		// shown, so the single-line text appears.
		if (View.GONE == convertView.findViewById(R.id.bot_line).getVisibility()
				&& View.VISIBLE == convertView.findViewById(R.id.top_line).getVisibility()) {

			holder.itemContentSingleline.setVisibility(View.VISIBLE);
			holder.itemContentMaxline.setVisibility(View.GONE);
			holder.itemContentSingleline.setText(contentText);

		} else if (View.VISIBLE == convertView.findViewById(R.id.bot_line).getVisibility()
				&& View.GONE == convertView.findViewById(R.id.top_line).getVisibility()) {
			holder.itemContentSingleline.setVisibility(View.VISIBLE);
			holder.itemContentSingleline.setText(contentText);
			holder.itemContentMaxline.setVisibility(View.GONE);
		} else
		// 改变简介显示模态
		if (View.VISIBLE == convertView.findViewById(R.id.bot_line).getVisibility()
				&& View.VISIBLE == convertView.findViewById(R.id.top_line).getVisibility()) {
			holder.itemContentSingleline.setVisibility(View.GONE);
			holder.itemContentMaxline.setVisibility(View.GONE);
		}
		if (View.GONE == convertView.findViewById(R.id.bot_line).getVisibility()
				&& View.GONE == convertView.findViewById(R.id.top_line).getVisibility()) {
			convertView.findViewById(R.id.bot_line).setVisibility(View.GONE);
			convertView.findViewById(R.id.top_line).setVisibility(View.GONE);
			holder.itemContentSingleline.setVisibility(View.GONE);
			holder.itemContentMaxline.setText(contentText);
			holder.itemContentMaxline.setVisibility(View.VISIBLE);
			Log.i(TAG, "执行了");
		}

		final ImageView pic = (ImageView) convertView.findViewById(R.id.pic);
		final String BaseUrl = list.get(position).getTitlePic();
		Log.i(TAG, "BaseUrl=" + BaseUrl);
		if (BaseUrl != null && !"".equals(BaseUrl)) {
			// Keeps everything from the last slash on, slash included. Example: "a/b/c.jpg" gives
			// index 3 and filename "/c.jpg". A name with no slash, or with one only at position 0,
			// is used whole.
			int index = BaseUrl.lastIndexOf('/') > 0 ? BaseUrl.lastIndexOf('/') : 0;
			String filename = BaseUrl.substring(index);

			String path = Consts.ROOT_DIR + "Temp/imgs/" + filename;

			// Online with no cached file it switches to the URL. Offline it keeps the local path
			// even when that file is missing.
			if (isWifiActive(mCollect) || Check3Gor2GState(mCollect)) {// 有网络
				if (!new File(path).exists()) {
					path = BaseUrl;
				}
			}

			// The returned bitmap and the callback are handled the same way, but a callback for a
			// rebound row is dropped. A null bitmap shows nonet when offline, otherwise nopic.
			final String boundPath = path;
			// The tag records which path this row now shows, so a late callback for a reused row
			// finds a different tag and returns.
			pic.setTag(boundPath);
			Bitmap bitmap = loader.loadBitmap(path, filename, Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback() {
						public void onImageLoaded(Bitmap bitmap, String url) {
							if (!boundPath.equals(pic.getTag())) {
								return;
							}
							if (bitmap != null) {
								pic.setImageBitmap(bitmap);
							} else {
								if (!mCollect.isNetWork(mCollect)) {
									pic.setImageResource(R.drawable.nonet);
								} else {
									pic.setImageResource(R.drawable.nopic);
								}
							}
						}
					});
			if (bitmap != null) {
				pic.setImageBitmap(bitmap);
			} else {
				if (!mCollect.isNetWork(mCollect)) {
					pic.setImageResource(R.drawable.nonet);
				} else {
					pic.setImageResource(R.drawable.nopic);
				}
			}
		} else {
			// Clearing the tag as well as the image makes any pending callback for this view fail
			// its tag check, so an old picture cannot reappear.
			pic.setTag(null);
			pic.setImageDrawable(null);
		}
		/** 设置点击删除监听事件 */
		holder.del.setTag(list.get(position).getId());
		// A fresh listener on each bind; the del tag set above holds this item's id.
		holder.del.setOnClickListener(new DelItemListener(mCollect));

		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView time;
		TextView diff;
		TextView itemContentSingleline;
		TextView itemContentMaxline;
		TextView gongyi;
		TextView kouwei;
		ImageView del;
		ProgressBar pb;
	}
}
