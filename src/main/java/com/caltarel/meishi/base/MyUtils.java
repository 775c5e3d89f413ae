package com.caltarel.meishi.base;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MyUtils {

	private static final String UPDATED_KEY = "updated_packages";

	public static String setUrlParam(String url, String key, String value) {
		String encoded;
		try {
			encoded = URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			encoded = value;
		}
		return url + (url.contains("?") ? "&" : "?") + key + "=" + encoded;
	}

	public static String getYesterday() {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -1);
		return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	public static String getUpdatePacName(String link) {
		if (TextUtils.isEmpty(link)) {
			return "";
		}
		String name = link.substring(link.lastIndexOf("=") + 1);
		name = name.substring(name.lastIndexOf("/") + 1);
		return name.contains(".") ? name.substring(0, name.lastIndexOf(".")) : name;
	}

	public static String getUpdatedStr(Context context) {
		return context.getSharedPreferences("meishi", Context.MODE_PRIVATE).getString(UPDATED_KEY, "");
	}

	public static void addToUpdatedStr(Context context, String pacName) {
		if (TextUtils.isEmpty(pacName) || (";" + getUpdatedStr(context)).contains(";" + pacName + ";")) {
			return;
		}
		context.getSharedPreferences("meishi", Context.MODE_PRIVATE).edit()
				.putString(UPDATED_KEY, getUpdatedStr(context) + pacName + ";").commit();
	}

	/** The recipe text as the data holds it: the app's own encoding of it is not decoded here. */
	public static String decodeMeishiString(int id, String text) {
		return text;
	}
}
