package com.vellaria.applock.intruder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.vellaria.applock.intruder";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
}
