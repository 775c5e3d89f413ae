/*
 * Lists either search-history keywords or association suggestions, each as a single line from
 * item_search_records. The first constructor fills records; the second fills obj and sets isGoods.
 * isGoods then selects which list getCount and getView read.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.AssociateInfo;
import com.caltarel.meishi.mode.SearchKeywordInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchRecordsAdapter2 extends BaseAdapter {

	Context mContext;
	/**
	 * Public, so callers can read the backing list directly to find the entry at a clicked
	 * position.
	 */
	public ArrayList<SearchKeywordInfo> records = new ArrayList<SearchKeywordInfo>();
	public ArrayList<AssociateInfo> obj = new ArrayList<AssociateInfo>();
	boolean isGoods;

	public SearchRecordsAdapter2(Context context,
			List<SearchKeywordInfo> record_list) {
		mContext = context;
		if (null != record_list) {
			records.addAll(record_list);
		}
	}

	public SearchRecordsAdapter2(Context context,
			List<AssociateInfo> record_list, boolean isGoods) {
		mContext = context;
		if (null != record_list) {
			obj.addAll(record_list);
		}
		this.isGoods = true;
	}

	@Override
	public int getCount() {
		if (isGoods) {
			return obj.size();
		}
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the record, so callers index records or obj themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when there is nothing to recycle; otherwise the cached holder
		// is reused.
		if (null == convertView) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_search_records,
					null);
			holder.name = (TextView) convertView.findViewById(R.id.tv_name);
			holder.v_line = convertView.findViewById(R.id.v_line);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (isGoods) {
			holder.name.setText(obj.get(position).title);

		} else {
			holder.name.setText(records.get(position).t);
			// Only history rows hide v_line; suggestion rows leave it as the layout defines.
			holder.v_line.setVisibility(View.GONE);
		}
		return convertView;
	}

	class ViewHolder {
		public TextView name;
		public View v_line;
	}

}
