/*
 * Feeds a ListView from one list of DishInfo whose is_recipe flag picks the row kind: 0 gives an
 * article row with picture, title and short text, 1 gives a dish row with picture, name, video
 * marker, craft line, count and star images. The constructor and change() replace the rows, and
 * appendData() adds to them. getView() first creates or reuses a holder for the row's kind, then
 * fills it in a second switch on the same value.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.List;

public class ShiliaoListAdapter extends MyBaseAdapter<DishInfo> {

	BaseActivity mContext;
	int item_height;

	/**
	 * Copies the given rows into the inherited list; a null argument leaves that list as it was.
	 */
	public ShiliaoListAdapter(BaseActivity mContext, List<DishInfo> lists) {
		this.mContext = mContext;
		if (lists != null) {
			list.clear();
			list.addAll(lists);
		}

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

	/**
	 * Adds rows after those already shown, then asks the ListView to redraw.
	 */
	public void appendData(List<DishInfo> comment) {
		list.addAll(comment);
		notifyDataSetChanged();
	}

	/**
	 * Replaces every row; null leaves an empty list, and the redraw still runs so the old rows
	 * disappear.
	 */
	public void change(List<DishInfo> comment) {
		list.clear();
		if (comment != null) {
			list.addAll(comment);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * The row kind is the is_recipe value itself, so it must be 0 or 1 to stay within the two
	 * types declared above.
	 */
	@Override
	public int getItemViewType(int position) {
		return list.get(position).is_recipe;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		DishHolder dishHolder = null;
		ArticleHolder articleHolder = null;
		// curViewType is read once and drives all three switches, so the holder created or reused
		// is the one the fill step writes to.
		DishInfo dishInfo = list.get(position);
		int curViewType = dishInfo.is_recipe;
		// With no recycled view, inflate the layout for this kind, look up its child views once
		// and keep them in a holder set as the view's tag.
		if (convertView == null) {
			switch (curViewType) {
			case 0:
				articleHolder = new ArticleHolder();
				view = View.inflate(mContext, R.layout.item_article_normal, null);

				articleHolder.article_icon = (ImageView) view.findViewById(R.id.article_icon_item_search_result);
				articleHolder.tv_article_name = (TextView) view.findViewById(R.id.article_name_item_search_result);
				articleHolder.tv_article_desc = (TextView) view.findViewById(R.id.article_desc_item_search_result);

				view.setTag(articleHolder);
				break;
			case 1:
				dishHolder = new DishHolder();
				view = View.inflate(mContext, R.layout.item_dish_list, null);

				dishHolder.dish_icon = (ImageView) view.findViewById(R.id.dish_icon_item);
				dishHolder.iv_has_video = (ImageView) view.findViewById(R.id.iv_has_video);
				dishHolder.tv_dish_name = (TextView) view.findViewById(R.id.dish_name_item);
				dishHolder.tv_kouwei_and_gongyi = (TextView) view.findViewById(R.id.tv_kouwei_and_gongyi);
				dishHolder.tv_cooked = (TextView) view.findViewById(R.id.tv_cooked);
				dishHolder.iv_star_1 = (ImageView) view.findViewById(R.id.iv_star_1);
				dishHolder.iv_star_2 = (ImageView) view.findViewById(R.id.iv_star_2);
				dishHolder.iv_star_3 = (ImageView) view.findViewById(R.id.iv_star_3);
				dishHolder.iv_star_4 = (ImageView) view.findViewById(R.id.iv_star_4);
				dishHolder.iv_star_5 = (ImageView) view.findViewById(R.id.iv_star_5);

				view.setTag(dishHolder);
				break;

			default:
				break;
			}
		} else {
			// The ListView only hands back a view made for the same view type, so the tag can be
			// cast to that kind's holder.
			switch (curViewType) {
			case 0:
				articleHolder = (ArticleHolder) convertView.getTag();
				view = convertView;
				break;
			case 1:
				dishHolder = (DishHolder) convertView.getTag();
				view = convertView;
				break;
			default:
				view = convertView;
				break;
			}
		}
		// Every field is written on each call, because a recycled view still shows the previous
		// row's values.
		switch (curViewType) {
		case 0:
			mContext.imageLoader.displayImage(dishInfo.titlepic, articleHolder.article_icon);
			articleHolder.tv_article_name.setText(dishInfo.title);
			articleHolder.tv_article_desc.setText(dishInfo.smalltext);
			break;
		case 1:
			dishHolder.tv_dish_name.setText(list.get(position).title);
			// The rate is rounded half up by adding 0.5 and truncating: 3.4 gives 3 stars, 3.5
			// gives 4.
			float rate = list.get(position).rate;

			// 把星星全部设置为未选中状态
			int realRate = (int) (rate + 0.5f);
			dishHolder.iv_star_1.setVisibility(View.GONE);
			dishHolder.iv_star_2.setVisibility(View.GONE);
			dishHolder.iv_star_3.setVisibility(View.GONE);
			dishHolder.iv_star_4.setVisibility(View.GONE);
			dishHolder.iv_star_5.setVisibility(View.GONE);

			// Stars are shown from the first up to the rounded count; any value outside 1 to 5,
			// such as 0 from a rate of 0.4 or 6 from 5.5, falls to default and shows all five.
			switch (realRate) {
			case 5:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				dishHolder.iv_star_4.setVisibility(View.VISIBLE);
				dishHolder.iv_star_5.setVisibility(View.VISIBLE);
				break;
			case 4:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				dishHolder.iv_star_4.setVisibility(View.VISIBLE);
				break;
			case 3:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				break;
			case 2:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				break;
			case 1:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				break;
			default:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				dishHolder.iv_star_4.setVisibility(View.VISIBLE);
				dishHolder.iv_star_5.setVisibility(View.VISIBLE);
				break;
			}

			// The video marker shows only when is_video is 1 and is hidden for any other value.
			if (dishInfo.is_video == 1) {
				dishHolder.iv_has_video.setVisibility(View.VISIBLE);
			} else {
				dishHolder.iv_has_video.setVisibility(View.GONE);
			}

			// The craft line is the dish_craft string resource with gongyi as its format argument.
			dishHolder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft, dishInfo.gongyi));
			dishHolder.tv_cooked.setText(dishInfo.did_num);

			mContext.imageLoader.displayImage(dishInfo.titlepic, dishHolder.dish_icon);
			break;
		default:
			break;
		}
		return view;
	}

	class ArticleHolder {
		ImageView article_icon;
		TextView tv_article_name, tv_article_desc;
	}

	class DishHolder {
		ImageView dish_icon;
		public ImageView iv_has_video;
		TextView tv_dish_name;
		TextView tv_cooked;
		TextView tv_kouwei_and_gongyi;
		public ImageView iv_star_1;
		public ImageView iv_star_2;
		public ImageView iv_star_3;
		public ImageView iv_star_4;
		public ImageView iv_star_5;
		public RatingBar rb_rate;
	}

}
