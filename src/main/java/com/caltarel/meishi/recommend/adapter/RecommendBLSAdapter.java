/*
 * Fills the recommendation list for the RecomendBLS screen, using the same menu_item layout and
 * field rules as the recipe list. The divider depends on the next entry's category, the
 * craft/taste and difficulty/time lines appear only when their values are present, and pictures
 * come from a shared AsyncBitmapLoader on a single-thread executor. Each row built is stored under
 * its position in a soft-reference map. A later call for that position returns the stored row
 * without rebinding its text or image, and only switches its progress bar by the entry's getPb
 * flag.
 */
package com.caltarel.meishi.recommend.adapter;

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
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.RecomendBLS;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 推荐界面的adapter
 */
public class RecommendBLSAdapter extends AdapterBase 
{
	private static final String TAG = "adapter";
	
	private RecomendBLS mBls;
	/**
	 * Positions map to the rows built for them. Soft references let the system reclaim rows under
	 * memory pressure; a cleared entry makes getView build the row again.
	 */
	private Map<Integer, SoftReference<View>> viewMap = new HashMap<Integer, SoftReference<View>>();
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	private AsyncBitmapLoader loader = null;
	private List<NewsTitle> list = null;
	
	public RecommendBLSAdapter(RecomendBLS bls, List<NewsTitle> list)
	{
		this.mBls = bls;
		this.list = list;
		// The loader takes the screen as its context and runs its work on the single thread
		// created above.
		loader = new AsyncBitmapLoader(bls, exec);
	}
	
	public int getCount()
	{
		return list.size();
	}

	public Object getItem(int position)
	{
		return null;
	}

	public long getItemId(int position)
	{
		return 0;
	}

