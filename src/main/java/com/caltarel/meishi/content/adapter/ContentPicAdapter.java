package com.caltarel.meishi.content.adapter;

import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.content.ContentPic;
import com.caltarel.meishi.content.entity.Image;

import java.util.List;
import java.util.concurrent.Executors;

public class ContentPicAdapter extends PagerAdapter {
	private ContentPic mPic;
	private List<Image> list;
	private AsyncBitmapLoader loader;

	public ContentPicAdapter(ContentPic pic, List<Image> list) {
		this.mPic = pic;
		this.list = list;
		loader = new AsyncBitmapLoader(pic, Executors.newSingleThreadExecutor());
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ScrollView page = new ScrollView(mPic);
		LinearLayout content = new LinearLayout(mPic);
		content.setOrientation(LinearLayout.VERTICAL);
		page.addView(content);
		TextView title = new TextView(mPic);
		title.setText(list.get(position).getTitle());
		content.addView(title);
		for (String url : list.get(position).getImages()) {
			final ImageView image = new ImageView(mPic);
			image.setAdjustViewBounds(true);
			content.addView(image);
			Bitmap cache = loader.loadBitmap(url, url.substring(url.lastIndexOf("/") + 1), Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback() {
						@Override
						public void onImageLoaded(Bitmap bitmap, String imageUrl) {
							image.setImageBitmap(bitmap);
						}
					});
			if (cache != null) {
				image.setImageBitmap(cache);
			}
		}
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
