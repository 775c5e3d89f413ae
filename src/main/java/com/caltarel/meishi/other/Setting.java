/*
 * Runs a settings screen that restores saved preferences from helper into check boxes and a
 * brightness seek bar, and connects each row to a listener object built around this activity. The
 * connectivity receiver registered in onCreate feeds the wifi_state label and is unregistered in
 * onDestroy. The image cache size is summed on a worker thread and handed to mHandler, which
 * writes it into dataSize. onResume refreshes the login and alarm labels. onActivityResult passes
 * one request code on to the Sina SSO handler.
 */
package com.caltarel.meishi.other;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.entity.CheckApp;
import com.caltarel.meishi.other.listener.CheckAppListener;
import com.caltarel.meishi.other.listener.ImportPicListener;
import com.caltarel.meishi.other.listener.IsLoginListener;
import com.caltarel.meishi.other.listener.OpenNetListener;
import com.caltarel.meishi.other.listener.OpenWifiListener;
import com.caltarel.meishi.other.listener.RecommendNoticeListener;
import com.caltarel.meishi.other.listener.SClearDataListener;
import com.caltarel.meishi.other.listener.SeekBaListener;
import com.caltarel.meishi.other.listener.SettingOnTouchListener;
import com.caltarel.meishi.other.listener.ToAboutListener;
import com.caltarel.meishi.other.listener.ToBeginnerListener;
import com.caltarel.meishi.other.listener.ToBindingListener;
import com.caltarel.meishi.other.listener.ToDownLoadAppListener;
import com.caltarel.meishi.other.listener.ToFeedBackListener;
import com.caltarel.meishi.other.listener.ToRecommendListener;
import com.caltarel.meishi.other.receiver.ConnectionChangeReceiver;
import com.renren.api.connect.android.Renren;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;

import java.io.File;

public class Setting extends ActivityBase {

	private UMSocialService controller = UMServiceFactory
			.getUMSocialService("meishi", RequestType.SOCIAL);

	public boolean canceled;
	private CheckBox cbAutoSwitch, cbOnlyWifi;
	private TextView dataSize;
	public SeekBar seekBar;
	public TextView textView, isLogin;
	public boolean flag = true;
	public boolean isDownLoad = false;
	public CheckApp app = new CheckApp();
	private CheckBox wifi;
	public TextView wifi_state;
	private ConnectionChangeReceiver mReceiver;
	public TextView alarm = null;

