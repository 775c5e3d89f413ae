/*
 * Pairs an image string with a ClickInfo jump target.
 */
package com.caltarel.meishi.mode;

/**
 * 悬浮控件 float_tips
 * 
 */
public class FloatTipsInfo {
	public String img;
	public ClickInfo jump;
}
