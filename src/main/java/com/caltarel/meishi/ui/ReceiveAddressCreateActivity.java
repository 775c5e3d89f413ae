/*
 * Screen for creating a new delivery address, or for editing one passed in the intent under
 * "modify_address". onCreate picks the mode, prefills the form when editing and sets up the title
 * bar. Saving checks the name, the phone, the detail text and the chosen city and district in that
 * order, then submitAddress posts the fields built by buildParams. A bottom dialog with three
 * linked wheels (province, city, district) writes its choice into the shared address only when it
 * is closed with the done button. On success the saved address goes back to the caller as the
 * activity result and the screen finishes.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.address.AddressFormatter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.codec.Base64Encoder;
import com.caltarel.meishi.netresponse.OrderReceiveAddress;
import com.caltarel.meishi.netresponse.ReceiveAddressEditResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.util.ChannelUtils;
import com.caltarel.meishi.view.WiperSwitch;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.a.b_2;
import kankan.wheel.widget.a.e;
import kankan.wheel.widget.d;

import org.apache.http.message.BasicNameValuePair;

public class ReceiveAddressCreateActivity extends BaseActivity implements
		OnClickListener {

	EditText nameInput;
	EditText phoneInput;
	TextView cityText;
	EditText addressInput;
	WiperSwitch defaultSwitch;

	/**
	 * The one address being edited: the form, the city dialog and the save step all read and write
	 * this object, which is later sent back as the result extra.
	 */
	OrderReceiveAddress address;
	private String pageName = "CreateReceiveAddressPage";

	/**
	 * Chooses the title text, the "act" request parameter and which result extra key the saved
	 * address is returned under.
	 */
	boolean isCreate = true;
	/**
	 * Set true in onCreate and false in finish and onDestroy, so that network callbacks arriving
	 * after the screen is closing show no toast and do not call finish again.
	 */
	boolean isActive = false;

	private Handler handler = new Handler();

	private InputMethodManager inputMethodManager; // 输入法管理器

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_receive_address);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		isActive = true;

		// 确保地址数据单例已创建
		AddressFormatter.getInstance();

		nameInput = (EditText) findViewById(R.id.et_receiver_name);
		phoneInput = (EditText) findViewById(R.id.et_phone);
		cityText = (TextView) findViewById(R.id.et_city);
		addressInput = (EditText) findViewById(R.id.et_detail);
		defaultSwitch = (WiperSwitch) findViewById(R.id.ws_default);

		address = new OrderReceiveAddress();
		// A non-null extra switches to edit mode, and editing starts from
		// OrderReceiveAddress.copyFrom of it; without the extra, the empty address made above is
		// used.
		OrderReceiveAddress modifiedAddress = (OrderReceiveAddress) getIntent()
				.getSerializableExtra("modify_address");
		if (modifiedAddress != null) {
			isCreate = false;
			address = OrderReceiveAddress.copyFrom(modifiedAddress);
			fillForm();
		} else {
			isCreate = true;
			address = new OrderReceiveAddress();
		}

		// Runs after the mode is decided, because the title text depends on isCreate.
		initViews();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onEvent(this, pageName, "page_show");
		super.onResume();

	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(pageName);
		super.onPause();
	}

	private void initViews() {
		findViewById(R.id.ll_title_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_pre_title))
				.setText(ChannelUtils.getPreTitle(getIntent()));
		TextView middleTextView = ((TextView) findViewById(R.id.tv_title_middle));
		if (isCreate) {
			middleTextView.setText("新建收货地址");
		} else {
			middleTextView.setText("编辑收货地址");
		}

		TextView rightText = ((TextView) findViewById(R.id.tv_title_right));
		rightText.setText("保存");
		rightText.setTextColor(Color.parseColor("#FF5151"));
		rightText.setOnClickListener(this);

		cityText.setOnClickListener(this);
	}

	private void fillForm() {
		if (address != null) {
			nameInput.setText(address.user_name);
			phoneInput.setText(address.mobile);
			String fullname = AddressFormatter.getInstance().getFullName(
					address.city_id, address.area_id);
			cityText.setText(fullname);
			addressInput.setText(address.address);
			// Only the exact string "1" turns the default switch on; any other value leaves it
			// off.
			defaultSwitch.setChecked(address.is_default.equals("1"));
		}
	}

	@Override
	public void finish() {
		isActive = false;
		closeLoading();
		super.finish();
	};

	@Override
	protected void onDestroy() {
		isActive = false;
		// Cancels a save that is still pending, matched by the same URL that submitAddress used to
		// send it.
		if (isRequesting) {
			UILApplication.requestManager.cancelRequest("https://api.recipeapp.example/v5/address_edit.php?format=json");
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_title_back:
			finish();
			break;
		case R.id.et_city:
			MobclickAgent.onEvent(this, pageName, "select_city_click");

			if (getCurrentFocus() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						0);
			}
			// Cleared before each opening so that only a press of the done button in this session
			// commits the wheels' choice to the address.
			cityPicked = false;
			showCityPicker();
			break;
		case R.id.tv_title_right:
			MobclickAgent.onEvent(this, pageName, "save_click");

			address.user_name = nameInput.getText().toString();
			if (TextUtils.isEmpty(address.user_name)) {
				Toast.makeText(this, "收件人姓名未填写", Toast.LENGTH_SHORT).show();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						nameInput.requestFocus();
						inputMethodManager.showSoftInput(nameInput, 0);
					}
				}, 400);
				break;
			}

			address.mobile = phoneInput.getText().toString();
			String reason = "";
			if (TextUtils.isEmpty(address.mobile)) {
				reason = "手机号码未填写";
			} else if (address.mobile.length() < 11) {
				reason = "手机号码不正确";
			} else if (!address.mobile
					.matches("[1][345678]\\d{0,9}")) {
				reason = "手机号码不正确";
			}

			if (!TextUtils.isEmpty(reason)) {
				Toast.makeText(this, reason, Toast.LENGTH_SHORT).show();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						phoneInput.requestFocus();
						inputMethodManager.showSoftInput(phoneInput, 0);
					}
				}, 400);
				break;
			}

			address.address = addressInput.getText().toString();
			if (TextUtils.isEmpty(address.address)) {
				Toast.makeText(this, "详细地址未填写", Toast.LENGTH_SHORT).show();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						addressInput.requestFocus();
						inputMethodManager.showSoftInput(addressInput, 0);
					}
				}, 400);
				break;
			}

			// The city and district can only be set through the dialog, so these checks show a
			// toast without moving focus.
			if (TextUtils.isEmpty(address.city_id)) {
				Toast.makeText(this, "省市区未填写", Toast.LENGTH_SHORT).show();
				break;
			}

			if (TextUtils.isEmpty(address.area_id)) {
				Toast.makeText(this, "省市区未填写", Toast.LENGTH_SHORT).show();
				break;
			}

			// Hides the keyboard only after every check has passed, just before the request
			// starts.
			if (getCurrentFocus() != null) {
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 0);
			}

			submitAddress(address, isCreate);
			break;
		}
	}

	private void showCityPicker() {
		showCityDialog(R.layout.select_city_with_two_wheel); // 加载城市选择布局

		provinces = AddressFormatter.getInstance().getProvinces(); // 初始化省份列表

		AddressFormatter.Province province = null;
		AddressFormatter.City city = null;
		AddressFormatter.District district = null;
		// Looks up the saved city and district so the wheels can open on the current choice; in
		// create mode both stay null.
		if (address != null && address.city_id != null) {
			city = AddressFormatter.getInstance().findCity(address.city_id);
			if (city != null) {
				province = city.getProvince();
			}
			if (address.area_id != null) {
				district = AddressFormatter.getInstance().findDistrict(
						address.city_id, address.area_id);
			}
		}
		if (province != null) {
			// indexOf gives -1 when the province is not in the list. With no saved province, the
			// index kept from an earlier opening, or its starting -1, is used instead.
			provinceIndex = provinces.indexOf(province);
		}
		// Clamps a missing match to the first province so that provinces.get below has a valid
		// index.
		if (provinceIndex < 0)
			provinceIndex = 0;
		provinceWheel.setViewAdapter(createWheelAdapter(provinces,
				provinceIndex));
		provinceWheel.setCurrentItem(provinceIndex);
		selectedProvince = provinces.get(provinceIndex);

		// On the listener's b callback, the lower wheels are rebuilt for the newly chosen
		// province, then item colours are reset by comparing each item's text with the current
		// one.
		provinceWheel.a(new d() {

			@Override
			public void a(WheelView wheel) {

			}

			@Override
			public void b(WheelView wheel) {
				String selectedProvinceName;
				onProvinceChanged();
				b_2 adapter = (b_2) wheel
						.getViewAdapter();
				selectedProvinceName = (String) adapter.h(wheel
						.getCurrentItem());

				highlightSelectedItem(selectedProvinceName, adapter);
			}
		});

		cities = selectedProvince.getCities();
		if (city != null) {
			cityIndex = cities.indexOf(city);
		}
		// Also rejects an index that came from another province's list and is beyond the current
		// city list.
		if (cityIndex < 0 || cityIndex >= cities.size())
			cityIndex = 0;
		cityWheel.setViewAdapter(createWheelAdapter(cities, cityIndex));
		cityWheel.setCurrentItem(cityIndex);

		selectedCity = cities.get(cityIndex);
		cityWheel.a(new d() {

			@Override
			public void a(WheelView wheel) {

			}

			@Override
			public void b(WheelView wheel) {
				String selectedCityName;
				onCityChanged();
				b_2 adapter = (b_2) wheel
						.getViewAdapter();
				selectedCityName = (String) adapter.h(wheel
						.getCurrentItem());

				highlightSelectedItem(selectedCityName, adapter);
			}
		});

		districts = selectedCity.getDistricts();
		if (district != null) {
			districtIndex = districts.indexOf(district);
		}
		if (districtIndex < 0 || districtIndex >= districts.size())
			districtIndex = 0;

		districtWheel
				.setViewAdapter(createWheelAdapter(districts, districtIndex));
		districtWheel.setCurrentItem(districtIndex);

		selectedDistrict = districts.get(districtIndex);
		districtWheel.a(new d() {

			@Override
			public void a(WheelView wheel) {

			}

			@Override
			public void b(WheelView wheel) {
				// The district wheel has no lower level, so only the selected district and the
				// colours change.
				selectedDistrict = districts.get(wheel.getCurrentItem());
				String selectedDistrictName;
				b_2 adapter = (b_2) wheel
						.getViewAdapter();
				selectedDistrictName = (String) adapter.h(wheel
						.getCurrentItem());

				highlightSelectedItem(selectedDistrictName, adapter);
			}
		});
	}

	WheelView provinceWheel;
	WheelView cityWheel;
	WheelView districtWheel;

	List<AddressFormatter.Province> provinces;
	List<AddressFormatter.City> cities;
	List<AddressFormatter.District> districts;

	AddressFormatter.Province selectedProvince;
	AddressFormatter.City selectedCity;
	AddressFormatter.District selectedDistrict;

	/**
	 * Rebuilds the city wheel at index 0 and then cascades to onCityChanged. Changing the province
	 * therefore always resets both the city and the district to the first entries.
	 */
	private void onProvinceChanged() {
		selectedProvince = provinces.get(provinceWheel.getCurrentItem());
		cities = selectedProvince.getCities();
		cityIndex = 0;
		cityWheel.setViewAdapter(createWheelAdapter(cities, cityIndex));
		cityWheel.setCurrentItem(cityIndex);
		selectedCity = cities.get(cityIndex);

		onCityChanged();
	}

	private void onCityChanged() {
		// Reads the wheel's current item, which is 0 when this is called from onProvinceChanged
		// just after setCurrentItem(0).
		selectedCity = cities.get(cityWheel.getCurrentItem());
		districts = selectedCity.getDistricts();
		districtIndex = 0;
		districtWheel
				.setViewAdapter(createWheelAdapter(districts, districtIndex));
		districtWheel.setCurrentItem(districtIndex);
		selectedDistrict = districts.get(districtIndex);
	}

	/**
	 * Colours every item whose text equals the selected name with adapter.e() and every other item
	 * with adapter.c(). Because it matches by text, duplicate names would all get the first
	 * colour.
	 */
	private void highlightSelectedItem(String selectedContent,
			b_2 adapter) {
		List<TextView> itemTextViewList = adapter.j();
		for (int i = 0, size = itemTextViewList.size(); i < size; i++) {
			TextView itemTextView = itemTextViewList.get(i);
			if (selectedContent.equals(itemTextView.getText().toString())) {
				itemTextView.setTextColor(adapter.e());
			} else {
				itemTextView.setTextColor(adapter.c());

			}
		}
	}

	/**
	 * Builds a wheel adapter over the given list using the item layout and its text view, starting
	 * from the given index, with fixed sizes and colours.
	 */
	private <T> e<T> createWheelAdapter(List<T> list, int index) {
		e adapter = new e(
				this, R.layout.select_city_textview_item,
				R.id.tv_show_text, index, list);
		adapter.b(16);
		adapter.a(Color.parseColor("#999999"));
		adapter.d(16);
		adapter.c(Color.parseColor("#000000"));
		return adapter;
	}

	AlertDialog cityDialog;
	TextView doneView;

	/**
	 * The dialog and wheels are built only on the first call; later calls just show the same
	 * dialog again, so the wheel fields stay the same instances.
	 */
	private void showCityDialog(int layout_id) {
		if (cityDialog == null) {
			cityDialog = new AlertDialog.Builder(this).create();
			cityDialog.show();

			Window dialogWindow = cityDialog.getWindow();
			WindowManager.LayoutParams dialogLp = dialogWindow.getAttributes();

			dialogLp.width = LayoutParams.MATCH_PARENT;
			dialogLp.height = LayoutParams.WRAP_CONTENT;

			dialogLp.gravity = Gravity.BOTTOM; // 显示在屏幕底部
			dialogWindow.setAttributes(dialogLp);
			dialogWindow.setContentView(layout_id);

			dialogWindow.setWindowAnimations(R.style.mystyle);// 动画效果
			cityDialog.setCanceledOnTouchOutside(true);
			cityDialog.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					// Dismissing by touching outside or by the close button leaves cityPicked
					// false, so the address keeps its old ids. The selected* fields may still have
					// moved.
					if (cityPicked) {
						address.city_id = selectedCity.id;
						address.province_id = selectedProvince.id;
						address.area_id = selectedDistrict.id;
						String fullname = AddressFormatter.getInstance()
								.getFullName(address.city_id, address.area_id);
						cityText.setText(fullname);
					}
				}
			});

			doneView = (TextView) dialogWindow.findViewById(R.id.tv_done);
			doneView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(ReceiveAddressCreateActivity.this,
							pageName, "select_city_done_click");
					// Must be set before dismiss(), because the dismiss listener reads it.
					cityPicked = true;
					cityDialog.dismiss();
				}
			});

			dialogWindow.findViewById(R.id.tv_close).setOnClickListener(
					new OnClickListener() {
						@Override
						public void onClick(View v) {
							MobclickAgent.onEvent(ReceiveAddressCreateActivity.this,
									pageName, "select_city_close_click");
							cityDialog.dismiss();
						}
					});

			provinceWheel = (WheelView) dialogWindow
					.findViewById(R.id.wheelview);
			provinceWheel.setVisibleItems(5);

			cityWheel = (WheelView) dialogWindow.findViewById(R.id.wheelview2);
			cityWheel.setVisibleItems(5);

			districtWheel = (WheelView) dialogWindow
					.findViewById(R.id.wheelview3);
			districtWheel.setVisibleItems(5);
		} else {
			cityDialog.show();
		}
	}

	/**
	 * True from the moment a save is sent until a callback runs while the activity is active;
	 * onDestroy uses it to decide whether to cancel.
	 */
	boolean isRequesting;

	private void submitAddress(OrderReceiveAddress address, boolean isCreate) {
		showLoading();
		String version = "Version:recipeapp" + ChannelUtils.getChannel(this)
				+ ";udid:" + deviceId;

		HashMap<String, String> header = new HashMap<String, String>();
		try {

			// The Authorization header is added only when a user is logged in. It is "Basic " plus
			// the Base64 of email:password in UTF-8. If the encoding fails, the request goes out
			// without it.
			if (UserStatus.getUserStatus().user != null) {
				header.put(
						"Authorization",
						"Basic "
								+ Base64Encoder.encode((UserStatus.getUserStatus().user.email
										+ ":" + UserStatus.getUserStatus().user.password)
										.getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		List<BasicNameValuePair> params = buildParams(address, isCreate);

		isRequesting = true;

		UILApplication.requestManager.sendRequest(
				"https://api.recipeapp.example/v5/address_edit.php?format=json", ReceiveAddressEditResult.class,
				version, header, params, new BaseResponseListener(this, "") {
					@Override
					public void onBaseResponse(Object response) {
						// After the activity has closed, the callback is ignored entirely,
						// including the isRequesting reset.
						if (!isActive)
							return;
						isRequesting = false;
						closeLoading();
						ReceiveAddressEditResult result = (ReceiveAddressEditResult) response;
						if (result == null) {
							Toast.makeText(ReceiveAddressCreateActivity.this,
									"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
						} else {
							if (isCreate) {
								// A code of 1 means success; here result.obj becomes the new
								// address id before the address is returned under
								// "create_address".
								if (result.code == 1) {
									address.id = result.obj;
									Intent data = new Intent();
									data.putExtra("create_address", address);
									Toast.makeText(ReceiveAddressCreateActivity.this,
											"已成功添加新收货地址", Toast.LENGTH_SHORT)
											.show();
									setResult(RESULT_OK, data);
									finish();
								} else {
									if (!TextUtils.isEmpty(result.msg)) {
										Toast.makeText(ReceiveAddressCreateActivity.this,
												result.msg, Toast.LENGTH_SHORT)
												.show();
									} else {
										Toast.makeText(ReceiveAddressCreateActivity.this,
												"添加新地址失败", Toast.LENGTH_SHORT)
												.show();
									}
								}
							} else {
								if (result.code == 1) {
									Toast.makeText(ReceiveAddressCreateActivity.this,
											"已成功修改收货地址", Toast.LENGTH_SHORT)
											.show();
									Intent data = new Intent();
									// Edit results go back under the same "modify_address" key
									// that the caller used to pass the address in.
									data.putExtra("modify_address", address);
									setResult(RESULT_OK, data);
									finish();
								} else {
									if (!TextUtils.isEmpty(result.msg)) {
										Toast.makeText(ReceiveAddressCreateActivity.this,
												result.msg, Toast.LENGTH_SHORT)
												.show();
									} else {
										Toast.makeText(ReceiveAddressCreateActivity.this,
												"修改地址失败", Toast.LENGTH_SHORT)
												.show();
									}
								}
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// A network failure shows the same generic toast as an empty result and
						// keeps the form open so the user can retry.
						if (!isActive)
							return;
						isRequesting = false;
						closeLoading();
						Toast.makeText(ReceiveAddressCreateActivity.this,
								"吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				}

		);
	}

	private List<BasicNameValuePair> buildParams(OrderReceiveAddress address,
			boolean isCreate) {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		// An edit sends the existing id as "a_id" with act "edit"; a new address sends only act
		// "add".
		if (!isCreate) {
			params.add(new BasicNameValuePair("a_id", address.id));
			params.add(new BasicNameValuePair("act", "edit"));
		} else {
			params.add(new BasicNameValuePair("act", "add"));
		}
		// pid is always the constant "0"; address.province_id is not included in the parameters.
		params.add(new BasicNameValuePair("pid", "0"));
		params.add(new BasicNameValuePair("cid", address.city_id));
		params.add(new BasicNameValuePair("area_id", address.area_id));
		params.add(new BasicNameValuePair("address_detail", address.address));
		params.add(new BasicNameValuePair("user_name", address.user_name));
		params.add(new BasicNameValuePair("mobile", address.mobile));

		// The default flag is taken from the switch at submit time, not from address.is_default.
		boolean isDefault = defaultSwitch.isChecked();
		params.add(new BasicNameValuePair("is_default", isDefault ? "1" : "0"));

		return params;
	}

	/**
	 * -1 means no index has been chosen yet; showCityPicker clamps these to 0 before using them as
	 * list positions.
	 */
	int provinceIndex = -1;
	int cityIndex = -1;
	int districtIndex = -1;

	/**
	 * Set only by the done button and read by the dialog's dismiss listener.
	 */
	boolean cityPicked;
}
