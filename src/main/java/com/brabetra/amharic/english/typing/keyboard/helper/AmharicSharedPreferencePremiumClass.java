package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "Premium" preferences file. One editor is created once and reused for every
 * write.
 */
public class AmharicSharedPreferencePremiumClass {
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;
    public AmharicSharedPreferencePremiumClass(Context context) {
        this.sharedPreferences = context.getSharedPreferences("Premium", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    // setting string in shared preferences of premium category
    public void setStringSubscription_md(String key, String values) {
        editor.putString(key, values);
        editor.apply();
    }
    // getting string in shared preferences of premium category
    public String getStringSubscription_md(String key, String values) {
        // values is returned when key has never been stored.
        return sharedPreferences.getString(key, values);
    }
    // Setting premium Subscription in md category
    public void setPremiumSubscription_md(boolean value) {
        editor.putBoolean("PremiumSubscription", value);
        editor.apply();
    }
    // getting premium Subscription in md category
    public boolean getPremiumSubscription_md() {
        return sharedPreferences.getBoolean("PremiumSubscription", false);
    }
    // Setting premium Subscription in md category
    public  void setIsPremium (boolean value) {
        editor.putBoolean("PremiumSubscription", value);
        editor.apply();
    }
    // getting premium Subscription in md category
    public boolean getIsPremium() {
        return sharedPreferences.getBoolean("PremiumSubscription", false);
    }


    // setting ads
    public void set_request_open_ad_at_start(boolean value) {
        editor.putBoolean("request_open_ad_at_start", value);
        // commit writes synchronously on the calling thread, unlike the apply calls elsewhere,
        // which return before the write finishes.
        editor.commit();
    }
    // getting ads
    public boolean get_request_open_ad_at_start() {
        return sharedPreferences.getBoolean("request_open_ad_at_start", false);
    }

    // setting LifeTime
    public void setPremiumLifeTime_md(boolean value) {
        editor.putBoolean("PremiumLifeTime", value);
        editor.apply();
    }
    // getting LifeTime
    public boolean getPremiumLifeTime_md() {
        return sharedPreferences.getBoolean("PremiumLifeTime", false);
    }
    public void setFirstTime(boolean value) {
        editor.putBoolean("FirstTime", value);
        editor.apply();
    }
    /**
     * This is false until setFirstTime has stored a value.
     */
    public boolean getFirstTime() {
        return sharedPreferences.getBoolean("FirstTime", false);
    }

    // setting in shared ad category
    public void set_request_bannerad(boolean value) {
        // The stored key is "config_banner_ad", not the method name. It is read as false when
        // absent.
        editor.putBoolean("config_banner_ad", value);
        editor.commit();
    }
    // getting in shared ad category
    public boolean get_request_bannerad () {
        return sharedPreferences.getBoolean("config_banner_ad", false);
    }

}
