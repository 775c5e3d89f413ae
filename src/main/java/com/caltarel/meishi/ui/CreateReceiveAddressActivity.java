/*
 * Lets the user create a delivery address, or edit one passed in the "modify_address" extra, then
 * validates the form and posts it to the address-edit endpoint. The working copy lives in the
 * address field: text fields are read into it on save, and the save handler expects city_id and
 * area_id to be set on it already. The province/city/district picker is a bottom dialog with three
 * wheels that showCityDialog builds once; showCityPicker fills them from CityManager and starts
 * them at the stored address. onProvinceSelected chains into onCitySelected, so picking a higher
 * level rebuilds the wheels below it. requestSent lets onDestroy cancel an outgoing save.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.codec.Base64Encoder;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.city.CityManager;
import com.caltarel.meishi.city.CityManager.City;
import com.caltarel.meishi.city.CityManager.District;
import com.caltarel.meishi.city.CityManager.Province;
import com.caltarel.meishi.util.AppUtils;
import com.caltarel.meishi.netresponse.OrderReceiveAddress;
import com.caltarel.meishi.netresponse.ReceiveAddressEditResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.a.b_2;
import kankan.wheel.widget.a.c_2;

import org.apache.http.message.BasicNameValuePair;

public class CreateReceiveAddressActivity extends BaseActivity implements
		View.OnClickListener {

	EditText nameEdit;
	EditText phoneEdit;
	TextView cityText;
	EditText detailEdit;

	/**
	 * Replaced in onCreate by OrderReceiveAddress.copyFrom of the passed address when editing;
	 * every save reads the form into this object.
	 */
	OrderReceiveAddress address;
	AlertDialog cityDialog;
	WheelView provinceWheel;
	WheelView cityWheel;
	WheelView districtWheel;
	TextView doneText;

	/**
	 * Lists backing the three wheels; each is replaced when the level above it changes.
	 */
	List<Province> provinces;
	List<City> cities;
	List<District> districts;

	/**
	 * Current picks, kept in step with the wheel positions by showCityPicker and the two
	 * on*Selected methods.
	 */
	Province selectedProvince;
	City selectedCity;
	District selectedDistrict;

	/**
	 * Cleared each time the picker is opened from the city field.
	 */
	boolean cityChanged;

	String pageName = "CreateReceiveAddressPage";
	/*
	 * "新建收货地址"或"编辑收货地址"
	 */
	boolean isNew = true;

	/**
	 * Set just before the post so onDestroy knows a request may still be pending.
	 */
	boolean requestSent;

	/**
	 * True from onCreate until finish or onDestroy runs.
	 */
	boolean isActive = false;

	InputMethodManager imm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_receive_address);
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		isActive = true;
		// Touches the CityManager singleton before fillFormFromAddress and the picker query it.
		CityManager.getInstance();// 预分配

		nameEdit = (EditText) findViewById(R.id.et_receiver_name);
		phoneEdit = (EditText) findViewById(R.id.et_phone);
		cityText = (TextView) findViewById(R.id.et_city);
		detailEdit = (EditText) findViewById(R.id.et_detail);

		address = new OrderReceiveAddress();

		OrderReceiveAddress modifyAddress = (OrderReceiveAddress) getIntent()
				.getSerializableExtra("modify_address");// 编辑某个地址

		if (modifyAddress != null) {
			// 编辑某个地址
			isNew = false;
			// fillFormFromAddress must come after this assignment and after the views above are
			// found, since it writes into them from address.
			address = OrderReceiveAddress.copyFrom(modifyAddress);
			fillFormFromAddress();
		} else {
			// 创建一个新的收货地址
			isNew = true;
			address = new OrderReceiveAddress();
		}

		// Runs after isNew is settled, because the middle title depends on it.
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

		TextView prevTitle = (TextView) findViewById(R.id.tv_pre_title);
		prevTitle.setText(AppUtils.getTitleFromIntent(getIntent()));

		TextView middleTitle = (TextView) findViewById(R.id.tv_title_middle);
		if (isNew) {
			middleTitle.setText("新建收货地址");
		} else {
			middleTitle.setText("编辑收货地址");
		}

		TextView rightTitle = (TextView) findViewById(R.id.tv_title_right);
		rightTitle.setText("保存");
		rightTitle.setTextColor(Color.parseColor("#FF5151"));
		rightTitle.setOnClickListener(this);

		cityText.setOnClickListener(this);

	}

	private void fillFormFromAddress() {
		if (address != null) {
			nameEdit.setText(address.user_name);
			phoneEdit.setText(address.mobile);
			// The city field shows a name that CityManager resolves from the stored city and area
			// ids.
			cityText.setText(CityManager.getInstance().getAreaName(
					address.city_id, address.area_id));
			detailEdit.setText(address.address);
		}
	}

	@Override
	public void finish() {
		isActive = false;
		// Clears the loading indicator shown by submitAddress, so leaving mid-request does not
		// leave it up.
		closeLoading();
		super.finish();
	}

	@Override
	protected void onDestroy() {
		isActive = false;
		// The cancel key is the same URL string submitAddress posts to; the two must stay
		// identical.
		if (requestSent) {
			UILApplication.requestManager
					.cancelRequest("https://api.cookbook.example/v5/address_edit.php?format=json");
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_title_back:
			finish();
			break;
		case R.id.tv_title_right:
			MobclickAgent.onEvent(this, pageName, "save_click");
			// Checks run in order name, phone, detail, city, area; the first failure shows a toast
			// and returns, and the first three also refocus their field 400 ms later through
			// handler.
			address.user_name = nameEdit.getText().toString();
			if (TextUtils.isEmpty(address.user_name)) {
				Toast.makeText(this, "收件人姓名未填写", Toast.LENGTH_SHORT).show();
				handler.postDelayed(new FocusNameRunnable(this), 400);
				return;
			}

			address.mobile = phoneEdit.getText().toString();
			String errorMsg = "";
			if (TextUtils.isEmpty(address.mobile)) {
				errorMsg = "手机号码未填写";
			} else if (address.mobile.length() < 11) {
				errorMsg = "手机号码不正确";
			} else if (!address.mobile.matches("[1][345678]\\d{0,9}")) {
				errorMsg = "手机号码不正确";
			}
			if (!TextUtils.isEmpty(errorMsg)) {
				Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
				handler.postDelayed(new FocusPhoneRunnable(this), 400);
				return;
			}

			address.address = detailEdit.getText().toString();
			if (TextUtils.isEmpty(address.address)) {
				Toast.makeText(this, "详细地址未填写", Toast.LENGTH_SHORT).show();
				handler.postDelayed(new FocusDetailRunnable(this), 400);
				return;
			}

			// City and area come from the picker, not a text field, so there is only a toast and
			// nothing to focus.
			if (TextUtils.isEmpty(address.city_id)) {
				Toast.makeText(this, "省市区未填写", Toast.LENGTH_SHORT).show();
				return;
			}

			if (TextUtils.isEmpty(address.area_id)) {
				Toast.makeText(this, "省市区未填写", Toast.LENGTH_SHORT).show();
				return;
			}
			
			// The keyboard is hidden before submitAddress shows the loading indicator.
			if (getCurrentFocus() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						0);
			}
			submitAddress(address, isNew);
			break;
		case R.id.et_city:
			MobclickAgent.onEvent(this, pageName, "select_city_click");
			if (getCurrentFocus() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						0);
			}
			cityChanged = false;
			showCityPicker();
			break;
		}
	}

	/**
	 * Kept across picker openings; -1 means no choice yet. If the address has no stored city, a
	 * reopen starts from the previous indices as long as they are still in range.
	 */
	int provinceIndex = -1;
	int cityIndex = -1;
	int districtIndex = -1;

	private void showCityPicker() {
		// Must come first: the wheel fields are only assigned when showCityDialog builds the
		// dialog.
		showCityDialog(R.layout.select_city_with_two_wheel);
		provinces = CityManager.getInstance().getProvinces();
		Province oldProvince = null;
		City oldCity = null;
		District oldDistrict = null;

		// Resolves the stored ids to objects; an id CityManager does not know leaves the object
		// null and the wheel falls back as below.
		if (address != null && address.city_id != null) {
			oldCity = CityManager.getInstance().getCity(address.city_id);
			if (oldCity != null) {
				oldProvince = oldCity.getProvince();
			}
			if (address.area_id != null) {
				oldDistrict = CityManager.getInstance().getDistrict(
						address.city_id, address.area_id);
			}
		}

		if (oldProvince != null) {
			// indexOf gives -1 for a province not in the list, which becomes 0; on a first open
			// with no saved address the wheel starts at the first province.
			provinceIndex = provinces.indexOf(oldProvince);
		}
		if (provinceIndex < 0) {
			provinceIndex = 0;
		}
		provinceWheel.setViewAdapter(createAdapter(provinces, provinceIndex));
		provinceWheel.setCurrentItem(provinceIndex);
		selectedProvince = provinces.get(provinceIndex);

		provinceWheel.a(new ProvinceChangeListener(this));

		// The city index is clamped because a kept index may be past the end of the new province's
		// shorter list; the district index below is clamped the same way.
		cities = selectedProvince.getCities();

		if (oldCity != null) {
			cityIndex = cities.indexOf(oldCity);
		}

		if (cityIndex < 0 || cityIndex >= cities.size()) {
			cityIndex = 0;
		}
		cityWheel.setViewAdapter(createAdapter(cities, cityIndex));
		cityWheel.setCurrentItem(cityIndex);
		selectedCity = cities.get(cityIndex);

		cityWheel.a(new CityChangeListener(this));

		districts = selectedCity.getDistricts();

		if (oldDistrict != null) {
			districtIndex = districts.indexOf(oldDistrict);
		}

		if (districtIndex < 0 || districtIndex >= districts.size()) {
			districtIndex = 0;
		}
		districtWheel.setViewAdapter(createAdapter(districts, districtIndex));
		districtWheel.setCurrentItem(districtIndex);
		selectedDistrict = districts.get(districtIndex);

		districtWheel.a(new DistrictChangeListener(this));
	}

	/**
	 * Reads the province wheel's position, rebuilds the city wheel at its first city, then calls
	 * onCitySelected so the district wheel follows. Expects showCityPicker to have filled
	 * provinces and the wheels.
	 */
	final void onProvinceSelected() {
		selectedProvince = provinces.get(provinceWheel.getCurrentItem());
		cities = selectedProvince.getCities();

		cityIndex = 0;
		cityWheel.setViewAdapter(createAdapter(cities, cityIndex));
		cityWheel.setCurrentItem(cityIndex);
		selectedCity = cities.get(cityIndex);

		onCitySelected();
	}

	/**
	 * Rebuilds the district wheel for the city under the wheel and resets it to the first
	 * district.
	 */
	final void onCitySelected() {
		selectedCity = cities.get(cityWheel.getCurrentItem());
		districts = selectedCity.getDistricts();

		districtIndex = 0;
		districtWheel.setViewAdapter(createAdapter(districts, districtIndex));
		districtWheel.setCurrentItem(districtIndex);
		selectedDistrict = districts.get(districtIndex);
	}

	/**
	 * Each TextView from containerStyle.c() whose text equals textShow gets the color from b();
	 * every other one gets the color from a().
	 */
	private final void highlightItem(String textShow,
			b_2 containerStyle) {
		List<TextView> viewList = containerStyle.c();

		int count = viewList.size();
		for (int i = 0; i < count; i++) {
			TextView view = viewList.get(i);
			final String tv_text = view.getText().toString();
			if (textShow.equals(tv_text)) {
				view.setTextColor(containerStyle.b());
			} else {
				view.setTextColor(containerStyle.a());
			}
		}
	}

	/**
	 * Builds the adapter for any of the three levels from the shared item layout, passing curIndex
	 * with the list; all three wheels get the same size and color settings.
	 */
	private <T> c_2<T> createAdapter(List<T> list, int curIndex) {
		c_2<T> adapter = new c_2<T>(this,
				R.layout.select_city_textview_item, R.id.tv_show_text,
				curIndex, list);
		adapter.b(16);
		adapter.a(Color.parseColor("#999999"));
		adapter.d(16);
		adapter.c(Color.parseColor("#000000"));
		return adapter;
	}

	/**
	 * The dialog is built once; later calls just show it again, so the layout argument only
	 * matters on the first call.
	 */
	private void showCityDialog(int layout) {
		if (cityDialog == null) {
			cityDialog = new AlertDialog.Builder(this).create();
			// show() runs first so the dialog has created its window before its attributes and
			// custom content are set.
			cityDialog.show();
			Window window = cityDialog.getWindow();
			WindowManager.LayoutParams attr = window.getAttributes();
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width panel anchored to
			// the bottom.
			attr.width = -1;
			attr.height = -2;
			attr.gravity = Gravity.BOTTOM;
			window.setAttributes(attr);
			window.setContentView(layout);
			window.setWindowAnimations(R.style.mystyle);
			cityDialog.setCanceledOnTouchOutside(true);
			cityDialog.setOnDismissListener(new CityDialogDismissListener(this));
			
			doneText = (TextView) window.findViewById(R.id.tv_done);
			doneText.setOnClickListener(new CityDoneClickListener(this));
			
			View tv_cusca = window.findViewById(R.id.tv_close);
			tv_cusca.setOnClickListener(new CityCloseClickListener(this));
			
			provinceWheel = (WheelView) window.findViewById(R.id.wheelview);
			provinceWheel.setVisibleItems(5);
			cityWheel = (WheelView) window.findViewById(R.id.wheelview2);
			cityWheel.setVisibleItems(5);
			districtWheel = (WheelView) window.findViewById(R.id.wheelview3);
			districtWheel.setVisibleItems(5);
		}else {
			cityDialog.show();
		}
	}

	/**
	 * Created with the activity on the main thread; it runs the delayed refocus tasks from the
	 * save checks.
	 */
	private Handler handler = new Handler();
	
	private void submitAddress(final OrderReceiveAddress address,
			final boolean isNew) {
		// finish() closes this indicator.
		showLoading();
		String userAgent = "Version:cookbook" + AppUtils.getAppVersion(this)
				+ ";udid:" + deviceId;

		HashMap<String, String> headers = new HashMap<String, String>();

		try {
			// A Basic Authorization header is added only when a user is signed in; it is the
			// Base64 of UTF-8 "email:password" from UserSession.
			if (UserStatus.getUserStatus().user != null) {
				headers.put(
						"Authorization",
						"Basic "
								+ Base64Encoder.encode((UserSession
										.getInstance().user.email + ":" + UserSession
										.getInstance().user.password)
										.getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e) {
			// Java requires UTF-8 support, so this branch is not expected to run.
			e.printStackTrace();
		}
		// Set before posting so onDestroy cancels even if the response has not arrived.
		requestSent = true;
		UILApplication.requestManager.post(
				"https://api.cookbook.example/v5/address_edit.php?format=json",
				ReceiveAddressEditResult.class, userAgent, headers,
				buildRequestParams(address, isNew),
				new SaveAddressCallback(this, this, "", isNew), new SaveAddressErrorListener(this));
	}

	/**
	 * A new address sends eight pairs: act=add, pid, cid, area_id, address_detail, user_name,
	 * mobile, is_default. An edit sends a_id plus act=edit, nine pairs. pid and is_default are
	 * always "0".
	 */
	private List<BasicNameValuePair> buildRequestParams(
			OrderReceiveAddress address, boolean isNew) {
		List<BasicNameValuePair> paramList = new ArrayList<BasicNameValuePair>();
		if (!isNew) {
			paramList.add(new BasicNameValuePair("a_id", address.id));
			paramList.add(new BasicNameValuePair("act", "edit"));
		} else {
			paramList.add(new BasicNameValuePair("act", "add"));
		}
		paramList.add(new BasicNameValuePair("pid", "0"));
		paramList.add(new BasicNameValuePair("cid", address.city_id));
		paramList.add(new BasicNameValuePair("area_id", address.area_id));
		paramList.add(new BasicNameValuePair("address_detail", address.address));
		paramList.add(new BasicNameValuePair("user_name", address.user_name));
		paramList.add(new BasicNameValuePair("mobile", address.mobile));
		paramList.add(new BasicNameValuePair("is_default", "0"));
		return paramList;
	}
}
