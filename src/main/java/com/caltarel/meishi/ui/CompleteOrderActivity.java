/*
 * Drives the confirm-order screen for buying one goods item. onCreate reads the goods id, chosen
 * options and unit price from the intent, binds views, then asks the server for a pre-order quote;
 * showPreOrder renders each quote's address, postage, discounts, points deduction, totals and
 * quantity limits. Quantity taps, the points toggle and address picks each send a fresh quote
 * request carrying the changed value, and only the response tagged with the latest requestTime is
 * applied. Pressing pay copies the latest quote into OrderParams and an OrderItem and hands both
 * to OrderPayHelper. Analytics events are keyed by goods id and source.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.pay.OrderParams;
import com.caltarel.meishi.pay.OrderPayHelper;
import com.caltarel.meishi.address.AddressFormatter;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.util.NetworkUtils;
import com.caltarel.meishi.util.ChannelUtils;
import com.caltarel.meishi.util.DensityUtils;
import com.caltarel.meishi.mode.BuyGoodsOption;
import com.caltarel.meishi.netresponse.OrderPreResult;
import com.caltarel.meishi.netresponse.OrderReceiveAddress;
import com.caltarel.meishi.netresponse.ShopCartPayPreResult;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 确认订单:购买商品
 */
public class CompleteOrderActivity extends BaseActivity implements OnClickListener {
	/**
	 * Request codes for the address screens; onActivityResult checks them only after payHelper has
	 * declined the result.
	 */
	private static final int REQUEST_SELECT_ADDRESS = 1;
	private static final int REQUEST_CREATE_ADDRESS = 2;

	private static final String PAY_WX = "wx";
	private static final String PAY_ALIPAY = "alipay";

	/**
	 * pageName receives plain event names and is also given to payHelper; statsPageName receives
	 * keys built by trackKey.
	 */
	private String pageName = "CompleteOrderPage";
	private String statsPageName = "msj_CompleteOrderPage";

	RelativeLayout addAddressLayout;
	RelativeLayout receiveAddressLayout;
	TextView receiverName;
	TextView receiverPhone;
	TextView receiveAddressText;
	ImageView goodImage;
	TextView goodName;
	TextView goodPrice;
	Button minusButton;
	Button plusButton;
	TextView buyNumText;
	TextView expressInfo;
	LinearLayout discountLayout;
	View discountLine;
	View useJfLayout;
	TextView jfDesc;
	ImageView selectImage;
	TextView yuanAmount;
	TextView jifenDeduction;
	View jfDeductionLayout;
	EditText remarkEdit;
	TextView buyCountDesc;
	TextView totalPrice;
	TextView payValue;
	Button payButton;
	TextView selectedOptionText;

	private String goodPicUrl;
	private String goodTitle;

	OrderPayHelper payHelper;

	/**
	 * Stays null when the goods has no options; the pay step then sends an empty options string.
	 */
	private StringBuilder selectedOptions;
	String goodsId;
	String option1Id;
	String option2Id;
	/**
	 * Parsed from the intent and only displayed and sent as OrderItem.price; every total shown
	 * comes from the server quote.
	 */
	double unitPrice;
	private String sourceContent;

	/**
	 * Set from each quote response, not from the picker; a picked or created address only travels
	 * as a request parameter until the server echoes it back.
	 */
	OrderReceiveAddress address;
	/**
	 * Latest successful quote; null until the first one arrives, and pay refuses to start while it
	 * is null.
	 */
	private OrderPreResult.OrderPreSub preOrderSub;

	String payExtra = "";

	/**
	 * Cleared by finish and onDestroy so late network callbacks stop touching the UI.
	 */
	boolean active = false;

	/** 商品来源 */
	private String goodsSource = "";
	/**
	 * Quantity confirmed by the last quote; plus/minus send buyCount ± 1 but this field only
	 * changes when the response arrives.
	 */
	private int buyCount = 0;
	/**
	 * Overwritten by each quote's default_open_jf, so the flag sent next follows what the server
	 * last reported.
	 */
	private int jfUseFlag = 0;// 0-不使用积分，1-使用积分

