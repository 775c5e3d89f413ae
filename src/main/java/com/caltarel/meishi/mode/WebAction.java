/*
 * Public fields for a web action: act and short parameters, mini program and order fields, a
 * recipe type and a ClickInfo.
 */
package com.caltarel.meishi.mode;

public class WebAction {
	public String act; // 类型
	public String p; // id
	public String i;
	public String t;
	public String h;
	public String w;
	//小程序参数
	public String mini_program_path;//小程序路径
	public String mini_program_image;//小程序封面
	//聚推参数
	public String order_no;
	public String pay_name;
	public String goods_source;
	
	public int recipe_type;
	public ClickInfo jump;
}
