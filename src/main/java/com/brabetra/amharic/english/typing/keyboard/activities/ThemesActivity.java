/*
 * Hosts the keyboard theme picker: three pages (colours, photos, gradients) in a ViewPager2 with
 * matching tabs, plus the dialogs that apply a chosen theme. A page reports a pick through
 * onPositionDataReceived, which records the position and opens a bottom sheet with a preview. Its
 * Apply button writes the position into Storage under the selected_theme key, and also under
 * unselected_theme when the pick came in as pressed, then opens the full-screen ApplyDialog.
 * Interstitial ads, gated by SplashActivity.isPremium and MyPrefHelperRC flags, run before these
 * steps and before leaving, and local broadcasts on the action "broadcastReceiver" announce
 * changes. onStop sets the theme_changed flag in Storage when a theme id pair has drifted apart.
 */
package com.brabetra.amharic.english.typing.keyboard.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.brabetra.amharic.english.typing.keyboard.Adapters.ViewPagerAdapter;
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController;
import com.brabetra.amharic.english.typing.keyboard.Adds.Intertitialcallback;
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds;
import com.brabetra.amharic.english.typing.keyboard.Fragment.ColourThemeFragment;
import com.brabetra.amharic.english.typing.keyboard.Fragment.GradientsThemeFragment;
import com.brabetra.amharic.english.typing.keyboard.Fragment.ImageThemeFragment;
import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference;
import com.brabetra.amharic.english.typing.keyboard.inputs.InputKeyBoardView;
import com.brabetra.amharic.english.typing.keyboard.interfaces.OnPositionDataListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import github.ankushsachdeva.emojicon.KeyThemeInfo;
import github.ankushsachdeva.emojicon.Storage;
import github.ankushsachdeva.emojicon.ThemesInfo;
import github.ankushsachdeva.emojicon.ThemesInfolayouts;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives theme picks through OnPositionDataListener. Theme state sits in public static fields,
 * so it outlives this instance and other classes can read or change it.
 */
public class ThemesActivity extends BAseActivity implements OnPositionDataListener {

    /**
     * Wraps the private SharedPreferences file opened in onViewReady; every theme key this class
     * reads or writes goes through it.
     */
    Storage storage;
    SharedPreferences prefer;
    /**
     * Each pair starts equal in onViewReady. onStop treats a later difference inside either pair
     * as a changed theme.
     */
    public static int selectedThemeId, pressedKeyBGPosition, unselectedThemeId, unpressedKeyBGPosition;
    /**
     * Never read here; set to true in both onStop and onDestroy.
     */
    public static Boolean themBolean = false;
    Intent intent;
    ImageView backpress;
    public static ThemesInfo themesInfo;
    /**
     * Loaded in onViewReady from a fresh ThemesInfo; themeList2 comes from ThemesInfolayouts. Both
     * are static, so each new instance replaces the lists.
     */
    public static List<KeyThemeInfo> themeList;
    public static List<KeyThemeInfo> themeList2;
    public static ThemesInfolayouts themesInfolayouts;
    /**
     * Starts empty and is rewritten by onBackPressed from the "exit" extra; the toolbar back
     * button reads it to choose between the dashboard route and a plain back.
     */
    String name = "";
    /**
     * Holds the "theme" extra of the launching intent; this class never reads it again.
     */
    String themeid;
    SplashActivity splashActivity;
    /**
     * Position shown in the current bottom sheet. Apply reads this field when clicked, not the
     * value passed when the sheet opened.
     */
    int currentPosition = 0;
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    /**
     * Tracks the page the user last swiped to; kept up to date by the page-change callback.
     */
    int viewPagerPosition;
    Dialog themeBottomDialog;
    SharePreference shareperfer=new SharePreference(this);
    /**
     * All three are set to true in onViewReady and never read in this class.
     */
    public static boolean ColorNative, ImageNative, GradentNative;
    /**
     * Null means no pick has arrived yet; Apply checks this before writing anything.
     */
    Integer receivedPosition=null;
    MyPrefHelperRC myPrefHelperRC;
    /**
     * Registered in onViewReady and unregistered in onDestroy, so it is live for the activity's
     * whole lifetime.
     */
    BroadcastReceiver activityEndRec;


