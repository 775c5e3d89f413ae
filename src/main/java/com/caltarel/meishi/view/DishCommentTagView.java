/*
 * Places coloured tag labels in rows that wrap within a given width, positioning each TextView in
 * this RelativeLayout only through its left and top margins. init reads the tag spacing from
 * attributes and uses 5dp when it is missing. setData builds the labels, places them and colours
 * them for the current mode. setMode later recolours the existing children. It looks up tags by
 * child index, which relies on setData adding exactly one TextView per tag, in list order.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishCommentTag;
import com.caltarel.meishi.tools.UIUtil;

import java.util.List;

public class DishCommentTagView extends RelativeLayout {
	/**
	 * Kept from the last setData so setMode can read each tag's day and night colours.
	 */
	List<DishCommentTag> tags; 
	private int tagLeftMargin=0;//标签之间的默认横向间距
	private int tagTopMargin=0;//标签之间的默认纵向间距
	private int mTextColor = Color.parseColor("#ffffff");
	private int mTextColor_night = Color.parseColor("#a8a8a8");
	public DishCommentTagView(Context context) {
		super(context);
		init(context, null);
	}

	public DishCommentTagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	public DishCommentTagView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}
	
	/**
	 * An attribute value of 0 cannot be told apart from a missing one, so both spacings end up at
	 * 5dp.
	 */
	private void init(Context context,AttributeSet attrs){
		if(attrs!=null){
			TypedArray a = getContext().obtainStyledAttributes(attrs, 
					R.styleable.DishCommentTagView);
			if (a != null) {
				tagLeftMargin = a.getDimensionPixelOffset(R.styleable.DishCommentTagView_tagLeftMargin, 0);
				tagTopMargin = a.getDimensionPixelOffset(R.styleable.DishCommentTagView_tagTopMargin, 0);
				a.recycle();
			}
		}
		if(tagLeftMargin==0){
			tagLeftMargin = UIUtil.dip2px(context, 5);
		}
		if(tagTopMargin==0){
			tagTopMargin = UIUtil.dip2px(context, 5);
		}
	}
	
	/**
	 * When a colour string cannot be parsed (parseColor throws), the exception is caught and the
	 * fixed default is used.
	 */
	public void setMode(boolean isUsingNightMode){
		if(isUsingNightMode){
			for(int i=0;i<getChildCount();i++){
				View child = getChildAt(i);
				if(child instanceof TextView){
					TextView tv =(TextView) child;
					tv.setTextColor(mTextColor_night);
					int n_color = Color.parseColor("#935656");
					try{
						n_color = Color.parseColor(tags.get(i).n_color);
					}catch (Exception e) {
					}
					child.setBackgroundDrawable(new RoundedColorDrawable(5, n_color));
				}
				
			}
		}else {
			for(int i=0;i<getChildCount();i++){
				View child = getChildAt(i);
				if(child instanceof TextView){
					TextView tv =(TextView) child;
					tv.setTextColor(mTextColor);
					int color = Color.parseColor("#ff4c39");
					try{
						color = Color.parseColor(tags.get(i).color);
					}catch (Exception e) {
					}
					child.setBackgroundDrawable(new RoundedColorDrawable(5, color));
				}
				
			}
		}
	}

	/***
	 * 按可用宽度逐行排列标签
	 * 
	 * @param width
	 * @param tags
	 * @param isNightMode
	 */
	public void setData(int width, List<DishCommentTag> tags,boolean isNightMode) {
		// A width of 0 or less returns at once and leaves the earlier tags in place.
		if(width<=0)return;
		this.tags=tags;
		removeAllViews();
		if (tags==null||tags.size()<=0) {
			setVisibility(View.GONE);
			return;
		}
		setVisibility(View.VISIBLE);
		// ColorIndex is the tag's position within its current row and is reset when a row wraps.
		// allWidth is the width used so far in the row, and h_index is the row number.
		int ColorIndex = -1;
		int allWidth = 0 ; 
		int h_index = 0;
		for (DishCommentTag os : tags) {
			ColorIndex++;
			
			TextView textView = new TextView(getContext());
			textView.setPadding(10, 4, 10, 4);
			textView.setText(os.title);
			textView.setTextColor(mTextColor);
			int d_color = Color.parseColor("#ff4c39");
			try{
				d_color = Color.parseColor(os.color);
			}catch (Exception e) {
			}
			int d_n_color = Color.parseColor("#935656");
			try{
				d_n_color = Color.parseColor(os.n_color);
			}catch (Exception e) {
			}
			if(!isNightMode){
				textView.setTextColor(mTextColor);
				textView.setBackgroundDrawable(new RoundedColorDrawable(5, d_color));
			}else{
				textView.setTextColor(mTextColor_night);
				textView.setBackgroundDrawable(new RoundedColorDrawable(5, d_n_color));
			}
			// Measuring with UNSPECIFIED gives the label's natural size before it is placed.
			textView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),  
	                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)); 
			
			int textViewWidth = textView.getMeasuredWidth();
			RelativeLayout.LayoutParams lp = null;
			if (ColorIndex > 0) {
				textViewWidth = textViewWidth + tagLeftMargin;
			} 

			// Example with width 200, a gap of 10 and tags 80, 70 and 60 wide: the first goes at
			// left 0 (allWidth 80). The second needs 80 including the gap, and 160 ≤ 200, so it
			// goes at left 90 (allWidth 160). The third needs 70, and 230 > 200, so it wraps.
			if (allWidth + textViewWidth <= width) {
				lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				if (ColorIndex > 0) {
					lp.leftMargin = (allWidth + tagLeftMargin);
				} else {
					lp.leftMargin = 0;
				}

				// The row offset uses this tag's own height, which assumes every label is the same
				// height.
				lp.topMargin = (tagTopMargin+textView.getMeasuredHeight()) * h_index;
				textView.setLayoutParams(lp);
				allWidth += textViewWidth;
			} else {
				// A tag wider than width always lands in this branch and sits alone on a new row,
				// even when it is the first tag.
				h_index++;
				lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				lp.leftMargin = 0;

				lp.topMargin = (tagTopMargin+textView.getMeasuredHeight()) * h_index;

				textView.setLayoutParams(lp);
				allWidth = textView.getMeasuredWidth();
				// With the index back at 0, the next tag's increment makes it 1, so that tag
				// counts the gap after this one.
				ColorIndex=0;
			}
			addView(textView);
		}
		
	}
}
