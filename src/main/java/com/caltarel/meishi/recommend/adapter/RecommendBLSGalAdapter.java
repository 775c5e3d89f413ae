/*
 * Supplies a one-page gallery for the RecomendBLS screen that shows a single large picture: the
 * tjphoto of the list's second entry, scaled to the width the screen reports. The rmdgal_item view
 * is reused through convertView. The picture is fetched through an AsyncBitmapLoader on the
 * adapter's own single-thread executor, and default_pic is shown when no bitmap is available.
 */
package com.caltarel.meishi.recommend.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AdapterBase;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.RecomendBLS;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 推荐界面大图adapter
 */
public class RecommendBLSGalAdapter extends AdapterBase 
{
	private static final String TAG = "adapter";
	
	private AsyncBitmapLoader loader = null;
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	private List<NewsTitle> list = null;
	private RecomendBLS mRecommend;
	
	public RecommendBLSGalAdapter(List<NewsTitle> list , RecomendBLS recommend)
	{
		this.list = list;
		this.mRecommend = recommend;
		loader = new AsyncBitmapLoader(recommend, exec);
	}
	
	/**
	 * Always reports a single page, whatever the size of the list.
	 */
	public int getCount()
	{
		return 1;
	}

	public Object getItem(int position)
	{
		return null;
	}

	public long getItemId(int position)
	{
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) 
	{
		ViewHolder holder;
		if (convertView == null)
		{
			holder = new ViewHolder();
			
			convertView = LayoutInflater.from(mRecommend).inflate(R.layout.rmdgal_item, null);
			convertView.setTag(holder);
		} 
		else 
		{
			holder = (ViewHolder) convertView.getTag();
		}
		final ImageView pic = (ImageView)convertView.findViewById(R.id.pic);
		// Only position 0 exists, so this reads entry 1. With a null list or fewer than two
		// entries, the image view keeps whatever the layout or an earlier bind put there.
		if (list != null && list.size() > position + 1)
		{
			String BaseUrl = list.get(position+1).getTjphoto();
			String name = BaseUrl.substring(BaseUrl.lastIndexOf('/') > 0 ? BaseUrl.lastIndexOf('/')+1 : 0).trim();
			String imageUrl = Consts.ROOT_DIR + "Temp/imgs/"+ name;
			// Unlike the list adapters, a mobile-data connection also allows the fall back to the
			// remote URL when the local copy is missing.
			if (isWifiActive(mRecommend) || Check3Gor2GState(mRecommend))
			{
				File file = new File(imageUrl);
				if (!file.exists())
				{
					imageUrl = BaseUrl;
				}
			}
			Log.i(TAG, "imageUrl" + imageUrl);
			if (imageUrl != null && !"".equals(imageUrl))
			{
				Bitmap cacheBitmap = loader.loadBitmap(imageUrl,
						name,
						Consts.DIR_CHCHED_IMG,
						new AsyncBitmapLoader.ILoadImageCallback()
						{
							public void onImageLoaded(Bitmap bm, String imageUrl) 
							{
								if (bm != null)
								{
									// Both the callback and the immediate path scale the bitmap
									// with PicManager.zoombitmap to getwidth() before it is
									// displayed.
									Bitmap b = PicManager.zoombitmap(bm, mRecommend.getwidth());
									pic.setImageBitmap(b);
								}
								else
								{
									pic.setImageResource(R.drawable.default_pic);
								}
							}
						});
				if (cacheBitmap != null)
				{
					Bitmap bm = PicManager.zoombitmap(cacheBitmap, mRecommend.getwidth());
					pic.setImageBitmap(bm);
				}
				else
				{
					pic.setImageResource(R.drawable.default_pic);
				}
			}
		}
		
		return convertView;
	}
	
	/**
	 * Set as the row's tag on inflation; getView finds the image view directly rather than through
	 * these fields.
	 */
	class ViewHolder 
	{
		ImageView pic;
		TextView date;
		TextView lunar;
	}

	
}
