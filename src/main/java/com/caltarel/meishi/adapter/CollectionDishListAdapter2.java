/*
 * Adapts a list of DishInfo entries for a list view, drawing each row with an article layout or a
 * recipe layout according to the entry's is_recipe value. getView reuses a recycled row by
 * checking which holder class its tag carries. It binds text and images through the DownImage
 * loader, and it wires row and delete-button clicks to a CollectionDishArticleClickListener with
 * the shared list and the row position. setIsEditing shows or hides the delete buttons, while
 * appendData and addData change the public list; each of them redraws the list.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionDishListAdapter2 extends BaseAdapter{
	
	
	
	/**
	 * When true, every row shows a bound delete button; getView reads it on each bind, so a change
	 * only appears after a redraw, which setIsEditing triggers.
	 */
	private boolean isEditing = false;
	Activity mContext;
	SQLiteDatabase db;
	DataBaseHelper dbhelper;
	private DownImage imageLoader;
	private CollectionDishArticleClickListener mItemClickListener;
	/**
	 * Filled by copying the constructor argument's elements, so later changes to the caller's list
	 * do not reach the adapter; this same list is handed to click callbacks, so a listener that
	 * edits it changes what the adapter shows.
	 */
	public ArrayList<DishInfo> list = new ArrayList<DishInfo>();
	
	public interface CloseCurrent{
		public void closeCurrent();
	}
	
	/**
	 * listDishes must be non-null because its elements are copied at once; the database helper and
	 * a readable database are opened here.
	 */
	public CollectionDishListAdapter2(DownImage imageLoader,Activity mContext, List<DishInfo> listDishes,boolean isEditing,CollectionDishArticleClickListener mItemClickListener) {
		super();
        this.mItemClickListener = mItemClickListener;
		this.mContext = mContext;
		list.addAll(listDishes);
		this.imageLoader = imageLoader;
		dbhelper = DataBaseHelper.instance(mContext);
		db = dbhelper.getReadableDatabase();
		this.isEditing = isEditing;
		
	}
	
	/**
	 * The redraw is skipped when the flag is unchanged, so no row is rebound for nothing.
	 */
	public void setIsEditing(boolean is_editing){
		if(this.isEditing!=is_editing){
			this.isEditing = is_editing;
			this.notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return list.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}
	@Override
	public int getItemViewType(int position) {
		return list.get(position).is_recipe;
	}
	
	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	public void appendData(List<DishInfo> arr){
		list.addAll(arr);
		this.notifyDataSetChanged();
	}
	
	/**
	 * pos must lie between 0 and the list size inclusive, or ArrayList.add throws
	 * IndexOutOfBoundsException.
	 */
	public void addData(int pos,DishInfo arr){
		list.add(pos,arr);
		this.notifyDataSetChanged();
	}
public int params2_top,params2_bottom,params_top, params_bottom;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
	
		// A new row is inflated together with the holder for its type. A recycled row is sorted by
		// the class of its tag's holder instead, so the binding switch further down always matches
		// the layout actually in hand.
		View dishView = null;
		DishHolder viewHolder;
		int recipe_type = this.getItemViewType(position);
		ArticleHolder articleholder = null;
        if (convertView == null) {
        	viewHolder = null;
        	switch (recipe_type) {
			case 0:
				articleholder = new ArticleHolder();
				dishView = View.inflate(mContext, R.layout.item_collection_article, null);
				articleholder.article_icon = (ImageView) dishView.findViewById(R.id.article_icon_item_search_result);
				articleholder.tv_article_name = (TextView) dishView.findViewById(R.id.article_name_item_search_result);
				articleholder.tv_article_desc = (TextView) dishView.findViewById(R.id.article_desc_item_search_result);
				articleholder.btn_delete = (Button) dishView.findViewById(R.id.btn_delete);
				articleholder.v_bottom_divider = dishView.findViewById(R.id.v_bottom_divider);
				dishView.setTag(articleholder);
				break;

			case 1:
				viewHolder = new DishHolder();
				dishView = View.inflate(mContext, R.layout.item_dish_list, null);
				viewHolder.dish_icon = (ImageView) dishView.findViewById(R.id.dish_icon_item);
				viewHolder.tv_dish_name = (TextView) dishView.findViewById(R.id.dish_name_item);
				viewHolder.tv_kouwei_and_gongyi = (TextView) dishView.findViewById(R.id.tv_kouwei_and_gongyi);
				viewHolder.btn_delete = (Button) dishView.findViewById(R.id.btn_delete);
				viewHolder.iv_star_1 = (ImageView) dishView.findViewById(R.id.iv_star_1);
				viewHolder.iv_star_2 = (ImageView) dishView.findViewById(R.id.iv_star_2);
				viewHolder.iv_star_3 = (ImageView) dishView.findViewById(R.id.iv_star_3);
				viewHolder.iv_star_4 = (ImageView) dishView.findViewById(R.id.iv_star_4);
				viewHolder.iv_star_5 = (ImageView) dishView.findViewById(R.id.iv_star_5);
				viewHolder.v_bottom_divider = dishView.findViewById(R.id.v_bottom_divider);
				viewHolder.iv_has_video = (ImageView)dishView.findViewById(R.id.iv_has_video);
				viewHolder.tv_cooked = (TextView)dishView.findViewById(R.id.tv_cooked);
				dishView.setTag(viewHolder);
				break;

			default:
				viewHolder = null;
				break;
			}} else {
            // Here recipe_type is taken from the tag, not from the position, so the holder and the
            // binding switch stay consistent even when the list view hands back a row of the other
            // layout.
            if(convertView.getTag() instanceof DishHolder){
            	viewHolder = (DishHolder) convertView.getTag();
            	dishView = convertView;
            	recipe_type = 1;
            }else if(convertView.getTag() instanceof ArticleHolder){
            	articleholder = (ArticleHolder) convertView.getTag();
            	dishView = convertView;
            	viewHolder = null;
            	recipe_type = 0;
            }else{
            	viewHolder = null;
            	dishView = convertView;
            }
        }
        
	    switch (recipe_type) {
		case 0://文章
			imageLoader.displayImage(list.get(position).titlepic, articleholder.article_icon);
			articleholder.tv_article_name.setText(StringUtil.getString(list.get(position).title));
			articleholder.tv_article_desc.setText(StringUtil.getString(list.get(position).smalltext));
			// The delete listener is set again on every bind, so a recycled button reports this
			// row's position and not the position it had when it was created.
			if(isEditing){
				articleholder.btn_delete.setVisibility(View.VISIBLE);
				articleholder.btn_delete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						if (mItemClickListener != null) {
							mItemClickListener.onDeleteClick(list, position);
						}
					}
				});
			}else{
				articleholder.btn_delete.setVisibility(View.GONE);
			}
			break;
			
		case 1://菜谱

			viewHolder.tv_dish_name.setText(list.get(position).title);
			
			if(list.get(position).is_video==1){
				viewHolder.iv_has_video.setVisibility(View.VISIBLE);
			}else{
				viewHolder.iv_has_video.setVisibility(View.GONE);
			}
			StringUtil.getDishStepAndTime(list.get(position).step,list.get(position).make_time);
			
			// Rounds to the nearest whole star by adding 0.5 and truncating: a rate of 3.6 gives
			// (int)4.1 = 4, so four stars show; a rate of 3.4 gives (int)3.9 = 3.
			int rate = (int)(list.get(position).rate + 0.5f);
			// All five stars are hidden first, so a recycled row keeps none of the stars from its
			// previous item.
			viewHolder.iv_star_1.setVisibility(View.GONE);
			viewHolder.iv_star_2.setVisibility(View.GONE);
			viewHolder.iv_star_3.setVisibility(View.GONE);
			viewHolder.iv_star_4.setVisibility(View.GONE);
			viewHolder.iv_star_5.setVisibility(View.GONE);
			switch (rate) {
			case 1:
				viewHolder.iv_star_1.setVisibility(View.VISIBLE);
				break;
			case 2:
				viewHolder.iv_star_1.setVisibility(View.VISIBLE);
				viewHolder.iv_star_2.setVisibility(View.VISIBLE);
				break;
			case 3:
				viewHolder.iv_star_1.setVisibility(View.VISIBLE);
				viewHolder.iv_star_2.setVisibility(View.VISIBLE);
				viewHolder.iv_star_3.setVisibility(View.VISIBLE);
				break;
			case 4:
				viewHolder.iv_star_1.setVisibility(View.VISIBLE);
				viewHolder.iv_star_2.setVisibility(View.VISIBLE);
				viewHolder.iv_star_3.setVisibility(View.VISIBLE);
				viewHolder.iv_star_4.setVisibility(View.VISIBLE);
				break;
			case 5:
				viewHolder.iv_star_1.setVisibility(View.VISIBLE);
				viewHolder.iv_star_2.setVisibility(View.VISIBLE);
				viewHolder.iv_star_3.setVisibility(View.VISIBLE);
				viewHolder.iv_star_4.setVisibility(View.VISIBLE);
				viewHolder.iv_star_5.setVisibility(View.VISIBLE);
				break;
			// Any other rounded value, such as 0 from a rate below 0.5, or a value above 5, shows
			// all five stars.
			default:
				viewHolder.iv_star_1.setVisibility(View.VISIBLE);
				viewHolder.iv_star_2.setVisibility(View.VISIBLE);
				viewHolder.iv_star_3.setVisibility(View.VISIBLE);
				viewHolder.iv_star_4.setVisibility(View.VISIBLE);
				viewHolder.iv_star_5.setVisibility(View.VISIBLE);
				break;
			}
			
			// The gongyi value is formatted into the dish_craft string resource.
			viewHolder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft,list.get(position).gongyi));
			if(isEditing){
				viewHolder.btn_delete.setVisibility(View.VISIBLE);
				viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) { 
						if (mItemClickListener != null) {
							mItemClickListener.onDeleteClick(list, position);
						}
					}
				});
			}else{
				viewHolder.btn_delete.setVisibility(View.GONE);
			}
			imageLoader.displayImage(list.get(position).titlepic, viewHolder.dish_icon);
			viewHolder.tv_cooked.setText(list.get(position).did_num);
			
			break;
		}
	    // The row listener is replaced on every bind so that it carries the current position; it
	    // passes the whole list to onItemClick, not just the entry.
	    dishView.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v) { 
				if (mItemClickListener != null) {
					mItemClickListener.onItemClick(list, position);
				}
			}
		});
		return dishView;
	}

	public interface CollectionDishArticleClickListener {

		void onItemClick(List<DishInfo> data, int position);

		void onDeleteClick(List<DishInfo> data, int position);
	}

	/**
	 * Keeps the recipe layout's child views in the row's tag, so a reused row needs no
	 * findViewById calls.
	 */
	class DishHolder{
		ImageView dish_icon,iv_has_video;
		TextView tv_dish_name;
		TextView tv_kouwei_and_gongyi;
		public Button btn_delete;
		public ImageView iv_star_1,iv_star_2,iv_star_3,iv_star_4,iv_star_5;
		View v_bottom_divider;
		public TextView tv_cooked;
	}
	
	/**
	 * Keeps the article layout's child views in the row's tag; getView tells the two layouts apart
	 * by the holder's class.
	 */
	class ArticleHolder{
		ImageView article_icon;
		TextView tv_article_name;
		TextView tv_article_desc;
		public Button btn_delete;
		View v_bottom_divider;
	}
	
}
