package com.caltarel.meishi.config;

public class AppConfig {
    public static boolean refreshHome;
    public static boolean refreshCategory;
    public static boolean refreshTopic;
    public static boolean refreshMine;
    public static boolean refreshMessage;
}
