/*
 * Drives the app's screens under Robolectric one user step at a time. Each test opens an activity,
 * clicks or touches its bound views and idles the main looper, then checks what followed: the
 * intents the screen started, the dialog shown last, the latest toast, or stored preferences.
 * setUp runs before every test and puts the static flags, counters, cached ads and preference
 * helper that the screens read back to fixed values, and marks the app's keyboard as neither
 * enabled nor default. Tests that need another host state change it with keyboard(). open, click
 * and touch each idle 1100 ms after acting, so work the screens post with a delay has run before
 * any assertion.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController;
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds;
import com.brabetra.amharic.english.typing.keyboard.Fragment.HowToUse.kb_fontsFragment;
import com.brabetra.amharic.english.typing.keyboard.activities.DashboardActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.ExitScreenActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.HowtoUseActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.KeyboardSelectionActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.LanguageSelectedTwoActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.LanguageSelectionActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.PreSpash;
import com.brabetra.amharic.english.typing.keyboard.activities.SettingActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.TypingActivity;
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityTypingBinding;
import com.brabetra.amharic.english.typing.keyboard.databinding.MainActBinding;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.brabetra.amharic.english.typing.keyboard.helper.PermisisonConstant;
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Keyboard setup, language choice, how-to-use guide, Dashboard, exit, settings and typing test,
 * each reached the way the app joins them. The host's part (enabled and default input method,
 * the microphone grant) is set here.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Package name, used to build expected activity class names and to check the store and share
     * links.
     */
    static final String PKG = "com.brabetra.amharic.english.typing.keyboard";
    /**
     * The keyboard service's class name: keyboard() uses it both for the enabled InputMethodInfo
     * and for the "package/class" id written as the default input method.
     */
    static final String IME = PKG + ".inputs.AmharicKeyboardServicClas";
    /**
     * Set in setUp and used for system services, preferences and string resources.
     */
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front, so screens that check the microphone permission find it already
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Statics outlive a single test, so each one is set to a fixed value here so that one
        // test's premium flag, ad counters or rating-dialog flags cannot change another test's
        // path.
        SplashActivity.isPremium = false;
        SplashActivity.checkInterstialCounter = 0;
        PreSpash.CountConfigIntertial = 0;
        // True here makes the first back press on Dashboard and on the typing test show a rating
        // dialog, which backOnDashboard… and the typing test step through before leaving.
        PreSpash.Companion.setExitRatingBarDialogDashboard(true);
        PreSpash.Companion.setExitRatingBarDialogTestKB(true);
        ExitScreenActivity.Companion.setCounter(0);
        // No ad controller and no cached native ad, so screens show no ad;
        // dashboardCardsOpenTheirScreens relies on this when it expects the exit ad container to
        // be gone.
        IntertitialAdController.interstitialController = null;
        NativeAdds.main_fragment_native_add = null;
        PermisisonConstant.Permissioin = false;
        // The helper keeps the preferences it opened first, so both are cleared to make it reopen
        // them against this test's application.
        MyPrefHelperRC.Companion.setMyPrefHelper(null);
        MyPrefHelperRC.Companion.setPreferences(null);
        // Starting state for every test: keyboard not enabled and not default.
        keyboard(false, false);
    }

    /** The host: whether the app's keyboard is enabled, and whether it is the default one. */
    void keyboard(boolean enabled, boolean isDefault) {
        // The enabled list is either exactly the app's keyboard or empty, and the default setting
        // is either the app's id or another keyboard's id, so the setting is never left empty.
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(enabled
                ? Collections.singletonList(new InputMethodInfo(PKG, IME, "Amharic", null))
                : Collections.emptyList());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                isDefault ? PKG + "/" + IME : "com.android.inputmethod.latin/.LatinIME");
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that time.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * setup() takes the activity through create, start, resume and making it visible; the 1100 ms
     * idle then runs the work the screen posted during those steps.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1100);
        return activity;
    }

    /**
     * Opens type with a plain intent that names the type itself and carries no extras.
     */
    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen started last (earlier starts are dropped). */
    static Intent started(Activity from) {
        // Drains the queue of started intents and keeps only the last one, so the next call sees
        // only starts made after this one. clearStarted empties the same queue through the
        // application.
        Intent last = null;
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) last = i;
        // Fails with the screen's simple name when nothing was started.
        assertNotNull(from.getClass().getSimpleName() + " started no screen", last);
        return last;
    }

    static String startedClass(Activity from) {
        // Assumes an explicit intent; implicit ones such as the input method settings action have
        // no component, so tests check those through started() directly.
        return started(from).getComponent().getClassName();
    }

    /** Opens the screen {@code from} started, checking that it is {@code type}. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // The intent the screen actually started is reused, so its extras reach the opened screen.
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static void click(View view) {
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here.
        assertTrue(view.performClick());
        idle(1100);
    }

    /** A tap at the middle of {@code view}, dispatched to the screen's window. */
    static void touch(Activity screen, View view) {
        // The centre is the view's position in the window plus half its size: a view at (40, 100)
        // that is 200×60 is tapped at (140, 130).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Sent from the decor view, hit-testing chooses which view receives the tap, unlike
        // performClick on one chosen view. The UP comes 50 ms after the DOWN, with meta state 0.
        View window = screen.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1100);
    }

    static Dialog dialog() {
        // The dialog shown most recently, which must still be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    void clearStarted() {
        shadowOf(app).clearNextStartedActivities();
    }

    // ---- keyboard setup ----

    @Test
    public void keyboardSetupEnablesSelectsAndGoesToFirstRunLanguage() {
        // The controller is kept so the test can later replay leaving for system settings and
        // coming back.
        ActivityController<KeyboardSelectionActivity> screen =
                Robolectric.buildActivity(KeyboardSelectionActivity.class).setup();
        KeyboardSelectionActivity setup = screen.get();
        // With the keyboard not enabled, the enable panel is shown.
        assertEquals(View.VISIBLE, setup.getBinding().clAmharic.getVisibility());
        click(setup.getBinding().enableKeyboard);
        // The enable button opens the system input method settings, an implicit intent, so it is
        // checked by its action.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started(setup).getAction());

        // Return from settings with the keyboard now enabled; the lifecycle replay lets the screen
        // check again, swapping the enable panel for the select panel.
        keyboard(true, false);
        screen.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, setup.getBinding().clAmkeyboard.getVisibility());
        assertEquals(View.GONE, setup.getBinding().clAmharic.getVisibility());

        click(setup.getBinding().selectKeyboard);
        assertEquals(View.GONE, setup.getBinding().clEnablwed.getVisibility());
        // The keyboard becomes default, then window focus comes back as it does when a system
        // picker closes; only then does the enabled panel appear.
        keyboard(true, true);
        setup.onWindowFocusChanged(true);
        assertEquals(View.VISIBLE, setup.getBinding().clEnablwed.getVisibility());

        // Customize leads to the first-run language screen and finishes setup.
        click(setup.getBinding().customizeKeyboard);
        assertEquals(LanguageSelectedTwoActivity.class.getName(), startedClass(setup));
        assertTrue(setup.isFinishing());
    }

    @Test
    public void firstRunLanguageLeadsToGuideOnceThenSetupGoesToDashboard() {
        LanguageSelectedTwoActivity lang = open(LanguageSelectedTwoActivity.class);
        // Picking Amharic and continuing stores "am" and opens the guide with the "htu" extra.
        click(lang.getBinding().amharicCons);
        click(lang.getBinding().continuee);
        Intent guide = started(lang);
        assertEquals(HowtoUseActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("htu", guide.getStringExtra("htu"));
        assertEquals("am", new SharePreference(app).getLanggetAmharic());

        // Once that language step has run, the same customize button on a fresh setup screen goes
        // straight to Dashboard.
        keyboard(true, true);
        KeyboardSelectionActivity setup = open(KeyboardSelectionActivity.class);
        click(setup.getBinding().customizeKeyboard);
        assertEquals(DashboardActivity.class.getName(), startedClass(setup));
    }

    // ---- how-to-use guide ----

    @Test
    public void guideWithHtuArrowThroughFourPagesEndsOnDashboard() {
        // The "htu" extra is how the first-run path opens the guide.
        Intent intent = new Intent(app, HowtoUseActivity.class).putExtra("htu", "htu");
        HowtoUseActivity guide = open(HowtoUseActivity.class, intent);
        assertEquals(4, guide.getBinding().exitViewpager.getAdapter().getItemCount());
        // Each of the first three next clicks moves one page ahead (pages 1, 2, 3), and the guide
        // stays open on the last page.
        for (int page = 1; page <= 3; page++) {
            click(guide.getBinding().next);
            assertEquals(page, guide.getBinding().exitViewpager.getCurrentItem());
        }
        assertFalse(guide.isFinishing());
        // Next on the last page opens Dashboard and closes the guide.
        click(guide.getBinding().next);
        assertEquals(DashboardActivity.class.getName(), startedClass(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideSkipWithHtuGoesToDashboardAndWithoutClosesOnly() {
        HowtoUseActivity guide = open(HowtoUseActivity.class,
                new Intent(app, HowtoUseActivity.class).putExtra("htu", "htu"));
        // One next click first, then skip on the fonts page opens Dashboard because the extra is
        // present.
        click(guide.getBinding().next);
        click(page(guide, kb_fontsFragment.class).getBinding().skip);
        assertEquals(DashboardActivity.class.getName(), startedClass(guide));
        assertTrue(guide.isFinishing());

        // Opened without the extra, as from Dashboard, skip only closes the guide.
        HowtoUseActivity fromDashboard = open(HowtoUseActivity.class);
        // The first guide's start is still queued, so the queue is emptied before checking that
        // nothing new starts.
        clearStarted();
        click(page(fromDashboard, kb_fontsFragment.class).getBinding().skip);
        assertTrue(fromDashboard.isFinishing());
        assertNull(shadowOf(fromDashboard).getNextStartedActivity());
    }

    @Test
    public void guideBackWithoutHtuCloses() {
        HowtoUseActivity guide = open(HowtoUseActivity.class);
        clearStarted();
        // Back without the extra closes the guide and starts nothing.
        guide.onBackPressed();
        idle(100);
        assertTrue(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    /**
     * Returns the first fragment of the given type among those added to the guide's fragment
     * manager, and fails if that page has not been created.
     */
    static <F extends Fragment> F page(HowtoUseActivity guide, Class<F> type) {
        for (Fragment f : guide.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    // ---- Dashboard ----

    @Test
    public void dashboardCardsOpenTheirScreens() {
        DashboardActivity dash = open(DashboardActivity.class);
        var main = dash.getBinding().includedViewMain;
        // setUp cleared the cached native ad, so the exit ad container stays hidden.
        assertEquals(View.GONE, main.adContainerNativeExit.getVisibility());
        // Opening Dashboard sets this static flag, with the microphone already granted in setUp.
        assertTrue(PermisisonConstant.Permissioin);
        String a = PKG + ".activities.";
        // Each card view is paired with the class it should open; classes not imported here are
        // named by string.
        Object[][] cards = {
                {main.liThemws, a + "ThemesActivity"}, {main.fontss, a + "FontsActivity"},
                {main.trnaslator, a + "Translation.TranslationMainActivity"},
                {main.testKeyboard, TypingActivity.class.getName()},
                {main.settings, SettingActivity.class.getName()},
                {main.liHowToUse, HowtoUseActivity.class.getName()},
                {main.proAnimation, a + "PremiumScreenActivity"}};
        // started() drains the queue on every pass, so each card's check sees only that card's
        // start.
        for (Object[] card : cards) {
            click((View) card[0]);
            assertEquals(card[1], startedClass(dash));
        }
        // Wallpaper opens a dialog whose notify button closes it and shows a second, distinct
        // dialog, which its cross button closes.
        click(main.wallpaper);
        Dialog soon = dialog();
        click(soon.findViewById(R.id.notify_cons_btn));
        assertFalse(soon.isShowing());
        Dialog soon2 = dialog();
        assertTrue(soon2 != soon);
        click(soon2.findViewById(R.id.cross_dialog2));
        assertFalse(soon2.isShowing());
    }

    @Test
    public void drawerOpensClosesAndItsItemsWork() {
        DashboardActivity dash = open(DashboardActivity.class);
        MainActBinding b = dash.getBinding();
        // The drawer's open and close animations run only while frames are drawn, so slide()
        // follows each button.
        click(b.includedViewMain.drawerIcon);
        slide(dash);
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START));
        click(b.includedViewdrawer.crossDrawer);
        slide(dash);
        assertFalse(b.drawerLayout.isDrawerVisible(GravityCompat.START));

        // A handler is registered for this view intent so the privacy link has an activity to
        // open; the started intent's data must match it exactly.
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.browser";
        info.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browser, info);
        click(b.includedViewdrawer.privacyPolicyDrwaer);
        assertEquals(browser.getData(), started(dash).getData());
        // Share is wrapped in a chooser, and the inner intent's text carries the store details
        // link for this package.
        click(b.includedViewdrawer.shareAppDrwaer);
        Intent share = started(dash);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + PKG));
        click(b.includedViewdrawer.moreAppsDrwaer);
        // More apps opens a store search by publisher.
        assertTrue(started(dash).getData().toString().startsWith("market://search?q=pub:"));
        click(b.includedViewdrawer.feedbackDrwaer);
        // Feedback's intent carries a mailto selector.
        assertEquals("mailto", started(dash).getSelector().getData().getScheme());
        click(b.includedViewdrawer.howToUseDrawer);
        assertEquals(HowtoUseActivity.class.getName(), startedClass(dash));
    }

    /** Draws frames so that the drawer's slide (advanced while drawing) runs to its end. */
    static void slide(Activity activity) {
        // Draws 60 frames 16 ms apart, about 960 ms in total. The decor must already be laid out
        // with a non-zero size, because createBitmap rejects zero.
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            root.draw(canvas);
            idle(16);
        }
    }

    @Test
    public void drawerRateUsWithTwoStarsOpensFeedbackMail() {
        // Two stars count as a low rating: submit sends a mail to the account_email address
        // through a mailto selector and closes the dialog.
        DashboardActivity dash = open(DashboardActivity.class);
        click(dash.getBinding().includedViewdrawer.rateUsDrwaer);
        Dialog rate = dialog();
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(2f);
        click(rate.findViewById(R.id.submit));
        Intent mail = started(dash);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("mailto", mail.getSelector().getData().getScheme());
        assertEquals(app.getString(R.string.account_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(rate.isShowing());
    }

    @Test
    public void rateDialogWithoutStarsStaysAndWithFourOpensTheStore() {
        DashboardActivity dash = open(DashboardActivity.class);
        click(dash.getBinding().includedViewdrawer.rateUsDrwaer);
        Dialog rate = dialog();
        RatingBar bar = rate.findViewById(R.id.rating_bar);
        // With no stars, submit keeps the dialog, shows a toast and starts nothing; four stars
        // then opens the store page and close the dialog.
        bar.setRating(0f);
        clearStarted();
        click(rate.findViewById(R.id.submit));
        assertTrue(rate.isShowing());
        assertEquals("Select The Stars First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dash).getNextStartedActivity());
        bar.setRating(4f);
        click(rate.findViewById(R.id.submit));
        assertEquals("market://details?id=" + PKG, started(dash).getData().toString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void theCachedNativeAdFillsASmallSlotWithItsRating() {
        NativeAdds.main_fragment_native_add = new NativeAd() {
            public String getHeadline() { return "Best app"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "Install"; }
            public Image getIcon() { return null; }
            public Double getStarRating() { return 4.5; }
            public String getAdvertiser() { return null; }
            public MediaContent getMediaContent() { return VideoController::new; }
        };
        DashboardActivity dash = open(DashboardActivity.class);
        FrameLayout slot = new FrameLayout(dash);
        // The filler inflates an ad view as the slot's first child and writes the ad's fields into
        // it; the rating 4.5 is shown as the text "4.5".
        new NativeAdds(dash).loading_native_ad(slot, new TextView(dash), true);
        View ad = slot.getChildAt(0);
        assertEquals("Best app", ((TextView) ad.findViewById(R.id.headline_ad)).getText().toString());
        assertEquals("4.5", ((TextView) ad.findViewById(R.id.retting_palyStore)).getText().toString());
    }

    // ---- exit ----

    @Test
    public void backOnDashboardRatesFirstThenOpensExitScreenWhoseExitFinishesTheTask() {
        DashboardActivity dash = open(DashboardActivity.class);
        clearStarted();
        // The first back press shows the rating dialog, because setUp set its flag; "later" closes
        // it and nothing starts.
        dash.onBackPressed();
        idle(1100);
        click(dialog().findViewById(R.id.butn_later));
        assertNull(shadowOf(dash).getNextStartedActivity());
        // The second back press opens the exit screen and leaves Dashboard running; the exit
        // screen's exit button then finishes.
        dash.onBackPressed();
        idle(1100);
        ExitScreenActivity exit = follow(dash, ExitScreenActivity.class);
        assertFalse(dash.isFinishing());
        click(exit.getBinding().eixitTv);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitScreenNoReturnsAndExploreFollowsThePromoCycle() {
        // setUp reset the exit counter to 0, so the first promo is themes; No closes the screen
        // and starts nothing.
        ExitScreenActivity first = open(ExitScreenActivity.class);
        assertEquals(app.getString(R.string.amazing_themes), first.getBinding().heading.getText().toString());
        clearStarted();
        click(first.getBinding().no);
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // The second open shows the fonts promo; Explore opens fonts with the "exit" extra.
        ExitScreenActivity second = open(ExitScreenActivity.class);
        click(second.getBinding().explore);
        Intent fonts = started(second);
        assertEquals(PKG + ".activities.FontsActivity", fonts.getComponent().getClassName());
        assertEquals("exit", fonts.getStringExtra("exit"));

        // The third open shows the translator promo.
        ExitScreenActivity third = open(ExitScreenActivity.class);
        assertEquals(app.getString(R.string.translator), third.getBinding().heading.getText().toString());
        click(third.getBinding().eixitTv);
        // after leaving on the last promo the cycle starts again, and Explore still leads somewhere
        ExitScreenActivity again = open(ExitScreenActivity.class);
        assertEquals(app.getString(R.string.amazing_themes), again.getBinding().heading.getText().toString());
        click(again.getBinding().explore);
        assertEquals(PKG + ".activities.ThemesActivity", startedClass(again));
    }

    // ---- settings and language ----

    @Test
    public void settingsSwitchesAreStoredForTheKeyboard() {
        SettingActivity settings = open(SettingActivity.class);
        // The switches write to the default shared preferences under prefSound and prefVibrate.
        var prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // A finger on the switch itself, as on a screen: the touch goes to whichever view takes it.
        touch(settings, settings.getBinding().checkbxSpeak);
        // Each read passes the opposite of the expected value as its default, so a key that was
        // never written fails the check.
        assertFalse(prefs.getBoolean("prefSound", true));
        touch(settings, settings.getBinding().boxxVibrate);
        assertTrue(prefs.getBoolean("prefVibrate", false));
        touch(settings, settings.getBinding().checkbxSpeak);
        assertTrue(prefs.getBoolean("prefSound", false));
        click(settings.getBinding().clLangage);
        assertEquals(LanguageSelectionActivity.class.getName(), startedClass(settings));
    }

    @Test
    public void languageChangedFromSettingsRecreatesDashboardInAmharic() {
        // The Dashboard is kept in a controller so it can be resumed after the language changes.
        ActivityController<DashboardActivity> dashboard =
                Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dash = dashboard.get();
        LanguageSelectionActivity lang = open(LanguageSelectionActivity.class);
        // Choosing Amharic and confirming stores "am" and closes the language screen.
        click(lang.getBinding().amharicCons);
        click(lang.getBinding().selectLanguage);
        assertTrue(lang.isFinishing());
        assertEquals("am", new SharePreference(app).getLanggetAmharic());

        clearStarted();
        // On resume, Dashboard starts a fresh Dashboard of itself and finishes.
        dashboard.pause().stop().restart().start().resume();
        DashboardActivity inAmharic = follow(dash, DashboardActivity.class);
        assertTrue(dash.isFinishing());
        // The Amharic and English strings are first checked to differ, so matching the Amharic
        // text proves the new Dashboard uses that locale.
        String amThemes = inLocale("am").getString(R.string.themes);
        assertFalse(amThemes.equals(inLocale("en").getString(R.string.themes)));
        assertEquals(amThemes, inAmharic.getBinding().includedViewMain.themTxt.getText().toString());
        // the restart is asked for once only
        assertFalse(new SharePreference(app).get_Boolean(app.getString(R.string.restart_act_pref)));
    }

    /**
     * Copies the current configuration, sets the language, and returns a context whose resources
     * resolve strings in that locale.
     */
    Context inLocale(String language) {
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return app.createConfigurationContext(config);
    }

    @Test
    public void sameLanguageIsNotChangedAgain() {
        LanguageSelectionActivity lang = open(LanguageSelectionActivity.class);
        // English is already the current language, so confirming only shows a toast and the screen
        // stays open.
        click(lang.getBinding().englishCons);
        click(lang.getBinding().selectLanguage);
        assertFalse(lang.isFinishing());
        assertEquals(app.getString(R.string.alraedy_slelected), ShadowToast.getTextOfLatestToast());
    }

    // ---- typing test ----

    @Test
    public void typingScreenCopiesClearsAndShowsHidesTheKeyboard() {
        TypingActivity typing = open(TypingActivity.class);
        ActivityTypingBinding b = typing.getBinding();
        // The typing field has focus as soon as the screen opens.
        assertTrue(b.typingTv.hasFocus());
        // Copy on an empty field shows a toast; with text, that exact text becomes the clipboard's
        // first item.
        click(b.imgCopy);
        assertEquals(app.getString(R.string.no_text_to_copy), ShadowToast.getTextOfLatestToast());
        b.typingTv.setText("ሰላም hello");
        click(b.imgCopy);
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ሰላም hello", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The cross clears the field; on an already empty field it shows a different toast.
        click(b.imgCross);
        assertEquals("", b.typingTv.getText().toString());
        click(b.imgCross);
        assertEquals(app.getString(R.string.no_text), ShadowToast.getTextOfLatestToast());

        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The down and up buttons hide and show the soft keyboard.
        click(b.imgDown);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        click(b.imgUp);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // The first back shows the rating dialog, whose "later" keeps the screen open; the second
        // back finishes it.
        click(b.backBtn);
        click(dialog().findViewById(R.id.butn_later));
        assertFalse(typing.isFinishing());
        click(b.backBtn);
        assertTrue(typing.isFinishing());
    }
}
