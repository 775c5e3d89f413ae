/*
 * Supplies the views for the main screen's featured-content gallery, one per Content item. Each
 * view is built once and then reused from a position-keyed cache of soft references. Images come
 * from AsyncBitmapLoader: a cached bitmap is set right away, otherwise the load callback sets it
 * later. Every image is cropped to the screen width and a fixed height.
 */
package com.caltarel.meishi.main.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.entity.Content;
import com.caltarel.meishi.main.listener.MainOnItemListener;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainPagerAdapter extends BaseAdapter {
	private static final String TAG = "adapter";

	private List<Content> contents;

	/**
	 * Position to built view. Soft references let the system reclaim views under memory pressure,
	 * and getView rebuilds any that have been cleared.
	 */
	private Map<Integer, SoftReference<View>> viewMap = new HashMap<Integer, SoftReference<View>>();

	private Main mMain = null;

	/**
	 * This pool is shared by every image load started by this adapter.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();

	private AsyncBitmapLoader loader = null;

	public MainPagerAdapter(Main main, List<Content> menus) {
		this.mMain = main;
		contents = menus;
		loader = new AsyncBitmapLoader(mMain, exec);
	}

	@Override
	public int getCount() {
		return contents.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int index, View view, ViewGroup parent) {
		View v = null;
		// The cache is keyed by position only; the recycled view passed in as view is not used.
		if (viewMap.get(index) != null) {
			v = viewMap.get(index).get();
		}
		final View rowView;
		if (v == null) {
			LayoutInflater infalter = LayoutInflater.from(mMain);
			rowView = infalter.inflate(R.layout.main_gal_item, null);

			final RelativeLayout item = (RelativeLayout) rowView
					.findViewById(R.id.item);
			TextView title = (TextView) rowView.findViewById(R.id.name);
			TextView desc = (TextView) rowView.findViewById(R.id.desc);
			final ImageView pic = (ImageView) rowView.findViewById(R.id.pic);

			// The image name is the text after the last "/". Example: "img/news/a12.jpg" gives
			// "a12.jpg", and a URL with no "/" gives the whole string because -1 + 1 = 0. An empty
			// URL keeps an empty name.
			String imageUrl = contents.get(index).getNewsphoto();// 得到当前图片的url
			String imgName = "";
			if (!"".equals(imageUrl)) {
				imgName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);// 取图片的名称
			}
			// This height is used for both the immediate and the deferred crop, so both paths
			// produce images of the same size.
			final int hight = mMain.px2dip(mMain, 210);

			Log.i(TAG, "imgUrl" + contents.get(index).getNewsphoto());

			// The callback runs when an image is not returned from the cache right away; it
			// captures pic, so a late load still lands on the view built for this position.
			Bitmap cacheBit = loader.loadBitmap(imageUrl, imgName,
					Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {

						@Override
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								pic.setImageBitmap(PicManager.cropBitmap(bm,
										mMain.getwidth(), hight));
							}
						}
					});

			// A bitmap already in the cache is returned directly and set without waiting for the
			// callback.
			if (cacheBit != null) {
				pic.setImageBitmap(PicManager.cropBitmap(cacheBit,
						mMain.getwidth(), hight));
			}

			desc.setText(contents.get(index).getDesc());

			title.setText(contents.get(index).getTitle());

			// The position is stored as a string tag for MainOnItemListener, which is handed this
			// activity when the item is tapped.
			item.setTag(index + "");
			item.setOnClickListener(new MainOnItemListener(mMain));

			viewMap.put(index, new SoftReference<View>(rowView));

		} else {
			rowView = v;
		}
		return rowView;
	}

}
