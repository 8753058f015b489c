/*
 * Keeps a set of named on/off switches, counters and colour strings in the app's private
 * SharedPreferences file, which is named after the package. Each property reads its value straight
 * from the shared `preferences` handle on every get and writes it back on every set, so nothing is
 * cached in the instance. Callers obtain the object through `getPrefIns`, which creates one
 * instance, remembers it and opens the preferences file; the constructor opens the file too if no
 * handle exists yet. Boolean setters write with `commit`, while the Int and String setters write
 * with `apply`.
 */
package com.brabetra.amharic.english.typing.keyboard.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * The instance holds no fields of its own; every property goes through the companion's
 * `preferences`, so two instances read and write the same stored values.
 */
class MyPrefHelperRC(context: Context) {
    /**
     * Each Boolean getter here returns true when its key has never been written, so a switch
     * counts as on until something stores false. The quoted key, not the property name, is what
     * identifies the value on disk.
     */
    var conversationActivityBanner: Boolean
        get() = preferences!!.getBoolean("ConversationActivityBanner", true)
        set(value) {
            // `commit` writes to disk synchronously on the calling thread and returns whether it
            // succeeded; that result is dropped here, so a failed write goes unnoticed.
            preferences!!.edit().putBoolean("ConversationActivityBanner", value).commit()
        }

    /**
     * Unlike most neighbours, this key is exactly the property name in snake case; whatever form a
     * key takes, changing its text later makes previously saved values unreachable.
     */
    var collapsible_banner: Boolean
        get() = preferences!!.getBoolean("collapsible_banner", true)
        set(value) {
            preferences!!.edit().putBoolean("collapsible_banner", value).commit()
        }
    var translationActivityBanner: Boolean
        get() = preferences!!.getBoolean("TranslationActivityBanner", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslationActivityBanner", value).commit()
        }
    var writeToVoiceActivityBanner: Boolean
        get() = preferences!!.getBoolean("WriteToVoiceActivityBanner", true)
        set(value) {
            preferences!!.edit().putBoolean("WriteToVoiceActivityBanner", value).commit()
        }

    var colorFragmentNative: Boolean
        get() = preferences!!.getBoolean("ColorFragmentNative", true)
        set(value) {
            preferences!!.edit().putBoolean("ColorFragmentNative", value).commit()
        }

    var imageFragmentNative: Boolean
        get() = preferences!!.getBoolean("ImageFragmentNative", true)
        set(value) {
            preferences!!.edit().putBoolean("ImageFragmentNative", value).commit()
        }

    var exitScreenNative: Boolean
        get() = preferences!!.getBoolean("ExitScreenNative", true)
        set(value) {
            preferences!!.edit().putBoolean("ExitScreenNative", value).commit()
        }

    var gradientFragmentNative: Boolean
        get() = preferences!!.getBoolean("GradientFragmentNative", true)
        set(value) {
            preferences!!.edit().putBoolean("GradientFragmentNative", value).commit()
        }

    var languageScreenActivityNative: Boolean
        get() = preferences!!.getBoolean("LanguageScreenActivityNative", true)
        set(value) {
            preferences!!.edit().putBoolean("LanguageScreenActivityNative", value).commit()
        }

    var mainScreenNative: Boolean
        get() = preferences!!.getBoolean("MainScreenNative", true)
        set(value) {
            preferences!!.edit().putBoolean("MainScreenNative", value).commit()
        }

    var photoFragmentNative: Boolean
        get() = preferences!!.getBoolean("PhotoFragmentNative", true)
        set(value) {
            preferences!!.edit().putBoolean("PhotoFragmentNative", value).commit()
        }

    var settingsActivitynativeAd: Boolean
        get() = preferences!!.getBoolean("SettingsActivitynativeAd", true)
        set(value) {
            preferences!!.edit().putBoolean("SettingsActivitynativeAd", value).commit()
        }

    /**
     * Readers elsewhere must use this property or the same literal key "show_native_ad_above_kb";
     * a different spelling would read a separate entry that defaults to true.
     */
    var show_native_ad_above_kb: Boolean
        get() = preferences!!.getBoolean("show_native_ad_above_kb", true)
        set(value) {
            preferences!!.edit().putBoolean("show_native_ad_above_kb", value).commit()
        }

    var translationActivityNative: Boolean
        get() = preferences!!.getBoolean("TranslationActivityNative", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslationActivityNative", value).commit()
        }

    var testKeyboardActivityNative: Boolean
        get() = preferences!!.getBoolean("TestKeyboardActivityNative", true)
        set(value) {
            preferences!!.edit().putBoolean("TestKeyboardActivityNative", value).commit()
        }

    var testKeyboardActivityIntertitial: Boolean
        get() = preferences!!.getBoolean("TestKeyboardActivityIntertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("TestKeyboardActivityIntertitial",value).commit()
        }

