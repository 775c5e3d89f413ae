package com.caltarel.meishi.showdishes.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.DateFormater;
import com.caltarel.meishi.showdishes.DishesContent;
import com.caltarel.meishi.entity.Comment;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DishesContentAdapter extends BaseAdapter {
	private List<Comment> list;
	private DishesContent mActivity;
	private AsyncBitmapLoader loader;
	private static final ExecutorService sLoaderExecutor = Executors.newSingleThreadExecutor();

	public DishesContentAdapter(DishesContent activity, List<Comment> list) {
		this.list = list;
		this.mActivity = activity;
		loader = new AsyncBitmapLoader(activity, sLoaderExecutor);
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
		if (convertView == null) {
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.content_comment_item, null);
		}
		Comment comment = list.get(position);
		((TextView) convertView.findViewById(R.id.username)).setText(comment.getUserName());
		((TextView) convertView.findViewById(R.id.content)).setText(comment.getContent());
		((TextView) convertView.findViewById(R.id.floor)).setText(comment.getFloor());
		((TextView) convertView.findViewById(R.id.time)).setText(DateFormater.formatDateTime(comment.getCreateTime()));
		final ImageView head = (ImageView) convertView.findViewById(R.id.head);
		final String headUrl = comment.getPhoto();
		head.setTag(headUrl);
		String headId = headUrl == null ? "" : headUrl.substring(headUrl.lastIndexOf("/") + 1);
		Bitmap cache = loader.loadBitmap(headUrl, headId, Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
			@Override
			public void onImageLoaded(Bitmap bitmap, String imageUrl) {
				if (bitmap != null && headUrl.equals(head.getTag())) {
					head.setImageBitmap(bitmap);
				}
			}
		});
		if (cache != null) {
			head.setImageBitmap(cache);
		} else {
			head.setImageResource(R.drawable.avatar);
		}
		return convertView;
	}
}
