/*
 * Runs the launch screen: it applies the saved language and theme, sets the shared isPremium from
 * cached purchase flags, clears ten saved font choices for premium users, and starts a Play
 * Billing query that rewrites those cached flags. The start button is wired in a 1 ms post and
 * needs the consent checkbox stored under "checkbox" in "MyPrefs". It may show an interstitial to
 * non-premium users, then routes to keyboard setup or onward depending on whether this app's
 * keyboard is enabled and selected as default. Companion fields hold ad objects and flags shared
 * with other screens, and lifecycle callbacks toggle those flags and register a close receiver.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Lifecycle
import com.brabetra.amharic.english.typing.keyboard.Adds.AppOpenManager
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Fragment.BaseFragment
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivitySplashBinding
import com.brabetra.amharic.english.typing.keyboard.helper.AmharicSharedPreferencePremiumClass
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.ads.nativead.NativeAd

class SplashActivity : AppCompatActivity() {
    /**
     * Created only inside the delayed block in onCreate; onResume registers it with !! after 1100
     * ms and onDestroy unregisters it, so it must be assigned before either of those runs.
     */
    var broadcastReceiverr: BroadcastReceiver? = null
    lateinit var binding:ActivitySplashBinding
    lateinit var myPrefHelperRC: MyPrefHelperRC
    lateinit var testDeviceJ:String
    lateinit var testDeviceWhite:String
    private val sharedPreferences =SharePreference(this)
    lateinit var sharedPreferenceFonts:SharedPreferenceFonts
    lateinit var amharicSharedPreferencePremiumClass: AmharicSharedPreferencePremiumClass
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the window is created with the splash theme from the
        // start.
        setTheme(R.style.Splaish_theme)
        super.onCreate(savedInstanceState)
        // Shared flags are reset on each creation: is_act_running is set true here and cleared
        // again in onStop.
        isOpenAd = false
        IntertitialAdController.is_act_running = true
        New_Premium_Screen.checkBackPresed = false
        setTheme(R.style.Splaish_theme)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        sharedPreferences.changeLang(sharedPreferences.langgetAmharic)
        setContentView(binding.root)
        myPrefHelperRC = MyPrefHelperRC(this)
        // Seeded from the remote-config helper, then incremented on each start tap that takes the
        // interstitial path.
        checkInterstialCounter = myPrefHelperRC.firebaseBtnClickCounter
        sharedPreferenceFonts = SharedPreferenceFonts(this)
        Constant.is_act_opnned = true
        amharicSharedPreferencePremiumClass = AmharicSharedPreferencePremiumClass(this);
        // The billing callbacks arrive later, so the premium check below reads flags cached by
        // earlier runs. A purchase found now updates isPremium only if its callback runs before
        // the start tap.
        checkSubscriptionAndInApp()

        // This local shadows the SharePreference field; it is the plain "MyPrefs" file behind the
        // consent checkbox, and the start button's listener reads it through this closure.
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            // Save the checkbox state in SharedPreferences
            val editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            editor.putBoolean("checkbox", isChecked)
            editor.apply()
        }
// Retrieve the checkbox state from SharedPreferences
        val isChecked = sharedPreferences.getBoolean("checkbox", true)

