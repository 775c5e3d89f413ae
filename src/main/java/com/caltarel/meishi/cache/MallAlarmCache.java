/*
 * Keeps flash-sale start reminders for followed goods as one JSON string under a single key in a
 * multi-process SharedPreferences file. The singleton's methods work on an in-memory list that is
 * reloaded whenever the stored string differs from the one last loaded or saved, and after
 * setAlarm or cancelAlarm they save, broadcast a UI refresh action and send an explicit broadcast
 * to AlarmServiceBroadcastReciever. The static getAll and clearAlarmBy read and write storage
 * directly. Entries are found by comparing against a probe AlarmInfo built from the goods id and
 * notify time with AlarmInfo.equals. A read that finds more than 50 entries drops those whose real
 * notify time is over six minutes past and writes the shorter list back.
 */
package com.caltarel.meishi.cache;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.caltarel.meishi.mode.AlarmInfo;
import com.caltarel.meishi.service.AlarmServiceBroadcastReciever;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 商城商品关注抢购开始提醒缓存
 */
public class MallAlarmCache {
	
	/**
	 * Created eagerly at class load and never set to null here, so the null check in getInstance
	 * does not create a second instance.
	 */
	private static MallAlarmCache  instance = new MallAlarmCache();
	
	private MallAlarmCache(){}
	
	public static MallAlarmCache getInstance(){
		if(instance==null){
			instance = new MallAlarmCache();
		}
		return instance;
	}
	
	private final static String SharedPrefFileName = "mall_alarm_cache";
	private SharedPreferences sp_config;
	
	/**
	 * In-memory copy, reloaded when the stored value differs from the last one seen. The static
	 * methods read and write the preferences directly and never update this list.
	 */
	private List<AlarmInfo>    alarmInfos;
	
	/** Stored value that alarmInfos was last loaded from or saved as. */
	private String loadedConfig;
	
	/**
	 * 先检测是否初始化
	 * */
	private void checkAlarmInfosIsLoad(Context context){
		// Must run before the no-argument saveAllAlarmInfos, which writes through sp_config.
		sp_config = context.getSharedPreferences(SharedPrefFileName, Context.MODE_MULTI_PROCESS);
		String config = sp_config.getString("flash_sale_tips_time", null);
		
		// Reloads on first use or when another process or a static method has changed the stored
		// string; TextUtils.equals treats two nulls as equal, so an empty store does not reload on
		// each call.
		if(alarmInfos==null || !TextUtils.equals(config, loadedConfig)){
			alarmInfos = new ArrayList<AlarmInfo>();
			List<AlarmInfo> loadAlarms = loadAllAlarmInfos(context);
			if(loadAlarms!=null && loadAlarms.size()>0){
				alarmInfos.addAll(loadAlarms);
				loadAlarms.clear();
			}
			// Re-read after loading because pruning in loadAllAlarmInfos may have rewritten the
			// value, and loadedConfig must match what is stored now.
			loadedConfig = sp_config.getString("flash_sale_tips_time", null);
			
		}
	}
	
	/**
	 * 获取本地所有的闹铃信息
	 * */
	private List<AlarmInfo> loadAllAlarmInfos(Context context){
		List<AlarmInfo> alarms = null;
		String config = sp_config.getString("flash_sale_tips_time", null);
		// A missing or empty value returns null, leaving alarmInfos as an empty list.
		if (config!=null && !"".equals(config)) {
			alarms = changeJsonToArray(config);
			
			//清理过期数据
			if(alarms!=null && alarms.size()>50){
				long now_time = System.currentTimeMillis();
				
				List<AlarmInfo> needRemove = new ArrayList<AlarmInfo>();
				for (AlarmInfo alarm : alarms) {
					if(alarm.real_notify_time+6*60*1000 < now_time){
						needRemove.add(alarm);
					}
				}
				
				int remove_size = needRemove.size();
				if (remove_size>0) {
					for (AlarmInfo alarm : needRemove) {
						alarms.remove(alarm);
					}
					//刷新到本地
					saveAllAlarmInfos(context, alarms);
				}
			}
			
		}
		return alarms;
	}
	
	
	/**
	 * 获取本地所有的闹铃信息 静态回调方法
	 * */
	public static List<AlarmInfo> getAll(Context context) {
		SharedPreferences sp = context.getSharedPreferences(SharedPrefFileName, Context.MODE_MULTI_PROCESS);
		// Same parse and prune as loadAllAlarmInfos, but it writes through its own preferences
		// handle and leaves the instance fields untouched.
		if (sp==null) {
			return null;
		}
		
		List<AlarmInfo> alarms = null;
		String config = sp.getString("flash_sale_tips_time",null);
		if (config!=null && !"".equals(config)) {
			alarms = changeJsonToArray(config);
			
			//清理过期数据
			if (alarms!=null && alarms.size()>50) {
				long now_time = System.currentTimeMillis();
				
				List<AlarmInfo> needRemove = new ArrayList<AlarmInfo>();
				for (AlarmInfo alarm : alarms) {
					if(alarm.real_notify_time+6*60*1000 < now_time){
						needRemove.add(alarm);
					}
				}
				
				int remove_size = needRemove.size();
				if (remove_size>0) {
					for (AlarmInfo alarm : needRemove) {
						alarms.remove(alarm);
					}
					//刷新到本地
					String alarmInfo = changeArrayDateToJson(alarms);
					SharedPreferences.Editor editor = sp.edit();
					editor.putString("flash_sale_tips_time", alarmInfo);
					editor.commit();
				}
				
			}
			
		}
		return alarms;
	}
	
