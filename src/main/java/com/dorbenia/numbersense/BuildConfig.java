package com.dorbenia.numbersense;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorbenia.numbersensefree";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bridging_free";
  public static final int VERSION_CODE = 1107;
  public static final String VERSION_NAME = "1107";
}
