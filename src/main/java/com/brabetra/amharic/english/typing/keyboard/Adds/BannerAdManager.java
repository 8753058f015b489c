/*
 * Each call builds a fresh AdView, puts it in place of whatever the container held, and starts one
 * load. The listener then settles the loading text and the container.
 */
package com.brabetra.amharic.english.typing.keyboard.Adds;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads an AdMob adaptive banner, sized to the screen width, into a caller's LinearLayout. The
 * loading text is hidden once the banner arrives; on failure the container is hidden too.
 */
public class BannerAdManager {
    private final Activity activity;

    public BannerAdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAdaptiveBanner(LinearLayout container, TextView loadingText) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.bannerAd_id));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Adaptive banners take the width in dp, here widthPixels divided by density and
        // truncated. For example, 1080 px at density 2.625 gives 411 dp, and the SDK picks the
        // banner height for that width in the current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        // Clears earlier content, so repeated calls leave a single banner in the container.
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure both views are hidden, so the slot takes no space. On success the
                // container stays visible.
                container.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
