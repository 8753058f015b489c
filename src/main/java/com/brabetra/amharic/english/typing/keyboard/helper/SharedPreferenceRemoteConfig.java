/*
 * Boolean get and set over the SharedPreferences file named by the app_name string, the same file
 * SharedPreferenceFonts uses, so a key stored through one class is read back by the other; writes
 * go through one reused editor with apply.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabetra.amharic.english.typing.keyboard.R;

public class SharedPreferenceRemoteConfig {


    private final SharedPreferences.Editor editor;
    private final SharedPreferences sharedPreferences;


    public SharedPreferenceRemoteConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    public void setBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }
    public Boolean getBooleanValue(String key, boolean value) {
        return sharedPreferences.getBoolean(key, value);
    }
}
