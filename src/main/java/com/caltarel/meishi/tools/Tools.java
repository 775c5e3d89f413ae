/*
 * Static helpers that turn non-negative numbers into Chinese numerals and rewrite weather text for
 * speech. That rewrite keeps only Chinese characters, digits and a few symbols, and spells out
 * numbers, ranges and degrees in Chinese. Other helpers strip text to printable ASCII, produce
 * timestamps, open the system voice-input and TTS settings screens with fallbacks, and check the
 * default TTS engine and a stored network preference. The rest read asset files and colour part of
 * a TextView red. weatherTextFormat relies on convertToCNNumber; the other methods stand alone.
 */
package com.caltarel.meishi.tools;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {

	public static boolean is_show_dialog = false;

	public static interface onSelectedLoginCallBack {
		public void login();
	}

	public static interface onSelectedRegistCallBack {
		public void regist();
	}

	/**
	 * Indexed by digit value, so nums[a] spells the digit a; nums[0] is also the zero that the
	 * cleanup passes below collapse and strip.
	 */
	private static final String[] nums = { "零", "一", "二", "三", "四", "五", "六",
			"七", "八", "九" };

	/**
	 * Indices 0 to 2 are place names inside a four-digit group (tens, hundreds, thousands); 3 and
	 * 4 are the group names for ten-thousand and hundred-million.
	 */
	private static final String[] units = { "十", "百", "千", "万", "亿" };

	/**
	 * Groups the integer part in fours, matching Chinese place grouping, and rounds to one
	 * decimal, which convertToCNNumber then cuts off.
	 */
	private static final NumberFormat numberFormat = new DecimalFormat(
			"#,####.#");

	public static String convertToCNNumber(final double d) {
		if (d > Double.MAX_VALUE || d < 0) {
			return null;
		}

		StringBuffer sb = new StringBuffer(0);
		// Example: 123456789 formats as 1,2345,6789, which splits into three groups.
		String n = numberFormat.format(d);
		if (n.indexOf(".") != -1) {
			n = n.substring(0, n.indexOf("."));
		}

		String[] pArr = n.split(",");

		for (int p = 0; p < pArr.length; p++) {
			char[] arr = pArr[p].toCharArray();
			for (int i = 0; i < arr.length; i++) {
				int a = Integer.parseInt(String.valueOf(arr[i]));

				int j = pArr[p].length();

				sb.append(nums[a]);

				// For a group of length j, the digit at index i takes units[j-2-i], so in 345 the
				// 3 gets units[1] and the 5 gets none. Zero digits get no unit, so their zeros can
				// be merged later.
				sb.append(((j - 2 - i) >= 0 && a > 0) ? units[j - 2 - i] : "");

				j -= 1;
				String groupUnit = "";
				// After a group's last digit, any group except the final one gets a group name.
				// The parity of pArr.length + p alternates units[4] and units[3]: with three
				// groups, group 0 gets units[4] and group 1 gets units[3].
				if (i == j) {
					if ((pArr.length + p) % 2 == 0) {
						groupUnit = (p != pArr.length - 1) ? units[3] : "";
					} else {
						groupUnit = (p != pArr.length - 1) ? units[4] : "";
					}
				}

				sb.append(groupUnit);
			}
		}

		/*
		 * 合并连续的零
		 */
		String rep = sb.toString().replaceAll(nums[0] + "{2,}", nums[0]);
		/*
		 * 去除零万
		 */
		rep = rep.replaceAll(nums[0] + units[3] + "{1}", units[3]);
		/*
		 * 去除零亿
		 */
		rep = rep.replaceAll(nums[0] + units[4] + "{1}", units[4]);

		// Example 100000000 builds 一亿零零零零万零零零零. Merging gives 一亿零万零, dropping 零万 gives 一亿万零, this
		// step gives 一亿零, and the trailing-zero step leaves 一亿.
		rep = rep.replaceAll(units[4] + units[3] + "{1}", units[4]);

		// Removes a single trailing zero unless the whole result is that zero, so 0 stays 零 and 10
		// becomes 一十 rather than 一十零.
		int lean = rep.lastIndexOf(nums[0]);

		if (lean == (rep.length() - 1) && rep.length() > 1) {
			rep = rep.substring(0, rep.length() - 1);
		}

		return rep;
	}

	/**
	 * @return String 返回时间字符串  具体格式: yyyy-MM-dd HH:mm:ss:SSS
	 */
	public static String getSystemTime() {
		// A new SimpleDateFormat is built per call because that class holds mutable state and is
		// not thread-safe.
		Date date = new Date();
		//处理后的格式化时间字符串
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
		return format.format(date);
	}
    
	
	/**
	 * Returns an empty string for null or empty input. Minus signs and tildes become 到 before the
	 * digit scan, so the optional sign in the pattern never matches and convertToCNNumber gets
	 * only non-negative values. A decimal such as 12.5 is scanned as two numbers, 12 and 5.
	 */
	public static String weatherTextFormat(String text){
    	if(text==null || "".equals(text)){
    		return "";
    	}
    	//半角逗号转化成中文逗号
    	text = text.replaceAll(",", "，");
    	//只保留减号、波浪号、逗号、句号、顿号、摄氏度符号、汉字和数字
    	text = text.replaceAll("[^-－~～，。.、℃一-龥0-9]", "");
    	//摄氏度
    	text = text.replaceAll("℃", "摄氏度");
    	//全角半角减号和波浪号替换为到
    	text = text.replaceAll("[-|－|~|～]", "到");
    	
    	 //正则匹配digit
        String reg = "-?\\d+";
        Pattern p =Pattern.compile(reg);
        Matcher matcher=p.matcher(text);
        // The matcher walks the text as it was before the loop, while each replaceFirst edits the
        // new string. Each replacement swaps the leftmost remaining copy of that digit run, since
        // earlier runs are already Chinese.
        while(matcher.find()){
             String numberInstr=matcher.group();
             //数字转化成中文数字
             text = text.replaceFirst(numberInstr, convertToCNNumber(Double.parseDouble(numberInstr)));
        }
    	
    	return text;
    }
    
    /**
     * 过滤掉非可打印ASCII码的字符
     */
    public static String enFormat(String str){
    	if(str!=null){
    		str=str.replaceAll("[^ -~]", "");
    	}
    	return str;
    }
    
	/**
	 * Converts 22 and discards the result.
	 */
	public static void main(String[] args) {
		Tools.convertToCNNumber(22);

	}
	/**
	 * 跳转到系统语音输入设置界面
	 */
	public static void openSystemASRSettingPannel(Context context) {
		Intent intent = new Intent();
		try {
			// If the first startActivity throws, for example because the named activity does not
			// exist, the action-based intent is tried; a failure there is only logged.
			if (isSDKVersionOver13()) {
				intent.setComponent(new ComponentName("com.android.settings",
						"com.android.settings.Settings$InputMethodAndLanguageSettingsActivity"));
			} else {
				intent.setComponent(new ComponentName("com.android.settings",
						"com.android.settings.VoiceInputOutputSettings"));
			}
			context.startActivity(intent);

		} catch (Exception e) {
			e.printStackTrace();
			try {
				Intent intent1 = new Intent();
				intent1.setAction("com.android.settings.VOICE_INPUT_OUTPUT_SETTINGS");
				context.startActivity(intent1);

			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * @return 当前SDK版本是否高于API13
	 */
	public static boolean isSDKVersionOver13() {
		boolean isOver13 = false;
		// HONEYCOMB_MR2 is API level 13, so this is true from API 14 upward.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
			isOver13 = true;
		}
		return isOver13;
	}

	/**
	 * 打开TTS设置界面
	 */
	public static void openSystemTTSSettingPannel(Context context) {
		try {
			Intent intent = new Intent();
			intent.setAction("com.android.settings.TTS_SETTINGS");
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}
	

	/**
	 * 判断本应用是否被设置成默认TTS
	 */
	public static boolean isQuavaDorTTSIsDefaultTTSEngine(Context context,
			TextToSpeech mTts) {
		// Any exception from the engine query, including a null mTts, leaves the result false.
		boolean isDefaultTTS = false;
		try {
			String defaultTTSPackageName = mTts.getDefaultEngine();
			String targetPackageName = context.getPackageName();
			if (targetPackageName.equals(defaultTTSPackageName)) {
				isDefaultTTS = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDefaultTTS;
	}
	
	
	public static boolean isAccessNetInMobile(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"config", Context.MODE_PRIVATE);
		// Only the exact stored string "true" counts; a missing key falls back to an empty string
		// and so gives false.
		String value = sharedPreferences.getString("access_network_mode_in_mobile", "");
		if("true".equals(value)) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
     * 从assets目录下读取文件
     */
	public static String readFile(Context context, String path, String charsetName){
	    String result = "";
	    InputStream is = null;
	    try {
	         is = context.getAssets().open(path);
	         // available() is taken as the whole asset size and one read fills the buffer. result
	         // is assigned only after the read, so any exception yields the empty string.
	         int lenght = is.available();
	         byte[]  buffer = new byte[lenght];
	         is.read(buffer, 0, buffer.length);
	         result = new String(buffer,  charsetName);
	    } catch (Exception e) {
	        e.printStackTrace();
	     } finally {
	        if (is != null) {
	            try {
	                is.close();
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }
	     }
	    return result;
	  } 
	
	/**
	 * Colours the characters at indices 9 to 12 red (end index 13 is exclusive), only when the
	 * text has at least 13 characters. It then writes the styled text back into the view and
	 * returns it.
	 */
	public static SpannableStringBuilder SetNonetTextColro(TextView tx){
		SpannableStringBuilder builder = new SpannableStringBuilder(tx.getText().toString());
		ForegroundColorSpan icon_fore_color_prefix = new ForegroundColorSpan(Color.RED); //定义前景颜色
		// 将第9到13个字符标红
		if(tx.length()>=13)
		builder.setSpan(icon_fore_color_prefix, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tx.setText(builder);
		return builder;
	}
}