	/**
	 * Handles only what == 1, whose obj is the size text built in buildDataSize; the handler is
	 * created with the activity, so setText runs on the thread that owns the views.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1:
				dataSize.setText(msg.obj + "");
				break;
			default:
				break;
			}
		};
	};
	public Renren renren;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		cbAutoSwitch = (CheckBox) findViewById(R.id.cb_auto_switch);
		cbOnlyWifi = (CheckBox) findViewById(R.id.cb_only_wifi);
		alarm = (TextView) findViewById(R.id.alarm);
		wifi = (CheckBox) findViewById(R.id.wifi);
		wifi_state = (TextView) findViewById(R.id.wifi_state);
		isLogin = (TextView) findViewById(R.id.is_login);
		textView = (TextView) findViewById(R.id.textView);
		seekBar = (SeekBar) findViewById(R.id.seekBar);
		// Must run after seekBar is found, because it sets the seek bar's progress.
		setDefaultBrightness();
		seekBar.setOnSeekBarChangeListener(new SeekBaListener(this));
		wifi.setOnCheckedChangeListener(new OpenWifiListener(this));
		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		Log.i("Activity", "wifiManager.getWifiState()="
				+ wifiManager.getWifiState());
		// The box starts checked only when the raw wifi state code equals 3; any other state
		// leaves it unchecked.
		if (wifiManager.getWifiState() == 3) {
			wifi.setChecked(true);
		} else {
			wifi.setChecked(false);
		}

		findViewById(R.id.meishi_account).setOnClickListener(
				new IsLoginListener(this));
		findViewById(R.id.binding).setOnClickListener(new ToBindingListener(
				this));
		findViewById(R.id.beginner).setOnClickListener(
				new ToBeginnerListener(this));
		findViewById(R.id.feedback).setOnClickListener(new ToFeedBackListener(
				this));
		findViewById(R.id.download_app).setOnClickListener(
				new ToDownLoadAppListener(this));
		findViewById(R.id.about).setOnClickListener(new ToAboutListener(this));
		findViewById(R.id.recommend).setOnClickListener(
				new ToRecommendListener(this));
		findViewById(R.id.import_pic).setOnClickListener(
				new ImportPicListener(this));
		findViewById(R.id.recommend_notice).setOnClickListener(
				new RecommendNoticeListener(this));
		findViewById(R.id.check_app)
				.setOnClickListener(new CheckAppListener(this));
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		CheckBox openNet = (CheckBox) findViewById(R.id.is_selected);
		// The saved state is applied before the listener is attached, so restoring it does not
		// fire OpenNetListener.
		openNet.setChecked(Consts.CHECK2OR3);
		openNet.setOnCheckedChangeListener(new OpenNetListener(this));

		// 获取当前用户的初始化状态
		cbOnlyWifi.setChecked("".equals(helper.getValue("onlywifi"))
				|| "true".equals(helper.getValue("onlywifi")));
		Log.i("Activity", "autoswitch" + helper.getValue("isautoswitch"));
		Log.i("Activity", "onlywifi" + helper.getValue("onlywifi"));
		// An empty stored value counts as true, so with nothing saved the box starts checked and
		// the only_wifi row is shown.
		if ("true".equals(helper.getValue("isautoswitch"))
				|| "".equals(helper.getValue("isautoswitch"))) {
			cbAutoSwitch.setChecked(true);
			findViewById(R.id.only_wifi).setVisibility(View.VISIBLE);
		} else {
			cbAutoSwitch.setChecked(false);
			findViewById(R.id.only_wifi).setVisibility(View.GONE);
		}

		// dataSize has to be bound before buildDataSize starts, since the handler writes into it
		// as soon as the worker thread posts its message.
		dataSize = (TextView) findViewById(R.id.data_size);
		buildDataSize();
		findViewById(R.id.clear_data).setOnClickListener(
				new SClearDataListener(this));
		// checkBox的监听器
		cbAutoSwitch
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						helper.putValue("isautoswitch",
								String.valueOf(isChecked));
						// 刷新选中状态
						cbAutoSwitch.setChecked(isChecked);

						// 是否自动切换
						if (isChecked) {
							// Checking the box shows a network or a local toast depending on
							// isWifiActive; unchecking always reports local mode and hides
							// only_wifi.
							if (isWifiActive(Setting.this)) {
								Toast.makeText(Setting.this, "当前为网络模式", Toast.LENGTH_SHORT)
										.show();
							} else {
								Toast.makeText(Setting.this, "当前为本地模式", Toast.LENGTH_SHORT)
										.show();
							}
							findViewById(R.id.only_wifi).setVisibility(
									View.VISIBLE);
						} else {
							Toast.makeText(Setting.this, "当前为本地模式", Toast.LENGTH_SHORT).show();
							findViewById(R.id.only_wifi).setVisibility(
									View.GONE);
						}
					}
				});
		// checkBox的监听器
		cbOnlyWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Stored as "true" or "false"; an empty value is read as true when the screen
				// starts.
				helper.putValue("onlywifi", String.valueOf(isChecked));
			}
		});

		// Needs wifi_state to be bound already, because the receiver is built around that label.
		registerReceiver();

		ScrollView main = (ScrollView) findViewById(R.id.main);
		main.setOnTouchListener(new SettingOnTouchListener(this));

		// 初始化人人网SDK
		renren = new Renren("YOUR_RENREN_API_KEY",
				"YOUR_RENREN_SECRET", "YOUR_RENREN_APP_ID", this);

		findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Setting.this, Share.class);
				// Request code 1 does not match the code tested in onActivityResult, so this
				// result skips the SSO branch.
				startActivityForResult(intent, 1);
				overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
		});
	}

	/**
	 * Sums the cache directory on a new thread so the UI thread is not blocked. Math.ceil returns
	 * a double, so 2.3 MB is shown as "3.0MB".
	 */
	public void buildDataSize() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File(CacheUtil.DIR_CACHED_IMG);
				double size = getSize(file);
				String text = Math.ceil(size) + "MB";
				Message msg = new Message();
				msg.what = 1;
				msg.obj = text;
				mHandler.sendMessage(msg);
			}
		}).start();
	}

	// 取得文件夹大小
	public double getSize(File f) {
		double size = 0;
		if (f.exists()) {
			if (f.isFile()) {
				size = f.length() / 1024.0 / 1024.0;
				System.out.println(f.getName() + " : " + size + "MB");

			} else {
				File[] files_list = f.listFiles();
				for (File child : files_list) {
					size += getSize(child);
				}
			}

		} else {
			System.out.println("文件或者文件夹不存在，请检查路径是否正确！");
		}
		return size;
	}

	private void setDefaultBrightness() {
		// With no saved value the progress defaults to 75; a saved value must parse as a float.
		String progress = helper.getValue("brightness");
		float parseFloat = 75;
		if (progress != null && !"".equals(progress)) {
			parseFloat = Float.parseFloat(progress);
		}
		seekBar.setProgress((int) parseFloat);
		// Set the window brightness using the brightness variable value
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// The window brightness depends on the screen width. At 800 px the control is hidden and
		// no brightness is applied. At 640 px the progress is divided by 100, so 75 gives 0.75. At
		// any other width it is multiplied by 0.003921569, so 75 gives about 0.294.
		if (getwidth() == 800) {
			findViewById(R.id.intensity_control)
					.setVisibility(View.GONE);
		} else if (getwidth() == 640) {
			findViewById(R.id.intensity_control).setVisibility(View.VISIBLE);
			float dentisy = 100.0f;
			layoutParams.screenBrightness = parseFloat / dentisy;
			getWindow().setAttributes(layoutParams);
		} else {
			findViewById(R.id.intensity_control).setVisibility(View.VISIBLE);
			layoutParams.screenBrightness = (Float.valueOf(parseFloat) * 0.003921569F);
			getWindow().setAttributes(layoutParams);
		}
	}

	@Override
	public int getwidth() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	@Override
	protected void onResume() {
		super.onResume();
		isLogin();
		// The alarm text appears only when hour is non-empty; minute is appended without its own
		// check.
		if (helper.getValue("hour") != null
				&& !"".equals(helper.getValue("hour"))) {
			alarm.setText(helper.getValue("hour") + ":"
					+ helper.getValue("minute"));
		} else {
			alarm.setText("未设定");
		}
		// Runs on every resume, not only on the first start.
		renren.init(this);
	}

	/**
	 * Reads userid afresh each time, so a login or logout made on another screen shows up when
	 * onResume calls this.
	 */
	public void isLogin() {
		if (helper.getValue("userid") != null
				&& !"".equals(helper.getValue("userid"))) {
			isLogin.setText("已登陆");
		} else {
			isLogin.setText("未登陆");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate; each created instance registers
		// exactly one receiver.
		unRegisterReceiver();
	}

	private void registerReceiver() {
		IntentFilter filter = new IntentFilter(
				ConnectivityManager.CONNECTIVITY_ACTION);
		mReceiver = new ConnectionChangeReceiver(wifi_state);
		registerReceiver(mReceiver, filter);
	}

	private void unRegisterReceiver() {
		unregisterReceiver(mReceiver);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		/** 使用SSO授权必须添加如下代码 */
		UMSsoHandler sinaSsoHandler = controller.getConfig().getSinaSsoHandler();
		// The SSO callback runs only when a Sina handler is configured and the request code is
		// 64132. Within that branch, result code 5 also closes this screen.
		if (sinaSsoHandler != null && requestCode == 64132) {
			sinaSsoHandler.authorizeCallBack(requestCode, resultCode, data);
			switch (resultCode) {
			case 5:
				finish();
				break;

			default:
				break;
			}
		}
	}
}
