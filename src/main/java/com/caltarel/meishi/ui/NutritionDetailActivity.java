/*
 * Shows a nutrition detail screen from a JSON string passed in the launch intent. onCreate parses
 * that string into NutritionInfo, fills a header with the title, calorie count and calorie-level
 * badge, and adds a single row of benefit tags that fit the screen width. The content list goes to
 * NutritionDetailAdapter. onResume and onPause record page start, show and end events with
 * MobclickAgent.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.NutritionDetailAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.NutritionInfo;
import com.caltarel.meishi.tools.UIUtil;

@SuppressWarnings("deprecation")
public class NutritionDetailActivity extends Activity {

	public int displayWidth;
	public int displayHeight;// 屏幕宽高
	public int density;// dpi
	private TextView tv_title;
	private TextView tv_title_name;
	NutritionDetailActivity mContext;
	ListView lv_nutritiondetail;
	View footer_nutritiondetail;
	View header_nutritiondetail;
	int first_y;
	RelativeLayout ll_title;
	LinearLayout lastRow = null;
	int lastWith = 0;
	View rl_title;
	int up_alpha;
	int down_alpha;
	int alpha_title;
	boolean is_first_y_init;

	/**
	 * Closes the screen and plays a fade-out transition. The close button also comes here after
	 * logging its own click event.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.my_alpha_in, R.anim.my_alpha_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nutritiondetail);
		mContext = this;
		String title = getIntent().getStringExtra("title");
		String url_head_pic = getIntent().getStringExtra("url_head_pic");
		int url_head_pic_width = getIntent().getIntExtra(
				"url_head_pic_width", 1);
		int url_head_pic_height = getIntent().getIntExtra(
				"url_head_pic_height", 0);
		String jsonStr = getIntent().getStringExtra("yyxx");

		// Without the JSON there is nothing to show, so the activity closes before any view is
		// bound.
		if (TextUtils.isEmpty(jsonStr)) {
			// 数据不能为空
			finish();
			return;
		}

		WindowManager windowManager = (WindowManager) getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();

		// The screen size in pixels is saved here because both the header image height and the
		// tag-row width depend on it.
		windowManager.getDefaultDisplay().getMetrics(metrics);
		displayWidth = metrics.widthPixels;
		displayHeight = metrics.heightPixels;
		density = metrics.densityDpi;
		rl_title = findViewById(R.id.rl_title);

		Gson gson = new Gson();
		NutritionInfo nutritionInfo = gson.fromJson(jsonStr,
				NutritionInfo.class);

		lv_nutritiondetail = (ListView) findViewById(R.id.lv_nutritiondetail);
		header_nutritiondetail = View.inflate(this,
				R.layout.header_activity_nutritiondetail, null);
		footer_nutritiondetail = View.inflate(this,
				R.layout.footer_activity_nutritiondetail, null);
		lv_nutritiondetail.addHeaderView(header_nutritiondetail);
		lv_nutritiondetail.addFooterView(footer_nutritiondetail);

		tv_title = (TextView) header_nutritiondetail
				.findViewById(R.id.tv_title);
		tv_title_name = (TextView) findViewById(R.id.tv_title_name);

		findViewById(R.id.rl_close).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						MobclickAgent.onEvent(NutritionDetailActivity.this, "msj4_yyxx", "top_left_back");
						onBackPressed();
					}
				});

		ll_title = (RelativeLayout) findViewById(R.id.title);

		//顶部图片
		ImageView iv_head_pic = (ImageView) header_nutritiondetail
				.findViewById(R.id.iv_head_pic);
		TextView tv_cnum = (TextView) header_nutritiondetail
				.findViewById(R.id.tv_cnum);

		ViewGroup.LayoutParams headerParams = iv_head_pic
				.getLayoutParams();
		// Setting the height to the screen width makes the header image area square.
		headerParams.height = displayWidth;

		tv_title.setText(title);
		tv_title_name.setText(title);
		// The calorie number is shown with a unit suffix added to it.
		tv_cnum.setText(nutritionInfo.CNum + "大卡");

		ImageView iv_c_level = (ImageView) header_nutritiondetail
				.findViewById(R.id.iv_c_level);
		TextView tv_c_level = (TextView) header_nutritiondetail
				.findViewById(R.id.tv_c_level);
		LinearLayout ll_c_gongxiao = (LinearLayout) header_nutritiondetail
				.findViewById(R.id.ll_c_gongxiao);
		LinearLayout ll_c_level = (LinearLayout) header_nutritiondetail
				.findViewById(R.id.ll_c_level);
		// Only three exact level strings show the badge, each with its own icon and dark text
		// colour. Any other value, including null, hides the whole badge row.
		if ("较高热量".equals(nutritionInfo.CLevel)) {
			ll_c_level.setVisibility(View.VISIBLE);
			tv_c_level.setTextColor(Color.parseColor("#333333"));
			tv_cnum.setTextColor(Color.parseColor("#333333"));
			tv_c_level.setText(nutritionInfo.CLevel);
			iv_c_level
					.setBackgroundResource(R.drawable.yyxx_icon_high);
		} else if ("中等热量".equals(nutritionInfo.CLevel)) {
			ll_c_level.setVisibility(View.VISIBLE);
			tv_c_level.setText(nutritionInfo.CLevel);
			tv_c_level.setTextColor(Color.parseColor("#333333"));
			tv_cnum.setTextColor(Color.parseColor("#333333"));
			iv_c_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
		} else if ("较低热量".equals(nutritionInfo.CLevel)) {
			ll_c_level.setVisibility(View.VISIBLE);
			tv_c_level.setText(nutritionInfo.CLevel);
			tv_cnum.setTextColor(Color.parseColor("#333333"));
			tv_c_level.setTextColor(Color.parseColor("#333333"));
			iv_c_level.setBackgroundResource(R.drawable.yyxx_icon_low);
		} else {
			ll_c_level.setVisibility(View.GONE);
		}

		if (nutritionInfo.gongxiao != null && nutritionInfo.gongxiao.size() > 0) {
			// The space for tags is the screen width minus 32dp. For example, at 1080px and a
			// scale of 3, it is 1080 − 96 = 984px.
			lastWith = displayWidth - UIUtil.dip2px(this, 32.0F);
			for (String data : nutritionInfo.gongxiao) {
				// Only one row is ever made, because lastRow stays set after the first tag.
				if (lastRow == null) {
					lastRow = (LinearLayout) View.inflate(this,
							R.layout.item_material_row, null);
					ll_c_gongxiao.addView(lastRow);
				}

				View item = View.inflate(this, R.layout.item_material_tag,
						null);
				TextView tv = (TextView) item.findViewById(R.id.tv);
				tv.setText(data);
				Measure(tv);
				// Each tag takes its text width plus 24dp. A tag measured at 150px at a scale of 3
				// takes 222px, so four such tags use 888px of 984px and the fifth brings it below
				// zero.
				int width = tv.getMeasuredWidth() + UIUtil.dip2px(this, 24.0F);
				lastWith -= width;
				// The width is taken off even for skipped tags, so once it goes negative every
				// later tag is skipped too.
				if (lastWith < 0) {
					// 剩余宽度不够的标签不显示
					continue;
				}

				lastRow.addView(item);
				// The layout params exist only after addView, since the tag was inflated without a
				// parent, so the 4dp right margin must be set after adding it.
				LinearLayout.LayoutParams param = (android.widget.LinearLayout.LayoutParams) item
						.getLayoutParams();

				param.rightMargin = UIUtil.dip2px(this, 4.0F);
			}
		}

		NutritionDetailAdapter nutritionDetailAdapter = new NutritionDetailAdapter(
				this, nutritionInfo.CContent);
		lv_nutritiondetail.setAdapter(nutritionDetailAdapter);
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	private float init_size;
	private float last_size;

	@Override
	protected void onResume() {
		// Starts the page timing that onPause ends with onPageEnd under the same page name.
		MobclickAgent.onPageStart("msj4_yyxx");
		MobclickAgent.onEvent(this, "msj4_yyxx", "page_show");

		super.onResume();
	}
	
	
	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("msj4_yyxx");
		 super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * 用来测量View
	 */
	public void Measure(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	}
}
