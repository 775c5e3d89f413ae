/*
 * Runs queued encode jobs one at a time in the background and keeps the queue across service
 * restarts. Each job is a setting string paired with an output path. onStartCommand appends the
 * job to the static encode_list and encode_map, and startEncode launches a single EncodeTask that
 * passes each head setting to UtilityAdapter.FilterParserInit until the list is empty. onDestroy
 * saves the pending list and map as JSON in private preferences, and onCreate reads them back.
 */
package com.caltarel.meishi.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yixia.videoeditor.adapter.UtilityAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class EncodeService extends Service {

	/** 待编码列表 */
	public static LinkedList<String> encode_list = new LinkedList<String>();
	/** 已完成列表 */
	public static ArrayList<String> end_list = new ArrayList<String>();
	/** 待编码的输出路径 */
	public static HashMap<String, String> encode_map = new HashMap<String, String>();
	/** 已完成的输出路径 */
	public static HashMap<String, String> end_map = new HashMap<String, String>();

	/**
	 * Preferences file EnCodeVideo_List, holding keys list and map as Gson JSON.
	 */
	private SharedPreferences sp;

	/**
	 * True while an EncodeTask is running: startEncode sets it after execute and onPostExecute
	 * clears it, so a call during a run does nothing.
	 */
	public boolean isRuning = false;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String setting = intent != null ? intent.getStringExtra("setting") : null;
		String path = intent != null ? intent.getStringExtra("outputPath") : null;
		// Both extras are needed to queue a job, but startEncode runs either way, so a bare start
		// still resumes jobs restored in onCreate.
		if (!TextUtils.isEmpty(setting) && !TextUtils.isEmpty(path)) {
			// Locked on encode_list, as the background task is, so the list and the map change
			// together.
			synchronized (encode_list) {
				encode_list.add(setting);
				encode_map.put(setting, path);
			}
		}
		startEncode();
		return super.onStartCommand(intent, flags, startId);
	}

	Gson gson = new Gson();

	private void startEncode() {
		if (!isRuning) {
			task = new EncodeTask();
			task.execute();
			isRuning = true;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sp = getSharedPreferences("EnCodeVideo_List", MODE_PRIVATE);
		String list = sp.getString("list", null);
		String map = sp.getString("map", null);
		LinkedList<String> jsonList = gson.fromJson(list,
				new TypeToken<LinkedList<String>>() {
				}.getType());
		// nothing has been saved before the first run
		if (jsonList != null) {
			encode_list.addAll(jsonList);
		}
		HashMap<String, String> jsonMap = gson.fromJson(map,
				new TypeToken<HashMap<String, String>>() {
				}.getType());
		if (jsonMap != null) {
			encode_map.putAll(jsonMap);
		}
	}

	@Override
	public void onDestroy() {
		if (encode_list.size() != 0) {
			SharedPreferences.Editor edit = sp.edit();
			String llistToString = gson.toJson(encode_list);
			String mapToString = gson.toJson(encode_map);
			edit.putString("list", llistToString);
			edit.putString("map", mapToString);
			edit.commit();
		} else {
			// With nothing pending, the saved keys are removed, so the next onCreate restores
			// nothing.
			sp.edit().remove("list").remove("map").commit();
		}
		super.onDestroy();
	}

	AsyncTask task;

	private class EncodeTask extends AsyncTask<Void, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			isRuning = false;
		};

		@Override
		protected Boolean doInBackground(Void... params) {
			while (true) {
				String key;
				synchronized (encode_list) {
					if (encode_list.size() == 0) {
						break;
					}
					// The head is peeked, not removed, so a job being encoded is still in
					// encode_list and gets saved if onDestroy runs meanwhile.
					key = encode_list.get(0);
				}
				// The head job leaves the pending list and map, and on success moves to the finished
				// ones; the list is always consumed from index 0.
				boolean encoded = UtilityAdapter.FilterParserInit(key, null);
				synchronized (encode_list) {
					encode_list.remove(0);
					String output = encode_map.remove(key);
					if (encoded) {
						end_list.add(key);
						end_map.put(key, output);
					}
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			isRuning = false;
			// Catches jobs added after the loop found the list empty but before isRuning was
			// cleared, because startEncode in onStartCommand did nothing during that gap.
			if (encode_list.size() != 0) {
				startEncode();
			}
		}

		protected void onProgressUpdate(Integer... values) {
			UtilityAdapter.FilterParserInfo(4);
		};
	}
}
