/*
 * Builds the rows of a search-result list of NewsTitle items, with one inflated menu_item view per
 * position. getView inflates and fills a row once, keeps it in viewMap behind a SoftReference, and
 * on later calls for the same position only refreshes that row's progress bar. Each item's text
 * fields decide which of two tag lines and which summary view are visible. Its picture is
 * requested from an AsyncBitmapLoader, using either a local image path or the item's remote URL,
 * with a placeholder shown until a bitmap is set.
 */
package com.caltarel.meishi.search.adapter;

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
import com.caltarel.meishi.search.SearchMain;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/***
 * 实现根据类别列表ListView显示
 */
public class ContentNetSearchAdapter extends AdapterBase {
	
	private SearchMain mSearch = null;
	
	private static final String TAG = "adapter";
	
	/**
	 * Created in the constructor with mSearch and exec, and shared by every row this adapter
	 * builds.
	 */
	private AsyncBitmapLoader loader = null;
	
	/**
	 * A single-thread executor owned by this adapter and handed only to the loader.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	
	/**
	 * The caller's list, read by index in getView; its size is the row count.
	 */
	private List<NewsTitle> list = null;
	
	/**
	 * Maps a position to its built row. A SoftReference lets the garbage collector drop rows under
	 * memory pressure, and a dropped row is rebuilt on the next getView call.
	 */
	private Map<Integer, SoftReference<View>> viewMap = new HashMap<Integer, SoftReference<View>>();
	
