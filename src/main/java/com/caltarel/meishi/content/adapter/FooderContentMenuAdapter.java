package com.caltarel.meishi.content.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AdapterBase;
import com.caltarel.meishi.content.FooderContent;
import com.caltarel.meishi.entity.NewsTitle;

import java.util.List;

/**
 * The recipes made with an ingredient, one title and its short text a row.
 */
public class FooderContentMenuAdapter extends AdapterBase {
	private FooderContent mContent;
	private List<NewsTitle> list;

	public FooderContentMenuAdapter(FooderContent content, List<NewsTitle> list) {
		this.mContent = content;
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
			convertView = LayoutInflater.from(mContent).inflate(R.layout.menu_item, null);
		}
		((TextView) convertView.findViewById(R.id.item_title)).setText(list.get(position).getTitle());
		((TextView) convertView.findViewById(R.id.item_kw)).setText(list.get(position).getKouwei());
		((TextView) convertView.findViewById(R.id.item_gy)).setText(list.get(position).getGongyi());
		((TextView) convertView.findViewById(R.id.item_content_singline)).setText(list.get(position).getSmallText());
		return convertView;
	}
}
