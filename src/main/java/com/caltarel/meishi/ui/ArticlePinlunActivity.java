/*
 * Publishes a comment on the item identified by the "dish_id" extra, or a reply when a "plid"
 * extra is present. A rating layer is shown only for top-level comments on recipes. The send
 * button is highlighted whenever the text is non-empty. sendPilun builds form parameters and, for
 * a logged-in user, a Basic Authorization header, then posts them and closes the screen when the
 * response code is positive. onDestroy cancels a pending post by its URL.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ArticlePinlunActivity extends BaseActivity implements View.OnClickListener {

	private RatingBar rate;
	EditText et_content;
	TextView tv_title_right;
	private String dish_id;
	/**
	 * A non-zero value marks a recipe; together with an empty plid, it makes the rating layer
	 * visible.
	 */
	private int is_recipe;
	/**
	 * When set, the post becomes a reply: it adds a "plid" parameter and hides the rating layer.
	 */
	private String plid;
	private String other;
	boolean is_loading;
	/**
	 * Becomes true after the first rating change; from then on, a rating of 0 is pushed back to 1.
	 */
	boolean isflag = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_pinlun);
		dish_id = getIntent().getStringExtra("dish_id");
		is_recipe = getIntent().getIntExtra("is_recipe", 0);
		plid=getIntent().getStringExtra("plid");
		other=getIntent().getStringExtra("other");
		// finish() does not end this method, so initView still runs before the screen closes.
		if (TextUtils.isEmpty(dish_id)) {
			Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
			finish();
		}
		initView();
	}

	/**
	 * Shows a toast and dismisses the loading dialog when there is no network; the caller checks
	 * again to decide whether to stop.
	 */
	private void checkNetWork() {

		if (!isNetWork(ArticlePinlunActivity.this)) {
			closeLoading();
			Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
		}
	}

	private TextView tv_rate_desc;
	private LinearLayout ll_rate;//含评分的浮层

	private void initView() {
		LinearLayout ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
		TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
		String pre_title = getIntent().getStringExtra("pre_title");
		tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
		TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
		tv_title_middle.setText("发布评论");
		tv_title_right = (TextView) findViewById(R.id.tv_title_right);
		tv_title_right.setText("发布");
		tv_title_right.setOnClickListener(this);
		ll_title_back.setOnClickListener(this);
		tv_rate_desc = (TextView) findViewById(R.id.tv_rate_desc);
		ll_rate = (LinearLayout) findViewById(R.id.ll_rate);
		rate = (RatingBar) findViewById(R.id.rate);
		rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				float r = rate.getRating();
				MobclickAgent.onEvent(ArticlePinlunActivity.this, "CookDishPinlun", "Pinglun_rate_click_" + r);
			}
		});
		// The first touch on an empty bar sets the rating to 1; returning false lets the RatingBar
		// still handle the touch.
		rate.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (rate.getRating() == 0) {
					rate.setRating(1f);
				}
				return false;
			}
		});
		rate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

				// Once isflag is set, a rating of 0 cannot stay; setting it to 1 fires this
				// listener again with 1.
				if (rating == 0 && isflag) {
					rate.setRating(1f);
				} else {
					String desc = "";
					// Fractions are cut off, so 3.5 shows the level-3 text; a value above 5 leaves
					// the text empty.
					switch ((int) rating) {
						case 5:
							isflag = true;
							desc = "人间美味";
							break;
						case 4:
							isflag = true;
							desc = "很好吃";
							break;
						case 3:
							isflag = true;
							desc = "味道不错";
							break;
						case 2:
							isflag = true;
							desc = "感觉一般";
							break;
						case 1:
						case 0:
							isflag = true;
							desc = "不好吃";
							break;
						default:
							break;
					}
					tv_rate_desc.setText(desc);
				}
			}
		});
		et_content = (EditText) findViewById(R.id.et_content);
		et_content.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// The toast appears only at exactly 140 characters; the limit itself is not
				// enforced here.
				if (s.length() == 140) {
					Toast.makeText(ArticlePinlunActivity.this, "已经超出字数限制", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Called after every edit and once at the end of initView, so the send button's
				// selected state always matches whether the text is empty.
				isOpenSend();
			}
		});
		// Replies and non-recipe items hide the rating; the hint names the person being replied to
		// when "other" is given.
		if (TextUtils.isEmpty(plid) && is_recipe != 0) {
			ll_rate.setVisibility(View.VISIBLE);
		} else {
			ll_rate.setVisibility(View.GONE);
			if(TextUtils.isEmpty(other)){
				et_content.setHint("输入评论");
			}else{
				et_content.setHint("回复" + other);
			}
		}
		isOpenSend();

	}

	/**
	 * 发布评论
	 */
	private void sendPilun() {
		if (StringUtil.isEmpty(et_content.getText().toString())) {
			Toast.makeText(ArticlePinlunActivity.this, "请输入文字内容", Toast.LENGTH_SHORT).show();
		} else {
			showLoading();
			checkNetWork();
			// The loading dialog is shown first, so checkNetWork can dismiss it before this early
			// return.
			if (!isNetWork(ArticlePinlunActivity.this)) {
				return;
			}
			is_loading = true;
			String content = et_content.getText().toString();
			List<BasicNameValuePair> params = UrlHelper.getBasicBody();
			String userAgentParams = null;
			HashMap<String, String> headerParams = new HashMap<String, String>();
			// Logged-out users send a null user agent and no Authorization header.
			if (UserStatus.getUserStatus().user != null) {
				userAgentParams = "Version:meishij" + StringUtil.getVersionName(this) + ";udid:" + deviceId;
				try {
					if (UserStatus.getUserStatus().user != null) {
						// The header is "Basic " plus the Base64 of the UTF-8 bytes of
						// "email:password"; if encoding fails, it is left out.
						headerParams.put("Authorization", "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8")));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			params.add(new BasicNameValuePair("id", dish_id));
			if(!TextUtils.isEmpty(plid)){
				params.add(new BasicNameValuePair("plid", plid));
			}
			// The float is sent as text, for example "4.0"; it is "0.0" when the rating layer is
			// hidden.
			params.add(new BasicNameValuePair("rate", rate.getRating() + ""));
			params.add(new BasicNameValuePair("saytext", content));
			UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/pub_pl.php", BaseResult.class, userAgentParams, headerParams, params,
					new BaseResponseListener(this,"") {

						private BaseResult result;

						@Override
						public void onBaseResponse(Object o) {
							closeLoading();
							result = (BaseResult) o;
							if (result != null) {
								Toast.makeText(ArticlePinlunActivity.this, result.msg, Toast.LENGTH_SHORT).show();
								// The server's msg is always shown; only a positive code closes
								// the screen.
								if (result.code > 0) {
									finish();
								}
							}
							is_loading = false;
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							// Resets the loading state on the UI thread, after which the user can
							// press send again.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {

									closeLoading();
									Toast.makeText(ArticlePinlunActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
									is_loading = false;
								}
							});
						}
					});
		}
	}

	public void isOpenSend() {
		if (StringUtil.isEmpty(et_content.getText().toString())) {
			tv_title_right.setSelected(false);
		} else {
			tv_title_right.setSelected(true);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_title_right:
				MobclickAgent.onEvent(this, "CookDishPinlun", "sendPinglun_click");
				sendPilun();
				break;
			case R.id.ll_title_back:
				onBackPressed();
				break;
		}
	}
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart("CookDishPinlun");
		MobclickAgent.onEvent(this, "CookDishPinlun", "page_show");
		super.onResume();
		MobclickAgent.onResume(this);
	}
	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("CookDishPinlun");
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {

		// The request is cancelled only while a post is pending; is_loading is cleared in both
		// response callbacks.
		if (is_loading) {
			UILApplication.volleyHttpClient.cancelRequest("https://api.recipes.example/v9/pub_pl.php");
		}
		super.onDestroy();
	}
}
