/*
 * Lists recipes under pinned category headers and lets the user select a recipe. Each
 * TopicRecipesInfo carries a type: 0 for a recipe row and 1 for a title row that
 * PinnedSectionListView keeps pinned. getView inflates or reuses the matching holder and binds it.
 * Selection lives both in each item's isCheck flag and in checkList: binding adds items that are
 * already flagged, and a click that selects a row unflags and removes every entry in checkList
 * before adding the clicked item.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.mode.TopicRecipesInfo;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.view.PinnedSectionListView;

import java.util.ArrayList;
import java.util.List;

public class TopicRecipesListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {
	BaseActivity activity;
	/**
	 * Kept by reference from the constructor, so addALl and change also modify the caller's list.
	 */
	List<TopicRecipesInfo> list;

	int checkCount = 0;
	int MaxCount = 4;
	/**
	 * Selected items, filled from isCheck during binding and from clicks; getCheckList returns
	 * this same list.
	 */
	ArrayList<TopicRecipesInfo> checkList = new ArrayList<TopicRecipesInfo>();

	public TopicRecipesListAdapter(BaseActivity context, List<TopicRecipesInfo> list, int MaxCount) {
		this.activity = context;
		this.list = list;
		this.MaxCount = MaxCount;
	}

	public void addALl(List<TopicRecipesInfo> list, int MaxCount) {
		if (list != null && list.size() > 0) {
			this.list.addAll(list);
			notifyDataSetChanged();
		}
	}

	public void change(List<TopicRecipesInfo> list) {
		this.list.clear();
		if (list != null && list.size() > 0) {
			this.list.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	public int getCheckCount() {
		return checkList.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	static class ItemViewHolder {
		RoundedCornerRecyclingImageView article_icon_item_search_result;
		TextView tv_name;
		RatingBar dish_rate;
		TextView tv_kouwei_and_gongyi;
		CheckBox cb_recipes;
		TextView tv_cooked;
		public ImageView iv_has_video;
	}

	static class TitleViewHolder {
		TextView tv_title;
	}

	/**
	 * Checkbox of the row clicked last, so the next click can update it.
	 */
	CheckBox last_cb;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final TopicRecipesInfo info = list.get(position);
		// The view type is taken straight from the item's type field, so every item's type must be
		// 0 or 1 to fit getViewTypeCount.
		int viewType = getItemViewType(position);

		ItemViewHolder holder = null;
		TitleViewHolder titleViewHolder = null;
		// 0: 菜谱条目, 1: 分类标题
		if (convertView == null) {
			switch (viewType) {
			case 0:
				convertView = View.inflate(activity, R.layout.item_dish_list_checkable, null);
				holder = new ItemViewHolder();

				holder.article_icon_item_search_result = (RoundedCornerRecyclingImageView) convertView
						.findViewById(R.id.dish_icon_item);
				holder.iv_has_video = (ImageView) convertView.findViewById(R.id.iv_has_video);
				holder.tv_name = (TextView) convertView.findViewById(R.id.dish_name_item);
				holder.dish_rate = (RatingBar) convertView.findViewById(R.id.dish_rate);
				holder.tv_kouwei_and_gongyi = (TextView) convertView.findViewById(R.id.tv_kouwei_and_gongyi);
				holder.cb_recipes = (CheckBox) convertView.findViewById(R.id.cb_recipes);
				holder.tv_cooked = (TextView) convertView.findViewById(R.id.tv_cooked);
				convertView.setTag(holder);
				break;
			case 1:
				convertView = View.inflate(activity, R.layout.item_topic_recipes_title, null);
				titleViewHolder = new TitleViewHolder();
				titleViewHolder.tv_title = (TextView) convertView.findViewById(R.id.title_name);
				convertView.setTag(titleViewHolder);
				break;

			default:
				break;
			}
		} else {
			switch (viewType) {
			case 0:
				holder = (ItemViewHolder) convertView.getTag();
				break;
			case 1:
				titleViewHolder = (TitleViewHolder) convertView.getTag();
				break;

			default:
				break;
			}
		}

		switch (viewType) {
		case 0:
			ItemEvent(convertView, holder, info, position);
			break;
		case 1:
			titleViewHolder.tv_title.setText(info.type_name);
			break;

		default:
			break;
		}

		return convertView;
	}

	private void ItemEvent(final View convertView, ItemViewHolder holder, final TopicRecipesInfo info, final int position) {
		holder.tv_name.setText(StringUtil.getString(info.title));
		activity.imageLoader.displayImage(info.titlepic, holder.article_icon_item_search_result);
		// Rounds the rating half up: 3.5 becomes 4 and 3.4 becomes 3.
		holder.dish_rate.setRating((int) (info.rate + 0.5));
		holder.tv_kouwei_and_gongyi.setText(activity.getResources().getString(R.string.dish_craft, info.gongyi));

		// Items that arrive already flagged are recorded when first bound, and the contains check
		// keeps rebinding from adding them twice; getCheckCount counts such items only after they
		// have been shown.
		if (info.isCheck && !checkList.contains(info)) {
			checkList.add(info);
		}
		if (info.is_video == 1) {
			holder.iv_has_video.setVisibility(View.VISIBLE);
		} else {
			holder.iv_has_video.setVisibility(View.GONE);
		}
		holder.cb_recipes.setVisibility(View.VISIBLE);
		holder.cb_recipes.setChecked(info.isCheck);

		holder.tv_cooked.setText(info.did_num);
		final CheckBox cb_recipes = holder.cb_recipes;
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (last_cb != null) {
					// Before the toggle, the last clicked checkbox takes this item's old state;
					// when a new item is being selected that state is false, which clears the
					// earlier box on screen.
					last_cb.setChecked(info.isCheck);
				}
				info.isCheck = !info.isCheck;
				if (info.isCheck) {
					// Selecting unflags and removes every earlier choice; rows other than last_cb
					// show their cleared checkbox only when they are next bound.
					while (checkList.size() > 0) {
						checkList.remove(0).isCheck = false;
					}
					checkList.add(info);

					info.isCheck = true;
					// Analytics event whose label joins the category name and the row position.
					MobclickAgent.onEvent(activity, "importRecipe", "select_"+info.type_name + "item_click_" + position);
				} else {
					// Unselecting removes only this item.
					checkList.remove(info);
				}

				cb_recipes.setChecked(info.isCheck);
				last_cb = cb_recipes;
			}
		});
	}

	public ArrayList<TopicRecipesInfo> getCheckList() {
		return checkList;
	}

	@Override
	public int getItemViewType(int position) {
		return list.get(position).type;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only title rows (type 1) stay pinned at the top while scrolling.
		return viewType == 1;
	}

}
