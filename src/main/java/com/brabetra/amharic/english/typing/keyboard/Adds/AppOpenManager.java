/*
 * Registering itself in the constructor gives the manager every activity lifecycle event of the
 * application. A count of started activities tells when the app returns from the background, and
 * that moment triggers showAdIfAvailable. The loaded ad lives in the static appOpenAd. A dismissal
 * or a failure to show clears it and calls fetchAd, which runs one load at a time through
 * isLoadingAd. If no ad is ready when one may show, the attempt only starts a load, so an ad can
 * appear on a later return to the foreground.
 */
package com.brabetra.amharic.english.typing.keyboard.Adds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.helper.Constant;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad when the app comes back to the foreground, unless the user is premium,
 * the remote flag EnableOpenAd is off, or the screens say an ad may not show now
 * (SplashActivity.isOpenAd, Constant.is_act_opnned). The ad is loaded ahead and kept in appOpenAd.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and public, so it can be read outside this class. It turns true only when the SDK
     * reports the ad showed, and false on dismissal or a show failure.
     */
    public static boolean isShowingAd = false;
    /**
     * Holds at most one ready ad. Null means none is loaded, or the last one was shown or failed
     * to show. Being static, it outlives this manager instance.
     */
    public static AppOpenAd appOpenAd = null;

    private final Application myApplication;
    /**
     * The activity the ad is shown over: the last one started or resumed. It is cleared only when
     * that same activity is destroyed.
     */
    private Activity currentActivity;
    /**
     * Counts activities between onStart and onStop, and a move from 0 to 1 marks a return to the
     * foreground. For example, opening B over A runs B's start (count 2) before A's stop (count
     * 1), so moving between screens shows no ad.
     */
    private int startedActivities = 0;
    /**
     * Blocks a second load request while one is in flight. Both load outcomes reset it.
     */
    private boolean isLoadingAd = false;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        // From here on the callbacks below keep currentActivity and the start counter current for
        // every activity of the app.
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        // A ready ad, a pending load or a premium user all mean there is nothing to do, so
        // repeated calls do not pile up loads.
        if (appOpenAd != null || isLoadingAd || SplashActivity.isPremium) {
            return;
        }
        // Set before the asynchronous load, so calls made before a callback arrives return early.
        isLoadingAd = true;
        AppOpenAd.load(myApplication, myApplication.getString(R.string.openAd_Id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load only clears the flag. No retry follows here, so the next
                        // load waits for a later fetchAd call.
                        isLoadingAd = false;
                    }
                });
    }

    public void showAdIfAvailable() {
        // Each of these checks skips the ad without loading one: an ad already showing, premium,
        // either screen flag off, or the remote flag read through MyPrefHelperRC being off.
        if (isShowingAd || SplashActivity.isPremium || !SplashActivity.isOpenAd || !Constant.is_act_opnned
                || !new MyPrefHelperRC(myApplication).getEnableOpenAd()) {
            return;
        }
        // The ad is allowed but none is ready, or there is no activity to show it over: start a
        // load and give up this time.
        if (appOpenAd == null || currentActivity == null) {
            fetchAd();
            return;
        }
        // Both ending callbacks clear the used ad before calling fetchAd, because fetchAd returns
        // early while appOpenAd is still set.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /** The first screen started after all were stopped means the app came to the foreground. */
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Post-increment means the test sees the count from before this start, so only the first
        // started activity (0 → 1) tries to show.
        if (startedActivities++ == 0) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with onActivityStarted. When the last visible activity stops, the count is back at
        // 0 and the next start counts as a return.
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only if the destroyed activity is the one held, so a newer screen
        // already recorded is kept. While it is null, showAdIfAvailable fetches instead of
        // showing.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
