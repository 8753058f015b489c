/*
 * A typing screen with one text field for trying the keyboard. It opens with the soft keyboard
 * requested, and its buttons clear the text, copy it to the clipboard, or show or hide the
 * keyboard. Static flags in Constant and IntertitialAdController are set and cleared across
 * onCreate, onRestart, onResume, onPause and onStop so other code can tell whether this screen is
 * in front. The flags set on resume wait a short delay and are set only if the activity is still
 * started. Back may first open a rating dialog that sends low ratings to an email form and higher
 * ones to the store page.
 */
package com.brabetra.amharic.english.typing.keyboard.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Lifecycle

import com.brabetra.amharic.english.typing.keyboard.Adds.IntertitialAdController
import com.brabetra.amharic.english.typing.keyboard.Adds.NativeAdds
import com.brabetra.amharic.english.typing.keyboard.R
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityTypingBinding
import com.brabetra.amharic.english.typing.keyboard.helper.Constant
import com.brabetra.amharic.english.typing.keyboard.helper.FirebaseEvents
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC
import com.brabetra.amharic.english.typing.keyboard.helper.SharePreference

class TypingActivity : AppCompatActivity() {
    lateinit var binding: ActivityTypingBinding
    lateinit var myPrefHelper: MyPrefHelperRC
    /**
     * Holds the language choice and the restart_typiny_act flag, which onStop sets to true and
     * onResume resets to false.
     */
    private var sharePreference = SharePreference(this)
    /**
     * Built in onCreate, registered for close_app_background in each onResume and unregistered in
     * onDestroy. On receipt it calls finishAffinity, which finishes this activity and those below
     * it in the same task affinity.
     */
    private var closeActivityReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntertitialAdController.is_act_running = true
        // Runs before setTheme and inflation, so whatever the language change sets up is in place
        // when the views are created.
        sharePreference.changeLang(sharePreference.langgetAmharic)
        setTheme(R.style.Theme_NewAmhKeBd)
        // The light status bar flag asks for dark status bar icons over a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityTypingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myPrefHelper = MyPrefHelperRC(this)
        Constant.fromSettingAct = true
        closeActivityReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishAffinity()
            }
        }

        // The native ad loads only when all three hold: the network is available, the
        // testKeyboardActivityNative setting is on, and the user is not premium.
        if (Constant.isNetworkAvailable(this)&&myPrefHelper.testKeyboardActivityNative&&!SplashActivity.isPremium) {
            NativeAdds(this).loadAdNative(binding.adContainerNative,binding.adLoadintTv,true)
        } else {
            // With no ad, the container, its loading text and the outer ad layout are all gone, so
            // they take up no space.
            binding.adContainerNative.visibility = View.GONE
            binding.adLoadintTv.visibility = View.GONE
            binding.adzLayout.visibility = View.GONE
        }

        binding.apply {
            backBtn.setOnClickListener {
                onBackPressed()
            }
            imgCross.setOnClickListener {
                // Clears the field only when it has text; an empty field gets a toast instead.
                if (typingTv.text.isEmpty()) Toast.makeText(
                    this@TypingActivity,
                    R.string.no_text,
                    Toast.LENGTH_SHORT
                ).show() else typingTv.text.clear()
            }
            imgCopy.setOnClickListener {
                if (typingTv.text.toString().isEmpty()) {
                    Toast.makeText(
                        this@TypingActivity,
                        R.string.no_text_to_copy,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    try {
                        copyToClipBoard(this@TypingActivity, typingTv.text.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Toast.makeText(
                        this@TypingActivity,
                        R.string.coped_text,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            imgUp.setOnClickListener {
                showKeyboard()
            }
            imgDown.setOnClickListener {
                hideKeyBoard()
            }
        }

        // Focus plus SOFT_INPUT_STATE_VISIBLE asks the window to show the keyboard on entry.
        // ScrollingMovementMethod lets long text scroll inside the field.
        binding.typingTv.requestFocus()
        binding.typingTv.isVerticalScrollBarEnabled = true
        binding.typingTv.movementMethod = ScrollingMovementMethod()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }



    override fun onDestroy() {
        // fromSettingAct is true while the screen is in use (onCreate, onRestart, onResume) and
        // false once it leaves (onPause, onStop, onDestroy).
        Constant.fromSettingAct = false
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeActivityReceiver!!)
    }

    override fun onPause() {
        Constant.fromSettingAct = false
        super.onPause()
    }

    override fun onRestart() {
        Constant.fromSettingAct = true
        super.onRestart()
    }

    override fun onStop() {
        Constant.fromSettingAct = false
        super.onStop()
        IntertitialAdController.is_act_running = false
        // Cleared at once on stop, while onResume sets it back only after its 200 ms delay.
        Constant.is_act_opnned = false
        sharePreference.save_Boolean(true, "restart_typiny_act")
    }

    override fun onResume() {
        super.onResume()
        // The running flag comes back one second after resume, unless onStop has come first;
        // onStop clears it at once.
        Handler().postDelayed(Runnable {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) IntertitialAdController.is_act_running = true
        },1000)
        Constant.fromSettingAct = true
        // The receiver must exist before this point, since onCreate always builds it before the
        // first resume.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                closeActivityReceiver!!, IntentFilter("close_app_background")
            )
        // Resets the flag that onStop stored, so it is true only between a stop and the next
        // resume.
        if (sharePreference.get_Boolean("restart_typiny_act")){
            sharePreference.save_Boolean(false,"restart_typiny_act")
        }
        // Becomes true 200 ms after resume, if still started, and is cleared in onStop.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) Constant.is_act_opnned = true }, 200)
        // Delayed 100 ms after resume.
        binding.typingTv.postDelayed({
            val keyboard =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the input
            // method may decline to show.
            keyboard.showSoftInput(binding.typingTv, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    /**
     * Rechecks for empty text, although the copy button already filters that case. The clip is
     * stored as plain text under a fixed label.
     */
    private fun copyToClipBoard(context: Context, message: String) {
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, R.string.no_text_to_copy, Toast.LENGTH_SHORT).show()
        } else {
            val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", message)
            clipboard.setPrimaryClip(clip)
        }
    }

    private fun showKeyboard() {
        val keyboard = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(binding.typingTv, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyBoard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard for the window that holds the text field; flag 0 sets no extra hide
        // conditions.
        imm.hideSoftInputFromWindow(binding.typingTv.windowToken, 0)
    }

    override fun onBackPressed() {
        // The counter goes up on every back press, whether or not the dialog appears.
        SplashActivity.checkInterstialCounter++
        if (myPrefHelper.exitRatingBarDialog) {
            // The dialog needs both flags set. PreSpash's flag is cleared right after showing, so
            // it appears at most once per time that flag is set. While it shows, the activity is
            // not finished.
            if (PreSpash.exitRatingBarDialogTestKB) {
                showRAteUsDialogue()
                PreSpash.exitRatingBarDialogTestKB = false
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun showRAteUsDialogue() {
        // The dialog cannot be cancelled by back or an outside touch, so only the submit and later
        // buttons close it.
        val dialog = Dialog(this)
        try {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rate_us_dialogue_layout)
        dialog.setCancelable(false)
        val btn_submit = dialog.findViewById<TextView>(R.id.submit)
        val ratingBar = dialog.findViewById<RatingBar>(R.id.rating_bar)
        val btn_later = dialog.findViewById<TextView>(R.id.butn_later)
        // Five stars, with four preselected, so an untouched submit goes to the store branch.
        ratingBar.numStars = 5
        ratingBar.rating = 4f
        val activity: Activity = this
        btn_submit.setOnClickListener {
            FirebaseEvents.postEvents(activity, "RuteUsButtonSubmitClick_TestKeyboardActivity")
            // Cleared on every submit, even one rejected for having no stars, so later back
            // presses skip the dialog.
            myPrefHelper.exitRatingBarDialog = false
            // Traced: 0 stars shows a toast and leaves the dialog open; 2.5 is below 3 and opens
            // the feedback email; 3 or more opens the store page.
            if (ratingBar.rating < 1.0f) {
                Toast.makeText(activity, "Select The Stars First", Toast.LENGTH_SHORT).show()
            } else if (ratingBar.rating < 3.0f) {
                FirebaseEvents.postEvents(
                    activity,
                    "lessThenThreeStarRuteUsButtonSubmitClick_TestKeyboardActivity"
                )
                sendFeedBack()
                dialog.dismiss()
            } else {
                val appPackageName = packageName  // getPackageName() from Context or Activity object
                try {
                    FirebaseEvents.postEvents(
                        activity,
                        "GreaterThenThreeStarRuteUsButtonSubmitClick_TestKeyboardActivity"
                    )
                    // The market scheme needs a store app to handle it. Without one,
                    // ActivityNotFoundException sends the same id to the store's web address
                    // instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    FirebaseEvents.postEvents(
                        activity,
                        "GreaterThenThreeStarRuteUsButtonSubmitClick_TestKeyboardActivity"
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
        btn_later.setOnClickListener {
            dialog.dismiss()
            FirebaseEvents.postEvents(activity, "RuteUsButtonLatterClick_TestKeyboardActivity")
        }
        dialog.show()
    }

    /**
     * Builds the feedback email to the account_email address, with the app name plus " FeedBack"
     * as subject. Any failure to start it is only printed.
     */
    private fun sendFeedBack() {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            val myEmailIntent = Intent(Intent.ACTION_SEND)
            myEmailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(resources.getString(R.string.account_email))
            )
            myEmailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name) + " FeedBack"
            )
            myEmailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            myEmailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // The SENDTO mailto selector limits the choice of handlers to email apps, while the
            // SEND intent carries the address and subject.
            myEmailIntent.selector = emailIntent
            startActivity(myEmailIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var backpresse = false
    }
}
