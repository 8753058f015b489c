/*
 * Keeps string, int and boolean values by key in one private SharedPreferences file named by the
 * app_name string resource. Each setter writes through one shared editor and commits before
 * returning.
 */
package com.brabetra.amharic.english.typing.keyboard.helper

import android.content.Context
import android.content.SharedPreferences

import com.brabetra.amharic.english.typing.keyboard.R

class LanguageSharePrefrence(context: Context) {

    private val sharedPreferences : SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
    /**
     * The editor is created once and reused by every setter, so each commit also saves any earlier
     * edit still pending on it.
     */
    private val editor : SharedPreferences.Editor = sharedPreferences.edit()

    fun setStringValues(key: String?, value: String?) {
        editor.putString(key, value)
        // commit writes on the calling thread and returns only when done.
        editor.commit()
    }

    fun getStringValues(key: String?, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun setIntValue(key: String, value: Int) {
        editor.putInt(key, value)
        editor.commit()
    }

    fun getIntValues(key: String?, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    /**
     * Marked operator so callers can write key in prefs.
     */
    operator fun contains(key: String?): Boolean {
        return sharedPreferences.contains(key)
    }

    fun getBolean(key: String?, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun setBolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }
}
