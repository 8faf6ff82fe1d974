package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for com.tencent:mmkv, whose native library loads only on Android devices: the members
 * that MmkvUtils calls, keeping the values in SharedPreferences.
 */
public final class MMKV {
  private static Context appContext;
  private static MMKV defaultInstance;
  private final SharedPreferences preferences;

  private MMKV(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** Returns the folder the values are kept in, as MMKV does. */
  public static String initialize(Context context) {
    appContext = context.getApplicationContext();
    defaultInstance = null;
    return appContext.getFilesDir().getParent() + "/shared_prefs";
  }

  public static MMKV defaultMMKV() {
    if (appContext == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    if (defaultInstance == null) {
      defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }
    return defaultInstance;
  }

  public boolean encode(String key, boolean value) {
    return preferences.edit().putBoolean(key, value).commit();
  }

  public boolean encode(String key, String value) {
    return preferences.edit().putString(key, value).commit();
  }

  public boolean decodeBool(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public String decodeString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }
}
