package com.example.azaanclockapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BASE_URL = "https://api.clock-service.example/api/v2/";

  public static final String QURAN_WORDS_BASE_URL = "https://words.clock-service.example/";

  public static final String ALTERNATE_BASE_URL = "https://words.clock-service.example/";

  public static final String LEGACY_BASE_URL = "https://api.clock-service.example/";

  public static final String PUBLIC_KEY_FILE = "public.pem";

  public static final String APPLICATION_ID = "com.azaanclockapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 201;

  public static final String VERSION_NAME = "3.0.3";
}
