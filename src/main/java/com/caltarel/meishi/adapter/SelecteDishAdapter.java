/*
 * Shows a mixed list of articles, dishes and materials, each with its own layout chosen by
 * item_type, and tracks which entries are selected. The constructor seeds selected_list by
 * matching the given ids against the entries. getView sets each checkbox from isChecked.
 * addSelected and removeSelected change the selection by position without notifying, so the caller
 * must refresh the list for checkboxes to follow.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.SearchResultDishInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.ImageLoaderUtil;

import java.util.ArrayList;

public class SelecteDishAdapter extends BaseAdapter {

	/**
	 * This list is kept by reference, so appendData also adds to the list the caller passed in.
	 */
	public ArrayList<SearchResultDishInfo> list;
	/**
	 * isChecked matches the selection by id, but addSelected and removeSelected work on the entry
	 * objects at a position.
	 */
	public ArrayList<SearchResultDishInfo> selected_list = new ArrayList<SearchResultDishInfo>();
	private Context mContext;
	private DownImage imageLoader;

	public SelecteDishAdapter(Context context, ArrayList<SearchResultDishInfo> list, DownImage imageLoader, String[] selected_ids) {
		this.list = list;
		this.mContext = context;
		this.imageLoader = imageLoader;
		if (selected_ids != null) {
			// Each id is compared with every entry. An id found on two entries selects both, and a
			// repeated id adds the same entry twice.
			for (int i = 0; i < selected_ids.length; i++) {
				for (SearchResultDishInfo info : list) {
					if (selected_ids[i].equals(info.id))
						selected_list.add(info);
				}
			}
		}

	}

	@Override
	public int getCount() {
		return list.size();
	}

	public void appendData(ArrayList<SearchResultDishInfo> list) {
		this.list.addAll(list);
		notifyDataSetChanged();
	}

	class DishHolder {
		ImageView dish_icon;
		public ImageView iv_has_video;
		TextView tv_dish_name;
		TextView tv_kouwei_and_gongyi;
		CheckBox cb_selecte;
		RatingBar rb_rate;
		TextView tv_cooked;
	}

	class MaterialHolder {
		ImageView sc_icon;
		View iv_tag;
		TextView tv_sc_name;
		TextView tv_sc_desc;
		
		TextView tv_shiliang;
		TextView tv_jinji;
	}

	class ArticleHolder {
		ImageView article_icon;
		TextView tv_article_name;
		TextView tv_article_desc;
		CheckBox cb_selecte;
	}

	@Override
	public int getViewTypeCount() {
		// item types 0 (article), 1 (dish) and 2 (material)
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		// item_type must be 0, 1 or 2 to fit the view type count and the switches in getView.
		return list.get(position).item_type;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		View view = null;
		DishHolder dish_holder = null;
		MaterialHolder sc_holder = null;
		ArticleHolder article_holder = null;

		if (convertView == null) {
			// A new view is inflated with the layout and holder for the row's type, and the holder
			// is stored in its tag.
			switch (type) {
			case 0:
				article_holder = new ArticleHolder();
				convertView = View.inflate(mContext, R.layout.item_selecte_article, null);
				article_holder.article_icon = (ImageView) convertView.findViewById(R.id.article_icon_item_search_result);
				article_holder.tv_article_name = (TextView) convertView.findViewById(R.id.article_name_item_search_result);
				article_holder.tv_article_desc = (TextView) convertView.findViewById(R.id.article_desc_item_search_result);
				article_holder.cb_selecte = (CheckBox) convertView.findViewById(R.id.cb_selecte);
				convertView.setTag(article_holder);
				break;
			case 1:
				dish_holder = new DishHolder();
				convertView = View.inflate(mContext, R.layout.item_dish_list_checkable, null);
				dish_holder.dish_icon = (ImageView) convertView.findViewById(R.id.dish_icon_item);
        		dish_holder.iv_has_video = (ImageView) convertView.findViewById(R.id.iv_has_video);
				dish_holder.tv_dish_name = (TextView) convertView.findViewById(R.id.dish_name_item);
				dish_holder.tv_kouwei_and_gongyi = (TextView) convertView.findViewById(R.id.tv_kouwei_and_gongyi);
				
				dish_holder.cb_selecte = (CheckBox) convertView.findViewById(R.id.cb_recipes);
				
				dish_holder.rb_rate = (RatingBar) convertView.findViewById(R.id.dish_rate);
				dish_holder.tv_cooked = (TextView) convertView.findViewById(R.id.tv_cooked);
				convertView.setTag(dish_holder);
				break;
			case 2:
				sc_holder = new MaterialHolder();
				convertView = View.inflate(mContext, R.layout.item_material_searchresult, null);
				sc_holder.sc_icon = (ImageView) convertView.findViewById(R.id.material_icon_item_search_result);
				sc_holder.iv_tag = convertView.findViewById(R.id.iv_tag);
				sc_holder.tv_sc_name = (TextView) convertView.findViewById(R.id.material_name_item_search_result);
				sc_holder.tv_sc_desc = (TextView) convertView.findViewById(R.id.material_desc_item_search_result);
				sc_holder.tv_shiliang = (TextView) convertView.findViewById(R.id.tv_shiliang);
				sc_holder.tv_jinji = (TextView) convertView.findViewById(R.id.tv_jinji);
				convertView.setTag(sc_holder);
				break;
			}
		} else {
			view = convertView;
			// ListView passes back only a recycled view of the same view type, so the tag can be
			// cast to this type's holder.
			switch (type) {
			case 0:
				article_holder = (ArticleHolder) view.getTag();
				break;
			case 1:
				dish_holder = (DishHolder) view.getTag();
				break;
			case 2:
				sc_holder = (MaterialHolder) view.getTag();
				break;
			}
		}

		SearchResultDishInfo info = list.get(position);
		switch (type) {
		case 0:
			// The checkbox is set on every bind because a recycled row keeps whatever state it
			// last showed.
			if (isChecked(info.id)) {
				article_holder.cb_selecte.setChecked(true);
			} else {
				article_holder.cb_selecte.setChecked(false);
			}
			imageLoader.displayImage(info.titlepic, article_holder.article_icon, ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_common_img));
			article_holder.tv_article_name.setText(info.title);
			article_holder.tv_article_desc.setText(info.smalltext);
			break;
		case 1:
			
			dish_holder.cb_selecte.setVisibility(View.VISIBLE);
			if (isChecked(info.id)) {
				dish_holder.cb_selecte.setChecked(true);
			} else {
				dish_holder.cb_selecte.setChecked(false);
			}
			
			// The rating is rounded to the nearest whole star: a rate of 3.6 becomes 4.1 and
			// truncates to 4, while 3.4 becomes 3.9 and gives 3.
			dish_holder.rb_rate.setRating((int) (info.rate + 0.5F));
			imageLoader.displayImage(info.titlepic, dish_holder.dish_icon, ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_common_img));
			dish_holder.tv_dish_name.setText(info.title);
			if (info.is_video == 1) {
        		dish_holder.iv_has_video.setVisibility(View.VISIBLE);
			} else {
        		dish_holder.iv_has_video.setVisibility(View.GONE);
			}
			
			// The craft value is formatted into the dish_craft string resource.
			dish_holder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(
					R.string.dish_craft, info.gongyi));
			dish_holder.tv_cooked.setText(info.did_num);
			break;
		case 2:
			imageLoader.displayImage(info.image, sc_holder.sc_icon, ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_common_img));
			
			
			sc_holder.tv_sc_name.setText(info.title);
			
			String shiliang = info.shiliang;
			String  jinji = info.jinji;
			
			// Each detail line shows only when its field is non-null and non-empty, and is then
			// prefixed with a bracketed label.
			if (shiliang == null || "".equals(shiliang)) {
				sc_holder.tv_shiliang.setVisibility(View.GONE);
			} else {
				sc_holder.tv_shiliang.setVisibility(View.VISIBLE);
				sc_holder.tv_shiliang.setText("[食量] " + shiliang);
			}
			
			if (jinji == null || "".equals(jinji)) {
				sc_holder.tv_jinji.setVisibility(View.GONE);
			} else {
				sc_holder.tv_jinji.setVisibility(View.VISIBLE);
				sc_holder.tv_jinji.setText("[禁忌] " + jinji);
			}
			// fall back to the short description when neither detail is shown
			if (sc_holder.tv_jinji.getVisibility() == View.GONE && sc_holder.tv_shiliang.getVisibility() == View.GONE) {
				sc_holder.tv_sc_desc.setVisibility(View.VISIBLE);
				sc_holder.tv_sc_desc.setText(info.smalltext);
			} else {
				sc_holder.tv_sc_desc.setVisibility(View.GONE);
			}
			
			break;
		}

		// convertView is either the recycled view or the view just inflated above.
		return convertView;
	}

	/**
	 * Linear search of the selection by id. It returns false when nothing is selected.
	 */
	public boolean isChecked(String id) {
		for (SearchResultDishInfo info : selected_list) {
			if (info.id.equals(id)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes the entry at that position from the selection, or does nothing if it was not
	 * selected.
	 */
	public void removeSelected(int position) {
		selected_list.remove(list.get(position));
	}

	/**
	 * There is no duplicate check. Adding a position twice keeps two copies, so one removeSelected
	 * call leaves the entry selected.
	 */
	public void addSelected(int position) {
		selected_list.add(list.get(position));
	}
}
