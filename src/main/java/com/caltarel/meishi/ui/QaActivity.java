/*
 * Shows a paged list of question-and-answer entries for one goods id, taken from the launching
 * intent and fetched by POST from a Q&A endpoint. onCreate checks the id, builds the list, then
 * loads page 1 behind a loading dialog. The list's load-more callback raises the shared page
 * counter and fetches again. The reply callback then either replaces the adapter's data (page 1)
 * or appends to it (later pages) through setData. Pull-to-refresh is turned off, and load-more is
 * turned off once a page returns fewer than ten entries.
 */
package com.caltarel.meishi.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.GoodsDetailResult;
import com.caltarel.meishi.netresponse.QaResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QaActivity extends BaseActivity {

	private TextView tv_title_middle;

	private XListView lv_qa;

	private QaAdapter adapter;

	/**
	 * 1-based number of the page being requested or last loaded; both network callbacks read it to
	 * choose between append and replace and to pick which list indicator to stop.
	 */
	private int page;

	private String goodsId;

	/**
	 * Time of the last reply, success or error; zero means no reply yet, so onStartRefresh leaves
	 * the refresh-time label alone.
	 */
	private long currentTimeMillis;

	/**
	 * Last parsed reply, read by setData.
	 */
	private QaResult result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qa);
		goodsId = getIntent().getStringExtra("id");
		// Without a goods id there is nothing to query, so the activity leaves at once; the return
		// keeps initView and the request from running.
		if (StringUtil.isEmpty(goodsId)) {
			Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
			onBackPressed();
			return;
		}
		page = 1;
		initView();
		loadFromNetwork(true);
	}

	private void initView() {
		LinearLayout ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		ll_title_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
		tv_title_middle.setText("购买咨询");
		lv_qa = (XListView) findViewById(R.id.lv_qa);
		// Starts empty, since the constructor ignores a null list.
		adapter = new QaAdapter(null);
		lv_qa.setAdapter(adapter);
		lv_qa.setPullRefreshEnable(false);
		lv_qa.setXListViewListener(new XListView.IXListViewListener() {

			@Override
			public void onRefresh() {
				page = 1;
				loadFromNetwork(false);
			}

			@Override
			public void onLoadMore() {
				// The counter is raised before the request so the POST carries the next page
				// number; the error callback lowers it again.
				page++;
				loadFromNetwork(false);

			}
		});
		lv_qa.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {

			@Override
			public void onStartRefresh() {
				if (currentTimeMillis != 0) {
					lv_qa.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
				}

			}
		});
	}

	/**
	 * Posts format, goods id and the current page as form fields; showDialog is true only for the
	 * first load from onCreate, so paging requests rely on the list's own footer indicator.
	 */
	private void loadFromNetwork(boolean showDialog) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("format", "json");
		map.put("goods_id", goodsId);
		map.put("page", page + "");
		if (showDialog) {
			showLoading();
		}
		UILApplication.volleyHttpClient.post("https://api.app.example/v9/q_a.php", QaResult.class, map, new BaseResponseListener(this, "") {

			@Override
			public void onBaseResponse(Object response) {
				closeLoading();
				currentTimeMillis = System.currentTimeMillis();
				// A page above 1 means a load-more request, so the footer indicator stops; page 1
				// stops the header refresh instead.
				if (page > 1) {
					lv_qa.stopLoadMore();
				} else {
					lv_qa.stopRefresh();
				}
				result = (QaResult) response;
				// Any non-null reply goes to setData, including one that carries a message.
				if (result != null) {
					setData();
				} else if (result != null && !TextUtils.isEmpty(result.msg)) {
					Toast.makeText(QaActivity.this, result.msg, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(QaActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Undoing the increment lets the next load-more retry the same page. Failing page
				// 3 leaves page 2, which is above 0, so only the footer stops. Failing the first
				// load drops page to 0 and closes the screen, since nothing was shown.
				page--;
				currentTimeMillis = System.currentTimeMillis();
				closeLoading();
				Toast.makeText(QaActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				if (page > 0) {
					lv_qa.stopLoadMore();
				} else {
					finish();
				}
			}

		});
	}

	class QaAdapter extends BaseAdapter {

		/**
		 * Rows shown by this adapter; the constructor and append copy entries into it rather than
		 * keeping the caller's list.
		 */
		public List<GoodsDetailResult.QaInfo> data = new ArrayList<GoodsDetailResult.QaInfo>();

		QaAdapter(List<GoodsDetailResult.QaInfo> data) {
			if (data != null) {
				this.data.addAll(data);
			}
		}

		/**
		 * A null list adds nothing but still refreshes the view.
		 */
		public void append(List<GoodsDetailResult.QaInfo> more) {
			if (more != null) {
				data.addAll(more);
			}
			notifyDataSetChanged();
		}

		/**
		 * Clears and then delegates to append, so passing null empties the list.
		 */
		public void change(List<GoodsDetailResult.QaInfo> value) {
			data.clear();
			append(value);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position, not the entry; row data is read from data directly.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A new row view is inflated and its children looked up once; recycled rows get the
			// same holder back from the tag.
			if (convertView == null) {
				convertView = View.inflate(QaActivity.this, R.layout.item_goods_user_qa, null);
				holder = new ViewHolder();
				convertView.setTag(holder);

				holder.iv_avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
				holder.iv_q_icon = (ImageView) convertView.findViewById(R.id.iv_q_icon);
				holder.iv_a_icon = (ImageView) convertView.findViewById(R.id.iv_a_icon);
				holder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
				holder.tv_user_time = (TextView) convertView.findViewById(R.id.tv_user_time);

				holder.tv_q_icon = (TextView) convertView.findViewById(R.id.tv_q_icon);
				holder.tv_a_icon = (TextView) convertView.findViewById(R.id.tv_a_icon);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			GoodsDetailResult.QaInfo info = data.get(position);

			// Avatar and name are reset when user info is absent, because a recycled row may still
			// show the previous entry's user.
			if (info.user_info != null) {
				imageLoader.displayImage(info.user_info.avatar, holder.iv_avatar);
				BitmapHelper.setShowV(holder.iv_avatar, info.user_info);
				holder.tv_user_name.setText(info.user_info.user_name);
			} else {
				imageLoader.displayImage(null, holder.iv_avatar);
				holder.tv_user_name.setText("");
			}
			holder.tv_user_time.setText(info.time);

			imageLoader.displayImage(info.q_icon, holder.iv_q_icon);
			imageLoader.displayImage(info.a_icon, holder.iv_a_icon);

			// The answer gets a fixed prefix, and only the prefix's characters, from 0 to its
			// length, are coloured; SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to
			// text inserted at either edge.
			SpannableStringBuilder builder = new SpannableStringBuilder("商城客服：" + info.a);
			ForegroundColorSpan kefu = new ForegroundColorSpan(Color.parseColor("#4ec7ee"));
			builder.setSpan(kefu, 0, "商城客服：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			holder.tv_q_icon.setText(info.q);
			holder.tv_a_icon.setText(builder);

			return convertView;
		}

		class ViewHolder {
			ImageView iv_avatar;
			ImageView iv_q_icon;
			ImageView iv_a_icon;
			TextView tv_user_name;
			TextView tv_user_time;
			TextView tv_q_icon;
			TextView tv_a_icon;
		}
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("QaListPage");
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("QaListPage");
		MobclickAgent.onEvent(this, "QaListPage", "page_show");
		super.onResume();
	}

	/**
	 * Uses the page counter as it stands when the reply arrives: above 1 appends, otherwise
	 * replaces.
	 */
	protected void setData() {
		if (page > 1) {
			adapter.append(result.qa_list);
		} else {
			adapter.change(result.qa_list);
		}
		// Fewer than 10 entries, or none, is taken as the last page; nothing in this class turns
		// load-more back on.
		if (result.qa_list == null || result.qa_list.size() < 10) {
			lv_qa.setPullLoadEnable(false);
		}
	}
}
