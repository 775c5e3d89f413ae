/*
 * Feeds a ListView of a user's published entries and mixes three row kinds: time separators (type
 * 1), recipe rows (is_recipe 1), and article rows for any other is_recipe value. getItemViewType
 * and getView branch the same way, so a recycled view always carries the holder for its own kind.
 * The list given to the constructor is kept by reference, and addMoreData and changeData change it
 * in place. Row taps and delete-button taps both go to one optional OnAdapterItemClickListener,
 * set through setOnAdapterItemClickListener, together with the tapped RecipeData.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.RecipeData;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;

public class MyPublishedAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<RecipeData> list;
	/**
	 * Optional; while it is null, both row taps and delete taps do nothing.
	 */
	OnAdapterItemClickListener listener;

	/**
	 * Image loader supplied by the caller and used for both recipe and article thumbnails.
	 */
	private DownImage imageLoader;

	/**
	 * 适配器
	 * 
	 * @param context
	 *            环境变量
	 * @param list
	 *            要填充的列表
	 * 
	 */

	public MyPublishedAdapter(Context context, ArrayList<RecipeData> list,
			DownImage picLoader) {
		// Stores the caller's list itself, not a copy, so later adds and clears also change that
		// list.
		this.list = list;
		this.mContext = context;
		imageLoader = picLoader;
	}

	/**
	 * Appends to the backing list; unlike changeData, it does not call notifyDataSetChanged
	 * itself.
	 */
	public void addMoreData(ArrayList<RecipeData> more) {
		list.addAll(more);
	}

	/**
	 * Replaces every row; a null argument leaves the list empty, and the view is refreshed in both
	 * cases.
	 */
	public void changeData(ArrayList<RecipeData> more) {
		list.clear();
		if (more != null)
			list.addAll(more);
		this.notifyDataSetChanged();
	}

	@Override
	public int getViewTypeCount() {
		// Matches the three values getItemViewType returns: 0, 1 and 2.
		return 3;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public boolean isEnabled(int position) {
		if (list.get(position).type == 1)// 时间分隔栏不能被点击
			return false;
		return super.isEnabled(position);
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) { // 在ListView中view的类型
		// Separators are checked first, so a type 1 row is a separator whatever its is_recipe is;
		// otherwise is_recipe 1 maps to 1, and every other value, -1 included, maps to 2.
		RecipeData recipeData = list.get(position);
		if (recipeData.type == 1) {
			return 0;
		} else {
			int recipeType = recipeData.is_recipe;
			switch (recipeType) {
			case 1:
				return 1;
			case -1:
			default:
				return 2;
			}
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RecipeData recipeData = list.get(position);
		View v = convertView;
		// The branch order mirrors getItemViewType, which is why a non-null convertView can be
		// cast to the holder for this row's kind.
		if (recipeData.type == 1) {
			SeparaterHolder holder = null;
			if (convertView == null) {
				holder = new SeparaterHolder();
				v = View.inflate(mContext, R.layout.list_time_separater, null);
				holder.tv_time = (TextView) v.findViewById(R.id.tv_time);
				v.setTag(holder);
			} else
				holder = (SeparaterHolder) convertView.getTag();
			holder.tv_time.setText(recipeData.create_time);
		} else {
			int recipeType = recipeData.is_recipe;
			switch (recipeType) {
			case 1: {
				ViewHolder holder = null;
				if (convertView == null) {
					holder = new ViewHolder();
					v = View.inflate(mContext, R.layout.item_dish_list, null);
					v.setBackgroundColor(Color.parseColor("#f5f5f5"));
					holder.iv_icon = (ImageView) v
							.findViewById(R.id.dish_icon_item);
					holder.iv_has_video = (ImageView) v
							.findViewById(R.id.iv_has_video);
					holder.tv_title = (TextView) v
							.findViewById(R.id.dish_name_item);
					holder.tv_kouwei_and_gongyi = (TextView) v
							.findViewById(R.id.tv_kouwei_and_gongyi);
					holder.tv_my_upload_desc = (TextView) v
							.findViewById(R.id.tv_my_upload_desc);
					holder.iv_star_1 = (ImageView) v
							.findViewById(R.id.iv_star_1);
					holder.iv_star_2 = (ImageView) v
							.findViewById(R.id.iv_star_2);
					holder.iv_star_3 = (ImageView) v
							.findViewById(R.id.iv_star_3);
					holder.iv_star_4 = (ImageView) v
							.findViewById(R.id.iv_star_4);
					holder.iv_star_5 = (ImageView) v
							.findViewById(R.id.iv_star_5);
					holder.iv_dish_del = (Button) v
							.findViewById(R.id.btn_delete);

					holder.v_bottom_divider = v.findViewById(R.id.v_bottom_divider);
					holder.v_bottom_divider.setVisibility(View.VISIBLE);
					
					
					holder.tv_cooked = (TextView) v.findViewById(R.id.tv_cooked);
					v.setTag(holder);
				} else
					holder = (ViewHolder) v.getTag();
				// Hidden on every bind and shown again below only when if_del is "1", so a
				// recycled row never keeps the button from an earlier row.
				holder.iv_dish_del.setVisibility(View.GONE);
				
				imageLoader.displayImage(recipeData.titlepic, holder.iv_icon);
				holder.tv_title.setText(recipeData.title);
				StringUtil.getDishStepAndTime(
						recipeData.step, recipeData.make_time);
				holder.tv_my_upload_desc.setVisibility(View.VISIBLE);
				// checked codes map to labels: "1" approved, "2" awaiting review, "3" drafts, "4"
				// not approved; any other value, null included, hides the label.
				if ("1".equals(recipeData.checked)) {
					holder.tv_my_upload_desc.setText("审核通过");
				} else if ("2".equals(recipeData.checked)) {
					holder.tv_my_upload_desc.setText("等待审核");
				} else if ("3".equals(recipeData.checked)) {
					holder.tv_my_upload_desc.setText("草稿箱");
				} else if ("4".equals(recipeData.checked)) {
					holder.tv_my_upload_desc.setText("审核未通过");
				} else {
					holder.tv_my_upload_desc.setVisibility(View.GONE);
				}

				if ("1".equals(recipeData.if_del)) {
					holder.iv_dish_del.setVisibility(View.VISIBLE);
				}
				
				
				
				// A new listener on each bind captures this row's recipeData and replaces the one
				// a recycled view kept from its previous row.
				holder.iv_dish_del.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						if(listener!=null){
							listener.onDelClick(recipeData);
						}
					}
				});

				// All stars are cleared first because the switch below only turns stars on.
				holder.iv_star_1.setVisibility(View.GONE);
				holder.iv_star_2.setVisibility(View.GONE);
				holder.iv_star_3.setVisibility(View.GONE);
				holder.iv_star_4.setVisibility(View.GONE);
				holder.iv_star_5.setVisibility(View.GONE);

				// Rounds rate half up: "3.6" gives (int) 4.1 = 4, and "3.4" gives (int) 3.9 = 3.
				// Float.valueOf throws on a null or non-numeric rate.
				int starNum = (int) (Float.valueOf(recipeData.rate) + 0.5);
				// The cases fall through, so starNum n lights stars n down to 1; for example, 3
				// shows stars 3, 2 and 1.
				switch (starNum) {
				case 5:
					holder.iv_star_5.setVisibility(View.VISIBLE);
				case 4:
					holder.iv_star_4.setVisibility(View.VISIBLE);
				case 3:
					holder.iv_star_3.setVisibility(View.VISIBLE);
				case 2:
					holder.iv_star_2.setVisibility(View.VISIBLE);
				case 1:
					holder.iv_star_1.setVisibility(View.VISIBLE);
					break;
				// Values outside 1 to 5 (a rate below 0.5, or 5.5 and above) show no stars, except
				// that approved rows (checked "1") show all five.
				default:
					if("1".equals(recipeData.checked)){
						holder.iv_star_1.setVisibility(View.VISIBLE);
						holder.iv_star_2.setVisibility(View.VISIBLE);
						holder.iv_star_3.setVisibility(View.VISIBLE);
						holder.iv_star_4.setVisibility(View.VISIBLE);
						holder.iv_star_5.setVisibility(View.VISIBLE);
					}
					break;
				}

				if (recipeData.is_video == 1) {
					holder.iv_has_video.setVisibility(View.VISIBLE);
				} else {
					holder.iv_has_video.setVisibility(View.GONE);
				}

				// Formats the dish_craft string resource with gongyi as its argument.
				holder.tv_kouwei_and_gongyi
						.setText(mContext.getResources().getString(
								R.string.dish_craft, recipeData.gongyi));
				
				
				holder.tv_cooked.setText(recipeData.did_num);
				

				break;
			}

			case -1:
			// Article layout, used for is_recipe -1 and for any other value that is not 1.
			default: {
				ArticleHolder holder = null;
				if (convertView == null) {
					holder = new ArticleHolder();
					v = View
							.inflate(mContext, R.layout.item_article_normal,
									null);
					holder.article_icon = (ImageView) v
							.findViewById(R.id.article_icon_item_search_result);
					holder.tv_article_name = (TextView) v
							.findViewById(R.id.article_name_item_search_result);
					holder.tv_article_desc = (TextView) v
							.findViewById(R.id.article_desc_item_search_result);
					holder.btn_delete =(Button)v.findViewById(R.id.btn_delete);
					holder.v_bottom_divider = v.findViewById(R.id.v_bottom_divider);
					// Unlike recipe rows, article rows hide their bottom divider.
					holder.v_bottom_divider.setVisibility(View.GONE);
					v.setTag(holder);
				} else
					holder = (ArticleHolder) v.getTag();

				imageLoader.displayImage(recipeData.titlepic,
						holder.article_icon);
				holder.tv_article_name.setText(recipeData.title);
				holder.tv_article_desc.setText(recipeData.smalltext);
				break;
			}
			}
		}
		// Rebound on every call so the captured recipeData always matches the row this view
		// currently shows, separators included.
		v.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if(listener!=null){
					listener.onClick(recipeData);
				}
			}
		});
		return v;
	}

	/**
	 * Cached child views of a recipe row, so findViewById runs only when the row is first
	 * inflated.
	 */
	private class ViewHolder {
		public ImageView iv_icon;
		public TextView tv_title;
		public ImageView iv_has_video;
		public TextView tv_my_upload_desc;
		public TextView tv_kouwei_and_gongyi;
		public ImageView iv_star_1;
		public ImageView iv_star_2;
		public ImageView iv_star_3;
		public ImageView iv_star_4;
		public ImageView iv_star_5;
		public Button iv_dish_del;
		public View v_bottom_divider;
		public TextView tv_cooked;
	}

	private class SeparaterHolder {
		public TextView tv_time;
	}

	/**
	 * Cached child views of an article row, filled only when the row is first inflated.
	 */
	class ArticleHolder {
		ImageView article_icon;
		TextView tv_article_name;
		TextView tv_article_desc;
		public Button btn_delete;
		View v_bottom_divider;
	}
	
	
	/**
	 * Replaces any earlier listener; passing null stops taps from being forwarded.
	 */
	public void setOnAdapterItemClickListener(OnAdapterItemClickListener listener){
		this.listener=listener;
	}
	
	/**
	 * onClick receives taps on any row view; onDelClick receives taps on the delete button of
	 * recipe rows.
	 */
	public static interface OnAdapterItemClickListener{
		public void onClick(RecipeData data);
		public void onDelClick(RecipeData data);
	}
}
