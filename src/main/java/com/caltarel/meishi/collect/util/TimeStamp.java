package com.caltarel.meishi.collect.util;

public class TimeStamp {

	public String getTimeStamp() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}
}
