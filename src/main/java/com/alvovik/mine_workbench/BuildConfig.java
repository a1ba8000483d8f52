package com.alvovik.mine_workbench;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.alvovik.mine_workbench";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "2.5.500";
  public static final boolean IS_BUILD_MODULE = false;
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
