/*
 * Short-lived screen that refreshes premium state. It connects to Google Play Billing and queries
 * subscription and one-time purchases, writing the results to AmharicSharedPreferencePremiumClass
 * and SplashActivity.isPremium. The queries answer asynchronously, so onCreate meanwhile decides
 * isPremium from the lifetime and subscription flags already stored; the callbacks can later set
 * it to true. When premium, the BaseFragment font flags are cleared and saved under the keys "3b"
 * to "12b". The activity finishes itself 500 ms after onCreate.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.brabetra.amharic.english.typing.keyboard.Fragment.BaseFragment
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.helper.AmharicSharedPreferencePremiumClass
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams

class LoadingPremiumAct : AppCompatActivity() {
    lateinit var sharedPreferenceFonts: SharedPreferenceFonts
    lateinit var amharicSharedPreferencePremiumClass: AmharicSharedPreferencePremiumClass
    /**
     * Holds the client built in checkSubscriptionAndInApp; nothing else reads it.
     */
    private var billingClient: BillingClient? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading_premium)
        amharicSharedPreferencePremiumClass = AmharicSharedPreferencePremiumClass(this)
        sharedPreferenceFonts = SharedPreferenceFonts(this)
        // The no-argument Handler binds to the current thread's looper (the main thread in
        // onCreate), so the delayed finish runs on the UI thread.
        val handler = Handler()

        // Starts the async billing check and returns at once. The block below therefore reads
        // flags as they were stored before these queries answer.
        checkSubscriptionAndInApp()



        // Lifetime is checked first, then subscription. Either one makes the user premium, and
        // only both false gives false: lifetime false with subscription true still sets isPremium
        // and the stored flag to true.
        if (amharicSharedPreferencePremiumClass.premiumLifeTime_md) {
            SplashActivity.isPremium = true
            amharicSharedPreferencePremiumClass.setIsPremium(true)
        } else if (amharicSharedPreferencePremiumClass.premiumSubscription_md) {
            SplashActivity.isPremium = true
            amharicSharedPreferencePremiumClass.setIsPremium(true)
        } else {
            SplashActivity.isPremium = false
            amharicSharedPreferencePremiumClass.setIsPremium(false)
        }

        //For setting font premium unlock
        if (SplashActivity.isPremium) {
            BaseFragment.isFourFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "3b",
                BaseFragment.isFourFontSelectd
            )
            BaseFragment.isFiveFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "4b",
                BaseFragment.isFiveFontSelectd
            )
            BaseFragment.isSixFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "5b",
                BaseFragment.isSixFontSelectd
            )
            BaseFragment.isSavenFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "6b",
                BaseFragment.isSavenFontSelectd
            )
            BaseFragment.isEightFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "7b",
                BaseFragment.isEightFontSelectd
            )
            BaseFragment.isNineFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "8b",
                BaseFragment.isNineFontSelectd
            )
            BaseFragment.isTenFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "9b",
                BaseFragment.isTenFontSelectd
            )
            BaseFragment.isElewanFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "10b",
                BaseFragment.isElewanFontSelectd
            )
            BaseFragment.isTowelveFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "11b",
                BaseFragment.isTowelveFontSelectd
            )
            BaseFragment.isThrteenFontSelectd = false
            sharedPreferenceFonts.setBooleanValue(
                "12b",
                BaseFragment.isThrteenFontSelectd
            )
        }

        // Runs 500 ms after onCreate, whether or not the billing queries have answered.
        handler.postDelayed({
            finish()
        }, 500)
    }


    /**
     * Builds a client whose purchase-update listener ignores all updates, then connects. After a
     * setup result of OK it sends two separate queries, for subscriptions and for one-time
     * products. A setup or query result other than OK leaves every stored flag unchanged.
     */
    private fun checkSubscriptionAndInApp() {
        val finalBillingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { _, _ -> }
            .build()
        billingClient = finalBillingClient
        // The client was assigned just above, so this check always passes.
        if (billingClient != null) {
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        // Only PURCHASED entries count, so pending purchases are left out. With
                        // several, the first one supplies the stored token and its first product
                        // id.
                        finalBillingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                        { billingResult12, list ->
                            if (billingResult12.responseCode == BillingResponseCode.OK) {
                                Log.d("testOffer", list.size.toString() + " size")
                                val purchasedList = list.filter {
                                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                                }
                                if (purchasedList.isNotEmpty()) {
                                    amharicSharedPreferencePremiumClass.setStringSubscription_md(
                                        "purchasedToken",
                                        purchasedList[0].purchaseToken
                                    )
                                    amharicSharedPreferencePremiumClass.setStringSubscription_md(
                                        "purchasedProductId",
                                        purchasedList[0].products[0]
                                    )
                                    amharicSharedPreferencePremiumClass.setPremiumSubscription_md(
                                        true
                                    )
                                    SplashActivity.isPremium = true
                                    amharicSharedPreferencePremiumClass.setIsPremium(true)
                                    Log.d("TAG_MD", "Subs purchased")
                                } else {
                                    amharicSharedPreferencePremiumClass.setStringSubscription_md(
                                        "subType",
                                        "No Subscription"
                                    )
                                    amharicSharedPreferencePremiumClass.setStringSubscription_md(
                                        "purchasedToken",
                                        ""
                                    )
                                    amharicSharedPreferencePremiumClass.setStringSubscription_md(
                                        "purchasedToken",
                                        ""
                                    )
                                    amharicSharedPreferencePremiumClass.setPremiumSubscription_md(
                                        false
                                    )
                                    Log.d("TAG_MD", "Subs Not purchased")
                                }
                            }
                        }
                        // Any purchased one-time product sets the lifetime flag, and no token is
                        // stored for it. The two callbacks may finish in either order; both can
                        // set isPremium to true and neither sets it to false.
                        finalBillingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                        )
                        { billingResult12, list ->
                            if (billingResult12.responseCode == BillingResponseCode.OK) {
                                Log.d("testOffer", list.size.toString() + " size")
                                if (list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                                    amharicSharedPreferencePremiumClass.setPremiumLifeTime_md(true)
                                    SplashActivity.isPremium = true
                                    amharicSharedPreferencePremiumClass.setIsPremium(true)
                                    Log.d("TAG_MD", "InApp purchased")
                                } else {
                                    amharicSharedPreferencePremiumClass.setPremiumLifeTime_md(false)
                                    Log.d("TAG_MD", "InApp Not purchased")
                                }
                            }
                        }
                    }
                }

                // No reconnect is attempted, so a dropped connection leaves the stored values as
                // they were.
                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

}
