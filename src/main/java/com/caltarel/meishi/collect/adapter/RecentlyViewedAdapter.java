/*
 * Builds each row of the recently-viewed list from a Fav item, filling the title, technique and
 * taste, difficulty and time, and a decoded summary, and choosing which of these lines show. Row
 * views are cached in a ViewHolder kept as the row's tag, so recycled rows skip the findViewById
 * lookups. The title picture comes from AsyncBitmapLoader, using a locally cached file when one
 * exists and the remote URL otherwise when a network is up. The image view's tag records the
 * requested path, so a late callback only draws into a row still bound to that path.
 */
package com.caltarel.meishi.collect.adapter;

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
import com.caltarel.meishi.collect.RecentlyViewed;
import com.caltarel.meishi.entity.Fav;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 我看过的美食的自定义适配器
 *
 */
public class RecentlyViewedAdapter extends AdapterBase{
	private static final String TAG = "adapter";
	private List<Fav> list = null;
	private RecentlyViewed mViewed;
	/**
	 * The loader is given this single-thread executor, so image loads queued by all rows run one
	 * after another on one background thread.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();
	private AsyncBitmapLoader loader=null; 
	/**
	 * This field is reassigned on every getView call, so the image callback captures its own copy
	 * (rowHolder) instead of reading this field later.
	 */
	ViewHolder holder=null;

