/*
 * Shows the tracking history for one order's shipment. onCreate passes the order_id extra to
 * reqNetData, which posts it and, on code 1 with a non-null obj, adds a header showing the carrier
 * logo, carrier name and tracking number, then sets an adapter over obj.tracking. The is_active
 * and is_loading flags tie the request to the lifecycle: callbacks skip UI work once finish or
 * onDestroy has run, and onDestroy cancels a request that is still pending. The adapter draws each
 * entry as a timeline row, highlighting row 0 and showing a bottom line only on the last row.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.OrderExpressDetail;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.XListView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpressDetailActivity extends BaseActivity {
	private String umengEvent = "ExpressDetailPage";
	/**
	 * Caches a row's subviews in the view tag so recycled rows skip findViewById.
	 */
	private static class ViewHolder{
		public View line;
		public View circle;
		public TextView message;
		public TextView time;
		public View bottom_line;
	}
	/**
	 * Copies the given list into its own ArrayList, so a null list gives zero rows and later
	 * changes to the caller's list do not affect the rows.
	 */
	private static class ExpressDetailAdapter extends BaseAdapter{
		private LayoutInflater	mInflater;
		private SoftReference<Context> sContext;
		private List<OrderExpressDetail.TrackInfo> mDataArray;
		/**
		 * Circle diameters in pixels, converted once from 9 dp for row 0 and 7 dp for every other
		 * row.
		 */
		private int blue_circle_w = 0;
		private int gray_circle_w = 0;
		public ExpressDetailAdapter(Context context,ArrayList<OrderExpressDetail.TrackInfo> list){
			sContext = new SoftReference<Context>(context);
			mInflater = LayoutInflater.from(context);
			blue_circle_w = UIUtil.dip2px(context, 9);
			gray_circle_w = UIUtil.dip2px(context, 7);
			mDataArray  = new ArrayList<OrderExpressDetail.TrackInfo>();
			if(list != null){
				mDataArray.addAll(list);
			}
		}
		@Override
		public int getCount() {
			return mDataArray.size();
		}

		@Override
		public Object getItem(int position) {
			return mDataArray.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder item = null;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.express_detail_list_item, null);
				item = new ViewHolder();
				convertView.setTag(item);
				item.line = convertView.findViewById(R.id.line1);
				item.circle = convertView.findViewById(R.id.circle);
				item.message = (TextView)convertView.findViewById(R.id.tv_desc);
				item.time = (TextView)convertView.findViewById(R.id.tv_time);
				item.bottom_line = convertView.findViewById(R.id.bottom_line);
			} else {
				item = (ViewHolder) convertView.getTag();
			}
			
			OrderExpressDetail.TrackInfo trackInfo = mDataArray.get(position);
			// Row 0 shows its top line and the larger circle drawable. Other rows use INVISIBLE
			// rather than GONE for the line, so it still takes its space and the circles stay
			// aligned.
			if(position == 0){
				item.line.setVisibility(View.VISIBLE);
				item.circle.setBackgroundResource(R.drawable.express_track_circle);
				item.circle.getLayoutParams().width = blue_circle_w;
				item.circle.getLayoutParams().height = blue_circle_w;
				item.message.setTextColor(Color.parseColor("#FF5151"));
			}else{
				item.line.setVisibility(View.INVISIBLE);
				item.circle.setBackgroundResource(R.drawable.shape_circle_gray_express_detail);
				item.circle.getLayoutParams().width = gray_circle_w;
				item.circle.getLayoutParams().height = gray_circle_w;
				item.message.setTextColor(Color.parseColor("#666666"));
			}
			// Reset on every bind because rows are recycled. With three entries, only position 2
			// shows the bottom line.
			item.bottom_line.setVisibility(View.INVISIBLE);
			if(position == mDataArray.size() -1){
				item.bottom_line.setVisibility(View.VISIBLE);
			}
			item.message.setText(trackInfo.content);
			item.time.setText(trackInfo.time);
			return convertView;
		}
		
	}
	
	/**
	 * Clears is_active first so a late response skips UI work. The cancel uses the same URL string
	 * as reqNetData, so the two strings must stay identical.
	 */
	protected void onDestroy() {
		is_active = false;
		if(is_loading){
			UILApplication.volleyHttpClient.cancelRequest("https://api.recipeapp.example/v9/order_express.php?format=json");
		}
		super.onDestroy();
	}

	ExpressDetailAdapter mAdapter;
	XListView lv_express_detail_list;
	OrderExpressDetail netResult;
	boolean is_loading;
	boolean is_active = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_express_detail);
		is_active = true;
		lv_express_detail_list = (XListView)findViewById(R.id.lv_express_detail_list);
		lv_express_detail_list.setPullLoadEnable(false);
		lv_express_detail_list.setPullRefreshEnable(false);
		View backView = findViewById(R.id.ll_title_back);
		TextView pre_title = (TextView)findViewById(R.id.tv_pre_title);
		pre_title.setText(StringUtil.getPreTitle(getIntent()));
		((TextView)findViewById(R.id.tv_title_middle)).setText("物流详情");
		findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		reqNetData(getIntent().getStringExtra("order_id"));
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);
		super.onPause();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(this, umengEvent,"page_show");
		super.onResume();
	}
	/**
	 * Reads netResult, so it may only be called after a response has been stored. The logo loads
	 * only when an image URL is present, and the company name is set only when company_info
	 * exists.
	 */
	private View getListHeaderView(){
		View view = LayoutInflater.from(ExpressDetailActivity.this).inflate(R.layout.express_detail_list_header, null);
		ImageView iv_express_logo = (ImageView)view.findViewById(R.id.iv_express_logo);
		TextView tv_express_company = (TextView)view.findViewById(R.id.tv_express_company);
		TextView tv_express_no = (TextView)view.findViewById(R.id.tv_express_no);
		if(netResult.obj != null){
			OrderExpressDetail.ExpressInfo obj = netResult.obj;
			if (obj != null) {
				OrderExpressDetail.ExpressCompany company_info = obj.company_info;
				if(company_info != null){
					if(!TextUtils.isEmpty(company_info.image)){
						imageLoader.displayImage(company_info.image, iv_express_logo);
					}
					tv_express_company.setText(company_info.name);
				}
				tv_express_no.setText("运单编号："+obj.express_id);
			}
		}
		return view;
	}
	private void reqNetData(String order_id){
		showLoading();
		HashMap<String, String> gparams = new HashMap<String, String>();
		gparams.put("order_id", order_id);

		// Set before posting, and cleared by both callbacks whether or not the activity is still
		// active, so onDestroy only cancels a request that is still in flight.
		is_loading = true;
		UILApplication.volleyHttpClient.post("https://api.recipeapp.example/v9/order_express.php?format=json", OrderExpressDetail.class, gparams, new BaseResponseListener(this,"") {

			@Override
			public void onBaseResponse(Object baseResult) {
				is_loading = false;
				if(is_active){
					closeLoading();
					netResult = (OrderExpressDetail)baseResult;
					// A null result shows the fallback toast. Code 1 with obj builds the list, and
					// code 1 without obj shows the server msg if there is one. Any other code only
					// hides the loading indicator.
					if(netResult ==  null){
						Toast.makeText(ExpressDetailActivity.this, "吃得太饱，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
					else if(netResult.code == 1){
						if(netResult.obj != null ){
							mAdapter = new ExpressDetailAdapter(ExpressDetailActivity.this,netResult.obj.tracking);
							lv_express_detail_list.addHeaderView(getListHeaderView());
							lv_express_detail_list.setAdapter(mAdapter);
						}else{
							if(!TextUtils.isEmpty(netResult.msg)){
								Toast.makeText(ExpressDetailActivity.this, netResult.msg, Toast.LENGTH_SHORT).show();
							}
						}
					}
				}
			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError arg0) {
				is_loading = false;
				if(is_active){
					closeLoading();
					Toast.makeText(ExpressDetailActivity.this, "吃得太饱，稍后再试吧", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Clears is_active before super.finish so a response arriving while the screen closes does not
	 * touch its views.
	 */
	public void finish() {
		is_active = false;
		closeLoading();
		super.finish();
	}
}
