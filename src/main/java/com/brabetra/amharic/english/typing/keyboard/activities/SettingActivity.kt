/*
 * Runs a keyboard settings screen that saves vibrate-on-keypress and sound-on-keypress flags in
 * the default SharedPreferences. It shows a native ad or hides its container, and for non-premium
 * users it can send back navigation through an interstitial ad. onCreate applies the language and
 * theme, inflates the binding, attaches the listeners and registers a local receiver that closes
 * the app's activities. Only then does it load the stored checkbox states. Tapping a row flips its
 * checkbox, and onCheckedChanged commits the new value. The lifecycle callbacks keep flags shared
 * with IntertitialAdController, Constant and SplashActivity up to date.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Lifecycle

import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivitySettingBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

@SuppressLint("LocalizableError")
class SettingActivity : AppCompatActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    SharedPreferences.OnSharedPreferenceChangeListener {
    companion object {
        /**
         * Set to true whenever this screen stops or is destroyed; nothing in this class sets it
         * back to false.
         */
        var settingValue = false
    }

    lateinit var binding: ActivitySettingBinding
    var sharePreference: SharePreference = SharePreference(this)
    lateinit var myPrefHelper: MyPrefHelperRC
    var languageCode: String? = null
    lateinit var mSharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Holds "prefVibrate", reloaded by loadPreferences whenever any key in the default preferences
     * changes.
     */
    var mVibrate = false
    var broadcastReceiverr: BroadcastReceiver? = null

    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntertitialAdController.is_act_running = true
        // Called before the theme is set and the layout is inflated.
        sharePreference.changeLang(sharePreference.langgetAmharic)
        this.setTheme(R.style.Theme_NewAmhKeBd)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myPrefHelper = MyPrefHelperRC(this)
        initilize_componenets()
        // A "close_app_background" local broadcast makes finishAffinity end this activity and the
        // activities below it in the same task.
        broadcastReceiverr = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishAffinity()
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiverr!!, IntentFilter("close_app_background")
        )
        // Runs after initilize_componenets has attached the checkbox listeners. Setting isChecked
        // to a value different from the layout's starting state fires onCheckedChanged, which
        // commits the value it just read.
        getting_prefrence()
        // The ad loads only when all three checks pass. Otherwise the ad container, its loading
        // label and constraint1 are all hidden, so no empty space is left.
        if (Constant.isNetworkAvailable(this) && myPrefHelper.settingsActivitynativeAd && !SplashActivity.isPremium) {
            NativeAdds(this).loadAdNative(
                binding.adContainerNativeExit, binding.adLoadintTv, false
            )
        } else {
            binding.adContainerNativeExit.visibility = View.GONE
            binding.adLoadintTv.visibility = View.GONE
            binding.constraint1.visibility = View.GONE
        }
        // Only the exact stored value "en" gives "en"; any other value, including null, gives
        // "am".
        if (sharePreference.langgetAmharic == "en") {
            languageCode = "en"
        } else {
            languageCode = "am"
        }
        binding.clLangage.setOnClickListener {
            // Counts this navigation toward SplashActivity's shared interstitial counter.
            SplashActivity.checkInterstialCounter++
            FirebaseEvents.postEvents(this, "SelectLanguageBtn_SettingActivity")
            startActivity(Intent(this, LanguageSelectionActivity::class.java))
        }
    }

    private fun getting_prefrence() {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        mSharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // If a key has never been saved, vibrate defaults to off and sound defaults to on.
        binding.boxxVibrate.isChecked = mSharedPreferences.getBoolean("prefVibrate", false)
        binding.checkbxSpeak.isChecked = mSharedPreferences.getBoolean("prefSound", true)
    }

    private fun initilize_componenets() {
        binding.clVibrate.setOnClickListener(this)
        binding.clSpeak.setOnClickListener(this)
        binding.backBtn.setOnClickListener(this)

        binding.boxxVibrate.setOnCheckedChangeListener(this)
        binding.checkbxSpeak.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_speak -> {
                // The row only flips the checkbox; saving happens in onCheckedChanged.
                binding.checkbxSpeak.isChecked = !binding.checkbxSpeak.isChecked
            }

            R.id.cl_vibrate -> {
                binding.boxxVibrate.isChecked = !binding.boxxVibrate.isChecked

            }

            R.id.back_btn -> {
                // Follows the same rule as onBackPressed. Premium users, or a disabled remote
                // flag, go back at once. Otherwise the interstitial is shown and finish runs in
                // its completion callback.
                if (SplashActivity.isPremium || !myPrefHelper.settingActivityBackpressIntertitial) super.onBackPressed() else {
                    SplashActivity.checkInterstialCounter++
                    IntertitialAdController.is_act_running = true
                    IntertitialAdController.getInstance()!!.showInterti(this) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.boxx_vibrate -> {
                // commit writes synchronously. It then triggers onSharedPreferenceChanged on this
                // activity, which updates mVibrate.
                editor = mSharedPreferences.edit()
                editor.putBoolean("prefVibrate", isChecked)
                editor.commit()
            }

            R.id.checkbx_speak -> {
                editor = mSharedPreferences.edit()
                editor.putBoolean("prefSound", isChecked)
                editor.commit()
            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // The changed key is ignored, so a change to any key reloads the flag.
        loadPreferences(sharedPreferences)
    }

    private fun loadPreferences(sharedPrefs: SharedPreferences) {
        mVibrate = sharedPrefs.getBoolean("prefVibrate", true)

    }

    override fun onBackPressed() {
        if (SplashActivity.isPremium || !myPrefHelper.settingActivityBackpressIntertitial) super.onBackPressed() else {
            SplashActivity.checkInterstialCounter++
            IntertitialAdController.is_act_running = true
            IntertitialAdController.getInstance()!!.showInterti(this) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops SplashActivity's shared native-ad reference when this screen is destroyed.
        SplashActivity.native_ad_setting = null
        settingValue = true
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(broadcastReceiverr!!)
    }

    override fun onStop() {
        super.onStop()
        settingValue = true
        // Both flags are cleared at once. onResume sets them again only after a delay.
        Constant.is_act_opnned = false
        IntertitialAdController.is_act_running = false
    }

    override fun onResume() {
        super.onResume()
        // Ad and open-state flags are raised only after short delays: 1000 ms and 200 ms, unless
        // onStop has come first. onStop clears both immediately.
        Handler().postDelayed({
            // The no-argument Handler uses the looper of the calling thread, which is the main
            // thread in onResume.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true
        }, 1000)
        Handler(Looper.getMainLooper()).postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) Constant.is_act_opnned = true
        }, 200)
        // The labels are set again on every resume, so they are reloaded from resources after
        // returning from LanguageSelectionActivity.
        binding.heading.setText(R.string.settings)
        binding.vibTxt.setText(R.string.vibrate_on_keypress)
        binding.soundTxt.setText(R.string.sound_on_keypress)
        binding.selectLanguageTxt.setText(R.string.select_language)

    }
}
