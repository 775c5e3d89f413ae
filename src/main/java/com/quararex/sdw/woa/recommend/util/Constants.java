/*
 * Holds process-wide values for the recommend feature: preference keys, server addresses,
 * separators, text colors and field names for app info. It also holds a few mutable static fields
 * shared by any code that reads them. loadProperties fills blacklist_appids lazily from a raw
 * resource, so that field is null until the first call and a non-null string after it.
 */
package com.quararex.sdw.woa.recommend.util;

import android.content.Context;
import android.graphics.Color;

import com.quararex.sdw.woa.recommend.R;
import com.quararex.sdw.woa.recommend.bin.SoftWare;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public class Constants {
	public static final String KEY_RECOMMEND_APPPKG_NAMES = "recommend_apppkg_names"; // 缓存的安装包的name
	public static final String KEY_RECOMMEND_SELF_APPID = "recommend_self_app_id"; // 本地的客户端ID
	public static final String KEY_RECOMMEND_SELF_SDID = "recommend_self_sdid"; // 本地的盛大ID
	public static final String KEY_RECOMMEND_SELF_PHONENUMBER = "recommend_self_phonenumber"; // 本地的手机号码
	
	// 推荐安装包信息的保存名称
	public static final String RECOMMEND_PREF_NAME = "recommend_pref";	
	public static final String PACKAGE_NAME = "com.quararex.sdw.woa.recommend";
	
	public static final String INTENT_KEY_APP = "app";
	public static final String INTENT_KEY_APPID = "appID";
	
	public static final String APPPKGNAMES_URL = "http://api.example/services/recommend/packagelist"; // 安装包names的请求接口地址
	public static final String LIKESANDVERSIONS_URL = "http://api.example/services/recommend/toplistupdatelist"; // 热门推荐以及更新
	public static final String BASE_NEW_SERVER_URL = "http://api.example"; // 新服务器的基础地址
	public static final String DOWNLOADAPK_PATH = "http://office.example/cookie/Recommend.apk"; // 下载安装包的地址
	
	public static final String BASE_SERVER_URL = "http://office.example/";

	/**
	 * BASE_SERVER_URL already ends with a slash, so these paths are appended without a leading
	 * one.
	 */
	public static final String SOFTLIST_SERVER_URL = BASE_SERVER_URL + "HurrayWirelessOA/api/appmore/applikelist"; // 软件列表接口地址
	public static final String SOFTDETAIL_SERVER_URL = BASE_SERVER_URL + "HurrayWirelessOA/api/appmore/appdetail"; // 软件详情接口地址
	/**
	 * There is no trailing slash here, and the list adapter prepends this directly to an icon
	 * path, so the joined URL is only well formed when that path starts with a slash.
	 */
	public static final String BASE_IMAGE_URL = "http://images.example";
	
	public static final String GETDATA_FAIL = "获取网络数据失败";
	public static final int NETTIMEOUT = 60000;
	public static final String SD_FILE_PATH = "/sdcard/sdwoa/";
	
	public static final String SEPARATOR_SHUGANG = "|"; // 数组的切割标识
	/**
	 * String.split takes a regex, in which a bare bar matches the empty string, so
	 * "a|b".split("|") gives a, |, b, while the escaped form gives a, b.
	 */
	public static final String SEPARATOR_SHUGANG_RE = "\\|"; // 数组的切割标识（正则表达式中，要特殊处理）
	public static final String SEPARATOR_MAOHAO = ":"; // 冒号切割标识
	public static final String SEPARATOR_DOUHAO = ","; // 逗号切割标识	
	
	public static final int DIALOG_KEY = 1;
	
	// 下载列表的常量	
	public static final int DOWNLOAD_TEXT_COLOR = Color.rgb(65, 65, 65);
	/**
	 * Color.rgb packs these with full alpha. The list adapter uses the darker 65 grey for download
	 * and update buttons and this lighter 155 grey for installed ones.
	 */
	public static final int INSTALLED_TEXT_COLOR = Color.rgb(155, 155, 155);
	
	
	/**
	 * Mutable static state: the collections start empty, updatetag starts as "0" and APPID as 0
	 * until some code assigns them.
	 */
	public static HashMap<String, ArrayList<SoftWare>> listCategorys = new HashMap<String, ArrayList<SoftWare>>();
	public static HashMap<String, String[]> filenames = new HashMap<String, String[]>();
	public static String updatetag = "0";

	public static ArrayList<String> downloading = new ArrayList<String>();
	
	public static int APPID;
	
	public static String blacklist_appids = null;
	/**
	 * Loads only while blacklist_appids is null. A failed or keyless read still ends by setting it
	 * to an empty string, so the resource is read only on the first call, even when that call
	 * fails.
	 */
	public static void loadProperties(Context context){
		if(blacklist_appids == null){
			InputStream is = null;
			try {
				is = context.getResources().openRawResource(R.raw.recommend);
				Properties prop = new Properties();

				prop.load(is);

				// getProperty yields null when the key is absent, and the fallback below turns
				// that into an empty string.
				blacklist_appids = prop.getProperty("blacklist_appids");
				LogUtil.d("recommend_loadProp", "blacklist_appids = " + blacklist_appids);
			} catch(Exception exp) {
				exp.printStackTrace();
			} finally {
				// Closing in finally releases the stream whether or not load threw.
				if(is != null) {
					try {
						is.close();
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
			}
			if(blacklist_appids == null) blacklist_appids = "";
		}
	}
	
	
	public static final String APPINFO_AUTHOR = "author"; // 软件、游戏、公正作者
	public static final String APPINFO_VERSION = "version"; // 版本信息
	public static final String APPINFO_NAME = "name"; // 软件、游戏名称
	public static final String APPINFO_TITLE= "title"; // 简短描述信息
	public static final String APPINFO_CREATETIME= "createtime"; // 创建时间
	public static final String APPINFO_SIZE= "size"; // 文件大小
	public static final String APPINFO_DESCRIPTION = "description"; // 软件详细介绍描述信息
	public static final String APPINFO_ICONPATH = "iconpath"; // 软件、游戏的图标地址
	public static final String APPINFO_IMAGEPATH = "imagepath"; // 软件、游戏的图片列表地址	
	public static final String APPINFO_DOWNLOADPATH = "downloadpath"; // 软件、游戏的下载地址	
	public static final String APPINFO_DOWNLOADCOUNT = "downloadcount"; // 软件、游戏的下载次数
	public static final String APPINFO_LANGUAGE = "language"; //语言	
	

}
