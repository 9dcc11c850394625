/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.example.sysadmin.liverun;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.liverunapp.android";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final String BANNER_TYPE = "false";
}
