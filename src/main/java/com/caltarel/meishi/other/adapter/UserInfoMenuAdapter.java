package com.caltarel.meishi.other.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.other.UserInfoMenu;
import com.caltarel.meishi.other.entity.Result;

import java.util.List;
import java.util.concurrent.Executors;

public class UserInfoMenuAdapter extends BaseAdapter {
	private UserInfoMenu mInfo;
	private List<Result> list;
	private AsyncBitmapLoader loader;

	public UserInfoMenuAdapter(UserInfoMenu info, List<Result> list) {
		this.mInfo = info;
		this.list = list;
		loader = new AsyncBitmapLoader(info, Executors.newSingleThreadExecutor());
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
		final ImageView photo;
		if (convertView == null) {
			photo = new ImageView(mInfo);
			photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
			photo.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mInfo.px2dip(mInfo, 100)));
		} else {
			photo = (ImageView) convertView;
		}
		final String url = list.get(position).getPhoto();
		photo.setTag(url);
		String name = url == null ? "" : url.substring(url.lastIndexOf("/") + 1);
		Bitmap cache = loader.loadBitmap(url, name, Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
			@Override
			public void onImageLoaded(Bitmap bitmap, String imageUrl) {
				if (bitmap != null && url != null && url.equals(photo.getTag())) {
					photo.setImageBitmap(bitmap);
				}
			}
		});
		if (cache != null) {
			photo.setImageBitmap(cache);
		} else {
			photo.setImageResource(R.drawable.nopic);
		}
		return photo;
	}
}
