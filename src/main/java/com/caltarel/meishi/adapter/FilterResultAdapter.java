/*
 * Builds list rows for a mixed result list that holds articles, dishes, ingredients, diet-therapy
 * entries and standard recipes, all carried as DishInfo objects. getItemViewType maps each item's
 * item_type to one of five row kinds, and getView inflates or reuses the matching layout through a
 * per-kind holder and then fills it from the item. The constructor, appendData and change fill the
 * inherited list and trigger a redraw. The adapter shares the hosting activity's image loader and
 * display width, and one rounded-border drawable is shared by every dish tag view.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.List;

/**
 * The generic DishInfo type lets one list mix row kinds; the kind is read from each item's
 * item_type at bind time.
 */
public class FilterResultAdapter extends MyBaseAdapter<DishInfo> {
	/**
	 * Callback taking a type string and a position; it is stored here but not invoked in the code
	 * shown.
	 */
	OnUserFeedbackListener listener;
	/**
	 * Taken from the activity in the constructor, so every row loads images through the activity's
	 * loader rather than a private one.
	 */
	DownImage imageLoader;

	boolean show_tag;
	boolean isSearch;
	/**
	 * A single drawable instance, built once and set as the background of every dish tag view.
	 */
	private GradientDrawable bg;
	/**
	 * displayWidth comes from the activity and feeds the per-row width budget computed in
	 * MaterialHolder.w.
	 */
	int displayWidth, dp10, dp1, item_height;
	private OnFeedbackClickListener onFeedbackClickListener;
	BaseActivity mContext;
	/**
	 * Cleared by closeLike after being hidden.
	 */
	View like;
	int type;

