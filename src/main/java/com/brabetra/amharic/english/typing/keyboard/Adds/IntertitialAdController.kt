/*
 * Keeps one shared controller that loads a single AdMob interstitial into a cache and shows it
 * later. admobIntertitial fills the cache when it is empty and a network is present. showInterti
 * shows the cached ad only once SplashActivity.checkInterstialCounter reaches
 * PreSpash.CountConfigIntertial. The caller's callback runs whenever the ad is skipped, dismissed
 * or fails, and each of those outcomes starts loading the next ad. SplashActivity.isOpenAd is set
 * false while an interstitial is pending or on screen, and true again afterwards.
 */
package com.brabetra.amharic.english.typing.keyboard.Adds

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.PreSpash
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class IntertitialAdController {
    /**
     * Loading overlay shown during the one-second delay before the ad appears.
     */
    private var dialog: Dialog? = null
    /**
     * Holds at most one loaded ad; null means nothing is ready. It is cleared after every show
     * attempt so the next load can run.
     */
    private var cachedInterstitialAd: InterstitialAd? = null
    /**
     * True from the start of a load until its result arrives. showInterti reads it to avoid
     * starting a second load.
     */
    var ad_is_in_progress = false
    var my_act: AppCompatActivity? = null
    var lng_changed: Boolean = false
    lateinit var callbacks2: CallBackAdmobInter

    /** The how-to-use screen's form of the show callback. */
    interface AdInterFace : Intertitialcallback {
        fun CallBack()
        /**
         * Implementers supply CallBack, and intertialCallBack forwards to it, so an AdInterFace
         * can be passed straight to showInterti.
         */
        override fun intertialCallBack() = CallBack()
    }

    companion object {
        @JvmField
        var interstitialController: IntertitialAdController? = null
        @JvmField
        var is_act_running = true

        /**
         * Creates the instance on the first call and returns that same object afterwards. The `!!`
         * calls below depend on this.
         */
        fun getInstance(): IntertitialAdController? {
            return if (interstitialController == null) {
                interstitialController = IntertitialAdController()
                interstitialController
            } else {
                interstitialController
            }
        }
    }




    /**
     * Starts the Mobile Ads SDK. A null context does nothing.
     */
    fun intilizationAds(context: Context?) {
        if (context != null) {
            MobileAds.initialize(context)
        }
    }

    fun admobIntertitial(context: Context, callback: CallBackAdmobInter) {
        // When an ad is already cached or no network is found, no request is made. The callback
        // still fires at once, so callers waiting on it always continue.
        if (cachedInterstitialAd == null && checkNtwork(context)) {
            val adRequest = AdRequest.Builder()
                .build()
            ad_is_in_progress = true
            InterstitialAd.load(context, context.getString(R.string.intertialAd_id), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    cachedInterstitialAd = interstitialAd
                    callback.adLoadedOrFailed()
                    ad_is_in_progress = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    cachedInterstitialAd = null
                    callback.adLoadedOrFailed()
                    ad_is_in_progress = false
                    // A failed load sets isOpenAd back to true.
                    SplashActivity.isOpenAd=true
                }
            })
        } else {
            callback.adLoadedOrFailed()
        }
    }

    /**
     * On API 23 and above, only Wi-Fi, cellular or Ethernet transport on the active network counts
     * as online. Older versions rely on activeNetworkInfo.isConnected.
     */
    private fun checkNtwork(context: Context): Boolean {
        val conMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = conMgr.activeNetwork
            if (network != null) {
                val networkCapabilities = conMgr.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        )
                    ) {
                        return true
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true
                    }
                }
            }
        } else {
            val activeNetwork = conMgr.activeNetworkInfo
            if (activeNetwork != null) {
                if (activeNetwork.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    fun showInterti(activitAd: Activity, intercallback: Intertitialcallback) {
        // The counter gates showing. Example: with a counter of 2 and a config of 3, no ad is
        // shown and the caller resumes at once. The counter is reset to 0 only after show is
        // called.
        if (SplashActivity.checkInterstialCounter >= PreSpash.CountConfigIntertial) {
            if (cachedInterstitialAd != null) {
                SplashActivity.isOpenAd = false
                dialog = Dialog(activitAd)
                dialog!!.setContentView(R.layout.loading_ad_layout)
                dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // The dialog cannot be cancelled, so the user cannot dismiss it during the delay.
                dialog!!.setCancelable(false)
                dialog!!.setCanceledOnTouchOutside(false)
                dialog!!.show()

                // Both dismissal and show failure clear the cache, resume the caller and start
                // preloading the next ad with an empty callback.
                cachedInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        cachedInterstitialAd = null
                        intercallback.intertialCallBack()
                        getInstance()!!.admobIntertitial(activitAd) {}
                        SplashActivity.isOpenAd=true
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        cachedInterstitialAd = null
                        intercallback.intertialCallBack()
                        getInstance()!!.admobIntertitial(activitAd) {}
                        SplashActivity.isOpenAd=true
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        SplashActivity.isOpenAd=false
                    }
                }
                // The no-argument Handler binds to the calling thread's Looper, so this needs a
                // thread that has one, such as the main thread. After 1000 ms the dialog closes
                // and the ad shows only if is_act_running is true.
                Handler().postDelayed({
                    try {
                        if (dialog != null) {
                            dialog!!.dismiss()
                        }
                        if (is_act_running) {
                            cachedInterstitialAd!!.show(activitAd)
                            SplashActivity.checkInterstialCounter = 0
                        } else {
                            intercallback.intertialCallBack()
                            SplashActivity.isOpenAd=true
                        }
                    } catch (e: Exception) {
                        intercallback.intertialCallBack()
                    }
                }, 1000)
            } else {
                // No ad is ready, so the caller continues without waiting, and a fresh load starts
                // unless one is already running.
                intercallback.intertialCallBack()
                if (!ad_is_in_progress) {
                    getInstance()!!.admobIntertitial(activitAd) {}
                }
            }
        } else {
            intercallback.intertialCallBack()
            SplashActivity.isOpenAd=true
        }
    }
}
