/*
 * Lists cities in sections, with a letter header at the start of each section, and can pin a
 * separately supplied located city at the top. refreshData replaces the entries and the located
 * city, then rebuilds the AlphabetIndexer over a ListIndexCusor that wraps this adapter. getView
 * asks that indexer whether a row starts its section, which decides whether the header shows. The
 * indexer must be set, by refreshData or setSelectionIndexer, before rows are drawn.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AlphabetIndexer;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.mode.MCity;
import com.caltarel.meishi.tools.FontHelper;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.ListIndexCusor;

import java.util.ArrayList;
import java.util.List;

public class SelectCityAdapter extends BaseAdapter {

	private List<MCity> mDataArray = new ArrayList<MCity>();
	private Context mContext;
	private OnCitySelectedListener mListener;
	public static final String ALPHABET_SEQUENCE = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private AlphabetIndexer mSectionIndexer;
	/**
	 * While set, this same object sits at index 0 of mDataArray, and getView recognises it by
	 * reference.
	 */
	private MCity mLocCity;

	public SelectCityAdapter(Context context, List<MCity> list, OnCitySelectedListener listener) {
		mContext = context;
		mListener = listener;
		if (list != null) {
			mDataArray.addAll(list);
		}
	}

	public MCity getLocCity() {
		return mLocCity;
	}

	public void setSelectionIndexer(AlphabetIndexer mSectionIndexer) {
		this.mSectionIndexer = mSectionIndexer;
	}

	public AlphabetIndexer getSelectionIndexer() {
		return this.mSectionIndexer;
	}

	/**
	 * Example: the data is [A, B] with located city L (region code 100), and the call passes [A,
	 * B] with M (code 200). The first block gives [L, A, B]; the second removes L and adds M,
	 * leaving [M, A, B]. A null or empty list leaves the entries alone, so only the located city
	 * is handled.
	 */
	public void refreshData(List<MCity> list, MCity loc) {
		boolean dataChanged = false;
		boolean locChanged = false;
		if (list != null && list.size() > 0) {
			dataChanged = true;
			mDataArray.clear();
			mDataArray.addAll(list);
			// The current located city is put back in front because the new list replaced every
			// entry.
			if (this.mLocCity != null)
				mDataArray.add(0, this.mLocCity);
		}

		if (this.mLocCity == null && loc == null) {
			// located city unchanged
		} else if (this.mLocCity == null || loc == null || !this.mLocCity.region_code.equals(loc.region_code)) {
			locChanged = true;
			if (mLocCity != null)
				mDataArray.remove(this.mLocCity);
			this.mLocCity = loc;
			if (this.mLocCity != null)
				mDataArray.add(0, this.mLocCity);
		}

		if (dataChanged || locChanged) {
			// The indexer is rebuilt only when something changed, since section starts depend on
			// the current order and on the pinned row.
			this.mSectionIndexer = new AlphabetIndexer(new ListIndexCusor(this), 0, ALPHABET_SEQUENCE);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return mDataArray.size();
	}

	@Override
	public Object getItem(int index) {
		return mDataArray.get(index);
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		View v = null;
		if (convertView == null) {
			holder = new Holder();
			// Every row builds all three text views. getView then shows the header as needed, plus
			// either the normal or the located city view.
			LinearLayout topLay = new LinearLayout(mContext);
			topLay.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			topLay.setOrientation(LinearLayout.VERTICAL);
			topLay.setBackgroundColor(Color.parseColor("#F6F6F6"));

			holder.letterText = new TextView(mContext);
			FontHelper.applyForView(holder.letterText);
			holder.letterText.setGravity(Gravity.CENTER_VERTICAL);
			holder.letterText.setPadding(UIUtil.dip2px(mContext, 10), 0, 0, 0);
			holder.letterText.setBackgroundColor(Color.parseColor("#EEEEEE"));
			holder.letterText.setTextColor(Color.parseColor("#333333"));
			holder.letterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
			holder.letterText.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					UIUtil.dip2px(mContext, 29)));

			holder.cityText = new TextView(mContext);
			FontHelper.applyForView(holder.cityText);
			holder.cityText.setGravity(Gravity.CENTER_VERTICAL);
			holder.cityText.setPadding(UIUtil.dip2px(mContext, 10), 0, 0, 0);
			holder.cityText.setBackgroundColor(Color.parseColor("#FFFFFF"));
			holder.cityText.setTextColor(Color.parseColor("#333333"));
			holder.cityText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					UIUtil.dip2px(mContext, 40));
			holder.cityText.setLayoutParams(lp);
			// Both city views share one listener, which reads the city back from the view's tag.
			holder.cityText.setOnClickListener(onclick);

			holder.locCityText = new TextView(mContext);
			FontHelper.applyForView(holder.locCityText);
			holder.locCityText.setGravity(Gravity.CENTER_VERTICAL);
			holder.locCityText.setPadding(UIUtil.dip2px(mContext, 10), 0, UIUtil.dip2px(mContext, 10), 0);
			holder.locCityText.setBackgroundColor(Color.parseColor("#FFFFFF"));
			holder.locCityText.setTextColor(Color.parseColor("#333333"));
			holder.locCityText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					UIUtil.dip2px(mContext, 30));
			lp2.leftMargin = UIUtil.dip2px(mContext, 10);
			lp2.topMargin = UIUtil.dip2px(mContext, 10);
			lp2.bottomMargin = UIUtil.dip2px(mContext, 10);
			holder.locCityText.setLayoutParams(lp2);
			holder.locCityText.setOnClickListener(onclick);

			topLay.addView(holder.letterText);
			topLay.addView(holder.cityText);
			topLay.addView(holder.locCityText);
			v = topLay;
			v.setTag(holder);
		} else {
			v = convertView;
			holder = (Holder) v.getTag();
		}

		MCity city = mDataArray.get(position);
		// This is a reference comparison: only the object held in mLocCity gets the located style,
		// even if another entry has the same region code.
		if (mLocCity != null && mLocCity == city) {
			holder.cityText.setVisibility(View.GONE);
			holder.locCityText.setVisibility(View.VISIBLE);
			// The tag carries the city to the shared click listener and is refreshed on every
			// bind, because views are recycled.
			holder.locCityText.setTag(city);
			holder.locCityText.setText(city.region);
		} else {
			holder.locCityText.setVisibility(View.GONE);
			holder.cityText.setVisibility(View.VISIBLE);
			holder.cityText.setTag(city);
			holder.cityText.setText(city.region);
		}

		// A row shows the header only when it is the first position of its section. The header
		// shows the city's pinyin, or a fixed label for the located city.
		int section = mSectionIndexer.getSectionForPosition(position);
		if (position == mSectionIndexer.getPositionForSection(section)) {
			if (mLocCity != null && mLocCity == city) {
				holder.letterText.setText("定位城市");
			} else {
				holder.letterText.setText(city.pinyin);
			}
			holder.letterText.setVisibility(View.VISIBLE);
		} else {
			holder.letterText.setVisibility(View.GONE);
		}
		return v;
	}

	/**
	 * Views whose tag is not an MCity are ignored, and clicks do nothing when no listener was
	 * given.
	 */
	private View.OnClickListener onclick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Object obj = v.getTag();
			if (obj instanceof MCity) {
				MCity city = (MCity) obj;
				if (mListener != null) {
					mListener.onCitySelected(city);
				}
			}
		}
	};

	public static interface OnCitySelectedListener {

		void onCitySelected(MCity city);
	}

	private static class Holder {
		TextView cityText;
		TextView locCityText;
		TextView letterText;
	}
}
