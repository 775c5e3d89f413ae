/*
 * Static, stateless helpers that turn raw values from data and the device into display text: hex
 * colour strings into colour ints, package metadata and version lookups, the current hour into a
 * meal slot, timestamps into relative or calendar text, and byte counts and millisecond durations
 * into readable sizes and clocks. Several helpers treat empty strings, the literal text "null" and
 * sometimes "0" as missing and fall back to a default. Date formatting goes through Calendar and
 * SimpleDateFormat, so results follow the device's default time zone and locale. The methods share
 * no state; only getNumberString calls another helper, isEmpty.
 */
package com.caltarel.meishi.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltarel.meishi.mode.SancanTimeInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StringUtil {

	
	/**
	 * Expects six hex digits with no leading '#'; for example "FF8000" gives r=255, g=128, b=0,
	 * and any characters after the sixth are ignored.
	 */
	public static int getColor(String color){
		
		// Null or shorter input yields 0, a fully transparent colour int, rather than an
		// exception.
		if(color == null || color.length() < 6){
			return 0;
		}
		
		// Non-hex characters, including a leading '#', make Integer.valueOf throw
		// NumberFormatException, which is not caught here.
		int r = Integer.valueOf(color.substring(0, 2),16);
		int g = Integer.valueOf(color.substring(2, 4),16);
		int b = Integer.valueOf(color.substring(4, 6),16);
		
		return Color.rgb(r, g, b);
	}

    /**
     * Reads a meta-data entry declared for this application in the manifest; returns null when the
     * context or key is null, the package lookup fails, or the application has no meta-data
     * bundle.
     */
    public static String getMetaValue(Context context, String metaKey) {
        if (context == null || metaKey == null) {
            return null;
        }
        String metaValue = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle bundle = appInfo != null ? appInfo.metaData : null;
            if (bundle != null) {
                // String.valueOf turns a missing key into the text "null" rather than null, and
                // turns numbers or booleans stored as meta-data into their text form.
                metaValue = String.valueOf(bundle.get(metaKey));
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return metaValue;
    }
    
    /**
     * Returns "" instead of null when the context is null or the package cannot be found.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
    
    
    /**
     * Uses -1 as the "unknown" marker when the context is null or the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        if (context == null) {
            return -1;
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }
    
    
    /**
     * Fills the passed object in place instead of returning a value; name and index always change
     * together, with index 0 to 4 in day order.
     */
    public static void getSancanTime(SancanTimeInfo timeinfo){
		if(timeinfo == null){
			return;
		}
		timeinfo.name = "";
		
		Calendar calendar = Calendar.getInstance();  
		// Only the hour of day decides the slot, so 15:59 still falls in "xiawucha" with index 2.
		int h = calendar.get(Calendar.HOUR_OF_DAY);
		int m = calendar.get(Calendar.MINUTE);
		if(h >= 4 && h < 10){// 早点，凌晨四点到早上十点算做早点时间 
			timeinfo.name = "zao";
			timeinfo.index = 0;
		}else if(h >= 10 && h < 14 ){// 午餐时间，早上十点到下午两点 
			timeinfo.name = "zhong";
			timeinfo.index = 1;
		}else if(h >= 14 && h < 16 ){// 下午茶时间，下午两点到下午四点之间 
			timeinfo.name = "xiawucha";
			timeinfo.index = 2;
		}else if(h >= 16 && h < 21 ){// 晚餐时间，下午四点到晚上九点钟 
			timeinfo.name = "wan";
			timeinfo.index = 3;
		}else{// 夜宵时间，晚上九点钟到凌晨四点钟 
			timeinfo.name = "yexiao";
			timeinfo.index = 4;
		}
		
	}
    
    
    /**
     * 获取刷新时间
     * */
    public static String getRefreshTime(long time){
		// Returns "刚刚" for a zero time, "N分钟之前" for one to fifty-nine minutes, the HH:mm clock
		// time of the update within a day, and null for anything a day or older.
		String ret = null ;
		
		long now = System.currentTimeMillis();
		
		if(time == 0){
			return "刚刚";
		}
		
		// 获取上一次的更新时间 
		long preUpdateTime = time;

		// A time in the future gives a negative diff and so also reads as "刚刚"; a diff of 150000
		// ms is 2 whole minutes and gives "2分钟之前".
		long diff = now - preUpdateTime;
		// 获取一天的毫秒数 
		long DAY_IN_MILLIS = 24 * 60 * 60 * 1000; // 一天的毫秒数 
		long HOUR_IN_MILLIS = 60 * 60 * 1000; // 一小时的毫秒数 
		long MINUTE_IN_MILLIS = 60 * 1000; // 一分钟的毫秒数 
		if (diff < MINUTE_IN_MILLIS) {
			// 最后更新不到1分钟 
			ret = "刚刚";
		} else if (diff < HOUR_IN_MILLIS) {
			// 最后更新1分到59分 
			ret = diff / MINUTE_IN_MILLIS + "分钟之前";
		} else if (diff < DAY_IN_MILLIS) {
			// 最后更新在1天以内 
			DateFormat sdf=new SimpleDateFormat("HH:mm");
	    	Calendar cal = Calendar.getInstance();
	    	cal.setTimeInMillis(preUpdateTime);
	    	// Only the clock time is shown, so an update from yesterday evening that is still
	    	// within 24 hours appears without its date.
	    	ret = sdf.format(cal.getTime());
		} else {
			ret = null;
		}
	    	
		return ret;
	}
    
    
    /**
     * 获取作品发布时间
     * 刚刚、x秒前、x分钟前、x小时前、2013-01-01
     * @return
     */
    public static String getWorksPublicTime(long time){
    	// Branches on age: a diff of 7200000 ms divides to 2 whole hours and gives "2小时前", while a
    	// day or more falls back to the yyyy-MM-dd date of the time.
    	DateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
    	Calendar cal = Calendar.getInstance();
    	cal.setTimeInMillis(time);

    	long now = System.currentTimeMillis();
    	String timestring = null;
    	if(time == 0){
    		// 发布时间是0，表示刚刚发布的
        	timestring = "刚刚";
        }else{
        	long time_diff = now - time;
        	if(time_diff < 1000 * 60){
        		// 表示是60秒以内的
        		int sec = (int) (time_diff / 1000);
        		// Under one second, or for a future time, the division gives 0 or less, so no text
        		// is set and the method returns null.
        		if(sec >= 1){
        			timestring = sec + "秒前";
        		}
            }else if(time_diff < 1000 * 60 * 60){
            	// 表示是60分钟以内的
            	int minute = (int) (time_diff / (1000 * 60));
            	timestring = minute + "分钟前";
            }else if(time_diff < 1000 * 60 * 60 * 24){
            	// 表示是24小时以内的
            	int hour = (int) (time_diff / (1000 * 60 * 60));
            	timestring = hour + "小时前";
            }else{
            	timestring = sdf.format(cal.getTime());
            }
        }
    	return timestring;
    }
    
    
    public static String getDate(){
    	// Formats the current moment as local date and time down to seconds, on a 24-hour clock.
    	DateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	Calendar cal = Calendar.getInstance();
    	cal.setTimeInMillis(System.currentTimeMillis());
    	return sdf.format(cal.getTime());
    }
    
public static String getDate(long date){
    	
    	// Drops the time of day; the same instant can give a different date on devices in
    	// different time zones.
    	DateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
    	Calendar cal = Calendar.getInstance();
    	cal.setTimeInMillis(date);
    	return sdf.format(cal.getTime());
    	
    }
    
    /**
	 * 获取文件大小
	 * @param size
	 * @return
	 */
	public static String getDisplaySize(String size){
			// Starts from the input text, so any case that sets nothing returns the caller's
			// string unchanged.
			long filesize = 0;
			String filesizeString = size;
			try{
				// Text that is not a whole number, including decimals and null, is caught below
				// and returned as given.
				filesize=Long.parseLong(size);
				if(filesize<1024l)
					filesizeString=size+"B";
				else if(filesize<1024l*1024l){
					// Scaling by 100, truncating to int and dividing back keeps at most two
					// decimals without rounding: 1536 bytes gives "1.5KB" and 1024 gives "1.0KB".
					filesizeString=((int)(filesize/1024f*100))/100f+"KB";
				}else if(filesize<1024l*1024l*1024l){
					filesizeString=((int)(filesize/(1024f*1024f)*100))/100f+"MB";
				}else if(filesize<1024l*1024l*1024l*1024l){
					filesizeString=((int)(filesize/(1024f*1024f*1024f)*100))/100f+"GB";
				}
			}catch(NumberFormatException nfe){
				// 不是数字时原样返回
			}
			// Sizes of 1024^4 bytes or more match no branch and keep the original text.
			return filesizeString;
	}
	
	
	
	/**
	 * 获取文件大小
	 * @param filesize
	 * @return
	 */
	public static String getDisplaySize(long filesize){
			// Same scaling and truncation as the String overload, but 1024^4 bytes or more matches
			// no branch and yields null; negative sizes take the byte branch.
			String filesizeString = null;
			if(filesize<1024l)
				filesizeString=filesize+"B";
			else if(filesize<1024l*1024l){
				filesizeString=((int)(filesize/1024f*100))/100f+"KB";
			}else if(filesize<1024l*1024l*1024l){
				filesizeString=((int)(filesize/(1024f*1024f)*100))/100f+"MB";
			}else if(filesize<1024l*1024l*1024l*1024l){
				filesizeString=((int)(filesize/(1024f*1024f*1024f)*100))/100f+"GB";
			}
			return filesizeString;
	}

    
    /**
     * 格式化时间
     * @param seconds
     * @return
     */
    public static String[] formatHMS(long seconds){
    	// The argument is treated as milliseconds: 3725000 splits into 1 hour, 2 minutes and 5
    	// seconds, giving {"01", "02", "05"}.
    	long oneHour = 3600 * 1000;
    	long hour = seconds / oneHour;
    	long seconds2 = seconds - oneHour * hour;
    	long oneMinute = 60 * 1000 ;
    	long minute = seconds2 / oneMinute;
    	long seconds3 = seconds2 - oneMinute * minute;
    	long oneSecond = 1000;
    	long second = seconds3 / oneSecond;
    	long millisecond = seconds3 - oneSecond * second;
    	// 小时最多显示99
    	hour = hour > 99 ? 99 : hour ;
    	// Hours are capped at 99 just above so the hour field never exceeds two digits; minutes
    	// and seconds are zero-padded to two.
    	String hourString = (hour < 10 ? "0" : "") + hour;
    	String minuteString = (minute < 10 ? "0" : "") + minute;
    	String secondString = (second < 10 ? "0" : "") + second;
    	String millisecondString = (millisecond < 10 ? "0" : "") + millisecond;
    	millisecondString = (millisecond < 100 ? "0" : "") + millisecondString;
    	// The array has exactly three entries, in the order hours, minutes, seconds.
    	return new String[]{hourString, minuteString, secondString};
    }
    
    
    public static String getString(String str){
    	// Null becomes "", so the result can be displayed or appended without a null check.
    	return TextUtils.isEmpty(str) ? "" : str;
    }
    
    
    /** 
     * 全角转半角 
     * @param input String.
     * @return 半角字符串 
     */  
    public static String ToDBC(String input) {  
		// Null and empty input are returned as given.
		if (!TextUtils.isEmpty(input)) {
			char[] c = input.toCharArray();
			for (int i = 0; i < c.length; i++) {
				// 12288 is the ideographic space U+3000, mapped to an ASCII space.
				if (c[i] == 12288) {
					c[i] = (char) 32;
					continue;
				}
				// Full-width forms U+FF01 to U+FF5E sit exactly 65248 above ASCII 33 to 126, so
				// full-width 'Ａ' (65313) becomes 'A' (65).
				if (c[i] > 65280 && c[i] < 65375)
					c[i] = (char) (c[i] - 65248);
			}
			return new String(c);
		}
        return input;
	}
      
    
    
    /**
	 * 生成制作步骤的倒计时
	 * @param time
	 * @return
	 */
	public static String generateCookStepWaitTime(long time){
		// Sub-second remainders are dropped: 3725000 ms is 3725 s, giving h=1, m=2, s=5 and
		// "01:02:05", while 125000 ms gives "02:05".
		int second = (int) (time / 1000);
		int s = second % 60;
		int m = (second / 60) % 60; 
		int h = (second / 3600); 
		String ret = "";
		// Hours are not wrapped, so 100 hours prints as "100:00:00".
		if(h > 0){ // 超过一个小时
			ret = String.format("%02d:%02d:%02d", h, m, s);
		}else{
    		ret =  String.format("%02d:%02d", m, s);
    	}
		return ret;
	}
	
	
    
    /**
	 * 截取url中最后一个name=之后的部分
	 * @param url
	 * @return
	 */ 
	public static String getDataUrlName(String url){
		// The marker is 5 characters long, so the substring starts right after the last "name=";
		// "a?name=x&name=y.png" returns "y.png". A null url throws NullPointerException.
		int index  ="name=".length();
		int index1 = url.lastIndexOf("name=");
		return url.substring(index1+index);
	}
    
    
    /**
	 * 数字转千位分隔符字符串
	 */
	public static String getFormatString(int number) {
		
		// Groups digits in threes, so 1234567 becomes "1,234,567"; the separator character follows
		// the default locale.
		DecimalFormat df = new DecimalFormat("#,###,###,###");
		return df.format(number);
	}
	
	/**
	 * Returns true for null, "", text made only of whitespace or control characters (trim strips
	 * every char up to U+0020, newlines included), and the exact, untrimmed text "null".
	 */
	public static boolean isEmpty(String str){
		
		if (TextUtils.isEmpty(str)) {
			return true;
		} else if (TextUtils.isEmpty(str.trim())) {
			return true;
		} else if ("null".equals(str)) {
			return true;
		} else if (TextUtils.isEmpty(str.replace("\n", ""))) {
			return true;
		}
		return false;
	}
    
    
    
    /**
	 * 获取步骤和时间的描述
	 * @return
	 */
	public static String getDishStepAndTime(String stepcount,String time){
		StringBuilder ret = new StringBuilder();
		boolean showstep = false;
		// "0" and "null" count as missing, like empty: ("5", "30分钟") gives "5步/30分钟", (null,
		// "20分钟") gives "20分钟", and ("0", "null") falls through to "0步".
		if(!TextUtils.isEmpty(stepcount) && !"0".equals(stepcount) && !"null".equals(stepcount)){
			ret.append(stepcount);
			ret.append("步");
			showstep = true;
		}
		if(!TextUtils.isEmpty(time) && !"0".equals(time) && !"null".equals(time)){
			if(showstep){
				// The slash is written only after a step part, so the result never starts with
				// "/".
				ret.append("/");
			}
			ret.append(time);
		}
		if(TextUtils.isEmpty(ret.toString())){
			ret.append("0步");
		}
		return ret.toString();
	}
	
	
	/**
     * 检查获取到的数字字符串是否正常，不是整数时返回"0"。
     * @param number
     * @return
     */
    public static String getNumberString(String number){
    	// Blank, whitespace-only or "null" input becomes "0" through isEmpty.
    	if(isEmpty(number)){
    		return "0";
    	}
    	int result = -1;
    	try{
    		result = Integer.parseInt(number);
    	}catch(NumberFormatException nfe){
    		// 数据解析的时候如果出现不是数字的字符，这块会出现异常，返回值还是初始值 -1
    	}
    	// -1 doubles as the parse-failure marker, so the literal "-1" also maps to "0"; any other
    	// integer, such as "12", comes back as the original text.
    	if(result != -1){
    		return number;
    	}else{
    		return "0";
    	}
    }
	
	
	/**
	 * 获取口味和工艺的描述
	 * @return
	 */
	public static String getDishKouweiAndGongyi(String kouwei,String gongyi){
		StringBuilder ret = new StringBuilder();
		boolean showflag = false;
		// Only empty and "null" count as missing here, so "0" is kept as a value; ("辣", null)
		// gives "辣", and both missing gives "其他".
		if(!TextUtils.isEmpty(kouwei) && !"null".equals(kouwei)){
			ret.append(kouwei);
			showflag = true;
		}
		if(!TextUtils.isEmpty(gongyi) && !"null".equals(gongyi)){
			if(showflag){
				ret.append("/");
			}
			ret.append(gongyi);
		}
		if(TextUtils.isEmpty(ret.toString())){
			ret.append("其他");
		}
		return ret.toString();
	}
	
	
	public static String getPreTitle(Intent intent){
		
		// The intent is not read; every call returns four spaces.
		return "    ";
	}
	
	
	@SuppressLint("NewApi")
	public static void getCookURL(Activity context, String cookURI){
		
    	// Takes an Activity both for the clipboard service and for the toast; the clip label "aa"
    	// is only metadata, and the clip's text is cookURI itself.
    	ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE); 
    	 // 将文本内容放到系统剪贴板里。   
    	cm.setPrimaryClip(ClipData.newPlainText("aa", cookURI));   
    	// Toast.makeText needs a thread with a Looper, normally the main thread.
    	Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    	
	}
	
	
	public static String getFileName(String filePath){
		// Everything after the last '/' is the name; with no '/' lastIndexOf gives -1, so the
		// whole path is returned, and a trailing '/' returns "". A null path throws.
		Logger.e("StringUtil", filePath.substring(filePath.lastIndexOf("/") + 1));
		return filePath.substring(filePath.lastIndexOf("/") + 1);
	}
	
}
