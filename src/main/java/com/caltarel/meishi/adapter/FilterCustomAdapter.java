/*
 * Runs a four-page selection wizard inside a ViewPager, where the user picks a location, a
 * material, kouwei and gongyi entries from PersonTailorInfo. Each page is inflated by getView with
 * a title header and a ListView. The ListView is backed by one of four ListAdapter fields that
 * hold the selection state across page rebuilds. Every page's next button shares nextClick, which
 * refuses to advance until the current page has a selection. On the last page, nextClick passes
 * the chosen titles and comma-joined ids to OnCompleteListener and reports tracking events through
 * MobclickAgent.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ContextInfo;
import com.caltarel.meishi.mode.PersonTailorInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterCustomAdapter extends PagerAdapter {
	BaseActivity mContext;
	Gson gson;
	PersonTailorInfo info;
	ViewPager vp;
	/**
	 * Read only when getView builds a page, where it decides whether the cancel button is shown.
	 */
	boolean isOpenCancel = true;
	private TextView tv_select_location;
	OnCompleteListener listener;

	public FilterCustomAdapter(BaseActivity mContext, String UmengID, PersonTailorInfo info, ViewPager vp, boolean isOpenCancel, OnCompleteListener listener) {
		super();
		this.mContext = mContext;
		this.gson = new Gson();
		this.info = info;
		this.vp = vp;
		this.isOpenCancel = isOpenCancel;
		this.listener = listener;
		this.UmengID = UmengID;

		// The adapters are built once here and reused by every page instance, so selections
		// survive pages being destroyed and re-instantiated. Location and material allow one
		// choice; kouwei and gongyi allow several.
		this.OneAdapter = new ListAdapter(info.location, true);
		this.TwoAdapter = new ListAdapter(info.material, true);
		this.ThreeAdapter = new ListAdapter(info.kouwei, false);
		this.FourAdapter = new ListAdapter(info.gongyi, false);

	}

	public void setOpenCancel(boolean isOpenCancel) {
		this.isOpenCancel = isOpenCancel;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key, so identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = getView(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	public View getView(final int position) {
		// Each call inflates a fresh page; nothing about selections is stored in the view, only in
		// the adapter fields.
		View view = View.inflate(mContext, R.layout.item_list_custom_1, null);
		Button btn_next = (Button) view.findViewById(R.id.btn_next);
		Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		if (isOpenCancel) {
			btn_cancel.setVisibility(View.VISIBLE);
		} else {
			btn_cancel.setVisibility(View.GONE);
		}

		btn_cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_close_click");
					listener.OnCancel();
				}
			}
		});
		ListView lv_content = (ListView) view.findViewById(R.id.lv_content);

		btn_next.setOnClickListener(nextClick);

		View header = View.inflate(mContext, R.layout.header_list_custom, null);
		// The header is added as non-selectable so taps on the title row are not treated as list
		// items.
		lv_content.addHeaderView(header, null, false);
		TextView tv_title = (TextView) header.findViewById(R.id.tv_title);
		ImageView iv_back = (ImageView) header.findViewById(R.id.iv_back);
		RelativeLayout ll_title_back = (RelativeLayout) header.findViewById(R.id.ll_title_back);

		// Page 0 has no earlier page, so it gets no back handler and its back icon is hidden in
		// the switch below.
		if (position != 0) {
			ll_title_back.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_back_click");
					// Steps back from the pager's current item rather than from this page's
					// position.
					vp.setCurrentItem(vp.getCurrentItem() - 1);
				}
			});
		}

		switch (position) {
		case 0:
			iv_back.setVisibility(View.INVISIBLE);
			tv_title.setText("选择你所在的地区");
			lv_content.setAdapter(OneAdapter);
			break;
		case 1:
			tv_title.setText("选择食材类别");
			lv_content.setAdapter(TwoAdapter);
			break;
		case 2:
			tv_title.setText("选择口味（可多选）");
			lv_content.setAdapter(ThreeAdapter);
			break;
		case 3:
			tv_title.setText("选择工艺（可多选）");
			lv_content.setAdapter(FourAdapter);
			// Only the last page relabels its button, because nextClick finishes the wizard there
			// instead of advancing.
			btn_next.setText("完成");
			break;
		}
		return view;
	}

	ListAdapter OneAdapter;
	ListAdapter TwoAdapter;
	ListAdapter ThreeAdapter;
	ListAdapter FourAdapter;

	class ListAdapter extends BaseAdapter {
		List<ContextInfo> data;
		boolean isSinglecheck;
		/**
		 * Membership is checked with contains and remove, so the same ContextInfo objects from
		 * data must be stored here.
		 */
		List<ContextInfo> select_data = new ArrayList<ContextInfo>();
		CompoundButton lastView;
		OnCheckedChangeListener changelistener = new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				// getView sets the tag to the item the box currently shows; a box with no tag
				// leaves select_data unchanged.
				ContextInfo ci = (ContextInfo) v.getTag();
				if (ci != null) {
					if (isChecked) {
						if (isSinglecheck) {
							// Unchecking the previous box re-enters this listener with isChecked
							// false; the list is also cleared before adding, so a single-check
							// adapter keeps at most one selection even when that box was recycled.
							if (lastView != null && lastView != v) {
								lastView.setChecked(false);
							}
							lastView = v;
							if (!select_data.contains(ci)) {
								select_data.clear();
								select_data.add(ci);
								// Redraws the rows so other visible boxes drop their check to
								// match the single selection.
								notifyDataSetChanged();
							}
						} else {
							if (!select_data.contains(ci)) {
								select_data.add(ci);
							}
						}
					} else {
						if (select_data.contains(ci)) {
							select_data.remove(ci);
						}
					}

				}
				// While the pager is on page 0, the first selected title is pushed to setlocation
				// after every change.
				if (vp.getCurrentItem() == 0) {
					if (select_data.size() > 0) {
						setlocation(select_data.get(0).title);
					}
				}
			}
		};

		public List<ContextInfo> getSelectData() {
			return select_data;
		}

		public ListAdapter(List<ContextInfo> data, boolean isSinglecheck) {
			super();
			this.data = data;
			this.isSinglecheck = isSinglecheck;
		}

		@Override
		public int getCount() {
			// three items per row
			int count = data.size()/3;
			// Rounds up, so 7 items give 7/3 = 2 with remainder 1, then 3 rows; an empty list
			// gives 0 rows.
			if(data.size()%3>0){
				count++;
			}
			return count;
		}

		@Override
		public Object getItem(int arg0) {
			// Rows are never looked up through getItem; check state comes from the box tags and
			// select_data.
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = View.inflate(mContext, R.layout.item_custom_context, null);
				holder = new ViewHolder();
				convertView.setTag(holder);
				holder.cb_1 = (CheckBox) convertView.findViewById(R.id.cb_1);
				holder.cb_2 = (CheckBox) convertView.findViewById(R.id.cb_2);
				holder.cb_3 = (CheckBox) convertView.findViewById(R.id.cb_3);
				// All three boxes share one listener, which tells them apart only by their tags.
				holder.cb_1.setOnCheckedChangeListener(changelistener);
				holder.cb_2.setOnCheckedChangeListener(changelistener);
				holder.cb_3.setOnCheckedChangeListener(changelistener);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Boxes 2 and 3 are hidden first so a recycled row shows no stale items. With 7 items,
			// row 2 covers indices 6, 7 and 8, and only index 6 exists, so only box 1 is shown.
			holder.cb_2.setVisibility(View.INVISIBLE);
			holder.cb_3.setVisibility(View.INVISIBLE);
			int index1 = position *3;
			int index2 = position *3+1;
			int index3 = position *3+2;
			
			// Since position is below the rounded-up count, index1 is always within data; for 7
			// items, row 2 gives index 6 < 7.
			ContextInfo ci = data.get(index1);
			holder.cb_1.setText(ci.title);
			// The tag is set before setChecked because setChecked fires changelistener when the
			// state flips. Unchecking a recycled box then looks up the newly bound item, which is
			// not in select_data, so the old item's selection is kept.
			holder.cb_1.setTag(ci);
			if (select_data.contains(ci)) {
				holder.cb_1.setChecked(true);
			} else {
				holder.cb_1.setChecked(false);
			}
			
			
			if(index2<data.size()){
				ci = data.get(index2);
				holder.cb_2.setText(ci.title);
				holder.cb_2.setVisibility(View.VISIBLE);
				holder.cb_2.setTag(ci);
				if (select_data.contains(ci)) {
					holder.cb_2.setChecked(true);
				} else {
					holder.cb_2.setChecked(false);
				}
			}
			if(index3<data.size()){
				ci = data.get(index3);
				holder.cb_3.setText(ci.title);
				holder.cb_3.setVisibility(View.VISIBLE);
				holder.cb_3.setTag(ci);
				if (select_data.contains(ci)) {
					holder.cb_3.setChecked(true);
				} else {
					holder.cb_3.setChecked(false);
				}
			}
			

			return convertView;
		}

		class ViewHolder {
			CheckBox cb_1, cb_2, cb_3;
		}
	}

	OnClickListener nextClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Dispatches on the pager's current item because this one listener is attached to the
			// next button of every page.
			switch (vp.getCurrentItem()) {
			case 0:
				// getSelectData returns the adapter's live select_data list, so the four selected
				// lists keep following later check changes on those pages.
				selectedLocations = OneAdapter.getSelectData();
				if (selectedLocations.size() > 0) {
					// The pager advances only with a non-empty selection; otherwise a toast is
					// shown and the page stays.
					MobclickAgent.onEvent(mContext, UmengID, "custom_goShicai_click");
					vp.setCurrentItem(1);
				} else {
					Toast.makeText(mContext, "请选择地址", Toast.LENGTH_SHORT).show();
				}
				break;
			case 1:
				selectedMaterials = TwoAdapter.getSelectData();
				if (selectedMaterials.size() > 0) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_goKouwei_click");
					vp.setCurrentItem(2);
				} else {
					Toast.makeText(mContext, "请选择食材", Toast.LENGTH_SHORT).show();
				}
				break;
			case 2:
				selectedKouwei = ThreeAdapter.getSelectData();
				if (selectedKouwei.size() > 0) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_goGongyi_click");
					vp.setCurrentItem(3);
				} else {
					Toast.makeText(mContext, "请选择口味", Toast.LENGTH_SHORT).show();
				}
				break;
			case 3:
				selectedGongyi = FourAdapter.getSelectData();
				if (selectedGongyi.size() > 0) {
					
					MobclickAgent.onEvent(mContext, UmengID, "custom_end_click");
					if (listener != null) {
						// Completion also calls OnCancel before OnComplete is delivered below.
						listener.OnCancel();
					}
					
					// Each id is followed by a comma so that the trailing comma can be cut with
					// substring afterwards.
					StringBuilder kouweiIds = new StringBuilder();
					for (ContextInfo ci : selectedKouwei) {
						kouweiIds.append(ci.id);
						kouweiIds.append(",");
					}
					StringBuilder gongyiIds = new StringBuilder();
					for (ContextInfo ci : selectedGongyi) {
						gongyiIds.append(ci.id);
						gongyiIds.append(",");
					}

					if (listener != null) {
						// Each id is followed by a comma, so the last character is cut: ids 3 and
						// 7 give "3,7," and then "3,7". selectedKouwei and selectedGongyi are non-empty
						// here because pages 2 and 3 only advance with a selection.
						listener.OnComplete(selectedLocations.get(0).title, selectedMaterials.get(0).title, kouweiIds.substring(0, kouweiIds.length() - 1), gongyiIds.substring(0, gongyiIds.length() - 1));
					}

					// Sends the same first location and material titles and trimmed id strings as
					// the OnComplete call, paired with fixed labels.
					MobclickAgent.onEventZGTrack(mContext, "私人定制", "选择地区", selectedLocations.get(0).title, "选择食材类别", selectedMaterials.get(0).title, "选择口味", kouweiIds.substring(0, kouweiIds.length() - 1), "选择工艺", gongyiIds.substring(0, gongyiIds.length() - 1));
				} else {
					Toast.makeText(mContext, "请选择工艺", Toast.LENGTH_SHORT).show();
				}

				break;

			default:
				break;

			}

		}
	};

	/**
	 * Each list stays null until next is pressed on its page, after which it refers to that
	 * adapter's select_data.
	 */
	List<ContextInfo> selectedLocations;
	List<ContextInfo> selectedMaterials;
	List<ContextInfo> selectedKouwei;
	List<ContextInfo> selectedGongyi;

	public void setlocation(String location) {
		if (tv_select_location != null) {
			tv_select_location.setText(location);
		}
	}

	public interface OnCompleteListener {
		/**
		 * Called both by the cancel button and at the start of successful completion.
		 */
		void OnCancel();

		/**
		 * region and material are the first selected titles; kouwei and gongyi are comma-separated
		 * ids without a trailing comma.
		 */
		void OnComplete(String region, String material, String kouwei, String gongyi);
	}

	String UmengID;
}
