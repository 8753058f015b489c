/*
 * Runs the dashboard screen of the keyboard app. onCreate inflates the binding, shows a native ad
 * only when allowed, wires each dashboard tile and drawer item to its destination, starts an
 * in-app update check and asks for microphone permission. Many taps first show an interstitial
 * through IntertitialAdController and start the next screen only in its callback, depending on
 * SplashActivity.isPremium and the remote flags in MyPrefHelperRC. Static flags on other classes
 * are set in onCreate and onResume and cleared in onStop and onDestroy, so lifecycle order decides
 * their values. onResume also reapplies labels, listens for a local broadcast that finishes the
 * activity, and can restart the screen once when a stored preference asks for it.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Lifecycle

import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.Adds.AppOpenManager
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.TranslationMainActivity
import com.brabetra.amharic.english.typing.keyboard.databinding.MainActBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.brabetra.amharic.english.typing.keyboard.helper.PermisisonConstant
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class DashboardActivity : AppCompatActivity() {
    /**
     * Built when the activity object is constructed, before onCreate runs; its first use is in
     * onCreate, where the stored language is applied.
     */
    private val sharedPreferences = SharePreference(this)
    /**
     * The same code is passed to startUpdateFlowForResult in both startUpdateFlow and onResume,
     * and matched in onActivityResult, so all three places must agree.
     */
    private val IMMEDIATE_APP_UPDATE_REQ_CODE = 124
    /**
     * Assigned a plain Dialog in onCreate so that onResume can always call dismiss();
     * selectKeyboard later replaces it with the coming-soon dialog.
     */
    private lateinit var dialog: Dialog
    lateinit var binding: MainActBinding
    /**
     * Checked for null and dismissed if showing in both onStop and onResume.
     */
    private var dialogBackpress: Dialog? = null
    lateinit var myPrefHelper: MyPrefHelperRC
    /**
     * Created in onCreate before checkUpdate runs, because checkUpdate and startUpdateFlow
     * dereference it with !!.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private lateinit var dialog2: Dialog
    /**
     * Created in onCreate, registered in onResume and unregistered in onDestroy; both later uses
     * apply !!, so onCreate must have assigned it first.
     */
    private var closeActivityReciever: BroadcastReceiver? = null
    val view: View? = null


    /**
     * Every field that onResume, onStop and onDestroy dereference is assigned here: binding,
     * dialog, appUpdateManager and closeActivityReciever. Any new early return must still leave
     * these set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_act)
        // Shared ad-controller flag is switched on while this screen is in front; onStop clears it
        // and onResume switches it on again after a delay.
        IntertitialAdController.is_act_running = true
        New_Premium_Screen.checkBackPresed = true
        setTheme(R.style.Theme_NewAmhKeBd)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Applies the language value read back from SharePreference before the binding is
        // inflated.
        sharedPreferences.changeLang(sharedPreferences.langgetAmharic)
        binding = MainActBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppOpenManager.isShowingAd = false
        myPrefHelper = MyPrefHelperRC(this)
        // The native ad loads only when all three conditions hold: a network is available, the
        // remote mainScreenNative flag is on, and the user is not premium. For example, a premium
        // user who is online takes the else branch, which hides the ad container, its loading text
        // and constraint1, so no empty ad space remains.
        if (Constant.isNetworkAvailable(this) && myPrefHelper.mainScreenNative && !SplashActivity.isPremium) {
            NativeAdds(this).loading_native_ad(
                binding.includedViewMain.adContainerNativeExit,
                binding.includedViewMain.adLoadintTv,
                false
            )

        } else {
            binding.includedViewMain.adContainerNativeExit.visibility = View.GONE
            binding.includedViewMain.adLoadintTv.visibility = View.GONE
            binding.includedViewMain.constraint1.visibility = View.GONE

        }

        // An empty listener makes the drawer panel clickable, so taps on it are consumed there and
        // do not reach the dashboard views behind it.
        binding.includedViewdrawer.drawer.setOnClickListener { }
        binding.includedViewMain.proAnimation.setOnClickListener {

            val intent = Intent(this, PremiumScreenActivity::class.java)
            // Passes the same "pro" extra as the drawer's premium item, so PremiumScreenActivity
            // gets an identical launch from either entry point.
            intent.putExtra("pro", "pro")
            startActivity(intent)


        }
        binding.includedViewMain.fontss.setOnClickListener {
            FirebaseEvents.postEvents(this, "fontssBtn_DashboardActivity")
            // Interstitial pattern, repeated for several tiles: when the user is not premium and
            // the remote flag is on, the counter is bumped and FontsActivity starts only inside
            // showInterti's callback. Otherwise the screen starts at once, and in this tile the
            // counter is left unchanged on that path.
            if (!SplashActivity.isPremium && myPrefHelper.main_FontsButton_intertitial) {
                IntertitialAdController.is_act_running = true
                SplashActivity.checkInterstialCounter++
                IntertitialAdController.getInstance()!!.showInterti(this) {
                    startActivity(Intent(this, FontsActivity::class.java))
                }

            } else {
                startActivity(Intent(this, FontsActivity::class.java))

            }
        }
        binding.includedViewMain.testKeyboard.setOnClickListener {
            FirebaseEvents.postEvents(this, "TestKeyboardBtn_DashboardActivity")
            if (!SplashActivity.isPremium && myPrefHelper.testKeyboardActivityIntertitial) {
                IntertitialAdController.is_act_running = true
                SplashActivity.checkInterstialCounter++
                IntertitialAdController.getInstance()!!.showInterti(this) {
                    startActivity(Intent(this, TypingActivity::class.java))
                }

            } else {
                // Unlike the fonts tile, this tile bumps checkInterstialCounter on the direct path
                // as well, so every tap counts.
                SplashActivity.checkInterstialCounter++
                startActivity(Intent(this, TypingActivity::class.java))

            }
        }
        binding.includedViewMain.wallpaper.setOnClickListener {


            // This tile opens the coming-soon dialog from selectKeyboard instead of starting a new
            // screen.
            SplashActivity.checkInterstialCounter++
            selectKeyboard()
        }
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout,
            R.string.nav_open, R.string.nav_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState aligns the toggle's state with whether the drawer is currently open or closed.
        toggle.syncState()
        binding.includedViewMain.drawerIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.includedViewdrawer.crossDrawer.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.includedViewdrawer.animation.setOnClickListener {
            val intent = Intent(this, PremiumScreenActivity::class.java)
            intent.putExtra("pro", "pro")
            startActivity(intent)
        }
        binding.includedViewdrawer.privacyPolicyDrwaer.setOnClickListener {
            try {
                val policyLink =
                    "https://privacy-policy.example/privacy-policy.html"
                val websiteIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(policyLink))
                // resolveActivity returns null when no app can open the policy page; in that case
                // the tap only logs an error. The catch is a second guard at launch time.
                if (websiteIntent.resolveActivity(packageManager) != null) {
                    startActivity(websiteIntent)
                } else {
                    Log.e("DashboardActivity", "No activity found to handle the intent")
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        binding.includedViewdrawer.feedbackDrwaer.setOnClickListener {
            FirebaseEvents.postEvents(this, "FeedBackButtonClick_DashboardActivity")
            SplashActivity.checkInterstialCounter++
            sendFeedBack()
        }
        binding.includedViewdrawer.shareAppDrwaer.setOnClickListener {
            FirebaseEvents.postEvents(this, "ShareAppButtonClick_DashboardActivity")
            SplashActivity.checkInterstialCounter++
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    resources.getString(R.string.app_name) + " App"
                )
                var sAux = "\n"
                // trimIndent drops the blank first line contributed by sAux and the blank last
                // line, then strips the indent the remaining lines share. The result is the
                // recommendation sentence followed by the store link on its own line.
                sAux =
                    """${sAux}                          Let me recommend you this application
                           https://play.google.com/store/apps/details?id=com.brabetra.amharic.english.typing.keyboard   
                           """.trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, sAux)
                // The chooser lets the user pick the target app each time, instead of a default
                // handler being used silently.
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: java.lang.Exception) {
                e.toString()
            }
        }
        binding.includedViewMain.trnaslator.setOnClickListener {
            FirebaseEvents.postEvents(this, "TranslatorBtn_DashboardActivity")
            if (!SplashActivity.isPremium && myPrefHelper.mian_TranslatorButton_Intertitial) {
                IntertitialAdController.is_act_running = true
                SplashActivity.checkInterstialCounter++
                IntertitialAdController.getInstance()!!.showInterti(this) {
                    startActivity(Intent(this, TranslationMainActivity::class.java))
                }
            } else {
                startActivity(Intent(this, TranslationMainActivity::class.java))
            }
        }
        binding.includedViewdrawer.moreAppsDrwaer.setOnClickListener {
            SplashActivity.checkInterstialCounter++
            FirebaseEvents.postEvents(this, "MoreAppButtonClick_DashboardActivity")
            try {
                // Tries the store app's market: scheme first. If no app handles it,
                // ActivityNotFoundException sends the same account name to the web developer page
                // instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "market://search?q=pub:" + resources.getString(R.string.account_name)
                        )
                    )
                )
            } catch (anf: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/developer?id=" + resources.getString(
                                R.string.account_name
                            )
                        )
                    )
                )
            }
        }
        binding.includedViewdrawer.rateUsDrwaer.setOnClickListener {
            // Closing the drawer without animation means it is already shut when the rating dialog
            // appears on top.
            showRAteUsDialogue()
            binding.drawerLayout.closeDrawer(GravityCompat.START, false)
            binding.drawerLayout.closeDrawers()
        }
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        // Must run after appUpdateManager is assigned on the line above.
        checkUpdate()

        closeActivityReciever = object : BroadcastReceiver() {
            // Finishes the dashboard when a "close_app_background" local broadcast arrives. It
            // only receives between the first onResume and onDestroy, which is when it is
            // registered.
            override fun onReceive(p0: Context?, p1: Intent?) {
                // closing activity from background
                finish()
            }

        }
        dialog = Dialog(this)
        binding.includedViewMain.liThemws.setOnClickListener {
            FirebaseEvents.postEvents(this, "KeyboardThemes_Button_DashboardActivity")
            // Besides the interstitial counter, this tile also bumps checkPremiumCounter before
            // the ad is shown.
            if (!SplashActivity.isPremium && myPrefHelper.themes_MainSceenButton_Intertitail) {
                SplashActivity.checkPremiumCounter++
                SplashActivity.checkInterstialCounter++
                IntertitialAdController.is_act_running = true
                IntertitialAdController.getInstance()!!.showInterti(this@DashboardActivity) {

                    // The callback checks the counter after the increment, so it cycles 1, 2, 3
                    // and then back to 0. For example, a value of 2 becomes 3 on the tap and is
                    // reset to 0 here. ThemesActivity opens in both branches.
                    if (SplashActivity.checkPremiumCounter == 3) {
                        SplashActivity.checkPremiumCounter = 0
                        startActivity(Intent(this, ThemesActivity::class.java))
                    } else {
                        startActivity(Intent(this, ThemesActivity::class.java))
                    }

                }
            } else {
                startActivity(Intent(this, ThemesActivity::class.java))
            }
        }
        binding.includedViewMain.liHowToUse.setOnClickListener {
            FirebaseEvents.postEvents(this, "Howtouse_Button_DashboardActivity")

            SplashActivity.checkInterstialCounter++
            startActivity(Intent(this, HowtoUseActivity::class.java))
        }
        binding.includedViewMain.settings.setOnClickListener {
            FirebaseEvents.postEvents(this, "KeyboardSetting_Button_DashboardActivity")
            if (!SplashActivity.isPremium && myPrefHelper.main_SettingsButton_intertitial) {
                SplashActivity.checkInterstialCounter++
                IntertitialAdController.is_act_running = true
                IntertitialAdController.getInstance()!!.showInterti(this@DashboardActivity) {
                    val intent = Intent(this, SettingActivity::class.java)
                    // SettingActivity is started with FLAG_ACTIVITY_NEW_TASK on both the ad path
                    // and the direct path.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)

                }
            } else {
                val intent = Intent(this, SettingActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        binding.includedViewdrawer.howToUseDrawer.setOnClickListener {
            FirebaseEvents.postEvents(this, "Howtouse_Button_DashboardActivity")
            SplashActivity.checkInterstialCounter++
            startActivity(Intent(this, HowtoUseActivity::class.java))
        }
        hideKeyboard(this)
        requestPermissions()


    }

    private fun requestPermissions() {

        // Dexter asks only for RECORD_AUDIO. onSameThread delivers the listener callbacks on the
        // calling thread, which here is the main thread.
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // on below line we are checking if permission are granted.
                    if (report.areAllPermissionsGranted()) {
                        // This method only ever sets the shared flag to true, when every requested
                        // permission is granted; a denial leaves its current value unchanged.
                        PermisisonConstant.Permissioin = true
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets the system permission dialog proceed without
                    // showing a rationale screen first.
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }
            }).withErrorListener {
            }
            .onSameThread()
            .check()
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // hideSoftInputFromWindow needs a window token, which comes from the focused view or from
        // the fallback view created above.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    private fun checkUpdate() {
        // The update check is asynchronous, and only the success listener acts on its result.
        val appUpdateInfoTask: Task<AppUpdateInfo> =
            appUpdateManager!!.getAppUpdateInfo()
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(OnSuccessListener<AppUpdateInfo> { appUpdateInfo ->
            if ((appUpdateInfo.updateAvailability()
                        == UpdateAvailability.UPDATE_AVAILABLE) && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                // Request the update.
                startUpdateFlow(appUpdateInfo)
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo)
            }
        })
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // Starts the full-screen immediate update flow, whose outcome comes back through
            // onActivityResult with IMMEDIATE_APP_UPDATE_REQ_CODE. A SendIntentException is only
            // printed.
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                IMMEDIATE_APP_UPDATE_REQ_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the update request code is handled here. OK and cancel just log; any other result
        // code calls checkUpdate again, which starts a new info request and possibly a new flow.
        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> Log.d("TAG", "Update success! Result Code: $resultCode")
                Activity.RESULT_CANCELED -> Log.d(
                    "TAG",
                    "Update canceled by user! Result Code:"
                )
                else -> {
                    Log.d("TAG", "Update Failed! Result Code: $resultCode")
                    checkUpdate()
                }
            }
        }
    }


    private fun selectKeyboard() {


        // Replaces the dialog field, so the dismiss() in onResume closes this coming-soon dialog
        // when the user returns to the screen.
        dialog = Dialog(this)
        try {
            // A transparent window background lets the layout's own shape show. The catch covers a
            // dialog that has no window.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (_: Exception) {
        }
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.commimg_soon_dialog)
        val notifyBtn = dialog.findViewById<MaterialButton>(R.id.notify_cons_btn)
        // The notify button chains the dialogs: it dismisses this one first, then shows the second
        // coming-soon dialog.
        notifyBtn.setOnClickListener {
            dialog.dismiss()
            dialog2Show()
        }
        val cross = dialog.findViewById<ImageView>(R.id.cross_dialog)
        cross.setOnClickListener { dialog.dismiss() }
        dialog.show()


    }

    private fun dialog2Show() {
        dialog2 = Dialog(this)
        // Uses the same window setup as selectKeyboard but without the try around it. Both the
        // text button and the cross only dismiss this dialog.
        dialog2.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog2.setContentView(R.layout.comming_soon_dialog_2)
        val okBtn = dialog2.findViewById<TextView>(R.id.txt)

        val dialg2_cross = dialog2.findViewById<ImageView>(R.id.cross_dialog2)
        okBtn.setOnClickListener { dialog2.dismiss() }
        dialg2_cross.setOnClickListener { dialog2.dismiss() }

        dialog2.show()
    }

    override fun onStop() {
        super.onStop()

        // Closing the drawer here means the dashboard comes back with the drawer shut.
        binding.drawerLayout.closeDrawers()
        if (dialogBackpress != null) {
            if (dialogBackpress!!.isShowing) {
                dialogBackpress!!.dismiss()
            }
        }
        IntertitialAdController.is_act_running = false
        // The flag is true only when neither ThemesActivity.themBolean nor
        // SettingActivity.settingValue is set. For example, themBolean true and settingValue false
        // give false.
        Constant.is_act_opnned = !ThemesActivity.themBolean && !SettingActivity.settingValue
        SharePreference.act_restart = false
    }

    override fun onResume() {
        super.onResume()
        // Closes whichever dialog the field holds at this point: the placeholder from onCreate or
        // the last coming-soon dialog.
        dialog.dismiss()

        // Marks the shared open-ad flag on each time the dashboard returns to the foreground.
        SplashActivity.isOpenAd = true
        if (dialogBackpress != null) {
            if (dialogBackpress!!.isShowing) {
                dialogBackpress!!.dismiss()
            }
        }
        // Handler() binds to the current thread's looper, which is the main thread here.
        // is_act_running comes back on 1 s after resume, unless onStop has come first, and is
        // cleared in onStop.
        Handler().postDelayed(
            { if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true },
            1000
        )
        // it is called when app is brought back from background.
        if (appUpdateManager != null) {
            // This check only resumes an immediate update that is already in progress; a newly
            // available update is only started from checkUpdate.
            val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
            if (appUpdateInfoTask != null) {
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        appUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this@DashboardActivity,
                            IMMEDIATE_APP_UPDATE_REQ_CODE
                        )
                    }
                }
            }
        }
        // From here until onDestroy, a "close_app_background" broadcast finishes this activity.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                closeActivityReciever!!,
                IntentFilter("close_app_background")
            )
        // The shared opened flag goes back to true 200 ms after resume, unless onStop runs first
        // and sets it from the other screens' flags.
        Handler(Looper.getMainLooper()).postDelayed({
            Constant.is_act_opnned = true
        }, 200)


        // When the stored restart flag is true, the screen restarts itself. Saving false right
        // afterwards means the new instance reads false in its own onResume and does not restart
        // again; the rest of this onResume still runs on the finishing instance.
        if (sharedPreferences.get_Boolean(this.resources.getString(R.string.restart_act_pref))) {

            restartActivity()
            sharedPreferences.save_Boolean(
                false,
                this.resources.getString(R.string.restart_act_pref)
            )
        }


        try {
            // Labels are set again from resources on every resume, so they match the current
            // resources after the user returns from another screen.
            binding.includedViewMain.themTxt.setText(R.string.themes)
            binding.includedViewMain.layoutTxt.setText(R.string.translator)
            binding.includedViewMain.qiblaTxt.setText(R.string.fonts)
            binding.includedViewMain.counterTxt.setText(R.string.settings)
            binding.includedViewMain.wallpaperTxt.setText(R.string.test_keyboard)
            binding.includedViewMain.howToUseTxt.setText(R.string.wallpaper)
            binding.includedViewMain.tvAmharic.setText(R.string.amharic)
            binding.includedViewMain.tvKeyboard.setText(R.string.keyboard_heading)
            binding.includedViewdrawer.shareAppTv.setText(R.string.share_app)
            binding.includedViewdrawer.shareAppSub.setText(R.string.share_with_your_friends)
            binding.includedViewdrawer.rateUsTv.setText(R.string.rate_us)
            binding.includedViewdrawer.rateUsSub.setText(R.string.your_opinion_matters)
            binding.includedViewdrawer.privacyPolicyTv.setText(R.string.privacy_policy)
            binding.includedViewdrawer.privacyPolicySub.setText(R.string.read_our_privacy_policy)
            binding.includedViewdrawer.moreapps.setText(R.string.more_apps)
            binding.includedViewdrawer.moreappsSub.setText(R.string.checkout_our_other_apps)
            binding.includedViewdrawer.feedbackTv.setText(R.string.feedback)
            binding.includedViewdrawer.feedbackSub.setText(R.string.your_feedback_matters)
            binding.includedViewdrawer.htuTv.setText(R.string.how_to_use_)
            binding.includedViewdrawer.htuSub.setText(R.string.get_full_tutorial_of_this_app)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun showRAteUsDialogue() {
        val dialog = Dialog(this)

        try {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (_: Exception) {

        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rate_us_dialogue_layout)

        // The dialog is not cancelable, so back presses and outside taps do nothing; only submit
        // with a valid rating or the later button closes it.
        dialog.setCancelable(false)

        val submit = dialog.findViewById<TextView>(R.id.submit)
        val ratingBar = dialog.findViewById<RatingBar>(R.id.rating_bar)
        val butnLater = dialog.findViewById<TextView>(R.id.butn_later)

        ratingBar.numStars = 5
        // The bar starts at 4 of 5 stars, so submitting without touching it goes to the store
        // branch.
        ratingBar.rating = 4.0f
        submit.setOnClickListener {
            FirebaseEvents.postEvents(this, "RuteUsButtonSubmitClick_DashboardActivity")
            // Cleared on any submit, even the under-one-star case, so onBackPressed no longer
            // offers this dialog.
            myPrefHelper.exitRatingBarDialog = false
            // Thresholds: below 1 shows a toast and keeps the dialog open, from 1 up to under 3
            // opens the feedback email, and 3 or more opens the store page. For example, 2.5 leads
            // to feedback and 3.0 leads to the store.
            if (ratingBar.rating < 1.0f) {
                Toast.makeText(this, "Select The Stars First", Toast.LENGTH_SHORT).show()
            } else if (ratingBar.rating < 3.0f) {
                FirebaseEvents.postEvents(
                    this,
                    "lessThenThreeStarRuteUsButtonSubmitClick_DashboardActivity"
                )
                sendFeedBack()
                dialog.dismiss()
            } else {
                val appPackageName = packageName

                try {
                    FirebaseEvents.postEvents(
                        this,
                        "GreaterThenThreeStarRuteUsButtonSubmitClick_DashboardActivity"
                    )

                    // Opens the store app's listing for this package, with the web listing as the
                    // fallback when no app handles market URIs.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    FirebaseEvents.postEvents(
                        this,
                        "GreaterThenThreeStarRuteUsButtonSubmitClick_DashboardActivity"
                    )

                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }

                dialog.dismiss()
            }
        }
        butnLater.setOnClickListener {

            dialog.dismiss()

            FirebaseEvents.postEvents(this, "RuteUsButtonLatterClick_DashboardActivity")
        }

        dialog.show()
    }

    private fun sendFeedBack() {
        try {
            // The SENDTO intent with a mailto URI serves only as the selector below, which limits
            // the chooser to email apps while the extras stay on the SEND intent.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            val send = Intent(Intent.ACTION_SEND)
            send.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(this.resources.getString(R.string.account_email))
            )
            send.putExtra(
                Intent.EXTRA_SUBJECT,
                this.resources.getString(R.string.app_name) + " FeedBack"
            )
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            send.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // With the selector set, the system resolves the target app through the mailto intent
            // and delivers the SEND intent with its address and subject.
            send.selector = emailIntent
            startActivity(send)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            // super is never called, so back never finishes this screen directly. The rating
            // dialog appears at most once per PreSpash flag: only when both rating flags are true,
            // after which the static one is cleared. In every other case ExitScreenActivity opens,
            // behind an interstitial when the user is not premium and the remote flag is on.
            if (!SplashActivity.isPremium && myPrefHelper.mainExitScreenIntertitial) {
                if (myPrefHelper.exitRatingBarDialog) {
                    // For example, a non-premium user with both flags true sees the rating dialog
                    // on the first back press. The second press takes the else branch, showing the
                    // interstitial and then the exit screen.
                    if (PreSpash.exitRatingBarDialogDashboard) {
                        showRAteUsDialogue()
                        PreSpash.exitRatingBarDialogDashboard = false
                    } else {
                        IntertitialAdController.is_act_running = true
                        IntertitialAdController.getInstance()!!.showInterti(this) {
                            startActivity(Intent(this, ExitScreenActivity::class.java))
                        }
                    }

                } else {
                    IntertitialAdController.is_act_running = true
                    IntertitialAdController.getInstance()!!.showInterti(this) {
                        startActivity(Intent(this, ExitScreenActivity::class.java))
                    }

                }

            } else {
                // This is the premium or no-ad path, with the same rating-dialog rule as above but
                // no interstitial.
                if (myPrefHelper.exitRatingBarDialog) {
                    if (PreSpash.exitRatingBarDialogDashboard) {
                        showRAteUsDialogue()
                        PreSpash.exitRatingBarDialogDashboard = false

                    } else {
                        startActivity(Intent(this, ExitScreenActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this, ExitScreenActivity::class.java))
                }
            }


        } catch (npe: NullPointerException) {
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Relies on closeActivityReciever having been created in onCreate; the !! throws
        // otherwise.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            closeActivityReciever!!
        )
        // Clears both shared flags so other screens do not treat the dashboard as still open.
        Constant.is_act_opnned = false
        SharePreference.act_restart = false

    }

    private fun restartActivity() {
        // Starts a fresh instance of this same class. act_restart stays true until the next onStop
        // or onDestroy clears it.
        startActivity(Intent(this, javaClass))
        SharePreference.act_restart = true
        finish()


        // Called after finish so that the restart runs with no transition animation.
        overridePendingTransition(0, 0)


    }

}