	/**
	 * The incoming list is copied into the inherited list instead of being kept, so later changes
	 * to the caller's list do not reach the adapter until appendData or change is called. A null
	 * list leaves the adapter empty.
	 */
	public FilterResultAdapter(BaseActivity context, List<DishInfo> list, boolean show_tag, boolean isSearch,
			OnUserFeedbackListener listener, int type) {
		this.mContext = context;
		displayWidth = mContext.displayWidth;
		if (list != null)
			this.list.addAll(list);
		this.show_tag = show_tag;
		imageLoader = mContext.imageLoader;
		this.isSearch = isSearch;
		// Set on the shared loader before any row is bound, so images requested from here have
		// this placeholder.
		imageLoader.setResId(R.drawable.loading_common_img);
		this.type = type;
		bg = new GradientDrawable();
		// The 4dp corner radius is converted to pixels for this activity's density, while the
		// stroke width stays at 1 raw pixel.
		bg.setCornerRadius(UIUtil.dip2px(mContext, 4));
		bg.setColor(Color.parseColor("#ffffffff"));
		bg.setStroke(1, Color.parseColor("#ff4c39"));
		this.listener = listener;
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * Ids equal positions, so an id no longer refers to the same item after change replaces the
	 * data.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Must equal the number of distinct values getItemViewType can return (0 to 4), or ListView
	 * recycling can hand a row the wrong layout.
	 */
	@Override
	public int getViewTypeCount() {
		return 5;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	/**
	 * A null argument is ignored and no redraw happens; otherwise items are added to the end.
	 */
	@Override
	public void appendData(List<DishInfo> data) {
		if (data != null) {
			list.addAll(data);
			notifyDataSetChanged();
		}
	}

	/**
	 * Unlike appendData, null is not ignored: the list is cleared first, so change(null) empties
	 * the adapter and redraws.
	 */
	@Override
	public void change(List<DishInfo> data) {
		list.clear();
		if (data != null)
			list.addAll(data);
		notifyDataSetChanged();
	}

	/**
	 * Maps item_type to a row kind. Values 0 to 3 pass through unchanged, and 5 and 6 both become
	 * kind 4 (standard recipe). Any other value, such as 4 or 7, keeps the starting 0 and is shown
	 * as an article row.
	 */
	@Override
	public int getItemViewType(int position) {
		int type = 0;
		switch (list.get(position).item_type) {
		case 0:
			type = 0;
			break;
		case 1:
			type = 1;
			break;
		case 2:
			type = 2;
			break;
		case 3:
			type = 3;
			break;
		case 5:
			type = 4;
			break;
		case 6:
			type = 4;
			break;
		}
		return type;
	}

	/**
	 * The first switch inflates a layout and caches its views in a holder stored as the view's
	 * tag, or takes the holder from a recycled view. The second switch binds the item's data. The
	 * cast on a recycled view relies on ListView passing only convertViews of the same view type.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		View view = convertView;
		final DishInfo dishInfo = list.get(position);
		DishHolder dishHolder = null;
		ArticleHolder articleHolder = null;
		ShiliaoHolder shiliaoHolder = null;
		MaterialHolder materialHolder = null;
		StandardRecipeHolder standardRecipeHolder = null;
		// View.inflate with a null parent gives the root view no parent layout params.
		if (view == null) {
			switch (type) {
			case 0:
				articleHolder = new ArticleHolder();
				view = View.inflate(mContext, R.layout.item_article_normal, null);
				articleHolder.article_icon = (ImageView) view.findViewById(R.id.article_icon_item_search_result);
				articleHolder.tv_article_name = (TextView) view.findViewById(R.id.article_name_item_search_result);
				articleHolder.tv_article_desc = (TextView) view.findViewById(R.id.article_desc_item_search_result);
				articleHolder.v_bottom_divider = view.findViewById(R.id.v_bottom_divider);
				articleHolder.v_bottom_divider.setVisibility(View.VISIBLE);
				view.setTag(articleHolder);
				break;
			case 1:
				dishHolder = new DishHolder();
				view = View.inflate(mContext, R.layout.item_dish_list, null);
				dishHolder.dish_icon = (ImageView) view.findViewById(R.id.dish_icon_item);
				dishHolder.iv_has_video = (ImageView) view.findViewById(R.id.iv_has_video);
				dishHolder.tv_dish_name = (TextView) view.findViewById(R.id.dish_name_item);
				dishHolder.tv_dish_tag = (TextView) view.findViewById(R.id.tv_dish_tag);
				dishHolder.tv_kouwei_and_gongyi = (TextView) view.findViewById(R.id.tv_kouwei_and_gongyi);
				dishHolder.v_bottom_divider = view.findViewById(R.id.v_bottom_divider);
				dishHolder.v_bottom_divider.setVisibility(View.VISIBLE);
				dishHolder.iv_star_1 = (ImageView) view.findViewById(R.id.iv_star_1);
				dishHolder.iv_star_2 = (ImageView) view.findViewById(R.id.iv_star_2);
				dishHolder.iv_star_3 = (ImageView) view.findViewById(R.id.iv_star_3);
				dishHolder.iv_star_4 = (ImageView) view.findViewById(R.id.iv_star_4);
				dishHolder.iv_star_5 = (ImageView) view.findViewById(R.id.iv_star_5);
				dishHolder.tv_cooked = (TextView) view.findViewById(R.id.tv_cooked);
				dishHolder.tv_dish_tag.setVisibility(View.VISIBLE);
				dishHolder.tv_dish_tag.setBackgroundDrawable(bg);
				view.setTag(dishHolder);
				break;
			case 2:
				materialHolder = new MaterialHolder();
				view = View.inflate(mContext, R.layout.item_material_normal, null);
				materialHolder.v_bottom_divider = view.findViewById(R.id.v_bottom_divider);
				materialHolder.v_bottom_divider10 = view.findViewById(R.id.v_bottom_divider10);
				materialHolder.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
				materialHolder.tv_tag = (TextView) view.findViewById(R.id.tv_tag);
				materialHolder.iv_heat_level = (ImageView) view.findViewById(R.id.iv_heat_level);
				materialHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
				materialHolder.tv_heat_word = (TextView) view.findViewById(R.id.tv_heat_word);
				LinearLayout ll_shicai_gongxiao = (LinearLayout) view.findViewById(R.id.ll_shicai_gongxiao);
				materialHolder.v_bottom_divider.setVisibility(View.VISIBLE);
				materialHolder.ll_shicai_gongxiao = ll_shicai_gongxiao;
				// The tag-width budget is fixed once per inflated view and reused each time the
				// view is recycled.
				materialHolder.w = displayWidth - UIUtil.dip2px(mContext, 122);
				view.setTag(materialHolder);
				// The tag view's visibility is changed only at inflation, so show_tag applies for
				// the life of each row.
				if (show_tag)
					materialHolder.tv_tag.setVisibility(View.VISIBLE);
				view.setTag(materialHolder);
				break;
			case 3:
				shiliaoHolder = new ShiliaoHolder();
				view = View.inflate(mContext, R.layout.item_shiliao_normal, null);
				shiliaoHolder.iv_icon = (ImageView) view.findViewById(R.id.shiliao_icon_item_search_result);
				shiliaoHolder.tv_title = (TextView) view.findViewById(R.id.shiliao_name_item_search_result);
				shiliaoHolder.tv_desc = (TextView) view.findViewById(R.id.shiliao_desc_item_search_result);
				shiliaoHolder.tv_jinji = (TextView) view.findViewById(R.id.shiliao_jinji_item_search_result);
				shiliaoHolder.tv_shiyi = (TextView) view.findViewById(R.id.shiliao_shiyi_item_search_result);
				shiliaoHolder.v_bottom_divider = view.findViewById(R.id.v_bottom_divider);
				shiliaoHolder.v_bottom_divider10 = view.findViewById(R.id.v_bottom_divider10);
				view.setTag(shiliaoHolder);
				break;
			case 4:
				standardRecipeHolder = new StandardRecipeHolder();
				view = View.inflate(mContext, R.layout.item_standard_recipe, null);
				standardRecipeHolder.ivCoverImage = (ImageView) view.findViewById(R.id.standard_recipe_cover_image);
				standardRecipeHolder.tvName = (TextView) view.findViewById(R.id.standard_recipe_name);
				standardRecipeHolder.tvDoneNum = (TextView) view.findViewById(R.id.standard_recipe_done_number);
				standardRecipeHolder.tvTaste = (TextView) view.findViewById(R.id.standard_recipe_taste);
				standardRecipeHolder.ivTag = (ImageView) view.findViewById(R.id.standard_recipe_tag);
				standardRecipeHolder.divider = view.findViewById(R.id.standard_recipe_divider);
				view.setTag(standardRecipeHolder);
				break;
			}
		} else {
			switch (type) {
			case 0:
				articleHolder = (ArticleHolder) view.getTag();
				break;
			case 1:
				dishHolder = (DishHolder) view.getTag();
				break;
			case 2:
				materialHolder = (MaterialHolder) view.getTag();
				break;
			case 3:
				shiliaoHolder = (ShiliaoHolder) view.getTag();
				break;
			case 4:
				standardRecipeHolder = (StandardRecipeHolder) view.getTag();
				break;
			}
		}

		switch (type) {
		case 0: // 文章
			mContext.imageLoader.displayImage(list.get(position).titlepic, articleHolder.article_icon);
			articleHolder.tv_article_name.setText(list.get(position).title);
			articleHolder.tv_article_desc.setText(list.get(position).smalltext);

			break;
		case 1:// 菜谱
			float rating_rate = list.get(position).rate;
			// Rounds half up before truncation. For example, 3.4 becomes 3.9 and gives 3 stars,
			// while 3.5 becomes 4.0 and gives 4.
			int rate = (int) (rating_rate + 0.5f);
			// All stars are hidden first because a recycled row may still show the previous item's
			// count; the switch then reveals the needed ones.
			dishHolder.iv_star_1.setVisibility(View.GONE);
			dishHolder.iv_star_2.setVisibility(View.GONE);
			dishHolder.iv_star_3.setVisibility(View.GONE);
			dishHolder.iv_star_4.setVisibility(View.GONE);
			dishHolder.iv_star_5.setVisibility(View.GONE);
			switch (rate) {
			case 1:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				// 一个星星
				break;
			case 2:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				break;
			case 3:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				break;
			case 4:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				dishHolder.iv_star_4.setVisibility(View.VISIBLE);

				break;
			case 5:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				dishHolder.iv_star_4.setVisibility(View.VISIBLE);
				dishHolder.iv_star_5.setVisibility(View.VISIBLE);

				break;

			// Reached for any rounded rate outside 1 to 5, including 0 and negative rates, and
			// shows all five stars.
			default:
				dishHolder.iv_star_1.setVisibility(View.VISIBLE);
				dishHolder.iv_star_2.setVisibility(View.VISIBLE);
				dishHolder.iv_star_3.setVisibility(View.VISIBLE);
				dishHolder.iv_star_4.setVisibility(View.VISIBLE);
				dishHolder.iv_star_5.setVisibility(View.VISIBLE);

				break;
			}
			dishHolder.tv_dish_name.setText(list.get(position).title);
			if (dishInfo != null) {
				if (dishInfo.is_video == 1) {
					dishHolder.iv_has_video.setVisibility(View.VISIBLE);
				} else {
					dishHolder.iv_has_video.setVisibility(View.GONE);
				}
				// is_fav takes precedence over is_see. When neither is 1, the text is cleared and
				// the tag hidden so a recycled row loses the earlier label.
				if (dishInfo.is_fav == 1) {
					dishHolder.tv_dish_tag.setText("已收藏");
					dishHolder.tv_dish_tag.setVisibility(View.VISIBLE);
				} else if (dishInfo.is_see == 1) {
					dishHolder.tv_dish_tag.setText("浏览过");
					dishHolder.tv_dish_tag.setVisibility(View.VISIBLE);
				} else {
					dishHolder.tv_dish_tag.setText("");
					dishHolder.tv_dish_tag.setVisibility(View.GONE);
				}
				// When did_num is null the text is left as it was, so the view keeps whatever
				// value its last bound item set.
				if (dishInfo.did_num != null) {
					dishHolder.tv_cooked.setText(dishInfo.did_num);
				}
				// gongyi is passed as the format argument of the dish_craft string resource.
				dishHolder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft,
						dishInfo.gongyi));
				mContext.imageLoader.displayImage(list.get(position).titlepic, dishHolder.dish_icon);
			}

			break;
		case 2:// 食材

			DishInfo dishInfo_shicai = list.get(position);
			imageLoader.displayImage(dishInfo_shicai.image, materialHolder.iv_icon);
			// The divider choice depends only on the list size, not on the position. Every
			// ingredient row uses the second divider once the list has two or more items, and a
			// single-item list uses the first.
			if (list.size() > 1) {
				materialHolder.v_bottom_divider.setVisibility(View.GONE);
				materialHolder.v_bottom_divider10.setVisibility(View.VISIBLE);
			} else {
				materialHolder.v_bottom_divider.setVisibility(View.VISIBLE);
				materialHolder.v_bottom_divider10.setVisibility(View.GONE);
			}

			materialHolder.tv_title.setText(dishInfo_shicai.title);
			materialHolder.v_bottom_divider.getLayoutParams().height = dp1;
			materialHolder.tv_heat_word.setText(dishInfo_shicai.heat_word);
			// Tags from the previous item bound to this recycled row are removed before new ones
			// are added.
			materialHolder.ll_shicai_gongxiao.removeAllViews();

			int w = materialHolder.w;
			// At most two effect tags are shown. w starts from the holder's width budget, and each
			// tag's measured width and its 4dp margin are subtracted. For example, with a 1080px
			// display at density 3, w = 1080 - 366 = 714. A 300px tag leaves 714 - 300 - 12 = 402.
			// A tag is removed again once w drops to 0 or below.
			for (int j = 0; (j < dishInfo_shicai.gongxiao.size()) && (j < 2); j++) {
				View tempView = View.inflate(mContext, R.layout.item_material_tag, null);
				tempView.setBackgroundColor(Color.parseColor("#E8E8E8"));
				((TextView) tempView.findViewById(R.id.tv)).setText(dishInfo_shicai.gongxiao.get(j));
				materialHolder.ll_shicai_gongxiao.addView(tempView);
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tempView.getLayoutParams();
				// The layout params come from the LinearLayout the view was just added to, which
				// is why the cast is valid only after addView.
				params.rightMargin = UIUtil.dip2px(mContext, 4);
				Measure(tempView);
				w = w - tempView.getMeasuredWidth() - UIUtil.dip2px(mContext, 4);
				if (w <= 0)
					materialHolder.ll_shicai_gongxiao.removeView(tempView);
			}

			// Heat levels other than 1 to 3 clear the icon and leave the text colour.
			switch (dishInfo_shicai.heat_level) {
			case 1:
				materialHolder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_low);
				materialHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
				break;
			case 2:
				materialHolder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
				materialHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
				break;
			case 3:
				materialHolder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_high);
				materialHolder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
				break;

			default:
				materialHolder.iv_heat_level.setBackgroundResource(0);
				break;
			}
			break;
		case 3:// 食疗
			// The divider logic matches the ingredient rows: it depends on list size, not on the
			// row's position.
			DishInfo dishInfo_shiliao = list.get(position);
			imageLoader.displayImage(dishInfo_shiliao.image, shiliaoHolder.iv_icon);
			shiliaoHolder.tv_title.setText(dishInfo_shiliao.title);
			shiliaoHolder.tv_desc.setText(dishInfo_shiliao.caipu);
			shiliaoHolder.tv_jinji.setText(dishInfo_shiliao.jinji);
			shiliaoHolder.tv_shiyi.setText(dishInfo_shiliao.shiyi);
			if (list.size() > 1) {
				shiliaoHolder.v_bottom_divider.setVisibility(View.GONE);
				shiliaoHolder.v_bottom_divider10.setVisibility(View.VISIBLE);
			} else {
				shiliaoHolder.v_bottom_divider.setVisibility(View.VISIBLE);
				shiliaoHolder.v_bottom_divider10.setVisibility(View.GONE);
			}
			break;
		case 4:
			DishInfo info = list.get(position);
			imageLoader.displayImage(info.cover_img, standardRecipeHolder.ivCoverImage);
			standardRecipeHolder.tvName.setText(info.title);
			standardRecipeHolder.tvDoneNum.setText(info.done_amount);
			standardRecipeHolder.tvTaste.setText(info.region_taste);
			// Kind 4 is produced only from item_type 5 or 6, so exactly one of these two tags is
			// set on every bind.
			if (info.item_type == 5)
				standardRecipeHolder.ivTag.setImageResource(R.drawable.draw_recipe_tag_official);
			if (info.item_type == 6)
				standardRecipeHolder.ivTag.setImageResource(R.drawable.draw_recipe_tag_special);
			// The divider follows a per-item flag set elsewhere, not the item's position in this
			// list.
			if (info.isLastOtherRecipe)
				standardRecipeHolder.divider.setVisibility(View.VISIBLE);
			else
				standardRecipeHolder.divider.setVisibility(View.GONE);
			break;
		}
		return view;
	}

	/**
	 * Caches the dish row's views so binding avoids repeated findViewById calls. rb_rate is never
	 * assigned by this adapter.
	 */
	class DishHolder {
		ImageView dish_icon;
		public ImageView iv_has_video;
		public ImageView iv_star_1;
		public ImageView iv_star_2;
		public ImageView iv_star_3;
		public ImageView iv_star_4;
		public ImageView iv_star_5;
		public RatingBar rb_rate;
		TextView tv_dish_name;
		public TextView tv_dish_tag;
		public TextView tv_cooked;
		TextView tv_kouwei_and_gongyi;
		View v_bottom_divider;
	}

	class ArticleHolder {
		ImageView article_icon;
		TextView tv_article_name;
		TextView tv_article_desc;
		View v_bottom_divider;
	}

	/**
	 * w holds the pixel budget for effect tags, computed at inflation as the display width less
	 * 122dp.
	 */
	class MaterialHolder {
		ImageView iv_icon;
		public TextView tv_tag;
		ImageView iv_heat_level;
		TextView tv_title;
		TextView tv_heat_word;
		public View v_bottom_divider10;

		View v_bottom_divider;
		LinearLayout ll_shicai_gongxiao;
		int w;

	}

	class ShiliaoHolder {
		ImageView iv_icon;
		TextView tv_title;
		TextView tv_desc;
		TextView tv_jinji;
		TextView tv_shiyi;
		public View v_bottom_divider10;
		View v_bottom_divider;
	}

	class StandardRecipeHolder {
		ImageView ivCoverImage;
		TextView tvName;
		TextView tvDoneNum;
		TextView tvTaste;
		ImageView ivTag;
		View divider;
	}

	/**
	 * Implemented by the code that creates the adapter and passed to the constructor.
	 */
	public interface OnUserFeedbackListener {
		void OnUserFeedback(String type, int position);
	}

	/**
	 * Hides the view held in like and drops the reference, so a second call does nothing until
	 * like is set again.
	 */
	public void closeLike() {
		if (like != null) {
			like.setVisibility(View.GONE);
			like = null;
		}
	}

	/**
	 * Measuring with UNSPECIFIED on both axes lets the view report its natural size. The size
	 * passed alongside is ignored in that mode, and getMeasuredWidth then gives the width the tag
	 * loop subtracts.
	 */
	public void Measure(View v) {
		v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	}

	/**
	 * Stores the listener in onFeedbackClickListener and replaces any earlier one.
	 */
	public void setOnFeedbackClickListener(OnFeedbackClickListener onFeedbackClickListene) {
		this.onFeedbackClickListener = onFeedbackClickListene;
	}

	/**
	 * Called with the clicked view and the item behind its row.
	 */
	public interface OnFeedbackClickListener {
		void onClick(View v, DishInfo dishInfo);
	}

}