	long startTime = 0;
	/** 最近一次预下单请求的时间，用于丢弃过期响应 */
	private long requestTime = 0L;
	/**
	 * Used as the time of the first quote request, letting callbacks recognise the initial load
	 * and close the page if it fails.
	 */
	private long createTime = System.currentTimeMillis();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		active = true;

		// Read before startPreOrderFlow because trackPrefix, passed to payHelper there, includes
		// sourceContent.
		sourceContent = getIntent().getStringExtra("sourceContent");
		goodsSource = getIntent().getStringExtra("goodsSource");
		setContentView(R.layout.activity_complete_order);

		// bindViews must run before readIntentExtras, which writes into those views; the quote
		// request comes last because it needs goodsId and the option ids.
		bindViews();
		readIntentExtras();
		bindListeners();

        startPreOrderFlow();
	}

	/**
	 * Example: goodsId "123" and sourceContent "home" give prefix "123_home_", so key "pay_click"
	 * becomes "123_home__pay_click"; with no source it becomes "123__pay_click".
	 */
	private String trackKey(String key) {
		return new StringBuilder(trackPrefix()).append("_").append(key)
				.toString();
	}

	private String trackPrefix() {
		StringBuilder builder = new StringBuilder(goodsId).append("_");
		if (!TextUtils.isEmpty(sourceContent)) {
			builder.append(sourceContent).append("_");
		}
		return builder.toString();
	}

	/**
	 * 绑定控件
	 */
	private void bindViews() {
		addAddressLayout = (RelativeLayout) findViewById(R.id.rl_add_receive_address);
		receiveAddressLayout = (RelativeLayout) findViewById(R.id.rl_receive_address);
		receiverName = (TextView) findViewById(R.id.tv_receiver);
		receiverPhone = (TextView) findViewById(R.id.tv_receiver_phone);
		receiveAddressText = (TextView) findViewById(R.id.tv_receive_address);

		goodImage = (ImageView) findViewById(R.id.iv_good);
		goodName = (TextView) findViewById(R.id.tv_good_name);
		goodPrice = (TextView) findViewById(R.id.tv_good_price_value);
		minusButton = (Button) findViewById(R.id.btn_minus);
		plusButton = (Button) findViewById(R.id.btn_plus);
		buyNumText = (TextView) findViewById(R.id.tv_buy_num);
		expressInfo = (TextView) findViewById(R.id.tv_express_info);
		discountLayout = (LinearLayout) findViewById(R.id.ll_discount_infoes);
		// Discounts, points rows and the option label stay hidden until a quote or the intent
		// options decide to show them.
		discountLayout.setVisibility(View.GONE);
		discountLine = findViewById(R.id.view_discount_line);
		useJfLayout = findViewById(R.id.rl_use_jf);
		useJfLayout.setVisibility(View.GONE);
		jfDesc = (TextView) findViewById(R.id.tv_jf_desc);
		selectImage = (ImageView) findViewById(R.id.iv_select);
		yuanAmount = (TextView) findViewById(R.id.tv_yuan_amount);
		jifenDeduction = (TextView) findViewById(R.id.tv_jifen_dx);
		jfDeductionLayout = findViewById(R.id.rl_jf_dx);
		jfDeductionLayout.setVisibility(View.GONE);

		remarkEdit = (EditText) findViewById(R.id.et_remark);
		remarkEdit.setHintTextColor(Color.parseColor("#999999"));
		buyCountDesc = (TextView) findViewById(R.id.tv_buy_count_desc);
		totalPrice = (TextView) findViewById(R.id.tv_total_price);
		payValue = (TextView) findViewById(R.id.tv_pay_value);
		payButton = (Button) findViewById(R.id.btn_pay);
		selectedOptionText = (TextView) findViewById(R.id.tv_select_color);
		selectedOptionText.setVisibility(View.GONE);
	}

	/**
	 * 绑定监听事件
	 */
	private void bindListeners() {
		addAddressLayout.setOnClickListener(this);
		receiveAddressLayout.setOnClickListener(this);

		// Title bar: back closes the page, the left label comes from the intent, and the right
		// slot is hidden but keeps its space.
		findViewById(R.id.ll_title_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_pre_title)).setText(ChannelUtils
				.getPreTitle(getIntent()));
		((TextView) findViewById(R.id.tv_title_middle)).setText("确认订单");
		findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);

		payButton.setOnClickListener(this);
		plusButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		selectImage.setOnClickListener(this);
	}

	private void readIntentExtras() {
		// 读取intent extras
		Intent intent = getIntent();
		if (intent != null) {
			goodsId = intent.getStringExtra("goods_id");

			BuyGoodsOption optionObj = (BuyGoodsOption) intent
					.getSerializableExtra("goods_opt");
			// No options object or zero options: the price comes from the plain goods_unit_price
			// extra, and an unparsable value falls back to 0.
			if (optionObj == null || optionObj.opt_size == 0) {
				selectedOptionText.setVisibility(View.GONE);
				//无属性
				String tempUnitPrice = intent
						.getStringExtra("goods_unit_price");
				try {
					unitPrice = Double.parseDouble(tempUnitPrice);
				} catch (NumberFormatException e) {
					unitPrice = 0;
				}
			} else {
				selectedOptionText.setVisibility(View.VISIBLE);
				selectedOptions = new StringBuilder("已选：");
				// opt_size 1 records only the first option; 2 or more records both, e.g.
				// "已选：Red,L", and the ids go into the quote and order requests.
				if (optionObj.opt_size >= 1) {
					option1Id = optionObj.opt1_id;
					selectedOptions.append(optionObj.opt1_name);
				}
				if (optionObj.opt_size >= 2) {
					option2Id = optionObj.opt2_id;
					selectedOptions.append("," + optionObj.opt2_name);
				}
				selectedOptionText.setText(selectedOptions.toString());

				try {
					unitPrice = Double.parseDouble(optionObj.price);
				} catch (NumberFormatException e) {
					unitPrice = 0;
				}

			}

			goodPicUrl = intent.getStringExtra("goods_pic_url");
			goodTitle = intent.getStringExtra("goods_name");

			if (!TextUtils.isEmpty(goodPicUrl)) {
				imageLoader.displayImage(goodPicUrl, goodImage);
			}
			goodName.setText(goodTitle);
			// "#0.00" always prints two decimals, e.g. 12.5 becomes "￥12.50" and 0.5 becomes
			// "￥0.50".
			goodPrice.setText("￥"
					+ new DecimalFormat("#0.00").format(unitPrice));
		}
	}

	/**
	 * 开始预付费流程
	 */
	private void startPreOrderFlow() {
		// Without a network the page closes immediately and payHelper is never created.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, "网络不给力，请检查您的网络设置", Toast.LENGTH_SHORT)
					.show();
			finish();
		} else {
			payHelper = new OrderPayHelper(this, deviceId, pageName,
					statsPageName, trackPrefix());

			// The first request sends quantity 1 with no address and no points flag, so neither
			// a_id nor is_use_jf is posted and the server picks both defaults.
			buyCount = 1;
			loadPreOrder(createTime, buyCount, null, null);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_title_back:
			finish();
			break;
		case R.id.btn_pay:// 开始支付
			// Pay is blocked, in order, by no network, no quote yet, no address id, and a
			// displayed quantity that is unparsable or not positive.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				Toast.makeText(this, "网络不可用，请检查您的网络设置",
						Toast.LENGTH_SHORT).show();
				break;
			}
			if (preOrderSub == null) {
				Toast.makeText(this, "初始化失败，请退出重试", Toast.LENGTH_SHORT)
						.show();
				break;
			}
			MobclickAgent.onEvent(this, pageName, "pay_click");
			MobclickAgent.onEvent(this, statsPageName, trackKey("pay_click"));
			
			MobclickAgent.onEvent(this, "确认订单", "结算商品数", String.valueOf(buyCount), "金额合计", preOrderSub == null ? "0" : String.valueOf(preOrderSub.pay_amount));

			try {
				if (address == null || TextUtils.isEmpty(address.id)) {
					Toast.makeText(this, "尚未填写收货地址", Toast.LENGTH_SHORT)
							.show();
					break;
				}

				// Re-read from the label that showPreOrder last set, so it matches the quoted
				// quantity.
				buyCount = Integer.parseInt(buyNumText.getText().toString());
				if (buyCount <= 0) {
					Toast.makeText(this, "购买数量为0", Toast.LENGTH_SHORT).show();
					break;
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				Toast.makeText(this, "购买数量不正确", Toast.LENGTH_SHORT).show();
				break;
			}

			// 开始支付流程
			OrderParams orderParams = new OrderParams();
			orderParams.option1Id = option1Id;
			orderParams.option2Id = option2Id;
			orderParams.goodsId = goodsId;
			orderParams.addressId = address.id;
			orderParams.canUseJf = preOrderSub.can_use_jf;
			orderParams.buyNum = buyCount;
			orderParams.payExtra = payExtra;
			// The amount charged is the server's quoted pay_amount, not unitPrice times quantity.
			orderParams.payAmount = String.valueOf(preOrderSub.pay_amount);
			orderParams.cartIds = "";
			orderParams.remark = remarkEdit.getText().toString();

			if (!TextUtils.isEmpty(goodsSource)) {
				orderParams.goodsSource = goodsSource;
			}

			// 商品支付需提供的商品信息
			ShopCartPayPreResult.OrderItem orderItem = new ShopCartPayPreResult.OrderItem();
			orderItem.image = goodPicUrl;
			orderItem.title = goodTitle;
			orderItem.options = selectedOptions != null ? selectedOptions
					.toString() : "";
			orderItem.price = unitPrice;
			orderItem.sub_total = preOrderSub.pay_amount;
			orderItem.num = buyCount + "";
			orderItem.goods_id = goodsId;

			payHelper.setOrderItem(orderItem);
			payHelper.pay(orderParams);

			break;
		case R.id.rl_add_receive_address:// 添加收货地址
			MobclickAgent.onEvent(this, pageName, "add_address_click");
			MobclickAgent.onEvent(this, statsPageName, trackKey("add_address_click"));

			Intent createIntent = new Intent(CompleteOrderActivity.this,
					ReceiveAddressCreateActivity.class);
			createIntent.putExtra("pre_title", "确认订单");
			startActivityForResult(createIntent, REQUEST_CREATE_ADDRESS);
			break;
		case R.id.rl_receive_address:// 选择收货地址
			MobclickAgent.onEvent(this, pageName, "select_address_click");
			MobclickAgent.onEvent(this, statsPageName, trackKey("select_address_click"));

			Intent selectIntent = new Intent(CompleteOrderActivity.this,
					ReceiveAddressSelectActivity.class);
			selectIntent.putExtra("pre_title", "确认订单");
			// The current address is passed so the picker can mark it; the result comes back in
			// onActivityResult.
			selectIntent.putExtra("sel_address", address);
			startActivityForResult(selectIntent, REQUEST_SELECT_ADDRESS);
			break;
		case R.id.btn_minus:// 数量-1
			MobclickAgent.onEvent(this, pageName, "remove_buy_count_click");
			MobclickAgent.onEvent(this, statsPageName, trackKey("remove_buy_count_click"));
			
			// At quantity 1 the minus tap only disables the button and sends no request.
			if (buyCount <= 1) {
				minusButton.setEnabled(false);
				minusButton.setBackgroundResource(R.drawable.shopcart_num_reduce_none);
			} else {
				// Sends the new quantity without changing buyCount; taps made before the response
				// arrives all send the same value, and each new request cancels the previous one.
				loadPreOrder(System.currentTimeMillis(), buyCount - 1, address,
						jfUseFlag);
			}

			break;
		case R.id.btn_plus:// 数量+1
			MobclickAgent.onEvent(this, pageName, "add_buy_count_click");
			MobclickAgent.onEvent(this, statsPageName, trackKey("add_buy_count_click"));
			// No local upper bound; the limit is enforced when showPreOrder disables plus once
			// buy_num reaches limit_num.
			loadPreOrder(System.currentTimeMillis(), buyCount + 1, address,
					jfUseFlag);
			break;
		case R.id.iv_select:// 积分抵扣
			// Flips 0 to 1 and 1 to 0; the checkbox image only changes when the quote comes back.
			int selFlag = jfUseFlag != 0 ? 0 : 1;
			loadPreOrder(System.currentTimeMillis(), buyCount, address, selFlag);
			break;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		startTime = System.currentTimeMillis();
	}

	@Override
	protected void onStop() {
		long endTime = System.currentTimeMillis();
		// The key carries start and end in whole seconds, e.g. start 5000 ms and end 12999 ms give
		// "page_show_time_5,12".
		MobclickAgent.onEvent(getApplicationContext(), statsPageName,
				trackKey("page_show_time_" + startTime / 1000 + "," + endTime
						/ 1000));
		super.onStop();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onEvent(this, pageName, "page_show");
		MobclickAgent.onEvent(this, statsPageName, trackKey("page_show"));
		super.onResume();
		// Re-renders the address each time the page returns to the foreground.
		showAddress(address);
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(pageName);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		active = false;
		// Drops any pending quote request so its callback does not run against a destroyed page.
		UILApplication.requestManager.cancel("http://api.recipes.example/v5/order_prenew.php?format=json");
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A new intent delivered to this instance is passed to payHelper as a pay result with a
		// null result string.
		payHelper.handlePayResult((String) null);
	}

	@Override
	public void finish() {
		// Clears the flag at once, since callbacks may fire between finish and onDestroy.
		active = false;
		closeLoading();
		super.finish();
	}

	// 加载订单预付款
	private synchronized void loadPreOrder(final long time,
			final int buyCount, final OrderReceiveAddress address,
			final Integer utilizeJf) {
		// Cancelling the previous request and recording its time together ensure only the newest
		// quote can update the screen.
		UILApplication.requestManager.cancel("http://api.recipes.example/v5/order_prenew.php?format=json");
		requestTime = time;
		showLoading();

		Map<String, String> body = new HashMap<String, String>();
		body.put("goods_id", goodsId);
		if (!TextUtils.isEmpty(option1Id))
			body.put("op0", option1Id);
		if (!TextUtils.isEmpty(option2Id))
			body.put("op1", option2Id);
		body.put("num", String.valueOf(buyCount));
		// a_id is posted only when the address has an id; an address without one is treated like
		// no address.
		if (address != null && address.id != null) {
			body.put("a_id", address.id);
		}
		// A null flag omits is_use_jf; later requests always send 0 or 1.
		if (utilizeJf != null) {
			body.put("is_use_jf", String.valueOf(utilizeJf));
		}

		UILApplication.requestManager.post("http://api.recipes.example/v5/order_prenew.php?format=json", OrderPreResult.class,
				body, new BaseResponseListener(CompleteOrderActivity.this,
						"") {
					@Override
					public void onBaseResponse(Object response) {
						// Ignores responses that arrive after the page closed or belong to a
						// superseded request whose time differs from requestTime.
						if (active && requestTime == time) {
							closeLoading();

							OrderPreResult result = (OrderPreResult) response;
							// Only code 1 counts as success; otherwise the server's msg is shown,
							// or a generic text when msg is empty or the result is null.
							if (result != null && result.code == 1) {
								showPreOrder(result.obj);
							} else {
								if (result != null
										&& !TextUtils.isEmpty(result.msg)) {
									Toast.makeText(CompleteOrderActivity.this,
											result.msg, Toast.LENGTH_SHORT)
											.show();
								} else {
									Toast.makeText(CompleteOrderActivity.this,
											"吃得太撑，稍后再试吧",
											Toast.LENGTH_SHORT).show();
								}

								// Only the initial request shares createTime, so only a failed
								// first load closes the page; later failures keep the last quote
								// on screen.
								if (CompleteOrderActivity.this.createTime == time) {
									// 首次加载失败则关闭页面
									finish();
								}
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if (active && requestTime == time) {
							closeLoading();

							Toast.makeText(CompleteOrderActivity.this,
									"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();

							if (CompleteOrderActivity.this.createTime == time) {
								// 首次加载失败则关闭页面
								finish();
							}
						}
					}
				});
	}

	/**
	 * Renders one quote into the screen and stores it; a null quote leaves everything unchanged.
	 */
	private void showPreOrder(OrderPreResult.OrderPreSub preOrderSub) {
		if (preOrderSub != null) {
			this.preOrderSub = preOrderSub;

			// The quote's address replaces the current one even when it is null, which switches
			// the screen back to the add-address prompt.
			address = preOrderSub.address;
			showAddress(address);

			// Zero or negative postage shows the free-shipping text; otherwise the raw double is
			// printed, e.g. 8.0 shows "￥8.0".
			if (preOrderSub.postage <= 0) {
				expressInfo.setText("包邮");
			} else {
				expressInfo.setText("￥" + preOrderSub.postage);
			}

			// Clearing also detaches discountLine, so it is re-added as the first child each time
			// the list is rebuilt.
			discountLayout.removeAllViews();
			discountLayout.setVisibility(View.GONE);

			if (preOrderSub != null && preOrderSub.discount_info != null
					&& preOrderSub.discount_info.size() > 0) {
				discountLayout.setVisibility(View.VISIBLE);
				discountLayout.addView(discountLine);
				int iconMarginRight = DensityUtils.dip2px(this, 10);
				int iconSize = DensityUtils.dip2px(this, 12);
				int iconTextLayoutPadding = DensityUtils.dip2px(this, 13);

				int countIndex = 0;
				for (OrderPreResult.DiscountInfo discountInfo : preOrderSub.discount_info) {
					// Entries with neither icon nor title are skipped; countIndex counts only
					// rendered entries, so [A, empty, B] renders A, separator, B.
					if (TextUtils.isEmpty(discountInfo.icon)
							&& TextUtils.isEmpty(discountInfo.title))
						continue;

					if (countIndex > 0) {
						View disLine = new View(this);
						disLine.setLayoutParams(new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT, 1));
						disLine.setBackgroundColor(Color.parseColor("#e3e3e3"));
						discountLayout.addView(disLine);
					}

					LinearLayout discountItemLayout = new LinearLayout(this);
					discountItemLayout
							.setLayoutParams(new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT));
					discountItemLayout.setOrientation(LinearLayout.HORIZONTAL);
					discountItemLayout.setGravity(Gravity.CENTER_VERTICAL);
					discountItemLayout.setPadding(0, iconTextLayoutPadding, 0,
							iconTextLayoutPadding);

					if (!TextUtils.isEmpty(discountInfo.icon)) {
						ImageView discountItemImage = new ImageView(this);
						LinearLayout.LayoutParams disImageParams = new LinearLayout.LayoutParams(
								iconSize, iconSize);
						disImageParams.rightMargin = iconMarginRight;
						discountItemImage.setLayoutParams(disImageParams);
						discountItemImage.setScaleType(ScaleType.FIT_XY);
						imageLoader.displayImage(discountInfo.icon,
								discountItemImage);
						discountItemLayout.addView(discountItemImage);
					}

					TextView discountItemText = new TextView(this);
					discountItemText
							.setLayoutParams(new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.WRAP_CONTENT,
									LinearLayout.LayoutParams.WRAP_CONTENT));
					discountItemText.setTextColor(Color.parseColor("#ff4c39"));
					discountItemText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
					discountItemText.setText(discountInfo.title);
					discountItemLayout.addView(discountItemText);

					discountLayout.addView(discountItemLayout);

					countIndex++;
				}
			}

			// 积分抵扣
			if (!TextUtils.isEmpty(preOrderSub.jifen_tip)) {
				// Points rows appear only when jifen_tip is non-empty; the checkbox image follows
				// the server's default_open_jf rather than the last tap.
				jfUseFlag = preOrderSub.default_open_jf;
				useJfLayout.setVisibility(View.VISIBLE);
				jfDeductionLayout.setVisibility(View.VISIBLE);
				if (preOrderSub.default_open_jf == 1) {
					selectImage
							.setImageResource(R.drawable.shopcart_selected);
				} else {
					selectImage
							.setImageResource(R.drawable.shopcart_unselect);
				}
				jfDesc.setText(preOrderSub.jifen_tip);
			} else {
				useJfLayout.setVisibility(View.GONE);
				jfDeductionLayout.setVisibility(View.GONE);
			}

			// total_amount is the price before points, jf_amount the deduction, and pay_amount
			// fills both the pay and total labels.
			yuanAmount.setText("￥"
					+ new DecimalFormat("#0.00").format(preOrderSub.total_amount));
			jifenDeduction.setText("-￥"
					+ new DecimalFormat("#0.00").format(preOrderSub.jf_amount));
			payValue.setText("￥"
					+ new DecimalFormat("#0.00").format(preOrderSub.pay_amount));
			totalPrice.setText("￥"
					+ new DecimalFormat("#0.00").format(preOrderSub.pay_amount));

			// Syncs the quantity with the server, which may return a value other than the one
			// requested.
			buyCount = preOrderSub.buy_num;
			buyNumText.setText(String.valueOf(preOrderSub.buy_num));

			// Plus is disabled once the quoted quantity reaches limit_num, e.g. buy_num 3 with
			// limit_num 3.
			if (preOrderSub.buy_num >= preOrderSub.limit_num) {
				plusButton.setEnabled(false);
				plusButton.setBackgroundResource(R.drawable.shopcart_num_add_none);
			} else {
				plusButton.setEnabled(true);
				plusButton.setBackgroundResource(R.drawable.shopcart_num_add);
			}

			// Minus is disabled at one item or fewer, matching the check in onClick.
			if (preOrderSub.buy_num <= 1) {
				minusButton.setEnabled(false);
				minusButton.setBackgroundResource(R.drawable.shopcart_num_reduce_none);
			} else {
				minusButton.setEnabled(true);
				minusButton.setBackgroundResource(R.drawable.shopcart_num_reduce);
			}

			buyCountDesc.setText("共" + preOrderSub.buy_num + "件商品");
		}
	}

	/**
	 * 显示地址
	 */
	private void showAddress(OrderReceiveAddress address) {
		// An address without an id counts as missing and shows the add-address prompt instead of
		// the details.
		if (address == null || address.id == null) {
			addAddressLayout.setVisibility(View.VISIBLE);
			receiveAddressLayout.setVisibility(View.GONE);
		} else {
			addAddressLayout.setVisibility(View.GONE);
			receiveAddressLayout.setVisibility(View.VISIBLE);

			receiverName.setText(ChannelUtils.toSafeText(address.user_name));
			receiverPhone.setText(ChannelUtils.toSafeText(address.mobile));
			// The address line is built from city id, area id and the street text through the
			// shared formatter.
			receiveAddressText.setText(AddressFormatter.getInstance().format(address.city_id,
					address.area_id, address.address));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		payButton.setOnClickListener(this);
		// Pay results are offered to payHelper first; when it handles one, no address logic runs.
		if (payHelper.onActivityResult(requestCode, resultCode, data)) {
			return;
		} else if (requestCode == REQUEST_SELECT_ADDRESS) {
			if (resultCode == RESULT_OK && data != null) {
				OrderReceiveAddress selectedAddress = (OrderReceiveAddress) data
						.getSerializableExtra("select_address");
				if (selectedAddress != null) {
					// A selection triggers a new quote only when its id differs from the current
					// one, or when either id is unknown.
					if (address == null || address.id == null
							|| selectedAddress.id == null
							|| !address.id.equals(selectedAddress.id)) {
						loadPreOrder(System.currentTimeMillis(), buyCount,
								selectedAddress, jfUseFlag);
					}
				}
			}
		} else if (requestCode == REQUEST_CREATE_ADDRESS) {
			if (resultCode == RESULT_OK && data != null) {
				OrderReceiveAddress createdAddress = (OrderReceiveAddress) data
						.getSerializableExtra("create_address");
				if (createdAddress != null) {
					// A newly created address always triggers a new quote so the server can price
					// and echo it.
					loadPreOrder(System.currentTimeMillis(), buyCount,
							createdAddress, jfUseFlag);
				}
			}
		}
	}
}
