package ble.yahboom.com.lib_feedback_v3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ble.yahboom.com.lib_feedback_v3";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 251;
  public static final String VERSION_NAME = "7.4.1";
  public static final String HTTP_HOST = "https://api.foodapp.example";
  public static final String HTTP_HOST_STORE = "https://shop.foodstore.example/mobile/";
  public static final String HTTP_HOST_STORE_NEW = "https://shop.foodstore.example/mobile/";
  public static final String HTTP_HOST_H5 = "https://h5.foodapp.example/";
  public static final String HTTP_HOST_REBUILD = "https://newapi.foodapp.example/";
  }
