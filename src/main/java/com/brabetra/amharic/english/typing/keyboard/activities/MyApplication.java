/*
 * Creates one AppOpenManager when the application process starts and keeps it in a static field
 * that other code can reach.
 */
package com.brabetra.amharic.english.typing.keyboard.activities;

import android.app.Application;

import com.brabetra.amharic.english.typing.keyboard.Adds.AppOpenManager;

public class MyApplication extends Application {

    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }

}
