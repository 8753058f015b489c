/*
 * Logs a named analytics event with an empty parameter bundle and swallows any exception, so
 * callers never see a failure.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvents {
    public static void postEvents(Context context, String str_action) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(str_action, new Bundle());

        } catch (Exception all) {
        }
    }

}
