/*
 * Shows nutrition elements, one row per NutritionElementInfo with its name, amount and daily
 * requirement. The constructor copies the caller's list, and a null list gives an empty adapter;
 * no method adds rows later.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.NutritionElementInfo;

import java.util.ArrayList;
import java.util.List;

public class NutritionDetailAdapter extends BaseAdapter {
	Context mContext;
	List<NutritionElementInfo> list = new ArrayList<NutritionElementInfo>();
	public NutritionDetailAdapter(Context context,
			List<NutritionElementInfo> list) {
		mContext = context;
		if (list != null) {
			this.list.addAll(list);
		}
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Inflates and caches the three text views only for a new row; a recycled row reuses the
		// holder from its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_nutritiondetail,
					null);
			holder.tv_element_name = (TextView) convertView
					.findViewById(R.id.tv_element_name);
			holder.tv_element_content = (TextView) convertView
					.findViewById(R.id.tv_element_content);
			holder.tv_element_required_daily = (TextView) convertView
					.findViewById(R.id.tv_element_required_daily);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// All three texts are set on every bind, so a recycled row never shows a previous
		// element's values; title, val and day_need fill the name, content and daily-requirement
		// views.
		holder.tv_element_name.setText(list.get(position).title);
		holder.tv_element_content.setText(list.get(position).val);
		holder.tv_element_required_daily.setText(list.get(position).day_need);
		return convertView;
	}

	class ViewHolder {
		public TextView tv_element_name;
		public TextView tv_element_content;
		public TextView tv_element_required_daily;
	}

}
