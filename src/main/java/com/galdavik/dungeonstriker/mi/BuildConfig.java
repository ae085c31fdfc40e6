package com.galdavik.dungeonstriker.mi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galdavik.dungeonstriker.mi";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 57031;
    public static final String VERSION_NAME = "0.5.500.57031";
}
