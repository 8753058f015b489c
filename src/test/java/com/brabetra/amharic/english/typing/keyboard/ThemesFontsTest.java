/*
 * Drives the themes and fonts screens under Robolectric and checks what taps, dialogs and
 * broadcasts leave behind. Each test builds a screen through setup() and taps grid rows with
 * tapRow. It then works the newest dialog that ShadowDialog reports and reads the outcome back
 * from shared preferences, toasts or adapter identity. setUp puts static splash, pre-splash and
 * remote-config state back to known values first, because static fields outlive a single test.
 * idle runs the main looper after each tap, so posted dialog and toast work has finished before
 * anything is asserted.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController;
import com.brabetra.amharic.english.typing.keyboard.Fragment.ImageThemeFragment;
import com.brabetra.amharic.english.typing.keyboard.activities.DashboardActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.FontsActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.PreSpash;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.ThemesActivity;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts;
import com.brabetra.amharic.english.typing.keyboard.themehelper.EnglishInputKeys;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Themes screen (colour, photo and gradient tabs, preview sheet, leaving) and fonts screen. */
@RunWith(RobolectricTestRunner.class)
public class ThemesFontsTest {
    /**
     * The themes preferences file name and every key read from it carry this prefix, so they are
     * looked up as KEY + name.
     */
    private static final String KEY = "com.brabetra.amharic.english.typing.keyboard:";
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Premium off and interstitial counters at zero, so the free-user paths run;
        // offlineFontNeedsPremium sets isPremium, and without this reset that value would carry
        // into later tests.
        SplashActivity.isPremium = false;
        SplashActivity.checkInterstialCounter = 0;
        MyPrefHelperRC.Companion.setPreferences(null);
        // Makes the exit path show the rating dialog first, which
        // backFromExitScreenShowsRatingOnceThenGoesToDashboard relies on.
        PreSpash.exitRatingBarDialogTheme = true;
        PreSpash.CountConfigIntertial = 0;
        // Splash creates the shared interstitial controller before any screen uses it.
        IntertitialAdController.Companion.getInstance();
    }

    /**
     * The themes screen stores its choices in this file; tests seed it before a screen starts and
     * read it back after applying.
     */
    private SharedPreferences themePrefs() {
        return ctx.getSharedPreferences(KEY + "storage_preference", Context.MODE_PRIVATE);
    }

    /**
     * setup() runs create, start and resume, so the pager fragments are attached and their grids
     * are filled before the test taps anything.
     */
    private ThemesActivity themes(Intent intent) {
        return Robolectric.buildActivity(ThemesActivity.class, intent).setup().get();
    }

    /**
     * Runs every task queued on the main looper that is due now, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Row at index, laying the recycler out at full screen size when that row is not bound yet. */
    private static View row(RecyclerView rv, int index) {
        // A 1080 by 1920 layout binds only the rows that fit in that area, so an index further
        // down still has no holder and the return line throws NullPointerException.
        if (rv.findViewHolderForAdapterPosition(index) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }

    private static void tapRow(RecyclerView rv, int index) {
        // Clicks the row's whole item view, then idles so the dialog or toast the click posts
        // exists before the caller looks for it.
        row(rv, index).performClick();
        idle();
    }

    @Test
    public void colourThemeTapOpensSheetAndApplyStoresIt() {
        ThemesActivity a = themes(new Intent());
        // Row 1 of the colour grid: the preview must come from color_theme_2, and applying it
        // writes 60 to both the unselected and the selected key.
        tapRow(a.findViewById(R.id.recycler_view_color_theme), 1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        ImageView preview = sheet.findViewById(R.id.keybaord_image);
        assertEquals(R.drawable.color_theme_2, shadowOf(preview.getDrawable()).getCreatedFromResId());
        // Apply opens a further dialog, which is why the last assertion finds find_more through
        // getLatestDialog.
        sheet.findViewById(R.id.apply_theme).performClick();
        idle();
        assertEquals(60, themePrefs().getInt(KEY + "unselected_theme", -1));
        assertEquals(60, themePrefs().getInt(KEY + "selected_theme", -1));
        // the "theme applied" screen follows
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.find_more));
    }

    @Test
    public void tapOnCurrentPhotoThemeOnlyToasts() {
        // Seeds 73 as the current theme before the screen starts; the test expects row 2 of the
        // photo grid to be that theme, so tapping it is a tap on the applied one.
        themePrefs().edit().putInt(KEY + "unselected_theme", 73).commit();
        ThemesActivity a = themes(new Intent());
        ((ViewPager2) a.findViewById(R.id.viewPAger)).setCurrentItem(1, false);
        idle();
        tapRow(a.findViewById(R.id.recycler_view_photo_theme), 2);
        assertEquals(a.getString(R.string.alraedy_slelected), ShadowToast.getTextOfLatestToast());
        // No dialog was shown anywhere in this test, so the tap opened neither a preview nor any
        // other sheet.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void gradientDialogListsAllThemesAndAPressedPickKeepsTheNormalKeysTheme() {
        ThemesActivity a = themes(new Intent());
        ((ViewPager2) a.findViewById(R.id.viewPAger)).setCurrentItem(2, false);
        idle();
        a.findViewById(R.id.pressed).performClick();
        idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.themesRecyclerView);
        // The pressed dialog lists 59 themes; row 5 is picked from it and applied.
        assertEquals(59, list.getAdapter().getItemCount());
        tapRow(list, 5);
        ShadowDialog.getLatestDialog().findViewById(R.id.apply_theme).performClick();
        idle();
        // Continue on the "theme applied" screen keeps the normal keys' theme.
        ShadowDialog.getLatestDialog().findViewById(R.id.find_more).performClick();
        idle();
        // -1 is the default passed to getInt, so the second check proves unselected_theme was
        // never written by the pressed pick.
        assertEquals(5, themePrefs().getInt(KEY + "selected_theme", -1));
        assertEquals(-1, themePrefs().getInt(KEY + "unselected_theme", -1));
    }

    @Test
    public void themeTabsRefreshOnlyWhileStartedAndLeaveThePagerWithTheirPage() {
        // Kept as a controller so the test can drive pause, stop, restart and resume itself.
        ActivityController<ThemesActivity> screen = Robolectric.buildActivity(ThemesActivity.class, new Intent()).setup();
        ThemesActivity a = screen.get();
        RecyclerView colours = a.findViewById(R.id.recycler_view_color_theme);
        RecyclerView photos = a.findViewById(R.id.recycler_view_photo_theme);
        // Adapters captured up front; the identity checks below tell a rebuilt grid from the one
        // already there.
        RecyclerView.Adapter<?> colourGrid = colours.getAdapter();
        RecyclerView.Adapter<?> photoGrid = photos.getAdapter();
        // With the screen stopped, the refresh broadcast sent next must replace neither adapter.
        screen.pause().stop();
        LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("broadcastReceiver"));
        idle();
        assertSame(colourGrid, colours.getAdapter());
        assertSame(photoGrid, photos.getAdapter());
        // back on screen, the resume broadcast rebuilds both grids
        screen.restart().start().resume();
        idle();
        assertNotSame(colourGrid, colours.getAdapter());
        assertNotSame(photoGrid, photos.getAdapter());

        // Once the photo page is gone, selecting its place on the pager no longer reaches it.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // commitNow removes the photo page at once, before the pager moves; no assertion
            // follows, so the test passes as long as selecting its old slot does not throw.
            if (f instanceof ImageThemeFragment) a.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        }
        ((ViewPager2) a.findViewById(R.id.viewPAger)).setCurrentItem(1, false);
        idle();
    }

    @Test
    public void backFromExitScreenShowsRatingOnceThenGoesToDashboard() {
        // The exit extra, with exitRatingBarDialogTheme set in setUp, makes the first back show
        // the rating dialog instead of leaving.
        ThemesActivity a = themes(new Intent().putExtra("exit", "exit"));
        a.onBackPressed();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar));
        // The second back starts the dashboard and finishes this screen.
        a.onBackPressed();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    private FontsActivity fonts() {
        return Robolectric.buildActivity(FontsActivity.class).setup().get();
    }

    private static RecyclerView fontList(FontsActivity a) {
        return a.findViewById(R.id.all_fonts_recyclerview);
    }

    @Test
    public void applyingFont2ReachesTheKeyboard() {
        FontsActivity a = fonts();
        // Row 2 opens the unlock dialog; watch_ad applies the font here while isPremium is false,
        // since the Robolectric default network counts as connected.
        tapRow(fontList(a), 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad).performClick();
        idle();
        // The choice lands in selected_font, and key rows built after it use that font's letters,
        // as the label check below shows.
        assertEquals(2, new SharedPreferenceFonts(ctx).getIntValue("selected_font", -1));
        // first letter of the first letter row: double-struck q
        assertEquals("\uD835\uDD62",
                new EnglishInputKeys(true, ctx).getKeysRowList().get(1).getKeyInfoList().get(0).getLabel());
    }

    @Test
    public void tapOnAppliedFontOnlyToasts() {
        FontsActivity a = fonts();
        // Nothing is stored yet, so font 0 is the applied one and tapping it only toasts.
        tapRow(fontList(a), 0);
        assertEquals(a.getString(R.string.alraedy_slelected), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineFontNeedsPremium() {
        // Removes the active network, so the unlock path sees no connection.
        shadowOf(ctx.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        FontsActivity a = fonts();
        tapRow(fontList(a), 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad).performClick();
        assertEquals(a.getString(R.string.network_not_availble), ShadowToast.getTextOfLatestToast());
        // With 0 as the default this holds whether the key is absent or still 0: either way font 3
        // was not applied.
        assertEquals(0, new SharedPreferenceFonts(ctx).getIntValue("selected_font", 0));

        // With premium set, the same row applies without a network; no idle comes before the
        // check, so the write happens within the click.
        SplashActivity.isPremium = true;
        tapRow(fontList(a), 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad).performClick();
        assertEquals(3, new SharedPreferenceFonts(ctx).getIntValue("selected_font", 0));
    }

    @Test
    public void premiumBroadcastRefreshesTheList() {
        FontsActivity a = fonts();
        // The row must be bound before the change, so the background check below can only pass if
        // the Premium broadcast makes the list rebind it.
        row(fontList(a), 4); // bound while font 0 is the applied one
        // The stored font changes without the screen seeing it; only the broadcast tells the list.
        new SharedPreferenceFonts(ctx).setIntValue("selected_font", 4);
        LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("Premium"));
        idle();
        View row = row(fontList(a), 4).findViewById(R.id.font_constraint);
        assertEquals(R.drawable.background_selected_font, shadowOf(row.getBackground()).getCreatedFromResId());
    }
}
