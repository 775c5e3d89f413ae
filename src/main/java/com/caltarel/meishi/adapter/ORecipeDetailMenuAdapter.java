package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ORecipeDetailNavInfo;

import java.util.List;

public class ORecipeDetailMenuAdapter extends BaseAdapter {

	public int current_position = 0;
	private Context mContext;
	private List<ORecipeDetailNavInfo> list;

	public ORecipeDetailMenuAdapter(Context context, List<ORecipeDetailNavInfo> list) {
		mContext = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_menu_orecipe_detail, null);
		}
		TextView title = (TextView) convertView.findViewById(R.id.tv_title);
		title.setText(list.get(position).title);
		title.setSelected(position == current_position);
		return convertView;
	}
}
