/*
 * Shows a list of name strings in square text cells of a fixed pixel size, coloring names found in
 * words_red light red and all others gray.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;

import java.util.ArrayList;
import java.util.List;

public class LanmuMaterialListAdapter extends BaseAdapter {

	public ArrayList<String> list = new ArrayList<String>();
	Context mContext;
	int size;
	/**
	 * Copies the given names; width is used as both the width and the height of each cell.
	 */
	public LanmuMaterialListAdapter(Context context,List<String> data, int width) {
		mContext = context;
		list.addAll(data);
		size = width;
		words_red.add("樱桃");
		words_red.add("芦柑");
		words_red.add("菠萝");
		words_red.add("荔枝");
		words_red.add("椰子");
		words_red.add("枇杷");
		words_red.add("香瓜");
		words_red.add("哈密瓜");
		words_red.add("油桃");
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public View getView(int position, View view, ViewGroup group) {
		ViewHolder mHolder;
		if (view == null) {
			mHolder = new ViewHolder();
			view = View.inflate(mContext, R.layout.item_difficulty_navigation,
					null);
			mHolder.name = (TextView) view.findViewById(R.id.tv_name);
			// The size is applied only when the inflated text view has layout params.
			if (null != mHolder.name.getLayoutParams()) {
				mHolder.name.getLayoutParams().width = size;
				mHolder.name.getLayoutParams().height = size;
			}
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		mHolder.name.setText(list.get(position));
		// Both branches set a color because a recycled view keeps the color of the name it showed
		// before.
		if (words_red.contains(list.get(position))) {
			mHolder.name.setTextColor(mContext.getResources().getColor(R.color.light_red));
		}else{
			mHolder.name.setTextColor(mContext.getResources().getColor(R.color.words_gray));
		}
		return view;
	}

	/**
	 * Filled once in the constructor; matching uses exact string equality.
	 */
	ArrayList<String> words_red=new ArrayList<String>();
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	class ViewHolder {
		public TextView name;
	}

}
