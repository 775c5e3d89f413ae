/*
 * Lists category rows with icons, separated by blank spacer rows, from entries whose item_type is
 * 0 for a spacer and 1 for a titled row. Each titled row takes its icon from the icon table by
 * list position, and hides its divider when a spacer follows it.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ShiliaoTypesInfo;
import com.caltarel.meishi.ui.ShiliaoActivity;

import java.util.ArrayList;
import java.util.List;

public class ShiliaoAdapter extends BaseAdapter {

	ArrayList<ShiliaoTypesInfo> list = new ArrayList<ShiliaoTypesInfo>();
	ShiliaoActivity mContext;

	public ShiliaoAdapter(ShiliaoActivity context, List<ShiliaoTypesInfo> list) {
		mContext = context;
		this.list.addAll(list);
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
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return list.get(position).item_type;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		View v = null;
		int type = getItemViewType(position);
		v = convertView;
		if (convertView == null) {
			switch (type) {
			case 0:
				// spacer row between groups
				v = new View(mContext);
				// The spacer height is density times 32 divided by 160; with a density of 320 that
				// gives 64 px.
				v.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (mContext.density * 32 / 160f)));
				break;
			case 1:
				holder = new ViewHolder();
				v = View.inflate(mContext, R.layout.item_shiliao, null);
				holder.title = (TextView) v.findViewById(R.id.tv_title);
				holder.v_divider = v.findViewById(R.id.v_divider);
				holder.iv_shiliao_icon = (ImageView) v.findViewById(R.id.iv_shiliao_icon);
				v.setTag(holder);
				break;
			}
		} else {
			// Spacers carry no holder, so only type 1 reads the tag.
			switch (type) {
			case 1:
				holder = (ViewHolder) convertView.getTag();
				break;
			}
		}

		switch (type) {
		case 1:
			holder.title.setText(list.get(position).t);
			// Titles matching either of two fixed strings get their own color; any other title
			// keeps the color already on the view.
			if ("适宜食材".equals(list.get(position).t))
				holder.title.setTextColor(mContext.getResources().getColor(R.color.color_shiyishicai));
			else if ("禁忌食材".equals(list.get(position).t))
				holder.title.setTextColor(mContext.getResources().getColor(R.color.tab_name_main_selected));
			// The index is the list position, which counts spacer rows too, so the table lines up
			// with positions rather than with titled rows.
			holder.iv_shiliao_icon.setImageResource(icon[position]);
			// The last row has no following entry, so its divider visibility is left as it was.
			if(position + 1 < list.size())
				if (list.get(position + 1).item_type == 0) 
					holder.v_divider.setVisibility(View.GONE);
				 else 
					holder.v_divider.setVisibility(View.VISIBLE);
			break;
		}
		return v;
	}

	/**
	 * One drawable per list position, spacer positions included; only positions of titled rows are
	 * read.
	 */
	int icon[] = new int[]{
			R.drawable.cp_icon102,
			R.drawable.zybj_icon102, 
			R.drawable.ysmf_icon102,
			R.drawable.ysmf_icon102,
			R.drawable.sysc_icon102,
			R.drawable.jjsc_icon102,
			R.drawable.jjsc_icon102,
			};
	class ViewHolder {
		public TextView title;
		public View v_divider;
		public ImageView iv_shiliao_icon;

	}

}
