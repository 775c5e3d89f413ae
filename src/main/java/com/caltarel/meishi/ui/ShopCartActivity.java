/*
 * Loads the shopping cart from the server and shows it in a list, with a header row for the
 * delivery address and a bottom bar with select-all, price totals and a checkout button. loadCart
 * fetches the cart, and handleCartResult rebuilds the header and a new list adapter, which is
 * given this activity. Checkout checks the selection and the address, then posts the selected cart
 * ids with their quantities. On success it opens the order screen; when the server answers -2 it
 * shows a bottom dialog listing the problem items and adjusts them. The fields address,
 * cartAdapter, cartIds and allSelected are shared across these steps, and results from child
 * screens either reload the cart or replace the address.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.ShopCartErrorAdapter;
import com.caltarel.meishi.adapter.ShopCartListAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.address.AddressFormatter;
import com.caltarel.meishi.data.CartCache;
import com.caltarel.meishi.net.BaseResponseListener;
import com.caltarel.meishi.util.ChannelUtils;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.OrderReceiveAddress;
import com.caltarel.meishi.netresponse.ShopCartListResult;
import com.caltarel.meishi.netresponse.ShopCartListResult.ShopCartItem;
import com.caltarel.meishi.netresponse.ShopCartPayPreResult;
import com.caltarel.meishi.netresponse.ShopCartPayPreResult.ErrorCartItem;
import com.caltarel.meishi.view.XListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCartActivity extends BaseActivity {

	/**
	 * Request codes that onActivityResult uses to tell the four child screens apart; each code has
	 * its own branch there.
	 */
	private static final int REQUEST_SELECT_ADDRESS = 1;
	private static final int REQUEST_CREATE_ADDRESS = 2;
	private static final int REQUEST_CHECKOUT = 3;
	private static final int REQUEST_GOODS_DETAIL = 4;

	/**
	 * pageName tags page start/end and the plain events, while umsPageName tags a second event
	 * stream whose labels come from buildUmsLabel.
	 */
	private String pageName = "ShopCartPage";
	static String umsPageName = "msj_ShopCartPage";

	/**
	 * The three goods fields come from intent extras and are null when an extra is missing, which
	 * buildUmsLabel and the TextUtils.isEmpty checks tolerate. totalPrice keeps the server's total
	 * string for the checkout event.
	 */
	String goodsSource = "";
	String goodsSourceParam = "";
	String goodsId = "";
	String totalPrice = "";

	private LinearLayout selectAllLayout;
	private ImageView selectIcon;
	private TextView selectText;
	/**
	 * Toggled by the select-all row and reset to false on every successful cart load, because each
	 * load creates a fresh adapter with nothing selected.
	 */
	boolean allSelected = false;
	private TextView totalPriceView;
	private TextView economyView;
	private TextView submitView;

	private XListView cartListView;
	private View headerView;
	private ShopCartListAdapter cartAdapter;
	private View addressView;
	private View addAddressView;
	private TextView receiverText;
	private TextView receiverPhoneText;
	private TextView addressText;
	/**
	 * The current delivery address. Checkout refuses to run unless it is non-null and has an id;
	 * it is set by showAddress and by the address screens' results.
	 */
	private OrderReceiveAddress address;
	
	/**
	 * Built by checkout and read later by gotoPay, so it holds the string from the most recent
	 * checkout request.
	 */
	private StringBuilder cartIds;

	private Dialog checkDialog;
	private TextView confirmView;
	private TextView cancelView;
	private XListView dialogListView;
	/**
	 * The same list instance is cleared and refilled on every check dialog, and the error adapter
	 * is created once over it.
	 */
	private ArrayList<ShopCartItem> errorItems = new ArrayList<ShopCartItem>();
	ShopCartErrorAdapter errorAdapter = null;

	/**
	 * Result code from the goods detail screen that makes this screen reload the cart.
	 */
	public static final int RESULT_CART_CHANGED = 9999;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_cart);
		// "goods_source" and "goodsSource" are separate extras: the first feeds the analytics
		// labels, the second is sent with delete and empty requests.
		goodsId = getIntent().getStringExtra("goods_id");
		goodsSource = getIntent().getStringExtra("goods_source");
		goodsSourceParam = getIntent().getStringExtra("goodsSource");

		initTitleBar();
		// The bottom bar and list must exist before loadCart, because handleCartResult writes into
		// their views.
		initBottomBar();
		initListView();

		loadCart(true);
	}

	@Override
	protected void onResume() {
		// Runs on every return to the foreground, so page_show is logged once per resume, not once
		// per creation.
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onEvent(this, pageName, "page_show");
		MobclickAgent.onEvent(this, umsPageName, buildUmsLabel("page_show"));
		super.onResume();
	}
	
	/**
	 * Builds "goodsId_goodsSource_action" for analytics. For example, goodsId "12", a null
	 * goodsSource and action "back" give "12_[]_back"; an empty goodsId gives "_src_back". With an
	 * empty action the result ends in "_" and is handed to adapters and the order screen as a
	 * label prefix.
	 */
	private String buildUmsLabel(String action) {
		StringBuilder ums = new StringBuilder();
		if (!TextUtils.isEmpty(goodsId)) {
			ums.append(goodsId);
		} else {
			ums.append("");
		}
		if (!TextUtils.isEmpty(goodsSource)) {
			ums.append("_").append(goodsSource);
		} else {
			ums.append("_[]");
		}
		ums.append("_").append(action);
		return ums.toString();
	}

	@Override
	protected void onPause() {
		// Closes the page span opened with onPageStart in onResume.
		MobclickAgent.onPageEnd(pageName);
		super.onPause();
	}

	private void initTitleBar() {
		findViewById(R.id.ll_title_back).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						MobclickAgent.onEvent(ShopCartActivity.this, pageName, "back");
						MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, buildUmsLabel("back"));
						finish();
					}
				});

		((TextView) findViewById(R.id.tv_pre_title)).setText(ChannelUtils
				.getPreTitle(getIntent()));
		findViewById(R.id.iv_title_right).setVisibility(View.GONE);
		((TextView) findViewById(R.id.tv_title_middle)).setText("购物车");
	}

	private void initBottomBar() {
		selectAllLayout = (LinearLayout) findViewById(R.id.ll_select_all);
		selectAllLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each tap flips the flag. The matching branch swaps the icon and changes the
				// adapter's selection, and the adapter null checks cover taps made before the cart
				// has loaded.
				allSelected = !allSelected;
				if (allSelected) {
					MobclickAgent.onEvent(ShopCartActivity.this,pageName, "select_all_1");
					MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, buildUmsLabel("select_all_1"));
					selectIcon.setImageResource(R.drawable.shopcart_selected);
					selectText.setText("全选");
					if (cartAdapter != null) {
						cartAdapter.selectAll();
					}
				} else {
					MobclickAgent.onEvent(ShopCartActivity.this,pageName, "select_all_0");
					MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, buildUmsLabel("select_all_0"));
					selectIcon.setImageResource(R.drawable.shopcart_unselect);
					selectText.setText("全选");
					if (cartAdapter != null) {
						cartAdapter.unselectAll();
					}
				}
				// Recomputed after either branch, so the totals reflect the new selection.
				if (cartAdapter != null) {
					cartAdapter.updateTotal();
				}
			}
		});
		selectIcon = (ImageView) findViewById(R.id.iv_select);
		selectText = (TextView) findViewById(R.id.tv_select);
		selectIcon.setImageResource(R.drawable.shopcart_unselect);
		totalPriceView = (TextView) findViewById(R.id.tv_total_price);
		economyView = (TextView) findViewById(R.id.tv_economy);
		submitView = (TextView) findViewById(R.id.tv_submit);
		submitView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(ShopCartActivity.this, pageName, "tally_up");
				MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, buildUmsLabel("tally_up"));
				// A user tap passes true so that validation failures show a toast; the dialog's
				// confirm path passes false.
				checkout(true);
			}
		});
	}

	/**
	 * Checks run in a fixed order (empty cart, no selection, no address), and each returns before
	 * showLoading, so no early exit has to close the indicator.
	 */
	private void checkout(final boolean showToast) {

		// Logged before validation, so rejected attempts are counted too. The item count is every
		// row in the adapter, not only the selected ones.
		MobclickAgent
				.onEvent(getContext(), "结算",
						"结算商品数",
						cartAdapter == null ? "0" : "" + cartAdapter.getCount(),
						"金额合计", totalPrice);

		if (cartAdapter == null || cartAdapter.getCount() < 1) {
			if (showToast) {
				Toast.makeText(ShopCartActivity.this, "购物车还没有商品哦",
						Toast.LENGTH_SHORT).show();
			}
			return;
		}
		List<ShopCartItem> selItems = cartAdapter.getSelectedItems();
		if (selItems.size() < 1) {
			if (showToast) {
				Toast.makeText(ShopCartActivity.this, "请至少选中一种商品",
						Toast.LENGTH_SHORT).show();
			}
			return;
		}
		if (address == null || address.id == null) {
			if (showToast) {
				Toast.makeText(ShopCartActivity.this, "请先填写收货地址",
						Toast.LENGTH_SHORT).show();
			}
			return;
		}

		// Shown only once all checks pass; both the success listener and the error listener close
		// it.
		showLoading();

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("a_id", address.id);
		// format: cart_id,num;cart_id,num
		cartIds = new StringBuilder();
		// Items (cart 7, num 2) and (cart 9, num 1) give "7,2;9,1;", and the trailing ';' is then
		// dropped. The selection was already checked to be non-empty, so the deleteCharAt index is
		// valid.
		for (ShopCartItem cartItem : selItems) {
			cartIds.append(cartItem.cart_id).append(",").append(cartItem.num)
					.append(";");
		}
		cartIds.deleteCharAt(cartIds.toString().length() - 1);
		params.put("cart_ids", cartIds.toString());
		params.put("time", "" + System.currentTimeMillis());
		UILApplication.requestHelper.request(
				"https://api.shop.example/v5/shopping_cart_check.php", ShopCartPayPreResult.class,
				params, new BaseResponseListener(this, "") {

					@Override
					public void onBaseResponse(Object result) {
						closeLoading();
						ShopCartPayPreResult shopCartPayPreResult = (ShopCartPayPreResult) result;
						if (shopCartPayPreResult != null) {
							// Code 1 stores the selection in CartCache and opens the order screen,
							// -2 opens the problem-item dialog, and any other code shows the
							// server message or a default text.
							if (shopCartPayPreResult.code == 1) {
								if (cartAdapter != null) {
									// The selection is read again at response time, so it is
									// whatever the adapter holds when the reply arrives.
									CartCache.getInstance().setSelectedItems(cartAdapter.getSelectedItems());
								}
								gotoPay(shopCartPayPreResult);
							} else if (shopCartPayPreResult.code == -2) {
								showCheckDialog(shopCartPayPreResult);
							} else {
								String msg = "吃得太撑，稍后再试吧";
								if (!TextUtils.isEmpty(shopCartPayPreResult.msg)) {
									msg = shopCartPayPreResult.msg;
								}
								Toast.makeText(ShopCartActivity.this, msg,
										Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(ShopCartActivity.this, "吃得太撑，稍后再试吧",
									Toast.LENGTH_SHORT).show();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						closeLoading();
						Toast.makeText(ShopCartActivity.this, "吃得太撑，稍后再试吧",
								Toast.LENGTH_SHORT).show();
					}
				});

	}

	/**
	 * Passes the address, the cart id string, the pre-check result and the label prefix on to the
	 * order screen. Using REQUEST_CHECKOUT lets a cancelled order trigger a cart reload.
	 */
	private void gotoPay(ShopCartPayPreResult shopCartPayPreResult) {

		Intent intent = new Intent(ShopCartActivity.this,
				CompleteShopCartOrderActivity.class);
		intent.putExtra("address", address);
		if (cartIds != null) {
			intent.putExtra("cart_ids", cartIds.toString());
		}
		intent.putExtra("pay_pre_result", shopCartPayPreResult);
		intent.putExtra("umsLabelPre", buildUmsLabel(""));
		startActivityForResult(intent, REQUEST_CHECKOUT);
	}

	private void showCheckDialog(ShopCartPayPreResult shopCartPayPreResult) {
		MobclickAgent.onEvent(this, pageName, "check_dialog_show");
		MobclickAgent.onEvent(this, umsPageName, buildUmsLabel("check_dialog_show"));
		// The dialog is built lazily once and reused. show() runs before the window attributes and
		// content view are set, so the window exists when they are applied. The dialog is two
		// thirds of displayHeight tall and pinned to the bottom; the back key does not dismiss it,
		// but a touch outside does.
		if (checkDialog == null) {
			checkDialog = new AlertDialog.Builder(this).create();
			checkDialog.show();
			Window window = checkDialog.getWindow();
			WindowManager.LayoutParams windowManager = window
					.getAttributes();
			windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
			windowManager.height = displayHeight * 2 / 3;
			windowManager.gravity = Gravity.BOTTOM;
			window.setAttributes(windowManager);
			window.setContentView(R.layout.shopcart_dialog);
			window.setWindowAnimations(R.style.mystyle);
			checkDialog.setCanceledOnTouchOutside(true);
			checkDialog.setCancelable(false);

			confirmView = (TextView) window.findViewById(R.id.tv_comfirm);
			cancelView = (TextView) window.findViewById(R.id.tv_cancel);
			confirmView.setOnClickListener(dialogClickListener);
			cancelView.setOnClickListener(dialogClickListener);

			dialogListView = (XListView) window.findViewById(R.id.lv_result);
			dialogListView.setPullRefreshEnable(false);
			dialogListView.setPullLoadEnable(false, false);
		} else {
			checkDialog.show();
		}

		// Called on both the first and later showings, so the dialog list is refilled from each
		// new response.
		if (shopCartPayPreResult.error_cart != null) {
			markErrorItems(shopCartPayPreResult.error_cart);
		}
	}

	/**
	 * Both buttons dismiss the dialog and refresh the cart list. Confirm also retries checkout
	 * with toasts off, so if the adjustments left nothing selected the retry stops silently.
	 */
	private OnClickListener dialogClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			checkDialog.dismiss();
			if (confirmView == v) {
				MobclickAgent.onEvent(ShopCartActivity.this, pageName, "check_dialog_comfirm");
				MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, "check_dialog_comfirm");
				if (cartAdapter != null) {
					cartAdapter.notifyDataSetChanged();
				}
				checkout(false);
			} else if (cancelView == v) {
				MobclickAgent.onEvent(ShopCartActivity.this, pageName, "check_dialog_cancel");
				MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, "check_dialog_cancel");
				if (cartAdapter != null) {
					cartAdapter.notifyDataSetChanged();
				}
			}
		}

	};

	/**
	 * Matches the server's error entries to cart rows by cart_id and copies each row's error
	 * status and icon. Statuses 1–3 make a row unbuyable: status is set, max and quantity become
	 * 0, and the row is removed from the list returned by getSelectedItems. Status 4 caps the
	 * quantity at the server's max, so "3" sets both max and num to 3. Other statuses only set the
	 * error fields, and ids not in the cart are skipped.
	 */
	private void markErrorItems(
			List<ErrorCartItem> errorCartItems) {
		// When two rows share a cart_id, the later row wins in this map.
		HashMap<String, ShopCartItem> items = new HashMap<String, ShopCartItem>();

		List<ShopCartItem> allItems = cartAdapter.getAllItems();
		for (ShopCartItem shopCartItem : allItems) {
			items.put(shopCartItem.cart_id, shopCartItem);
		}

		// Cleared first so the dialog lists only this response's problem items.
		errorItems.clear();
		List<ShopCartItem> selectedItems = cartAdapter.getSelectedItems();
		for (ErrorCartItem errorCartItem : errorCartItems) {
			if (items.containsKey(errorCartItem.cart_id)) {
				ShopCartItem shopCartItem = items.get(errorCartItem.cart_id);
				errorItems.add(shopCartItem);
				
				shopCartItem.error_status = errorCartItem.status;
				shopCartItem.status_icon = errorCartItem.goods_status_img;
				switch (errorCartItem.status) {
				case 1:
					shopCartItem.status = 1;
					shopCartItem.max_buy_num = 0;
					shopCartItem.num = 0;
					if (selectedItems.contains(shopCartItem)) {
						selectedItems.remove(shopCartItem);
					}
					break;
				case 2:
					shopCartItem.status = 2;
					shopCartItem.max_buy_num = 0;
					shopCartItem.num = 0;
					if (selectedItems.contains(shopCartItem)) {
						selectedItems.remove(shopCartItem);
					}
					break;
				case 3:
					shopCartItem.status = 3;
					shopCartItem.max_buy_num = 0;
					shopCartItem.num = 0;
					if (selectedItems.contains(shopCartItem)) {
						selectedItems.remove(shopCartItem);
					}
					break;
				case 4:
					try {
						// A value that is not a number, such as "abc", throws here; max becomes 0
						// and num keeps its old value.
						shopCartItem.max_buy_num = Integer.parseInt(errorCartItem.max_buy_num);
						shopCartItem.num = shopCartItem.max_buy_num;
					} catch (Exception e) {
						e.printStackTrace();
						shopCartItem.max_buy_num = 0;
					}
					break;
				}
			}
		}
		
		// Lets the cart list pick up the changed fields and quantities.
		cartAdapter.refreshItems();

		// The first call creates the adapter and binds it to the dialog list; later calls hand it
		// the refilled list.
		if (errorAdapter == null) {
			errorAdapter = new ShopCartErrorAdapter(this, errorItems, pageName, umsPageName, buildUmsLabel(""));
			dialogListView.setAdapter(errorAdapter);
		} else {
			errorAdapter.setData(errorItems);
		}
	}

	private void initListView() {
		cartListView = (XListView) findViewById(R.id.lv_shop_list);

		// Pull-to-refresh and load-more are off; reloads happen only through loadCart.
		cartListView.setPullRefreshEnable(false);
		cartListView.setPullLoadEnable(false, false);
	}

	/**
	 * Sends no parameters. Success passes the result to handleCartResult and also to CartCache,
	 * even when it is null or carries an error code. A network error passes null, and
	 * handleCartResult then closes the screen.
	 */
	private void loadCart(final boolean showLoading) {
		if (showLoading) {
			showLoading();
		}
		HashMap<String, String> params = new HashMap<String, String>();
		UILApplication.requestHelper.request(
				"https://api.shop.example/v5/shopping_cart_list.php",
				ShopCartListResult.class, params, new BaseResponseListener(
						this, "") {
					@Override
					public void onBaseResponse(Object result) {
						// The captured flag makes sure the indicator is closed only when this call
						// opened it.
						if (showLoading) {
							closeLoading();
						}
						ShopCartListResult cartListResult = (ShopCartListResult) result;
						handleCartResult(1, cartListResult);
						
						CartCache.getInstance().setCartList(cartListResult);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (showLoading) {
							closeLoading();
						}
						handleCartResult(1, null);
					}
				});
	}

	/**
	 * Only type 1 is handled; any other value does nothing.
	 */
	private void handleCartResult(int type, ShopCartListResult cartListResult) {
		if (type == 1) {
			if (cartListResult != null) {
				if (cartListResult.code == 1) {
					// On success the totals come from the server and the button count resets to 0,
					// since the new adapter starts with no selection.
					totalPrice = cartListResult.total_price;
					totalPriceView.setText("￥" + cartListResult.total_price);
					economyView.setText("为您节省：￥" + cartListResult.save_money);
					submitView.setText("结算（0）");

					// The header is inflated and attached only on the first load; later loads only
					// refresh the address shown in it.
					if (headerView == null) {
						buildHeader(cartListResult);
						cartListView.addHeaderView(headerView);
					} else {
						buildHeader(cartListResult);
					}

					cartAdapter = new ShopCartListAdapter(this,
							cartListResult.shopping_cart_list, pageName, umsPageName, buildUmsLabel(""));
					cartListView.setAdapter(cartAdapter);
					allSelected = false;
					selectIcon.setImageResource(R.drawable.shopcart_unselect);

					// An empty cart shows a toast but keeps the screen open.
					if (cartListResult.shopping_cart_list == null
							|| cartListResult.shopping_cart_list.size() < 1) {
						Toast.makeText(this, "购物车还没有商品哦，赶快去商城逛逛吧",
								Toast.LENGTH_SHORT).show();
					}
				} else {
					String msg = "吃得太撑，稍后再试吧";
					if (!TextUtils.isEmpty(cartListResult.msg)) {
						msg = cartListResult.msg;
					}
					Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	/**
	 * On the first call it inflates the header and wires the add-address and select-address rows.
	 * Every call re-applies the server's address, so a reload replaces any address chosen earlier
	 * on this screen, and a missing address shows the add row.
	 */
	private View buildHeader(ShopCartListResult cartListResult) {
		if (headerView == null) {
			headerView = View.inflate(this,
					R.layout.select_receive_address_item, null);

			addAddressView = headerView.findViewById(R.id.rl_add_receive_address);
			addAddressView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(ShopCartActivity.this, pageName, "add_address_click");
					MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, buildUmsLabel("add_address_click"));
					Intent intent = new Intent(ShopCartActivity.this,
							ReceiveAddressCreateActivity.class);
					intent.putExtra("pre_title", "购物车");
					startActivityForResult(intent, REQUEST_CREATE_ADDRESS);
				}
			});

			addressView  = headerView.findViewById(R.id.rl_receive_address);
			addressView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(ShopCartActivity.this, pageName, "select_address_click");
					MobclickAgent.onEvent(ShopCartActivity.this, umsPageName, buildUmsLabel("select_address_click"));
					Intent intent = new Intent(ShopCartActivity.this,
							ReceiveAddressSelectActivity.class);
					intent.putExtra("pre_title", "购物车");
					intent.putExtra("sel_address", address);
					startActivityForResult(intent, REQUEST_SELECT_ADDRESS);
				}
			});

			receiverText = (TextView) headerView
					.findViewById(R.id.tv_receiver);
			receiverPhoneText = (TextView) headerView
					.findViewById(R.id.tv_receiver_phone);
			addressText = (TextView) headerView
					.findViewById(R.id.tv_receive_address);

		}

		if (cartListResult != null && cartListResult.address != null) {
			showAddress(cartListResult.address);
		} else {
			showAddress((OrderReceiveAddress)null);
		}

		return headerView;
	}

	/**
	 * Stores the address as current. A null address, or one with no id, counts as no address,
	 * which shows the add row and also blocks checkout.
	 */
	private void showAddress(OrderReceiveAddress addressU) {
		address = addressU;
		if (addressU == null || addressU.id == null) {
			addAddressView.setVisibility(View.VISIBLE);
			addressView.setVisibility(View.GONE);
		} else {
			addAddressView.setVisibility(View.GONE);
			addressView.setVisibility(View.VISIBLE);
			receiverText.setText(ChannelUtils.toDisplayText(addressU.user_name));
			receiverPhoneText.setText(ChannelUtils.toDisplayText(addressU.mobile));
			addressText.setText(AddressFormatter.getInstance()
					.format(addressU.city_id, addressU.area_id, addressU.address));
		}
	}

	/**
	 * Select and create results with RESULT_OK and data replace the address. A cancelled checkout
	 * reloads the cart, and the goods detail screen causes a reload only when it returns
	 * RESULT_CART_CHANGED.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_SELECT_ADDRESS) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					// If the extra is absent the address becomes null and the add-address row
					// reappears.
					address = (OrderReceiveAddress) data
							.getSerializableExtra("select_address");
					showAddress(address);
				}
			}
		} else if (requestCode == REQUEST_CREATE_ADDRESS) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					address = (OrderReceiveAddress) data
							.getSerializableExtra("create_address");
					showAddress(address);
				}
			}
		} else if (requestCode == REQUEST_CHECKOUT) {
			if (resultCode == RESULT_CANCELED) {
				loadCart(true);
			}
		} else if (requestCode == REQUEST_GOODS_DETAIL) {
			if (resultCode == RESULT_CART_CHANGED) {
				loadCart(true);
			}
		}
	}

	/**
	 * Public so code holding this activity can push new totals. For example, 12.5, 3.0 and count 2
	 * show "￥12.50", "￥3.00" and the count 2 in the button.
	 */
	public void updatePrice(double totalAmount, double economyAmount, int count) {
		totalPriceView.setText("￥" + formatPrice(totalAmount));
		economyView.setText("已为您节省：￥" + formatPrice(economyAmount));
		submitView.setText("结算（" + count + "）");
	}

	/**
	 * "#0.00" keeps at least one integer digit and exactly two decimals, so 0.456 becomes "0.46";
	 * the decimal separator follows the default locale.
	 */
	private String formatPrice(double price) {
		DecimalFormat format = new DecimalFormat("#0.00");
		return format.format(price);
	}

	/**
	 * Ignores a null item or a null cart_id. On success, a row with status 0 is also removed from
	 * CartCache, and then removeListener is called with a null view, so the listener must not rely
	 * on its argument.
	 */
	public void deleteItem(final ShopCartItem shopCartItem,
			final View.OnClickListener removeListener) {
		if (shopCartItem != null && shopCartItem.cart_id != null) {
			showLoading();
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("do", "del");
			params.put("cart_id", shopCartItem.cart_id);
			if (!TextUtils.isEmpty(goodsSourceParam)) {
				params.put("goodsSource", goodsSourceParam);
			}
			UILApplication.requestHelper.request(
					"https://api.shop.example/v5/do_shopping_cart.php",
					BaseResult.class, params, new BaseResponseListener(this,
							"") {

						@Override
						public void onBaseResponse(Object result) {
							closeLoading();
							BaseResult baseResult = (BaseResult) result;
							if (baseResult != null && baseResult.code == 1) {
								if (shopCartItem.status == 0) {
									CartCache.getInstance().removeItem(shopCartItem.cart_id, shopCartItem.goods_id);
								}
								if (removeListener != null) {
									removeListener.onClick(null);
								}
							} else if (baseResult != null
									&& !TextUtils.isEmpty(baseResult.msg)) {
								Toast.makeText(ShopCartActivity.this,
										baseResult.msg, Toast.LENGTH_SHORT)
										.show();
							} else {
								Toast.makeText(ShopCartActivity.this,
										"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
										.show();
							}
						}

					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							closeLoading();
							Toast.makeText(ShopCartActivity.this, "吃得太撑，稍后再试吧",
									Toast.LENGTH_SHORT).show();
						}
					});
		}
	}

	/**
	 * Returns before any request for an empty list, so deleteCharAt always has a character to
	 * remove. Ids 7 and 9 give "7,9". The local cartIds hides the field, so the string gotoPay
	 * uses is left unchanged, and CartCache is not updated here.
	 */
	public void emptyCart(final ArrayList<ShopCartItem> shopCartItems,
			final View.OnClickListener removeListener) {
		if (shopCartItems == null || shopCartItems.size() < 1) {
			return;
		}
		showLoading();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("do", "empty");
		StringBuilder cartIds = new StringBuilder();
		for (ShopCartItem cartItem : shopCartItems) {
			cartIds.append(cartItem.cart_id).append(",");
		}
		cartIds.deleteCharAt(cartIds.length() - 1);
		params.put("cart_ids", cartIds.toString());
		if (!TextUtils.isEmpty(goodsSourceParam)) {
			params.put("goodsSource", goodsSourceParam);
		}
		UILApplication.requestHelper.request(
				"https://api.shop.example/v5/do_shopping_cart.php",
				BaseResult.class, params, new BaseResponseListener(this,
						"") {

					@Override
					public void onBaseResponse(Object result) {
						closeLoading();
						BaseResult baseResult = (BaseResult) result;
						if (baseResult != null && baseResult.code == 1) {
							if (removeListener != null) {
								removeListener.onClick(null);
							}
						} else if (baseResult != null
								&& !TextUtils.isEmpty(baseResult.msg)) {
							Toast.makeText(ShopCartActivity.this,
									baseResult.msg, Toast.LENGTH_SHORT)
									.show();
						} else {
							Toast.makeText(ShopCartActivity.this,
									"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
									.show();
						}
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						closeLoading();
						Toast.makeText(ShopCartActivity.this, "吃得太撑，稍后再试吧",
								Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * Opens the goods detail screen with an empty goodsSource, using REQUEST_GOODS_DETAIL so that
	 * a RESULT_CART_CHANGED answer reloads the cart.
	 */
	public void openGoodsDetail(ShopCartItem shopCartItem) {
		if (shopCartItem != null) {
			Intent intent = new Intent(this, com.caltarel.meishi.ui.store.StoreGoodsDetailActivity.class);
			intent.putExtra("sourceContent", "shopcart");
			intent.putExtra("id", shopCartItem.goods_id);
			intent.putExtra("goodsSource", "");
			startActivityForResult(intent, REQUEST_GOODS_DETAIL);
		}
	}

}
