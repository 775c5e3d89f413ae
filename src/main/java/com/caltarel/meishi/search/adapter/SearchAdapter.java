/*
 * Shows a list of strings as simple rows built in code. Each getView call makes a new vertical
 * LinearLayout holding a gray 14sp TextView and a one-pixel light-gray divider, with no caching or
 * reuse of convertView.
 */
package com.caltarel.meishi.search.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.base.AdapterBase;
import com.caltarel.meishi.search.SearchMain;

import java.util.List;

public class SearchAdapter extends AdapterBase {

	private SearchMain mSearch = null;

	private List<String> list = null;
	/**
	 * Set once from px2dip with 10. It serves as both the text padding and the divider's side
	 * margins, so the divider lines up with the text.
	 */
	private int padding;

	public SearchAdapter(final SearchMain              _mSearch,
	                     final List<String>            _list){
		this.mSearch = _mSearch;
		this.list    = _list;
		padding = mSearch.px2dip(_mSearch, 10.0F);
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		final LinearLayout linear = new LinearLayout(mSearch);
		linear.setOrientation(LinearLayout.VERTICAL);

		final TextView text = new TextView(mSearch);
		text.setText(list.get(position));
		text.setTextColor(Color.argb(255, 153, 153, 153));
		text.setTextSize(14);
		text.setPadding(padding, padding, padding, padding);
		linear.addView(text);

		// 分隔线
		final ImageView line = new ImageView(mSearch);
		line.setBackgroundColor(Color.argb(255, 221, 221, 221));
		
		final LinearLayout.LayoutParams lineLP;
		// The height of 1 is a raw pixel size; the width fills the parent, less the margins set
		// next.
		lineLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
		lineLP.setMargins(padding, 0, padding, 0);
		linear.addView(line, lineLP);
		
		return linear;
	}

}
