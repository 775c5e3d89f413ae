/*
 * Keeps one ad record shared across the process, cached in static fields and persisted as JSON
 * under the "ad_string" key of the config preferences. getADMsg must run before the other methods,
 * since it is what sets sp_config; setADResult writes the JSON and the object together, and
 * getADResult parses the stored JSON with Gson.
 */
package com.caltarel.meishi;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.caltarel.meishi.mode.NewADResult;

/**
 * 保存ad信息
 * @ClassName: ADMsg 
 */
public class ADMsg {
	private static ADMsg adMsg;
	private static NewADResult adResult;
	private static String ad_string;
	static SharedPreferences sp_config;
	private ADMsg(){}
	
	public static synchronized ADMsg getADMsg(Context context) {
		if (adMsg == null) {
			adMsg = new ADMsg();
		}
		if(sp_config==null){
			sp_config = context.getSharedPreferences(Constants.SharedPreferences.CONFIG,Context.MODE_PRIVATE);
		}
		return adMsg;
	}
	
	/**
	 * 获取广告记录对象
	 * @Title: getADResult
	 * @return
	 */
	public static synchronized NewADResult getADResult(){
		String temp = sp_config.getString("ad_string", null);
		// A missing or empty stored value skips parsing and returns whatever object is cached,
		// which is null if none was ever set.
		if(temp != null && !"".equals(temp)){
			if(ad_string == null || "".equals(ad_string)){
				ad_string = temp;
			}
			Gson gson = new Gson();
			if(temp.equals(ad_string)){
				if(adResult==null){
					adResult = gson.fromJson(ad_string,NewADResult.class);
				}
			}else{//表示广告发生更新
				adResult = gson.fromJson(temp,NewADResult.class);
			}
			
			return adResult;
		}else{
			return adResult;
		}
	}
	
	/**
	 * 保存ad的信息
	 * @Title: setADResult
	 * @param result
	 * @param json
	 * @return void
	 */
	public static synchronized void setADResult(NewADResult result, String json) {
		SharedPreferences.Editor editor = sp_config.edit();
		editor.putString("ad_string", json);
		// commit writes synchronously, so the JSON is already stored before the cached fields
		// change.
		editor.commit();
		ad_string = json;
		adResult = result;
		
	}

}
