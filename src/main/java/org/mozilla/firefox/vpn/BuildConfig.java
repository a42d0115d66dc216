package org.mozilla.firefox.vpn;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.mozilla.firefox.vpn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 17528729;
  public static final String VERSION_NAME = "2.30.0";
}
