/*
 * Wraps a SharedPreferences object handed in at construction so callers read and write one typed
 * value per key; every write opens its own editor and applies it, and every read returns the
 * caller's default when the key is absent.
 */
package github.ankushsachdeva.emojicon;

import android.content.SharedPreferences;

public class Storage {
  private SharedPreferences mSharedPreferences;

  public Storage(SharedPreferences sharedPreferences) {
    mSharedPreferences = sharedPreferences;
  }

  /**
   * apply() updates the in-memory values at once and saves to disk in the background, so a later
   * get sees the value before the disk write finishes.
   */
  public void putBoolean(String key, boolean value) {
    mSharedPreferences.edit().putBoolean(key, value).apply();
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return mSharedPreferences.getBoolean(key, defaultValue);
  }

  public void putString(String key, String value) {
    mSharedPreferences.edit().putString(key, value).apply();
  }

  public String getString(String key, String defaultValue) {
    return mSharedPreferences.getString(key, defaultValue);
  }

  public void putInt(String key, int value) {
    mSharedPreferences.edit().putInt(key, value).apply();
  }

  public int getInt(String key, int defaultValue) {
    return mSharedPreferences.getInt(key, defaultValue);
  }

  public void putLong(String key, long value) {
    mSharedPreferences.edit().putLong(key, value).apply();
  }

  public long getLong(String key, long defaultValue) {
    return mSharedPreferences.getLong(key, defaultValue);
  }

  public void remove(String key) {
    mSharedPreferences.edit().remove(key).apply();
  }

  public boolean contains(String key) {
    return mSharedPreferences.contains(key);
  }

}
