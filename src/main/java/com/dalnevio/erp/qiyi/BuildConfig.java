package com.dalnevio.erp.qiyi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "com.dalnevio.erp.qiyi";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2026010801;
    public static final String VERSION_NAME = "V2.3.9";
    public static final String OAK = "YOUR_OAK";
    public static final String UTSVersion = "37313044363832";
}
