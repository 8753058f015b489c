/*
 * Typed get and set helpers over one SharedPreferences file named by the app_name string,
 * including two premium purchase flags. The single editor created in the constructor is reused for
 * every write. Each write is saved with apply, so it lands in memory at once and on disk later.
 * SharedPreferenceRemoteConfig opens the same file name, so keys written by either class are
 * visible to the other.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabetra.amharic.english.typing.keyboard.R;

public class SharedPreferenceFonts {


    private final SharedPreferences.Editor editor;
    private final SharedPreferences sharedPreferences;


    public SharedPreferenceFonts(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }




    public void setString(String key,String value) {
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * The second argument is the default returned when the key is absent.
     */
    public String getString(String key, String string) {
        return sharedPreferences.getString(key, string);
    }

    public void setPremiumSubscription(boolean value) {
        editor.putBoolean("PremiumSubscription", value);
        editor.apply();
    }

    /**
     * Returns false until setPremiumSubscription(true) has been called.
     */
    public boolean getPremiumSubscription() {
        return sharedPreferences.getBoolean("PremiumSubscription", false);
    }



    public void setPremiumLifeTime(boolean value) {
        editor.putBoolean("PremiumLifeTime", value);
        editor.apply();
    }

    public boolean getPremiumLifeTime() {
        return sharedPreferences.getBoolean("PremiumLifeTime", false);
    }



    public void setBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }
    public Boolean getBooleanValue(String key, boolean value) {
        return sharedPreferences.getBoolean(key, value);
    }

    public void setIntValue(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }
    public int getIntValue(String key, int value) {
        return sharedPreferences.getInt(key, value);
    }

    public void setLongValue(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }
    /**
     * Performs the same write as setIntValue; its matching getter defaults to 0 instead of taking
     * a default argument.
     */
    public void setIntValueInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }
    public int getIntValueInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }
    public long getLongValue(String key, long value) {
        return sharedPreferences.getLong(key, value);
    }
}