	/**
	 * For a position that already has a live stored row, only the progress bar is refreshed. Any
	 * other change to the entry reaches the screen only after that row's reference is cleared.
	 */
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View rowView = null;
		if (viewMap != null && viewMap.get(position) != null)
		{
			rowView = viewMap.get(position).get();
		}
		if (rowView == null) 
		{
			rowView = LayoutInflater.from( mBls).inflate(R.layout.menu_item, null);
			
			// The divider is hidden when the next entry is lunch or supper. For example, with
			// three entries where entry 2 is supper, row 1 hides its line, while row 2, being
			// last, shows it.
			if (getCount() > position + 1)
			{
				if ("lunch".equals(list.get(position+1).getCategory()))
				{
					rowView.findViewById(R.id.line).setVisibility(View.GONE);
				}
				else if ("supper".equals(list.get(position+1).getCategory()))
				{
					rowView.findViewById(R.id.line).setVisibility(View.GONE);
				}
				else
				{
					rowView.findViewById(R.id.line).setVisibility(View.VISIBLE);
				}
			}
			else
			{
				rowView.findViewById(R.id.line).setVisibility(View.VISIBLE);
			}
			
			TextView title = (TextView)rowView.findViewById(R.id.item_title);
			TextView gongyi = (TextView)rowView.findViewById(R.id.item_gy);
			TextView kouwei = (TextView)rowView.findViewById(R.id.item_kw);
			TextView itemContentMaxline = (TextView)rowView.findViewById(R.id.item_content_maxline);
			TextView itemContentSingleline = (TextView)rowView.findViewById(R.id.item_content_singline);
			TextView diff = (TextView)rowView.findViewById(R.id.item_diff);
			TextView time = (TextView)rowView.findViewById(R.id.item_time);
			
			title.setText(list.get(position).getTitle());
			// top_line depends on a non-empty craft value, and the summary placement below reads
			// its visibility, so the two steps must keep this order.
			if (!(list.get(position).getGongyi() == null || "".equals(list.get(position).getGongyi())))
			{
				rowView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
				gongyi.setText(list.get(position).getGongyi());
				kouwei.setText(list.get(position).getKouwei());
			}
			else
			{
				rowView.findViewById(R.id.top_line).setVisibility(View.GONE);
			}
			// With both lines shown there is no summary. With just one, the summary goes in the
			// single-line view. With neither, it goes in the multi-line view.
			if (!(list.get(position).getMakeDiff() == null || "".equals(list.get(position).getMakeDiff())))
			{
				rowView.findViewById(R.id.bot_line).setVisibility(View.VISIBLE);
				if (rowView.findViewById(R.id.top_line).getVisibility() == View.GONE)
				{
					itemContentMaxline.setVisibility(View.GONE);
					itemContentSingleline.setVisibility(View.VISIBLE);
					itemContentSingleline.setText(list.get(position).getSmallText());
				}
				else
				{
					itemContentMaxline.setVisibility(View.GONE);
					itemContentSingleline.setVisibility(View.GONE);
				}
				diff.setText(list.get(position).getMakeDiff());
				time.setText(list.get(position).getMakeTime());
			}
			else
			{
				rowView.findViewById(R.id.bot_line).setVisibility(View.GONE);
				if (rowView.findViewById(R.id.top_line).getVisibility() == View.GONE)
				{
					itemContentMaxline.setVisibility(View.VISIBLE);
					itemContentSingleline.setVisibility(View.GONE);
					itemContentMaxline.setText(list.get(position).getSmallText());
				}
				else
				{
					itemContentMaxline.setVisibility(View.GONE);
					itemContentSingleline.setVisibility(View.VISIBLE);
					itemContentSingleline.setText(list.get(position).getSmallText());
				}
			}
			
			final ImageView pic = (ImageView)rowView.findViewById(R.id.pic);
			String BaseUrl = list.get(position).getTitlePic();
			String name = BaseUrl.substring(BaseUrl.lastIndexOf('/') > 0 ? BaseUrl.lastIndexOf('/') + 1 : 0).trim();
			String imageUrl = Consts.ROOT_DIR + "Temp/imgs/"+ name;
			// The remote URL is used only on Wi-Fi and only when no local copy exists; otherwise
			// the local path is requested as is.
			if (isWifiActive(mBls))
			{
				File file = new File(imageUrl);
				if (!file.exists())
				{
					imageUrl = BaseUrl;
				}
			}
			Log.i(TAG, "imageUrl=" + imageUrl);
			// A bitmap returned here is shown at once. A null return leaves a placeholder that the
			// callback may later overwrite.
			Bitmap cacheBitmap = loader.loadBitmap(imageUrl,
					name.trim(),
					Consts.DIR_CHCHED_IMG,
					new AsyncBitmapLoader.ILoadImageCallback()
					{
						public void onImageLoaded(Bitmap bm, String imageUrl) 
						{
							if (bm != null)
							{
								pic.setImageBitmap(bm);
							}
							else
							{
								// With no network the nonet image is shown; with a network but no
								// bitmap, the nopic image is shown.
								if(!mBls.isNetWork( mBls))
								{
									pic.setImageResource(R.drawable.nonet);
								}
								else
								{
									pic.setImageResource(R.drawable.nopic);
								}
							}
						}
					}
					);
			if (cacheBitmap != null)
			{
				pic.setImageBitmap(cacheBitmap);
				
			}
			else
			{
				if(!mBls.isNetWork( mBls))
				{
					pic.setImageResource(R.drawable.nonet);
				}
				else
				{
					pic.setImageResource(R.drawable.nopic);
				}
			}
			
			// Stores the finished row so the next call for this position takes the refresh branch
			// below.
			viewMap.put(position, new SoftReference<View>(rowView));
		}
		else
		{
			// Reads the item_pb bar from the stored row and shows it only while the entry's getPb
			// flag is true.
			ProgressBar pb = (ProgressBar)rowView.findViewById(R.id.item_pb);
			if (list.get(position).getPb())
			{
				Log.i(TAG, list.get(position).getPb() + "---" );
				pb.setVisibility(View.VISIBLE);
			}
			else
			{
				pb.setVisibility(View.GONE);
			}
		}
		return rowView;
	}

}