    var applyThemeFullScreenDialogNative: Boolean
        get() = preferences!!.getBoolean("ApplyThemeFullScreenDialogNative", true)
        set(value) {
            preferences!!.edit().putBoolean("ApplyThemeFullScreenDialogNative",value).commit()
        }

    var fontsActivity_AppliedDialogButton_intertitial: Boolean
        get() = preferences!!.getBoolean("FontsActivity_AppliedDialogButton_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("FontsActivity_AppliedDialogButton_intertitial",value).commit()
        }

    var languageActivity_ContinueButton_intertitial: Boolean
        get() = preferences!!.getBoolean("LanguageActivity_ContinueButton_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("LanguageActivity_ContinueButton_intertitial",value).commit()
        }

    /**
     * The property begins with a lower-case letter but the key begins with "Main_"; only the key
     * matters for storage, so the two can differ without effect.
     */
    var main_SettingsButton_intertitial: Boolean
        get() = preferences!!.getBoolean("Main_SettingsButton_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("Main_SettingsButton_intertitial",value).commit()
        }

    var main_FontsButton_intertitial: Boolean
        get() = preferences!!.getBoolean("Main_FontsButton_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("Main_FontsButton_intertitial",value).commit()
        }

    /**
     * The key text must stay character for character as written here, because any change points
     * the getter at a fresh, empty entry and it returns true again.
     */
    var mian_TranslatorButton_Intertitial: Boolean
        get() = preferences!!.getBoolean("Mian_TranslatorButton_Intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("Mian_TranslatorButton_Intertitial",value).commit()
        }

    var onbaording_DoneSelectionKB_Intertitial: Boolean
        get() = preferences!!.getBoolean("Onbaording_DoneSelectionKB_Intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("Onbaording_DoneSelectionKB_Intertitial",value).commit()
        }

    var splash_GetStarted_Intertitial: Boolean
        get() = preferences!!.getBoolean("Splash_GetStarted_Intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("Splash_GetStarted_Intertitial",value).commit()
        }

    var themeActivity_AppliedDialogButton_Intertitial: Boolean
        get() = preferences!!.getBoolean("ThemeActivity_AppliedDialogButton_Intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("ThemeActivity_AppliedDialogButton_Intertitial",value).commit()
        }

    var themes_MainSceenButton_Intertitail: Boolean
        get() = preferences!!.getBoolean("Themes_MainSceenButton_Intertitail", true)
        set(value) {
            preferences!!.edit().putBoolean("Themes_MainSceenButton_Intertitail",value).commit()
        }

