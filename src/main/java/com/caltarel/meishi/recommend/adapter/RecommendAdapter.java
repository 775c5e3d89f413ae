/*
 * Binds each NewsTitle in the supplied list to a recycled menu_item row on the Recommend screen,
 * showing a title, optional craft/taste and difficulty/time lines, a summary and a thumbnail.
 * getView inflates a row once, keeps its TextViews in a ViewHolder stored as the row tag, and then
 * picks which summary view to show from which of the two optional lines ended up visible.
 * Thumbnails resolve to a cache path under Consts.ROOT_DIR, or to the remote URL when online and
 * uncached. They are fetched through one AsyncBitmapLoader fed by this adapter's own cached thread
 * pool.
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
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.Recommend;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 首页列表Adapter
 */
public class RecommendAdapter extends AdapterBase {
	private Recommend mRecommend;
	/**
	 * getCount reports this list's size and getView indexes it by position, so a null list makes
	 * both throw.
	 */
	private List<NewsTitle> list = null;
	

	/**
	 * Handed to the loader; a cached pool creates threads as needed and reuses idle ones, so the
	 * number of concurrent image loads has no fixed cap.
	 */
	ExecutorService exec = Executors.newCachedThreadPool();

	/**
	 * Built in the constructor with the activity as context; every row of this adapter shares it.
	 */
	AsyncBitmapLoader loader = null;
	private static final String TAG = "adapter";

	public RecommendAdapter(Recommend mRecommend, List<NewsTitle> list) {

		this.mRecommend = mRecommend;
		this.list = list;
		loader = new AsyncBitmapLoader(mRecommend,exec);
	}

