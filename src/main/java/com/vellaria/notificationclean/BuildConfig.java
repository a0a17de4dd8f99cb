package com.vellaria.notificationclean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vellaria.notificationclean";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final boolean FLAG_ENABLED = true;
  public static final boolean FLAG_DISABLED = false;
  public static final String STORE_PACKAGE = "com.android.vending";
}
