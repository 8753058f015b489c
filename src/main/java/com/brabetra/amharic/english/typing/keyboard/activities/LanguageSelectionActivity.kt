/*
 * Lets the user choose English ("en") or Amharic ("am") and shows a tick on the chosen row. The
 * select button saves that choice through SharePreference and applies it with changeLang. The
 * choice waits in languageCode until that button is pressed, and an interstitial from
 * IntertitialAdController may come first, depending on premium status and a MyPrefHelperRC flag. A
 * saved change sets lng_changed on the controller singleton, and onBackPressed turns that into a
 * stored restart flag. A local "close_app_background" broadcast ends the whole task; the receiver
 * is registered in onCreate and unregistered in onDestroy.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityLanguageSelectionBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

class LanguageSelectionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any click listener can read it.
     */
    lateinit var binding: ActivityLanguageSelectionBinding

    /**
     * Holds the stored language code (langgetAmharic) and the restart flag; every "already
     * selected" check compares against its current value.
     */
    var sharePreference = SharePreference(this)

    lateinit var myPrefHelper: MyPrefHelperRC

    /**
     * Pending choice, always "en" or "am" once onCreate has run. It starts from the stored
     * language, changes on row clicks, and is saved only by the select button.
     */
    var languageCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_NewAmhKeBd)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_selection)
        IntertitialAdController.is_act_running = true

        // Applies the stored language before the binding is inflated in the steps below.
        sharePreference.changeLang(sharePreference.langgetAmharic)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myPrefHelper = MyPrefHelperRC(this)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        // Finish the whole task when the close broadcast arrives
        broadcastReceiverr = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishAffinity()
            }
        }
        // Registered with LocalBroadcastManager, so only senders in this process can reach it.
        // onDestroy unregisters this same instance.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiverr!!, IntentFilter("close_app_background"))

        // A native ad loads only when all three conditions hold. Otherwise its container, loading
        // text and constraint1 are made INVISIBLE, so they keep their layout space.
        if (Constant.isNetworkAvailable(this) &&
            myPrefHelper.languageScreenActivityNative &&
            !SplashActivity.isPremium
        ) {
            NativeAdds(this).loadAdNative(
                binding.adContainerNativeExit,
                binding.adLoadintTv,
                false
            )
        } else {
            binding.adContainerNativeExit.visibility = View.INVISIBLE
            binding.adLoadintTv.visibility = View.INVISIBLE
            binding.constraint1.visibility = View.INVISIBLE
        }

        // Any stored value other than "en", including an empty one, counts as Amharic: "" shows
        // tick2 and sets languageCode to "am".
        if (sharePreference.langgetAmharic == "en") {
            binding.tick.visibility = View.VISIBLE
            binding.tick2.visibility = View.GONE
            languageCode = "en"
        } else {
            binding.tick2.visibility = View.VISIBLE
            binding.tick.visibility = View.GONE
            languageCode = "am"
        }

        // Row clicks only move the tick and the pending code, and each click also bumps the shared
        // interstitial counter in SplashActivity.
        binding.englishCons.setOnClickListener {
            languageCode = "en"
            binding.tick.visibility = View.VISIBLE
            binding.tick2.visibility = View.GONE
            SplashActivity.checkInterstialCounter++
        }
        binding.amharicCons.setOnClickListener {
            languageCode = "am"
            binding.tick2.visibility = View.VISIBLE
            binding.tick.visibility = View.GONE
            SplashActivity.checkInterstialCounter++

        }
        // All three branches (premium; non-premium with the interstitial flag; non-premium without
        // it) run the same save steps. Only the flagged branch wraps them in an ad callback.
        binding.selectLanguage.setOnClickListener {
            FirebaseEvents.postEvents(
                this,
                "SelectLanguageBtn_LanguageSelectActivity"
            )
            if (!SplashActivity.isPremium) {
                if (myPrefHelper.languageActivity_ContinueButton_intertitial) {
                    // languageCode is always set to "en" or "am" before any click, so the
                    // concatenation only satisfies the nullable type. Picking the language already
                    // stored shows a toast and changes nothing.
                    if (sharePreference.langgetAmharic == "" + languageCode) {
                        Toast.makeText(this, R.string.alraedy_slelected, Toast.LENGTH_SHORT).show()
                    } else {
                        SplashActivity.checkInterstialCounter++
                        IntertitialAdController.is_act_running = true

                        // The language is saved only when showInterti calls this lambda. Unlike
                        // the other branches, this one then calls onBackPressed and leaves the
                        // screen.
                        IntertitialAdController.getInstance()!!.showInterti(this) {
                            // lng_changed = true makes the next onBackPressed store the restart
                            // flag.
                            Constant.cahnge_the_value = true
                            IntertitialAdController.getInstance()!!.lng_changed = true
                            sharePreference.setLangAm("" + languageCode)
                            sharePreference.changeLang(sharePreference.langgetAmharic)
                            binding.heading.setText(R.string.select_language)
                            binding.selectLanguage.setText(R.string.continuecc)
                            Toast.makeText(this, R.string.select_languaged, Toast.LENGTH_SHORT)
                                .show()
                            onBackPressed()
                        }
                    }
                } else {
                    if (sharePreference.langgetAmharic == "" + languageCode) {
                        Toast.makeText(this, R.string.alraedy_slelected, Toast.LENGTH_SHORT).show()
                    } else {
                        // No ad is shown and the screen stays open here, so the restart flag is
                        // written only when the user backs out.
                        Constant.cahnge_the_value = true
                        IntertitialAdController.getInstance()!!.lng_changed = true
                        sharePreference.setLangAm("" + languageCode)
                        sharePreference.changeLang(sharePreference.langgetAmharic)
                        binding.heading.setText(R.string.select_language)
                        binding.selectLanguage.setText(R.string.continuecc)
                        Toast.makeText(this, R.string.select_languaged, Toast.LENGTH_SHORT).show()
                    }
                }

            } else {
                // Premium users skip both the ad and the flag check but save the choice the same
                // way.
                if (sharePreference.langgetAmharic == "" + languageCode) {
                    Toast.makeText(this, R.string.alraedy_slelected, Toast.LENGTH_SHORT).show()
                } else {
                    Constant.cahnge_the_value = true
                    IntertitialAdController.getInstance()!!.lng_changed = true
                    sharePreference.setLangAm("" + languageCode)
                    sharePreference.changeLang(sharePreference.langgetAmharic)
                    binding.heading.setText(R.string.select_language)
                    binding.selectLanguage.setText(R.string.continuecc)
                    Toast.makeText(this, R.string.select_languaged, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * Set in onCreate before registration. onDestroy unwraps it with !!, so it must be non-null by
     * then.
     */
    var broadcastReceiverr: BroadcastReceiver? = null

    /**
     * Turns the in-memory lng_changed into a stored boolean under the restart_act_pref key.
     * Clearing it afterwards means the next visit starts from false.
     */
    override fun onBackPressed() {
        if (IntertitialAdController.getInstance()!!.lng_changed) {
            sharePreference.save_Boolean(
                true,
                resources.getString(R.string.restart_act_pref)
            )
        }
        IntertitialAdController.getInstance()!!.lng_changed = false
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverr!!)
    }

    companion object {
        var settingValue = false
    }
}
