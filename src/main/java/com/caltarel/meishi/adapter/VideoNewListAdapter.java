/*
 * Binds a list of video items, each row showing a large 16:9 preview with a description and play
 * count. An optional header with an image, name and time opens the video album screen. Constructor
 * flags decide whether the divider line and the header are shown. The two analytics strings prefix
 * the click events sent when the header or the row is tapped. A row tap opens either a web page or
 * a recipe detail screen, depending on the item's show_type.
 */
package com.caltarel.meishi.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.VideoItem;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.VideoAlbumActivity;
import com.caltarel.meishi.view.RoundedColorDrawable;

import java.util.ArrayList;
import java.util.List;

public class VideoNewListAdapter extends BaseAdapter {

	List<VideoItem> list = new ArrayList<VideoItem>();
	BaseActivity mContext;

	public VideoNewListAdapter(BaseActivity context, List<VideoItem> d, boolean isShowLine,boolean oneLineIsShow, boolean isShowTitle,String UmengID,String umengTag) {
		if (d != null) {
			list.addAll(d);
		}
		mContext = context;
		// Preview height for a 16:9 image spanning the screen less 20 dp. The integer division
		// happens before the multiply, so 1080 px at density 3 gives (1080 - 60) / 16 = 63, then
		// 63 * 9 = 567.
		video_img_h = (context.displayWidth - UIUtil.dip2px(context, 20)) / 16 * 9;
		this.isShowLine = isShowLine;
		OneLineIsShow = oneLineIsShow;
		this.isShowTitle = isShowTitle;
		this.UmengID = UmengID;
		this.umengTag = umengTag;
	}

	String UmengID;
	String umengTag;
	/**
	 * These defaults are always overwritten by the constructor.
	 */
	boolean isShowLine = true;
	boolean OneLineIsShow = true;
	boolean isShowTitle = true;
	int video_img_h;

	public void append(List<VideoItem> typeinfo) {
		if (typeinfo != null) {
			list.addAll(typeinfo);
		}
		notifyDataSetChanged();
	}

	public void change(List<VideoItem> daily_v3) {
		list.clear();
		append(daily_v3);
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

		final VideoItem info = list.get(position);
		final ViewHolder holder;
		View view = convertView;
		if (view == null) {

			holder = new ViewHolder();
			view = View.inflate(mContext, R.layout.item_video_list, null);
			view.setTag(holder);
			holder.line = view.findViewById(R.id.line);
			holder.title = view.findViewById(R.id.title);
			holder.iv_user_icon = (ImageView) view.findViewById(R.id.iv_user_icon);
			holder.tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
			holder.tv_update_time = (TextView) view.findViewById(R.id.tv_update_time);
			holder.tv_video_text_2 = (TextView) view.findViewById(R.id.tv_video_text_2);
			holder.tv_video_text_1 = (TextView) view.findViewById(R.id.tv_video_text_1);
			holder.rl_video = (RelativeLayout) view.findViewById(R.id.rl_video);
			holder.iv_video_img = (ImageView) view.findViewById(R.id.iv_video_img);
			holder.iv_video_icon = (ImageView) view.findViewById(R.id.iv_video_icon);
			holder.back1 = (ImageView) view.findViewById(R.id.back1);
			holder.back_filter = (ImageView) view.findViewById(R.id.back_filter);
			
			// Heights are set once on inflation, and recycled views keep them.
			holder.iv_video_img.getLayoutParams().height = video_img_h;
			holder.back_filter.getLayoutParams().height = video_img_h;
			holder.back1.getLayoutParams().height = video_img_h;
			holder.rl_video.getLayoutParams().height = video_img_h;
			

		} else {

			holder = (ViewHolder) view.getTag();
		}
		// The first row's divider follows OneLineIsShow and every other row's follows isShowLine,
		// so the top line can be hidden on its own.
		if ((position == 0) && OneLineIsShow) {
			holder.line.setVisibility(View.VISIBLE);
		} else if ((position == 0) && !OneLineIsShow) {
			holder.line.setVisibility(View.GONE);
		} else if (position != 0) {
			if (isShowLine) {
				holder.line.setVisibility(View.VISIBLE);
			} else{
				holder.line.setVisibility(View.GONE);
			}
		}

		// When the header is hidden its views are not rebound, since the whole header is GONE.
		if (isShowTitle) {
			holder.title.setVisibility(View.VISIBLE);
			mContext.imageLoader.displayImage(info.img,holder.iv_user_icon);
			// Listeners are rebuilt on each bind so they capture this row's item rather than the
			// item a recycled view showed before.
			holder.iv_user_icon.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(mContext, UmengID,umengTag + "Header_click");
					Intent mIntent = new Intent(mContext, VideoAlbumActivity.class);
					mIntent.putExtra("id", info.id);
					mContext.startActivity(mIntent);
				}
			});
			holder.tv_user_name.setText(info.name);

			holder.tv_update_time.setText(info.time);
		} else {
			holder.title.setVisibility(View.GONE);
		}

		mContext.imageLoader.displayImage(info.img_video,holder.iv_video_img,ImageLoaderUtil.getDefaultOptions6(R.drawable.meishiji_log_icon));
		// A new overlay drawable is created on every bind.
		holder.back1.setImageDrawable(new RoundedColorDrawable(10,Color.parseColor("#30000000")));
		
		holder.tv_video_text_2.setText(info.play_times);
		holder.tv_video_text_1.setText(info.describtion);

		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(mContext, UmengID,umengTag + "Video_click");
				// show_type "1" passes vurl as the web view's url, and "2" passes it as the recipe
				// screen's dish id along with recipe_type. Any other value only logs the event.
				if ("1".equals(info.show_type)) {
					Intent mIntent = new Intent(mContext, MyWebView.class);
					mIntent.putExtra("url", info.vurl);
					mContext.startActivity(mIntent);
				} else if ("2".equals(info.show_type))  {
					Intent mIntent = new Intent(mContext, CookDetailActivity.class);
					mIntent.putExtra("dish_id", info.vurl);
					mIntent.putExtra(CookDetailActivity.RECIPE_TYPE, info.recipe_type);
					mContext.startActivity(mIntent);
				}
			}
		});
		
		return view;
	}

	/**
	 * Views looked up once per inflated row and kept in its tag.
	 */
	class ViewHolder {

		View line;
		View title;
		ImageView iv_user_icon;
		TextView tv_user_name;
		TextView tv_update_time;
		RelativeLayout rl_video;
		public ImageView back1;
		public ImageView back_filter;
		ImageView iv_video_img;//大图
		ImageView iv_video_icon;//小图标
		TextView tv_video_text_1;
		TextView tv_video_text_2;

	}

}