    /**
     * The base activity inflates the layout id returned here.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_themes;
    }


    /**
     * Runs once the base class has set the content view: it applies the stored language, loads the
     * theme ids, builds the pager and tabs, wires the back button and registers the close
     * receiver.
     */
    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState, @Nullable Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Kept so onBackPressed can read the "exit" extra from the same intent the base class
        // passed in.
        this.intent = intent;
        setTheme(R.style.Theme_NewAmhKeBd);
        // Asks for dark status bar icons; this call replaces any other system UI flags set
        // earlier.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        shareperfer.changeLang(shareperfer.getLanggetAmharic());
        // A named private preference file, separate from the default preferences opened just
        // below.
        storage = new Storage(getSharedPreferences("com.brabetra.amharic.english.typing.keyboard:storage_preference", Context.MODE_PRIVATE));


        prefer = PreferenceManager.getDefaultSharedPreferences(ThemesActivity.this);
        // Both members of each pair get the same stored value, 26 for the selected pair and 36 for
        // the unselected pair when nothing is stored yet, so onStop sees no change unless
        // something rewrites one of them.
        selectedThemeId = pressedKeyBGPosition = storage.getInt("com.brabetra.amharic.english.typing.keyboard:selected_theme", 26);
        unselectedThemeId = unpressedKeyBGPosition = storage.getInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme", 36);
        themesInfo = new ThemesInfo();
        themesInfolayouts = new ThemesInfolayouts();
        themeList2 = themesInfolayouts.getThemes();
        themeList = themesInfo.getThemes();
        // Read from getIntent(), while the "exit" extra is read later from the intent passed into
        // this method.
        themeid = getIntent().getStringExtra("theme");
        myPrefHelperRC=new MyPrefHelperRC(ThemesActivity.this);
        ThemesActivity.ColorNative = true;
        ThemesActivity.ImageNative = true;
        ThemesActivity.GradentNative = true;


