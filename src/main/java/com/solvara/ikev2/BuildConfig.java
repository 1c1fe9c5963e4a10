package com.solvara.ikev2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veldaria.onetapvpn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 208;
  public static final String VERSION_NAME = "2.0.8";
}
