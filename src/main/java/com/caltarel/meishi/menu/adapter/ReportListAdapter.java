/*
 * Supplies rows for a ReportsMenu list, each built from a NewsTitle entry and cached per position
 * in viewMap. getView either takes back a row whose soft reference survives, or inflates menu_item
 * and fills the title, info lines, summary and picture before caching it. Pictures go through an
 * AsyncBitmapLoader: a bitmap it returns at once is shown, otherwise a placeholder stays until its
 * callback fires. Only a reused row has its progress bar set from getPb on that call.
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
import com.caltarel.meishi.menu.ReportsMenu;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportListAdapter extends AdapterBase{
	private ReportsMenu mList;
	private static final String TAG = "adapter";
	/**
	 * Soft references let memory pressure drop a cached row; the next getView for that position
	 * then builds it again from the entry.
	 */
	private Map<Integer, SoftReference<View>> viewMap = new HashMap<Integer, SoftReference<View>>();
    private AsyncBitmapLoader loader = null;
    /**
     * Passed to the loader in the constructor; a single-thread executor runs the tasks submitted
     * to it one at a time.
     */
    private ExecutorService exec = Executors.newSingleThreadExecutor();
  
	public ReportListAdapter(List<NewsTitle> list,
			ReportsMenu mList) {
		this.list = list;
		this.mList = mList;
		 loader = new AsyncBitmapLoader(mList, exec);
	}
	private List<NewsTitle> list = null;
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id.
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ImageView pic;
		View rowView;
		if(viewMap.get(position) != null){
			rowView = viewMap.get(position).get();
		}else{
			rowView = null;
		}
		
		if(rowView == null){

			rowView = LayoutInflater.from(mList)
					.inflate(R.layout.menu_item, null);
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
			tvTitle.setText(list.get(position).getTitle());
			String gongyi = list.get(position).getGongyi();
			String kouwei = list.get(position).getKouwei();
			// Both gongyi and kouwei need non-blank text after trim for top_line to appear.
			if ((gongyi != null && !"".equals(gongyi.trim()) && kouwei != null
					&& !"".equals(kouwei.trim()))) {
				tvGy.setText(gongyi);
				tvKw.setText(kouwei);
				rowView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
			} else {
				rowView.findViewById(R.id.top_line).setVisibility(View.GONE);
			}
			String diff = list.get(position).getMakeDiff();
			String makeTime = list.get(position).getMakeTime();
			String content = list.get(position).getSmallText();
			String contentText;
			// A null summary yields an empty string; otherwise it is decoded with the entry id.
			if (content != null) {
				 contentText = MyUtils.decodeMeishiString(list.get(position).getId(), content);
			}else {
				contentText = "";
			}
			Log.i(TAG, "makeTime="+(diff != null && !"".equals(diff))+
			 "diff="+(makeTime != null && !"".equals(makeTime)));
			// Either diff or makeTime having text, with no trim, is enough to show bot_line.
			if ((diff != null && !"".equals(diff))
					|| (makeTime != null && !"".equals(makeTime))) {
				tvDiff.setText(diff);
				tvTime.setText(makeTime);
				rowView.findViewById(R.id.bot_line).setVisibility(View.VISIBLE);
			} else {
				rowView.findViewById(R.id.bot_line).setVisibility(View.GONE);
			}
			// The summary's view depends on which info lines are visible: one line gives the
			// single-line view, and two lines hide both content views. Worked case: gongyi and
			// kouwei set, diff and makeTime empty, so top_line is visible, bot_line is gone, and
			// the single-line view is used.
			if (View.GONE == rowView.findViewById(R.id.bot_line)
					.getVisibility()
					&& rowView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
				itemContentSingleline.setText(contentText);
				itemContentSingleline.setVisibility(View.VISIBLE);
				itemContentMaxline.setVisibility(View.GONE);
			} else if (rowView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE
					&& View.GONE == rowView.findViewById(R.id.top_line)
							.getVisibility()) {
				itemContentSingleline.setVisibility(View.VISIBLE);
				itemContentSingleline.setText(contentText);
				itemContentMaxline.setVisibility(View.GONE);
			}
			if (rowView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE
					&& rowView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
				itemContentSingleline.setVisibility(View.GONE);
				itemContentMaxline.setVisibility(View.GONE);

			}
			// With neither info line shown, the summary goes to the multi-line view to fill the
			// row.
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
			// Takes the name after the last '/': "a/b/c.png" gives "c.png", while "c.png" or
			// "/c.png" is kept whole because lastIndexOf is not above 0. A null getTitlePic would
			// throw here.
			String name = BaseUrl.substring(BaseUrl.lastIndexOf('/')>0?BaseUrl.lastIndexOf('/')+1:0);
			String imageUrl = Consts.ROOT_DIR+"Temp/imgs/"+name;
			Log.i(TAG, "isWifiActive(mList)="+isWifiActive(mList)+" Check3Gor2GState(mList)="+Check3Gor2GState(mList));
			// With isWifiActive or Check3Gor2GState true and no local file, the remote address is
			// requested instead of the Temp/imgs path.
			if ((isWifiActive(mList) || Check3Gor2GState(mList))&&!(new File(imageUrl).exists())) {
				imageUrl = BaseUrl;
			}
			Bitmap cacheBitmap = loader.loadBitmap(imageUrl, 
					name, Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback() {

						// Updates the ImageView captured for this row when loading ends. A null
						// bitmap falls back to nonet when offline or nopic when online, as judged
						// by mList.isNetWork.
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								pic.setImageBitmap(bm);
							} else {
								if (!mList.isNetWork(mList)) {
									pic.setImageResource(R.drawable.nonet);
								} else {
									pic.setImageResource(R.drawable.nopic);
								}
							}
						}
					});
			if (cacheBitmap != null) {
				pic.setImageBitmap(cacheBitmap);
			} else {
				if (!mList.isNetWork(mList)) {
					pic.setImageResource(R.drawable.nonet);
				} else {
					pic.setImageResource(R.drawable.nopic);
				}
			}
			// The row is cached only after all its fields are set, so later calls for this
			// position take the else branch.
			viewMap.put(position, new SoftReference(rowView));
		}else{
		// 已有的行只更新进度条的显示
			 ProgressBar pb = (ProgressBar) rowView.findViewById(R.id.item_pb);
			 // A freshly built row does not reach this check, so its bar keeps the visibility it
			 // was inflated with from menu_item.
			 if (list.get(position).getPb()) 
			 {
				 Log.i(TAG,list.get(position).getPb()+"---");
				 pb.setVisibility(View.VISIBLE); 
				 } else { 
					 pb.setVisibility(View.GONE); }
			 }
		
		return rowView;
	}


}
