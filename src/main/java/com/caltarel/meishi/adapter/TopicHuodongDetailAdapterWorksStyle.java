/*
 * Shows works as a grid of three square thumbnails per list row, with an "add" placeholder item
 * kept at index 0 of the data list. The constructor computes the shared thumbnail size and inserts
 * that placeholder, and refreshView or refreshData rebuild or extend the list while keeping the
 * placeholder in front. getView maps row r to indices 3r, 3r+1 and 3r+2. SmallViewHolder, cached
 * on the row's tag, sizes the tiles, loads images through the shared DownImage and sends clicks to
 * the OnHuodongWorksItemEventListener.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.HuodongWorksListResult;
import com.caltarel.meishi.netresponse.HuodongWorksListResult.WorksSimpleInfo;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItemBase;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class TopicHuodongDetailAdapterWorksStyle extends BaseHuoDongDetailAdapter {

	/**
	 * Id value that marks the placeholder item; isIDAddFlag compares item ids against it.
	 */
	private static final String add_flag = "add_flag";

	public interface OnHuodongWorksItemEventListener {

		void onWorkAdd(); // 添加作品的点击

		void onWorkItemClick(WorksSimpleInfo data, int position); // 某个作品的点击事件
	}

	OnHuodongWorksItemEventListener onItemClickListener;
	/**
	 * Static, so each new adapter overwrites the sizes that every SmallViewHolder created
	 * afterwards reads, including holders of other adapters.
	 */
	static int pic_margin;
	static int pic_w;
	LayoutInflater mInflater;

	static int text_layout_h = 0, zan_reply_margin_top = 0;
	public ArrayList<WorksSimpleInfo> mDataArray;

	private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

	public TopicHuodongDetailAdapterWorksStyle(Context context, ArrayList<WorksSimpleInfo> dataArray, int screenWidth) {
		mInflater = LayoutInflater.from(context);
		pic_margin = UIUtil.dip2px(context, 2);
		// Two gaps between three pictures: screenWidth 1080 with pic_margin 6 gives (1080 - 12) /
		// 3 = 356 px per square tile.
		pic_w = (int) ((screenWidth - 2 * pic_margin) * 1.0f / 3.0f);
		// The caller's list is used directly, not copied, so the placeholder insert and later
		// clears also change the caller's list.
		this.mDataArray = dataArray;
		if (mDataArray == null) {
			mDataArray = new ArrayList<HuodongWorksListResult.WorksSimpleInfo>();
		}
		// With the placeholder in front, the first work sits at index 1, and the positions
		// reported to onWorkItemClick count the placeholder.
		mDataArray.add(0, new WorksSimpleInfo(add_flag));
	}

	public void setOnItemClickListener(OnHuodongWorksItemEventListener listener) {
		this.onItemClickListener = listener;
	}

	@Override
	public void refreshView(List<? extends TopicItemBase> list, boolean isClear) {
		// When isClear is false the list is emptied first, and the add placeholder is put back at
		// index 0. When isClear is true, items are appended. Every item must be a WorksSimpleInfo or
		// the cast throws.
		if (!isClear) {
			mDataArray.clear();
			mDataArray.add(0, new WorksSimpleInfo(add_flag));
		}
		if (list != null) {
			for (TopicItemBase item : list) {
				mDataArray.add((WorksSimpleInfo) item);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public void refreshData(List<? extends TopicItemBase> list, boolean isClear) {
		// Rebuilds the list the same way as refreshView but does not call notifyDataSetChanged, so
		// the caller must notify before the grid updates.
		if (!isClear) {
			mDataArray.clear();
			mDataArray.add(0, new WorksSimpleInfo(add_flag));
		}
		for (TopicItemBase item : list) {
			mDataArray.add((WorksSimpleInfo) item);
		}
	}

	@Override
	public int getCount() {
		if (mDataArray.size() <= 0) {
			return 0;
		} else {
			// Ceiling of size/3: the placeholder plus 6 works gives (7 - 1) / 3 + 1 = 3 rows, the
			// last one full; the placeholder plus 5 works gives (6 - 1) / 3 + 1 = 2 rows.
			return (mDataArray.size() - 1) / 3 + 1;
		}
	}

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
		SmallViewHolder laseHodler = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.huo_dong_item_small, null);
			// The holder stores itself as the view's tag in its constructor, which the else branch
			// relies on.
			laseHodler = new SmallViewHolder(convertView, imageLoader);
		} else {
			laseHodler = (SmallViewHolder) convertView.getTag();
		}

		WorksSimpleInfo data1 = null, data2 = null, data3 = null;
		// Every row below getCount starts at an existing index, so data1 is set here; only data2
		// and data3 can be missing, and only in the last row.
		int dataPosition = position * 3;
		if (dataPosition < mDataArray.size()) {
			data1 = mDataArray.get(dataPosition);
		}
		dataPosition++;
		if (dataPosition < mDataArray.size()) {
			data2 = mDataArray.get(dataPosition);
		}

		dataPosition++;
		if (dataPosition < mDataArray.size()) {
			data3 = mDataArray.get(dataPosition);
		}

		// dataPosition now points at the third slot, so the three list indices are dataPosition -
		// 2, dataPosition - 1 and dataPosition: row 1 reports 3, 4 and 5.
		laseHodler.setData(dataPosition - 2, data1, dataPosition - 1, data2, dataPosition, data3, onItemClickListener);
		return convertView;
	}

	static class SmallViewHolder {
		RelativeLayout rl_add;
		ImageView iv_add;
		ImageView iv_small_pic1, iv_small_pic2, iv_small_pic3;
		DownImage imageLoader;

		public SmallViewHolder(View convertView, DownImage imageLoader) {
			this.imageLoader = imageLoader;

			convertView.setTag(this);

			iv_small_pic1 = (ImageView) convertView.findViewById(R.id.iv_pic1);
			iv_small_pic2 = (ImageView) convertView.findViewById(R.id.iv_pic2);
			iv_small_pic3 = (ImageView) convertView.findViewById(R.id.iv_pic3);
			rl_add = (RelativeLayout) convertView.findViewById(R.id.rl_add);
			iv_add = (ImageView) convertView.findViewById(R.id.iv_add);

			// Tile sizes are read from the static pic_w at inflation time, so rows that are
			// already inflated keep the size they were built with.
			setSize(convertView);
		}

		private void setSize(View convertView) {
			rl_add.getLayoutParams().width = pic_w;
			rl_add.getLayoutParams().height = pic_w;

			iv_small_pic1.getLayoutParams().width = pic_w;
			iv_small_pic1.getLayoutParams().height = pic_w;

			iv_small_pic2.getLayoutParams().width = pic_w;
			iv_small_pic2.getLayoutParams().height = pic_w;

			iv_small_pic3.getLayoutParams().width = pic_w;
			iv_small_pic3.getLayoutParams().height = pic_w;
		}

		private boolean isIDAddFlag(WorksSimpleInfo data1) {
			// The id is compared through String.valueOf after a null check; any item whose id
			// reads as the flag is drawn as the add tile.
			return data1.id != null && String.valueOf(data1.id).equals(add_flag);
		}

		public void setData(final int position1, final WorksSimpleInfo data1, final int position2, final WorksSimpleInfo data2,
				final int position3, final WorksSimpleInfo data3, final OnHuodongWorksItemEventListener listener) {
			if (data1 != null) {
				// Only the first slot checks for the placeholder, which covers it while it stays
				// at index 0, the first slot of row 0.
				if (isIDAddFlag(data1)) {// 添加作品的方框
					rl_add.setVisibility(View.VISIBLE);
					iv_small_pic1.setVisibility(View.GONE);
				} else {
					rl_add.setVisibility(View.GONE);
					iv_small_pic1.setVisibility(View.VISIBLE);
					// The old picture is cleared before loading, so a recycled tile shows no
					// earlier work while the new image loads or when the item has no small image.
					iv_small_pic1.setImageDrawable(null);
					if (data1.img != null && !TextUtils.isEmpty(data1.img.small)) {
						imageLoader.displayImage(data1.img.small, iv_small_pic1);
					}
				}
			}

			if (data2 != null) {
				iv_small_pic2.setVisibility(View.VISIBLE);
				iv_small_pic2.setImageDrawable(null);
				if (data2.img != null && !TextUtils.isEmpty(data2.img.small)) {
					imageLoader.displayImage(data2.img.small, iv_small_pic2);
				}
			} else {
				iv_small_pic2.setVisibility(View.GONE);
			}

			if (data3 != null) {
				iv_small_pic3.setVisibility(View.VISIBLE);
				iv_small_pic3.setImageDrawable(null);
				if (data3.img != null && !TextUtils.isEmpty(data3.img.small)) {
					imageLoader.displayImage(data3.img.small, iv_small_pic3);
				}
			} else {
				iv_small_pic3.setVisibility(View.GONE);
			}

			// A new listener on each bind captures this row's items and list indices; rl_add
			// reports onWorkAdd, and each picture reports its own item with its index.
			View.OnClickListener onClick = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					switch (v.getId()) {
					case R.id.rl_add:
						if (listener != null) {
							listener.onWorkAdd();
						}
						break;
					case R.id.iv_pic1:
						if (listener != null) {
							listener.onWorkItemClick(data1, position1);
						}
						break;
					case R.id.iv_pic2:
						if (listener != null) {
							listener.onWorkItemClick(data2, position2);
						}
						break;
					case R.id.iv_pic3:
						if (listener != null) {
							listener.onWorkItemClick(data3, position3);
						}
						break;
					}
				}

			};
			rl_add.setOnClickListener(onClick);
			iv_small_pic1.setOnClickListener(onClick);
			iv_small_pic2.setOnClickListener(onClick);
			iv_small_pic3.setOnClickListener(onClick);
		}

	}

}
