package com.quararex.sdw.woa.recommend.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Time;

import com.quararex.sdw.woa.recommend.bin.SoftWare;
import com.quararex.sdw.woa.recommend.net2.ProtocalProxy;
import com.quararex.sdw.woa.recommend.receiver.PackageInfoReceiver;
import com.quararex.sdw.woa.recommend.util.Constants;
import com.quararex.sdw.woa.recommend.util.LogUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RecommendAPI {

	private static final String LOG_TAG = LogUtil.makeLogTag(RecommendAPI.class);
	
	private static final boolean IS_DEBUG = false;
	private static final long ONE_DAY = 1000 * 60 * 60 * 24;
	private static final long TIMER_TASK_TIME_FROM = 1000 * 60 * 60 * 2;
	private static final long TIMER_TASK_TIME_LENTH = 1000 * 60 * 60 * 5;
	
	// 上报应用程序列表周期(15天)
	private static final long _TIMER_PKGNAMESTASK_PERIOD = ONE_DAY * 15;
	// 获取推荐列表周期(每天)
	private static final long _TIMER_APPLISTTASK_PERIOD = ONE_DAY;
	// 获取推荐列表相对上报应用程序列表的延后时间
	private static final long _APPLISTTASK_OVERTIME = 900 * 1000;
	private static final long _DELAY_TIME = genDelay();
	
	private static boolean isStart = false;
	
	private static Timer mTimer;
	
	
	/**
	 * 
	 * @return 当前服务是否开启
	 */
	public static boolean isStart() {
		return isStart;
	}
	
	
	/**
	 * 
	 * @param context
	 * @return 可更新应用个数
	 */
	public static int getUpdateCount(Context context) {
		int ret = 0;
        String selfAppid = context.getSharedPreferences("recommend_pref", Context.MODE_PRIVATE).getString("recommend_self_app_id", "");
        if (!"".equals(selfAppid)) {
        	List<SoftWare> listTmp = Constants.listCategorys.get(selfAppid);
        	if (listTmp != null) {
        		for (SoftWare softWare : listTmp) {
        			if (softWare != null) {
        				// 3: 可更新
        				if (softWare.refreshState(context) == 3) {
        					ret += 1;
        				}
        			}
        		}
        	}
        }
        return ret;
	}
	
	/**
	 * 
	 * @param context
	 * 	android.content.Context
	 * @param selfAppId
	 * 	本应用APPID
	 * @param selfSdid
	 * 	本应用SDID
	 * @param selfPhoneNumber
	 * 	本设备手机号
	 */
	public static void init(Context context, String selfAppId, String selfSdid, String selfPhoneNumber) {
		SharedPreferences pref = context.getSharedPreferences("recommend_pref", Context.MODE_PRIVATE);
		String appId = pref.getString("recommend_self_app_id", "");
		if (!appId.equals(selfAppId)) {
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("recommend_self_app_id", selfAppId);
			editor.putString("recommend_self_sdid", selfSdid);
			editor.putString("recommend_self_phonenumber", selfPhoneNumber);
			editor.commit();
		}
	}
	
	
	public static void openLog(boolean isOpen) {
		LogUtil.isDebug(isOpen);
	}
	
	
	/**
	 * 开启推荐程序
	 * @param context
	 */
	public static void startRecommend(Context context) {
		LogUtil.d(LOG_TAG, "---startRecommend---");
		isStart = true;
		
		// 监控 应用程序 安装、更改、卸载状态
		PackageInfoReceiver.registerReceiver(context, null);
		
		mTimer = new Timer();
		
		// 定时上传应用列表信息
		mTimer.schedule(new PkgNamesTask(context), 
				_DELAY_TIME, _TIMER_PKGNAMESTASK_PERIOD);
		// 定时获取推荐列表
		mTimer.schedule(new AppListTask(context), 
				_DELAY_TIME + _APPLISTTASK_OVERTIME, _TIMER_APPLISTTASK_PERIOD);
	}
	
	/**
	 * 关闭推荐程序
	 * @param context
	 */
	public static void closeRecommend(Context context) {
		LogUtil.d(LOG_TAG, "----closeRecommend----");
		isStart = false;
		
		// 取消监听应用程序状态
		PackageInfoReceiver.unregisterReceiver(context, null);
		
		// 依次关闭计时器
		if (mTimer != null) {
			mTimer.cancel();
		}
	}
	
	/**
	 * 初始化延迟间隔
	 * @return
	 */
	private static long genDelay() {
		long time = 0;
		
		// 首次执行时刻随机落在每天 2:00 ~ 7:00 之间
		time = (long)(1000 * 60 * 60 * 2 + Math.random() * TIMER_TASK_TIME_LENTH);
		
		Time currentTime = new Time();
		currentTime.setToNow();
		long lapsedTime = currentTime.hour * 3600 + currentTime.minute * 60 + currentTime.second;
		lapsedTime *= 1000;
		time -= lapsedTime;
		if (time < 0)
			time += ONE_DAY;
		return time;
	}
	
	/**
	 * 执行上报手机APP数据,当上报网络接口通讯异常时重复上报3次
	 * 每次上报间隔60秒
	 *
	 */
    private static class PkgNamesTask extends TimerTask {
    	// 最大请求次数
    	private final int MAX_TIMES = 3;
    	// 每次延迟时间 (ms:毫秒)
    	private final int DELAY_TIME = 1000 * 60;
		// 当前请求次数
    	private int times = 0;
		private Context mContext = null;
		
		public PkgNamesTask(Context context) {
			this.mContext = context;
		}

		@Override
		public void run() {
			while (times < MAX_TIMES) {
				int i = ProtocalProxy.getPkgNamesReq(mContext);
				if (i == 0) {
					break;
				} else {
					times++;
					try {
						Thread.sleep(DELAY_TIME);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			times = 0;
		}
    }
	
	/**
	 * 执行获取应用泛推荐列表
	 *
	 */
    private static class AppListTask extends TimerTask {
		private Context mContext = null;
		
		public AppListTask(Context context) {
			this.mContext = context;
		}
		
		@Override
		public void run() {
			int i = ProtocalProxy.getAppListReq(mContext, true);
			LogUtil.d(LOG_TAG, "AppListTask result = " + i);
		}
    }

}
