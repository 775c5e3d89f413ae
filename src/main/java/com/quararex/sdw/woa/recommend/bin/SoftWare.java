package com.quararex.sdw.woa.recommend.bin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quararex.sdw.woa.recommend.util.AppUtil;
import com.quararex.sdw.woa.recommend.util.Constants;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SoftWare implements Serializable, Comparable<SoftWare> {
	
	private static final long serialVersionUID = -8916452186961120043L;
	
	
	private String appid;
	/**
	 * 应用名称
	 */
	private String appName;
	/**
	 * 应用描述
	 */
	private String appDesc;
	/**
	 * 应用版本
	 */
	private String appVersion;
	/**
	 * 应用评级
	 */
	private String appRatingLevel;
	/**
	 * 应用大小
	 */
	private String appSize;
	/**
	 * 应用排序号
	 */
	private String appSortNO;
	/**
	 * 应用图片路径
	 */
	private String appPicturePath;
	/**
	 * 应用状态
	 */
	private String appState;
	/**
	 * 应用图标路径（小图标）
	 */
	private String appIconPath;
	
	/**
	 *  应用程序包名
	 */
    private String appPkgName;
    /**
     * 应用程序包版本
     */
    private String appPkgVersionName;
    /**
     * 应用程序包版本号
     */
    private String appPkgVersionCode;
    /**
     * 应用语言版本
     */
    private String appLanguage;
    /**
     * 下载路径
     */
    private String appDownPath;
    /**
     * 截图访问路径
     */
    private String appscreenshoturl;
    /**
     * 应用上传日期
     */
    private String appCreateTime;
    /**
     * 应用下载次数
     */
    private String appDownNum;
    /**
     * 应用类型
     */
    private String appType;
    /**
     * 作者
     */
    private String appauthor;	
	
	/**
	 * 应用安装状态
	 */
	private int softstate;
	
	/**
	 * 应用图标
	 */
    private Drawable drawable;

    /**
     * 应用图标加载方式
     */
    private int appImgType;

    
    public int getAppImgType() {
		return appImgType;
	}


	public void setAppImgType(int appImgType) {
		this.appImgType = appImgType;
	}


	public int getSoftstate() {
		return softstate;
	}

	
	public void setSoftstate(int softstate) {
		this.softstate = softstate;
	}

	
	public Drawable getDrawable() {
		return drawable;
	}

	
	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}


	public String getAppauthor() {
		return appauthor;
	}

	
	public void setAppauthor(String appauthor) {
		this.appauthor = appauthor;
	}

	
	public String getAppType() {
		return appType;
	}

	
	public void setAppType(String appType) {
		this.appType = appType;
	}

	
	public String getAppDownNum() {
		return appDownNum;
	}

	
	public void setAppDownNum(String appDownNum) {
		this.appDownNum = appDownNum;
	}

	public String getAppscreenshoturl() {
		return appscreenshoturl;
	}


	public void setAppscreenshoturl(String appscreenshoturl) {
		this.appscreenshoturl = appscreenshoturl;
	}


	public String getAppCreateTime() {
		return appCreateTime;
	}

	
	public void setAppCreateTime(String appCreateTime) {
		this.appCreateTime = appCreateTime;
	}

	
	public String getAppDownPath() {
		return appDownPath;
	}

	
	public void setAppDownPath(String appDownPath) {
		this.appDownPath = appDownPath;
	}

	
	public String getAppLanguage() {
		return appLanguage;
	}

	
	public void setAppLanguage(String appLanguage) {
		this.appLanguage = appLanguage;
	}

	
	public String getAppPkgVersionCode() {
		return appPkgVersionCode;
	}

	
	public void setAppPkgVersionCode(String appPkgVersionCode) {
		this.appPkgVersionCode = appPkgVersionCode;
	}
	
	public String getAppPkgVersionName() {
		return appPkgVersionName;
	}

	
	public void setAppPkgVersionName(String appPkgVersionName) {
		this.appPkgVersionName = appPkgVersionName;
	}

	
	public String getAppPkgName() {
		return appPkgName;
	}

	
	public void setAppPkgName(String appPkgName) {
		this.appPkgName = appPkgName;
	}

	
	public String getAppIconPath() {
		return appIconPath;
	}

	
	public void setAppIconPath(String appIconPath) {
		this.appIconPath = appIconPath;
	}


	public String getAppSize() {
		return appSize;
	}

	
	public void setAppSize(String appSize) {
		this.appSize = appSize;
	}

	
	public String getAppSortNO() {
		return appSortNO;
	}

	
	public void setAppSortNO(String appSortNO) {
		this.appSortNO = appSortNO;
	}

	
	public String getAppPicturePath() {
		return appPicturePath;
	}

	
	public void setAppPicturePath(String appPicturePath) {
		this.appPicturePath = appPicturePath;
	}

	
	public String getAppRatingLevel() {
		return appRatingLevel;
	}

	
	public void setAppRatingLevel(String appRatingLevel) {
		this.appRatingLevel = appRatingLevel;
	}

	
	public String getAppid() {
		return appid;
	}

	
	public void setAppid(String appid) {
		this.appid = appid;
	}

	
	public String getAppName() {
		return appName;
	}

	
	public void setAppName(String appName) {
		this.appName = appName;
	}

	
	public String getAppDesc() {
		return appDesc;
	}

	
	public void setAppDesc(String appDesc) {
		this.appDesc = appDesc;
	}

	
	public String getAppVersion() {
		return appVersion;
	}

	
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	
	public String getAppState() {
		return appState;
	}

	
	public void setAppState(String appState) {
		this.appState = appState;
	}
	
	
	public static SoftWare parseJson(JSONObject jo) throws JSONException {
		SoftWare soft = null;
		
		if (jo != null) {
			
			// 过滤不显示的ID
			String blacklist_appids = Constants.blacklist_appids;
			if (!TextUtils.isEmpty(blacklist_appids)) {
				String appId = jo.getString("appid");
				String[] b_appids = blacklist_appids.split(",");
				for (String b_appid : b_appids) {
					if (b_appid.trim().equals(appId)) {
						return soft;
					}
				}
			}
			
			soft = new SoftWare();
			soft.setAppDesc(jo.getString("appDesc"));
			soft.setAppid(jo.getString("appid"));
			soft.setAppName(jo.getString("appName"));
			soft.setAppPicturePath(jo.getString("appPicturePath"));			
			soft.setAppRatingLevel(jo.getString("appRatingLevel"));
			soft.setAppSize(jo.getString("appSize"));
			soft.setAppSortNO(jo.getString("appSortNO"));
			soft.setAppState(jo.getString("appState"));
			soft.setAppVersion(jo.getString("appVersion"));
			soft.setAppIconPath(jo.getString("appIconPath"));
			soft.setAppPkgName(jo.getString("appPkgName"));
			soft.setAppPkgVersionName(jo.getString("appPkgVersionName"));
			soft.setAppPkgVersionCode(jo.getString("appPkgVersionCode"));
			soft.setAppLanguage(jo.getString("appLanguage"));
			soft.setAppDownPath(jo.getString("appDownPath"));
			soft.setAppCreateTime(jo.getString("appCreateTime"));
			soft.setAppscreenshoturl(jo.getString("appscreenshoturl"));
			soft.setAppDownNum(jo.getString("appDownNum"));
			soft.setAppType(jo.getString("appType"));
			soft.setAppauthor(jo.getString("appauthor"));
		}
		
		return soft;
	}


	public int refreshState(Context context) {
		softstate = AppUtil.check(context, appPkgName, appPkgVersionCode);
		return softstate;
	}


	@Override
	public int compareTo(SoftWare another) {
		return softstate > another.softstate ? -1 
		           ://实现降序
		           (softstate == another.softstate ? Integer.parseInt(appSortNO) - Integer.parseInt(another.appSortNO)
		           : 1);
	}
	
}
