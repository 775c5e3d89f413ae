/*
 * Shows recipe items two per list row. The constructor copies the given items into its own list,
 * and getCount and getView map each row to the pair at indices 2·row and 2·row+1. getView inflates
 * and sizes a row once and caches its views in a ViewHolder on the view's tag. bindDataAndEvent
 * then shows or hides each half and, if a listener is set at that moment, attaches one
 * MyOnClickListener that sends image and author-head clicks to it.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItemBase;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class TopicHuodongDetailAdapterRecipeStyle extends BaseHuoDongDetailAdapter {

	public interface OnHuodongRecipeItemEventListener {
		/** 作者头像的点击事件 */
		void onRecipeAuthorImageClick(Object item);

		/** 菜谱图片的点击事件 */
		void onRecipeImageClick(Object item);
	}

	/**
	 * Read at bind time, so it must be set before rows are drawn; rows bound while it is null get
	 * no new click handlers.
	 */
	OnHuodongRecipeItemEventListener itemEventListener;
	LayoutInflater mInflater;
	ArrayList<TopicItemBase> dataArray;

	int screenWidth = 0;
	/**
	 * Pixel value of 10dp, used as the gap left of each half and right of the second half.
	 */
	int margin_all = 0;

	public TopicHuodongDetailAdapterRecipeStyle(Context context, ArrayList<TopicItemBase> dataArray, int screenWidth) {
		this.mInflater = LayoutInflater.from(context);
		this.screenWidth = screenWidth;
		this.margin_all = UIUtil.dip2px(context, 10);
		// Copied into a fresh list, so later changes to the caller's list do not reach the
		// adapter; a null argument gives an empty adapter.
		this.dataArray = new ArrayList<TopicItemBase>();
		if (dataArray != null) {
			this.dataArray.addAll(dataArray);
		}
	}

	public void setItemEventListener(OnHuodongRecipeItemEventListener itemEventListener) {
		this.itemEventListener = itemEventListener;
	}

	@Override
	public void refreshView(List<? extends TopicItemBase> dataList, boolean isClear) {

	}

	@Override
	public void refreshData(List<? extends TopicItemBase> dataList, boolean isClear) {

	}

	@Override
	public int getCount() {
		if (dataArray.size() <= 0) {
			return 0;
		} else {
			// Ceiling of size/2: 5 items give (5 - 1) / 2 + 1 = 3 rows, and the last row holds
			// only index 4.
			return (dataArray.size() - 1) / 2 + 1;
		}
	}

	@Override
	public Object getItem(int position) {
		// Returns only the first item of the row's pair.
		return dataArray.get(position * 2);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		TopicItemBase data1 = null, data2 = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.huo_dong_item_recipe, null);
			viewHolder = new ViewHolder();

			viewHolder.rl_recipe1 = (RelativeLayout) convertView.findViewById(R.id.rl_recipe1);
			viewHolder.rl_recipe2 = (RelativeLayout) convertView.findViewById(R.id.rl_recipe2);

			viewHolder.iv_recipe1 = (ImageView) convertView.findViewById(R.id.iv_recipe1);
			viewHolder.iv_recipe2 = (ImageView) convertView.findViewById(R.id.iv_recipe2);

			viewHolder.iv_user_head1 = (ImageView) convertView.findViewById(R.id.iv_user_head1);
			viewHolder.iv_user_head2 = (ImageView) convertView.findViewById(R.id.iv_user_head2);
			viewHolder.tv_user_name1 = (TextView) convertView.findViewById(R.id.tv_user_name1);
			viewHolder.tv_user_name2 = (TextView) convertView.findViewById(R.id.tv_user_name2);

			// Sizes are set once per inflated view and kept when the view is recycled, since
			// screenWidth does not change.
			setLayoutParams(viewHolder);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The second slot stays null when this is the last row of an odd-sized list, which hides
		// that half.
		int dataPosition = position * 2;
		if (dataPosition < dataArray.size()) {
			data1 = dataArray.get(dataPosition);
		}

		dataPosition++;
		if (dataPosition < dataArray.size()) {
			data2 = dataArray.get(dataPosition);
		}

		bindDataAndEvent(data1, data2, viewHolder);

		return convertView;
	}

	private void setLayoutParams(ViewHolder viewHolder) {
		// Three margins (left, middle, right) are taken from the width and the rest is split in
		// two: with screenWidth 1080 and margin_all 30, itemW = (1080 - 90) / 2 = 495, and 30 +
		// 495 + 30 + 495 + 30 fills 1080.
		int itemW = (int) ((screenWidth - 3 * margin_all) / 2.0f);

		// The cast requires both halves to sit directly inside a LinearLayout in the row layout.
		LinearLayout.LayoutParams rp = (LinearLayout.LayoutParams) viewHolder.rl_recipe1.getLayoutParams();
		rp.leftMargin = margin_all;
		rp.width = itemW;

		rp = (LinearLayout.LayoutParams) viewHolder.rl_recipe2.getLayoutParams();
		rp.leftMargin = margin_all;
		rp.rightMargin = margin_all;
		rp.width = itemW;

		ViewGroup.LayoutParams lp;

		// Recipe images are square, itemW on each side.
		lp = viewHolder.iv_recipe1.getLayoutParams();
		lp.width = itemW;
		lp.height = itemW;

		lp = viewHolder.iv_recipe2.getLayoutParams();
		lp.width = itemW;
		lp.height = itemW;
	}

	private void bindDataAndEvent(TopicItemBase data1, TopicItemBase data2, ViewHolder viewHolder) {

		// 显示或隐藏条目
		viewHolder.rl_recipe1.setVisibility(View.INVISIBLE);
		// Both halves are hidden first because a recycled row may still show an earlier pair;
		// INVISIBLE rather than GONE keeps a lone first half at its width and position.
		viewHolder.rl_recipe2.setVisibility(View.INVISIBLE);
		if (data1 != null) {
			viewHolder.rl_recipe1.setVisibility(View.VISIBLE);
		}
		if (data2 != null) {
			viewHolder.rl_recipe2.setVisibility(View.VISIBLE);
		}

		// 事件绑定
		if (itemEventListener != null) {
			// One listener per row captures both items and picks which one to report from the
			// clicked view's id; a new instance on each bind replaces the one holding the row's
			// previous data.
			MyOnClickListener rl_recipe1_OnClickListener = new MyOnClickListener(data1, data2, itemEventListener);
			viewHolder.rl_recipe1.setOnClickListener(rl_recipe1_OnClickListener);
			viewHolder.rl_recipe2.setOnClickListener(rl_recipe1_OnClickListener);
			viewHolder.iv_recipe1.setOnClickListener(rl_recipe1_OnClickListener);
			viewHolder.iv_recipe2.setOnClickListener(rl_recipe1_OnClickListener);
			viewHolder.iv_user_head1.setOnClickListener(rl_recipe1_OnClickListener);
			viewHolder.iv_user_head2.setOnClickListener(rl_recipe1_OnClickListener);
		}
	}

	static class ViewHolder {
		RelativeLayout rl_recipe1, rl_recipe2;
		ImageView iv_recipe1, iv_recipe2;
		ImageView iv_user_head1, iv_user_head2;
		TextView tv_user_name1, tv_user_name2;
	}

	static class MyOnClickListener implements View.OnClickListener {
		TopicItemBase item1;
		TopicItemBase item2;
		OnHuodongRecipeItemEventListener listener;

		MyOnClickListener(TopicItemBase data1, TopicItemBase data2, OnHuodongRecipeItemEventListener listener) {
			this.item1 = data1;
			this.item2 = data2;
			this.listener = listener;
		}

		@Override
		public void onClick(View v) {

			// The two recipe images go to onRecipeImageClick and the two author heads go to
			// onRecipeAuthorImageClick, each with its matching item; any other id, including the
			// two containers the listener is also attached to, falls to default and does nothing.
			switch (v.getId()) {
			case R.id.iv_recipe1:
				if (listener != null) {
					listener.onRecipeImageClick(item1);
				}
				break;
			case R.id.iv_recipe2:
				if (listener != null) {
					listener.onRecipeImageClick(item2);
				}
				break;
			case R.id.iv_user_head1:
				if (listener != null) {
					listener.onRecipeAuthorImageClick(item1);
				}
				break;
			case R.id.iv_user_head2:
				if (listener != null) {
					listener.onRecipeAuthorImageClick(item2);
				}
				break;
			default:
				break;
			}
		}
	}

}
