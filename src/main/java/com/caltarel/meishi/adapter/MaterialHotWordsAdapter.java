package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.mode.MaterialHotWordInfo;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class MaterialHotWordsAdapter extends BaseAdapter {

	public List<MaterialHotWordInfo> records = new ArrayList<MaterialHotWordInfo>();
	private Context mContext;

	public MaterialHotWordsAdapter(Context context, List<MaterialHotWordInfo> records) {
		mContext = context;
		if (records != null) {
			this.records = records;
		}
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = (TextView) convertView;
		if (tv == null) {
			tv = new TextView(mContext);
			int padding = UIUtil.dip2px(mContext, 12);
			tv.setPadding(0, padding, 0, padding);
		}
		tv.setText(records.get(position).t);
		return tv;
	}
}
