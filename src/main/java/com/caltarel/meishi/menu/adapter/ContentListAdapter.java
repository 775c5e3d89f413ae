/*
 * Builds one list row per position for a ContentMenu screen from a NewsTitle entry and caches it
 * in viewMap. getView reuses a cached row whose soft reference still holds a view. Otherwise it
 * inflates menu_item, fills the title, the two optional info lines, the summary and the picture,
 * and stores the row. The picture is requested from an AsyncBitmapLoader, whose callback may
 * replace the placeholder later. New and reused rows then both get their progress bar set from
 * getPb.
 */
package com.caltarel.meishi.menu.adapter;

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
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.menu.ContentMenu;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentListAdapter extends AdapterBase {

	private ContentMenu mList;
	private static final String TAG = "adapter";
	/**
	 * Keyed only by position, so a cached row that survives keeps the text and picture it was
	 * built with. Once a soft reference is cleared, the next getView for that position rebuilds
	 * the row from the entry.
	 */
	private Map<Integer, SoftReference<View>> viewMap = new HashMap<Integer, SoftReference<View>>();
	private AsyncBitmapLoader loader = null;
	/**
	 * Handed to the loader in the constructor; a single-thread executor runs the tasks submitted
	 * to it one at a time.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();

	public ContentListAdapter(List<NewsTitle> list,
			ContentMenu mList) {
		this.list = list;
		this.mList = mList;
		loader = new AsyncBitmapLoader(mList, exec);
	}

	private List<NewsTitle> list = null;

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	class ViewHolder {
		TextView tvTitle;
		TextView tvKw;
		TextView tvGy;
		TextView tvDiff;
		TextView tvTime;
		ProgressBar pb;
		TextView itemContentSingleline;
		TextView itemContentMaxline;

	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		final ImageView pic;
		View rowView;
		// A map entry can outlive its referent, so the result of get() is checked for null below
		// as well.
		if (viewMap.get(position) != null) {
			rowView = viewMap.get(position).get();
		} else {
			rowView = null;
		}

		if (rowView == null) {
			rowView = LayoutInflater.from(mList).inflate(R.layout.menu_item,
					null);
			final TextView tvTitle;
			final TextView tvKw;
			final TextView tvGy;
			final TextView tvDiff;
			final TextView tvTime;
			final TextView itemContentSingleline;
			final TextView itemContentMaxline;
			tvTitle = (TextView) rowView.findViewById(R.id.item_title);
			tvKw = (TextView) rowView.findViewById(R.id.item_kw);
			tvGy = (TextView) rowView.findViewById(R.id.item_gy);
			tvDiff = (TextView) rowView.findViewById(R.id.item_diff);
			tvTime = (TextView) rowView.findViewById(R.id.item_time);
			itemContentSingleline = (TextView) rowView
					.findViewById(R.id.item_content_singline);
			itemContentMaxline = (TextView) rowView
					.findViewById(R.id.item_content_maxline);
			//加载数据
			tvTitle.setText(list.get(position).getTitle());
			// top_line is shown only when gongyi and kouwei are both non-null and non-blank after
			// trim; for example, a kouwei of "  " hides it.
			String gongyi = list.get(position).getGongyi();
			String kouwei = list.get(position).getKouwei();
			//当工艺和口味都有值的时候
			if ((gongyi != null && !"".equals(gongyi.trim()) && kouwei != null
					&& !"".equals(kouwei.trim()))) {
				tvGy.setText(gongyi);
				tvKw.setText(kouwei);
				rowView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
			} else {
				//没有的话，就隐藏掉整行
				rowView.findViewById(R.id.top_line).setVisibility(View.GONE);
			}
			
			String diff = list.get(position).getMakeDiff();
			String makeTime = list.get(position).getMakeTime();
			String content = list.get(position).getSmallText();
			String contentText;
			// A null summary becomes an empty string; otherwise it is decoded with the entry id
			// before it is shown.
			if (content != null) {
				 contentText = MyUtils.decodeMeishiString(list.get(position).getId(), content);
			}else {
				contentText = "";
			}
			Log.i(TAG, "makeTime="+(diff != null && !"".equals(diff))+
			 "diff="+(makeTime != null && !"".equals(makeTime)));
			// Unlike the gongyi/kouwei check, diff and makeTime are not trimmed, and either one
			// having text is enough to show bot_line.
			if ((diff != null && !"".equals(diff))
					|| (makeTime != null && !"".equals(makeTime))) {//当难度或时间存在的时候
				tvDiff.setText(diff);
				tvTime.setText(makeTime);
				rowView.findViewById(R.id.bot_line).setVisibility(View.VISIBLE);
			} else {
				//当难度和时间都不存在的时候
				rowView.findViewById(R.id.bot_line).setVisibility(View.GONE);
			}
			// Content placement follows the two info lines just set: exactly one visible uses the
			// single-line view, both visible hide both content views, and neither visible uses the
			// multi-line view. These checks read those visibilities, so they must stay after both
			// lines are decided.
			if (View.GONE == rowView.findViewById(R.id.bot_line)
					.getVisibility()
					&& rowView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
				//当工艺和口味那一行存在，难度和时间那一行不存在时
				itemContentSingleline.setText(contentText);
				itemContentSingleline.setVisibility(View.VISIBLE);
				itemContentMaxline.setVisibility(View.GONE);
			} else if (rowView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE
					&& View.GONE == rowView.findViewById(R.id.top_line)
							.getVisibility()) {
				//当工艺和口味那一行不存在，难度和时间那一行存在时
				itemContentSingleline.setVisibility(View.VISIBLE);
				itemContentSingleline.setText(contentText);
				itemContentMaxline.setVisibility(View.GONE);
			}
			if (rowView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE
					&& rowView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
				//当工艺和口味，还有难度和时间所在那两行都存在的时候
				itemContentSingleline.setVisibility(View.GONE);
				itemContentMaxline.setVisibility(View.GONE);
				 
			}
			if (View.GONE == rowView.findViewById(R.id.bot_line).getVisibility()
					&& View.GONE == rowView.findViewById(R.id.top_line)
							.getVisibility()) {
				rowView.findViewById(R.id.bot_line).setVisibility(View.GONE);
				rowView.findViewById(R.id.top_line).setVisibility(View.GONE);
				itemContentSingleline.setVisibility(View.GONE);
				itemContentMaxline.setText(contentText);
				itemContentMaxline.setVisibility(View.VISIBLE);
				Log.i(TAG, "执行了");
			}

			pic = (ImageView) rowView.findViewById(R.id.pic);
			String BaseUrl = list.get(position).getTitlePic();
			Log.i(TAG, "BaseUrl="+BaseUrl);
			String name = BaseUrl.substring(BaseUrl.lastIndexOf('/')>0?BaseUrl.lastIndexOf('/')+1:0);
			String imageUrl = Consts.ROOT_DIR+"Temp/imgs/"+name;
			Log.i(TAG, "isWifiActive(mList)="+isWifiActive(mList)+" Check3Gor2GState(mList)="+Check3Gor2GState(mList));
			// The remote address replaces the local path only when isWifiActive or
			// Check3Gor2GState reports true and the local copy is missing; otherwise the local
			// path is passed even if the file does not exist.
			if ((isWifiActive(mList) || Check3Gor2GState(mList))&&!(new File(imageUrl).exists())) {
				imageUrl = BaseUrl;
			}
			/**
			 * loadBitmap异步加载图片，加载完成后回调接口方法
			 */
			Bitmap cacheBitmap = loader.loadBitmap(imageUrl, 
					name, Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback() {

						// Receives the loaded bitmap for this row's captured ImageView. A null
						// bitmap picks nonet when mList.isNetWork is false, else nopic.
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								//当获取到了图片
								pic.setImageBitmap(bm);
							} else {
								//当获取不到图片
								if (!mList.isNetWork(mList)) {
									//当无网情况
									pic.setImageResource(R.drawable.nonet);
								} else {
									//当有网，但是图片获取失败
									pic.setImageResource(R.drawable.nopic);
								}
							}
						}
					});
			//直接获得了图片时立即显示
			if (cacheBitmap != null) {
				// A bitmap returned at once is shown directly; null shows the same placeholder
				// choice until the callback supplies an image.
				pic.setImageBitmap(cacheBitmap);
			} else {
				if (!mList.isNetWork(mList)) {
					pic.setImageResource(R.drawable.nonet);
				} else {
					pic.setImageResource(R.drawable.nopic);
				}
			}
			viewMap.put(position, new SoftReference(rowView));
		}
		{
			// 每一行都更新进度条的显示
			ProgressBar pb = (ProgressBar) rowView.findViewById(R.id.item_pb);
			// Read on every call, so flipping an entry's flag and refreshing the list shows or
			// hides the bar without rebuilding the row.
			if (list.get(position).getPb())
				
			{
				Log.i(TAG,list.get(position).getPb()+"---");
				pb.setVisibility(View.VISIBLE);
			} else {
				pb.setVisibility(View.GONE);
			}
		}

		return rowView;
	}

}
