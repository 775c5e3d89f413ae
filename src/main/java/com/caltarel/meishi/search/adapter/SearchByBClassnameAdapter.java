package com.caltarel.meishi.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AdapterBase;
import com.caltarel.meishi.search.SearchByBClassname;

import java.util.List;

/**
 * The names of a top category's subcategories, one a row.
 */
public class SearchByBClassnameAdapter extends AdapterBase {
	private SearchByBClassname mBclassname;
	private List<String> list;

	public SearchByBClassnameAdapter(SearchByBClassname bclassname, List<String> list) {
		this.mBclassname = bclassname;
		this.list = list;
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mBclassname).inflate(R.layout.search_item_label, null);
		}
		((TextView) convertView.findViewById(R.id.search_item_label_title)).setText(list.get(position));
		return convertView;
	}
}
