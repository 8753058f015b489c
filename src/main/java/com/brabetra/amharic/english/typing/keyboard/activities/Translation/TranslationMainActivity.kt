/*
 * Runs the translation hub screen. Three buttons open the write-to-voice, translator and
 * conversation screens, and back navigation either returns to DashboardActivity or just finishes.
 * Each of these moves can first go through an interstitial from IntertitialAdController when the
 * user is not premium and the matching MyPrefHelperRC flag is on. A native ad fills the layout
 * only when there is a network, the flag is set and the user is not premium. Back presses may
 * first show a rate-us dialog, controlled by a persisted flag and a process-wide companion flag. A
 * local "close_app_background" broadcast closes the task: the receiver is built in onCreate,
 * registered in onResume and unregistered in onDestroy.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Adds.Intertitialcallback
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.activities.DashboardActivity
import com.brabetra.amharic.english.typing.keyboard.activities.SplashActivity
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Conversation.ConversationTranslationActivity
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator.TranslatorActivity
import com.brabetra.amharic.english.typing.keyboard.activities.Translation.WriteToVoice.WriteToVoiceActivity
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityTranslationMainBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

class TranslationMainActivity : AppCompatActivity() {
    companion object {
        /**
         * Shared by every instance for the life of the process. It starts true and is set false
         * right after the rate-us dialog is shown, so later back presses skip the dialog even when
         * the persisted flag is still true (for example after the user tapped Later).
         */
        var exitRatingBarDialog = true
    }
    lateinit var binding: ActivityTranslationMainBinding
    /**
     * Nullable only until onCreate assigns it; the non-null assertions in onResume and onDestroy
     * rely on onCreate having run that assignment first.
     */
    private var closeActivityReciever: BroadcastReceiver? = null
    lateinit var myPrefHelper: MyPrefHelperRC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferenceManager = SharePreference(this)
        binding = ActivityTranslationMainBinding.inflate(layoutInflater)
        preferenceManager.changeLang(preferenceManager.langgetAmharic)

        setTheme(R.style.Theme_NewAmhKeBd)
        Constant.is_act_opnned = true
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        setContentView(binding.root)
        // Every activity registered for the same local broadcast reacts together, so one broadcast
        // tears down the whole task instead of just this screen.
        closeActivityReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
                finishAffinity()
            }
        }
        myPrefHelper = MyPrefHelperRC(this)
        // Read once here and captured by the back-icon listener. The value "exit" makes backing
        // out start DashboardActivity before finishing; any other value, including null, only
        // finishes.
        val exitExtra = intent.getStringExtra("exit")
        binding.backIcon.setOnClickListener {
            if (exitExtra == "exit"){
                // The ad path needs isPremium to be exactly false and the flag exactly true.
                // Navigation sits inside the callback given to showInterti, so it happens only
                // when the controller calls back. The counter and running flag are updated only on
                // this path.
                if (SplashActivity.isPremium == false && myPrefHelper.mainTranslationActivityBackpressIntertitial == true) {
                    IntertitialAdController.is_act_running = true
                    SplashActivity.checkInterstialCounter++

                    IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {
                        startActivity(Intent(this@TranslationMainActivity,DashboardActivity::class.java))
                        finish()
                    }
                } else {
                    startActivity(Intent(this@TranslationMainActivity,DashboardActivity::class.java))
                    finish()
                }
            } else {
                if (SplashActivity.isPremium == false && myPrefHelper.mainTranslationActivityBackpressIntertitial == true) {
                    IntertitialAdController.is_act_running = true
                    SplashActivity.checkInterstialCounter++

                    IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {

                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
        // Unlike the back-icon branches, the running flag and counter below are updated before the
        // premium check. They change on every tap, even for premium users or when the ad flag is
        // off.
        binding.voiceT.setOnClickListener {
            FirebaseEvents.postEvents(this, "voiceT"+"_TranslationMainActivity")

            IntertitialAdController.is_act_running = true
            SplashActivity.checkInterstialCounter ++
            if (SplashActivity.isPremium == false && myPrefHelper.translarionActivity_WriteToVoicButton_intertitial == true ) {
                IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity, object :
                    Intertitialcallback {
                    // Starts the screen without finishing this one, so backing out of
                    // WriteToVoiceActivity returns here.
                    override fun intertialCallBack() {
                        startActivity(Intent(this@TranslationMainActivity, WriteToVoiceActivity::class.java))
                    }
                })
            } else {
                startActivity(Intent(this@TranslationMainActivity, WriteToVoiceActivity::class.java))
            }

        }
        binding.translationT.setOnClickListener {
            FirebaseEvents.postEvents(this, "translationT"+"_TranslationMainActivity")

            IntertitialAdController.is_act_running = true
            SplashActivity.checkInterstialCounter ++
            if (SplashActivity.isPremium == false && myPrefHelper.translarionActivity_TranslationButton_intertitial == true ) {
                IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {
                    startActivity(Intent(this@TranslationMainActivity, TranslatorActivity::class.java))
                }
            } else {
                startActivity(Intent(this@TranslationMainActivity, TranslatorActivity::class.java))
            }
        }
        binding.conversationT.setOnClickListener {
            FirebaseEvents.postEvents(this, "conversationT"+"_TranslationMainActivity")

            // The counter and running flag are updated on every tap, before the ad decision, as
            // with the other two feature buttons.
            SplashActivity.checkInterstialCounter ++
            IntertitialAdController.is_act_running = true
            if (SplashActivity.isPremium == false && myPrefHelper.translarionActivity_ConversationButton_intertitial == true) {
                IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {
                    startActivity(
                        Intent(
                            this@TranslationMainActivity,
                            ConversationTranslationActivity::class.java
                        )
                    )
                }
            } else {
                startActivity(
                    Intent(
                        this@TranslationMainActivity,
                        ConversationTranslationActivity::class.java
                    )
                )
            }
        }

        // All three conditions must hold. For example, a premium user on a working network still
        // reaches the else branch.
        if (Constant.isNetworkAvailable(this) && myPrefHelper.translationActivityNative && !SplashActivity.isPremium) {
            NativeAdds(this@TranslationMainActivity).loadAdNative(binding.adContainerNativeExit,binding.adLoadintTv,false)
        } else {
            // All three ad-related views are hidden, so the layout shows nothing in place of the
            // ad.
            binding.adContainerNativeExit.visibility = View.GONE
            binding.adLoadintTv.visibility= View.GONE
            binding.constraint1.visibility= View.GONE
        }
    }
    /**
     * Handles three cases. If the persisted flag is on and the dialog hasn't been shown in this
     * process, the first press only shows the dialog. If the persisted flag is on and the dialog
     * was already shown, the press navigates. If the persisted flag is off, the press navigates
     * directly.
     */
    override fun onBackPressed() {
        if (myPrefHelper.exitRatingBarDialog) {
            if (exitRatingBarDialog) {
                showRAteUsDialogue()
                // Cleared after showing, so the next press falls through to the navigation branch
                // even if the user chose Later.
                exitRatingBarDialog = false
            } else {

                // Repeats the back-icon logic: "exit" leads to DashboardActivity, otherwise the
                // screen only finishes, and either can sit behind an interstitial.
                val exitExtra = intent.getStringExtra("exit")
                if (exitExtra == "exit") {
                    if (SplashActivity.isPremium == false && myPrefHelper.mainTranslationActivityBackpressIntertitial == true) {
                        IntertitialAdController.is_act_running = true
                        SplashActivity.checkInterstialCounter++

                        IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {
                            startActivity(Intent(this@TranslationMainActivity,DashboardActivity::class.java))
                            finish()
                        }
                    } else {
                        startActivity(Intent(this@TranslationMainActivity,DashboardActivity::class.java))
                        finish()
                    }
                } else {
                    if (SplashActivity.isPremium == false && myPrefHelper.mainTranslationActivityBackpressIntertitial == true) {
                        IntertitialAdController.is_act_running = true
                        SplashActivity.checkInterstialCounter++

                        IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {

                            finish()
                        }
                    } else {
                        finish()
                    }
                }
            }
        } else {
            // Reached once a Submit tap has cleared the persisted flag. The navigation here is the
            // same as in the branch above.
            val exitExtra = intent.getStringExtra("exit")
            if (exitExtra == "exit") {
                if (SplashActivity.isPremium == false && myPrefHelper.mainTranslationActivityBackpressIntertitial == true) {
                    IntertitialAdController.is_act_running = true
                    SplashActivity.checkInterstialCounter++

                    IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {
                        startActivity(Intent(this@TranslationMainActivity,DashboardActivity::class.java))
                        finish()
                    }
                } else {
                    startActivity(Intent(this@TranslationMainActivity,DashboardActivity::class.java))
                    finish()
                }
            } else {
                if (SplashActivity.isPremium == false && myPrefHelper.mainTranslationActivityBackpressIntertitial == true) {
                    IntertitialAdController.is_act_running = true
                    SplashActivity.checkInterstialCounter++

                    IntertitialAdController.getInstance()!!.showInterti(this@TranslationMainActivity) {

                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Registered on each resume and removed only in onDestroy, so the receiver still fires
        // while the screen is paused or in the background.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(closeActivityReciever!!, IntentFilter("close_app_background"))
    }
    override fun onDestroy() {
        super.onDestroy()
        // Uses the receiver created in onCreate; onDestroy expects it to be non-null.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeActivityReciever!!)
    }
    private fun showRAteUsDialogue() {
        val rate_us_dialog: Dialog = Dialog(this@TranslationMainActivity)
        try {
            // The window is asserted non-null; any exception is swallowed, leaving the default
            // dialog background.
            rate_us_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (ignored: Exception) {
        }
        rate_us_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rate_us_dialog.setContentView(R.layout.rate_us_dialogue_layout)
        // The dialog can't be dismissed with back or an outside tap. Only Later or an accepted
        // Submit closes it, and a Submit with no stars leaves it open.
        rate_us_dialog.setCancelable(false)
        val submit = rate_us_dialog.findViewById<TextView>(R.id.submit)
        val rating_bar = rate_us_dialog.findViewById<RatingBar>(R.id.rating_bar)
        val butn_later = rate_us_dialog.findViewById<TextView>(R.id.butn_later)
        // Preset to 4 stars, so a Submit without touching the bar takes the store branch.
        rating_bar.numStars = 5
        rating_bar.rating = 4f
        submit.setOnClickListener {
            FirebaseEvents.postEvents(this@TranslationMainActivity,
                "RuteUsButtonSubmitClick"+"_TranslationActivity")

            // Cleared on every Submit tap, including a rejected zero-star one, so the dialog never
            // returns in later sessions. Later does not clear it.
            myPrefHelper.exitRatingBarDialog = false
            // Tiers: below 1 shows a toast and keeps the dialog open, below 3 opens the feedback
            // email, 3 or more opens the store page. For example, 2 stars sends feedback and 3
            // stars opens the store.
            if (rating_bar.rating < 1.0f) {
                Toast.makeText(
                    this@TranslationMainActivity,
                    "Select The Stars First",
                    Toast.LENGTH_SHORT
                ).show()
            } else  if (rating_bar.rating < 3.0f) {
                FirebaseEvents.postEvents(this@TranslationMainActivity,
                    "lessThenThreeStarRuteUsButtonSubmitClick"+"_TranslationActivity")
                sendFeedBack()
                rate_us_dialog.dismiss()
            } else  {
                // The market: scheme targets an installed store app. If no activity handles it,
                // ActivityNotFoundException switches to the web URL for the same package.
                val app_package_name = packageName
                try {
                    FirebaseEvents.postEvents(this@TranslationMainActivity,
                        "GreaterThenThreeStarRuteUsButtonSubmitClick"+"_TranslationActivity")
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$app_package_name")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    FirebaseEvents.postEvents(this@TranslationMainActivity,
                        "GreaterThenThreeStarRuteUsButtonSubmitClick"+"_TranslationActivity")
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$app_package_name")
                        )
                    )
                }
                rate_us_dialog.dismiss()
            }
        }
        // Dismisses without changing the persisted flag, so the dialog can appear again in a later
        // process.
        butn_later.setOnClickListener {
            rate_us_dialog.dismiss()
            FirebaseEvents.postEvents(this@TranslationMainActivity,
                "RuteUsButtonLatterClick"+"_TranslationActivity")
        }
        rate_us_dialog.show()
    }
    /**
     * The ACTION_SEND intent carries the recipient and subject. The ACTION_SENDTO selector with a
     * mailto: URI limits resolution to email apps. The recipient comes from
     * R.string.account_email, and the subject is the app name plus " FeedBack".
     */
    private fun sendFeedBack() {
        try {
            val selectorIntent = Intent(Intent.ACTION_SENDTO)
            selectorIntent.data = Uri.parse("mailto:")
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(resources.getString(R.string.account_email))
            )
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name) + " FeedBack"
            )
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            emailIntent.selector = selectorIntent
            // Any failure here, such as having no app that handles the intent, is caught and only
            // logged. The rate-us dialog is dismissed by the caller anyway.
            startActivity(emailIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
