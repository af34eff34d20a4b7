package com.ralbevex.dcsmart;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ralbevex.dsmart";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "protect";
  public static final String SERVER_URL = "http://app.example:8085/dweb/";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.1.0";
}
