/*
 * Walks the user through turning on the app's Amharic input method and making it the default, then
 * sends them on to the next screen. The enable button opens the system input-method settings when
 * the package is not yet enabled, and the select button opens the system picker unless the Amharic
 * service is already the default. Both steps happen in system UI, so onResume and
 * onWindowFocusChanged re-read the enabled list and the default input method on return and switch
 * among the panels clAmharic, clAmkeyboard and clEnablwed. The customize button leaves for
 * LanguageSelectedTwoActivity or DashboardActivity, showing an interstitial first for non-premium
 * users when a remote flag allows it. Static flags on SplashActivity, IntertitialAdController,
 * New_Premium_Screen and AppOpenManager are shared with those classes.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.brabetra.amharic.english.typing.keyboard.Adds.AppOpenManager
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityMainBinding
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

class KeyboardSelectionActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var myPrefHelperRC: MyPrefHelperRC

    lateinit var sharePreference: SharePreference
    /**
     * Set to true by onClickButton when the package is only enabled, and by onWindowFocusChanged
     * only when the Amharic service is also the default; the focus check sets it back to false
     * otherwise.
     */
    var enable = false
    /**
     * Set only by the select button, when it finds the Amharic service already the default;
     * nothing in this class clears it.
     */
    var set = false
    private val INPUT_METHOD_RESULT = 947
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared static flags are reset on each creation; of these, only is_act_running is changed
        // again by this class, in onStop and onResume.
        SplashActivity.isOpenAd = true
        IntertitialAdController.is_act_running = true
        New_Premium_Screen.checkBackPresed = false
        AppOpenManager.isShowingAd = false

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharePreference = SharePreference(this)
        sharePreference.changeLang(sharePreference.langgetAmharic)
        myPrefHelperRC = MyPrefHelperRC(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // One listener is attached per button; the when below compares the captured button with
        // each binding view, so each click runs exactly one branch.
        for (button in arrayOf(
            binding.enableKeyboard,
            binding.selectKeyboard,
            binding.customizeKeyboard

        )
        )
            button.setOnClickListener {

                when (button) {
                    binding.enableKeyboard -> {
                        FirebaseEvents.postEvents(
                            this,
                            "enableKeyboard_Button_KeyboardSelectionActivity"
                        )
                        // Both branches call onClickButton; the non-premium path only bumps the
                        // shared interstitial counter first.
                        if (!SplashActivity.isPremium) {
                            SplashActivity.checkInterstialCounter++
                            onClickButton()

                        } else onClickButton()
                    }
                    binding.selectKeyboard -> {
                        if (!SplashActivity.isPremium) {
                            SplashActivity.checkInterstialCounter++
                        }
                        FirebaseEvents.postEvents(
                            this,
                            "SelectKeyboard_Button_KeyboardSelectionActivity"
                        )

                        // The default input method is stored as a flattened package-and-class
                        // string, and unflattening it lets ComponentName equality compare both
                        // parts with the app's own service below.
                        val currentIme: ComponentName? = ComponentName.unflattenFromString(
                            Settings.Secure.getString(
                                contentResolver,
                                Settings.Secure.DEFAULT_INPUT_METHOD
                            )
                        )


                        // Built from the application's package name and the fixed service class
                        // name, so the comparison below matches only this app's Amharic service.
                        val amharicKeyboard: ComponentName = ComponentName(
                            applicationContext,
                            "com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas"
                        )

                        val imeManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (currentIme != amharicKeyboard) {

                            // The service is not the default yet, so the system picker lets the
                            // user choose; the panels are updated by onWindowFocusChanged once
                            // focus comes back.
                            imeManager.showInputMethodPicker()

                        } else {

                            // The service is already the default, so the screen skips straight to
                            // the finished panel, the same state onWindowFocusChanged shows.
                            binding.clAmharic.visibility = View.GONE
                            binding.clAmkeyboard.visibility = View.GONE
                            binding.clEnablwed.visibility = View.VISIBLE
                            set = true


                        }
                    }
                    binding.customizeKeyboard -> {
                        FirebaseEvents.postEvents(
                            this,
                            "customizeKeyboard_Button_KeyboardSelectionActivity"
                        )

                        if (!SplashActivity.isPremium) {
                            // This is a remote-config flag. When it is true, the interstitial runs
                            // first and navigation waits for its completion callback. When it is
                            // false, navigation is immediate.
                            if (myPrefHelperRC.onbaording_DoneSelectionKB_Intertitial) {
                                SplashActivity.checkInterstialCounter++
                                IntertitialAdController.getInstance()!!.showInterti(
                                    this
                                ) {
                                    // Navigation runs 100 ms after the ad callback. The
                                    // destination rule matches the other branches: booleanVAlue
                                    // true goes to LanguageSelectedTwoActivity, and any other
                                    // value goes to DashboardActivity.
                                    Handler().postDelayed(Runnable {


                                        if (sharePreference.booleanVAlue == true) {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    LanguageSelectedTwoActivity::class.java
                                                )
                                            )
                                            finish()
                                        } else {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    DashboardActivity::class.java
                                                )
                                            )
                                            finish()
                                        }

                                    }, 100)
                                }


                            } else {

                                if (sharePreference.booleanVAlue == true) {
                                    startActivity(
                                        Intent(
                                            this,
                                            LanguageSelectedTwoActivity::class.java
                                        )
                                    )
                                    finish()
                                } else {
                                    startActivity(Intent(this, DashboardActivity::class.java))
                                    finish()
                                }
                            }

                        } else {

                            if (sharePreference.booleanVAlue == true) {
                                startActivity(
                                    Intent(
                                        this,
                                        LanguageSelectedTwoActivity::class.java
                                    )
                                )
                                finish()
                            } else {
                                startActivity(Intent(this, DashboardActivity::class.java))
                                finish()
                            }

                        }


                    }
                }
            }

    }

    /**
     * Runs on every focus change, including when the user returns from the picker dialog or the
     * settings screen, and re-derives enable from the system state each time.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val currentIme: ComponentName? = ComponentName.unflattenFromString(
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
        )
        val amharicKeyboard: ComponentName = ComponentName(
            applicationContext,
            "com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas"
        )
        val imeManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Membership is a substring test on the list's text form, so the app counts as enabled
        // whenever its package name appears anywhere in the printed list.
        val enabledInputMethods: String = imeManager.enabledInputMethodList.toString()
        if (enabledInputMethods.contains(packageName)) {
            // If the service is enabled and is the default, the finished panel is shown. If it is
            // enabled but not the default, enable drops to false and the panels are left as they
            // are.
            if (currentIme == amharicKeyboard) {
                binding.clAmharic.visibility = View.GONE
                binding.clAmkeyboard.visibility = View.GONE
                binding.clEnablwed.visibility = View.VISIBLE
                enable = true
            } else {
                enable = false

            }
        } else {
            enable = false
        }
    }

    /**
     * If the package already appears in the enabled list, this only sets enable. Otherwise it
     * opens the system input-method settings, and onResume picks up the change when the user
     * returns.
     */
    fun onClickButton() {

        val imeManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods: String = imeManager.enabledInputMethodList.toString()

        if (enabledInputMethods.contains(packageName)) {
            enable = true
        } else {
            // If no activity handles the settings action, the exception is caught and the click
            // does nothing more.
            try {
                startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            } catch (exp: ActivityNotFoundException) {
                // no input method settings screen available
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set back to true one second after resume, unless onStop has come first. onStop
        // clears it, and it is also set in onCreate.
        Handler().postDelayed(Runnable {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true
        }, 1000)
        val imeManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods: String = imeManager.enabledInputMethodList.toString()
        val currentIme: ComponentName? = ComponentName.unflattenFromString(
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
        )
        val amharicKeyboard: ComponentName =
            ComponentName(
                applicationContext,
                "com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas"
            )

        // When the service is enabled but not yet the default, the screen moves to the middle
        // panel, which offers the select step. Once the service is the default, this branch no
        // longer applies and onWindowFocusChanged shows the finished panel instead.
        if (enabledInputMethods.contains(packageName) && currentIme != amharicKeyboard) {
            binding.clAmharic.visibility = View.GONE
            binding.clAmkeyboard.visibility = View.VISIBLE
            binding.clEnablwed.visibility = View.GONE
        }

    }

    override fun onStop() {
        super.onStop()
        IntertitialAdController.is_act_running = false
    }


}
