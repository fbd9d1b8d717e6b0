/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.valtevio.chatrecordbackupassistant;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valtevio.chatrecordbackupassistant";
  public static final String BUILD_TYPE = "release";
}
