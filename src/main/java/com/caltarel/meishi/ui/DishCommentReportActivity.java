/*
 * Shows a report form for a dish comment or a recipe step, lets the user pick exactly one of five
 * reasons, and posts that reason to the report endpoint along with ids taken from the launching
 * Intent. onCreate fills params from the Intent extras. buildChoicesView wires every checkbox to
 * one shared listener that keeps checkedChoiceIndex in step with the boxes. submitReport reads
 * that index through getReason and adds "reason" to params. While a request is in flight the
 * submit button has no click listener, and a resize listener on the root keeps the bottom of the
 * form visible while the keyboard is up.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.ObservableResizeLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 菜谱点评及步骤举报
 */
public class DishCommentReportActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Used both as the analytics page name and as the event id for every event this screen sends.
	 */
	public static final String UmengId = "DishReport";
	DishCommentReportActivity mContext;
	private Button btn_submit;
	private EditText et_input;
	private LinearLayout ll_selector;
	private ScrollView sv;
	private View ll_content;
	/**
	 * Each checkbox's tag is its index in this array, and index 4 is the free-text choice that
	 * getReason and the checked listener handle specially, so the order matters.
	 */
	private String[] choiceArray = { "图片错误", "文字错误", "抄袭图文", "广告或垃圾信息", "其他" };

	// 举报类型
	public static final String EXTRAS_REPORT_TYPE = "report_type";
	public static final String Report_Type_Dish_Comment = "dish_comment";
	public static final String Report_Type_Dish_Step = "dish_step";

	/**
	 * Request fields: filled once in onCreate, with "reason" set on each submit; a report type
	 * that matches neither constant leaves only the reason here.
	 */
	private HashMap<String, String> params = new HashMap<String, String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dish_comment_report);

		resizeRootView = (ObservableResizeLinearLayout) findViewById(R.id.root);
		resizeRootView
				.setOnResizeListener(new ObservableResizeLinearLayout.OnResizeListener() {
					// Root height recorded at the first shrink and treated as the keyboard-open
					// height; it stays 0 until a shrink is seen.
					int mMenuOpenedHeight = 0;

					@Override
					public void OnResize(int w, int h, int oldw, int oldh) {
						if (h < oldh && oldh > 0 && mMenuOpenedHeight == 0) {
							mMenuOpenedHeight = h;
						}
						// Open if the view just shrank or is no taller than the recorded height.
						// Example: going from 1800 to 1000 records 1000 and scrolls to the bottom;
						// going back from 1000 to 1800 fails both tests and scrolls to the top.
						boolean keyboardMenuOpened = (h < oldh && oldh > 0)
								|| (h <= mMenuOpenedHeight && mMenuOpenedHeight != 0);

						if (keyboardMenuOpened) {
							// Posted with a 50 ms delay and run only while is_active is set;
							// scrolling to content height minus viewport height brings the bottom
							// of the form into view.
							sv.postDelayed(new Runnable() {
								@Override
								public void run() {
									if (is_active) {
										sv.scrollTo(
												0,
												ll_content.getMeasuredHeight()
														- sv.getHeight());
									}
								}
							}, 50);
						} else {
							sv.postDelayed(new Runnable() {
								@Override
								public void run() {
									if (is_active) {
										sv.scrollTo(0, 0);
									}
								}
							}, 50);
						}
					}
				});
		// These are assigned after the resize listener is registered, which works because the
		// listener reads them only when a resize happens.
		sv = (ScrollView) findViewById(R.id.sv);
		ll_content = findViewById(R.id.ll_content);
		mContext = this;
		findViewById(R.id.ll_title_back).setOnClickListener(this);
		((TextView) (findViewById(R.id.tv_pre_title)))
				.setText(StringUtil.getPreTitle(getIntent()));
		((TextView) (findViewById(R.id.tv_title_middle))).setText("举报");

		ll_selector = (LinearLayout) findViewById(R.id.ll_selector);
		buildChoicesView();

		et_input = (EditText) findViewById(R.id.et_input);

		btn_submit = (Button) findViewById(R.id.btn_submit);
		btn_submit.setOnClickListener(this);

		// A comment report sends obj_type 6 with the comment id as obj_id and the dish id as
		// news_id. A step report sends obj_type 5 with the dish id as obj_id plus the step number.
		// Extras that are missing are left out of params.
		String report_type = getIntent().getStringExtra(EXTRAS_REPORT_TYPE);
		if (report_type != null
				&& Report_Type_Dish_Comment.equals(report_type)) {
			// 菜谱点评举报
			String dish_id = getIntent().getStringExtra("dish_id");
			String comment_id = getIntent().getStringExtra("comment_id");
			params.put("obj_type", "6");
			if (comment_id != null) {
				params.put("obj_id", comment_id);
			}
			if (dish_id != null) {
				params.put("news_id", dish_id);
			}

		} else if (report_type != null
				&& Report_Type_Dish_Step.equals(report_type)) {
			// 步骤举报
			String dish_id = getIntent().getStringExtra("dish_id");
			String step = getIntent().getStringExtra("stepNo");
			params.put("obj_type", "5");
			if (dish_id != null) {
				params.put("obj_id", dish_id);
			}
			if (step != null) {
				params.put("step", step);
			}

		}
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(UmengId);
		MobclickAgent.onEvent(this, UmengId, "page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(UmengId);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		allChoiceViews.clear();
		super.onDestroy();
	}

	/**
	 * One checkbox per entry of choiceArray, in the same order; buildChoicesView fills it.
	 */
	List<CheckBox> allChoiceViews = new ArrayList<CheckBox>();
	/**
	 * -1 means nothing is chosen yet, which getReason rejects.
	 */
	int checkedChoiceIndex = -1;
	private ObservableResizeLinearLayout resizeRootView;

	private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			// The index comes from the tag, not from isChecked, so an uncheck event also selects
			// that box. If box 2 is toggled off, the loop below checks it again, so a chosen
			// reason can be changed but never cleared.
			checkedChoiceIndex = ((Integer) buttonView.getTag())
					.intValue();
			for (int i = 0; i < allChoiceViews.size(); i++) {
				// The listener is detached around each setChecked so that these changes made in
				// code do not re-enter this callback.
				allChoiceViews.get(i).setOnCheckedChangeListener(null);
				if (i == checkedChoiceIndex) {
					allChoiceViews.get(i).setChecked(true);
				} else {
					allChoiceViews.get(i).setChecked(false);
				}
				allChoiceViews.get(i).setOnCheckedChangeListener(
						checkedChangeListener);

			}
			// Index 4 is the free-text reason, so it shows the input and the keyboard; any other
			// choice hides both.
			if (checkedChoiceIndex == 4) {
				et_input.setVisibility(View.VISIBLE);
				et_input.requestFocus();
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(et_input, InputMethodManager.SHOW_FORCED);
			} else {
				et_input.setVisibility(View.GONE);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
			}

		}
	};

	private void buildChoicesView() {
		for (int i = 0; i < choiceArray.length; i++) {
			View view = View.inflate(this, R.layout.checkbox_textview_item,
					null);
			final CheckBox cb = (CheckBox) view.findViewById(R.id.checkbox);
			cb.setTag(Integer.valueOf(i));
			cb.setOnCheckedChangeListener(checkedChangeListener);
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					int index = ((Integer) cb.getTag()).intValue();
					MobclickAgent.onEvent(mContext, UmengId,
							"choice_change_click_" + index);
					cb.setChecked(true);
				}
			});
			((TextView) view.findViewById(R.id.text)).setText(choiceArray[i]);
			ll_selector.addView(view);
			allChoiceViews.add(cb);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ll_title_back) {
			MobclickAgent.onEvent(mContext, UmengId, "top_left_back");
			onBackPressed();
		} else if (v.getId() == R.id.btn_submit) {
			MobclickAgent
					.onEvent(mContext, UmengId, "submit_click");
			submitReport();
		}

	}

	/**
	 * Returns null if nothing is chosen, the typed text (possibly empty) for choice 4, or the
	 * label from choiceArray otherwise; both empty outcomes show a toast, so the caller only
	 * checks for empty.
	 */
	private String getReason() {
		String text = null;
		if (checkedChoiceIndex == -1) {
			Toast.makeText(getApplicationContext(), "请选择举报原因",
					Toast.LENGTH_SHORT).show();
			return text;
		} else {
			if (checkedChoiceIndex == 4) {
				text = et_input.getText().toString();
				if (TextUtils.isEmpty(text)) {
					Toast.makeText(getApplicationContext(), "请输入你举报的原因",
							Toast.LENGTH_SHORT).show();
				}
			} else {
				text = choiceArray[checkedChoiceIndex];

			}
		}
		return text;
	}

	private void submitReport() {

		final String reason = getReason();
		if (TextUtils.isEmpty(reason))
			return;
		// Removing the listener blocks repeat submits; both callbacks below put it back when
		// is_active is set.
		btn_submit.setOnClickListener(null);
		showLoading();
		if (params.containsKey("reason")) {
			params.remove("reason");
		}
		params.put("reason", reason);

		UILApplication.volleyHttpClient.post(
				"https://api.recipes.example/v9/report.php?format=json",
				BaseResult.class, params,
				new BaseResponseListener(this, "") {
					@Override
					public void onBaseResponse(Object data) {
						if (!is_active) {
							return;
						}
						closeLoading();
						btn_submit.setOnClickListener(DishCommentReportActivity.this);
						BaseResult result = (BaseResult) data;
						// Code 1 is success: show the server message or a default, then close the
						// screen. Any other code, or a null result, keeps the form open and shows
						// the server message or a fallback toast.
						if (result != null && result.code == 1) {
							if (!TextUtils.isEmpty(result.msg)) {
								Toast.makeText(DishCommentReportActivity.this,
										result.msg, Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(DishCommentReportActivity.this,
										"举报成功", Toast.LENGTH_SHORT).show();
							}
							finish();
						} else {
							if (result != null
									&& !TextUtils.isEmpty(result.msg)) {
								Toast.makeText(DishCommentReportActivity.this,
										result.msg, Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(DishCommentReportActivity.this,
										"吃得太撑，稍后再试吧",
										Toast.LENGTH_SHORT).show();
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (!is_active) {
							return;
						}
						closeLoading();
						Toast.makeText(DishCommentReportActivity.this,
								"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
								.show();
						btn_submit.setOnClickListener(DishCommentReportActivity.this);
					}
				});

	}
}