        backpress = findViewById(R.id.back);
        // Same routing as onBackPressed minus the rate-us step: if name is "exit", open the
        // dashboard and finish; otherwise perform a normal back. Because name holds "" until
        // onBackPressed writes it, a tap made before any back press takes the plain-back branch.
        backpress.setOnClickListener(v -> {
            if (name.equals("exit")) {
                // The ad is shown only to non-premium users and only when the remote flag is on;
                // every other path navigates at once.
                if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                    SplashActivity.checkInterstialCounter++;
                    IntertitialAdController.is_act_running = true;
                    // Navigation waits for the ad callback, so the dashboard opens only after the
                    // interstitial has finished.
                    IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                        @Override
                        public void intertialCallBack() {
                            startActivity(new Intent(ThemesActivity.this, DashboardActivity.class));
                            finish();
                        }
                    });

                } else {

                    startActivity(new Intent(this, DashboardActivity.class));
                    finish();
                }
            } else {
                if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                    SplashActivity.checkInterstialCounter++;
                    IntertitialAdController.is_act_running = true;
                    IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                        @Override
                        public void intertialCallBack() {
                            // The qualified super call runs the base class's back handling and
                            // skips this class's onBackPressed override, so the rate-us dialog
                            // cannot appear from this button.
                            ThemesActivity.super.onBackPressed();
                        }
                    });

                } else {

                    super.onBackPressed();
                }

            }

        });

        tabLayout = findViewById(R.id.tab_layout);
        viewPager2 = findViewById(R.id.viewPAger);
        ColourThemeFragment fragmentColourTheme = new ColourThemeFragment();
        GradientsThemeFragment fragmentGradientsTheme = new GradientsThemeFragment();
        ImageThemeFragment fragmentImageTheme = new ImageThemeFragment();

        // List order fixes page order: 0 colours, 1 photos, 2 gradients, and the tab titles below
        // follow the same numbering.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(fragmentColourTheme);
        list.add(fragmentImageTheme);
        list.add(fragmentGradientsTheme);


        ViewPagerAdapter fragmentStateAdapter = new ViewPagerAdapter(
                list,
                getSupportFragmentManager(),
                getLifecycle()
        );
        // A limit of 3 with only three pages keeps every page alive, so swiping never recreates a
        // fragment.
        viewPager2.setOffscreenPageLimit(3);
        // The pager does not save or restore its own state, so after recreation it starts again
        // from the first page.
        viewPager2.setSaveEnabled(false);
        viewPager2.setAdapter(fragmentStateAdapter);

        // Any position other than 0 or 1 is labelled gradients, which covers page 2 of the
        // three-page list.
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.colors);
                    break;

                case 1:
                    tab.setText(R.string.photos);
                    break;
                default:
                    tab.setText(R.string.gradients);
                    break;
            }

        };
        new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();

        // Keeps viewPagerPosition in step with swipes and with tab taps, because the mediator
        // routes tab selection through the pager.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewPagerPosition = position;
            }
        });


        // Give every tab view a small margin
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Child 0 of a TabLayout is its internal strip of tab views; child i of that strip is
            // the view for tab i.
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // Values are raw pixels, not dp, so the visible gap varies with screen density.
            params.setMargins(10, 10, 10, 10);
            tab.requestLayout();
        }


        splashActivity = new SplashActivity();

        // Any local broadcast with action "close_app_background" closes this activity and every
        // activity below it in the task that shares its affinity.
        activityEndRec = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finishAffinity();
            }
        };
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this process
        // reach it.
        LocalBroadcastManager.getInstance(ThemesActivity.this).registerReceiver(activityEndRec, new IntentFilter("close_app_background"));

    }


    @Override
    protected void onResume() {
        super.onResume();
        // is_act_running is raised one second after each resume, unless onStop has come first, and
        // cleared in onStop.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true;

        }, 1000);

        // Each resume tells receivers registered for "broadcastReceiver" in this process that the
        // theme screen is in front.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("broadcastReceiver"));
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        themBolean = true;
        // Balances the registration in onViewReady; leaving it out would keep this destroyed
        // activity reachable from the broadcast manager.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(activityEndRec);

    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Cleared on every stop, which also cancels the delayed raise from onResume if it has not
        // yet run.
        IntertitialAdController.is_act_running = false;
        themBolean = true;
        // Example: both pairs load as 26/26 and 36/36; if another component later sets
        // selectedThemeId to 40, the pair 40/26 differs and the flag is written. Apply itself
        // writes only Storage, not these fields.
        if(selectedThemeId != pressedKeyBGPosition || unselectedThemeId != unpressedKeyBGPosition){
            storage.putBoolean("com.brabetra.amharic.english.typing.keyboard:theme_changed", true);
        }
    }

    /**
     * Opens an email composer addressed to the account_email string, with the app name plus "
     * FeedBack" as the subject.
     */
    private void sendFeedback() {

        try {

            Intent emailSelectIntent = new Intent(Intent.ACTION_SENDTO);

            // Used only as the selector below: matching on "mailto:" limits handlers to email
            // apps, while the ACTION_SEND intent still carries the address and subject extras.
            emailSelectIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);

            String[] feedbackEmail = new String[1];
            feedbackEmail[0] = ThemesActivity.this.getResources().getString(R.string.account_email);

            emailIntent.putExtra(Intent.EXTRA_EMAIL, feedbackEmail);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, ThemesActivity.this.getResources().getString(R.string.app_name) + " FeedBack");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(emailSelectIntent);
            startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decision tree: when the remote rate flag is on and PreSpash.exitRatingBarDialogTheme is set,
     * this press only shows the rate-us dialog and clears that flag. Otherwise it leaves: an
     * "exit" extra equal to "exit" routes to the dashboard, and any other case finishes.
     * Non-premium users with the backpress flag on first see an interstitial, and the exit waits
     * for its callback.
     */
    @Override
    public void onBackPressed()
    {

        if (myPrefHelperRC.getExitRatingBarDialog()) {
            if (PreSpash.exitRatingBarDialogTheme) {
                showRateUsDialog();
                // Cleared after the dialog is shown, so the next press in this process skips the
                // dialog and actually leaves.
                PreSpash.exitRatingBarDialogTheme = false;

            } else {
                if (intent != null) {
                    // Also stores the extra in the name field, which the toolbar back button
                    // reads; a missing extra leaves name null.
                    name = intent.getStringExtra("exit");
                    if (name != null && name.equals("exit")) {
                        // The same ad gate appears in every branch: SplashActivity.isPremium must
                        // be false and the remote flag on; each display increments
                        // SplashActivity.checkInterstialCounter.
                        if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                            SplashActivity.checkInterstialCounter++;
                            IntertitialAdController.is_act_running = true;
                            IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                                @Override
                                public void intertialCallBack() {
                                    startActivity(new Intent(ThemesActivity.this, DashboardActivity.class));
                                    finish();
                                }
                            });

                        } else {

                            startActivity(new Intent(this, DashboardActivity.class));
                            finish();
                        }
                    } else {

                        if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                            SplashActivity.checkInterstialCounter++;
                            IntertitialAdController.is_act_running = true;
                            IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                                @Override
                                public void intertialCallBack() {
                                    finish();
                                }
                            });

                        } else {

                            finish();
                        }
                    }
                } else {

                    // Reached when no intent was passed to onViewReady; this branch cannot see an
                    // "exit" extra, so it simply finishes.
                    if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                        SplashActivity.checkInterstialCounter++;
                        IntertitialAdController.is_act_running = true;
                        IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                            @Override
                            public void intertialCallBack() {
                                finish();
                            }
                        });

                    } else {

                        finish();
                    }

                }

            }

        } else {
            if (intent != null) {
                name = intent.getStringExtra("exit");
                if (name != null && name.equals("exit")) {
                    if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                        SplashActivity.checkInterstialCounter++;
                        IntertitialAdController.is_act_running = true;
                        IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                            @Override
                            public void intertialCallBack() {
                                startActivity(new Intent(ThemesActivity.this, DashboardActivity.class));
                                finish();
                            }
                        });

                    } else {

                        startActivity(new Intent(this, DashboardActivity.class));
                        finish();
                    }
                } else {

                    if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                        SplashActivity.checkInterstialCounter++;
                        IntertitialAdController.is_act_running = true;
                        IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                            @Override
                            public void intertialCallBack() {
                                finish();
                            }
                        });

                    } else {

                        finish();
                    }
                }
            } else {

                if (!SplashActivity.isPremium && myPrefHelperRC.getThemesActivityBackpressIntertitial()) {
                    SplashActivity.checkInterstialCounter++;
                    IntertitialAdController.is_act_running = true;
                    IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                        @Override
                        public void intertialCallBack() {
                            finish();
                        }
                    });

                } else {

                    // Unlike the other branches, which call finish(), this path hands the press to
                    // the base class's back handling.
                    super.onBackPressed();
                }

            }
        }

    }

    /**
     * The dialog cannot be cancelled by touch or back, so only Submit with at least one star, or
     * Later, closes it.
     */
    void showRateUsDialog() {
        final Dialog dialog = new Dialog(this);
        try {
            // Makes the window background transparent so the layout's own shape shows; any failure
            // here is ignored and the dialog is still shown.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception ignored) {

        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_us_dialogue_layout);
        dialog.setCancelable(false);

        TextView submitButton = dialog.findViewById(R.id.submit);
        RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
        TextView butnLater = dialog.findViewById(R.id.butn_later);
        ratingBar.setNumStars(5);
        // Starts at 4 of 5 stars, so pressing Submit without touching the bar goes down the store
        // branch.
        ratingBar.setRating(4);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseEvents.postEvents(ThemesActivity.this, "RuteUsButtonSubmitClick_ThemeActivity");

                // Turned off on every Submit, even the under-one-star case that keeps the dialog
                // open, so a later back press will not show the dialog again.
                myPrefHelperRC.setExitRatingBarDialog(false);

                // Example: 0.5 shows a toast and leaves the dialog open; 2.5 goes to feedback
                // email; 3.0 or higher opens the store listing.
                if (ratingBar.getRating() < 1.0f) {
                    Toast.makeText(ThemesActivity.this, R.string.select_star_first, Toast.LENGTH_SHORT).show();
                } else if (ratingBar.getRating() < 3.0f) {

                    FirebaseEvents.postEvents(ThemesActivity.this, "lessThenThreeStarRuteUsButtonSubmitClick_ThemeActivity");

                    // Low ratings go to private email rather than the public store; the dialog
                    // closes whether or not an email app opened.
                    sendFeedback();
                    dialog.dismiss();
                } else {

                    String packageName = getPackageName();
                    try {
                        FirebaseEvents.postEvents(ThemesActivity.this, "GreaterThenThreeStarRuteUsButtonSubmitClick_ThemeActivity");

                        // Tries the store app scheme first. If no app handles it,
                        // ActivityNotFoundException drops to the web address for the same package
                        // id.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        FirebaseEvents.postEvents(ThemesActivity.this, "GreaterThenThreeStarRuteUsButtonSubmitClick_ThemeActivity");

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    dialog.dismiss();
                }
            }
        });

        // Later only dismisses; it does not touch the remote rate flag.
        butnLater.setOnClickListener(v ->
        {
            dialog.dismiss();
            FirebaseEvents.postEvents(ThemesActivity.this, "RuteUsButtonLatterClick_ThemeActivity");

        });

        dialog.show();
    }

    /**
     * Full-screen confirmation shown after a theme is saved. It may host a native ad, and its
     * find_more button, made visible after a delay, is the only way out because the dialog cannot
     * be cancelled.
     */
    public void ApplyDialog() {

        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.apply_theme);
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.ad_container_native_exit);
        TextView adLoadigTv = dialog.findViewById(R.id.ad_loadint_tv);
        ConstraintLayout Constraint1 = dialog.findViewById(R.id.constraint_1);
        // The native ad loads only when a network is up, the remote flag allows it and the user is
        // not premium; otherwise the ad container, its loading label and constraint_1 are hidden
        // so no empty ad space stays.
        if (isNetworkAvailable(this) && myPrefHelperRC.getApplyThemeFullScreenDialogNative() && !SplashActivity.isPremium) {
            new NativeAdds(this).loadAdNative(nativeAdContainer, adLoadigTv, false);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
            adLoadigTv.setVisibility(View.GONE);
            Constraint1.setVisibility(View.GONE);
        }
        dialog.setCancelable(false);

        TextView find_more = dialog.findViewById(R.id.find_more);


        // Online, the button appears after 2000 ms, leaving time for the native ad to load;
        // offline it appears at once because no ad will load.
        if (isNetworkAvailable(ThemesActivity.this)) {

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    find_more.setVisibility(View.VISIBLE);

                }
            }, 2000);
        } else {
            find_more.setVisibility(View.VISIBLE);
        }


        // Announces the change on "broadcastReceiver", then closes the dialog, behind an
        // interstitial for non-premium users when the remote flag is on.
        find_more.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                FirebaseEvents.postEvents(ThemesActivity.this, "DoneBtnFullScreenDialog_ThemeActivity");

                LocalBroadcastManager.getInstance(ThemesActivity.this).sendBroadcast(new Intent("broadcastReceiver"));

                if (!SplashActivity.isPremium && myPrefHelperRC.getThemeFullscreenDialogButtonIntertitial())
                {
                    SplashActivity.checkInterstialCounter++;
                    // Ads are initialised right before showing here, unlike the back-press paths,
                    // which call showInterti directly.
                    IntertitialAdController.interstitialController.intilizationAds(ThemesActivity.this);
                    IntertitialAdController.is_act_running = true;
                    IntertitialAdController.interstitialController.showInterti(ThemesActivity.this, new Intertitialcallback() {
                        @Override
                        public void intertialCallBack() {
                            dialog.dismiss();
                        }
                    });
                } else
                {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();


    }

    /**
     * Builds a new bottom sheet on every call and keeps it in themeBottomDialog, which drops the
     * reference to any earlier sheet. The preview follows position, and Apply saves it to Storage.
     */
    private void themeSelectionBottomDialog(int position, boolean isPressed) {
        themeBottomDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        // getWindow() is called without a null check, so a null window here throws, and
        // onPositionDataReceived catches it.
        themeBottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        themeBottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        themeBottomDialog.setContentView(R.layout.theme_selection_bottom_dialog);
        ImageView keybaordImage = themeBottomDialog.findViewById(R.id.keybaord_image);
        ConstraintLayout keybaordImageCons = themeBottomDialog.findViewById(R.id.keybaord_image_Cons);


        currentPosition = position;
        // The keyboard's shared default theme learns the position as soon as the sheet opens,
        // before Apply is pressed.
        InputKeyBoardView.defaultKeyTheme.setPosition(position);

        // Positions 0 to 58 show the normal_font preview over a background drawable chosen per
        // position; 59 to 83 only swap the preview image and keep the layout's background. Any
        // other position leaves the layout's defaults.
        switch (currentPosition) {

            case 0:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.ethio__flag));

                break;
            case 1:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.ruby));

                break;
            case 2:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.fire_engine));

                break;
            case 3:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.burgundy));

                break;
            case 4:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.brick_red));

                break;
            case 5:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.vermillion));

                break;
            case 6:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.red));

                break;
            case 7:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.carmine));

                break;
            case 8:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.orange_red));

                break;
            case 9:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.dark_orange));

                break;
            case 10:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.pumkin));

                break;
            case 11:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.orange));

                break;
            case 12:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.orange_peel));

                break;
            case 13:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.coral));

                break;
            case 14:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.terracota));

                break;
            case 15:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.brown));

                break;
            case 16:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.chocolate));

                break;
            case 17:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.sienna));

                break;
            case 18:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.dark_coffee));

                break;
            case 19:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.sepia));

                break;
            case 20:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.umber));

                break;
            case 21:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.tans));

                break;
            case 22:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.bronze));

                break;
            case 23:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.amber));

                break;
            case 24:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.gold));

                break;
            case 25:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.sunglow));

                break;
            case 26:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.lemon));

                break;
            case 27:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.pear));

                break;
            case 28:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.lime));

                break;
            case 29:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.chlorophyle));

                break;
            case 30:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.foliage));

                break;
            case 31:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.olive));

                break;
            case 32:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.army));

                break;
            case 33:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.green));

                break;
            case 34:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.green));

                break;
            case 35:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.forest));

                break;
            case 36:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.green));

                break;
            case 37:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.emerald));

                break;
            case 38:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.turquoise));

                break;
            case 39:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.teal));

                break;
            case 40:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.cold_blue));

                break;
            case 41:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.cyaan));

                break;
            case 42:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.aquamarine));

                break;
            case 43:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.ice));

                break;
            case 44:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.peace));

                break;
            case 45:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.denim));

                break;
            case 46:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.steel_blue));

                break;
            case 47:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.azure));

                break;
            case 48:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.royal_blue));

                break;
            case 49:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.navy_blue));

                break;
            case 50:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.indigo));

                break;
            case 51:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.violet));

                break;
            case 52:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.fuschia));

                break;
            case 53:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.carnation_pink));

                break;
            case 54:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.salmon));

                break;
            case 55:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.french_rose));

                break;
            case 56:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.pink));

                break;
            case 57:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.magenta));

                break;
            case 58:
                keybaordImage.setImageResource(R.drawable.normal_font);
                keybaordImageCons.setBackground(getResources().getDrawable(R.drawable.cerise));

                break;

            // 59 to 70 map to color_theme_1 through color_theme_12, so drawable number = position
            // minus 58 (for example 63 gives color_theme_5).
            case 59:
                keybaordImage.setImageResource(R.drawable.color_theme_1);

                break;
            case 60:
                keybaordImage.setImageResource(R.drawable.color_theme_2);


                break;
            case 61:
                keybaordImage.setImageResource(R.drawable.color_theme_3);
                break;
            case 62:
                keybaordImage.setImageResource(R.drawable.color_theme_4);
                break;
            case 63:
                keybaordImage.setImageResource(R.drawable.color_theme_5);
                break;
            case 64:
                keybaordImage.setImageResource(R.drawable.color_theme_6);
                break;


            case 65:
                keybaordImage.setImageResource(R.drawable.color_theme_7);
                break;
            case 66:
                keybaordImage.setImageResource(R.drawable.color_theme_8);
                break;
            case 67:
                keybaordImage.setImageResource(R.drawable.color_theme_9);
                break;
            case 68:
                keybaordImage.setImageResource(R.drawable.color_theme_10);
                break;
            case 69:
                keybaordImage.setImageResource(R.drawable.color_theme_11);
                break;
            case 70:
                keybaordImage.setImageResource(R.drawable.color_theme_12);
                break;


            // 71 to 83 map to image_theme_1 through image_theme_13, so drawable number = position
            // minus 70 (for example 80 gives image_theme_10).
            case 71:
                keybaordImage.setImageResource(R.drawable.image_theme_1);
                break;
            case 72:
                keybaordImage.setImageResource(R.drawable.image_theme_2);
                break;
            case 73:
                keybaordImage.setImageResource(R.drawable.image_theme_3);
                break;
            case 74:
                keybaordImage.setImageResource(R.drawable.image_theme_4);
                break;
            case 75:
                keybaordImage.setImageResource(R.drawable.image_theme_5);
                break;
            case 76:
                keybaordImage.setImageResource(R.drawable.image_theme_6);
                break;


            case 77:
                keybaordImage.setImageResource(R.drawable.image_theme_7);
                break;
            case 78:
                keybaordImage.setImageResource(R.drawable.image_theme_8);
                break;
            case 79:
                keybaordImage.setImageResource(R.drawable.image_theme_9);
                break;
            case 80:
                keybaordImage.setImageResource(R.drawable.image_theme_10);
                break;
            case 81:
                keybaordImage.setImageResource(R.drawable.image_theme_11);
                break;
            case 82:
                keybaordImage.setImageResource(R.drawable.image_theme_12);
                break;
            case 83:
                keybaordImage.setImageResource(R.drawable.image_theme_13);
                break;

        }
        // Dismissing first also fires the dismiss listener below, so its delayed broadcast follows
        // every Apply.
        themeBottomDialog.findViewById(R.id.apply_theme).setOnClickListener(v -> {
            FirebaseEvents.postEvents(this, "ApplyBtnButtomSheetDialog_ThemeActivity");

            themeBottomDialog.dismiss();

            // receivedPosition is null until onPositionDataReceived stores a position. While it is
            // null, Apply shows only a toast and stores nothing.
            if(receivedPosition == null) {
                Toast.makeText(ThemesActivity.this, R.string.select_star_first, Toast.LENGTH_SHORT).show();
            } else {
                try {

                    // With an ad, the Storage writes and ApplyDialog wait for the ad callback;
                    // without one they run at once.
                    if (!SplashActivity.isPremium && myPrefHelperRC.getThemeActivity_AppliedDialogButton_Intertitial()) {
                        SplashActivity.checkInterstialCounter++;
                        IntertitialAdController.interstitialController.intilizationAds(this);
                        IntertitialAdController.is_act_running = true;
                        IntertitialAdController.interstitialController.showInterti(this, new Intertitialcallback() {
                            @Override
                            public void intertialCallBack() {
                                // An unpressed pick writes only selected_theme; a pressed pick
                                // writes the same position to both keys, so both key states share
                                // one theme.
                                if (!isPressed) {
                                    storage.putInt("com.brabetra.amharic.english.typing.keyboard:selected_theme", currentPosition);
                                } else {
                                    storage.putInt("com.brabetra.amharic.english.typing.keyboard:selected_theme", currentPosition);
                                    storage.putInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme", currentPosition);
                                }
                                ApplyDialog();
                            }
                        });

                    } else {

                        if (!isPressed) {
                            storage.putInt("com.brabetra.amharic.english.typing.keyboard:selected_theme", currentPosition);
                        } else {
                            storage.putInt("com.brabetra.amharic.english.typing.keyboard:selected_theme", currentPosition);
                            storage.putInt("com.brabetra.amharic.english.typing.keyboard:unselected_theme", currentPosition);
                        }
                        ApplyDialog();
                    }
                } catch (Exception exception) {
                    // Any exception thrown while writing or showing dialogs is printed and
                    // swallowed, and the broadcast below is still sent.
                    exception.printStackTrace();
                }
                // Sent right after showInterti returns, whether or not its callback has yet
                // written Storage.
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent("broadcastReceiver"));
            }
        });

        // Fires on every dismissal, whether by Apply, swipe or tap outside.
        themeBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                // The 100 ms delay runs the broadcast after the sheet's dismissal has begun.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        LocalBroadcastManager.getInstance(ThemesActivity.this)
                                .sendBroadcast(new Intent("broadcastReceiver"));

                    }
                }, 100);
            }
        });
        themeBottomDialog.show();

    }

    /**
     * Entry point for picks. Each call opens a new sheet for the given position; isPressed is
     * passed through to decide which Storage keys Apply writes.
     */
    @Override
    public void onPositionDataReceived(int position, boolean isPressed) {
        try {
            // The position is stored before the sheet is built, so receivedPosition is set even if
            // building the sheet throws.
            this.receivedPosition =position;
            themeSelectionBottomDialog(position, isPressed);

        } catch (Exception e) {
            // Failures while building the sheet are printed and swallowed, so the caller never
            // sees them; receivedPosition may already hold the new position by then.
            e.printStackTrace();
        }
    }

    /**
     * Counts a network as available only if it is active and, from API 23 on, uses Wi-Fi, cellular
     * or Ethernet transport; it does not check that the network actually reaches the internet.
     */
    public boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // API 23 and higher use capabilities of the active network; older releases fall back to
        // NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities activeNetwork = connectivityManager.getNetworkCapabilities(network);
            if (activeNetwork == null) return false;
            // An active network using none of these three transports, for example Bluetooth only,
            // makes this return false.
            return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) return false;
            // On older releases any connected active network counts, whatever its transport.
            return networkInfo.isConnected();
        }
    }
}
