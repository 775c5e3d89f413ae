/*
 * Reports the state of locally tracked data packages to the server and flags when an update is
 * available. checkDataPackageUpdate starts a worker thread that runs checkDataInstall, which turns
 * the progress codes in data_package into a version:state report using data_package_dvs. It then
 * hands the report to load, which posts it. A DataPackageResult reply with code 2 sets a flag in
 * config and broadcasts a message-count intent.
 */
package com.caltarel.meishi.download;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.Consts;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.netresponse.DataPackageResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CheckDataPackageUpdate {
	Context mContext;
	SharedPreferences sp;
	SharedPreferences sp_config;
	SharedPreferences sp_dvs; // 资源id 内容版本号
	
	/**
	 * Holds the last parsed reply and is written from the response callback.
	 */
	DataPackageResult dataPackageResult;

	public CheckDataPackageUpdate(Context context) {
		this.mContext = context;
		// 获得SharedPreferences的实例
		// sharedName 文件名字
		// mode 文件的操作模式
		// 使用私有模式
		sp = context.getSharedPreferences("data_package", Context.MODE_PRIVATE);
		sp_config = context.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		sp_dvs = context.getSharedPreferences("data_package_dvs",
				Context.MODE_PRIVATE);

	}
	/**
	 * 检查数据包状态并上报
	 * 格式：版本号:状态;版本号:状态
	 * 4.下载完成 压缩包仍在下载目录
	 * 5.下载异常
	 * 3.未下载完成 且不是当前正在下载的
	 */
	private void checkDataInstall() {
		Map<String, ?> data_packages = sp.getAll();
		Set<String> keys = data_packages.keySet();
		Iterator<String> it = keys.iterator();
		// ; 分割同类 ： 值类型
		StringBuilder b = new StringBuilder();
		while(it.hasNext()){
			String id = it.next();
			// Codes act as progress: 100 is done, -100 is failed and 1 to 99 is partial; any other
			// value, such as 0, adds nothing to the report.
			int code = (Integer)data_packages.get(id);
			if(code == 100){
				// 下载完成 压缩包还在下载目录里
				if (id != null) {
					String dataUrlName = StringUtil.getDataUrlName(id);
					if (new File(Consts.getRootDir() + "Temp/down/"
							+ dataUrlName).exists()) {
						// In every branch, a package with no stored version is left out of the
						// report.
						String dv = sp_dvs.getString(id, null);
						if (dv != null) {
							b.append(dv + ":4");
							b.append(";");
						}
					}
				}
			}else if(code == -100){
				// 下载出错了
				if (id != null) {
					String dv = sp_dvs.getString(id, null);
					if (dv != null) {
						b.append(dv + ":5");
						b.append(";");
					}
				}
			}else if (code>0&&code<100) {
				// 已经存在下载标志的
				// 增加判断 不能是正在下载
				if (id != null && !id.equals(DownloadService.current_url)) {
					String dv = sp_dvs.getString(id, null);
					if (dv != null) {
						b.append(dv + ":3");
						b.append(";");
					}
				}
			}
		}
		// Example: version 7 (code 100, archive present) and version 9 (code -100) build
		// "7:4;9:5;", and trimming the trailing separator leaves "7:4;9:5"; order follows the
		// preference map's iteration. An empty report is still sent.
		if(b.length()>0){
			// 删除最后一个;
			b.deleteCharAt(b.length()-1);
		}
		load(b.toString());
	}

	private void load(String downloadList) {
		// Identifies the client by app version name and device id, in the form
		// "Version:meishij<version>;udid:<id>".
		String uaString = "Version:meishij" + StringUtil.getVersionName(mContext) + ";" + "udid:" + DeviceHelper.getDeviceId(mContext);		
		HashMap<String, String> header = new HashMap<String, String>();
		try {
			if (UserStatus.getUserStatus().user != null) {
				header.put(
						"Authorization",
						"Basic "
								+ BASE64Encoder.encode((UserStatus
										.getUserStatus().user.email
										+ ":" + UserStatus.getUserStatus().user.password)
										.getBytes("utf-8")));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The report goes in the request body with a second parameter of "1"; errors are ignored,
		// so a failed check leaves the update flag unchanged.
		UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/packlist.php",
				String.class, uaString,
				UrlHelper.getDataPackageBody(downloadList, "1"),
				new BaseResponseListener(mContext, "") {
					@Override
					public void onBaseResponse(Object response) {
						if (response != null
								&& response instanceof DataPackageResult) {
							dataPackageResult = (DataPackageResult) response;
							if (dataPackageResult != null
									&& dataPackageResult.code == 2) {
								// commit() writes synchronously; this class only ever sets the
								// flag to "true" and never clears it.
								SharedPreferences.Editor editor = sp_config.edit();
								editor.putString("has_data_package_update",
										"true");
								editor.commit();
								// 发广播 通知个数加1
								Intent service_intent = new Intent(
										"com.caltarel.meishi.action.msg_num");
								mContext.sendBroadcast(service_intent);
							}
						}
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
					}

				});
	}

	public void checkDataPackageUpdate() {
		new Thread() {
			public void run() {
				// Gives the worker thread a Looper before the request is issued; loop() is not
				// called, so the thread ends once checkDataInstall returns.
				Looper.prepare();
				checkDataInstall();
			};
		}.start();
	}
}