// Set the checkbox state
        binding.checkbox.isChecked = isChecked
        // resolveActivity returns null when no app can handle ACTION_VIEW for the link, so nothing
        // starts in that case; the catch only logs.
        binding.privacyPolicyTv.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    this.data = Uri.parse("https://policy.example/privacy-policy.html")
                }

                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        // Lifetime is checked first, then subscription; either one makes isPremium true, and the
        // result is written back with setIsPremium on every launch. Example: lifetime false and
        // subscription true gives true.
        if(amharicSharedPreferencePremiumClass.premiumLifeTime_md){
            isPremium =true;
            amharicSharedPreferencePremiumClass.setIsPremium(isPremium)
        }else if(amharicSharedPreferencePremiumClass.premiumSubscription_md){
            isPremium =true;
            amharicSharedPreferencePremiumClass.setIsPremium(isPremium)
        }else{
            isPremium =false;
            amharicSharedPreferencePremiumClass.setIsPremium(isPremium)
        }

        // For premium users the ten font flags, keys "3b" through "12b", are cleared both in
        // BaseFragment's static fields and in stored preferences, so each of those fonts starts
        // unselected.
        if (isPremium) {
            BaseFragment.isFourFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("3b", BaseFragment.isFourFontSelectd)

            BaseFragment.isFiveFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("4b", BaseFragment.isFiveFontSelectd)

            BaseFragment.isSixFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("5b", BaseFragment.isSixFontSelectd)

            BaseFragment.isSavenFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("6b", BaseFragment.isSavenFontSelectd)

            BaseFragment.isEightFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("7b", BaseFragment.isEightFontSelectd)

            BaseFragment.isNineFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("8b", BaseFragment.isNineFontSelectd)

            BaseFragment.isTenFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("9b", BaseFragment.isTenFontSelectd)

            BaseFragment.isElewanFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("10b", BaseFragment.isElewanFontSelectd)

            BaseFragment.isTowelveFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("11b", BaseFragment.isTowelveFontSelectd)

            BaseFragment.isThrteenFontSelectd = false
            sharedPreferenceFonts.setBooleanValue("12b", BaseFragment.isThrteenFontSelectd)

        }

        // Until this 1 ms post runs after onCreate returns, the start button has no listener and
        // taps on it do nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            // Closes every activity of the task when the app is asked to close
            broadcastReceiverr = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    finishAffinity()
                }
            }

            this.testDeviceWhite = this@SplashActivity.resources.getString(R.string.uxi_device)
            this.testDeviceJ = this@SplashActivity.resources.getString(R.string.uxi_device)

            binding.butnStart.setOnClickListener {
                // Read at each tap, so the box's current state decides.
                val isChecked = sharedPreferences.getBoolean("checkbox", false)
                // The event is posted on every tap, whether or not the box is checked.
                FirebaseEvents.postEvents(this, "Button_start_SplashActivity")

                if (isChecked) {
                    // The ad path is taken only for non-premium users when the remote flag is on.
                    // Navigation then lives inside the lambda given to showInterti, so it happens
                    // only if the controller invokes that lambda.
                    if (!isPremium && myPrefHelperRC.splash_GetStarted_Intertitial){
                        checkInterstialCounter++
                        IntertitialAdController.getInstance()!!
                            .showInterti(this@SplashActivity) {
                                // DEFAULT_INPUT_METHOD holds a flattened component string.
                                // unflattenFromString turns it into a ComponentName so it can be
                                // compared with this app's keyboard service.
                                val imeManager = this@SplashActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                                val id = Settings.Secure.getString(this@SplashActivity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                                val selectedInputMethod = ComponentName.unflattenFromString(id)
                                val myInputMethod = ComponentName(this@SplashActivity.applicationContext, "com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas")
                                // Keyboard setup is shown unless this keyboard is enabled and selected as default
                                if (!imeManager.enabledInputMethodList.toString().contains(this@SplashActivity.packageName) || selectedInputMethod != myInputMethod) {
                                    startActivity(Intent(this@SplashActivity, KeyboardSelectionActivity::class.java))
                                    finish()
                                } else {
                                    // After the ad path, a keyboard that is already set up leads
                                    // to New_Premium_Screen with the extra "sp". The no-ad path
                                    // below goes to DashboardActivity instead.
                                    val intent = Intent(this@SplashActivity, New_Premium_Screen::class.java)
                                    intent.putExtra("sp", "sp")
                                    startActivity(intent)
                                    finish()
                                }
                            }
                    }
                    else {
                        // Runs the same keyboard check as the ad path, but directly, with no ad
                        // shown first.
                        val imeManager = this@SplashActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        val id = Settings.Secure.getString(this@SplashActivity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                        val selectedInputMethod = ComponentName.unflattenFromString(id)
                        val myInputMethod = ComponentName(this@SplashActivity.applicationContext, "com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas")
                        if (!imeManager.enabledInputMethodList.toString().contains(this@SplashActivity.packageName) || selectedInputMethod != myInputMethod) {
                            startActivity(Intent(this@SplashActivity, KeyboardSelectionActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this@SplashActivity, DashboardActivity::class.java))
                            finish()
                        }
                    }

                } else {
                    // With the box unchecked, only a toast is shown and the user stays on this
                    // screen.
                    Toast.makeText(this@SplashActivity, R.string.press_again_for_policy, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }, 1)

    }

    override fun onResume() {
        super.onResume()
        // The ad flags are cleared on every resume, including returns from other screens.
        isOpenAd = false
        AppOpenManager.isShowingAd = false
        // This runs 10 ms after resume, after onStop has cleared the flag, unless this screen has
        // stopped by then.
        Handler().postDelayed(
            Runnable { if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true }, 10)

        // Skipped when the screen has stopped or gone within that time; the next resume posts it again.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@postDelayed
            Constant.is_act_opnned = true
          // The !! holds because the 1 ms post from onCreate, which assigns the receiver, runs
          // long before this 1100 ms post.
          LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiverr!!, IntentFilter("close_app_background"))
        }, 1100)
    }
    override fun onStop() {
        super.onStop()
        // Both foreground flags are cleared here. The delayed posts in onResume set them again
        // only while the screen is at least STARTED.
        IntertitialAdController.is_act_running = false
        Constant.is_act_opnned = false
    }
    override fun onDestroy() {
        super.onDestroy()
        // The empty catch absorbs the NullPointerException from !! if the receiver was never
        // created.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverr!!)
        } catch (e: Exception) {
        }
    }


    /**
     * Built in checkSubscriptionAndInApp; it is nullable, so the billing callbacks reach it
     * through safe calls.
     */
    private var billingClient: BillingClient? = null

    /**
     * Connects to Play Billing and, once setup reports OK, runs two independent queries, one for
     * subscriptions and one for one-time products, whose callbacks update the cached premium
     * flags. Each callback acts only on an OK result, so a failed query leaves its stored flags as
     * they were. The purchase listener is empty, so this client only reads existing purchases.
     */
    fun checkSubscriptionAndInApp(){
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { _, _ ->
            }
            .build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS).build()){billingResult, purchasedProducts ->

                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){

                            Log.d("testOffer", "${purchasedProducts.size} size")

                            // With any active subscription, the first purchase's token and its
                            // first product id are cached and premium is set. With none, the
                            // cached subscription data is cleared but isPremium is left untouched,
                            // so a lifetime result from the other query is not undone.
                            if (purchasedProducts.isNotEmpty()) {
                                amharicSharedPreferencePremiumClass.setStringSubscription_md("purchasedToken", purchasedProducts[0].purchaseToken)
                                amharicSharedPreferencePremiumClass.setStringSubscription_md("purchasedProductId", purchasedProducts[0].products[0])
                                amharicSharedPreferencePremiumClass.setPremiumSubscription_md(true)
                                isPremium =true;
                                amharicSharedPreferencePremiumClass.setIsPremium(isPremium)
                                Log.d("TAG_MD", "Subs purchased")
                            } else {
                                amharicSharedPreferencePremiumClass.setStringSubscription_md("subType", "No Subscription")
                                amharicSharedPreferencePremiumClass.setStringSubscription_md("purchasedToken", "")
                                amharicSharedPreferencePremiumClass.setStringSubscription_md("purchasedProductId", "")
                                amharicSharedPreferencePremiumClass.setPremiumSubscription_md(false)
                                Log.d("TAG_MD", "Subs Not purchased")
                            }
                        }
                    }


                    billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()){billingResult, purchaseList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d("testOffer", "${purchaseList.size} size")
                            // Any one-time purchase counts as lifetime premium; an empty list
                            // clears only the lifetime flag.
                            if (purchaseList.isNotEmpty()) {
                                amharicSharedPreferencePremiumClass.setPremiumLifeTime_md(true)
                                isPremium =true;
                                amharicSharedPreferencePremiumClass.setIsPremium(isPremium)
                                Log.d("TAG_MD", "InApp purchased")

                            } else {
                                amharicSharedPreferencePremiumClass.setPremiumLifeTime_md(false)
                                Log.d("TAG_MD", "InApp Not purchased")

                            }
                        }

                    }

                }


            }

            // No reconnect is attempted, so the cached flags keep their last stored values until a
            // later launch builds a new client.
            override fun onBillingServiceDisconnected() {
            }

        })

    }

    override fun onBackPressed() {
        // Back clears isOpenAd and the app-open ad state before finishing, so no pending app-open
        // ad is kept from this screen.
        super.onBackPressed()
        isOpenAd = false
        AppOpenManager.appOpenAd = null
        AppOpenManager.isShowingAd=false
        finish()
    }



    companion object {
        @JvmField
        var small_nativeAD: NativeAd? = null
        @JvmField
        var nativeAD_Main: NativeAd? = null
        var nativeAD_BottomSheetDialog: NativeAd? = null
        var nativeAD_howTOUSe: NativeAd? = null
        var native_ad_Gradients: NativeAd? = null

        var native_ad_setting: NativeAd? = null
        @JvmField
        var isFirst = false
        @JvmField
        var isPremium = false
        @JvmField
        var isOpenAd = true
        var checkPremiumCounter = 0
        /**
         * Seeded from remote config in onCreate and incremented on each tap that takes the
         * interstitial path.
         */
        @JvmField
        var checkInterstialCounter = 0
    }
}