	@Override
	public int getCount() {
		return list.size();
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
		ViewHolder holder;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// views are looked up once; recycled rows get the same holder back from their tag.
		if (convertView == null) {
			holder = new ViewHolder();

			// Inflating with a null parent means the inflater does not apply the root element's
			// layout parameters from the XML.
			convertView = LayoutInflater.from(mRecommend).inflate(
					R.layout.menu_item, null);

			holder.title = (TextView) convertView.findViewById(R.id.item_title);

			holder.gongyi = (TextView) convertView.findViewById(R.id.item_gy);
			holder.kouwei = (TextView) convertView.findViewById(R.id.item_kw);

			holder.itemContentSingleline = (TextView) convertView
					.findViewById(R.id.item_content_singline);
			holder.itemContentMaxline = (TextView) convertView
					.findViewById(R.id.item_content_maxline);

			holder.makeDiff = (TextView) convertView.findViewById(R.id.item_diff);
			holder.makeTime = (TextView) convertView.findViewById(R.id.item_time);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.title.setText(list.get(position).getTitle());

		// A null or empty craft value hides the whole top_line, otherwise craft and taste are
		// filled in; both branches set visibility explicitly so a recycled row does not keep the
		// previous item's state.
		if (list.get(position).getGongyi() == null
				|| "".equals(list.get(position).getGongyi())) {
			convertView.findViewById(R.id.top_line).setVisibility(View.GONE);

		} else {
			convertView.findViewById(R.id.top_line).setVisibility(View.VISIBLE);
			holder.gongyi.setText(list.get(position).getGongyi());
			holder.kouwei.setText(list.get(position).getKouwei());
		}
		if (list.get(position).getMakeDiff() == null
				|| "".equals(list.get(position).getMakeDiff())) {
			convertView.findViewById(R.id.bot_line).setVisibility(View.GONE);
		} else {
			convertView.findViewById(R.id.bot_line).setVisibility(View.VISIBLE);
			holder.makeDiff.setText(list.get(position).getMakeDiff());
			holder.makeTime.setText(list.get(position).getMakeTime());

		}

		// Visibility is read back from the two lines set just above, so these four checks must
		// come after both blocks. With only the top line shown, the summary goes into the
		// single-line view.
		if (View.GONE == convertView.findViewById(R.id.bot_line).getVisibility()
				&&

		convertView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
			holder.itemContentSingleline.setVisibility(View.VISIBLE);
			holder.itemContentMaxline.setVisibility(View.GONE);
			holder.itemContentSingleline.setText(list.get(position)
					.getSmallText());
		}

		if (convertView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE
				&& View.GONE == convertView.findViewById(R.id.top_line)
						.getVisibility()) {
			holder.itemContentSingleline.setVisibility(View.VISIBLE);
			holder.itemContentSingleline.setText(list.get(position)
					.getSmallText());
			holder.itemContentMaxline.setVisibility(View.GONE);
		}

		// With both lines shown, neither summary view is made visible, so no summary text appears
		// for that item.
		if (convertView.findViewById(R.id.bot_line).getVisibility() == View.VISIBLE
				&&

				convertView.findViewById(R.id.top_line).getVisibility() == View.VISIBLE) {
			holder.itemContentSingleline.setVisibility(View.GONE);
			holder.itemContentMaxline.setVisibility(View.GONE);
		}

		// With neither line shown, this is the only case that uses the multi-line summary view.
		if (View.GONE == convertView.findViewById(R.id.bot_line).getVisibility()
				&&

		View.GONE == convertView.findViewById(R.id.top_line).getVisibility()) {
			convertView.findViewById(R.id.bot_line).setVisibility(View.GONE);
			convertView.findViewById(R.id.top_line).setVisibility(View.GONE);
			holder.itemContentSingleline.setVisibility(View.GONE);
			holder.itemContentMaxline.setText(list.get(position)
					.getSmallText());
			holder.itemContentMaxline.setVisibility(View.VISIBLE);
		Log.i(TAG, "执行了");
		}

		final ImageView pic = (ImageView) convertView.findViewById(R.id.pic);

		String picUrl=list.get(position).getTitlePic();
		// The file name is the text after the last '/': "img/p/c.jpg" gives "c.jpg", while for
		// "/c.jpg" the slash is at index 0, so the whole "/c.jpg" is kept; a null titlePic throws
		// here.
		String fileName = picUrl.substring((picUrl.lastIndexOf('/') > 0 ? picUrl.lastIndexOf('/') + 1 : 0)).trim();
		// Cache location for that name; the loader receives it unless the check below swaps in the
		// remote URL.
		String filePath = Consts.ROOT_DIR + "Temp/imgs/"+fileName;
		// 有网络且本地没有缓存时从网络加载
		if(isWifiActive(mRecommend)||Check3Gor2GState(mRecommend)){
			                   // Without a network the local path is kept whether or not the file
			                   // exists.
			                   File file=new File(filePath);
			                   if(!file.exists()){
			                	   filePath=picUrl;
			                   }
		}
		
		Log.i(TAG,"imageUrl="+filePath );
		final String picKey = picUrl;
		// Tagging the ImageView with the URL lets the callback compare it against the row's
		// current tag; two items with the same URL would both match.
		pic.setTag(picKey);
	// A non-null return is shown at once; otherwise nopic is shown now. The callback sets the
	// image, or nopic again, when it reports back while the row still shows this item.
	Bitmap bitmap = loader.loadBitmap(filePath ,fileName,new AsyncBitmapLoader.ILoadImageCallback() {
			public void onImageLoaded(Bitmap bit, String imageUrl) {
				if (!picKey.equals(pic.getTag())) {
					return;
				}
				if (bit != null) {
					pic.setImageBitmap(bit);
				} else {
					pic.setImageResource(R.drawable.nopic);
				}
			}
		});
		if (bitmap != null) {
			pic.setImageBitmap(bitmap);
		} else {
			pic.setImageResource(R.drawable.nopic);
		}

		return convertView;
	}

	// 控件的缓存类
	class ViewHolder {
		// item 标题
		TextView title;
		// 1.工艺 2.口味
		TextView gongyi;
		TextView kouwei;
		// 小于一行显示
		TextView itemContentSingleline;
		// 可以显示两行
		TextView itemContentMaxline;
		// 1.难度 2.时间
		TextView makeDiff;
		TextView makeTime;

		ImageView pic;
	}
}
