/*
 * Turns "year-month-day hour:minute" strings into short Chinese relative-time labels and gives
 * English short weekday names. formatDateTime parses through regularStr2Date, then compares
 * calendar fields from year down to minute against the current time and reports the difference in
 * the first field where now is larger. getWeekDay parses a yyyy-MM-dd string instead.
 */
package com.caltarel.meishi.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 格式化输出日期时间
 *
 */
public class DateFormater {
	
	private static final String YEARS_PAST = "年前";
	
	private static final String MONTHS_PAST = "个月前";
	
	private static final String DATES_PAST = "天前";
	
	private static final String HOURS_PAST = "小时前";
	
	private static final String MINUTES_PAST = "分钟前";
	
	private static final String JUST_NOW = "刚刚";
	
	private static final String NO_DATE = "-- --";
	
	/**
	 * 
	 * @param date of "2010-03-27 05:31" or "13-03-27 05:31"
	 * @return
	 */
	public static String formatDateTime(String date) {
		Date d = null;
		try {
			d = regularStr2Date(date);
		} catch (Exception e) {
			// Any parse failure, such as a null string, a missing time part or a non-numeric
			// field, yields the placeholder.
			return NO_DATE;
		}
		
		final Date now = new Date();
		String ret = NO_DATE;
		// Fields are compared in turn rather than as elapsed time: a time twenty minutes ago on
		// the last day of the previous year gives 1年前.
		if (now.getYear() > d.getYear()) {
			ret = (now.getYear() - d.getYear()) + YEARS_PAST;		
		} else if (now.getMonth() > d.getMonth()) {
			ret = (now.getMonth() - d.getMonth()) + MONTHS_PAST;
		}  else if (now.getDate() > d.getDate()) {
			ret = (now.getDate() - d.getDate()) + DATES_PAST;
		}  else if (now.getHours() > d.getHours()) {
			if( ( now.getHours() - d.getHours() ) == 1 ){
				// 相差1个小时
				int diffMin = (now.getMinutes() + 60) - d.getMinutes();
				if(diffMin < 60){
					ret = diffMin + MINUTES_PAST;
				}else{
					ret = 1 + HOURS_PAST;
				}
			}else{
				ret = (now.getHours() - d.getHours()) + HOURS_PAST;
			}
		} else if (now.getMinutes() > d.getMinutes()) {
			int diff = now.getMinutes() - d.getMinutes();
			// Gaps under three minutes count as just now, as does a time not earlier than now in
			// any field.
			if( diff >= 3){
				ret = (now.getMinutes() - d.getMinutes()) + MINUTES_PAST;
			}else{
				ret = JUST_NOW;
			}
		}  else {
			ret = JUST_NOW;
		}
		return ret;
	}
	
	public static String getWeekDay(String DateStr){
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
		// The English locale makes "E" give names like Mon or Tue whatever the device language is.
		SimpleDateFormat formatD = new SimpleDateFormat("E",Locale.ENGLISH);
		String weekDay = "";
		try {
			Date d=formatYMD.parse(DateStr);
			weekDay = formatD.format(d);
		} catch (Exception e) {
			e.printStackTrace();
		}	
		// A string that fails to parse returns an empty string.
		return weekDay;
	}
	
	
	/**
	 * 把 "年-月-日 时:分" 格式的字符串转成日期
	 * @param date
	 * @return
	 */
	public static Date regularStr2Date(String date) {
		// The date and time parts must be separated by a space; any seconds field after the
		// minutes is ignored.
		String[] tmp = date.split(" ");
		String ymd = tmp[0];
		String[] tmpymd = ymd.split("-");		
		String hms = tmp[1];
		String[] tmphms = hms.split(":");
		
		int year = Integer.parseInt(tmpymd[0]);
		// Date counts years from 1900 and months from zero, so a two-digit 13 becomes 113, that is
		// 2013, and 2010 becomes 110.
		return new Date(year < 100 ? year + 100 : year - 1900,
				Integer.parseInt(tmpymd[1]) - 1, Integer.parseInt(tmpymd[2]),
				Integer.parseInt(tmphms[0]), Integer.parseInt(tmphms[1]));
	}
}
