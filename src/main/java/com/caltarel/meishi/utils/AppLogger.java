package com.caltarel.meishi.utils;

public class AppLogger extends com.caltarel.meishi.util.AppLogger {
}
