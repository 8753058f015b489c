/*
 * Shows a loading screen that copies ad settings from Firebase Remote Config into MyPrefHelperRC
 * while an interstitial ad is loaded, then moves on to SplashActivity. onCreate first resets
 * shared static flags. It then starts an asynchronous fetchAndActivate, whose listener copies each
 * remote key into a preference field, and asks IntertitialAdController to initialise and show an
 * interstitial. Two delayed posts race to leave the screen: one posted from the ad callback, which
 * runs one second after the callback fires, and a ten-second fallback that acts only while
 * isAdLoaded is still true. Navigation does not wait for the Remote Config listener, so its writes
 * can land after this screen has finished.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.brabetra.amharic.english.typing.keyboard.Adds.AppOpenManager
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class PreSpash : AppCompatActivity() {
    /**
     * Assigned in onCreate before the fetch starts; the Remote Config listener dereferences it
     * with !!, relying on that order.
     */
    var myPrefHelper: MyPrefHelperRC? = null
    var sharePreference = SharePreference(this)

    /**
     * State shared through the companion; the only fields written here are CountConfigIntertial
     * and isAdLoaded, and the exitRatingBarDialog flags are left untouched.
     */
    companion object {
        @JvmField
        var exitRatingBarDialogTheme = true
        var exitRatingBarDialogDashboard = true
        var exitRatingBarDialogTestKB = true
        @JvmField
        var CountConfigIntertial = 0
        // Stays true until the interstitial callback fires, and the ten-second fallback navigates
        // only while it is still true, so this flag decides which of the two paths starts
        // SplashActivity.
        var isAdLoaded = true

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the layout is inflated with it.
        setTheme(R.style.Splaish_theme)
        setContentView(R.layout.activity_pre_spash)

        myPrefHelper = MyPrefHelperRC.getPrefIns(this)
        // These statics outlive any single activity, so they are reset on every creation.
        // isAdLoaded in particular must go back to true, or a false left over from an earlier run
        // would stop the ten-second fallback from ever navigating.
        SplashActivity.isOpenAd = false
        AppOpenManager.isShowingAd = false
        NativeAdds.main_fragment_native_add = null
        isAdLoaded = true

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of zero makes each fetch go to the server instead of reusing
        // values cached from a recent fetch.
        val remoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)

        // The listener runs later on the main thread. Nothing is stored when the task fails, so
        // the preferences keep whatever an earlier successful fetch wrote, and keys absent from
        // the config come back as 0 or false.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean> { task: Task<Boolean> ->
                if (task.isSuccessful) {

                    // Math.toIntExact throws ArithmeticException when the remote number is outside
                    // the Int range, for example 3000000000, and that would skip every assignment
                    // after this one.
                    myPrefHelper!!.firebaseBtnClickCounter =
                        Math.toIntExact(firebaseRemoteConfig.getLong("firebaseBtnClickCounter"))
                    // This is read back from the preferences rather than taken from the remote
                    // value, so the static field always matches what was stored.
                    CountConfigIntertial = myPrefHelper!!.firebaseBtnClickCounter
                    Log.d("TAG", "onCreate: $CountConfigIntertial")


                    // Converted to Int the same way as the click counter, with the same overflow
                    // rule.
                    myPrefHelper!!.nativeAdLayouts =
                        Math.toIntExact(firebaseRemoteConfig.getLong("NativeAdLayouts"))
                    // Each boolean key is copied into the preference field of almost the same
                    // name. The key strings must match the config entries exactly, since a
                    // mistyped key silently yields false.
                    myPrefHelper!!.fontsActivity_AppliedDialogButton_intertitial =
                        firebaseRemoteConfig.getBoolean("FontsActivity_AppliedDialogButton_intertitial")
                    myPrefHelper!!.languageActivity_ContinueButton_intertitial =
                        firebaseRemoteConfig.getBoolean("LanguageActivity_ContinueButton_intertitial")
                    myPrefHelper!!.main_FontsButton_intertitial =
                        firebaseRemoteConfig.getBoolean("Main_FontsButton_intertitial")
                    myPrefHelper!!.main_SettingsButton_intertitial =
                        firebaseRemoteConfig.getBoolean("Main_SettingsButton_intertitial")
                    myPrefHelper!!.mian_TranslatorButton_Intertitial =
                        firebaseRemoteConfig.getBoolean("Mian_TranslatorButton_Intertitial")
                    myPrefHelper!!.onbaording_DoneSelectionKB_Intertitial =
                        firebaseRemoteConfig.getBoolean("Onbaording_DoneSelectionKB_Intertitial")
                    myPrefHelper!!.splash_GetStarted_Intertitial =
                        firebaseRemoteConfig.getBoolean("Splash_GetStarted_Intertitial")
                    myPrefHelper!!.themeActivity_AppliedDialogButton_Intertitial =
                        firebaseRemoteConfig.getBoolean("ThemeActivity_AppliedDialogButton_Intertitial")
                    myPrefHelper!!.themes_MainSceenButton_Intertitail =
                        firebaseRemoteConfig.getBoolean("Themes_MainSceenButton_Intertitail")
                    myPrefHelper!!.translarionActivity_ConversationBackpress_intertitial =
                        firebaseRemoteConfig.getBoolean("TranslarionActivity_ConversationBackpress_intertitial")
                    myPrefHelper!!.translarionActivity_ConversationButton_intertitial =
                        firebaseRemoteConfig.getBoolean("TranslarionActivity_ConversationButton_intertitial")
                    myPrefHelper!!.translarionActivity_TransalationBackpress_intertitial =
                        firebaseRemoteConfig.getBoolean("TranslarionActivity_TransalationBackpress_intertitial")
                    myPrefHelper!!.translarionActivity_TranslationButton_intertitial =
                        firebaseRemoteConfig.getBoolean("TranslarionActivity_TranslationButton_intertitial")
                    myPrefHelper!!.translarionActivity_WriteToVoicButton_intertitial =
                        firebaseRemoteConfig.getBoolean("TranslarionActivity_WriteToVoicButton_intertitial")
                    myPrefHelper!!.translarionActivity_WriteToVoiceBackpress_intertitial =
                        firebaseRemoteConfig.getBoolean("TranslarionActivity_WriteToVoiceBackpress_intertitial")
                    myPrefHelper!!.mainExitScreenIntertitial =
                        firebaseRemoteConfig.getBoolean(
                            "MainExitScreenIntertitial"
                        )
                    myPrefHelper!!.themeFullscreenDialogButtonIntertitial =
                        firebaseRemoteConfig.getBoolean(
                            "ThemeFullscreenDialogButtonIntertitial"
                        )
                    myPrefHelper!!.testKeyboardActivityIntertitial =
                        firebaseRemoteConfig.getBoolean(
                            "TestKeyboardActivityIntertitial"
                        )
                    myPrefHelper!!.howtouseBackpressInterstitial =
                        firebaseRemoteConfig.getBoolean(
                            "HowtouseBackpressInterstitial"
                        )

                    myPrefHelper!!.howtouseSkipInterstitial =
                        firebaseRemoteConfig.getBoolean(
                            "HowtouseSkipInterstitial"
                        )
                    myPrefHelper!!.howtouseArrowiconInterstitial =
                        firebaseRemoteConfig.getBoolean(
                            "HowtouseArrowiconInterstitial"
                        )
                    myPrefHelper!!.settingActivityBackpressIntertitial =
                        firebaseRemoteConfig.getBoolean(
                            "SettingActivityBackpressIntertitial"
                        )

                    myPrefHelper!!.mainTranslationActivityBackpressIntertitial =
                        firebaseRemoteConfig.getBoolean(
                            "MainTranslationActivityBackpressIntertitial"
                        )
                    myPrefHelper!!.themesActivityBackpressIntertitial =
                        firebaseRemoteConfig.getBoolean(
                            "ThemesActivityBackpressIntertitial"
                        )

                    // Native ad switches per screen or fragment follow the same one-key-per-field
                    // pattern.
                    myPrefHelper!!.colorFragmentNative = firebaseRemoteConfig.getBoolean("ColorFragmentNative")
                    myPrefHelper!!.exitScreenNative = firebaseRemoteConfig.getBoolean("ExitScreenNative")
                    myPrefHelper!!.gradientFragmentNative =
                        firebaseRemoteConfig.getBoolean(
                            "GradientFragmentNative"
                        )

                    myPrefHelper!!.languageScreenActivityNative =
                        firebaseRemoteConfig.getBoolean(
                            "LanguageScreenActivityNative"
                        )
                    myPrefHelper!!.mainScreenNative = firebaseRemoteConfig.getBoolean("MainScreenNative")
                    myPrefHelper!!.photoFragmentNative = firebaseRemoteConfig.getBoolean("PhotoFragmentNative")
                    myPrefHelper!!.settingsActivitynativeAd =
                        firebaseRemoteConfig.getBoolean(
                            "SettingsActivitynativeAd"
                        )
                    myPrefHelper!!.show_native_ad_above_kb =
                        firebaseRemoteConfig.getBoolean(
                            "show_native_ad_above_kb"
                        )
                    myPrefHelper!!.translationActivityNative =
                        firebaseRemoteConfig.getBoolean(
                            "TranslationActivityNative"
                        )
                    myPrefHelper!!.imageFragmentNative = firebaseRemoteConfig.getBoolean("ImageFragmentNative")
                    myPrefHelper!!.testKeyboardActivityNative =
                        firebaseRemoteConfig.getBoolean(
                            "TestKeyboardActivityNative"
                        )
                    myPrefHelper!!.applyThemeFullScreenDialogNative =
                        firebaseRemoteConfig.getBoolean(
                            "ApplyThemeFullScreenDialogNative"
                        )

                    // Banner switches. writeToVoiceActivityBanner is logged below so the fetched
                    // value can be checked.
                    myPrefHelper!!.writeToVoiceActivityBanner =
                        firebaseRemoteConfig.getBoolean(
                            "WriteToVoiceActivityBanner"
                        )
                    myPrefHelper!!.translationActivityBanner =
                        firebaseRemoteConfig.getBoolean(
                            "TranslationActivityBanner"
                        )
                    myPrefHelper!!.conversationActivityBanner =
                        firebaseRemoteConfig.getBoolean(
                            "ConversationActivityBanner"
                        )
                    Log.d("TAG", "onCreate: "+ myPrefHelper!!.writeToVoiceActivityBanner)

                    myPrefHelper!!.enableOpenAd = firebaseRemoteConfig.getBoolean("EnableOpenAd")

                    // Fetch and store the native ad colour values
                    myPrefHelper!!.nativeAdActionButtonColor =
                        firebaseRemoteConfig.getString("NativeAdActionButtonColor")

                    // The colour values are stored as the raw strings from the config; nothing
                    // here parses or checks them.
                    myPrefHelper!!.nativeAdActionButtonTextColor =
                        firebaseRemoteConfig.getString("NativeAdActionButtonTextColor")

                    myPrefHelper!!.nativeAdTextColor =
                        firebaseRemoteConfig.getString("NativeAdTextColor")

                }
            })

        // Initialisation is called on the same controller instance before admobIntertitial;
        // getInstance() is dereferenced with !!, so a null controller would crash here.
        IntertitialAdController.getInstance()!!.intilizationAds(this)
        // The lambda runs when admobIntertitial invokes it. It waits 1 second before moving on to
        // SplashActivity and finishing, so this screen is not returned to. If the 10-second
        // fallback has already moved on, this screen is finishing and nothing more is started.
        IntertitialAdController.getInstance()!!.admobIntertitial(this) {
            Handler().postDelayed({
                if (!isFinishing) {
                    startActivity(Intent(this@PreSpash, SplashActivity::class.java))
                    finish()
                }
            }, 1000)
            // The flag is cleared at once, not after the one-second delay. If the callback fires
            // at 3 s, SplashActivity starts at 4 s and the fallback at 10 s sees false. If it
            // fires at 9.5 s, the flag is already false at 10 s and the start happens at 10.5 s.
            isAdLoaded = false
        }

        // Fallback: continue to the splash screen if the interstitial callback never came
        Handler().postDelayed({
            // If the callback never comes, this is the only path that starts SplashActivity.
            if (isAdLoaded) {
                startActivity(Intent(this@PreSpash, SplashActivity::class.java))
                finish()
            }
        }, 10000)

    }

    /**
     * Resets the same two flags whenever this screen returns to the foreground, for example after
     * another activity on top of it closes.
     */
    override fun onResume() {
        super.onResume()
        SplashActivity.isOpenAd = false
        AppOpenManager.isShowingAd = false
    }

    /**
     * Because super is not called, pressing back is ignored, and the screen finishes only through
     * one of the two delayed posts above.
     */
    override fun onBackPressed() {
    }
}