	/**
	 * 清除关注提醒 静态回调方法
	 * */
	public static void clearAlarmBy(Context context,String goods_id,long notify_time) {
		// Works on a fresh list from storage; a live instance reloads alarmInfos on its next use.
		List<AlarmInfo> alarms = getAll(context);
		
		if (alarms!=null) {
			// The probe has real time 0 and no title; only the first entry that equals it is
			// removed, and storage is rewritten only when one is found.
			AlarmInfo info = new AlarmInfo(goods_id, notify_time, 0,null);
			AlarmInfo needClear = null;
			for (AlarmInfo alarmInfo : alarms) {
				
				if(alarmInfo.equals(info)){
					needClear = alarmInfo;
					break;
				}
			}
			if (needClear!=null) {
				alarms.remove(needClear);
				saveAllAlarmInfos(context, alarms);
			}
		}
		
	}

	/**
	 * 保存所有闹铃信息 到本地 静态回调方法
	 * */
	private static void saveAllAlarmInfos(Context context,List<AlarmInfo> info){
		// commit() writes synchronously before returning, so a following getAll in this process
		// sees the new value.
		String alarmInfo = changeArrayDateToJson(info);
		SharedPreferences sp = context.getSharedPreferences(SharedPrefFileName, Context.MODE_MULTI_PROCESS);
		if (sp!=null) {
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("flash_sale_tips_time", alarmInfo);
			editor.commit();
		}
	}
	
	
	
	/**
	 * 根据gid notify_time 获取关注通知事件
	 * 若获取不到 返回null
	 * */
	private AlarmInfo getAlarmInfo(Context context,String gid,long notify_time){
		//第一次调用是先应该checkisLoad
		checkAlarmInfosIsLoad(context);
		
		if(alarmInfos!=null && alarmInfos.size()>0){
			// Returns the stored instance rather than the probe, so callers can remove it from
			// alarmInfos by equality.
			AlarmInfo info = new AlarmInfo(gid, notify_time, 0,null);
			
			for (AlarmInfo ainfo : alarmInfos) {
				if (ainfo.equals(info)) {
					return ainfo;
				}
			}
		}
		
		return null;
	}
	
	
	/**
	 * 当商品编号等于 gid 的时候是否设置过alarm
	 * */
	public boolean isSetAlarm(Context context,String gid,long notify_time){
		return getAlarmInfo(context, gid, notify_time)!=null;
	}
	
	/**
	 * 设置商品开启抢购提醒
	 * 
	 * @param gid              提醒商品id
	 * @param notify_time      提醒时间
	 * 
	 * */
	public void setAlarm(Context context, String gid,String notify_title, long notify_time) {
		checkAlarmInfosIsLoad(context);
		
		long now_time = System.currentTimeMillis();
		//(相差5分钟以上) 设置实际的提醒时间
		if(notify_time-now_time > 1000*60*5){
			long real_notify_time = notify_time - 1000*60*5 + 800;
			alarmInfos.add(new AlarmInfo(gid, notify_time,real_notify_time,notify_title));
			// Persists the whole in-memory list and records it in loadedConfig, so the next check
			// does not reload what was just written.
			saveAllAlarmInfos();
			sendBroadcastUpdateUI(context);
			sendBroadcastAlarmService(context);
		}/*相差5分钟以内 在提醒时间提醒*/
		else if(notify_time > now_time){
			alarmInfos.add(new AlarmInfo(gid, notify_time,notify_time + 800,notify_title));
			saveAllAlarmInfos();
			sendBroadcastUpdateUI(context);
			sendBroadcastAlarmService(context);
		}
	}
	
