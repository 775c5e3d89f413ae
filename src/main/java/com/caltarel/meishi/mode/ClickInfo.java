/*
 * Serializable set of public fields describing a click target, with a login flag and a property
 * map.
 */
package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 图片跳转信息
 * 
 */
public class ClickInfo implements Serializable {
	public String alert_msg;
	public boolean checkLogin;
	public int type;
	public String class_name;
	public String copy_text;
	public HashMap<String, Object> property;
}
