/*
 * Lays out video albums three to a list row, so each row shows up to three album tiles with an
 * image, a name and a play count. getCount turns the item count into a row count. getView maps a
 * row to the first of its three items and hides tiles past the end of the list. Every visible tile
 * shares one click listener that opens the album screen for the album stored in the tile's tag.
 * append and change feed in new data and refresh the list.
 */
package com.caltarel.meishi.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.VideoAlbumInfo;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.VideoAlbumActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoAlbumListAdapter extends BaseAdapter {

	List<VideoAlbumInfo> list = new ArrayList<VideoAlbumInfo>();
	BaseActivity mContext;

	public VideoAlbumListAdapter(BaseActivity context, List<VideoAlbumInfo> d) {
		if (d != null) {
			list.addAll(d);
		}
		mContext = context;
		// Square tile side in pixels: a third of the screen width less 50 dp. On a 1080 px wide
		// screen at density 3 that is 360 - 150 = 210.
		img_w = context.displayWidth / 3 - UIUtil.dip2px(context, 50);
	}

	/**
	 * A null list adds nothing but still triggers a refresh.
	 */
	public void append(List<VideoAlbumInfo> typeinfo) {
		if (typeinfo != null) {
			list.addAll(typeinfo);
		}
		notifyDataSetChanged();
	}

	/**
	 * Clears first, so passing null leaves the adapter empty.
	 */
	public void change(List<VideoAlbumInfo> daily_v3) {
		list.clear();
		append(daily_v3);
	}

	/**
	 * One listener shared by all tiles; it reads the album from the clicked view's tag, which
	 * getView sets before attaching the listener.
	 */
	View.OnClickListener itemClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			VideoAlbumInfo info = (VideoAlbumInfo) v.getTag();
			Intent mIntent = new Intent(mContext, VideoAlbumActivity.class);
			mIntent.putExtra("id", info.id);
			mContext.startActivity(mIntent);
		}
	};

	@Override
	public int getCount() {
		// Rounds up to whole rows: 7 items give 7 / 3 + 1 = 3 rows, 6 items give 2, and an empty
		// list gives 0.
		if (list.size() % 3 > 0) {
			return (list.size() / 3 + 1);
		} else {
			return (list.size() / 3);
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

		ViewHolder holder = null;
		View view = convertView;
		if (view == null) {
			holder = new ViewHolder();
			view = View.inflate(mContext, R.layout.item_video_cate, null);
			view.setTag(holder);
			holder.layout_album_1 = (LinearLayout) view.findViewById(R.id.layout_album_1);
			holder.layout_album_2 = (LinearLayout) view.findViewById(R.id.layout_album_2);
			holder.layout_album_3 = (LinearLayout) view.findViewById(R.id.layout_album_3);
			holder.iv_album_img1 = (ImageView) view.findViewById(R.id.iv_album_img1);
			holder.iv_album_img2 = (ImageView) view.findViewById(R.id.iv_album_img2);
			holder.iv_album_img3 = (ImageView) view.findViewById(R.id.iv_album_img3);
			holder.tv_album_title1 = (TextView) view.findViewById(R.id.tv_album_title1);
			holder.tv_album_title2 = (TextView) view.findViewById(R.id.tv_album_title2);
			holder.tv_album_title3 = (TextView) view.findViewById(R.id.tv_album_title3);
			holder.tv_album_desc1 = (TextView) view.findViewById(R.id.tv_album_desc1);
			holder.tv_album_desc2 = (TextView) view.findViewById(R.id.tv_album_desc2);
			holder.tv_album_desc3 = (TextView) view.findViewById(R.id.tv_album_desc3);
			
			// Image sizes are set once when the row is inflated, and recycled rows keep them.
			holder.iv_album_img1.getLayoutParams().height = img_w;
			holder.iv_album_img1.getLayoutParams().width = img_w;
			holder.iv_album_img2.getLayoutParams().height = img_w;
			holder.iv_album_img2.getLayoutParams().width = img_w;
			holder.iv_album_img3.getLayoutParams().height = img_w;
			holder.iv_album_img3.getLayoutParams().width = img_w;

		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Converts the row index to the index of its first item. With three items or fewer there
		// is only row 0, where skipping the multiply gives the same index 0.
		if (list.size() > 3) {
			position = position * 3;
		}
		VideoAlbumInfo info = list.get(position);
		mContext.imageLoader.displayImage(info.img_video,holder.iv_album_img1);
		holder.tv_album_title1.setText(info.name);
		holder.tv_album_desc1.setText(info.play_amount);
		holder.layout_album_1.setTag(info);
		holder.layout_album_1.setOnClickListener(itemClick);
		// Empty slots are made INVISIBLE rather than GONE, so they still take their space in the
		// row, and their listener is cleared so tapping them does nothing. For 7 items, row 2
		// starts at index 6, and both later slots are hidden because 7 and 8 are not below 7.
		if ((position + 1) < list.size()) {
			holder.layout_album_2.setVisibility(View.VISIBLE);
			VideoAlbumInfo info2 = list.get(position + 1);
			mContext.imageLoader.displayImage(info2.img_video,holder.iv_album_img2);
			holder.tv_album_title2.setText(info2.name);
			holder.tv_album_desc2.setText(info2.play_amount);
			holder.layout_album_2.setTag(info2);
			holder.layout_album_2.setOnClickListener(itemClick);
		} else {
			holder.layout_album_2.setVisibility(View.INVISIBLE);
			holder.layout_album_2.setOnClickListener(null);
		}

		if ((position + 2) < list.size()) {
			holder.layout_album_3.setVisibility(View.VISIBLE);
			VideoAlbumInfo info3 = list.get(position + 2);
			mContext.imageLoader.displayImage(info3.img_video,holder.iv_album_img3);
			holder.tv_album_title3.setText(info3.name);
			holder.tv_album_desc3.setText(info3.play_amount);
			holder.layout_album_3.setTag(info3);
			holder.layout_album_3.setOnClickListener(itemClick);
		} else {
			holder.layout_album_3.setVisibility(View.INVISIBLE);
			holder.layout_album_3.setOnClickListener(null);
		}
		return view;
	}
	private int img_w;

	/**
	 * Views looked up once per inflated row and kept in its tag.
	 */
	class ViewHolder {
		LinearLayout layout_album_1;
		LinearLayout layout_album_2;
		LinearLayout layout_album_3;
		ImageView iv_album_img1;
		ImageView iv_album_img2;
		ImageView iv_album_img3;
		TextView tv_album_title1;
		TextView tv_album_title2;
		TextView tv_album_title3;
		TextView tv_album_desc1;
		TextView tv_album_desc2;
		TextView tv_album_desc3;
	}



}
