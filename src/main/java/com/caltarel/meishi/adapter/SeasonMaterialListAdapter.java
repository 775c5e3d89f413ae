/*
 * Binds seasonal material entries to rows that show an image, a title, heat text with a level
 * icon, and up to two tag chips. Entries come in through the constructor and appendData. getView
 * reuses row views through a holder that also caches the pixel width left for tags. Measure sizes
 * each new tag so the loop can take its width off that budget.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.SeasonMaterialInfo;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SeasonMaterialListAdapter extends BaseAdapter {

	/**
	 * The adapter owns its entries: the constructor and appendData copy items in with addAll, so
	 * later changes to the caller's lists do not reach this list.
	 */
	public ArrayList<SeasonMaterialInfo> list = new ArrayList<SeasonMaterialInfo>();
	BaseActivity mContext;

	public SeasonMaterialListAdapter(BaseActivity mContext, List<SeasonMaterialInfo> list) {
		this.mContext = mContext;
		this.list.addAll(list);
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

	public void appendData(List<SeasonMaterialInfo> list) {
		this.list.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View v = null;
		SeasonMaterialInfo info = list.get(position);
		if (convertView == null) {
			holder = new ViewHolder();
			v = View.inflate(mContext, R.layout.item_material_normal, null);
			holder.iv_icon = (ImageView) v.findViewById(R.id.iv_icon);
			holder.iv_heat_level = (ImageView) v.findViewById(R.id.iv_heat_level);
			holder.tv_title = (TextView) v.findViewById(R.id.tv_title);
			holder.tv_heat_word = (TextView) v.findViewById(R.id.tv_heat_word);
			holder.v_bottom_divider10 = v.findViewById(R.id.v_bottom_divider10);
			holder.v_bottom_divider = v.findViewById(R.id.v_bottom_divider);
			holder.ll_shicai_gongxiao = (LinearLayout) v.findViewById(R.id.ll_shicai_gongxiao);
			// The tag width budget is worked out once per inflated row: the display width minus
			// 122 dp for the rest of the row, converted to pixels. Recycled rows reuse the stored
			// value.
			holder.w = mContext.displayWidth - UIUtil.dip2px(mContext, 122);
			v.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			v = convertView;
		}

		// Both dividers are hidden on every row, whatever the position.
		holder.v_bottom_divider10.setVisibility(View.GONE);
		holder.v_bottom_divider.setVisibility(View.GONE);
		mContext.imageLoader.displayImage(info.image, holder.iv_icon);
		holder.tv_title.setText(info.title);
		holder.tv_heat_word.setText(info.heat_word);
		
		int w = holder.w;
		// A recycled row still holds the previous item's tags, so they are cleared before the new
		// ones are added.
		holder.ll_shicai_gongxiao.removeAllViews();
		// show at most two tags, dropping the ones that no longer fit
		for (int i = 0; i < info.gongxiao.size() && i < 2; i++) {
			View tmp = View.inflate(mContext, R.layout.item_material_tag, null);
			tmp.setBackgroundColor(Color.parseColor("#E8E8E8"));
			((TextView) tmp.findViewById(R.id.tv)).setText(info.gongxiao.get(i));
			// The tag is attached before its layout params are read. A view inflated with a null
			// parent has no params until addView gives it LinearLayout ones, so the cast and the
			// margin depend on this order.
			holder.ll_shicai_gongxiao.addView(tmp);
			LinearLayout.LayoutParams tml = (LinearLayout.LayoutParams) tmp.getLayoutParams();
			tml.rightMargin = UIUtil.dip2px(mContext, 4);
			Measure(tmp);
			w -= tmp.getMeasuredWidth();
			// Example: a 200px budget and a 120px tag leave 76px with the 4px margin taken off. A
			// 90px tag after that gives -18, so the second tag is removed.
			w -= UIUtil.dip2px(mContext, 4);
			if (w <= 0) {
				holder.ll_shicai_gongxiao.removeView(tmp);
			}
		}
		// Heat levels other than 1 to 3 clear the icon and leave the text color.
		switch (info.heat_level) {
		case 1:
			holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_low);
			holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
			break;
		case 2:
			holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
			holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
			break;
		case 3:
			holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_high);
			holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
			break;

		default:
			holder.iv_heat_level.setBackgroundResource(0);
			break;
		}
		return v;
	}
	
	/**
	 * Measures with an unspecified width and height, so getMeasuredWidth then returns the view's
	 * natural size whatever parent it sits in.
	 */
	public void Measure(View v) {
		int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(width, height);
	}

	class ViewHolder {
		ImageView iv_icon;
		ImageView iv_heat_level;
		TextView tv_title;
		TextView tv_heat_word;
		LinearLayout ll_shicai_gongxiao;
		public View v_bottom_divider10;
		public View v_bottom_divider;
		/**
		 * Pixel budget for tags, set when the row is inflated and carried along when the view is
		 * recycled.
		 */
		int w;
	}
}