	public RecentlyViewedAdapter(List<Fav> list,RecentlyViewed mCollect) {
		this.list = list;
		this.mViewed = mCollect;
		loader = new AsyncBitmapLoader(mCollect,exec);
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			convertView=LayoutInflater.from(mViewed).inflate(R.layout.menu_item, null);
			holder.title=(TextView)convertView.findViewById(R.id.item_title);
			holder.gongyi=(TextView)convertView.findViewById(R.id.item_gy);
			holder.kouwei=(TextView)convertView.findViewById(R.id.item_kw);
			holder.diff=(TextView)convertView.findViewById(R.id.item_diff);
	    	holder.time=(TextView)convertView.findViewById(R.id.item_time);
	    	holder.itemContentSingleline=(TextView)convertView.findViewById(R.id.item_content_singline);
	    	holder.itemContentMaxline = (TextView)convertView.findViewById(R.id.item_content_maxline);
	    	holder.pb=(ProgressBar)convertView.findViewById(R.id.item_pb);
	    	holder.pic = (ImageView)convertView.findViewById(R.id.pic);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}	
		// The progress bar follows the item's isPb flag and is set on every bind, since a recycled
		// row may still carry another item's visibility.
		if(list.get(position).isPb())
		{
			holder.pb.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.pb.setVisibility(View.GONE);
		}
    	convertView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
    	String diff = list.get(position).getMakeDiff();
    	String makeTime = list.get(position).getMakeTime();
    	String content = list.get(position).getSmallText();
		holder.title.setText(list.get(position).getTitle());
		String gongyi=list.get(position).getGongyi();
		String kouwei=list.get(position).getKouwei();
		// The top line shows only when both technique and taste are non-empty; if either one is
		// empty, the whole line is hidden.
		if(gongyi != null && !"".equals(gongyi) && kouwei != null && !"".equals(kouwei))
		{
			holder.gongyi.setText(gongyi);
			holder.kouwei.setText(kouwei);
			convertView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
		}else
		{
			convertView.findViewById(R.id.top_line).setVisibility(View.GONE);
		}
		String contentText="";
		if(content!=null)
		{
			// The summary is decoded with the item id as a key, so the id must parse as a decimal
			// integer or parseInt throws NumberFormatException. Null content leaves an empty
			// summary.
			contentText = MyUtils.decodeMeishiString(Integer.parseInt(list.get(position).getId()), content);
		}
		Log.i(TAG, "id="+list.get(position).getId()+"bclassname="+ mViewed.list.get(position).getBclassname()+"diff="+diff+"makeTime="+makeTime);
		// The bottom line shows when either difficulty or time is non-empty, so one of its two
		// text views may receive null or empty text.
		if((diff!= null && !"".equals(diff)) || (makeTime != null && !"".equals(makeTime)))
		{
			holder.diff.setText(diff);
			holder.time.setText(makeTime);
			convertView.findViewById(R.id.bot_line).setVisibility(View.VISIBLE);
		}else
		{
			convertView.findViewById(R.id.bot_line).setVisibility(View.GONE);
		}
		// Where the summary goes depends on the two lines. If exactly one line is shown, the
		// summary uses the single-line view; if both are shown, the summary is hidden; if neither
		// is shown, the multi-line view is used. For example, non-empty technique and taste with
		// empty difficulty and time leave the top line visible and the bottom line gone, so the
		// single-line view gets the text.
		if(View.GONE == convertView.findViewById(R.id.bot_line).getVisibility() &&
				convertView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE)
		{
			holder.itemContentSingleline.setVisibility(View.VISIBLE);
			holder.itemContentMaxline.setVisibility(View.GONE);
			holder.itemContentSingleline.setText(contentText);
		}else if(convertView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE &&
				View.GONE == convertView.findViewById(R.id.top_line).getVisibility())
		{
			holder.itemContentSingleline.setVisibility(View.VISIBLE);
			holder.itemContentSingleline.setText(contentText);
			holder.itemContentMaxline.setVisibility(View.GONE);
		}
		if(convertView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE &&
				convertView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE)
		{
			holder.itemContentSingleline.setVisibility(View.GONE);
			holder.itemContentMaxline.setVisibility(View.GONE);
			
		}
		if(View.GONE == convertView.findViewById(R.id.bot_line).getVisibility() &&
				View.GONE == convertView.findViewById(R.id.top_line).getVisibility())
		{
			convertView.findViewById(R.id.bot_line).setVisibility(View.GONE);
			convertView.findViewById(R.id.top_line).setVisibility(View.GONE);
			holder.itemContentSingleline.setVisibility(View.GONE);
			holder.itemContentMaxline.setText(contentText);
			holder.itemContentMaxline.setVisibility(View.VISIBLE);
			Log.i(TAG, "执行了");
		}
		String BaseUrl = list.get(position).getTitlePic();
		Log.i(TAG, "BaseUrl="+BaseUrl);
		// With no title picture, the image view is cleared so a recycled row does not keep its
		// earlier image.
		if(BaseUrl != null && !"".equals(BaseUrl))
		{
			int a=0;
			if(BaseUrl.lastIndexOf('/')>0)
			{
				a=BaseUrl.lastIndexOf('/');
			}
			String imgName=BaseUrl.substring(a);
			String path=Consts.ROOT_DIR+"Temp/imgs/"+imgName;
			// The remote URL replaces the local path only when a network is active and the cached
			// file is missing; offline, the local path is kept even if the file is absent.
			if(isWifiActive(mViewed) || Check3Gor2GState(mViewed))
			{
				File file=new File(path);
				if(!file.exists())
					path = BaseUrl;
			}
			final ViewHolder rowHolder = holder;
			// A callback for a row rebound to another item is dropped.
			final String boundPath = path;
			// The tag is set before loading so the callback can check that the row is still bound
			// to this path.
			holder.pic.setTag(boundPath);
			// A non-null return value is drawn at once below. When the callback delivers a null
			// bitmap, it shows the no-network or no-picture placeholder, chosen by the activity's
			// network check.
			Bitmap cacheBitmap = loader.loadBitmap(path, imgName,Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
				@Override
				public void onImageLoaded(Bitmap bm, String imageUrl) {
					if (!boundPath.equals(rowHolder.pic.getTag())) {
						return;
					}
					if(bm!=null)
					{
						rowHolder.pic.setImageBitmap(bm);
					}else
					{
						if(!mViewed.isNetWork(mViewed))
						{
							rowHolder.pic.setImageResource(R.drawable.nonet);
						}else
						{
							rowHolder.pic.setImageResource(R.drawable.nopic);
						}
					}
				}
			});
			// Without a cached bitmap, a placeholder is shown right away so the row does not show
			// a previous item's picture while loading.
			if(cacheBitmap!=null)
			{
				holder.pic.setImageBitmap(cacheBitmap);
			}else
			{
				if(!mViewed.isNetWork(mViewed))
				{
					holder.pic.setImageResource(R.drawable.nonet);
				}else
				{
					holder.pic.setImageResource(R.drawable.nopic);
				}
			}
		}
		else
		{
			holder.pic.setTag(null);
			holder.pic.setImageDrawable(null);
		}
		return convertView;
	}

	class ViewHolder {
		ImageView arrow;
		TextView  title;
		TextView  gongyi;
		TextView  kouwei;
    	TextView  diff;
    	TextView  time;
    	TextView  itemContentSingleline;
    	TextView  itemContentMaxline;
    	ImageView pic;
    	ProgressBar pb;
	}
}
