package com.caltarel.meishi.software.adapter;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.entity.Software;
import com.caltarel.meishi.software.SoftWareRecommend;

import java.util.List;
import java.util.concurrent.Executors;

public class SoftWareRecommendAdapter extends BaseAdapter {
	private SoftWareRecommend mRecommend;
	private List<Software> list;
	private AsyncBitmapLoader loader;

	public SoftWareRecommendAdapter(SoftWareRecommend recommend, List<Software> list) {
		this.mRecommend = recommend;
		this.list = list;
		loader = new AsyncBitmapLoader(recommend, Executors.newSingleThreadExecutor());
	}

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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout item = (LinearLayout) convertView;
		if (item == null) {
			item = new LinearLayout(mRecommend);
			item.setOrientation(LinearLayout.VERTICAL);
			item.setGravity(Gravity.CENTER_HORIZONTAL);
			int size = mRecommend.px2dip(mRecommend, 56);
			item.addView(new ImageView(mRecommend), new LinearLayout.LayoutParams(size, size));
			TextView name = new TextView(mRecommend);
			name.setGravity(Gravity.CENTER);
			item.addView(name);
		}
		Software software = list.get(position);
		((TextView) item.getChildAt(1)).setText(software.getName());
		final ImageView icon = (ImageView) item.getChildAt(0);
		final String url = software.getIcon();
		icon.setTag(url);
		String name = url == null ? "" : url.substring(url.lastIndexOf("/") + 1);
		Bitmap cache = loader.loadBitmap(url, name, Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
			@Override
			public void onImageLoaded(Bitmap bitmap, String imageUrl) {
				if (bitmap != null && (url == null ? icon.getTag() == null : url.equals(icon.getTag()))) {
					icon.setImageBitmap(bitmap);
				}
			}
		});
		if (cache != null) {
			icon.setImageBitmap(cache);
		} else {
			icon.setImageResource(R.drawable.nopic);
		}
		return item;
	}
}
