package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Flags shared across the screens of one process, and the network check that the ad and
 * translation screens make before a request.
 */
public class Constant {
    /** True while the screen being returned to may show an app-open ad (read by AppOpenManager). */
    public static boolean is_act_opnned = false;
    public static boolean cahnge_the_value = false;
    /** Set when the typing test or the translator was opened from the settings screen. */
    public static boolean fromSettingAct = false;

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager == null ? null : manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
