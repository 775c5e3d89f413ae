/*
 * Plain holder for one parsed page message; act selects which of the other fields nativeCallback
 * reads, and jump drives the fallback navigation.
 */
package com.caltarel.meishi.ui.webview;

import com.caltarel.meishi.mode.ClickInfo;

public class WebAction {
	public String	h;
	public String	t;
	public String	w;
	public String	p;
	public String	act;
	public String	i;
	public String	pay_name;
	public String	order_no;
	public String	goods_source;
	public String	url;
	public String	copy_text;
	public String	alert_msg;
	public String   mini_program_path;//小程序路径
	public String   mini_program_image;//小程序微信大图地址

	public ClickInfo jump;
}