    var translarionActivity_ConversationBackpress_intertitial: Boolean
        get() = preferences!!.getBoolean("TranslarionActivity_ConversationBackpress_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslarionActivity_ConversationBackpress_intertitial",value).commit()
        }

    var mainExitScreenIntertitial: Boolean
        get() = preferences!!.getBoolean("MainExitScreenIntertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("MainExitScreenIntertitial",value).commit()
        }

    /**
     * Switch defaults are all true, so clearing the preferences file re-enables this and every
     * other Boolean in the class.
     */
    var themeFullscreenDialogButtonIntertitial: Boolean
        get() = preferences!!.getBoolean("ThemeFullscreenDialogButtonIntertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("ThemeFullscreenDialogButtonIntertitial",value).commit()
        }

    var howtouseBackpressInterstitial: Boolean
        get() = preferences!!.getBoolean("HowtouseBackpressInterstitial", true)
        set(value) {
            preferences!!.edit().putBoolean("HowtouseBackpressInterstitial",value).commit()
        }

    var howtouseSkipInterstitial: Boolean
        get() = preferences!!.getBoolean("HowtouseSkipInterstitial", true)
        set(value) {
            preferences!!.edit().putBoolean("HowtouseSkipInterstitial",value).commit()
        }

    var howtouseArrowiconInterstitial: Boolean
        get() = preferences!!.getBoolean("HowtouseArrowiconInterstitial", true)
        set(value) {
            preferences!!.edit().putBoolean("HowtouseArrowiconInterstitial",value).commit()
        }

    var translarionActivity_ConversationButton_intertitial: Boolean
        get() = preferences!!.getBoolean("TranslarionActivity_ConversationButton_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslarionActivity_ConversationButton_intertitial", value).commit()
        }

    var translarionActivity_TransalationBackpress_intertitial: Boolean
        get() = preferences!!.getBoolean("TranslarionActivity_TransalationBackpress_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslarionActivity_TransalationBackpress_intertitial", value).commit()
        }

    var translarionActivity_TranslationButton_intertitial: Boolean
        get() = preferences!!.getBoolean("TranslarionActivity_TranslationButton_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslarionActivity_TranslationButton_intertitial", value).commit()
        }

    var translarionActivity_WriteToVoicButton_intertitial: Boolean
        get() = preferences!!.getBoolean("TranslarionActivity_WriteToVoicButton_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslarionActivity_WriteToVoicButton_intertitial", value).commit()
        }

    var translarionActivity_WriteToVoiceBackpress_intertitial: Boolean
        get() = preferences!!.getBoolean("TranslarionActivity_WriteToVoiceBackpress_intertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("TranslarionActivity_WriteToVoiceBackpress_intertitial", value).commit()
        }

    var settingActivityBackpressIntertitial: Boolean
        get() = preferences!!.getBoolean("SettingActivityBackpressIntertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("SettingActivityBackpressIntertitial", value).commit()
        }

    var themesActivityBackpressIntertitial: Boolean
        get() = preferences!!.getBoolean("ThemesActivityBackpressIntertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("ThemesActivityBackpressIntertitial", value).commit()
        }

    var mainTranslationActivityBackpressIntertitial: Boolean
        get() = preferences!!.getBoolean("MainTranslationActivityBackpressIntertitial", true)
        set(value) {
            preferences!!.edit().putBoolean("MainTranslationActivityBackpressIntertitial", value).commit()
        }

    /**
     * Follows the same pattern as the other switches: absent means true, and setting it writes
     * synchronously.
     */
    var enableOpenAd: Boolean
        get() = preferences!!.getBoolean("EnableOpenAd", true)
        set(value) {
            preferences!!.edit().putBoolean("EnableOpenAd", value).commit()
        }

    /**
     * Counter defaulting to 0 when unset; a caller incrementing it reads then writes, e.g. stored
     * 3 becomes 4 after `counter = counter + 1`.
     */
    var firebaseBtnClickCounter: Int
        get() = preferences!!.getInt("firebaseBtnClickCounter", 0)
        set(value) {
            // `apply` updates the in-memory map at once and writes to disk in the background, so
            // an immediate get sees the new number even before the file is saved.
            preferences!!.edit().putInt("firebaseBtnClickCounter", value).apply()
        }

    var nativeAdLayouts: Int
        get() {
            // Returns 0 when no layout number has been stored; callers choosing a layout by this
            // number get the 0 case on a fresh install.
            return preferences!!.getInt("NativeAdLayouts", 0)
        }
        set(value) {
            preferences!!.edit().putInt("NativeAdLayouts", value).apply()
        }

    /**
     * Nullable because `getString` is declared as returning a nullable String; when the key is
     * absent the hex colour "#1570AD" is returned instead.
     */
    var nativeAdActionButtonColor: String?
        get() = preferences!!.getString("NativeAdActionButtonColor", "#1570AD")
        set(value) {
            // Passing null to `putString` removes the key, so after setting null the next read
            // returns the default "#1570AD" again rather than null.
            preferences!!.edit().putString("NativeAdActionButtonColor", value).apply()
        }

    var nativeAdActionButtonTextColor: String?
        get() = preferences!!.getString("NativeAdActionButtonTextColor", "#FFFFFF")
        set(value) {
            // Default is "#FFFFFF" when unset; the value is stored as given, with no check that it
            // is a valid colour string.
            preferences!!.edit().putString("NativeAdActionButtonTextColor", value).apply()
        }

    var nativeAdTextColor: String?
        get() = preferences!!.getString("NativeAdTextColor", "#383838")
        set(value) {
            // Default "#383838" applies only while the key is missing; a stored empty string is
            // returned as is.
            preferences!!.edit().putString("NativeAdTextColor", value).apply()
        }

    /**
     * Written with `commit` like the other switches, so the write completes before the setter
     * returns.
     */
    var exitRatingBarDialog: Boolean
        get() = preferences!!.getBoolean("ExitRatingBarDialog", true)
        set(value) {
            preferences!!.edit().putBoolean("ExitRatingBarDialog", value).commit()
        }

    companion object {
        /**
         * Cached instance handed out by `getPrefIns`; it stays null for objects built by calling
         * the constructor directly.
         */
        var myPrefHelper: MyPrefHelperRC? = null
        /**
         * Single preferences handle used by every instance's getters and setters; the `!!` in each
         * accessor relies on it having been set by `init` or `getPrefIns`.
         */
        var preferences: SharedPreferences? = null

        /**
         * The first call constructs the object, whose `init` opens the file if needed, and caches
         * it; later calls return the cached object and ignore the context they are given.
         */
        fun getPrefIns(context: Context): MyPrefHelperRC {
            return myPrefHelper ?: MyPrefHelperRC(context).also {
                myPrefHelper = it
                // Runs after `init`, reopening the same file by the same name and mode, so the
                // handle points at the same stored data either way.
                preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            }
        }
    }

    init {
        // Only opens the file when no handle exists, so direct constructions reuse the shared one;
        // this guarantees `preferences` is non-null for every constructed instance.
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }

}
