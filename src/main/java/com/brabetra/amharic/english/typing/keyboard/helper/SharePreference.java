/*
 * Wraps two SharedPreferences files, BoL_Value for boolean flags and en for the chosen language
 * code, and applies a language code to the context's resources. Each call reopens its file and
 * stores the result in the public preferenceRing field.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class SharePreference {

    Context ctx;
    public static Boolean act_restart = false;

    public SharePreference(Context ctx) {
        this.ctx = ctx;
    }

    public SharedPreferences preferenceRing;
    SharedPreferences.Editor preferenceEditor;


    /**
     * commit writes synchronously, so the value is on disk when this returns, unlike the apply
     * used by the other setters.
     */
    public void save_Boolean(Boolean boL_value, String strValue) {
        preferenceRing = ctx.getSharedPreferences("BoL_Value", Context.MODE_PRIVATE);
        preferenceEditor = preferenceRing.edit();
        preferenceEditor.putBoolean(strValue, boL_value);
        preferenceEditor.commit();
    }

    public Boolean get_Boolean(String Key) {
        preferenceRing = ctx.getSharedPreferences("BoL_Value", Context.MODE_PRIVATE);
        return preferenceRing.getBoolean(Key, false);
    }

    public void setEnabledBoolean(Boolean boL_value) {
        preferenceRing = ctx.getSharedPreferences("BoL_Value", Context.MODE_PRIVATE);
        preferenceEditor = preferenceRing.edit();
        preferenceEditor.putBoolean("Check_Value", boL_value);
        preferenceEditor.apply();
    }

    /**
     * Check_Value lives in the same BoL_Value file as the save_Boolean keys, and unlike
     * get_Boolean it defaults to true when unset.
     */
    public Boolean getBooleanVAlue() {
        preferenceRing = ctx.getSharedPreferences("BoL_Value", Context.MODE_PRIVATE);
        return preferenceRing.getBoolean("Check_Value", true);
    }

    public void setLangAm(String Am) {
        preferenceRing = ctx.getSharedPreferences("en", Context.MODE_PRIVATE);
        preferenceEditor = preferenceRing.edit();
        preferenceEditor.putString("CHECK_LANG", Am);
        preferenceEditor.apply();

    }

    /**
     * Returns en when no language has been saved.
     */
    public String getLanggetAmharic() {
        preferenceRing = ctx.getSharedPreferences("en", Context.MODE_PRIVATE);
        return preferenceRing.getString("CHECK_LANG", "en");
    }


    /**
     * Changes both the JVM default Locale and the configuration held by ctx's resources, so later
     * resource lookups through ctx use the new language.
     */
    public void changeLang(String Lang) {
        Configuration config = ctx.getResources().getConfiguration();
        Locale locale = new Locale(Lang);
        Locale.setDefault(locale);
        config.locale = locale;
        ctx.getResources().updateConfiguration(config, ctx.getResources().getDisplayMetrics());

    }


}