	//使用广播通知闹铃服务重新加载
	private void sendBroadcastAlarmService(Context context){
		// Explicit broadcast to the receiver class, so it reaches that receiver without an action
		// filter.
		Intent intent = new Intent(context, AlarmServiceBroadcastReciever.class);
		context.sendBroadcast(intent, null);
	}
	
	//每当出发闹铃更改的时候都刷新ui
	private void sendBroadcastUpdateUI(Context context) {
		Intent intent = new Intent();
		// Implicit broadcast by action string; any registered receiver for this action can refresh
		// its view.
		intent.setAction("com.caltarel.meishi.action.flashsale.alarm.updateui");
		context.sendBroadcast(intent);
	}
	
	/**
	 * 取消商品开启抢购提醒
	 * 
	 * @param gid              提醒商品id
	 * @param notify_time      提醒时间
	 * 
	 * */
	public void cancelAlarm(Context context,String gid,long notify_time){
		checkAlarmInfosIsLoad(context);
		
		// getAlarmInfo repeats the load check, but the stored string is unchanged by then, so no
		// second reload happens.
		AlarmInfo info = getAlarmInfo(context, gid, notify_time);
	
		if (info!=null) {
			boolean isRemove = alarmInfos.remove(info);
			if (isRemove) {
				saveAllAlarmInfos();
				sendBroadcastUpdateUI(context);
				sendBroadcastAlarmService(context);
			}
		}
		
	}
	
	/*
	 * 在不把当前闹铃信息删除 只是从另一个地方调用取消闹铃服务
	 */
	public void clearAlarm(Context context, String gid, long notify_time) {
		// Removes only from memory: nothing is saved and the alarm service is not told. Because
		// loadedConfig still matches storage, the entry stays hidden until the stored string
		// changes, when a reload brings it back if it is still stored.
		checkAlarmInfosIsLoad(context);
		
		AlarmInfo info = getAlarmInfo(context, gid, notify_time);
		if (alarmInfos != null && info != null) {
			boolean isRemove = alarmInfos.remove(info);
			if (isRemove) {
				sendBroadcastUpdateUI(context);
			}
		}
	}
	
	
	/* 把当前数据刷新到本地*/
	private void saveAllAlarmInfos(){
		String alarmInfo = changeArrayDateToJson(alarmInfos);
		SharedPreferences.Editor editor = sp_config.edit();
		editor.putString("flash_sale_tips_time", alarmInfo);
		editor.commit();
		loadedConfig = alarmInfo;
	}
	
	//////////////JSON本地数据转换/////////////////////
	private static String changeArrayDateToJson(List<AlarmInfo> infos) {
		try {
			JSONArray jsonArray = new JSONArray();
			// Wraps the array under "alarm_infos"; both times are written as decimal strings and
			// parsed back with Long.valueOf.
			JSONObject jsonObject = new JSONObject();
			for (int i = 0, size = infos.size(); i < size; i++) {
				AlarmInfo info = infos.get(i);

				String notify_time =  String.valueOf(info.notify_time);
				String real_notify_time = String.valueOf(info.real_notify_time);
				
				JSONObject o = new JSONObject();
				o.put("id", info.gid);
				o.put("notify_time", notify_time);
				o.put("real_notify_time", real_notify_time);
				o.put("notify_title", info.notify_title);
				
				jsonArray.put(o);
			}
			jsonObject.put("alarm_infos", jsonArray);
			return jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private static ArrayList<AlarmInfo> changeJsonToArray(String json) {
		// Never returns null: malformed JSON, a missing key or a non-numeric time stops parsing
		// and returns the entries read before it.
		ArrayList<AlarmInfo> infos = new ArrayList<AlarmInfo>();
		AlarmInfo info = null;
		try {
			JSONObject jsonObject = new JSONObject(json);

			if (!jsonObject.isNull("alarm_infos")) {
				JSONArray jsonArray = new JSONArray(jsonObject.getString("alarm_infos"));
				for (int i = 0, size = jsonArray.length(); i < size; i++) {
					JSONObject jObject = jsonArray.getJSONObject(i);
					
					String gid = jObject.getString("id");
					long notify_time = Long.valueOf(jObject.getString("notify_time"));
					long real_notify_time = Long.valueOf(jObject.getString("real_notify_time"));
					String notify_title = jObject.getString("notify_title");
					
					info = new AlarmInfo();
					info.gid = gid;
					info.notify_time = notify_time;
					info.real_notify_time = real_notify_time;
					info.notify_title = notify_title;
					infos.add(info);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return infos;
	}

}
