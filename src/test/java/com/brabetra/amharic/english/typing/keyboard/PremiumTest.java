/*
 * Drives the premium screens under Robolectric: the drawer's way in, plan choice, buying with
 * nothing on sale, acknowledging an owned subscription, the splash's check of a cached flag, and
 * the two close buttons. BillingClient.testOwnedPurchases is what billing reports as owned; only
 * the acknowledging test fills it, and it is cleared after each test. Billing answers arrive as
 * main-looper work, so tests call idle() before checking. SplashActivity.isPremium is static and
 * reset before each test.
 */
package com.brabetra.amharic.english.typing.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brabetra.amharic.english.typing.keyboard.activities.DashboardActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.New_Premium_Screen;
import com.brabetra.amharic.english.typing.keyboard.activities.PremiumScreenActivity;
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity;
import com.brabetra.amharic.english.typing.keyboard.helper.AmharicSharedPreferencePremiumClass;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The premium screens and purchases through the billing stand-in (unpaid unless a test gives a purchase). */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void unpaid() {
        SplashActivity.isPremium = false;
    }

    @After
    public void clearPurchases() {
        BillingClient.testOwnedPurchases.clear();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static PremiumScreenActivity openPro() {
        // The "pro" extra is the one the dashboard's drawer sends. 100 ms lets billing's setup
        // callbacks run.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumScreenActivity.class).putExtra("pro", "pro");
        PremiumScreenActivity activity = Robolectric.buildActivity(PremiumScreenActivity.class, intent).setup().get();
        idle(100);
        return activity;
    }

    private int color(Activity activity, int id) {
        // The heading's text colour shows which plan card is selected.
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void drawersProItemOpensThePremiumScreenAsPro() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getBinding().includedViewdrawer.animation.performClick();
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PremiumScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("pro", started.getStringExtra("pro"));
    }

    @Test
    public void monthlyIsChosenFirstAndATapChoosesYearly() {
        PremiumScreenActivity activity = openPro();
        int white = ContextCompat.getColor(activity, R.color.white);
        int unselected = ContextCompat.getColor(activity, R.color.pro_unselect);
        // At first the six_month heading is white. Tapping one_year_cons makes its heading white
        // and both others pro_unselect.
        assertEquals(white, color(activity, R.id.six_month_heading));
        activity.findViewById(R.id.one_year_cons).performClick();
        assertEquals(white, color(activity, R.id.one_year_heading));
        assertEquals(unselected, color(activity, R.id.six_month_heading));
        assertEquals(unselected, color(activity, R.id.one_month_heading));
    }

    @Test
    public void buyWithNoProductsOnSaleBuysNothing() {
        PremiumScreenActivity activity = openPro();
        activity.findViewById(R.id.get_premium_button).performClick();
        // 2000 ms lets the product query and buy flow finish. The button is enabled again, and
        // premium is set neither in the static nor in the stored preferences.
        idle(2000);
        assertTrue(activity.findViewById(R.id.get_premium_button).isEnabled());
        assertFalse(SplashActivity.isPremium);
        assertFalse(new AmharicSharedPreferencePremiumClass(activity).getIsPremium());
    }

    @Test
    public void anUnacknowledgedPurchaseIsAcknowledgedOnResumeAndGrantsPremium() throws Exception {
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium_yearly_id_amharic_afanduaps\","
                + "\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":false}", "");
        // An unacknowledged subscription purchase, with an empty signature, listed under SUBS.
        BillingClient.testOwnedPurchases.put(BillingClient.ProductType.SUBS, Collections.singletonList(purchase));
        AtomicInteger premiumBroadcasts = new AtomicInteger();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                premiumBroadcasts.incrementAndGet();
            }
        }, new IntentFilter("Premium"));
        Intent intent = new Intent(context, PremiumScreenActivity.class).putExtra("pro", "pro");
        ActivityController<PremiumScreenActivity> controller = Robolectric.buildActivity(PremiumScreenActivity.class, intent).setup();
        idle(100);
        assertFalse(SplashActivity.isPremium); // the first resume comes before billing is connected
        // A second resume, with billing now connected, acknowledges the purchase and grants
        // premium: the static flag, the stored subscription flag, the product id under "subType",
        // and exactly one "Premium" broadcast.
        controller.pause().resume();
        idle(100);
        assertTrue(purchase.isAcknowledged());
        assertTrue(SplashActivity.isPremium);
        AmharicSharedPreferencePremiumClass prefs = new AmharicSharedPreferencePremiumClass(context);
        assertTrue(prefs.getPremiumSubscription_md());
        assertEquals("premium_yearly_id_amharic_afanduaps", prefs.getStringSubscription_md("subType", ""));
        assertEquals(1, premiumBroadcasts.get());
    }

    @Test
    public void splashDropsACachedSubscriptionThatBillingNoLongerHas() {
        new AmharicSharedPreferencePremiumClass(context).setPremiumSubscription_md(true);
        // setup() runs the splash up to resume. Once billing answers during idle with no
        // subscription, both stored flags must be false.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(SplashActivity.isPremium); // decided from the flag cached by an earlier launch
        idle(100);
        AmharicSharedPreferencePremiumClass prefs = new AmharicSharedPreferencePremiumClass(context);
        assertFalse(prefs.getPremiumSubscription_md());
        assertFalse(prefs.getPremiumLifeTime_md());
    }

    @Test
    public void backFromTheDashboardsProScreenReturnsToTheDashboard() {
        PremiumScreenActivity activity = openPro();
        // On the screen opened as "pro", the cross only finishes and starts nothing.
        activity.findViewById(R.id.cross_pro).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void crossOnTheSplashsPremiumScreenOpensTheDashboard() {
        // Static, so it is set to false before the screen is built.
        New_Premium_Screen.checkBackPresed = false;
        // Opened with the "sp" extra, the cross must start DashboardActivity and finish.
        Intent intent = new Intent(context, New_Premium_Screen.class).putExtra("sp", "sp");
        New_Premium_Screen activity = Robolectric.buildActivity(New_Premium_Screen.class, intent).setup().get();
        idle(100);
        activity.findViewById(R.id.cross_pro).performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
