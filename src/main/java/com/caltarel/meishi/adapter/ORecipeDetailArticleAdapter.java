/*
 * Renders an official recipe's article as a list of fragments, each handled by its dt code: "-2"
 * is the title header with author and time, "0" is a text paragraph and "1" is an image. Images
 * are scaled to the screen through the host OfficialRecipeDetailActivity's displayWidth, density
 * and imageLoader, so the adapter takes that activity rather than a plain Context. An image
 * fragment with a recipe id is stored as its image view's tag, and one shared PicOnClickListener
 * reads that tag to open CookDetailActivity for that recipe.
 */
package com.caltarel.meishi.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ORecipeDetailArticleFragmentInfo;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.OfficialRecipeDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ORecipeDetailArticleAdapter extends BaseAdapter {

	OfficialRecipeDetailActivity mContext;

	ArrayList<ORecipeDetailArticleFragmentInfo> list = new ArrayList<ORecipeDetailArticleFragmentInfo>();

	PicOnClickListener picOnClickListener;
	
	public ORecipeDetailArticleAdapter(OfficialRecipeDetailActivity mFragment,
			List<ORecipeDetailArticleFragmentInfo> list) {
		mContext = mFragment;
		// The list must not be null, because addAll throws NullPointerException on null.
		this.list.addAll(list);
		
		// One listener instance serves every image, since it reads the fragment from the tapped
		// view's tag.
		picOnClickListener = new PicOnClickListener();
	}

	class PicOnClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			ORecipeDetailArticleFragmentInfo tag = (ORecipeDetailArticleFragmentInfo) v.getTag();
			// A null tag means the image has no linked recipe, so the tap is ignored.
			if(tag != null){
				
				Intent intent = new Intent(mContext,CookDetailActivity.class);
				// Passes the fragment's recipe id i and its recipe_type to the detail screen.
				intent.putExtra("dish_id", tag.i);
				intent.putExtra(CookDetailActivity.RECIPE_TYPE, tag.recipe_type);
				mContext.startActivity(intent);
			}
			
		}
	}
	
	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		// Any dt other than "0", "1" or "-2", null included, falls to -1.
		if("0".equals(list.get(position).dt))
			return 0;
		else if("1".equals(list.get(position).dt))
			return 1;
		else if("-2".equals(list.get(position).dt))
			return -2;
		else
			return -1;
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
		View v = convertView;
		ORecipeDetailArticleFragmentInfo recipeDetailArticleFragmentInfo = list
				.get(position);

		int type = getItemViewType(position);

		ImageHolder imageHolder = null;
		TextHolder textHolder = null;
		TitleViewHolder titleHolder = null;

		if (convertView == null) {
			if(type == -2){
				titleHolder = new TitleViewHolder();
				v = View.inflate(mContext,R.layout.item_title_fragment_orecipe_detail_article, null);
				titleHolder.tv_article_title = (TextView)v.findViewById(R.id.tv_article_title);
				titleHolder.tv_author_name = (TextView)v.findViewById(R.id.tv_author_name);
				titleHolder.tv_create_time = (TextView)v.findViewById(R.id.tv_create_time);
				v.setTag(titleHolder);
				
			}else{
			
				switch (type) {
				case 0:
					textHolder = new TextHolder();
					v = View.inflate(mContext,
							R.layout.item_text_fragment_orecipe_detail_article, null);
					textHolder.tv_content = (TextView) v.findViewById(R.id.tv_content);
					v.setTag(textHolder);
					break;
				case 1:
					imageHolder = new ImageHolder();
					v = View.inflate(mContext,
							R.layout.item_image_fragment_orecipe_detail_article, null);
					imageHolder.iv = (ImageView) v.findViewById(R.id.iv);
					// Keeps the height from the layout so every later bind can reset to it before
					// rescaling.
					imageHolder.defaultHeight = imageHolder.iv.getLayoutParams().height;
					if(recipeDetailArticleFragmentInfo.w > 0){
						ViewGroup.LayoutParams layoutParams = imageHolder.iv.getLayoutParams();
						// Keeps the image's aspect ratio at width displayWidth minus
						// density*40/160; for example, displayWidth 1080, density 480, h 300 and w
						// 600 give (1080 - 120) * 300 / 600 = 480.
						layoutParams.height = (int) (((mContext.displayWidth - mContext.density * 40 / 160.0F) * recipeDetailArticleFragmentInfo.h) / recipeDetailArticleFragmentInfo.w);
					}
					
					v.setTag(imageHolder);
					break;
				}
			
			}
		} else {
			if(type == -2){
				titleHolder = (TitleViewHolder)v.getTag();
			}else{
			
				switch (type) {
				case 0:
					textHolder = (TextHolder) v.getTag();
					break;
				case 1:
					imageHolder = (ImageHolder) v.getTag();
					break;
				}
			}
		}
		
		if(type == -2){
			titleHolder.tv_article_title.setText(recipeDetailArticleFragmentInfo.title);
			titleHolder.tv_author_name.setText(recipeDetailArticleFragmentInfo.user_name);
			titleHolder.tv_create_time.setText(recipeDetailArticleFragmentInfo.create_time);
		}else{
			

		switch (type) {
		case 0:
			textHolder.tv_content.setText(recipeDetailArticleFragmentInfo.d);
			break;
		case 1:
			// Resets to the default height first, so a recycled view sized for an earlier fragment
			// does not keep that size when w is 0 or less.
			imageHolder.iv.getLayoutParams().height = imageHolder.defaultHeight;
			// Checking that w is above zero also guards the division; a w of zero or less keeps
			// the default height.
			if(recipeDetailArticleFragmentInfo.w > 0){
				ViewGroup.LayoutParams layoutParams = imageHolder.iv.getLayoutParams();
				layoutParams.height = (int) (((mContext.displayWidth - mContext.density * 40 / 160.0F) * recipeDetailArticleFragmentInfo.h) / recipeDetailArticleFragmentInfo.w);
			}
			
			mContext.imageLoader.displayImage(recipeDetailArticleFragmentInfo.d,imageHolder.iv);
			// only images linked to a recipe id open the recipe detail
			if(recipeDetailArticleFragmentInfo.i == null || "".equals(recipeDetailArticleFragmentInfo.i)||"0".equals(recipeDetailArticleFragmentInfo.i)){
				// Clearing both the tag and the listener stops a recycled view from opening the
				// previous fragment's recipe.
				imageHolder.iv.setTag(null);
				imageHolder.iv.setOnClickListener(null);
			}else{
				imageHolder.iv.setTag(recipeDetailArticleFragmentInfo);
				imageHolder.iv.setOnClickListener(picOnClickListener);
			} 
			
			break;
		}
	
	}
		return v;

	}

	/**
	 * defaultHeight is the height from the inflated layout, read once for each new view.
	 */
	class ImageHolder {
		ImageView iv;
		int defaultHeight;
	}

	class TextHolder {
		TextView tv_content;
	}
	
	class TitleViewHolder {
		TextView tv_article_title;
		TextView tv_author_name;
		TextView tv_create_time;
	}
	
	
	
	
}