	public ContentNetSearchAdapter(SearchMain             _mSearch,
            List<NewsTitle> _list){
		this.mSearch = _mSearch;
		this.list    = _list;
				
		loader = new AsyncBitmapLoader(mSearch, exec);
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Ignores convertView and returns this adapter's own row for the position, building it only on
	 * a cache miss. Because rows are never shared between positions, async image callbacks always
	 * land in the row that asked for them.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View rowView = null;
		// 按位置缓存已创建的行视图
		if (viewMap.get(position) != null){
			rowView = viewMap.get(position).get();
		}
		
		// Null here means either no map entry or a cleared reference; both cases rebuild the row
		// from scratch.
		if (rowView == null){
			LayoutInflater inflater = LayoutInflater.from(mSearch);
            rowView = inflater.inflate(R.layout.menu_item, null);
			
			TextView title = (TextView)rowView.findViewById(R.id.item_title);
			final TextView kowei = (TextView)rowView.findViewById(R.id.item_kw);
			TextView gongyi = (TextView)rowView.findViewById(R.id.item_gy);
			TextView makeDiff = (TextView)rowView.findViewById(R.id.item_diff);
			TextView makeTime = (TextView)rowView.findViewById(R.id.item_time);
			final TextView itemContentSingleline = (TextView)rowView.findViewById(R.id.item_content_singline);
			final TextView itemContentMaxline = (TextView)rowView.findViewById(R.id.item_content_maxline);
			final ImageView pic = (ImageView)rowView.findViewById(R.id.pic);
			
			title.setText(list.get(position).getTitle());
			// The top line needs both gongyi and kouwei to be non-null and non-blank after trim.
			// If either is missing, neither value is written and the line is hidden.
			String  gyStr = list.get(position).getGongyi();
			String  kwStr = list.get(position).getKouwei();
			// 口味,工艺和难度时间三者都没有的情况处理
			if (null != gyStr && !"".equals(gyStr.trim()) && null != kwStr && !"".equals(kwStr.trim())) {
				gongyi.setText(gyStr);
				kowei.setText(kwStr);
				rowView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
			}
			else
			{
				rowView.findViewById(R.id.top_line).setVisibility(View.GONE);
			}
			// The bottom line needs only one of difficulty or time. The test does not trim, so a
			// value of "  " still shows the line.
			String makeDiffStr = list.get(position).getMakeDiff();
			String makeTimeStr = list.get(position).getMakeTime();
			String tmp = list.get(position).getSmallText();
			Log.i(TAG, "content"+tmp+mSearch.isNetSearch);
			// The summary stays empty when the small text is null; otherwise it is decoded
			// together with the item's id.
			String content = "";
			if (null != tmp) {
				content = MyUtils.decodeMeishiString(list.get(position).getId(),tmp);
			}
			
			Log.i(TAG, "makeTime="+(null != makeDiffStr && !"".equals(makeDiffStr))+"diff="+(null != makeTimeStr && !"".equals(makeTimeStr)));
			// 制作难度和时间有一项不为空时显示第二水平线
			if ((null != makeDiffStr && !"".equals(makeDiffStr)) || (null != makeTimeStr && !"".equals(makeTimeStr))) {
				makeDiff.setText(makeDiffStr);
				makeTime.setText(makeTimeStr);
				rowView.findViewById(R.id.bot_line).setVisibility(View.VISIBLE);
			}
			else
			{
				rowView.findViewById(R.id.bot_line).setVisibility(View.GONE);
			}
			
			// 只显示其中一条线时，显示单行简介
			if (View.GONE == rowView.findViewById(R.id.bot_line).getVisibility() && rowView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
				itemContentSingleline.setText(content);
				itemContentSingleline.setVisibility(View.VISIBLE);
				itemContentMaxline.setVisibility(View.GONE);
			}
			else if (rowView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE && View.GONE == rowView.findViewById(R.id.top_line).getVisibility()) {
				itemContentSingleline.setVisibility(View.VISIBLE);
				itemContentSingleline.setText(content);
				itemContentMaxline.setVisibility(View.GONE);
			}
			
			// 第二条线和第一条线都显示
			if (rowView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE && rowView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
				itemContentSingleline.setVisibility(View.GONE);
				itemContentMaxline.setVisibility(View.GONE);
			}
			
			// 第二条线和第一条线都隐藏
			if (View.GONE == rowView.findViewById(R.id.bot_line).getVisibility() && View.GONE == rowView.findViewById(R.id.top_line).getVisibility()) {
				rowView.findViewById(R.id.bot_line).setVisibility(View.GONE);
				rowView.findViewById(R.id.top_line).setVisibility(View.GONE);
				itemContentSingleline.setVisibility(View.GONE);
				// Across the four line cases, at most one summary view ends up visible:
				// single-line when exactly one tag line shows, none when both show, and multi-line
				// when neither shows.
				itemContentMaxline.setText(content);
				itemContentMaxline.setVisibility(View.VISIBLE);
				Log.i(TAG, "执行了");
			}
			
			// getTitlePic must be non-null, because substring is called on it. The cut keeps the
			// slash: for "a/b.jpg", lastIndexOf gives 1, so fileName is "/b.jpg". With no slash,
			// index -1 becomes 0 and the whole string is kept.
			String BaseUrl = list.get(position).getTitlePic();
			Log.i(TAG, "BaseUrl="+BaseUrl);
			String fileName = BaseUrl.substring(BaseUrl.lastIndexOf('/') > 0
					? BaseUrl.lastIndexOf('/') : 0);
			String imageUrl = Consts.ROOT_DIR + "Temp/imgs/" + fileName;
			
			Log.i(TAG, "isWifiActive(mList)="
					+ isWifiActive(mSearch) + " Check3Gor2GState(mList)="
					+ Check3Gor2GState(mSearch));

			// The remote URL is used only when a network check passes and no local copy exists.
			// Otherwise the local path is passed on even if the file is absent.
			if (isWifiActive(mSearch)
					|| Check3Gor2GState(mSearch)) {
				File type = new File(imageUrl);
				if (!type.exists()) {
					imageUrl = BaseUrl;
				}
			}
			// A non-null return is used at once below, and the callback sets the same ImageView
			// whenever it fires. Both paths choose the same placeholder when no bitmap is
			// available.
			Bitmap cacheBitmap = loader.loadBitmap(imageUrl, fileName, Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback() {
						@Override
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								pic.setImageBitmap(bm);
							} else {
								if (!mSearch.isNetWork(mSearch)) {
									pic.setImageResource(R.drawable.nonet);
								} else {
									pic.setImageResource(R.drawable.nopic);
								}
							}
						}
					});
			// With no bitmap, the nonet image shows when isNetWork reports no connection, and
			// nopic shows otherwise.
			if (cacheBitmap != null) {
				pic.setImageBitmap(cacheBitmap);
			} else {
				if (!mSearch.isNetWork(mSearch)) {
					pic.setImageResource(R.drawable.nonet);
				} else {
					pic.setImageResource(R.drawable.nopic);
				}
			}
			
			viewMap.put(position ,new SoftReference<View>(rowView));
		} else {
			// On a cache hit only the progress bar follows getPb. The other fields keep what was
			// set when the row was built, so later changes to them stay hidden until the reference
			// is cleared.
			ProgressBar  pb = (ProgressBar) rowView.findViewById(R.id.item_pb);
			if (list.get(position).getPb()) {
				pb.setVisibility(View.VISIBLE);
			}
			else{
				pb.setVisibility(View.GONE);
			}
		}
		return rowView;
	}

	class ViewHolder {
		TextView title;
		TextView kowei;
		TextView gongyi;
		TextView makeDiff;
		TextView description;
		TextView makeTime;
		ImageView pic;
	}
}
