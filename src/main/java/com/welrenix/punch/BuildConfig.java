package com.welrenix.punch;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.welrenix.punch";
    public static final String BUILD_TYPE = "debug";
    public static final String BUILD_TIME = "1669845468137";
}
