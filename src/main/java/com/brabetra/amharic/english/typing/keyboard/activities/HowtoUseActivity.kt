/*
 * Presents a four-page walkthrough in a ViewPager2 with a dots indicator. When the user leaves it,
 * the screen either just closes or opens DashboardActivity, in both cases optionally after an
 * interstitial ad. onCreate applies the language and theme, starts a remote config fetch, builds
 * the page list and passes it to addListToViewPager. The "htu" string extra decides the exit route
 * for both the back press and the Next button, and an ad is shown only for non-premium users when
 * a MyPrefHelperRC flag allows it. onResume and onStop toggle static flags in
 * IntertitialAdController and Constant, and a local "close_app_background" receiver is registered
 * on resume and unregistered on destroy.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.brabetra.amharic.english.typing.keyboard.Adapters.UserViewPager2_CubeInTransform2
import com.brabetra.amharic.english.typing.keyboard.Adapters.ViewPagerAdapterExit
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Fragment.HowToUse.kb_fontsFragment
import com.brabetra.amharic.english.typing.keyboard.Fragment.HowToUse.kb_themesFragment
import com.brabetra.amharic.english.typing.keyboard.Fragment.HowToUse.kb_translatorFragment
import com.brabetra.amharic.english.typing.keyboard.Fragment.HowToUse.kb_wallpaperFragment
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityHowtoUseBinding
import com.brabetra.amharic.english.typing.keyboard.helper.AmharicSharedPreferencePremiumClass
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class HowtoUseActivity : AppCompatActivity() {
    lateinit var viewPagerAdapterExit: ViewPagerAdapterExit
    lateinit var fragmentList: ArrayList<Fragment>

    lateinit var binding: ActivityHowtoUseBinding
    lateinit var myPrefHelper: MyPrefHelperRC

    var broadcastReceiverr: BroadcastReceiver? = null
    val sharedPreferences = SharePreference(this)

    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    var sharedPreferencePremiumClass: AmharicSharedPreferencePremiumClass? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntertitialAdController.is_act_running = true
        sharedPreferences.changeLang(sharedPreferences.langgetAmharic)
        // setTheme is called before the binding is inflated, because a theme applied after
        // inflation does not restyle views that already exist.
        setTheme(R.style.Splaish_theme)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        binding = ActivityHowtoUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myPrefHelper = MyPrefHelperRC(this)

        sharedPreferencePremiumClass = AmharicSharedPreferencePremiumClass(this)

        // The fetch runs asynchronously and only writes a preference when it completes, so nothing
        // later in onCreate waits for it.
        fetching_firebase_remote_config()

        // Closes every screen of the app when a close broadcast arrives
        broadcastReceiverr = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishAffinity()
            }
        }




        // List order is page order, so the wallpaper page is index 3. The Next handler treats
        // currentItem == 3 as the last page, so that number must stay in step with the size of
        // this list.
        fragmentList = ArrayList<Fragment>()
        fragmentList.clear()
        fragmentList.add(kb_themesFragment())
        fragmentList.add(kb_fontsFragment())
        fragmentList.add(kb_translatorFragment())
        fragmentList.add(kb_wallpaperFragment())
        addListToViewPager(fragmentList)
    }


    /**
     * The back press mirrors the Next button on the last page, but it is gated by
     * howtouseBackpressInterstitial instead of howtouseArrowiconInterstitial.
     */
    override fun onBackPressed() {

        // An "htu" extra equal to "htu" routes the exit to DashboardActivity. Any other value, or
        // a missing extra, simply finishes and returns to whatever screen is below.
        if (intent.getStringExtra("htu") == "htu") {

            // With an ad, the navigation is moved into CallBack, so leaving the screen happens
            // only when the controller invokes it. Without an ad, the screen navigates at once.
            if (!SplashActivity.isPremium && myPrefHelper.howtouseBackpressInterstitial) {
                SplashActivity.checkInterstialCounter++
                IntertitialAdController.is_act_running = true
                IntertitialAdController.getInstance()!!
                    .showInterti(this, object : IntertitialAdController.AdInterFace {


                        override fun CallBack() {
                            startActivity(Intent(this@HowtoUseActivity, DashboardActivity::class.java))
                            finish()
                        }
                    })

            } else {
                startActivity(Intent(this@HowtoUseActivity, DashboardActivity::class.java))
                finish()
            }

        } else {

            // Same gate as above, but here the only step after the ad is finish(), with no new
            // activity started.
            if (!SplashActivity.isPremium && myPrefHelper.howtouseBackpressInterstitial) {
                SplashActivity.checkInterstialCounter++

                IntertitialAdController.is_act_running = true
                IntertitialAdController.getInstance()!!
                    .showInterti(this, object : IntertitialAdController.AdInterFace {


                        override fun CallBack() {
                            finish()
                        }
                    })

            } else {
                finish()
            }

        }
    }

    /**
     * Wires the given fragments into the pager through ViewPagerAdapterExit, which gets this
     * activity's fragment manager and lifecycle. It then styles the pager and installs the Next
     * button handler.
     */
    fun addListToViewPager(fragmentList: ArrayList<Fragment>) {
        viewPagerAdapterExit = ViewPagerAdapterExit(
            fragmentList,
            supportFragmentManager,
            lifecycle
        )
        binding.exitViewpager.adapter = viewPagerAdapterExit
        binding.exitViewpager.setPageTransformer(UserViewPager2_CubeInTransform2())
        // Turning off clipping lets neighbouring pages draw outside the pager bounds while they
        // are transformed.
        binding.exitViewpager.clipChildren = false
        binding.exitViewpager.clipToPadding = false
        // With four pages, a limit of 3 keeps every other page created, so none is rebuilt while
        // swiping.
        binding.exitViewpager.offscreenPageLimit = 3
        binding.wormDotsIndicator.setViewPager2(binding.exitViewpager)
        // Child 0 of a ViewPager2 is its internal RecyclerView, and that view is where the
        // overscroll glow is turned off.
        binding.exitViewpager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        // This composite replaces the single transformer set earlier. It applies a 40 px
        // MarginPageTransformer first and then the cube transform to each page.
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(40))
        transformer.addTransformer(UserViewPager2_CubeInTransform2())
        binding.exitViewpager.setPageTransformer(transformer)
        binding.next.setOnClickListener {
            // Index 3 is the last page. Here Next logs an event and leaves the screen instead of
            // advancing.
            if (binding.exitViewpager.currentItem == 3) {
                FirebaseEvents.postEvents(this@HowtoUseActivity, "next_HowtoUseActivity")

                if (intent.getStringExtra("htu") == "htu") {
                    if (!SplashActivity.isPremium && myPrefHelper.howtouseArrowiconInterstitial) {
                        SplashActivity.checkInterstialCounter++
                        IntertitialAdController.is_act_running = true
                        IntertitialAdController.getInstance()!!
                            .showInterti(this, object : IntertitialAdController.AdInterFace {


                                override fun CallBack() {
                                    startActivity(
                                        Intent(
                                            this@HowtoUseActivity,
                                            DashboardActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            })

                    } else {
                        startActivity(
                            Intent(
                                this@HowtoUseActivity,
                                DashboardActivity::class.java
                            )
                        )
                        finish()
                    }

                } else {

                    if (!SplashActivity.isPremium && myPrefHelper.howtouseArrowiconInterstitial) {
                        SplashActivity.checkInterstialCounter++
                        IntertitialAdController.is_act_running = true
                        IntertitialAdController.getInstance()!!
                            .showInterti(this, object : IntertitialAdController.AdInterFace {


                                override fun CallBack() {
                                    finish()
                                }
                            })

                    } else {
                        finish()
                    }
                }

            } else {
                // Any earlier page moves forward by one, for example from index 1 to 2.
                // checkInterstialCounter is incremented on every such step as well as whenever an
                // ad is shown.
                SplashActivity.checkInterstialCounter++
                binding.exitViewpager.currentItem = binding.exitViewpager.currentItem + 1
            }
        }
    }


    /**
     * Both static flags are cleared as soon as the screen is no longer visible. The delayed tasks
     * in onResume check for STARTED so they do not set them again after this point.
     */
    override fun onStop() {
        super.onStop()
        Constant.is_act_opnned = false

        IntertitialAdController.is_act_running = false
    }

    override fun onResume() {
        super.onResume()
        // is_act_running is cleared in onStop and set back only 1 s after resuming, unless onStop
        // has come first, so an ad is not treated as allowed during that window.
        Handler().postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true
        }, 1000)


        // The receiver is registered with LocalBroadcastManager, so only broadcasts sent
        // in-process on "close_app_background" reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiverr!!, IntentFilter(
                "close_app_background"
            )
        )

        Handler(Looper.getMainLooper()).postDelayed({
            // is_act_opnned becomes true 200 ms after resume, if still started, and goes back to
            // false in onStop.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) Constant.is_act_opnned = true
        }, 200)
    }

    /**
     * Clears the static native ad reference held for this screen and removes the receiver
     * registered in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()

        SplashActivity.nativeAD_howTOUSe = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverr!!)
    }

    /**
     * A minimum fetch interval of 0 lets every call fetch fresh values instead of relying on
     * cached ones. Only after a successful fetchAndActivate is the "collapsible_banner" boolean
     * copied into the premium preferences. On failure nothing is written, so any earlier stored
     * value stays.
     */
    private fun fetching_firebase_remote_config() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig!!.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                sharedPreferencePremiumClass!!.set_request_bannerad(mFirebaseRemoteConfig!!.getBoolean("collapsible_banner"))


            }
        }

    }
}
